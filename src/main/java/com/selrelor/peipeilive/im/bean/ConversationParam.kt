/*
 * Bundles a nullable count, timestamp, conversation type code and target id.
 */
package com.selrelor.peipeilive.im.bean

data class ConversationParam (
    var count: Int?,
    var timeStamp: Long?,
    var conversationType : Int?,
    var targetId : String?
)
