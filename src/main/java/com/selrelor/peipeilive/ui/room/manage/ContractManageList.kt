/*
 * Pairs a view and a presenter for a room's member screen. The presenter fetches either the user
 * list or the manager list for a room id, and the view receives the matching list. Each call
 * carries the isRefresh flag.
 */
package com.selrelor.peipeilive.ui.room.manage

import com.selrelor.peipeilive.api.live.bean.LiveAudioUser
import com.selrelor.peipeilive.common.base.IBasePresenter
import com.selrelor.peipeilive.common.base.IBaseView

interface ContractManageList {
    interface SubView : IBaseView.ISubView {
        fun showUserList(isRefresh: Boolean, list: List<LiveAudioUser>)

        fun showManagerList(isRefresh: Boolean, list: List<LiveAudioUser>)
    }

    interface SubPresenter : IBasePresenter.ISubPresenter {
        fun getUserList(isRefresh: Boolean, roomId: Long)

        fun getManagerList(isRefresh: Boolean, roomId: Long)
    }
}
