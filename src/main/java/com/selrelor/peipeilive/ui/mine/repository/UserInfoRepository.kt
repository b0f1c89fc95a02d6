/*
 * Wraps MineService calls for profile screens: home info, guard status, figure photos, gift walls,
 * following, accosting, guarding and blacklisting. Each method gets its call from one lazily
 * created service, subscribes on the IO scheduler and delivers to the caller's BaseObserverNew on
 * the Android main thread through safeSubscribe. Lookups and figure edits pass the id or URL
 * straight to the service. Follow, accost, guard and blacklist actions instead wrap the id in a
 * RequestParamsBuilder body under a single key. The class keeps no other state, so its calls are
 * independent and can run in any order.
 */
package com.selrelor.peipeilive.ui.mine.repository

import com.selrelor.peipeilive.api.mine.MineService
import com.selrelor.peipeilive.api.mine.bean.GiftWall
import com.selrelor.peipeilive.api.mine.bean.Guard
import com.selrelor.peipeilive.api.mine.bean.GuardAdd
import com.selrelor.peipeilive.api.mine.bean.UserHomeInfo
import com.selrelor.peipeilive.network.RequestParamsBuilder
import com.selrelor.peipeilive.network.retrofit.BaseObserverNew
import com.selrelor.peipeilive.network.retrofit.RetrofitManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class UserInfoRepository {

    /**
     * The service is created on first use and reused by every later call on this repository
     * instance.
     */
    private val services: MineService by lazy {
        RetrofitManager.instance.createService(MineService::class.java)
    }

    /**
     * 自己公用部分首页信息
     */
    fun fetchMineHomeInfo(observer: BaseObserverNew<UserHomeInfo>) {
        // The own home info call takes no id, so the user it returns is left to the service.
        services.fetchMineHomeInfo()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .safeSubscribe(observer)
    }

    // 其他用户首页信息
    fun fetchOtherHomeInfo(userId: Long, observer: BaseObserverNew<UserHomeInfo>) {
        services.fetchOtherHomeInfo(userId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .safeSubscribe(observer)
    }

    // 守护信息
    fun fetchGuardInfo(userId: Long, observer: BaseObserverNew<Guard>) {
        services.fetchGuardInfo(userId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .safeSubscribe(observer)
    }
    // 返回用户的形象照片列表
    fun fetchUserFigure(userId: Long,observer: BaseObserverNew<MutableList<String>>) {
        // Figure lookups, deletions and additions all report a list of URL strings to their
        // observer.
        services.fetchUserFigure(userId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .safeSubscribe(observer)
    }

    // 删除形象照片
    fun deleteFigure(url: String,observer: BaseObserverNew<MutableList<String>>) {
        // The URL to delete is passed directly as the call argument rather than in a built body.
        services.deleteFigure(url)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .safeSubscribe(observer)
    }
    // 添加形象照片
    fun createFigure(url: String,observer: BaseObserverNew<MutableList<String>>) {
        services.createFigure(url)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .safeSubscribe(observer)
    }

    // 返回用户的礼物墙列表
    fun fetchGiftWall(userId: Long,observer: BaseObserverNew<MutableList<GiftWall>>) {
        // This call and fetchGiftWallAll below take the same id and result type, and differ only
        // in the service method they call.
        services.fetchGiftWall(userId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .safeSubscribe(observer)
    }
    // 返回用户的全部礼物墙列表
    fun fetchGiftWallAll(userId: Long,observer: BaseObserverNew<MutableList<GiftWall>>) {
        services.fetchGiftWallAll(userId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .safeSubscribe(observer)
    }

    // 关注用户
    fun focusUser(userId: Long, observer: BaseObserverNew<Void>) {
        // Both follow and unfollow send the target under the key focusUserId; only the service
        // method differs.
        val requestParams = RequestParamsBuilder.create()
            .add("focusUserId", userId)
        services.focusUser(requestParams.builder())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .safeSubscribe(observer)
    }

    // 取消关注
    fun cancelFocusUser(userId: Long, observer: BaseObserverNew<Void>) {
        val requestParams = RequestParamsBuilder.create()
            .add("focusUserId", userId)
        services.cancelFocusUser(requestParams.builder())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .safeSubscribe(observer)
    }

    // 搭讪
    fun strikeSingle(userId: Long, observer: BaseObserverNew<String>) {
        // The accost request sends targetUserId, and its observer receives a String result.
        val requestParams = RequestParamsBuilder.create().add("targetUserId", userId)
        services.getAccostSingle(requestParams.builder())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .safeSubscribe(observer)
    }


    // 加入为守护
    fun fetchGuardAdd(userId: Long, observer: BaseObserverNew<GuardAdd>) {
        // Joining as a guard reports a GuardAdd to its observer, while leaving, below, reports a
        // Guard.
        val requestParams = RequestParamsBuilder.create()
            .add("targetUserId", userId)
        services.fetchGuardAdd(requestParams.builder())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .safeSubscribe(observer)
    }

    // 退出守护
    fun fetchGuardCancel(userId: Long, observer: BaseObserverNew<Guard>) {
        val requestParams = RequestParamsBuilder.create()
            .add("targetUserId", userId)
        services.fetchGuardCancel(requestParams.builder())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .safeSubscribe(observer)
    }

    // 拉黑用户
    fun addBlackUser(blackUserId: Long, observer: BaseObserverNew<Void>) {
        // Blocking and unblocking both send the id under blackUserId, and their observers receive
        // Void.
        val requestParams = RequestParamsBuilder.create()
            .add("blackUserId", blackUserId)
        services.addBlackUser(requestParams.builder())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .safeSubscribe(observer)
    }

    // 解除拉黑
    fun removeBlackUser(blackUserId: Long, observer: BaseObserverNew<Void>) {
        val requestParams = RequestParamsBuilder.create()
            .add("blackUserId", blackUserId)
        services.removeBlackUser(requestParams.builder())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .safeSubscribe(observer)
    }
}
