/*
 * Holds a single shared cache of gift items and quantity choices parsed from a JSON string.
 * cacheGifts parses a GiftListBean and swaps in both lists under the instance lock. giftList and
 * giftSelectList expose those same mutable lists as read-only views, so readers see later
 * replacements without calling again.
 */
package com.selrelor.peipeilive.ui.room.gift.business

import com.selrelor.peipeilive.api.live.bean.Quantity
import com.selrelor.peipeilive.api.live.bean.gift.GiftListBean
import com.selrelor.peipeilive.api.live.bean.gift.GiftSO
import com.selrelor.peipeilive.tools.ToolJson
import com.selrelor.peipeilive.tools.ToolList
import com.selrelor.peipeilive.tools.ToolLog

class GiftCacheHelper private constructor() {
    private object Holder {
        val instance = GiftCacheHelper()
    }

    companion object {
        /**
         * The lazy property returns the holder's object, so every caller shares one instance.
         */
        val instance by lazy {
            Holder.instance
        }
    }

    private val mGiftMap = mutableMapOf<Long, GiftSO>()
    private val mGiftList = mutableListOf<GiftSO>()
    private val selectList = mutableListOf<Quantity>()

    val giftList: List<GiftSO>
        get() = mGiftList

    val giftSelectList: List<Quantity>
        get() = selectList

    fun cacheGifts(giftJson: String?) {
        // Locking on the instance keeps two cacheGifts calls from interleaving their clear-and-add
        // steps. The getters do not take this lock.
        synchronized(this) {
            try {
                if (!giftJson.isNullOrBlank()) {
                    val bean = ToolJson.json2Object(giftJson, GiftListBean::class.java)
                    // A null or blank string, a null parse result or an empty giftList returns
                    // early, leaving the previous cache untouched.
                    if (bean == null || ToolList.isNullOrEmpty(bean.giftList)) {
                        return
                    }
                    mGiftList.clear()
                    mGiftList.addAll(bean.giftList)
                    selectList.clear()
                    selectList.addAll(bean.selectList)
                }
            } catch (e: Exception) {
                // Exceptions thrown while parsing or copying are logged and swallowed, so callers
                // never see a failure.
                ToolLog.loge(e.message)
                e.printStackTrace()
            }
        }
    }

    fun getGift(id: Long): GiftSO? {
        return mGiftMap[id]
    }
}
