/*
 * Screen where a user enters a secure phone number and a verification code, or skips the step. A
 * text watcher on each field enables the Next button only while both fields have the required
 * lengths. Clicks are dispatched by id in onViewClick to the LoginSecurePhonePresenter built in
 * createPresenter. codeCountDown and JumpAct implement the SubView contract: one runs the
 * 60-second resend timer and the other leaves the screen for either profile completion or home.
 */
package com.selrelor.peipeilive.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.common.base.ActivityBaseBusiness;
import com.selrelor.peipeilive.common.base.IBasePresenter;
import com.selrelor.peipeilive.common.config.UserConfig;
import com.selrelor.peipeilive.network.retrofit.BaseObserver;
import com.selrelor.peipeilive.tools.ToolToast;
import com.selrelor.peipeilive.tools.ToolView;
import com.selrelor.peipeilive.ui.ActivityHome;
import com.selrelor.peipeilive.ui.login.presenter.LoginSecurePhonePresenter;
import com.selrelor.peipeilive.ui.login.view.ContractSecurePhone;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

public class ActivitySecurePhone extends ActivityBaseBusiness<ContractSecurePhone.SubPresenter, ContractSecurePhone.SubView> implements ContractSecurePhone.SubView {
    private Button btnNext;
    private EditText etPhone;
    private EditText etVerifyCode;
    private FrameLayout fl_title_left;
    private TextView tvGetCode;
    private TextView tv_title_center;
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

    @Override
    public int getContentViewResId() {
        return R.layout.activity_secure_phone;
    }

    /**
     * Next starts disabled and dimmed (alpha 177 of 255) until both fields pass the length check.
     * The title back area is set INVISIBLE (4), so it is hidden but still takes up its layout
     * space.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        this.fl_title_left = (FrameLayout) findView(R.id.fl_title_left);
        this.tv_title_center = (TextView) findView(R.id.tv_title_center);
        this.tvGetCode = (TextView) findView(R.id.tvGetCode);
        this.etPhone = (EditText) findView(R.id.etPhone);
        this.etVerifyCode = (EditText) findView(R.id.etVerifyCode);
        this.btnNext = (Button) findView(R.id.btnNext);
        this.tv_title_center.setText("请输入安全手机号");
        this.btnNext.setEnabled(false);
        this.btnNext.getBackground().setAlpha(177);
        checkEdit(this.etPhone);
        checkEdit(this.etVerifyCode);
        this.fl_title_left.setVisibility(4);
    }

    @Override
    public void initListener() {
        // Registers the activity for the back area, skip, get-code and Next views; onViewClick
        // tells them apart by view id.
        ToolView.setOnClickListener(this, findView(R.id.fl_title_left), findView(R.id.tvJump), this.tvGetCode, this.btnNext);
    }

    /**
     * Both fields get the same watcher, and it rereads both fields on every change, so editing
     * either one re-checks the pair. For example, 11 characters with a 3-character code keeps Next
     * disabled.
     */
    private void checkEdit(EditText editText) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String strPhoneEdit = ActivitySecurePhone.this.etPhone.getText().toString();
                String strPassWordEdit = ActivitySecurePhone.this.etVerifyCode.getText().toString();
                // Next is only enabled for an 11-digit phone number and a 4-digit code
                if (strPhoneEdit.length() == 11 && strPassWordEdit.length() == 4) {
                    ActivitySecurePhone.this.btnNext.setEnabled(true);
                    ActivitySecurePhone.this.btnNext.getBackground().setAlpha(255);
                    return;
                }
                ActivitySecurePhone.this.btnNext.setEnabled(false);
                ActivitySecurePhone.this.btnNext.getBackground().setAlpha(177);
            }
        });
    }

    @Override
    protected void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.btnNext:
                String phone = this.etPhone.getText().toString();
                String verifyCode = this.etVerifyCode.getText().toString();
                // This branch is reached only with lengths 11 and 4, because Next stays disabled
                // otherwise; the contents themselves are not checked here.
                getPresenter().getSubPresenter().bind(phone, verifyCode);
                return;
            case R.id.fl_title_left:
                finish();
                return;
            case R.id.tvGetCode:
                String phone2 = this.etPhone.getText().toString();
                // Only the length is checked, so a code is requested for any 11-character input.
                if (phone2.length() != 11) {
                    ToolToast.showToast("请输入手机号");
                    return;
                } else {
                    getPresenter().getSubPresenter().sendVerifyCode(phone2);
                    return;
                }
            case R.id.tvJump:
                // Skipping needs a logged-in user, because the skip flag is stored under that
                // user's id; with no user, the click does nothing.
                if (UserConfig.getInstance().getUserBean() == null) {
                    return;
                }
                UserConfig.getInstance().setUserIsJump(String.valueOf(UserConfig.getInstance().getUserBean().getUserId()), true);
                getPresenter().getSubPresenter().getUserMsg();
                return;
            default:
                return;
        }
    }

    /**
     * interval emits 60 ticks, the first at once, and each tick decrements second. The label shows
     * 59s on the first tick and 1s on the 59th. On the 60th tick second reaches 0, is reset to 60
     * for the next request, and the button is re-enabled with the resend text. Ticks are observed
     * on the main thread because they update views.
     */
    @Override
    public void codeCountDown() {
        this.tvGetCode.setEnabled(false);
        Observable.interval(0L, 1L, TimeUnit.SECONDS).take(60L).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<Long>() {
            @Override
            protected void onResponse(boolean isSuccess, Long number) {
                ActivitySecurePhone.this.second--;
                if (ActivitySecurePhone.this.second == 0) {
                    ActivitySecurePhone.this.second = 60;
                    ActivitySecurePhone.this.tvGetCode.setText("重新发送");
                    ActivitySecurePhone.this.tvGetCode.setEnabled(true);
                } else {
                    ActivitySecurePhone.this.tvGetCode.setText(ActivitySecurePhone.this.second + "s");
                }
            }
        });
    }

    /**
     * A null birthday sends the user to EditRegisterInfoActivity without setting the login state.
     * Otherwise the login state is set to true and home opens. In both cases this screen finishes,
     * so back does not return to it.
     */
    @Override
    public void JumpAct() {
        if (UserConfig.getInstance().getUserBean().getBirthday() == null) {
            startActivity(new Intent(this, EditRegisterInfoActivity.class));
        } else {
            UserConfig.getInstance().setUserLoginState(true);
            startActivity(new Intent(this, ActivityHome.class));
        }
        finish();
    }

    @Override
    public ContractSecurePhone.SubView getSubView() {
        return this;
    }

    @Override
    public IBasePresenter<ContractSecurePhone.SubPresenter, ContractSecurePhone.SubView> createPresenter() {
        return new LoginSecurePhonePresenter(this);
    }

    /**
     * Seconds left on the resend timer. It must start at 60 to match take(60), so that the last
     * tick brings it to exactly 0.
     */
    int second = 60;
}
