/*
 * Fetches the gift list from the live service and keeps a JSON copy in UserConfig, so the cache
 * can be rebuilt from the last good list. getGiftList makes the request on the IO scheduler and
 * handles the reply on the main thread. A non-empty list is serialized, saved and cached; an empty
 * one falls back to the saved JSON. Either way, animation files for the cached gifts are then
 * queued for download. init only reloads the saved JSON into GiftCacheHelper, and the nested
 * interfaces hand gift, box or bag results back to callers.
 */
package com.selrelor.peipeilive.common.config

import android.content.Context
import android.text.TextUtils
import com.selrelor.peipeilive.api.live.LiveService
import com.selrelor.peipeilive.api.live.bean.BagListBean
import com.selrelor.peipeilive.api.live.bean.BoxListBean
import com.selrelor.peipeilive.api.live.bean.gift.GiftListBean
import com.selrelor.peipeilive.api.live.bean.gift.GiftSO
import com.selrelor.peipeilive.network.HttpResponse
import com.selrelor.peipeilive.network.retrofit.BaseObserverNew
import com.selrelor.peipeilive.network.retrofit.RetrofitManager
import com.selrelor.peipeilive.tools.ToolJson
import com.selrelor.peipeilive.tools.ToolLog
import com.selrelor.peipeilive.ui.room.gift.business.GiftCacheHelper
import com.selrelor.peipeilive.ui.room.gift.business.GiftDownloadHelper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class GIftConfig private constructor() {

    companion object {
        /**
         * One shared instance, created on first access through the holder, since the constructor
         * is private.
         */
        val instance: GIftConfig by lazy { Holder.INSTANCE }
    }

    private object Holder {
        val INSTANCE = GIftConfig()
    }

    /**
     * Fills the gift cache from the list an earlier getGiftList saved, so gifts are known before
     * the next fetch.
     */
    fun init(context: Context) {
        GiftCacheHelper.instance.cacheGifts(UserConfig.getInstance().giftJson)
    }

    /**
     * 获得礼物列表
     *
     * @param callBack 回调
     */
    fun getGiftList(callBack: GiftCallBack?) {
        RetrofitManager.getInstance().createService(
            LiveService::class.java).giftList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .safeSubscribe(object : BaseObserverNew<GiftListBean?>() {
                override fun onResponse(response: HttpResponse<GiftListBean?>) {
                    // A failed response leaves the cache alone and never calls callBack.
                    if (!response.isSuccess()) {
                        return
                    }
                    try {
                        // A null or empty list from the server does not overwrite the saved JSON.
                        if (response.data?.giftList.isNullOrEmpty()) {
                            val giftJson = UserConfig.getInstance().giftJson
                            GiftCacheHelper.instance.cacheGifts(giftJson)
                            loopDownLoadGiftEffectFile(GiftCacheHelper.instance.giftList)
                        } else {
                            val s = ToolJson.object2Json(response.data)
                            // Saving before caching means a later init or fallback sees this same
                            // list.
                            UserConfig.getInstance().setGiftJson(s)
                            GiftCacheHelper.instance.cacheGifts(s)
                            loopDownLoadGiftEffectFile(GiftCacheHelper.instance.giftList)
                        }
                        if (callBack != null) {
                            // Gets response.data even when the list was empty and the cache came
                            // from the saved JSON.
                            callBack.callBack(response.data)
                        }
                    } catch (e: Exception) {
                        // Any exception, including one thrown by callBack, rebuilds the cache from
                        // the saved JSON, and the callback is not retried.
                        GiftCacheHelper.instance.cacheGifts(UserConfig.getInstance().giftJson) // 如果上面方法过程中出现异常，应该从本地缓存读取礼物数据
                        e.printStackTrace()
                        ToolLog.loge(e.message)
                    }
                }
            })
    }

    /**
     * 下载礼物
     */
    private fun loopDownLoadGiftEffectFile(gifList: List<GiftSO>?) {
        // Nothing is downloaded for a null or empty list.
        if (gifList.isNullOrEmpty()) {
            return
        }
        val downloadUrl: MutableList<String> = ArrayList()
        for (giftSO in gifList) {
            // Only gifts with a non-empty animation that isDownGiftFile accepts are queued, and
            // the contains check stops a URL shared by several gifts from being queued twice.
            if (!TextUtils.isEmpty(giftSO.animation) && GiftDownloadHelper.isDownGiftFile(giftSO.animation!!)) {
                if (!downloadUrl.contains(giftSO.animation)) {
                    giftSO.animation?.let { downloadUrl.add(it) }
                }
            }
        }
        // Called even when no URL qualified, with an empty list.
        GiftDownloadHelper.startDownLoad(downloadUrl)
    }

    interface GiftCallBack {
        fun callBack(giftListBean: GiftListBean?)
    }

    interface BoxCallBack {
        fun callBack(giftListBean: BoxListBean?)
    }

    interface BagCallBack {
        fun callBack(giftListBean: BagListBean?)
    }
}
