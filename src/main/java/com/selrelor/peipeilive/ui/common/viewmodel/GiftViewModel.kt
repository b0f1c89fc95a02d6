/*
 * Holds the data and error channels for gift-related screens: listings, sending gifts, opening
 * mystery boxes and buying avatar frames. Each public method hands an anonymous BaseObserverNew
 * callback to GiftRepository, and that callback writes the server result into one of the lazily
 * created LiveData fields. Failed requests either go nowhere or are sent to rechargeTipLiveData,
 * greenJewelLiveData or the inherited errorLiveData, depending on the response code. Callbacks
 * assign `.value`, so they must run on the main thread.
 */
package com.selrelor.peipeilive.ui.common.viewmodel

import androidx.lifecycle.MutableLiveData
import com.selrelor.peipeilive.api.gift.bean.AvatarFrame
import com.selrelor.peipeilive.api.live.bean.GiftReceiver
import com.selrelor.peipeilive.api.live.bean.MicroList
import com.selrelor.peipeilive.api.live.bean.gift.Account
import com.selrelor.peipeilive.api.live.bean.gift.BagListBean
import com.selrelor.peipeilive.api.live.bean.gift.GiftListBean
import com.selrelor.peipeilive.api.live.bean.gift.GiftSendSO
import com.selrelor.peipeilive.api.live.bean.gift.MysteryBoxesListBean
import com.selrelor.peipeilive.api.live.bean.gift.PushSendGift
import com.selrelor.peipeilive.api.mine.bean.UserInfoDetailBean
import com.selrelor.peipeilive.common.base.BaseViewModel
import com.selrelor.peipeilive.common.base.Bus
import com.selrelor.peipeilive.constant.Protocol
import com.selrelor.peipeilive.network.HttpResponse
import com.selrelor.peipeilive.network.retrofit.BaseObserverNew
import com.selrelor.peipeilive.ui.common.repository.GiftRepository

class GiftViewModel : BaseViewModel() {
    private val repository = GiftRepository()

