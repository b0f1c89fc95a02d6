/*
 * Joins the red-envelope network calls with the locally stored envelope status. Each network
 * method subscribes the given observer to a service request, which runs on the IO scheduler and
 * delivers its result on the main thread. The status methods go straight to the Room DAO on the
 * calling thread. The service and the DAO are both created lazily, on first use.
 */
package com.selrelor.peipeilive.ui.red.data

import com.selrelor.peipeilive.PeiPeiApp
import com.selrelor.peipeilive.api.live.bean.gift.Account
import com.selrelor.peipeilive.api.red.RedEnvelopeService
import com.selrelor.peipeilive.api.red.bean.CreateRedEnvelope
import com.selrelor.peipeilive.api.red.bean.RedEnvelope
import com.selrelor.peipeilive.common.room.GlobalDatabase
import com.selrelor.peipeilive.network.retrofit.BaseObserverNew
import com.selrelor.peipeilive.network.retrofit.RetrofitManager
import com.selrelor.peipeilive.ui.red.entity.RedEnvelopeStatus
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class RedEnvelopeRepository {

    /**
     * Created on first access, so the Retrofit service is not built until a request is made.
     */
    private val services: RedEnvelopeService by lazy {
        RetrofitManager.getInstance().createService(RedEnvelopeService::class.java)
    }

    /**
     * Obtained from the application-wide database on first access.
     */
    private val redEnvelopeDao: IRedEnvelopeDao by lazy {
        GlobalDatabase.getInstance(PeiPeiApp.getInstance()).redEnvelopeDao()
    }

    /// 创建红包
    fun createRedEnvelope(
        familyId: Long,
        amount: Int,
        num: Int,
        remark: String,
        observer: BaseObserverNew<CreateRedEnvelope>
    ) {
        // The subscription is not kept here, so cancelling it is left to the observer.
        services.createRedEnvelope(familyId, amount, num, remark)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    // 招募红包
    fun createRecruitRedEnvelope(
        amount: Int,
        num: Int,
        remark: String,
        observer: BaseObserverNew<CreateRedEnvelope>
    ) {
        // Same threading as the family envelope, but without a family id.
        services.createRecruitRedEnvelope(amount, num, remark)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    /// 打开红包
    fun openRedEnvelope(redEnvelopeId: Long, observer: BaseObserverNew<RedEnvelope>) {
        // Delivers the resulting envelope to the observer on the main thread.
        services.openRedEnvelope(redEnvelopeId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    /// 获取红包详情
    fun fetchRedEnvelopeDetails(id: Long, observer: BaseObserverNew<RedEnvelope>) {
        // Uses the same IO-to-main-thread pattern as the other requests.
        services.fetchRedEnvelopeDetails(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    /// 获取我的钻石额
    fun fetchAccount(observer: BaseObserverNew<Account>) {
        // Fetches the account that the diamond balance is read from.
        services.fetchAccount()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    /// 获取红包状态
    fun fetchRedEnvelopeStatus(id: Long): RedEnvelopeStatus? {
        // Runs synchronously on the caller's thread and returns null when the envelope has no
        // stored status.
        return redEnvelopeDao.findRedEnvelopeStatus(id)
    }

    /// 更新红包状态
    fun updateRedEnvelopeStatus(update: RedEnvelopeStatus) {
        // Only changes a row that already exists. An envelope that was never inserted stays
        // absent.
        return redEnvelopeDao.updateRedEnvelopeStatus(update)
    }

}
