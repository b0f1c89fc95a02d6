/*
 * Pairs the home login screen's view, which only navigates onward, with its presenter, which logs
 * in by phone number or QQ credentials and fetches user data.
 */
package com.selrelor.peipeilive.ui.login.view;

import com.selrelor.peipeilive.common.base.IBasePresenter;
import com.selrelor.peipeilive.common.base.IBaseView;

/**
 * 首页登录
 */
public interface ContractLogin {


    interface SubView extends IBaseView.ISubView {
        public void JumpAct();

    }

    interface SubPresenter extends IBasePresenter.ISubPresenter {

        void login( String phone);


        void qqLogin( String openId, String accessToken, int expire, String nickname);

        void getUserMsg();
    }

}
