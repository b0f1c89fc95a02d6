/*
 * Wraps the family application endpoints: two paged list fetches and two calls that post an id and
 * type. Every call subscribes on the io scheduler and delivers to the caller's observer on the
 * Android main thread, so results and errors arrive only through that observer.
 */
package com.selrelor.peipeilive.ui.family.data

import com.selrelor.peipeilive.api.family.FamilyService
import com.selrelor.peipeilive.api.family.bean.FamilyApplyResult
import com.selrelor.peipeilive.api.family.bean.FamilyNotifyList
import com.selrelor.peipeilive.network.CustomRequestBody
import com.selrelor.peipeilive.network.retrofit.BaseObserverNew
import com.selrelor.peipeilive.network.retrofit.RetrofitManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.RequestBody

class ApplyRepository {

    /**
     * Created on first access, so constructing the repository makes no Retrofit call.
     */
    private val familyService: FamilyService.Apply by lazy {
        RetrofitManager.getInstance().createService(FamilyService.Apply::class.java)
    }

    fun fetchApplyList(lastId: Long, observer: BaseObserverNew<FamilyNotifyList>) {
        val map = mutableMapOf<String, Long>()
        // A lastId of zero or below leaves the map empty, so no lastId parameter is sent; for
        // example, 0 omits it and 42 sends lastId=42.
        if (lastId > 0) map["lastId"] = lastId
        familyService.fetchApplyList(map).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(observer)
    }

    fun fetchNoticeList(lastId: Long, observer: BaseObserverNew<FamilyNotifyList>) {
        val map = mutableMapOf<String, Long>()
        // Uses the same lastId rule as fetchApplyList.
        if (lastId > 0) map["lastId"] = lastId
        familyService.fetchNoticeList(map).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(observer)
    }

    fun applyMember(id: Long, type: Int, observer: BaseObserverNew<FamilyApplyResult>) {
        // Both values are packed into a request body by CustomRequestBody instead of being passed
        // as a map.
        val params = mutableMapOf<String, Any>("id" to id, "type" to type)
        val body: RequestBody = CustomRequestBody.create(params)
        familyService.applyMember(body).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(observer)
    }

    fun applyNoticeMember(id: Long, type: Int, observer: BaseObserverNew<FamilyApplyResult>) {
        val params = mutableMapOf<String, Any>("id" to id, "type" to type)
        val body: RequestBody = CustomRequestBody.create(params)
        familyService.applyNoticeMember(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(observer)
    }
}
