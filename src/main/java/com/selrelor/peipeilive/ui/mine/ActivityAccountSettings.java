/*
 * Shows account settings built from the cached UserBean in UserConfig: the phone and real-name
 * labels are filled in initView and refreshed on every resume, and the other rows lead to
 * write-off, identity authentication or logout. Clicks registered in initListener reach
 * onViewClick, which routes by view id.
 */
package com.selrelor.peipeilive.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.api.mine.bean.UserBean;
import com.selrelor.peipeilive.common.MessageEvent;
import com.selrelor.peipeilive.common.base.ActivityBaseBusiness;
import com.selrelor.peipeilive.common.config.UserConfig;
import com.selrelor.peipeilive.im.IMClient;
import com.selrelor.peipeilive.tools.ToolView;
import com.selrelor.peipeilive.tools.UtilString;
import com.selrelor.peipeilive.ui.login.ActivityLogin;
import com.selrelor.peipeilive.ui.mine.accountsetting.ActivityIdentityAuthentication;

import org.greenrobot.eventbus.EventBus;

/**
 * 账号设置
 */
public class ActivityAccountSettings extends ActivityBaseBusiness {

    private TextView tvPhone;
    private TextView tvWechat;
    private TextView tvQQ;
    private UserBean userBean;
    private TextView tvIdAuth;
    private TextView tv_title_center;
    private LinearLayout layout_phone;
    private TextView layout_account_write_off;


    @Override
    public int getContentViewResId() {
        return R.layout.activity_account_settings;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // This snapshot is read once; onResume reads UserConfig afresh instead, so changes made on
        // other screens appear after returning.
        userBean = UserConfig.getInstance().getUserBean();
        tvPhone = findView(R.id.tvPhone);
        tvWechat = findView(R.id.tvWechat);
        tvQQ = findView(R.id.tvQQ);
        tvIdAuth = findView(R.id.tvIdAuth);
        layout_phone = findView(R.id.layout_phone);
        tv_title_center = findView(R.id.tv_title_center);
        tv_title_center.setText("账号设置");

        // An empty phone means none is bound: the row shows 去绑定 and becomes a link to
        // BindMobileActivity; a bound phone is shown as is and the row gets no click handler here.
        if (UtilString.isEmpty(userBean.getPhone())) {
            tvPhone.setText("去绑定");
            layout_phone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(mContext, BindMobileActivity.class));
                }
            });
        } else {
            tvPhone.setText(userBean.getPhone());
        }

        // A true real-name marker shows 已认证 (verified), otherwise 未认证 (unverified).
        if (userBean.getRealMarker()) {
            tvIdAuth.setText("已认证");
        } else {
            tvIdAuth.setText("未认证");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-reading on resume lets results from the identity and phone-binding screens show
        // without recreating the activity.
        if (UserConfig.getInstance().getUserBean().getRealMarker()) {
            tvIdAuth.setText("已认证");
        } else {
            tvIdAuth.setText("未认证");
        }
        if (UtilString.isEmpty(UserConfig.getInstance().getUserBean().getPhone())) {
            tvPhone.setText("去绑定");
        } else {
            tvPhone.setText(UserConfig.getInstance().getUserBean().getPhone());
        }
    }

    @Override
    public void initListener() {
        // Only these four views are routed to onViewClick; the phone row gets its own listener in
        // initView.
        ToolView.setOnClickListener(this,
                findView(R.id.layout_account_write_off),
                findView(R.id.fl_title_left),
                findView(R.id.tvExit),
                findView(R.id.llIdAuth)
        );
    }

    @Override
    protected void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.layout_account_write_off://账号注销
                // The flag set in AccountWriteOffActivity when the user confirms sends repeat
                // visits straight to the confirmation screen.
                if (UserConfig.getInstance().isUserAccountCommitWriteOff()) {
                    startActivity(new Intent(this, AccountWriteOffCheckActivity.class));
                } else {
                    startActivity(new Intent(this, AccountWriteOffActivity.class));
                }
                break;
            case R.id.fl_title_left:
                finish();
                break;
            case R.id.tvExit://退出登录
                new AlertDialog.Builder(this)
                        .setTitle("提示")
                        .setMessage("确定要退出登录吗？")
                        .setPositiveButton("确定", (dialogInterface, i) -> {
                            // Logout ends the IM session, clears the cached user data, opens the
                            // login screen and posts a homeFinish event for subscribers to act on,
                            // then finishes this screen.
                            IMClient.Companion.getInstance().logout();
                            UserConfig.getInstance().clearCache(this);
                            startActivity(new Intent(this, ActivityLogin.class));
                            EventBus.getDefault().post(new MessageEvent("homeFinish"));
                            finish();
                        })
                        .setNegativeButton("取消", null)
                        .show();
                break;
            case R.id.llIdAuth://身份认证
                startActivity(new Intent(this, ActivityIdentityAuthentication.class));
                break;

            default:
                break;
        }
    }
}
