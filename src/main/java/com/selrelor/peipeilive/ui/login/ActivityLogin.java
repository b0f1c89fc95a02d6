/*
 * Login screen that holds the user back until an agreement toggle is on, then starts one of three
 * sign-in paths: an 11-digit phone number handed to ActivityLoginVerifyCode, a separate
 * mobile-login screen, or WeChat authorization. The toggle's state lives only in tvRadioButton's
 * selected flag, and every sign-in click checks it first. WeChat sign-in is asynchronous:
 * wechatLogin sends an auth request through the app's shared WeChat API, and the result comes back
 * as a WechatLoginEvent on EventBus, which onEvent passes to the presenter. JumpAct is the view
 * callback that picks the next screen from the stored user profile.
 */
package com.selrelor.peipeilive.ui.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.selrelor.peipeilive.PeiPeiApp;
import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.api.mine.bean.UserBean;
import com.selrelor.peipeilive.common.base.ActivityBaseBusiness;
import com.selrelor.peipeilive.common.base.ActivityManager;
import com.selrelor.peipeilive.common.base.IBasePresenter;
import com.selrelor.peipeilive.common.config.AppConfig;
import com.selrelor.peipeilive.common.config.UserConfig;
import com.selrelor.peipeilive.common.event.WechatLoginEvent;
import com.selrelor.peipeilive.tools.ToolToast;
import com.selrelor.peipeilive.tools.ToolView;
import com.selrelor.peipeilive.ui.ActivityHome;
import com.selrelor.peipeilive.ui.common.ActivityLoadWeb;
import com.selrelor.peipeilive.ui.login.presenter.LoginPresenter;
import com.selrelor.peipeilive.ui.login.view.ContractLogin;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as its own sub-view, so the presenter built in createPresenter talks back to this
 * activity.
 */
public class ActivityLogin extends ActivityBaseBusiness<ContractLogin.SubPresenter, ContractLogin.SubView> implements ContractLogin.SubView {

    private TextView tvService;
    private EditText etPhone;
    private ImageView ivNext;
    private ImageView ivWeChat,ivQQ;
    TextView tvRadioButton;
    private TextView tvPrivite;
    private TextView tvProblem;

    @BindView(R.id.tvAgreeProtocol)
    TextView tvAgreeProtocol;

