/*
 * Exposes a profile screen's remote data as LiveData. Each public method hands one request to a
 * lazily created repository, together with an anonymous BaseObserverNew callback. On success the
 * callback writes the result, or a fixed true/false for calls that return Void, into a matching
 * LiveData; on failure it writes only the message into the errorLiveData inherited from
 * BaseViewModel. No method returns a value, so views must observe the fields. Some fields are
 * shared by several methods, so the last response to arrive is what observers see.
 */
package com.selrelor.peipeilive.ui.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import com.selrelor.peipeilive.api.RecordsResult
import com.selrelor.peipeilive.api.community.bean.DynamicBean
import com.selrelor.peipeilive.api.dynamic.repository.DynamicRepository
import com.selrelor.peipeilive.api.gift.repository.GiftRepository
import com.selrelor.peipeilive.api.live.bean.gift.GiftListBean
import com.selrelor.peipeilive.api.mine.bean.GiftWall
import com.selrelor.peipeilive.api.mine.bean.Guard
import com.selrelor.peipeilive.api.mine.bean.GuardAdd
import com.selrelor.peipeilive.api.mine.bean.UserHomeInfo
import com.selrelor.peipeilive.common.base.BaseViewModel
import com.selrelor.peipeilive.network.retrofit.BaseObserverNew
import com.selrelor.peipeilive.ui.mine.repository.UserInfoRepository

/**
 * Keeps no request state besides the LiveData fields, so calling the same method twice sends two
 * requests and the later response overwrites the earlier one.
 */
class MineViewModel : BaseViewModel() {

    /**
     * Built on first use, and Kotlin's lazy is synchronized by default, so a repository that is
     * never used is never created.
     */
    private val repository: UserInfoRepository by lazy {
        UserInfoRepository()
    }

    private val giftRepository: GiftRepository by lazy {
        GiftRepository()
    }

    private val dynamicRepository: DynamicRepository by lazy {
        DynamicRepository()
    }

    //用户信息livedata
    val userInfoLiveData: MutableLiveData<UserHomeInfo> by lazy {
        // Written by both fetchMineHomeInfo and fetchOtherHomeInfo, so an observer cannot tell
        // which user a value belongs to unless the data itself says so.
        MutableLiveData<UserHomeInfo>()
    }

    //守护信息livedata
    val guardData: MutableLiveData<Guard> by lazy {
        MutableLiveData<Guard>()
    }

    //用户形象livedata
    val figuresLiveData: MutableLiveData<MutableList<String>> by lazy {
        // Shared by fetchFigures, deleteFigure and createFigure; each replaces the whole list with
        // what the server returned rather than editing the current list locally.
        MutableLiveData<MutableList<String>>()
    }

    //礼物墙livedata
    val giftWallLiveData: MutableLiveData<MutableList<GiftWall>> by lazy {
        MutableLiveData<MutableList<GiftWall>>()
    }


    //全部礼物livedata
    val giftWallAllLiveData: MutableLiveData<MutableList<GiftWall>> by lazy {
        // Kept apart from giftWallLiveData so the list from fetchGiftWall and the list from
        // fetchGiftWallAll never overwrite each other.
        MutableLiveData<MutableList<GiftWall>>()
    }

    //获取礼物列表
    val giftListLiveData: MutableLiveData<GiftListBean> by lazy {
        MutableLiveData<GiftListBean>()
    }

    //用户动态列表
    val userDynamicListLiveData: MutableLiveData<RecordsResult<DynamicBean>> by lazy {
        // Holds one response at a time: a later page replaces the earlier one, so an observer
        // paging with lastId must append the records itself.
        MutableLiveData<RecordsResult<DynamicBean>>()
    }

    //关注用户livedata
    val focusUserLiveData: MutableLiveData<Boolean> by lazy {
        // Set to true by focusUser and false by cancelFocusUser; no value is set when either call
        // fails.
        MutableLiveData<Boolean>()
    }

