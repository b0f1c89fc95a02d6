/*
 * Declares the contract for handling one incoming message, given queue details, and returning a
 * Boolean result.
 */
package com.selrelor.peipeilive.im.service

import com.selrelor.peipeilive.im.bean.MessageWrapper

interface ReceivedMessageHandler {
    fun handleMessage(
        message: MessageWrapper?,
        left: Int,
        hasPackage: Boolean,
        offline: Boolean
    ): Boolean
}
