/*
 * Sends a new family announcement to the server and reports the outcome to the view held by the
 * presenter base class. updateAnnouncement shows a loading indicator and posts the text under the
 * notice key. The call goes through ToolRx.processDefault, bound to the hosting activity. The
 * response callback hides the indicator first, then either shows the server's message or tells the
 * sub-view the update succeeded.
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

class FamilySettingAnnouncementPresenter(baseView: IBaseView<ContractFamily.SettingAnnouncementPresenter, ContractFamily.SettingAnnouncementView>)
    : PresenterBase<ContractFamily.SettingAnnouncementPresenter, ContractFamily.SettingAnnouncementView>(baseView)
        , ContractFamily.SettingAnnouncementPresenter {

    /**
     * The presenter serves as its own contract sub-presenter.
     */
    override fun getSubPresenter(): ContractFamily.SettingAnnouncementPresenter? {
        return this
    }

    override fun updateAnnouncement(announcement: String) {
        getView().msgIndicator.showLoading()
        // activityCtx is cast to ActivityRx, so the presenter must be attached to an activity of
        // that type or this line throws ClassCastException.
        RetrofitManager.getInstance().createService(FamilyService::class.java)
            .updateAnnouncement(CustomRequestBody.create(mapOf("notice" to announcement)))
            .compose(ToolRx.processDefault(activityCtx as ActivityRx))
            .safeSubscribe(object : BaseObserver<NetResponseWithData<Any>>() {
                override fun onResponse(isSuccess: Boolean, t: NetResponseWithData<Any>) {
                    getView().msgIndicator.hideLoading()
                    // A response that arrives but is not ok shows t.msg and returns, so the
                    // sub-view is never told of success.
                    if (!t.isOk) {
                        getView().msgIndicator.showErrorMsg(t.msg)
                        return
                    }
                    // The sub-view receives the text that was submitted; the response's data is
                    // not read.
                    getView().subView.apply { updateAnnouncementSuccess(announcement) }
                }
            })
    }
}
