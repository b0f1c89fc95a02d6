/*
 * Pairs the verification-code login view, which navigates onward and runs a code countdown, with
 * its presenter, which sends a code to a phone, logs in with phone and code, and fetches user
 * data.
 */
package com.selrelor.peipeilive.ui.login.view;

import com.selrelor.peipeilive.common.base.IBasePresenter;
import com.selrelor.peipeilive.common.base.IBaseView;

/**
 * 首页验证码登录
 */
public interface ContractLoginVerifyCode {


    interface SubView extends IBaseView.ISubView {
        public void JumpAct();

        void codeCountDown();

    }

    interface SubPresenter extends IBasePresenter.ISubPresenter {

        void sendVerifyCode(String phone);

        void login(String phone, String verifyCode);

        void getUserMsg();

    }

}
