/*
 * Wraps gift, mystery box, bag, account, mic list, user detail and avatar frame requests in RxJava
 * chains. Each method calls one Retrofit service proxy, runs the request on the io scheduler and
 * delivers the result to the caller's BaseObserverNew on the Android main thread, so observers may
 * set LiveData values directly. The class keeps no state besides its two proxies, which are
 * created per instance from the RetrofitManager singleton. Write requests build a map that
 * CustomRequestBody.create turns into the request body.
 */
package com.selrelor.peipeilive.ui.common.repository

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
     * Proxy used by every method here except the two avatar frame methods.
     */
    private val services = RetrofitManager.getInstance().createService(FamilyChatService::class.java)

    private val giftService = RetrofitManager.getInstance().createService(GiftService::class.java)

    /**
     * Always passes 1 as the second argument, whereas UserRepository.fetchUserDetails takes that
     * value from its caller as scene.
     */
    fun fetchUserDetails(userId: Long, observer: BaseObserverNew<UserInfoDetailBean>) {
        services.fetchUserDetails(userId, 1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(observer)
    }

    fun fetchAccount(observer: BaseObserverNew<Account>) {
        // This method and fetchMikeSequence use subscribe rather than safeSubscribe, so their
        // observer is not wrapped in RxJava's SafeObserver.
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

    fun fetchGiftList(observer: BaseObserverNew<GiftListBean>) {
        services.fetchGiftList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(observer)
    }

    fun fetchMysteryBoxesList(observer: BaseObserverNew<MysteryBoxesListBean>) {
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

    fun sendGift(
        roomId: Long?,
        type: Int,
        giftId: Long,
        giftQuantityId: Long,
        scene: Int,
        receivedUsers: List<GiftReceiver>,
        observer: BaseObserverNew<GiftSendSO>
    ){
        // giftId and giftQuantityId are narrowed with toInt, and giftQuantityId goes under the
        // quantity key. For example, giftId 12 and giftQuantityId 3 become giftId=12 and
        // quantity=3 in the body.
        val map: MutableMap<String, Any> = HashMap()
        map["type"] = type
        map["scene"] = scene
        map["giftId"] = giftId.toInt()
        map["quantity"] = giftQuantityId.toInt()
        map["receiverList"] = receivedUsers
        // A null roomId leaves the roomId key out of the body rather than sending null.
        roomId?.let { map["roomId"] = it }

        services.sendGift(CustomRequestBody.create(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(observer)
    }

    fun openMysteryBoxes(
        roomId: Long?,
        boxId: Long,
        quantity: Long,
        scene: Int,
        receivedUsers: List<GiftReceiver>,
        observer: BaseObserverNew<GiftSendSO>
    ){
        // Same shape as sendGift, but keyed by boxId, and boxId and quantity keep their Long
        // values. The roomId key is again added only when roomId is not null.
        val map: MutableMap<String, Any> = HashMap()
        roomId?.let { map["roomId"] = it }
        map["boxId"] = boxId
        map["scene"] = scene
        map["quantity"] = quantity
        map["receiverList"] = receivedUsers

        services.openMysteryBoxes(CustomRequestBody.create(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(observer)
    }

    fun fetchAvatarFrame(observer: BaseObserverNew<AvatarFrame>) {
        giftService.fetchAvatarFrame()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(observer)
    }

    fun buyAvatarFrame(avatarFrameId: Int, num: Int, observer: BaseObserverNew<Account>) {
        // Immutable two-entry body; the observer is typed to Account, so the reply carries account
        // data rather than the frame.
        val map = mapOf("avatarFrameId" to avatarFrameId, "num" to num)

        giftService.buyAvatarFrame(CustomRequestBody.create(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(observer)
    }

}
