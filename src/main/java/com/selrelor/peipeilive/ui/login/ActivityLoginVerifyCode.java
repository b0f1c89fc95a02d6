/*
 * Handles the code-entry step of phone login. It reads the phone number passed under
 * key_login_phone and asks the presenter to send a code when the screen opens and on each resend
 * tap. Once all four code fields hold text, it requests a login. The presenter can call back
 * through two SubView methods: codeCountDown locks the resend control for 60 ticks, and JumpAct
 * routes the user after login. A user with no birthday goes to profile completion, and any other
 * user goes home.
 */
package com.selrelor.peipeilive.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.common.base.ActivityBaseBusiness;
import com.selrelor.peipeilive.common.base.IBasePresenter;
import com.selrelor.peipeilive.common.config.UserConfig;
import com.selrelor.peipeilive.network.retrofit.BaseObserver;
import com.selrelor.peipeilive.tools.ToolView;
import com.selrelor.peipeilive.ui.ActivityHome;
import com.selrelor.peipeilive.ui.login.presenter.LoginVerifyCodePresenter;
import com.selrelor.peipeilive.ui.login.view.ContractLoginVerifyCode;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

public class ActivityLoginVerifyCode extends ActivityBaseBusiness<ContractLoginVerifyCode.SubPresenter, ContractLoginVerifyCode.SubView> implements ContractLoginVerifyCode.SubView {

    TextView tvPhone, tvGetCode, tvError;
    EditText etVerifyCodeFirst, etVerifyCodeSecond, etVerifyCodeThird, etVerifyCodeFourth;
    /**
     * second is the value shown on the resend label. It returns to 60 when it reaches 0, so the
     * next countdown starts from the full value.
     */
    int second = 60;
    String phone; // 接收的手机号

    @Override
    public void initView(Bundle aSavedState) {
        etVerifyCodeFirst = findView(R.id.etVerifyCodeFirst);
        etVerifyCodeSecond = findView(R.id.etVerifyCodeSecond);
        etVerifyCodeThird = findView(R.id.etVerifyCodeThird);
        etVerifyCodeFourth = findView(R.id.etVerifyCodeFourth);
        checkEdit(etVerifyCodeFirst);
        checkEdit(etVerifyCodeSecond);
        checkEdit(etVerifyCodeThird);
        checkEdit(etVerifyCodeFourth);

        tvPhone = findView(R.id.tvPhone);
        tvGetCode = findView(R.id.tvGetCode);
        tvError = findView(R.id.tvError);
        // The number is read once here and reused for the label, every resend and every login
        // request.
        phone = getIntent().getStringExtra("key_login_phone");
        tvPhone.setText(phone);

        // 发送验证码到手机
        getPresenter().getSubPresenter().sendVerifyCode(phone);

    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_login_verity_code;
    }

    @Override
    public IBasePresenter<ContractLoginVerifyCode.SubPresenter, ContractLoginVerifyCode.SubView> createPresenter() {
        return new LoginVerifyCodePresenter(this);
    }

    @Override
    public void initListener() {
        ToolView.setOnClickListener(this, findView(R.id.fl_title_left), tvGetCode);
    }

    @Override
    protected void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.fl_title_left:
                finish();
                break;

            // 点击重新获取验证码
            case R.id.tvGetCode:
                getPresenter().getSubPresenter().sendVerifyCode(phone);
                break;
        }
    }

    /**
     * 输入框监听
     *
     * @param etCode 监控哪个输入框
     */
    private void checkEdit(EditText etCode) {
        etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit in any box runs checkCode again, including deletions, so clearing a
                // box moves focus back to the earliest empty one.
                checkCode();
            }
        });
    }

    private void checkCode() {
        String etFirst = etVerifyCodeFirst.getText().toString();
        String etSecond = etVerifyCodeSecond.getText().toString();
        String etThird = etVerifyCodeThird.getText().toString();
        String etFourth = etVerifyCodeFourth.getText().toString();
        // Login is requested only when all four boxes hold text. For example, 1, 2, 3 and 4 join
        // into the key 1234. Any later edit while all four are filled sends another login request.
        if (!etFirst.equals("") && !etSecond.equals("") && !etThird.equals("") && !etFourth.equals("")) {
            String key = etFirst + etSecond + etThird + etFourth;
            getPresenter().getSubPresenter().login(phone, key);
        } else {
            // Otherwise focus moves to the earliest empty box, which carries typing forward from
            // one box to the next.
            if (etFirst.equals("")) {
                etVerifyCodeFirst.requestFocus();
            } else if (etSecond.equals("")) {
                etVerifyCodeSecond.requestFocus();
            } else if (etThird.equals("")) {
                etVerifyCodeThird.requestFocus();
            } else if (etFourth.equals("")) {
                etVerifyCodeFourth.requestFocus();
            }
        }

    }

    @Override
    public void codeCountDown() {
        // The control is disabled before the timer starts, so resend cannot be tapped during the
        // countdown.
        tvGetCode.setEnabled(false);
        // interval fires immediately and then once per second, and take(60) stops it after 60
        // ticks. Each tick decrements second, so the label counts from 59s down to 1s. On the 60th
        // tick second reaches 0, and the button is re-enabled and reset.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(60)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Long>() {
                    @Override
                    protected void onResponse(boolean isSuccess, Long l) {
                        second--;
                        if (second == 0) {
                            second = 60;
                            tvGetCode.setText("重新获取");
                            tvGetCode.setEnabled(true);
                        } else {
                            tvGetCode.setText(second + "s后重新获取");
                        }
                    }
                });
    }

    @Override
    public void JumpAct() {
        // 验证码登录成功，判断跳转到注册完善信息页还是首页
        if (UserConfig.getInstance().getUserBean().getBirthday() == null) {
            // 跳转个人信息完善页
            startActivity(new Intent(ActivityLoginVerifyCode.this, ActivityLoginImproveUserInformation.class));
        } else {
            // 跳转首页
            UserConfig.getInstance().setUserLoginState(true);
            startActivity(new Intent(ActivityLoginVerifyCode.this, ActivityHome.class));
        }
        // finish runs on both branches, so pressing back on the next screen does not return to
        // code entry.
        finish();
    }

    @Override
    public ContractLoginVerifyCode.SubView getSubView() {
        // The activity itself serves as the SubView that the presenter calls back into.
        return ActivityLoginVerifyCode.this;
    }

    /**
     * This and the three overrides below return false, which turns off the matching
     * ActivityBaseBusiness display flags for this screen.
     */
    @Override
    public boolean isShowRecharge() {
        return false;
    }

    /**
     * 显示浮窗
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
    public boolean isShowTaskRed() {
        return false;
    }

}
