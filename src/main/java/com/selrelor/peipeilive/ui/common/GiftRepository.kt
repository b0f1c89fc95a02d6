/*
 * Wraps two Retrofit services for user details, account, room MicroList, gift, bag, mystery-box
 * and avatar-frame requests. Each method calls one service endpoint, runs the request on the io
 * scheduler, delivers the result on the Android main thread and hands it to the caller's
 * BaseObserverNew, which handles both success and errors. Write calls first build a key-value map
 * and pass it to CustomRequestBody.create. Apart from the two service proxies the repository holds
 * no state, so its methods can be called in any order.
 */
package com.selrelor.peipeilive.ui.common

import com.selrelor.peipeilive.api.family.FamilyChatService
import com.selrelor.peipeilive.api.gift.GiftService
import com.selrelor.peipeilive.api.gift.bean.AvatarFrame
import com.selrelor.peipeilive.api.live.bean.GiftReceiver
import com.selrelor.peipeilive.api.live.bean.MicroList
import com.selrelor.peipeilive.api.live.bean.gift.Account
import com.selrelor.peipeilive.api.live.bean.gift.BagListBean
import com.selrelor.peipeilive.api.live.bean.gift.GiftListBean
import com.selrelor.peipeilive.api.live.bean.gift.GiftSendSO
import com.selrelor.peipeilive.api.live.bean.gift.MysteryBoxesListBean
import com.selrelor.peipeilive.api.mine.bean.UserInfoDetailBean
import com.selrelor.peipeilive.network.CustomRequestBody
import com.selrelor.peipeilive.network.retrofit.BaseObserverNew
import com.selrelor.peipeilive.network.retrofit.RetrofitManager

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class GiftRepository {

    /**
     * Created once per repository by RetrofitManager and used by every method except the two
     * avatar-frame ones.
     */
    private val services: FamilyChatService
        = RetrofitManager.getInstance().createService(FamilyChatService::class.java)

    /**
     * Serves only fetchAvatarFrame and buyAvatarFrame.
     */
    private val giftService: GiftService =
        RetrofitManager.getInstance().createService(GiftService::class.java)

    fun fetchUserInfo(userId: Long, observer: BaseObserverNew<UserInfoDetailBean>) {
        // The second argument is fixed at 1 for every lookup.
        services.fetchUserDetails(userId, 1)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .safeSubscribe(observer)
    }

    fun fetchAccount(observer: BaseObserverNew<Account>) {
        // This uses subscribe rather than safeSubscribe, so exceptions thrown inside the
        // observer's callbacks are not caught by RxJava's SafeObserver wrapper; fetchMikeSequence
        // does the same.
        services.fetchAccount()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)

    }

    fun fetchMikeSequence(roomId: Long, observer: BaseObserverNew<MicroList>) {
        services.getMickSequence(roomId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    fun fetchGiftList(observer: BaseObserverNew<GiftListBean>){
        services.fetchGiftList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .safeSubscribe(observer)
    }

    fun fetchMysteryBoxesList(observer: BaseObserverNew<MysteryBoxesListBean>){
        services.fetchMysteryBoxesList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .safeSubscribe(observer)
    }

    fun fetchBagList(observer: BaseObserverNew<BagListBean>) {
        services.fetchBagList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .safeSubscribe(observer)

    }

    fun sendGift(roomId: Long?, type: Int, giftId: Long, giftQuantityId: Long, scene: Int,
                 receivedUsers: List<GiftReceiver>, observer: BaseObserverNew<GiftSendSO>){
        // roomId is optional, and when it is null the roomId key is left out of the body rather
        // than sent as null. giftId and giftQuantityId are narrowed from Long to Int, and the
        // quantity id is sent under the key quantity.
        val map = hashMapOf<String, Any>().apply {
            put("type", type)
            put("scene", scene)
            put("giftId", giftId.toInt())
            put("quantity", giftQuantityId.toInt())
            put("receiverList", receivedUsers)
            roomId?.let { put("roomId", it) }
        }
        // The map, including the GiftReceiver list, is handed to CustomRequestBody.create to build
        // the request body.
        services.sendGift(CustomRequestBody.create(map))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .safeSubscribe(observer)
    }

    fun openMysteryBoxes(roomId: Long?, boxId: Long, quantity: Long, scene: Int,
                         receivedUsers: List<GiftReceiver>, observer: BaseObserverNew<GiftSendSO>){
        // Unlike in sendGift, boxId and quantity stay Long here, and roomId is again added only
        // when it is non-null.
        val map = hashMapOf<String, Any>().apply {
            roomId?.let { put("roomId", it) }
            put("boxId", boxId)
            put("scene", scene)
            put("quantity", quantity)
            put("receiverList", receivedUsers)
        }
        services.openMysteryBoxes(CustomRequestBody.create(map))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .safeSubscribe(observer)
    }

    fun fetchAvatarFrame(observer: BaseObserverNew<AvatarFrame>){
        giftService.fetchAvatarFrame()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .safeSubscribe(observer)
    }

    fun buyAvatarFrame(avatarFrameId: Int, num: Int, observer: BaseObserverNew<Account>){
        // Both values go into the body as Int, and the response is read as an Account.
        val map = mapOf("avatarFrameId" to avatarFrameId, "num" to num)
        giftService.buyAvatarFrame(CustomRequestBody.create(map))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .safeSubscribe(observer)
    }
}
