/*
 * Loads the member info of one family through FamilyService and reports it to the member view.
 * getMemberInfo shows a loading indicator and sends the request bound to the hosting activity
 * through ToolRx.processDefault. On each response it hides the indicator, then calls either the
 * success or the failure callback of the sub view.
 */
package com.selrelor.peipeilive.ui.family

import com.selrelor.peipeilive.api.family.FamilyService
import com.selrelor.peipeilive.api.family.bean.FamilyMemberListBean
import com.selrelor.peipeilive.common.base.ActivityRx
import com.selrelor.peipeilive.common.base.IBaseView
import com.selrelor.peipeilive.common.base.PresenterBase
import com.selrelor.peipeilive.network.HttpResponse
import com.selrelor.peipeilive.network.retrofit.BaseObserver
import com.selrelor.peipeilive.network.retrofit.RetrofitManager
import com.selrelor.peipeilive.tools.ToolRx

class FamilyMemberPresenter(baseView: IBaseView<ContractFamily.MemberPresenter?, ContractFamily.MemberView>) :
    PresenterBase<ContractFamily.MemberPresenter, ContractFamily.MemberView>(baseView), ContractFamily.MemberPresenter {

    override fun getSubPresenter(): ContractFamily.MemberPresenter {
        return this
    }

    override fun getMemberInfo(familyId: Long) {
        view.msgIndicator.showLoading()
        RetrofitManager.getInstance().createService(FamilyService::class.java)
            .getMemberInfo(familyId)
            .compose(ToolRx.processDefault(activityCtx as ActivityRx))
            .safeSubscribe(object : BaseObserver<HttpResponse<FamilyMemberListBean?>>() {
                override fun onResponse(
                    isSuccess: Boolean,
                    response: HttpResponse<FamilyMemberListBean?>
                ) {
                    view.msgIndicator.hideLoading()
                    if (response.isSuccess) {
                        // A successful response is expected to carry data; a null payload throws
                        // here.
                        view.subView.getMemberInfoSuccess(response.data!!)
                    } else {
                        // On failure the message is both shown by the indicator and passed to the
                        // sub view, and that call requires msg to be non-null.
                        view.msgIndicator.showErrorMsg(response.msg)
                        view.subView.getMemberInfoFailed(response.msg!!)
                    }
                }
            })
    }

    override fun manageMember(path: String, userId: Long) {}
}
