/*
 * Pairs a view that receives a RoomTabBean through updateTab with a presenter whose getTab loads
 * it.
 */
package com.selrelor.peipeilive.ui.live;

import com.selrelor.peipeilive.api.live.bean.RoomTabBean;
import com.selrelor.peipeilive.common.base.IBasePresenter;
import com.selrelor.peipeilive.common.base.IBaseView;

public interface ContractLive {

    interface SubView extends IBaseView.ISubView {

        void updateTab(RoomTabBean roomTabBean);
    }

    interface SubPresenter extends IBasePresenter.ISubPresenter {

        void getTab();
    }
}
