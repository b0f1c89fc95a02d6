/*
 * Wraps the family endpoints of FamilyService as one-call methods that build a request, run it and
 * hand the result to a caller-supplied BaseObserverNew. Update methods put their single value into
 * a RequestParamsBuilder map under a fixed key, turning booleans into the server's numeric codes.
 * Fetch methods pass ids or sort values straight to the service. Every chain subscribes on the Rx
 * IO scheduler and observes on the Android main thread, so the network call runs off the UI thread
 * while the observer's callbacks run on it.
 */
package com.selrelor.peipeilive.ui.family.data

import com.selrelor.peipeilive.network.RequestParamsBuilder
import com.selrelor.peipeilive.network.retrofit.BaseObserverNew
import com.selrelor.peipeilive.network.retrofit.RetrofitManager
import com.selrelor.peipeilive.ui.family.api.FamilyService
import com.selrelor.peipeilive.ui.family.bean.FamilyGroupList
import com.selrelor.peipeilive.ui.family.bean.FamilyInfo
import com.selrelor.peipeilive.ui.family.bean.FamilyManageMemberResult
import com.selrelor.peipeilive.ui.family.bean.FamilyTerritorySetting

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class FamilyTerritoryRepository {
    /**
     * Built once when the repository is constructed and reused by every method, unlike
     * RankingRepository, which creates its service on each call.
     */
    private val services=RetrofitManager.getInstance().createService(FamilyService::class.java)

    /**
     * Takes no parameters. The first four methods pass the observer to plain subscribe, and the
     * rest use safeSubscribe, which wraps the observer so exceptions it throws go through the Rx
     * error path instead of escaping the chain.
     */
    fun fetchSettingInfo(observer: BaseObserverNew<FamilyTerritorySetting>) {
        services.fetchSettingInfo()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    /**
     * The value is sent as given under the key apply, with no range check here.
     */
    fun updateApply(apply: Int,observer: BaseObserverNew<Void>) {
        val params = RequestParamsBuilder.create()
            .add("apply", apply)
        services.updateApply(params.builder())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    /**
     * The id argument is sent under the key level, the same key the charm variant uses; only the
     * endpoint differs.
     */
    fun updateConditionWealth(id: Long,observer: BaseObserverNew<Void>) {
        val params = RequestParamsBuilder.create()
            .add("level", id)
        services.updateConditionWealth(params.builder())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    fun updateConditionCharm(id: Long,observer: BaseObserverNew<Void>) {
        val params = RequestParamsBuilder.create()
            .add("level", id)
        services.updateConditionCharm(params.builder())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    // Updates the family cover picture
    fun updateConditionCharm(picture: String,observer: BaseObserverNew<Void>) {
        // This overload of the Long version is chosen by argument type: a String sends the key
        // picture to the cover endpoint, not the charm one.
        val params = RequestParamsBuilder.create()
            .add("picture", picture)
        services.updateCover(params.builder())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .safeSubscribe(observer)
    }

    fun updateName(name: String,observer: BaseObserverNew<Void>) {
        val params = RequestParamsBuilder.create()
            .add("name", name)
        services.updateName(params.builder())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .safeSubscribe(observer)
    }

    fun updateNotice(notice: String,observer: BaseObserverNew<Void>) {
        val params = RequestParamsBuilder.create()
            .add("notice", notice)
        services.updateNotice(params.builder())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .safeSubscribe(observer)
    }

    // Server flag: 1 = enabled, 2 = disabled
    fun updateVisitor(visitor: Boolean,observer: BaseObserverNew<Void>) {
        // For example, visitor = false puts visitor=2 into the body.
        val params = RequestParamsBuilder.create()
            .add("visitor", if (visitor) 1 else 2)
        services.updateVisitor(params.builder())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .safeSubscribe(observer)
    }

    // Server flag: 1 = enabled, 2 = disabled
    fun updateMicro(mike: Boolean,observer: BaseObserverNew<Void>) {
        val params = RequestParamsBuilder.create()
            .add("mike", if (mike) 1 else 2)
        services.updateMicro(params.builder())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .safeSubscribe(observer)
    }

    // Server type: 2 = do not disturb on, 1 = off
    fun updateDisturb(disturb: Boolean,observer: BaseObserverNew<Void>) {
        // The mapping is reversed from the visitor and mike flags: disturb = true sends type 2,
        // and false sends type 1.
        val params = RequestParamsBuilder.create()
            .add("type", if (disturb) 2 else 1)
        services.updateDisturb(params.builder())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .safeSubscribe(observer)
    }

    /**
     * The family id goes in as a direct service argument rather than through RequestParamsBuilder.
     */
    fun fetchFamilyInfo(familyId:Long,observer: BaseObserverNew<FamilyInfo>) {
        services.fetchFamilyInfo(familyId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .safeSubscribe(observer)
    }

    /**
     * The sort code is forwarded unchanged, and its meaning is left to the server.
     */
    fun fetchFamilyMemberList(sort: Int,observer: BaseObserverNew<FamilyGroupList>) {
        services.fetchFamilyMemberList(sort)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .safeSubscribe(observer)
    }

    // 管理员操作
    fun manageMember(path: String, userId: Long,observer: BaseObserverNew<FamilyManageMemberResult>){
        // The path selects which management endpoint is called, while the body carries only
        // userId, so the same builder serves every action.
        val params= RequestParamsBuilder.create()
            .add("userId",userId)
        services.manageMember(path,params.builder())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .safeSubscribe(observer)
    }

    /**
     * Delivers the menu entries for the given family as a list of integers.
     */
    fun fetchMoreMenuList(familyId: Long,observer: BaseObserverNew<List<Int>>){
        services.fetchMoreMenuList(familyId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .safeSubscribe(observer)
    }

    /**
     * Takes no input, and the Void type means the observer gets no usable payload, only success or
     * failure.
     */
    fun worldRecruit(observer: BaseObserverNew<Void>){
        services.worldRecruit()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .safeSubscribe(observer)
    }

    /**
     * Like worldRecruit, this sends no parameters and expects no payload back.
     */
    fun quitFamily(observer: BaseObserverNew<Void>){
        services.quitFamily()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .safeSubscribe(observer)
    }
}
