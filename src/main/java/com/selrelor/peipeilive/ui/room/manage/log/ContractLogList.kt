/*
 * Links a view and a presenter for a room's log. getLogList fetches by room id, and showLogList
 * receives LiveRoomLogBean rows along with the refresh flag.
 */
package com.selrelor.peipeilive.ui.room.manage.log

import com.selrelor.peipeilive.api.live.bean.LiveRoomLogBean
import com.selrelor.peipeilive.common.base.IBasePresenter
import com.selrelor.peipeilive.common.base.IBaseView

interface ContractLogList {
    interface SubView : IBaseView.ISubView {
        fun showLogList(isRefresh: Boolean, rewardBeans: List<LiveRoomLogBean>)
    }

    interface SubPresenter : IBasePresenter.ISubPresenter {
        fun getLogList(isRefresh: Boolean, roomId: Long)
    }
}