    /**
     * Carries the server message when a gift send or avatar frame purchase fails with
     * Protocol.CODE_BALANCE_NOT_ENOUGH, so the UI can offer a recharge instead of a generic error.
     */
    val rechargeTipLiveData: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }
    val balanceTipLiveData: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }
    /**
     * Written only by openMysteryBoxes, when the failure code is Protocol.CODE_HTTP_GREEN_JEWEL.
     */
    val greenJewelLiveData: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }
    val sendGiftLiveData: MutableLiveData<Map<String, Long>> by lazy {
        MutableLiveData<Map<String, Long>>()
    }
    val openMysteryBoxesLiveData: MutableLiveData<Map<String, Long>> by lazy {
        MutableLiveData<Map<String,Long>>()
    }
    val sendGiftSuccessLiveData: MutableLiveData<GiftSendSO> by lazy {
        MutableLiveData<GiftSendSO>()
    }
    val sendGiftPushLiveData: MutableLiveData<PushSendGift> by lazy {
        MutableLiveData<PushSendGift>()
    }
    val avatarFrameLiveData: MutableLiveData<AvatarFrame> by lazy {
        MutableLiveData<AvatarFrame>()
    }
    val avatarFrameBuyLiveData: MutableLiveData<Account> by lazy {
        MutableLiveData<Account>()
    }
    val microListLiveData: MutableLiveData<MicroList> by lazy {
        MutableLiveData<MicroList>()
    }
    /**
     * Three methods write to this field: fetchAccount, sendGift and openMysteryBoxes. Observers
     * see whichever response arrived last, not necessarily the newest request.
     */
    val accountLiveData: MutableLiveData<Account> by lazy {
        MutableLiveData<Account>()
    }
    val userDetailsLiveData: MutableLiveData<UserInfoDetailBean> by lazy {
        MutableLiveData<UserInfoDetailBean>()
    }
    val mysteryBoxesListLiveData: MutableLiveData<MysteryBoxesListBean> by lazy {
        MutableLiveData<MysteryBoxesListBean>()
    }
    val giftListLiveData: MutableLiveData<GiftListBean> by lazy {
        MutableLiveData<GiftListBean>()
    }
    val bagListLiveData: MutableLiveData<BagListBean> by lazy {
        MutableLiveData<BagListBean>()
    }

    /**
     * Only isSuccess is checked here, so a successful response with null data still clears
     * userDetailsLiveData to null. Failures are dropped without any signal.
     */
    fun fetchUserDetails(userId: Long) {
        repository.fetchUserDetails(userId, object : BaseObserverNew<UserInfoDetailBean>() {
            override fun onResponse(response: HttpResponse<UserInfoDetailBean>) {
                if (!response.isSuccess) return
                userDetailsLiveData.value = response.data
            }
        })
    }

    fun fetchAccount() {
        repository.fetchAccount(object : BaseObserverNew<Account>() {
            override fun onResponse(response: HttpResponse<Account>) {
                if (!response.isSuccess) return
                accountLiveData.value = response.data
            }
        })
    }

    /**
     * Returns the shared holder at once, before the request completes. Every call returns the same
     * instance whatever familyId is passed, so a slower reply for an earlier familyId can
     * overwrite a later one.
     */
    fun fetchMikeSequence(familyId: Long): MutableLiveData<MicroList> {
        repository.fetchMikeSequence(familyId, object : BaseObserverNew<MicroList>() {
            override fun onResponse(response: HttpResponse<MicroList>) {
                if (!response.isSuccess) return
                microListLiveData.value = response.data
            }
        })
        return microListLiveData
    }

    fun fetchGiftList(): MutableLiveData<GiftListBean> {
        repository.fetchGiftList(object : BaseObserverNew<GiftListBean>() {
            override fun onResponse(response: HttpResponse<GiftListBean>) {
                // The null check keeps the last good list visible when a successful response
                // carries no body.
                if (!response.isSuccess || response.data == null) return
                giftListLiveData.value = response.data
            }
        })
        return giftListLiveData
    }

    fun fetchMysteryBoxesList() {
        repository.fetchMysteryBoxesList(object : BaseObserverNew<MysteryBoxesListBean>() {
            override fun onResponse(response: HttpResponse<MysteryBoxesListBean>) {
                if (!response.isSuccess || response.data == null) return
                mysteryBoxesListLiveData.value = response.data
            }
        })
    }

    fun fetchBagList() {
        repository.fetchBagList(object : BaseObserverNew<BagListBean>() {
            override fun onResponse(response: HttpResponse<BagListBean>) {
                if (!response.isSuccess || response.data == null) return
                bagListLiveData.value = response.data
            }
        })
    }

    /**
     * The outcome is reported through observables rather than a return value: failures go to one
     * of two message channels, and success fans out to several fields plus the bus.
     */
    fun sendGift(
        roomId: Long?, type: Int,
        giftId: Long, giftQuantityId: Long, scene: Int, receivedUsers: List<GiftReceiver>
    ) {
        repository.sendGift(
            roomId, type,
            giftId, giftQuantityId,
            scene, receivedUsers,
            object : BaseObserverNew<GiftSendSO>() {
                override fun onResponse(response: HttpResponse<GiftSendSO>) {
                    if (!response.isSuccess) {
                        // A failing response with code CODE_BALANCE_NOT_ENOUGH only sets
                        // rechargeTipLiveData, and errorLiveData stays untouched. Any other
                        // failing code does the reverse.
                        if (response.code == Protocol.CODE_BALANCE_NOT_ENOUGH) {
                            rechargeTipLiveData.value = response.msg
                        } else {
                            errorLiveData.value = response.msg
                        }
                        return
                    }
                    // Order matters for observers: the full result is published before its push
                    // payload and the account. If data is null, all three fields are set to null.
                    sendGiftSuccessLiveData.value = response.data
                    sendGiftPushLiveData.value = response.data?.push
                    accountLiveData.value = response.data?.account
                    // Broadcasts the new account beyond this ViewModel so other screens can
                    // refresh the balance. openMysteryBoxes does not post this event.
                    Bus.post("AccountUpdate", response.data?.account)
                }

            }
        )
    }

    /**
     * Uses the same success channels as sendGift, so observers of sendGiftSuccessLiveData cannot
     * tell a box opening from a gift send. Only the special failure code and its target field
     * differ.
     */
    fun openMysteryBoxes(
        roomId: Long?, boxId: Long, quantity: Long,
        scene: Int, receivedUsers: List<GiftReceiver>
    ) {
        repository.openMysteryBoxes(
            roomId, boxId, quantity, scene, receivedUsers,
            object : BaseObserverNew<GiftSendSO>() {
                override fun onResponse(response: HttpResponse<GiftSendSO>) {
                    if (!response.isSuccess) {
                        if (response.code == Protocol.CODE_HTTP_GREEN_JEWEL) {
                            greenJewelLiveData.value = response.msg
                        } else {
                            errorLiveData.value = response.msg
                        }
                        return
                    }
                    sendGiftSuccessLiveData.value = response.data
                    sendGiftPushLiveData.value = response.data?.push
                    accountLiveData.value = response.data?.account
                }
            }
        )
    }

    fun fetchAvatarFrame() {
        repository.fetchAvatarFrame(object : BaseObserverNew<AvatarFrame>() {
            override fun onResponse(response: HttpResponse<AvatarFrame>) {
                if (!response.isSuccess || response.data == null) return
                avatarFrameLiveData.value = response.data
            }
        })
    }

    /**
     * Overrides BaseObserverNew's onSuccess and onFailed instead of checking isSuccess in
     * onResponse. This means success and failure handling depend on how that base class splits the
     * two cases.
     */
    fun buyAvatarFrame(avatarFrameId: Int, num: Int) {
        repository.buyAvatarFrame(
            avatarFrameId, num,
            object : BaseObserverNew<Account>() {
                override fun onSuccess(data: Account?) {
                    // The purchase result is an Account and goes to avatarFrameBuyLiveData, not
                    // accountLiveData, so observers of the account balance are not updated by a
                    // purchase.
                    avatarFrameBuyLiveData.value = data
                }

                override fun onFailed(code: Int, msg: String?) {
                    if (code == Protocol.CODE_BALANCE_NOT_ENOUGH) {
                        rechargeTipLiveData.value = msg
                    } else {
                        errorLiveData.value = msg
                    }
                }
            }
        )
    }
}
