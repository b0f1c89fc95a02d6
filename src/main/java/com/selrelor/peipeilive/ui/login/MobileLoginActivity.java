/*
 * Runs phone-number login. The user types a number, asks for a code, types it and submits; the
 * activity checks the input and hands each request to LoginVerifyCodePresenter. Once a code is
 * sent, codeCountDown disables the get-code button and relabels it every second. Once the user is
 * loaded, JumpAct picks the next screen and closes this one.
 */
package com.selrelor.peipeilive.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.common.base.ActivityBaseBusiness;
import com.selrelor.peipeilive.common.base.IBasePresenter;
import com.selrelor.peipeilive.common.config.UserConfig;
import com.selrelor.peipeilive.network.retrofit.BaseObserver;
import com.selrelor.peipeilive.tools.ToolToast;
import com.selrelor.peipeilive.tools.ToolView;
import com.selrelor.peipeilive.ui.ActivityHome;
import com.selrelor.peipeilive.ui.login.presenter.LoginVerifyCodePresenter;
import com.selrelor.peipeilive.ui.login.view.ContractLoginVerifyCode;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Phone login on one screen: phone number, "get code", code, login. Same flow as
 * ActivityLoginVerifyCode.
 */
public class MobileLoginActivity extends ActivityBaseBusiness<ContractLoginVerifyCode.SubPresenter, ContractLoginVerifyCode.SubView>
        implements ContractLoginVerifyCode.SubView {

    private EditText editMobile, editVerCode;
    private TextView tvGetVerCode;
    /**
     * Seconds left on the resend countdown. It is reset to 60 when the countdown ends, so the next
     * run starts fresh.
     */
    int second = 60;

    @Override
    public int getContentViewResId() {
        return R.layout.activity_mobile_login;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        editMobile = findView(R.id.edit_mobile);
        editVerCode = findView(R.id.edit_ver_code);
        tvGetVerCode = findView(R.id.tv_get_ver_code);
    }

    @Override
    public void initListener() {
        ToolView.setOnClickListener(this, tvGetVerCode, findView(R.id.iv_next), findView(R.id.mIvDelete));
    }

    @Override
    protected void onViewClick(View v) {
        // Read on every click, including delete, though only the two checks below use it.
        String phone = editMobile.getText().toString();
        switch (v.getId()) {
            case R.id.mIvDelete:
                editMobile.setText("");
                break;
            case R.id.tv_get_ver_code:
                // The check is on length alone. A wrong length shows a toast and sends nothing.
                if (phone.length() != 11) {
                    ToolToast.showToast("手机号的长度为11位");
                    return;
                }
                getPresenter().getSubPresenter().sendVerifyCode(phone);
                break;
            case R.id.iv_next:
                String code = editVerCode.getText().toString();
                if (phone.length() != 11) {
                    ToolToast.showToast("手机号的长度为11位");
                    return;
                }
                // The code is checked only for emptiness before login.
                if (code.isEmpty()) {
                    ToolToast.showToast("请输入验证码");
                    return;
                }
                getPresenter().getSubPresenter().login(phone, code);
                break;
        }
    }

    @Override
    public void codeCountDown() {
        // Disabled first, so the button cannot start a second countdown while this one runs.
        tvGetVerCode.setEnabled(false);
        // interval(0, 1) ticks at once and then every second, and take(60) stops after 60 ticks.
        // With second starting at 60, the labels go 59s, 58s, down to 1s, and the 60th tick brings
        // second to 0, which restores the button.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(60)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Long>() {
                    @Override
                    protected void onResponse(boolean isSuccess, Long l) {
                        second--;
                        if (second == 0) {
                            second = 60;
                            tvGetVerCode.setText("重新获取");
                            tvGetVerCode.setEnabled(true);
                        } else {
                            tvGetVerCode.setText(second + "s后重新获取");
                        }
                    }
                });
    }

    @Override
    public void JumpAct() {
        // A user with no birthday is sent to fill in profile details before the login state is
        // set. Otherwise the login is marked done and home opens. finish() runs in both cases, so
        // back does not return here.
        if (UserConfig.getInstance().getUserBean().getBirthday() == null) {
            startActivity(new Intent(this, ActivityLoginImproveUserInformation.class));
        } else {
            UserConfig.getInstance().setUserLoginState(true);
            startActivity(new Intent(this, ActivityHome.class));
        }
        finish();
    }

    @Override
    public IBasePresenter<ContractLoginVerifyCode.SubPresenter, ContractLoginVerifyCode.SubView> createPresenter() {
        return new LoginVerifyCodePresenter(this);
    }

    @Override
    public ContractLoginVerifyCode.SubView getSubView() {
        return this;
    }

    /**
     * None of the base screen's overlays are shown on this login screen.
     */
    @Override
    public boolean isShowFloatView() {
        return false;
    }

    @Override
    public boolean isShowGlobalGiftFloat() {
        return false;
    }

    @Override
    public boolean isShowRecharge() {
        return false;
    }

    @Override
    public boolean isShowTaskRed() {
        return false;
    }
}
