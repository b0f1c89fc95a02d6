package com.selrelor.peipeilive.im.bean

/**
 * Only content is required; the optional fields default to null and apply per request kind.
 */
data class MessageParam (
    var targetId: String?, // 接收消息的 Id
    var content: String, // 发送消息的内容
    var conversationType : Int? = null, // 会话类型
    var path : String? = null, // 图片、音频、视频等路径
    var duration : Int? = null, // 音频、视频的长度
    var count: Int? = null, // 获取消息条数
    var lastMessageId: Long? = null // 最后一条消息的 ID
)
