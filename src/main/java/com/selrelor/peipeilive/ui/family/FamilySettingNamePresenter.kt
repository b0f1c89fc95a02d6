/*
 * Renames the family on the server and reports the outcome to the view held by the presenter base
 * class. updateName shows a loading indicator and sends the new name under the name key. The
 * request is composed with ToolRx.processDefault for the hosting activity. On response the
 * indicator is hidden, then either the server message is shown or the sub-view is told the rename
 * succeeded.
 */
package com.selrelor.peipeilive.ui.family

import com.selrelor.peipeilive.api.family.FamilyService
import com.selrelor.peipeilive.api.home.bean.NetResponseWithData
import com.selrelor.peipeilive.common.base.ActivityRx
import com.selrelor.peipeilive.common.base.IBaseView
import com.selrelor.peipeilive.common.base.PresenterBase
import com.selrelor.peipeilive.network.CustomRequestBody
import com.selrelor.peipeilive.network.retrofit.BaseObserver
import com.selrelor.peipeilive.network.retrofit.RetrofitManager
import com.selrelor.peipeilive.tools.ToolRx

class FamilySettingNamePresenter(baseView: IBaseView<ContractFamily.SettingNamePresenter, ContractFamily.SettingNameView>)
    : PresenterBase<ContractFamily.SettingNamePresenter, ContractFamily.SettingNameView>(baseView)
        , ContractFamily.SettingNamePresenter {

    /**
     * Returns itself as the contract sub-presenter.
     */
    override fun getSubPresenter(): ContractFamily.SettingNamePresenter? {
        return this
    }

    override fun updateName(name: String) {
        getView().msgIndicator.showLoading()
        // Casting activityCtx to ActivityRx throws ClassCastException unless the presenter is
        // attached to such an activity.
        RetrofitManager.getInstance().createService(FamilyService::class.java)
            .updateName(CustomRequestBody.create(mapOf("name" to name)))
            .compose(ToolRx.processDefault(activityCtx as ActivityRx))
            .safeSubscribe(object : BaseObserver<NetResponseWithData<Any>>() {
                override fun onResponse(isSuccess: Boolean, t: NetResponseWithData<Any>) {
                    getView().msgIndicator.hideLoading()
                    // A non-ok response shows its message and returns early, skipping the success
                    // callback.
                    if (!t.isOk) {
                        getView().msgIndicator.showErrorMsg(t.msg)
                        return
                    }
                    // Success echoes back the submitted name instead of a value from the response
                    // body.
                    getView().subView.apply { updateNameSuccess(name) }
                }
            })
    }
}
