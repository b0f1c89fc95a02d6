/*
 * Serves the family home view with three independent requests: the current family's info, a page
 * of hot families, and the app init data. All three share one FamilyService created at
 * construction and run through ToolRx.processDefault bound to the hosting ActivityRx. Each one
 * reports a success to the matching sub view callback. On failure it shows the message and passes
 * it on to the matching failed callback.
 */
package com.selrelor.peipeilive.ui.family

import com.selrelor.peipeilive.api.appinit.bean.AppInitBean
import com.selrelor.peipeilive.api.family.FamilyService
import com.selrelor.peipeilive.api.family.bean.FamilyHotBean
import com.selrelor.peipeilive.api.family.bean.FamilyInfoBean
import com.selrelor.peipeilive.common.base.ActivityRx
import com.selrelor.peipeilive.common.base.IBaseView
import com.selrelor.peipeilive.common.base.PresenterBase
import com.selrelor.peipeilive.network.HttpResponse
import com.selrelor.peipeilive.network.retrofit.BaseObserverNew
import com.selrelor.peipeilive.network.retrofit.RetrofitManager
import com.selrelor.peipeilive.tools.ToolRx

class FamilyMinePresenter(baseView: IBaseView<ContractFamily.MinePresenter?, ContractFamily.MineView>) :
    PresenterBase<ContractFamily.MinePresenter, ContractFamily.MineView>(baseView), ContractFamily.MinePresenter {

    /**
     * The service is created once per presenter and reused by every request below.
     */
    private val familyService: FamilyService =
        RetrofitManager.getInstance().createService(FamilyService::class.java)

    override fun getSubPresenter(): ContractFamily.MinePresenter {
        return this
    }

    override fun getFamilyInfo(targetId: Long?) {
        // A null targetId sends an empty map, leaving the server to pick the family.
        val map: MutableMap<String, Any> = mutableMapOf()
        // The key is left out entirely rather than sent with a null value.
        if (targetId != null) map["targetId"] = targetId
        familyService.getFamilyInfo(map)!!
            .compose(ToolRx.processDefault(activityCtx as ActivityRx))
            .safeSubscribe(object : BaseObserverNew<FamilyInfoBean?>() {
                override fun onResponse(response: HttpResponse<FamilyInfoBean?>) {
                    if (response.isSuccess) {
                        // Unlike the other two requests, data is passed on without !!, so this
                        // success callback can receive null.
                        view.subView.getFamilyInfoSuccess(response.data)
                    } else {
                        view.msgIndicator.showErrorMsg(response.msg)
                        // The failure callbacks need a non-null msg. A failed response without one
                        // throws here, after the error was already shown.
                        view.subView.getFamilyInfoFailed(response.msg!!)
                    }
                }
            })
    }

    override fun getHotFamilyList(lastId: Long?) {
        // lastId is handed to the service unchanged, null included, so the paging rule lies with
        // FamilyService.
        familyService.getHotFamilyList(lastId)
            .compose(ToolRx.processDefault(activityCtx as ActivityRx))
            .safeSubscribe(object : BaseObserverNew<FamilyHotBean?>() {
                override fun onResponse(response: HttpResponse<FamilyHotBean?>) {
                    if (response.isSuccess) {
                        view.subView.getHotFamilySuccess(response.data!!)
                    } else {
                        view.msgIndicator.showErrorMsg(response.msg)
                        view.subView.getHotFamilyFailed(response.msg!!)
                    }
                }
            })
    }

    override fun getAppInitInfo() {
        // The init call's result is asserted non-null before composing, so a null return throws
        // before any subscription.
        familyService.init()!!
            .compose(ToolRx.processDefault(activityCtx as ActivityRx))
            .safeSubscribe(object : BaseObserverNew<AppInitBean?>() {
                override fun onResponse(response: HttpResponse<AppInitBean?>) {
                    if (response.isSuccess) {
                        view.subView.getAppInfoSuccess(response.data!!)
                    } else {
                        view.msgIndicator.showErrorMsg(response.msg)
                        view.subView.getAppInfoFailed(response.msg!!)
                    }
                }
            })
    }
}
