/*
 * Keeps the state of a mystery-box screen in LiveData fields and fills them from GiftRepository.
 * Each fetch method passes an anonymous BaseObserverNew to the repository. When the answer
 * arrives, onResponse checks isSuccess and, only on success, writes the payload into one LiveData
 * that the UI observes. The calls are independent, so they can be made in any order, and a failed
 * call leaves the matching LiveData unchanged.
 */
package com.selrelor.peipeilive.ui.common

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.selrelor.peipeilive.api.live.bean.GiftReceiver
import com.selrelor.peipeilive.api.live.bean.MicroSo
import com.selrelor.peipeilive.api.live.bean.gift.Account
import com.selrelor.peipeilive.api.live.bean.gift.GiftSendSO
import com.selrelor.peipeilive.api.live.bean.gift.MysteryBoxesListBean
import com.selrelor.peipeilive.api.mine.bean.UserInfoDetailBean
import com.selrelor.peipeilive.network.HttpResponse
import com.selrelor.peipeilive.network.retrofit.BaseObserverNew

class MysteryBoxesViewModel : ViewModel() {

    /**
     * Created with the ViewModel, so it lives as long as this ViewModel does and is shared by
     * every fetch below.
     */
    private val repository = GiftRepository()

    /**
     * Each LiveData is built on first access, so one that is never read or written is never
     * allocated.
     */
    val errorMsg: MutableLiveData<String> by lazy {
        MutableLiveData()
    }
    val openMysteryBoxesLiveData: MutableLiveData<GiftSendSO> by lazy {
        MutableLiveData()
    }
    val accountLiveData: MutableLiveData<Account> by lazy {
        MutableLiveData()
    }
    val userInfoLiveData: MutableLiveData<UserInfoDetailBean> by lazy {
        MutableLiveData()
    }
    val receiverLiveData: MutableLiveData<List<MicroSo>> by lazy {
        MutableLiveData()
    }
    val mysteryBoxesListLiveData: MutableLiveData<MysteryBoxesListBean> by lazy {
        MutableLiveData()
    }

    fun fetchUserInfo(userId: Long) {
        repository.fetchUserInfo(userId, object :
            BaseObserverNew<UserInfoDetailBean>() {
            override fun onResponse(response: HttpResponse<UserInfoDetailBean>) {
                if (!response.isSuccess()) return
                // LiveData allows setting value directly only on the main thread, so this relies
                // on onResponse being delivered there.
                userInfoLiveData.value = response.data
            }
        })
    }

    fun fetchAccount() {
        repository.fetchAccount(object : BaseObserverNew<Account>() {
            override fun onResponse(response: HttpResponse<Account>) {
                if (!response.isSuccess()) return
                accountLiveData.value = response.data
            }
        })
    }

    fun fetchMysteryBoxesList() {
        repository.fetchMysteryBoxesList(object : BaseObserverNew<MysteryBoxesListBean>() {
            override fun onResponse(response: HttpResponse<MysteryBoxesListBean>) {
                if (!response.isSuccess()) return
                // A success without data keeps the list that observers already have instead of
                // clearing it.
                if (response.data != null) {
                    mysteryBoxesListLiveData.value = response.data
                }
            }
        })
    }

    fun openMysteryBoxes(
        roomId: Long,
        boxId: Int,
        quantity: Int,
        scene: Int,
        receivedUsers: List<GiftReceiver>
    ) {

    }

}
