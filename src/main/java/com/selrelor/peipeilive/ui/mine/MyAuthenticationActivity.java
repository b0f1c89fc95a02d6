/*
 * Shows two verification statuses, real-name and one driven by the immortal value, and sends taps
 * to the matching flow. Each onResume fetches user info from MineService, stores it in UserConfig,
 * and then relabels and recolors both status rows. The real-name row's click handler is installed
 * only inside that success callback. The other row's handler is set once in initListener and reads
 * the cached UserBean from UserConfig at tap time, so both rows depend on the latest fetch.
 */
package com.selrelor.peipeilive.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.api.mine.MineService;
import com.selrelor.peipeilive.api.mine.bean.UserBean;
import com.selrelor.peipeilive.common.base.ActivityBaseBusiness;
import com.selrelor.peipeilive.common.base.IBasePresenter;
import com.selrelor.peipeilive.common.base.IBaseView;
import com.selrelor.peipeilive.common.config.UserConfig;
import com.selrelor.peipeilive.network.Https;
import com.selrelor.peipeilive.network.retrofit.Resp;
import com.selrelor.peipeilive.tools.ToolToast;
import com.selrelor.peipeilive.ui.mine.accountsetting.ActivityIdentityAuthentication;

public class MyAuthenticationActivity extends ActivityBaseBusiness<IBasePresenter.ISubPresenter, IBaseView.ISubView> {

    /**
     * These rows and status texts are found with findView in initView, not through ButterKnife, so
     * the binding class never touches them.
     */
    private LinearLayout layoutRealName;

    private LinearLayout layoutFriendInfo;

    @BindView(R.id.tv_title_center)
    TextView mTvTitle;

    private TextView tvAuthenticationRealNameStatus;
    private TextView tvAuthenticationStatus;

    @Override
    public void initView(Bundle savedInstanceState) {
        tvAuthenticationRealNameStatus = findView(R.id.tvAuthenticationRealNameStatus);
        tvAuthenticationStatus = findView(R.id.tvAuthenticationStatus);
        layoutRealName = findView(R.id.layout_real_name);
        layoutFriendInfo = findView(R.id.layout_friend_info);
        mTvTitle.setText("我的认证");
    }

    @Override
    public void initListener() {
        // The value is read from UserConfig on each tap, so it reflects the last bean saved by
        // getUserMsg. 1 opens ImmortalActivity, 2 and 3 only show a toast, and any other value
        // does nothing.
        layoutFriendInfo.setOnClickListener(view -> {
            int immortal = UserConfig.getInstance().getUserBean().getImmortal();
            if (immortal == 1) {
                startActivity(new Intent(mContext, ImmortalActivity.class));
            } else if (immortal == 2) {
                ToolToast.showToast("审核中");
            } else if (immortal == 3) {
                ToolToast.showToast("已认证");
            }
        });
    }

    @Override
    protected void onResume() {
        // The fetch runs here rather than in initView, so returning from ImmortalActivity or the
        // identity screen refreshes both statuses.
        super.onResume();
        getUserMsg();
    }

    @OnClick(R.id.fl_title_left)
    void finishActivity() {
        finish();
    }

    void getUserMsg() {
        Https.req(Https.get(MineService.class).fetchUserInfo())
                .safeSubscribe(new Resp<UserBean>() {
                    @Override
                    public void success(UserBean userBean) {
                        // The bean is saved first, so the friend-info listener sees this response
                        // on its next tap.
                        UserConfig.getInstance().saveUserBean(userBean);
                        boolean realMarker = userBean.getRealMarker();
                        if (realMarker) {
                            tvAuthenticationRealNameStatus.setTextColor(ContextCompat.getColor(mContext, R.color.colorFFC));
                            tvAuthenticationRealNameStatus.setText("已认证");
                            // Removes any drawable the layout puts on the row once real-name
                            // verification is done.
                            tvAuthenticationRealNameStatus.setCompoundDrawables(null, null, null, null);
                        } else {
                            tvAuthenticationRealNameStatus.setTextColor(ContextCompat.getColor(mContext, R.color.colorFF3));
                            tvAuthenticationRealNameStatus.setText("去绑定");
                        }
                        // The listener is reattached on every successful fetch and captures this
                        // response's realMarker. Until the first fetch succeeds, this class gives
                        // the row no click handler.
                        layoutRealName.setOnClickListener(v -> {
                            if (realMarker) {
                                ToolToast.showToast("已认证");
                            } else {
                                startActivity(new Intent(mContext, ActivityIdentityAuthentication.class));
                            }
                        });
                        // A value outside 1 to 3 leaves the text and color from the layout, or
                        // from a previous fetch, unchanged.
                        int immortal = userBean.getImmortal();
                        //认证状态：1-未认证；2-审核中；3-已认证
                        if (immortal == 1) {
                            tvAuthenticationStatus.setText("去认证");
                            tvAuthenticationStatus.setTextColor(ContextCompat.getColor(mContext, R.color.colorFF3));
                        } else if (immortal == 2) {
                            tvAuthenticationStatus.setText("审核中");
                            tvAuthenticationStatus.setTextColor(ContextCompat.getColor(mContext, R.color.colorFFC));
                            tvAuthenticationStatus.setCompoundDrawables(null, null, null, null);
                        } else if (immortal == 3) {
                            tvAuthenticationStatus.setText("已认证");
                            tvAuthenticationStatus.setTextColor(ContextCompat.getColor(mContext, R.color.colorFFC));
                            tvAuthenticationStatus.setCompoundDrawables(null, null, null, null);
                        }

                    }
                });
    }

    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init();

    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_my_authentication;
    }


}
