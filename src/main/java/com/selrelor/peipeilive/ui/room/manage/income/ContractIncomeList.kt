/*
 * Links a view and a presenter for a room's income records. getIncomeList fetches by room id, and
 * showIncomeList receives LiveRoomIncomeBean rows along with the refresh flag.
 */
package com.selrelor.peipeilive.ui.room.manage.income

import com.selrelor.peipeilive.api.live.bean.LiveRoomIncomeBean
import com.selrelor.peipeilive.common.base.IBasePresenter
import com.selrelor.peipeilive.common.base.IBaseView

interface ContractIncomeList {
    interface SubView : IBaseView.ISubView {
        fun showIncomeList(isRefresh: Boolean, rewardBeans: List<LiveRoomIncomeBean>)
    }

    interface SubPresenter : IBasePresenter.ISubPresenter {
        fun getIncomeList(isRefresh: Boolean, roomId: Long)
    }
}
