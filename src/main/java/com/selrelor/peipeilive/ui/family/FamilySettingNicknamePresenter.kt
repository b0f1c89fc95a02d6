/*
 * Updates the user's nickname within the family on the server and reports the outcome to the view
 * held by the presenter base class. updateNickname shows a loading indicator and sends the
 * nickname under the nick key. The call is composed with ToolRx.processDefault for the hosting
 * activity. The response callback hides the indicator, then either shows the server's message or
 * passes the nickname to the sub-view as a success.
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

class FamilySettingNicknamePresenter(baseView: IBaseView<ContractFamily.SettingNicknamePresenter, ContractFamily.SettingNicknameView>)
    : PresenterBase<ContractFamily.SettingNicknamePresenter, ContractFamily.SettingNicknameView>(baseView)
        , ContractFamily.SettingNicknamePresenter {

    /**
     * This presenter acts as its own contract sub-presenter.
     */
    override fun getSubPresenter(): ContractFamily.SettingNicknamePresenter? {
        return this
    }

    override fun updateNickname(nickname: String) {
        getView().msgIndicator.showLoading()
        // activityCtx must be an ActivityRx; any other type makes the cast throw
        // ClassCastException before the request is sent.
        RetrofitManager.getInstance().createService(FamilyService::class.java)
            .updateNickname(CustomRequestBody.create(mapOf("nick" to nickname)))
            .compose(ToolRx.processDefault(activityCtx as ActivityRx))
            .safeSubscribe(object : BaseObserver<NetResponseWithData<Any>>() {
                override fun onResponse(isSuccess: Boolean, t: NetResponseWithData<Any>) {
                    getView().msgIndicator.hideLoading()
                    // When the response is not ok, its msg is shown and the method stops, so
                    // updateNicknameSuccess is never called.
                    if (!t.isOk) {
                        getView().msgIndicator.showErrorMsg(t.msg)
                        return
                    }
                    // The sub-view gets the nickname that was sent, not anything read from the
                    // response.
                    getView().subView.apply { updateNicknameSuccess(nickname) }
                }
            })
    }
}
