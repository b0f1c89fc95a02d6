package com.selrelor.peipeilive.ui.message.bean

/**
 * A user of a conversation list looked up by id; callers keep the answer as it is.
 */
class UserBaseInfo
