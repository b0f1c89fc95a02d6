/*
 * Contract implemented by OtherUserMsgPresenter, which pairs queries for follow state, block state
 * and the gift wall with calls that follow, unfollow, block or unblock a user id.
 */
package com.selrelor.peipeilive.ui.mine.view;

import com.selrelor.peipeilive.api.mine.bean.MyGiftBean;
import com.selrelor.peipeilive.common.base.IBasePresenter;
import com.selrelor.peipeilive.common.base.IBaseView;

public interface ContractOtherUserMsg {

    interface SubPresenter extends IBasePresenter.ISubPresenter {

        void getIsFocus(long userId);

        void getGift(long userid);

        void setFocus(long userid);

        void setFocusCancel(long userid);

        void getIsBlock(long userid);

        void setBlock(long userid);

        void setBlockRemove(long userid);

    }


    interface SubView extends IBaseView.ISubView {
        void updateGiftWall(MyGiftBean result);

        void initUi();

        /**
         * Fed both by getIsFocus and by the follow and unfollow results, so one setter keeps the
         * button in step.
         */
        void updateIsFocus(boolean isFocus);

        /**
         * Fed both by getIsBlock and by the block and unblock results.
         */
        void updateIsBlock(boolean isBlock);
    }
}
