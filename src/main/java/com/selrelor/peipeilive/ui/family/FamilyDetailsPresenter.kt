/*
 * Loads a family's information and sends join requests for the details screen. Both methods follow
 * the same path: show loading, build a FamilyService call, run it on the IO scheduler and observe
 * on the main thread. Then loading is hidden and the HttpResponse is routed to the sub view's
 * failure or success callback. Failures also surface the server message through the message
 * indicator.
 */
package com.selrelor.peipeilive.ui.family

import com.selrelor.peipeilive.api.family.FamilyService
import com.selrelor.peipeilive.api.family.bean.FamilyInfoBean
import com.selrelor.peipeilive.common.base.IBaseView
import com.selrelor.peipeilive.common.base.PresenterBase
import com.selrelor.peipeilive.network.CustomRequestBody
import com.selrelor.peipeilive.network.HttpResponse
import com.selrelor.peipeilive.network.retrofit.BaseObserverNew
import com.selrelor.peipeilive.network.retrofit.RetrofitManager
import com.selrelor.peipeilive.ui.family.ContractFamily.DetailsPresenter
import com.selrelor.peipeilive.ui.family.ContractFamily.DetailsView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.RequestBody

class FamilyDetailsPresenter(baseView: IBaseView<DetailsPresenter, DetailsView>) : PresenterBase<DetailsPresenter, DetailsView>(baseView),
    DetailsPresenter {
    override fun getSubPresenter(): DetailsPresenter = this

    override fun getFamilyInfo(targetId: Long) {
        view.msgIndicator.showLoading()
        val service = RetrofitManager.getInstance().createService(FamilyService::class.java)
        val params: MutableMap<String, Any> = LinkedHashMap()
        // targetId is sent only when it is positive. Zero or a negative value produces an empty
        // parameter map rather than a targetId entry.
        if (targetId > 0) {
            params["targetId"] = targetId
        }
        service.getFamilyInfo(params).subscribeOn(Schedulers.io()).observeOn(
            AndroidSchedulers.mainThread()
        ).safeSubscribe(object : BaseObserverNew<FamilyInfoBean?>() {
            override fun onResponse(httpResponse: HttpResponse<FamilyInfoBean?>) {
                view.msgIndicator.hideLoading()
                if (!httpResponse.isSuccess) {
                    view.msgIndicator.showErrorMsg(httpResponse.msg)
                    // A failed response is expected to carry a message; a null msg throws at the
                    // !! after loading has already been hidden.
                    view.subView.getFamilyInfoFailed(httpResponse.msg!!)
                    return
                }
                // data is passed through as-is and may be null.
                view.subView.getFamilyInfoSuccess(httpResponse.data)
            }
        })
    }

    override fun joinFamily(familyId: Long) {
        view.msgIndicator.showLoading()
        val service = RetrofitManager.getInstance().createService(FamilyService::class.java)
        val params: MutableMap<String, Any> = LinkedHashMap()
        // familyId is sent inside a request body, whereas getFamilyInfo passes its parameter map
        // directly.
        params["familyId"] = familyId
        val body: RequestBody = CustomRequestBody.create(params)
        service.joinFamily(body).subscribeOn(Schedulers.io()).observeOn(
            AndroidSchedulers.mainThread()
        ).safeSubscribe(object : BaseObserverNew<Int?>() {


            override fun onResponse(httpResponse: HttpResponse<Int?>) {
                view.msgIndicator.hideLoading()
                if (!httpResponse.isSuccess) {
                    view.msgIndicator.showErrorMsg(httpResponse.msg)
                    view.subView.joinFamilyFailed(httpResponse.msg!!)
                    return
                }
                // Success requires non-null data, which reaches the view as an Int.
                view.subView.joinFamilySuccess(httpResponse.data!!)
            }

            // These overrides report to the same success and failure callbacks as onResponse but
            // do not touch the loading indicator. Which of them runs is decided by
            // BaseObserverNew.
            override fun onSuccess(data: Int?) {
                view.subView.joinFamilySuccess(data!!)
            }

            override fun onFailed(code: Int, msg: String?) {
                view.subView.joinFamilyFailed(msg!!)
            }
        })
    }
}
