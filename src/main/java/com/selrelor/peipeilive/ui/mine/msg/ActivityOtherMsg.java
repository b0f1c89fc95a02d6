/*
 * Shows another user's profile, taken from the UserBean passed as the "key_user_bean" intent
 * extra, and offers follow, chat, report, block and share actions. initView finds the views and
 * then calls initUserData. That method closes the screen if the bean is missing; otherwise it
 * fills the views through initUi and asks the presenter for the block state and gift wall. The
 * presenter answers through updateIsFocus, updateIsBlock and updateGiftWall. The More button opens
 * OtherMsgDialog, whose callbacks land in the click methods here; ShareDialog's choices run the
 * social shares, and onActivityResult hands results to the share helper.
 */
package com.selrelor.peipeilive.ui.mine.msg;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.api.mine.bean.MyGiftBean;
import com.selrelor.peipeilive.api.mine.bean.UserBean;
import com.selrelor.peipeilive.common.base.ActivityBaseBusiness;
import com.selrelor.peipeilive.common.base.IBasePresenter;
import com.selrelor.peipeilive.common.config.AppConfig;
import com.selrelor.peipeilive.socialhelper.SocialUtil;
import com.selrelor.peipeilive.socialhelper.callback.SocialShareCallback;
import com.selrelor.peipeilive.socialhelper.entities.QQShareEntity;
import com.selrelor.peipeilive.socialhelper.entities.ShareEntity;
import com.selrelor.peipeilive.socialhelper.entities.WXShareEntity;
import com.selrelor.peipeilive.tools.JsonUtils;
import com.selrelor.peipeilive.tools.ToolNumber;
import com.selrelor.peipeilive.tools.ToolToast;
import com.selrelor.peipeilive.tools.ToolView;
import com.selrelor.peipeilive.tools.toolstatusbar.ToolStatusbar;
import com.selrelor.peipeilive.ui.dialog.OtherMsgDialog;
import com.selrelor.peipeilive.ui.dialog.ShareDialog;
import com.selrelor.peipeilive.ui.mine.msg.view.MyMsgBannerView;
import com.selrelor.peipeilive.ui.mine.msg.view.UserMsgGiftWallLayout;
import com.selrelor.peipeilive.ui.mine.presenter.OtherUserMsgPresenter;
import com.selrelor.peipeilive.ui.mine.view.ContractOtherUserMsg;
import com.selrelor.peipeilive.widget.UserLevelView;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;

import java.util.List;

public class ActivityOtherMsg extends ActivityBaseBusiness<ContractOtherUserMsg.SubPresenter, ContractOtherUserMsg.SubView> implements ContractOtherUserMsg.SubView, OtherMsgDialog.OtherMsgListener, ShareDialog.ShareListener {
    private UserBean userBean;

    private ImageView ivFocus;
    /**
     * Mirrors whether the viewer follows this user; the follow icon is hidden while it is true.
     */
    private boolean isFocus = false;
    /**
     * Starts false and changes only when the presenter calls updateIsBlock.
     */
    private boolean isBlock = false;
    private ImageView ivChat;

    private ImageView ivAuth;
    private TextView tvName;
    private TextView tvLine;
    private LinearLayout llSex;
    private ImageView ivSex;
    private TextView tvAge;
    private TextView tvUserMsg;
    private MyMsgBannerView bannerView;

    private UserMsgGiftWallLayout giftWall;
    private TextView tvGiftSize;
    private UserLevelView view_level;
    private TextView tv_user_id;

    @Override
    public void initView(Bundle savedInstanceState) {
        userBean = (UserBean) getIntent().getSerializableExtra("key_user_bean");
        tvGiftSize = findView(R.id.tvGiftSize);
        giftWall = findView(R.id.giftWall);
        ivFocus = findView(R.id.ivFocus);
        ivChat = findView(R.id.ivChat);
        view_level = findView(R.id.view_level);
        tv_user_id = findView(R.id.tv_user_id);

        llSex = findView(R.id.llSex);
        ivSex = findView(R.id.ivSex);
        tvAge = findView(R.id.tvAge);
        bannerView = findView(R.id.bannerView);
        ivAuth = findView(R.id.ivAuth);
        tvName = findView(R.id.tvName);
        tvLine = findView(R.id.tvLine);
        tvUserMsg = findView(R.id.tvUserMsg);

        // Must run after every findView above, since initUserData fills these views through
        // initUi.
        initUserData();
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_other_msg;
    }

