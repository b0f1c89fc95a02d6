/*
 * Pairs the phone-binding view, which navigates onward and runs a code countdown, with its
 * presenter, which sends a code, binds a phone with that code, and fetches user data.
 */
package com.selrelor.peipeilive.ui.login.view;

import com.selrelor.peipeilive.common.base.IBasePresenter;
import com.selrelor.peipeilive.common.base.IBaseView;

/**
 * 验证码绑定手机号
 */
public interface ContractSecurePhone {


    interface SubView extends IBaseView.ISubView {
        public void JumpAct();

        void codeCountDown();

    }

    interface SubPresenter extends IBasePresenter.ISubPresenter {

        void sendVerifyCode(String phone);

        void bind(String phone, String verifyCode);

        void  getUserMsg();

    }

}
