/*
 * Pairs the user card's view and presenter: each presenter request answers through one view
 * method, such as getUserGiftWall feeding showUserGiftWallData and getUserRoomTags feeding
 * showUserInfoDataForKit.
 */
package com.selrelor.peipeilive.ui.room.card;

import com.selrelor.peipeilive.api.mine.bean.GiftWall;
import com.selrelor.peipeilive.api.mine.bean.UserInfoDetailBean;
import com.selrelor.peipeilive.common.base.IBasePresenter;
import com.selrelor.peipeilive.common.base.IBaseView;
import com.selrelor.peipeilive.ui.room.card.bean.UserTagBean;

import java.util.List;

public interface ContractUserCard {

    interface SubView extends IBaseView.ISubView {
        void showUserInfoData(UserInfoDetailBean bean);
        void showUserInfoDataForKit(UserInfoDetailBean bean);
        void showUserGiftWallData(List<GiftWall> list);
        void showUserTagsData(List<UserTagBean> list);
        /**
         * showFollowResult reports a follow or unfollow just performed, while updateIsFocus
         * reports the state fetched from the server.
         */
        void showFollowResult(boolean isFollow);
        void updateIsFocus(boolean isFollow);
    }

    interface SubPresenter extends IBasePresenter.ISubPresenter {
        void getUserDetail();
        void getIsFocus();
        void getUserGiftWall();
        void getUserTags();
        void toggleFollowStatus(boolean isFollowed);
        void getUserRoomTags();
    }

}
