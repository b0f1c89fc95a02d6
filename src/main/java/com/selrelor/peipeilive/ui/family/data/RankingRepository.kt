/*
 * Fetches a family's wealth or charm ranking list and delivers it as a mutable list of Ranking to
 * the caller's observer. The request runs on the IO scheduler, and the callbacks run on the
 * Android main thread.
 */
package com.selrelor.peipeilive.ui.family.data

import com.selrelor.peipeilive.api.family.FamilyService
import com.selrelor.peipeilive.network.retrofit.BaseObserverNew
import com.selrelor.peipeilive.network.retrofit.RetrofitManager
import com.selrelor.peipeilive.ui.family.bean.Ranking

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class RankingRepository {

    fun fetchWealthRankList(familyId:Long,type:Int,observer: BaseObserverNew<MutableList<Ranking>>) {
        // A fresh FamilyService is requested from RetrofitManager on each call rather than held in
        // a field.
        val mService = RetrofitManager.getInstance().createService(FamilyService::class.java)
        mService.fetchWealthRankingList(familyId,type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer)
    }

    /**
     * Follows the same flow as the wealth list, and type is forwarded untouched.
     */
    fun fetchCharmRankList(familyId:Long,type:Int,observer: BaseObserverNew<MutableList<Ranking>>) {
        val mService = RetrofitManager.getInstance().createService(FamilyService::class.java)
        mService.fetchCharmRankingList(familyId,type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer)
    }
}
