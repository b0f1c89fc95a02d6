/*
 * Contract for the user's own profile screen: the presenter fetches profile details and the gift
 * wall by user id, and the view renders a MyGiftBean and sets up its UI.
 */
package com.selrelor.peipeilive.ui.mine.view;

import com.selrelor.peipeilive.api.mine.bean.MyGiftBean;
import com.selrelor.peipeilive.common.base.IBasePresenter;
import com.selrelor.peipeilive.common.base.IBaseView;

public interface ContractMyMsg {

    interface SubPresenter extends IBasePresenter.ISubPresenter {

        void getUserMsgDetail(long userid);

        void getGift(long userid);

    }


    interface SubView extends IBaseView.ISubView {
        void updateGiftWall(MyGiftBean result);

        void initUi();
    }
}
