/*
 * A first-in, first-out queue of gift broadcasts that locks the list on every access. getGift
 * removes and returns the head, or returns null when the queue is empty.
 */
package com.selrelor.peipeilive.common.config

import com.selrelor.peipeilive.im.bean.GiftBroadcast

object GiftBroadcastManager {
    private val giftList = mutableListOf<GiftBroadcast>()

    fun getGift(): GiftBroadcast? {
        synchronized(giftList) {
            if (giftList.isNotEmpty()) {
                return giftList.removeAt(0)
            }
            return null
        }
    }

    /**
     * index must be between 0 and the current size, or the list throws IndexOutOfBoundsException.
     * An index of 0 makes the item the next one returned.
     */
    fun addGift(index: Int, giftBroadcast: GiftBroadcast) {
        synchronized(giftList) {
            giftList.add(index, giftBroadcast)
        }
    }

    fun addGift(giftBroadcast: GiftBroadcast) {
        synchronized(giftList) {
            giftList.add(giftBroadcast)
        }
    }

    fun hasGift(): Boolean {
        synchronized(giftList) {
            return giftList.isNotEmpty()
        }
    }
}