    //用户IM帐号
    val strikeSingleLiveData: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }

    //取消守护livedata
    val guardcancelData: MutableLiveData<Guard> by lazy {
        MutableLiveData<Guard>()
    }

    //成为当前用户守护
    val guardAddData: MutableLiveData<GuardAdd> by lazy {
        MutableLiveData<GuardAdd>()
    }

    //黑名单livedata
    val blackUserLiveData: MutableLiveData<Boolean> by lazy {
        // Same pattern as focusUserLiveData: true after addBlackUser, false after removeBlackUser.
        MutableLiveData<Boolean>()
    }


    /**
     * 获取用户信息
     */
    fun fetchMineHomeInfo() {
        repository.fetchMineHomeInfo(object : BaseObserverNew<UserHomeInfo>() {
            override fun onSuccess(data: UserHomeInfo?) {
                // Assigning value uses LiveData.setValue, which must run on the main thread; a
                // null data is published as null rather than skipped.
                userInfoLiveData.value = data
            }

            override fun onFailed(code: Int, msg: String?) {
                // The numeric code is dropped and only msg is kept, so every method's failures
                // land in the same errorLiveData and a screen cannot tell from this value alone
                // which request failed.
                errorLiveData.value = msg
            }

        })
    }

    /**
     * 获取守护信息
     */
    fun fetchGuardInfo(userId: Long) {
        repository.fetchGuardInfo(userId, object : BaseObserverNew<Guard>() {
            override fun onSuccess(data: Guard?) {
                guardData.value = data
            }

            override fun onFailed(code: Int, msg: String?) {
                errorLiveData.value = msg
            }
        })
    }

    /**
     * 获取其他用户信息
     */
    fun fetchOtherHomeInfo(userId: Long) {
        repository.fetchOtherHomeInfo(userId, object : BaseObserverNew<UserHomeInfo>() {
            override fun onSuccess(data: UserHomeInfo?) {
                userInfoLiveData.value = data
            }

            override fun onFailed(code: Int, msg: String?) {
                errorLiveData.value = msg
            }
        })
    }


    /**
     * 获取用户形象
     */
    fun fetchFigures(userId: Long) {
        repository.fetchUserFigure(userId, object : BaseObserverNew<MutableList<String>>() {
            override fun onSuccess(data: MutableList<String>?) {
                figuresLiveData.value = data
            }

            override fun onFailed(code: Int, msg: String?) {
                errorLiveData.value = msg
            }

        })
    }

    /**
     * 删除个人形象
     */
    fun deleteFigure(url: String) {
        // The reply to a deletion is taken as the new complete figure list, so a null reply
        // publishes null to observers.
        repository.deleteFigure(url, object : BaseObserverNew<MutableList<String>>() {
            override fun onSuccess(data: MutableList<String>?) {
                figuresLiveData.value = data
            }

            override fun onFailed(code: Int, msg: String?) {
                errorLiveData.value = msg
            }

        })
    }

    /**
     * 添加个人形象
     */
    fun createFigure(url: String) {
        repository.createFigure(url, object : BaseObserverNew<MutableList<String>>() {
            override fun onSuccess(data: MutableList<String>?) {
                figuresLiveData.value = data
            }
            override fun onFailed(code: Int, msg: String?) {
                errorLiveData.value = msg
            }
        })
    }

    /**
     * 获取礼物墙
     */
    fun fetchGiftWall(userId: Long) {
        repository.fetchGiftWall(userId, object :BaseObserverNew<MutableList<GiftWall>>(){
            override fun onSuccess(data: MutableList<GiftWall>?) {
                giftWallLiveData.value = data
            }

            override fun onFailed(code: Int, msg: String?) {
                errorLiveData.value = msg
            }

        })
    }

    /**
     * 全部礼物
     */
    fun fetchGiftWallAll(userId: Long) {
        repository.fetchGiftWallAll(userId, object :BaseObserverNew<MutableList<GiftWall>>(){
            override fun onSuccess(data: MutableList<GiftWall>?) {
                giftWallAllLiveData.value = data
            }

            override fun onFailed(code: Int, msg: String?) {
                errorLiveData.value = msg
            }

        })
    }


    /**
     * 获取礼物列表
     */
    fun fetchGiftList() {
        // Takes no user id and sends none to giftRepository, unlike the other fetches.
        giftRepository.fetchGiftList(
            object : BaseObserverNew<GiftListBean>() {
                override fun onSuccess(data: GiftListBean?) {
                    giftListLiveData.value = data
                }

                override fun onFailed(code: Int, msg: String?) {
                    errorLiveData.value = msg
                }

            }
        )
    }


    /**
     * 获取用户动态列表
     */
    fun fetchUserDynamicList(lastId: Long?, targetUserId: Long) {
        // lastId is forwarded as given, including null, along with targetUserId; no paging
        // position is stored here, so the caller must track the last record id.
        dynamicRepository.fetchDynamic(
                lastId,
                targetUserId,
                object : BaseObserverNew<RecordsResult<DynamicBean>>() {

                    override fun onSuccess(data: RecordsResult<DynamicBean>?) {
                        userDynamicListLiveData.value = data
                    }

                    override fun onFailed(code: Int, msg: String?) {
                        errorLiveData.value = msg
                    }

                })
    }

    /**
     * 关注用户
     */
    fun focusUser(userId: Long) {
        repository.focusUser(userId, object : BaseObserverNew<Void>() {
            // The Void body carries nothing, so success is reported by the fixed true below.
            override fun onSuccess(data: Void?) {
                focusUserLiveData.value = true
            }

            override fun onFailed(code: Int, msg: String?) {
                errorLiveData.value = msg
            }

        })
    }

    /**
     * 取消关注用户
     */
    fun cancelFocusUser(userId: Long) {
        repository.cancelFocusUser(userId, object : BaseObserverNew<Void>() {
            override fun onSuccess(data: Void?) {
                focusUserLiveData.value = false
            }

            override fun onFailed(code: Int, msg: String?) {
                errorLiveData.value = msg
            }
        })
    }

    /**
     * 获取用户IM帐号
     */
    fun strikeSingle(userId: Long) {
        repository.strikeSingle(userId, object : BaseObserverNew<String>() {
            override fun onSuccess(data: String?) {
                // The string from strikeSingle is published unchanged, including null.
                strikeSingleLiveData.value = data
            }

            override fun onFailed(code: Int, msg: String?) {
                errorLiveData.value = msg
            }

        })
    }

    /**
     * user成为当前用户守护
     */
    fun fetchGuardAdd(userId: Long) {
        repository.fetchGuardAdd(userId, object : BaseObserverNew<GuardAdd>() {
            override fun onSuccess(data: GuardAdd?) {
                // Writes guardAddData, not guardData, so adding a guard does not refresh the guard
                // info loaded by fetchGuardInfo.
                guardAddData.value = data
            }

            override fun onFailed(code: Int, msg: String?) {
                errorLiveData.value = msg
            }
        })

    }

    /**
     * user取消当前用户守护
     */
    fun fetchGuardCancel(userId: Long) {
        repository.fetchGuardCancel(userId, object : BaseObserverNew<Guard>() {
            override fun onSuccess(data: Guard?) {
                // Likewise the cancellation reply goes to guardcancelData and leaves guardData as
                // it was.
                guardcancelData.value = data
            }

            override fun onFailed(code: Int, msg: String?) {
                errorLiveData.value = msg
            }
        })

    }

    /**
     * 拉黑用户
     */
    fun addBlackUser(userId: Long) {
        repository.addBlackUser(userId, object : BaseObserverNew<Void>() {
            override fun onSuccess(data: Void?) {
                blackUserLiveData.value = true
            }

            override fun onFailed(code: Int, msg: String?) {
                errorLiveData.value = msg
            }
        })
    }

    /**
     * 恢复黑名单用户
     */
    fun removeBlackUser(userId: Long) {
        repository.removeBlackUser(userId, object : BaseObserverNew<Void>() {
            override fun onSuccess(data: Void?) {
                // false marks the user as no longer blacklisted; as with addBlackUser, a failure
                // leaves the previous value in place.
                blackUserLiveData.value = false
            }

            override fun onFailed(code: Int, msg: String?) {
                errorLiveData.value = msg
            }
        })

    }

}
