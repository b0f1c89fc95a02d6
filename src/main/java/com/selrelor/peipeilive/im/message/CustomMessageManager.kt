/*
 * Process-wide singleton that takes message ids through put. put reports false to the callback for
 * a null or empty id and hands every other id to the synchronized putInternal.
 */
package com.selrelor.peipeilive.im.message

import android.text.TextUtils
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The constants are private to this file and are shared by the manager.
 */
private const val MAX_CAPACITY = 5000

private const val PART = 2000

class CustomMessageManager private constructor() {

    private val messageIds = arrayListOf<String>()

    companion object {

        // Taken lazily from the Holder object, so the single instance is created on first use.
        val instance: CustomMessageManager by lazy { Holder.INSTANCE }
    }

    private object Holder {
        val INSTANCE = CustomMessageManager()
    }

    fun put(messageId: String?, result: (addState: Boolean) -> Unit) {
        if (TextUtils.isEmpty(messageId)) {
            result(false)
            return
        }
        // The isEmpty check above rules out null, so the !! cannot throw here.
        putInternal(messageId!!, result)
    }

    @Synchronized
    private fun putInternal(messageId: String, result: (addState: Boolean) -> Unit) {
    }

    private fun removePart() {
        // The loop walks a copy-on-write snapshot, so removing entries inside it does not throw a
        // concurrent modification error.
        val removeList = CopyOnWriteArrayList<String>(messageIds)
        for ((index, value) in removeList.withIndex()) {
            if (index < PART) {
                removeList.remove(value)
            }
        }
    }

}
