/*
 * Pairs a sub-view and sub-presenter for one ranking page. The presenter is asked for a room's
 * ranking by rank type and time type, and the view receives the beans together with the refresh
 * flag from the request.
 */
package com.selrelor.peipeilive.ui.room.rank;

import com.selrelor.peipeilive.api.live.bean.RankBean;
import com.selrelor.peipeilive.common.base.IBasePresenter;
import com.selrelor.peipeilive.common.base.IBaseView;

import java.util.List;

public interface ContractRankList {

    interface SubView extends IBaseView.ISubView {
        void showRankList(boolean isFrefresh, List<RankBean> rankBeans);
    }

    interface SubPresenter extends IBasePresenter.ISubPresenter {
        void getRankList(boolean isFrefresh, long roomId, int rankType, int timeType);
    }
}