    @Override
    public void initVariable(Bundle savedInstanceState) {
        ToolStatusbar.translucentStatusBar(this, true);
    }

    @Override
    public void initListener() {
        // One onViewClick handles all four views. Tapping ivFocus only follows; the icon is hidden
        // once following, and unfollowing goes through the cancelFocusClick listener path.
        ToolView.setOnClickListener(this, ivFocus, ivChat,
                findView(R.id.llExit), findView(R.id.llMore));
    }

    @Override
    protected void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.llExit:
                finish();
                break;
            case R.id.llMore:
                // The dialog receives the current block flag so it can offer block or unblock.
                new OtherMsgDialog(this, isBlock)
                        .show(getSupportFragmentManager(), "other_msg_dialog");
                break;
            case R.id.ivFocus:
                focusClick();
                break;
            case R.id.ivChat:
                // The chat peer id is the numeric user id as a string, and the same string keys
                // the UserInfo cached below, so the cached profile matches the opened
                // conversation.
                String serviceIdStr = String.valueOf(userBean.getUserId());
                String serviceName = userBean.getNickname();
                RongIM.getInstance().startConversation(
                        ActivityOtherMsg.this,
                        Conversation.ConversationType.PRIVATE,
                        serviceIdStr,
                        serviceName,
                        null);
                UserInfo userInfo = new UserInfo(serviceIdStr,
                        userBean.getNickname(),
                        Uri.parse(userBean.getAvatar()));
                // The whole bean is carried as JSON in the UserInfo extra, beyond the name and
                // avatar fields.
                userInfo.setExtra(JsonUtils.toJson(userBean));
                RongIM.getInstance().refreshUserInfoCache(userInfo);
                break;
        }
    }

    @Override
    public void initUi() {
        tvName.setText(userBean.getNickname());
        // The labels read "currently online" or "currently offline".
        String line = userBean.isOnline() ? "当前在线" : "当前离线";
        tvLine.setText(line);
        // Only gender 1 switches to the male background, icon and blue age color; any other value
        // keeps the layout's default styling.
        if (userBean.getGender() == 1) {
            llSex.setBackgroundResource(R.drawable.shape_mime_msg_male_bg);
            ivSex.setImageResource(R.drawable.ic_mime_male);
            tvAge.setTextColor(Color.parseColor("#009EFF"));
        }
        if (userBean.isRealMarker()) {
            ivAuth.setImageResource(R.drawable.ic_mime_my_msg_auth);
        }
        tvAge.setText(String.valueOf(userBean.getAge()));

        view_level.setLevel(ToolNumber.toInt(userBean.getVipLevel()));

        // Zodiac and signature share one TextView, split by a newline under their two labels.
        tvUserMsg.setText("星座：" + userBean.getZodiac() +
                "\n签名：" + userBean.getIntroduce());
        tv_user_id.setText(String.valueOf(userBean.getIdentityCode()));
        // The banner is built from the user id and avatar URL only.
        bannerView.initView(this, userBean.getUserId(), userBean.getAvatar());
    }

    @Override
    public IBasePresenter<ContractOtherUserMsg.SubPresenter, ContractOtherUserMsg.SubView> createPresenter() {
        return new OtherUserMsgPresenter(this);
    }

    @Override
    public ContractOtherUserMsg.SubView getSubView() {
        return this;
    }

    @Override
    public void updateIsFocus(boolean isFocused) {
        // Called by the presenter with a follow result; it keeps isFocus and the icon's visibility
        // in step, as initUserData does for the starting value.
        isFocus = isFocused;
        if (isFocus) {
            ivFocus.setVisibility(View.GONE);
        } else {
            ivFocus.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void updateIsBlock(boolean isBlock) {
        // Keeps the flag current after block or unblock results, so the next More dialog opened
        // sees the latest state.
        this.isBlock = isBlock;
    }

    @Override
    public void updateGiftWall(MyGiftBean giftBean) {
        // The size label shows the server's total even when the returned array is shorter or
        // empty.
        int total = giftBean.getTotal();
        List<MyGiftBean.ArrayEntity> arrayEntityList = giftBean.getArray();
        // An empty array leaves the gift wall as it was instead of binding an empty list.
        if (arrayEntityList.size() != 0) {
            giftWall.bindGiftWallData(arrayEntityList);
        }
        tvGiftSize.setText(String.valueOf(total));
    }

    /*
     * 举报
     */
    @Override
    public void reportClick() {
        // The report screen receives only the user id, under "key_user_id".
        startActivity(new Intent(ActivityOtherMsg.this, ActivityReportUser.class)
                .putExtra("key_user_id", userBean.getUserId()));
    }

    /*
     * 关注
     */
    @Override
    public void focusClick() {
        //关注
        getPresenter().getSubPresenter().setFocus(userBean.getUserId());
    }

    /*
     * 取消关注
     */
    @Override
    public void cancelFocusClick() {
        //取消
        getPresenter().getSubPresenter().setFocusCancel(userBean.getUserId());
    }

    /*
     * 拉黑
     */
    @Override
    public void blackClick() {
        // Block and unblock go to the presenter by user id. The local isBlock flag changes only
        // when the presenter calls updateIsBlock.
        getPresenter().getSubPresenter().setBlock(userBean.getUserId());
    }


    /*
     * 取消拉黑
     */
    @Override
    public void removeBlackClick() {
        getPresenter().getSubPresenter().setBlockRemove(userBean.getUserId());
    }

    /*
     * 分享
     */
    @Override
    public void shareClick() {
        // This activity is the ShareDialog's listener, so the user's choice comes back to
        // wxShareClick, wxMomentsShareClick or qqShareClick.
        new ShareDialog(ActivityOtherMsg.this).show(
                getSupportFragmentManager(), "share_dialog");
    }

    //微信分享
    @Override
    public void wxShareClick() {
        // Differs from wxMomentsShareClick only in the first argument, false here and true there.
        // Both share the H5 share page with the same icon, title and text.
        ShareEntity entity = WXShareEntity.createWebPageInfo(false,
                AppConfig.H5_SHARE, R.drawable.ic_share_icon,
                "糖音约玩", "萌妹御姐，带你上分带你飞");
        SocialUtil.getInstance().socialHelper.shareWX(this, entity, new SocialShareCallback() {
            @Override
            public void shareSuccess(int what) {
                ToolToast.showToast("分享成功");
            }

            @Override
            public void socialError(String msg) {
                ToolToast.showToast(msg);
            }
        });
    }

    //微信朋友圈分享
    @Override
    public void wxMomentsShareClick() {
        ShareEntity entity = WXShareEntity.createWebPageInfo(true,
                AppConfig.H5_SHARE, R.drawable.ic_share_icon,
                "糖音约玩", "萌妹御姐，带你上分带你飞");
        SocialUtil.getInstance().socialHelper.shareWX(this, entity, new SocialShareCallback() {
            @Override
            public void shareSuccess(int what) {
                ToolToast.showToast("分享成功");
            }

            @Override
            public void socialError(String msg) {
                ToolToast.showToast(msg);
            }
        });
    }

    @Override
    public void qqShareClick() {
        // The QQ entity sends the same title, page and text as the WX shares, plus a remote image
        // address and the app name.
        ShareEntity entity = QQShareEntity.createImageTextInfo("糖音约玩",
                AppConfig.H5_SHARE,
                "https://ss1.bdstatic.com/70cFvXSh_Q1YnxGkpoWK1HF6hhy/it/u=2034740944,4251903193&fm=26&gp=0.jpg",
                "萌妹御姐，带你上分带你飞",
                getString(R.string.app_name));
        SocialUtil.getInstance().socialHelper.shareQQ(this, entity, new SocialShareCallback() {
            @Override
            public void shareSuccess(int what) {
                ToolToast.showToast("分享成功");
            }

            @Override
            public void socialError(String msg) {
                ToolToast.showToast(msg);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are passed to the share helper only when it exists, so it can finish share flows
        // that return through this activity.
        if (SocialUtil.getInstance().socialHelper != null) {
            SocialUtil.getInstance().socialHelper.onActivityResult(requestCode, resultCode, data);
        }
    }

    private void initUserData() {
        // A missing extra ends the screen before any view is filled or any request is sent.
        if (userBean == null) {
            ToolToast.showToast("用户信息错误,请重试！");
            finish();
            return;
        }
        // The starting follow state comes from the bean; later changes arrive through
        // updateIsFocus.
        isFocus = userBean.isFocusHer();
        if (isFocus) {
            ivFocus.setVisibility(View.GONE);
        } else {
            ivFocus.setVisibility(View.VISIBLE);
        }
        initUi();
        // The block state and gift list are requested from the presenter and come back through
        // updateIsBlock and updateGiftWall.
        getPresenter().getSubPresenter().getIsBlock(userBean.getUserId());
        getPresenter().getSubPresenter().getGift(userBean.getUserId());
    }
}
