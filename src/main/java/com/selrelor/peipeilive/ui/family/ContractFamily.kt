/*
 * Declares paired presenter and view contracts for the family screens. Each presenter interface
 * lists the requests a screen can issue, and its matching view interface lists the success and
 * failure callbacks that carry the results back. For example, MinePresenter.getFamilyInfo is
 * answered through MineView.getFamilyInfoSuccess or getFamilyInfoFailed. Some pairs, such as chat
 * and member search, declare no methods and only type the presenter and view wiring.
 * MemberSearchPresenter is the only concrete class here, and it returns itself as its own
 * sub-presenter.
 */
package com.selrelor.peipeilive.ui.family

import com.selrelor.peipeilive.api.appinit.bean.AppInitBean
import com.selrelor.peipeilive.api.family.bean.FamilyHotBean
import com.selrelor.peipeilive.api.family.bean.FamilyInfoBean
import com.selrelor.peipeilive.api.family.bean.FamilyMemberListBean
import com.selrelor.peipeilive.api.family.bean.FamilySettingBean
import com.selrelor.peipeilive.common.base.IBasePresenter
import com.selrelor.peipeilive.common.base.IBaseView
import com.selrelor.peipeilive.common.base.PresenterBase
import com.selrelor.peipeilive.ui.family.bean.Ranking

interface ContractFamily {
    interface MinePresenter : IBasePresenter.ISubPresenter {
        fun getAppInitInfo()
        fun getFamilyInfo(targetId: Long?)
        fun getHotFamilyList(lastId: Long?)
    }

    interface MineView : IBaseView.ISubView {
        fun getAppInfoSuccess(appInitBean: AppInitBean)
        fun getAppInfoFailed(msg: String)
        fun getHotFamilySuccess(familyHotBean: FamilyHotBean)
        fun getHotFamilyFailed(msg: String)
        /**
         * The success callback takes a nullable bean, so an implementation must handle a
         * successful call that delivers no family data.
         */
        fun getFamilyInfoSuccess(familyInfoBean: FamilyInfoBean?)
        fun getFamilyInfoFailed(msg: String)
    }

    interface CreatePresenter : IBasePresenter.ISubPresenter {
        fun createFamily(coverPath: String, name: String, announcement: String)
    }

    interface CreateView : IBaseView.ISubView {
        /**
         * The cover path passed to createFamily comes back beside the result, so the view can show
         * the local image without keeping its own copy.
         */
        fun createSuccess(coverPath: String, familyInfoBean: FamilyInfoBean?)
        fun createFailed(msg: String)
    }

    interface ChatPresenter : IBasePresenter.ISubPresenter

    interface ChatView : IBaseView.ISubView

    interface SettingPresenter : IBasePresenter.ISubPresenter {
        fun uploadCover(path: String)
        fun updateCover(path: String, url: String)
        fun getFamilySettingInfo()
        fun updateApply(apply: Int)
        fun msgDisturb(type: Int)
        fun exitFamily()
        fun compressCover(path: String)
    }

    interface SettingView : IBaseView.ISubView {
        /**
         * The upload success callback hands back both the local path and the url, the same pair
         * that updateCover takes.
         */
        fun uploadCoverSuccess(path: String, url: String)
        fun uploadCoverFailed(path: String)
        fun updateCoverSuccess(url: String)
        fun updateCoverFailed(path: String)
        fun getFamilySettingInfoSuccess(info: FamilySettingBean)
        /**
         * Both apply callbacks carry the requested value back, so the view learns which setting
         * the outcome refers to.
         */
        fun updateApplySuccess(apply: Int)
        fun updateApplyFailed(apply: Int)
        fun msgDisturbSuccess(type: Int)
        fun msgDisturbFailed(msg: String)
        fun exitFamilySuccess()
        fun exitFamilyFailed(msg: String)
        /**
         * compressCover has only a success callback here, so a view is never told about a failed
         * compression through this contract.
         */
        fun compressCoverSuccess(path: String)
    }

    interface SettingNamePresenter : IBasePresenter.ISubPresenter {
        fun updateName(name: String)
    }

    interface SettingNameView : IBaseView.ISubView {
        /**
         * The name, announcement and nickname views each declare only a success callback.
         */
        fun updateNameSuccess(name: String)
    }

    interface SettingAnnouncementPresenter : IBasePresenter.ISubPresenter {
        fun updateAnnouncement(name: String)
    }

    interface SettingAnnouncementView : IBaseView.ISubView {
        fun updateAnnouncementSuccess(announcement: String)
    }

    interface SettingNicknamePresenter : IBasePresenter.ISubPresenter {
        fun updateNickname(nickname: String)
    }

    interface SettingNicknameView : IBaseView.ISubView {
        fun updateNicknameSuccess(nickname: String)
    }

    interface MemberPresenter : IBasePresenter.ISubPresenter {
        fun getMemberInfo(familyId: Long)
        /**
         * The target member is given by userId, and the path string is passed alongside it to
         * select the management request.
         */
        fun manageMember(path: String, userId: Long)
    }

    interface MemberView : IBaseView.ISubView {
        fun getMemberInfoSuccess(familyMemberListBean: FamilyMemberListBean)
        fun getMemberInfoFailed(msg: String)
        fun manageMemberSuccess()
        fun manageMemberFailed(msg: String)
    }

    /**
     * Unlike the other presenters, this one is a concrete class that adds nothing to PresenterBase
     * beyond returning itself as the sub-presenter.
     */
    class MemberSearchPresenter(baseView: IBaseView<MemberSearchPresenter, MemberSearchView>) :
            PresenterBase<MemberSearchPresenter, MemberSearchView>(baseView), IBasePresenter.ISubPresenter {
        override fun getSubPresenter(): MemberSearchPresenter = this
    }

    interface MemberSearchView : IBaseView.ISubView

    interface DetailsPresenter : IBasePresenter.ISubPresenter {
        fun getFamilyInfo(familyId: Long)
        fun joinFamily(familyId: Long)
    }

    interface DetailsView : IBaseView.ISubView {
        fun getFamilyInfoSuccess(familyInfoBean: FamilyInfoBean?)
        fun getFamilyInfoFailed(msg: String)
        /**
         * A successful join reports an Int status rather than a bean.
         */
        fun joinFamilySuccess(status: Int)
        fun joinFamilyFailed(msg: String)
    }

    interface RankingPresenter : IBasePresenter.ISubPresenter {
        fun getRanking(familyId: Long)
    }

    interface RankingView : IBaseView.ISubView {
        fun getRankingSuccess(list: List<Ranking>)
        fun getRankingFailed(msg: String)
    }
}
