/*
 * Wraps a nullable Rong UserInfo in a single mutable property.
 */
package com.selrelor.peipeilive.im.bean

import io.rong.imlib.model.UserInfo

class UserInfoWrapper (
    var rongUserInfo: UserInfo?
)
