/*
 * Links a view and a presenter for a room's rewards. getRewardList fetches by room id, and
 * showRewardList receives LiveRoomRewardBean rows along with the refresh flag.
 */
package com.selrelor.peipeilive.ui.room.manage.reward

import com.selrelor.peipeilive.api.live.bean.LiveRoomRewardBean
import com.selrelor.peipeilive.common.base.IBasePresenter
import com.selrelor.peipeilive.common.base.IBaseView

interface ContractRewardList {
    interface SubView : IBaseView.ISubView {
        fun showRewardList(isRefresh: Boolean, list: List<LiveRoomRewardBean>)
    }

    interface SubPresenter : IBasePresenter.ISubPresenter {
        fun getRewardList(isRefresh: Boolean, roomId: Long)
    }
}
