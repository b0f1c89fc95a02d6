/*
 * Shows the signed-in user's own profile page. The gift list is requested once in initView. Each
 * onResume asks the presenter for fresh details and sets up the banner again, so coming back from
 * ActivityEditMsg shows the edits. initUi reads the UserBean from UserConfig instead of taking it
 * as a parameter, so the page shows whatever UserConfig holds when the presenter calls it.
 */
package com.selrelor.peipeilive.ui.mine.msg;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.api.mine.bean.MyGiftBean;
import com.selrelor.peipeilive.api.mine.bean.UserBean;
import com.selrelor.peipeilive.common.base.ActivityBaseBusiness;
import com.selrelor.peipeilive.common.base.IBasePresenter;
import com.selrelor.peipeilive.common.config.UserConfig;
import com.selrelor.peipeilive.tools.ToolNumber;
import com.selrelor.peipeilive.tools.ToolView;
import com.selrelor.peipeilive.tools.toolstatusbar.ToolStatusbar;
import com.selrelor.peipeilive.ui.mine.msg.view.MyMsgBannerView;
import com.selrelor.peipeilive.ui.mine.msg.view.UserMsgGiftWallLayout;
import com.selrelor.peipeilive.ui.mine.presenter.MyMsgPresenter;
import com.selrelor.peipeilive.ui.mine.view.ContractMyMsg;
import com.selrelor.peipeilive.widget.UserLevelView;

public class ActivityMyMsg extends ActivityBaseBusiness<ContractMyMsg.SubPresenter, ContractMyMsg.SubView> implements ContractMyMsg.SubView {
    private TextView tvLine, tvName, tvAge, tvGiftSize, tvUserMsg,tv_user_id;
    private LinearLayout llSex;
    private ImageView ivSex, ivAuth;
    private UserBean userBean;
    private UserMsgGiftWallLayout giftWall;
    private MyMsgBannerView bannerView;
    private AppCompatImageView iv_id_icon;
    private UserLevelView view_level;

    @Override
    public ContractMyMsg.SubView getSubView() {
        return this;
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_my_msg;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        tvGiftSize = findView(R.id.tvGiftSize);
        giftWall = findView(R.id.giftWall);
        iv_id_icon = findView(R.id.iv_id_icon);
        tv_user_id = findView(R.id.tv_user_id);
        view_level = findView(R.id.view_level);
        llSex = findView(R.id.llSex);
        ivSex = findView(R.id.ivSex);
        tvAge = findView(R.id.tvAge);
        bannerView = findView(R.id.bannerView);
        ivAuth = findView(R.id.ivAuth);
        tvName = findView(R.id.tvName);
        tvLine = findView(R.id.tvLine);
        tvUserMsg = findView(R.id.tvUserMsg);
        // Gifts are loaded only once, keyed by the stored user id.
        getPresenter().getSubPresenter().getGift(UserConfig.getInstance().getUserBean().getUserId());
    }

    @Override
    public void initVariable(@Nullable Bundle savedInstanceState) {
        // Makes the status bar translucent so the page header can draw beneath it.
        ToolStatusbar.translucentStatusBar(this,true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first, so details saved on the edit screen are
        // fetched again.
        getPresenter().getSubPresenter().getUserMsgDetail(UserConfig.getInstance().getUserBean().getUserId());
        // The banner is initialised again on each resume along with the details.
        bannerView.initView(this);
    }

    @Override
    public void initListener() {
        ToolView.setOnClickListener(this, findView(R.id.llExit), findView(R.id.llMore));
    }

    @Override
    protected void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.llExit:
                finish();
                break;
            case R.id.llMore:
                // The more button opens the profile editor, and this page refreshes in onResume
                // when the editor closes.
                startActivity(new Intent(this, ActivityEditMsg.class));
                break;
            default:
                break;
        }
    }

    @Override
    public void updateGiftWall(MyGiftBean myGiftBean) {

    }

    @Override
    public void initUi(){
        // The bean is read from UserConfig each time this runs, not kept from an earlier call.
        userBean = UserConfig.getInstance().getUserBean();
        tvLine.setText(userBean.isOnline() ? "当前在线" : "当前离线");
        tvName.setText(userBean.getNickname());
        // Only gender 1 switches to the male background, icon and age colour; any other value
        // keeps the layout's defaults.
        if (userBean.getGender() == 1) {
            llSex.setBackgroundResource(R.drawable.shape_mime_msg_male_bg);
            ivSex.setImageResource(R.drawable.ic_mime_male);
            tvAge.setTextColor(Color.parseColor("#009EFF"));
        }

        // The auth badge is set only for users marked as real; otherwise the layout's image stays.
        if (userBean.isRealMarker()) {
            ivAuth.setImageResource(R.drawable.ic_mime_my_msg_auth);
        }
        tvAge.setText(String.valueOf(userBean.getAge()));
        // The VIP level goes through ToolNumber.toInt before reaching the level view.
        view_level.setLevel(ToolNumber.toInt(userBean.getVipLevel()));
        // Zodiac and signature are joined into one two-line text, each after its own label.
        tvUserMsg.setText("星座：" + userBean.getZodiac() + "\n" +
                "签名：" + userBean.getIntroduce());
        tv_user_id.setText(String.valueOf(userBean.getUserCode()));
    }

    @NonNull
    @Override
    public IBasePresenter<ContractMyMsg.SubPresenter, ContractMyMsg.SubView> createPresenter() {
        // The presenter gets this activity as its view, and getSubView returns the same object.
        return new MyMsgPresenter(this);
    }

}