    @Override
    public int getContentViewResId() {
        return R.layout.activity_login;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The guard avoids registering twice, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        ActivityManager.INSTANCE.finishOther(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate so the bus stops delivering WeChat results to a
        // destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public IBasePresenter<ContractLogin.SubPresenter, ContractLogin.SubView> createPresenter() {
        return new LoginPresenter(this);
    }

    @Override
    public ContractLogin.SubView getSubView() {
        return this;
    }

    @Override
    public boolean isShowGlobalGiftFloat() {
        return false;
    }

    @Override
    public boolean isShowFloatView() {
        return false;
    }

    @Override
    public boolean isShowTaskRed() {
        return false;
    }

    @Override
    public boolean isShowRecharge() {
        return false;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // tvRadioButton must be bound here, because every sign-in branch in onViewClick and
        // mobileLogin reads its selected state.
        tvRadioButton = findView(R.id.tvRadioButton);
        tvService = findView(R.id.tvService);
        tvPrivite = findView(R.id.tv_privite);
        etPhone = findView(R.id.etPhone);
        ivNext = findView(R.id.ivNext);
        ivWeChat = findView(R.id.ivWeChat);
        ivQQ = findView(R.id.ivQQ);
        startVideo();
    }

    void startVideo(){}

    @Override
    protected void onResume() {
        super.onResume();
        startVideo();
    }

    @Override
    public void initListener() {

        ToolView.setOnClickListener(this, tvService, tvPrivite,ivWeChat,ivQQ, ivNext, tvProblem);
    }

    @Override
    protected void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.tvService:
                startActivity(new Intent(this, ActivityLoadWeb.class).
                        putExtra("key_web_title", "隐私协议").
                        putExtra("key_web_url", AppConfig.getInstance().getPrivacyPolicy()));
                break;
            case R.id.tv_privite:
                startActivity(new Intent(this, ActivityLoadWeb.class).
                        putExtra("key_web_title", "用户协议").
                        putExtra("key_web_url", AppConfig.getInstance().getUserRequiredRead()));
                break;
            case R.id.ivNext:
                // The length check is the only validation: "13800138000" (11 chars) moves on,
                // while a 10-character entry only shows a toast; characters are not checked.
                if (!tvRadioButton.isSelected()) {
                    ToolToast.showToast("请阅读并同意糖音约玩服务和隐私协议");
                    return;
                }
                String phone = etPhone.getText().toString();
                if (phone.length() == 11) {
                    startActivity(new Intent(this, ActivityLoginVerifyCode.class).putExtra("key_login_phone", phone));
                } else {
                    ToolToast.showToast("手机号的长度为11位");
                }
                break;
            case R.id.ivWeChat:
                // The agreement check uses break instead of return, with the same effect because
                // nothing follows the switch.
                if (!tvRadioButton.isSelected()) {
                    ToolToast.showToast("请阅读并同意糖音约玩服务和隐私协议");
                    break;
                }
                wechatLogin();
                break;
            case R.id.ivQQ:
                // The QQ branch only performs the agreement check.
                if (!tvRadioButton.isSelected()) {
                    ToolToast.showToast("请阅读并同意糖音约玩服务和隐私协议");
                    break;
                }

                break;
        }
    }

    /**
     * 登录成功后根据用户信息跳转到对应界面
     */
    @Override
    public void JumpAct() {
        // The order of checks matters: a missing phone wins over a missing birthday, and only a
        // profile that passes both marks the login state true.
        UserBean userBean = UserConfig.getInstance().getUserBean();
        //如果用户手机号为空，并且用没点过跳过 则进入手机验证界面
        if (userBean.getPhone() == null && !UserConfig.getInstance().getUserIsJump(String.valueOf(userBean.getUserId()))) {
            startActivity(new Intent(this, ActivitySecurePhone.class));
            //如果完成了手机验证 但没有编辑用户信息，则进入编辑信息界面
        } else if (userBean.getBirthday() == null) {
            startActivity(new Intent(this, EditRegisterInfoActivity.class));
        } else {
            //跳过编辑界面，直接进入首页
            UserConfig.getInstance().setUserLoginState(true);
            startActivity(new Intent(this, ActivityHome.class));
        }
    }


    @OnClick(R.id.cbNotify)
    void tvRadioButtonClick() {
        tvRadioButton.setSelected(!tvRadioButton.isSelected());
        if (tvRadioButton.isSelected()) {
            tvRadioButton.setText(getResources().getString(R.string.radiobutton_check));
            tvRadioButton.setTextColor(getResources().getColor(R.color.colorPrimary));
        } else {
            tvRadioButton.setText(getResources().getString(R.string.radiobutton_uncheck));
            tvRadioButton.setTextColor(getResources().getColor(R.color.colorFFD2D2D2));
        }
    }

    @OnClick(R.id.tvMobileLogin)
    void mobileLogin() {
        if (!tvRadioButton.isSelected()) {
            ToolToast.showToast("请阅读并同意糖音约玩服务和隐私协议");
            return;
        }
        // Uses the same agreement gate as the phone, WeChat and QQ branches in onViewClick.
        startActivity(new Intent(mContext, MobileLoginActivity.class));
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .init();
    }

    private void wechatLogin() {
        // snsapi_userinfo asks WeChat for user-info scope, and WeChat echoes state back in its
        // response.
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state =getAppStateName(this);
        // Returns right after sending; the outcome arrives later through onEvent.
        PeiPeiApp.getInstance().getIwxapi().sendReq(req);
    }
    /**
     * Works only from the package name, so every call in the same app yields the same state value.
     */
    String getAppStateName(Context context) {
        String packageName = context.getPackageName();
        int start = 0;
        if (packageName.contains(".")) {
            start = packageName.lastIndexOf(".");
        }
        // Returns the last package segment with its leading dot, e.g. "com.selrelor.peipeilive" gives
        // ".peipeilive"; a name without a dot is returned whole.
        return packageName.substring(start);
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(WechatLoginEvent event) {
        Log.e("ActivityLogin", event.toString());
        switch (event.getErrCode()) {
            case BaseResp.ErrCode.ERR_OK:
                // Only ERR_OK carries a usable auth code, which the presenter exchanges in login.
                getPresenter().getSubPresenter().login(event.getCode());
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                ToolToast.showToast("取消了微信登录");
                break;
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                ToolToast.showToast("拒绝授权微信登录");
                break;
            default:
                // Any other code, such as a send failure, shows the generic failure toast.
                ToolToast.showToast("微信登录失败!");
                break;
        }
    }
}
