/*
 * Binds a phone number. The user requests a verification code for an 11-character number, then
 * submits the number and code to LoginSecurePhonePresenter. The Next button is enabled only while
 * the phone text is exactly 11 characters and the code exactly 4. Its background alpha switches
 * between 255 and 177 to show that state. The activity is the presenter's sub view, implementing
 * codeCountDown to run the resend timer and JumpAct to finish on success. The skip link stores a
 * per-user skipped flag and asks the presenter for user info.
 */
package com.selrelor.peipeilive.ui.mine;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.luck.picture.lib.tools.ToastUtils;
import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.common.base.ActivityBaseBusiness;
import com.selrelor.peipeilive.common.base.IBasePresenter;
import com.selrelor.peipeilive.common.config.UserConfig;
import com.selrelor.peipeilive.network.retrofit.BaseObserver;
import com.selrelor.peipeilive.tools.ToolToast;
import com.selrelor.peipeilive.tools.ToolView;
import com.selrelor.peipeilive.ui.login.presenter.LoginSecurePhonePresenter;
import com.selrelor.peipeilive.ui.login.view.ContractSecurePhone;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

public class BindMobileActivity extends ActivityBaseBusiness<ContractSecurePhone.SubPresenter, ContractSecurePhone.SubView> implements ContractSecurePhone.SubView{

    private TextView tv_title_center;
    private TextView tvGetCode;
    private EditText etPhone;
    private EditText etVerifyCode;
    private Button btnNext;

    /**
     * Seconds left on the resend timer. The tick that reaches 0 puts it back to 60 for the next
     * countdown.
     */
    int second = 60;

    @Override
    public int getContentViewResId() {
        return R.layout.activity_bind_mobile;
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        tv_title_center = findView(R.id.tv_title_center);
        tvGetCode = findView(R.id.tvGetCode);
        etPhone = findView(R.id.etPhone);
        etVerifyCode = findView(R.id.etVerifyCode);
        btnNext = findView(R.id.btnNext);

        tv_title_center.setText("绑定手机");

        // Starts disabled and dimmed to alpha 177 of 255, matching the watcher's state for two
        // empty fields.
        btnNext.setEnabled(false);
        btnNext.getBackground().setAlpha( 177);
        // Both fields get the same watcher logic, and each re-reads both texts, so an edit to
        // either one re-evaluates the button.
        checkEdit(etPhone);
        checkEdit(etVerifyCode);
    }

    @Override
    public void initListener() {
        ToolView.setOnClickListener(this,
                findView(R.id.fl_title_left),
                findView(R.id.tvJump),tvGetCode,btnNext);
    }
    private void checkEdit(EditText et) {
        et.addTextChangedListener( new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String phone = etPhone.getText().toString();
                String verifyCode = etVerifyCode.getText().toString();
                // Only lengths are checked, not digits. An 11-character phone with a 4-character
                // code enables the button.
                if( phone.length() == 11
                        && verifyCode.length() == 4 ) {
                    btnNext.setEnabled(true);
                    btnNext.getBackground().setAlpha( 255);
                } else {
                    btnNext.setEnabled(false);
                    btnNext.getBackground().setAlpha( 177);
                }
            }
        } );
    }

    @Override
    protected void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.fl_title_left:
                finish();
                break;
            case R.id.tvGetCode:
                String phone = etPhone.getText().toString();
                // Any length other than 11, including empty, shows the toast and sends nothing.
                if (phone.length() != 11 ){
                    ToolToast.showToast("请输入手机号");
                    return;
                }
                getPresenter().getSubPresenter().sendVerifyCode(phone);//发送验证码
                break;
            case R.id.btnNext:
                //绑定手机，调用接口
                String phone1 = etPhone.getText().toString();
                String verifyCode = etVerifyCode.getText().toString();
                // Sends without re-checking, relying on the button being enabled only when the
                // lengths are 11 and 4.
                getPresenter().getSubPresenter().bind(phone1,verifyCode);
                break;
            case R.id.tvJump:
                // With no user bean loaded, the skip does nothing.
                if(UserConfig.getInstance().getUserBean()==null){
                    return;
                }
                // The skip flag is keyed by the user id as a string, so it applies per account.
                UserConfig.getInstance().setUserIsJump(""+UserConfig.getInstance().getUserBean().getUserId(), true);//手机绑定跳过
                getPresenter().getSubPresenter().getUserMsg();
                break;
            default:
                break;
        }
    }

    @Override
    public IBasePresenter<ContractSecurePhone.SubPresenter, ContractSecurePhone.SubView> createPresenter() {
        return new LoginSecurePhonePresenter(this);
    }

    @Override
    public ContractSecurePhone.SubView getSubView() {
        return this;
    }

    @Override
    public void codeCountDown() {

        tvGetCode.setEnabled(false);
        // Ticks start at once, 60 of them one second apart, handled on the main thread. With
        // second at 60, ticks 1 to 59 show "59s" to "1s". Tick 60 reaches 0, shows the resend text
        // and re-enables the button.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(60)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Long>() {
                    @Override
                    protected void onResponse(boolean isSuccess, Long t) {
                        second--;
                        if(second==0){
                            second=60;
                            tvGetCode.setText("重新发送");
                            tvGetCode.setEnabled(true);
                        }else {
                            tvGetCode.setText(second+"s");
                        }
                    }
                });
    }



    @Override
    public void JumpAct() {
        // Shows the success toast, then closes the screen.
        ToastUtils.s(mContext,"绑定成功");
        finish();
    }
}
