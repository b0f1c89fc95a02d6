package com.selrelor.peipeilive.im.bean

/**
 * 自定义会话类型：Conversation.ConversationType.NONE
 */
const val CONVERSATION_TYPE_NONE = 0

/**
 * 自定义会话类型：Conversation.ConversationType.PRIVATE
 */
const val CONVERSATION_TYPE_PRIVATE = 1

/**
 * 自定义会话类型：Conversation.ConversationType.CHATROOM
 */
const val CONVERSATION_TYPE_CHAT_ROOM = 2

/**
 * 自定义会话类型：Conversation.ConversationType.SYSTEM
 */
const val CONVERSATION_TYPE_SYSTEM = 6
