/*
 * Wraps the gift, mystery-box, bag, account and avatar-frame requests of GiftRepository and turns
 * each response into a value on a LiveData field that screens observe. Each public method starts
 * one repository request with a BaseObserverNew callback. The callback checks isSuccess, and for
 * most fetches also a non-null payload, before writing, so a failed fetch leaves the previous
 * value in place. Sending a gift or opening boxes spreads one GiftSendSO across the success, push
 * and account fields. Failures are split by response code between a generic error field and a
 * dedicated tip field.
 */
package com.selrelor.peipeilive.ui.common

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.selrelor.peipeilive.api.gift.bean.AvatarFrame
import com.selrelor.peipeilive.api.live.bean.GiftReceiver
import com.selrelor.peipeilive.api.live.bean.MicroList
import com.selrelor.peipeilive.api.live.bean.MicroSo
import com.selrelor.peipeilive.api.live.bean.gift.Account
import com.selrelor.peipeilive.api.live.bean.gift.BagListBean
import com.selrelor.peipeilive.api.live.bean.gift.GiftListBean
import com.selrelor.peipeilive.api.live.bean.gift.GiftSendSO
import com.selrelor.peipeilive.api.live.bean.gift.MysteryBoxesListBean
import com.selrelor.peipeilive.api.live.bean.gift.PushSendGift
import com.selrelor.peipeilive.api.mine.bean.UserInfoDetailBean
import com.selrelor.peipeilive.common.base.Bus
import com.selrelor.peipeilive.constant.Protocol
import com.selrelor.peipeilive.network.HttpResponse
import com.selrelor.peipeilive.network.retrofit.BaseObserverNew

class GiftViewModel : ViewModel() {

	/**
	 * This one repository serves every request below, and it lives as long as this ViewModel
	 * instance.
	 */
	private val repository = GiftRepository()

	/**
	 * Receives the server message for any send or open failure that is not routed to one of the
	 * tip fields below.
	 */
	val errorLiveData: MutableLiveData<String> by lazy { MutableLiveData() }
	val rechargeTipLiveData: MutableLiveData<String> by lazy { MutableLiveData() }
	val balanceTipLiveData: MutableLiveData<String> by lazy { MutableLiveData() }
	val greenJewelLiveData: MutableLiveData<String> by lazy { MutableLiveData() }

	val sendGiftLiveData: MutableLiveData<Map<String, Long>> by lazy { MutableLiveData() }
	val openMysteryBoxesLiveData: MutableLiveData<Map<String, Long>> by lazy { MutableLiveData() }

	/**
	 * Holds the whole GiftSendSO after a successful send or box opening; the same callback gives
	 * its push and account parts to the next field and to accountLiveData.
	 */
	val sendGiftSuccessLiveData: MutableLiveData<GiftSendSO> by lazy { MutableLiveData() }
	val sendGiftPushLiveData: MutableLiveData<PushSendGift> by lazy { MutableLiveData() }

	val avatarFrameLiveData: MutableLiveData<AvatarFrame> by lazy { MutableLiveData() }
	/**
	 * Holds the returned Account after a successful purchase, or null on any failure, so observers
	 * must treat null as the failure signal.
	 */
	val avatarFrameBuyLiveData: MutableLiveData<Account> by lazy { MutableLiveData() }

	val microListLiveData: MutableLiveData<List<MicroSo>> by lazy { MutableLiveData() }
	val accountLiveData: MutableLiveData<Account> by lazy { MutableLiveData() }
	val userInfoLiveData: MutableLiveData<UserInfoDetailBean> by lazy { MutableLiveData() }
	val mysteryBoxesListLiveData: MutableLiveData<MysteryBoxesListBean> by lazy { MutableLiveData() }
	val giftListLiveData: MutableLiveData<GiftListBean> by lazy { MutableLiveData() }
	val bagListLiveData: MutableLiveData<BagListBean> by lazy { MutableLiveData() }

