/*
 * Holds a user's nullable id, name and portrait, with data class equality.
 */
package com.selrelor.peipeilive.im.bean

data class IMUserInfo(
    var userId: String?,
    var name: String?,
    var portrait: String?
)
