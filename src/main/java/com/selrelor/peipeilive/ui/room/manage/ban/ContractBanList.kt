/*
 * Links a view and a presenter for a room's kick list. getBanList requests entries by room id, and
 * showBanList delivers LiveRoomKickBean rows along with the refresh flag.
 */
package com.selrelor.peipeilive.ui.room.manage.ban

import com.selrelor.peipeilive.api.live.bean.LiveRoomKickBean
import com.selrelor.peipeilive.common.base.IBasePresenter
import com.selrelor.peipeilive.common.base.IBaseView

interface ContractBanList {
    interface SubView : IBaseView.ISubView {
        fun showBanList(isRefresh: Boolean, list: List<LiveRoomKickBean>)
    }

    interface SubPresenter : IBasePresenter.ISubPresenter {
        fun getBanList(isRefresh: Boolean, roomId: Long)
    }
}