	fun fetchUserInfo(userId: Long) {
		repository.fetchUserInfo(userId, object : BaseObserverNew<UserInfoDetailBean>() {
			override fun onResponse(response: HttpResponse<UserInfoDetailBean>) {
				// A failed response is dropped silently, with no write to errorLiveData, so
				// observers keep the last user info.
				if (!response.isSuccess) return
				userInfoLiveData.value = response.data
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

	fun fetchMikeSequence(familyId: Long): MutableLiveData<List<MicroSo>> {
		repository.fetchMikeSequence(familyId, object : BaseObserverNew<MicroList>() {
			override fun onResponse(response: HttpResponse<MicroList>) {
				if (!response.isSuccess) return
				// A success with null data or a null list still writes null here, whereas the gift
				// list fetch skips null data.
				microListLiveData.value = response.data?.list
			}
		})

		// This returns the shared field before the request completes, so the caller sees the
		// result only by observing it; repeated calls return the same instance.
		return microListLiveData
	}

	fun fetchGiftList(): MutableLiveData<GiftListBean> {
		repository.fetchGiftList(object : BaseObserverNew<GiftListBean>() {
			override fun onResponse(response: HttpResponse<GiftListBean>) {
				// Both checks are needed, so a successful response with no data leaves the earlier
				// gift list untouched.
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
	 * roomId: 房间号
	 * giftId: 礼物id
	 * type: 发送礼物的类型
	 * giftQuantityId: 礼物数量Id
	 * scene : 礼物使用场景
	 * receivedUsers: 被送礼的用户，类型是：List<GiftReceiver>
	 */
	fun sendGift(
		roomId: Long?,
		type: Int,
		giftId: Long,
		giftQuantityId: Long,
		scene: Int,
		receivedUsers: List<GiftReceiver>
	) {
		// roomId may be null and is passed to the repository unchanged.
		repository.sendGift(roomId, type, giftId, giftQuantityId, scene, receivedUsers, object : BaseObserverNew<GiftSendSO>() {
			override fun onResponse(response: HttpResponse<GiftSendSO>) {
				if (!response.isSuccess) {
					// 13001 leads to the recharge tip instead of a plain error
					if (response.code != Protocol.CODE_BALANCE_NOT_ENOUGH) {
						errorLiveData.value = response.msg
					} else {
						rechargeTipLiveData.value = response.msg
					}
					return
				}

				// If a successful response carries null data, these three fields and the bus event
				// all receive null.
				sendGiftSuccessLiveData.value = response.data
				sendGiftPushLiveData.value = response.data?.push
				accountLiveData.value = response.data?.account
				// Broadcasts the new account under the "AccountUpdate" key, so components that
				// hold no reference to this view model can refresh; the payload may be null.
				Bus.post("AccountUpdate", response.data?.account)
			}
		})
	}

	/**
	 * 打开盲盒礼物
	 * boxId: 盲盒ID
	 * quantity: 开盲盒的个数
	 * scene : 礼物使用场景
	 * receivedUsers: 被送礼的用户，类型是：List<GiftReceiver>
	 */
	fun openMysteryBoxes(roomId: Long?, boxId: Long,
						 quantity: Long, scene: Int,
						 receivedUsers: List<GiftReceiver>) {
		// Handles results like sendGift but splits failures on a different code and posts no bus
		// event, so Bus listeners get no update from this path after boxes are opened.
		repository.openMysteryBoxes(roomId, boxId, quantity, scene, receivedUsers, object : BaseObserverNew<GiftSendSO>() {
			override fun onResponse(response: HttpResponse<GiftSendSO>) {
				if (!response.isSuccess) {
					// 20001 leads to the green jewel tip instead of a plain error
					if (response.code != Protocol.CODE_HTTP_GREEN_JEWEL) {
						errorLiveData.value = response.msg
					} else {
						greenJewelLiveData.value = response.msg
					}
					return
				}

				// Box openings reuse the send-gift success and push fields, so these values alone
				// do not show which of the two actions produced them.
				sendGiftSuccessLiveData.value = response.data
				sendGiftPushLiveData.value = response.data?.push
				accountLiveData.value = response.data?.account
			}
		})
	}

	/**
	 * 获取头像框
	 */
	fun fetchAvatarFrame() {
		repository.fetchAvatarFrame(object : BaseObserverNew<AvatarFrame>() {
			override fun onResponse(response: HttpResponse<AvatarFrame>) {
				// A failure or an empty payload leaves any earlier avatar frame in place.
				if (!response.isSuccess || response.data == null) return
				avatarFrameLiveData.value = response.data
			}
		})
	}

	/**
	 * 购买头像框
	 */
	fun buyAvatarFrame(avatarFrameId: Int, num: Int) {
		repository.buyAvatarFrame(avatarFrameId, num, object : BaseObserverNew<Account>() {
			override fun onResponse(response: HttpResponse<Account>) {
				// A success with null data is treated the same as a failure, and null is posted.
				if (response.isSuccess && response.data != null) {
					avatarFrameBuyLiveData.value = response.data
				} else {
					avatarFrameBuyLiveData.value = null
				}
			}
		})
	}
}
