/*
 * Shows another user's profile card as a bottom dialog in a live room, with profile, gift wall and
 * tags sections, plus follow, kick, private chat and reward buttons. The caller sets the room and
 * user ids through showWithUid, and the presenter receives them in createPresenter. bindData then
 * fires the presenter's requests, and each answer comes back through a SubView method that fills
 * one section. The user detail is kept in mCardUser for chat, and the follow state in mIsFollow
 * decides which follow request a tap sends. Kick, chat and reward all close the card.
 */
package com.selrelor.peipeilive.ui.room.card;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentManager;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.api.live.bean.MicroSo;
import com.selrelor.peipeilive.api.mine.bean.GiftWall;
import com.selrelor.peipeilive.api.mine.bean.UserInfoDetailBean;
import com.selrelor.peipeilive.common.base.FragmentDialogBase;
import com.selrelor.peipeilive.common.base.IBasePresenter;
import com.selrelor.peipeilive.common.cache.LiveAudioManager;
import com.selrelor.peipeilive.common.config.UserConfig;
import com.selrelor.peipeilive.common.event.RoomManageStatusEvent;
import com.selrelor.peipeilive.im.IMClient;
import com.selrelor.peipeilive.third.im.IMUserManage;
import com.selrelor.peipeilive.tools.ToolLog;
import com.selrelor.peipeilive.tools.ToolNumber;
import com.selrelor.peipeilive.tools.ToolToast;
import com.selrelor.peipeilive.tools.ToolView;
import com.selrelor.peipeilive.ui.dialog.gift.GiftSingletonDialog;
import com.selrelor.peipeilive.ui.room.business.BusinessRoomController;
import com.selrelor.peipeilive.ui.room.business.RoomMicroInfoManager;
import com.selrelor.peipeilive.ui.room.card.bean.UserTagBean;
import com.selrelor.peipeilive.ui.room.card.view.CardGiftWallLayout;
import com.selrelor.peipeilive.ui.room.card.view.CardTagsLayout;
import com.selrelor.peipeilive.ui.room.card.view.CardUserInfoLayout;
import com.selrelor.peipeilive.ui.room.dialog.RoomManagerChooseKickOutTimeDialog;

import io.rong.imlib.model.Conversation;

import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

public class FragmentUserCardDialog extends FragmentDialogBase<ContractUserCard.SubPresenter, ContractUserCard.SubView> implements ContractUserCard.SubView {

    private CardUserInfoLayout cardUserInfoLayout;
    private CardGiftWallLayout cardGiftWallLayout;
    private CardTagsLayout cardTagsLayout;
    private LinearLayout layout_bottom;
    private AppCompatTextView tvFollowStatus, tvOut, tvCardChat, tvCardReward;
    /**
     * Follow state: false until updateIsFocus or showFollowResult sets it, and it changes only
     * when the server answers.
     */
    private boolean mIsFollow;
    private long mUid;
    /**
     * Passed unchanged to the gift dialog.
     */
    private String dpType;
    /**
     * Used as the room id: the presenter gets it as roomId, and the gift dialog gets it as its
     * first argument.
     */
    private long targetId;
    /**
     * User detail from the last showUserInfoData; null until that request succeeds, and chat does
     * nothing while it is null.
     */
    private UserInfoDetailBean mCardUser;

    @Override
    public void onStart() {
        super.onStart();
        // Runs after super.onStart so the dialog and its window exist; the window sits at the
        // bottom, full width, sized to its content, with a light 0.2 dim and a transparent
        // background so only the layout's own shape shows.
        Window win = Objects.requireNonNull(getDialog()).getWindow();
        win.getAttributes().windowAnimations = R.style.bottom_dialog_anim;
        WindowManager.LayoutParams params = win.getAttributes();
        params.dimAmount = 0.2f;
        params.gravity = Gravity.BOTTOM;
        win.setAttributes(params);
        win.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        win.setBackgroundDrawableResource(R.color.transparent);
        setCancelable(true);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        cardUserInfoLayout = (CardUserInfoLayout) findView(R.id.user_info_view);
        cardGiftWallLayout = (CardGiftWallLayout) findView(R.id.user_gift_wall_view);
        cardTagsLayout = (CardTagsLayout) findView(R.id.user_tags_view);
        layout_bottom = (LinearLayout) findView(R.id.layout_bottom);
        tvFollowStatus = (AppCompatTextView) findView(R.id.tv_follow_status);
        tvOut = (AppCompatTextView) findView(R.id.tv_out);
        tvCardChat = (AppCompatTextView) findView(R.id.tv_card_chat);
        tvCardReward = (AppCompatTextView) findView(R.id.tv_card_reward);
    }

    @Override
    public void initListener() {
        ToolView.setOnClickListener(this, tvFollowStatus, tvOut, tvCardChat, tvCardReward);
        // The info section can close the whole card through this callback.
        cardUserInfoLayout.setCallBack(this::dismissAllowingStateLoss);
    }

    @Override
    public int getContentViewResId() {
        return R.layout.fragment_user_card_dialog;
    }

    @Override
    public void bindData() {
        // The four requests run independently; their answers can arrive in any order, and each
        // fills only its own section.
        getPresenter().getSubPresenter().getUserDetail();
        getPresenter().getSubPresenter().getUserGiftWall();
        getPresenter().getSubPresenter().getUserTags();
        getPresenter().getSubPresenter().getUserRoomTags();
        // Own card: the id matches the logged-in user, so no follow query is made and the bottom
        // bar and the follow, chat and reward buttons are hidden.
        if (mUid != ToolNumber.toLong(UserConfig.getInstance().getUserBean().getUserId())) {
            getPresenter().getSubPresenter().getIsFocus();
        } else {
            layout_bottom.setVisibility(View.GONE);
            tvFollowStatus.setVisibility(View.GONE);
            tvCardChat.setVisibility(View.GONE);
            tvCardReward.setVisibility(View.GONE);
        }
    }

    @Override
    public IBasePresenter<ContractUserCard.SubPresenter, ContractUserCard.SubView> createPresenter() {
        // mUid and targetId are copied into the presenter here, so they must already be set by
        // showWithUid.
        return new PresenterUserCard(this, mUid, targetId);
    }

    @Override
    public ContractUserCard.SubView getSubView() {
        return this;
    }

    // 更新用户信息
    @Override
    public void showUserInfoData(UserInfoDetailBean cardUser) {
        this.mCardUser = cardUser;
        cardUserInfoLayout.bindUserData(cardUser);
    }

    @Override
    public void showUserInfoDataForKit(UserInfoDetailBean cardUser) {
        // A kickBtn value of 1 enables the kick button; any other value disables it and switches
        // it to the other text colour.
        if (cardUser.getKickBtn() == 1) {
            tvOut.setEnabled(true);
            tvOut.setTextColor(getResources().getColor(R.color.colorFF3));
        } else {
            tvOut.setEnabled(false);
            tvOut.setTextColor(getResources().getColor(R.color.colorFF9));
        }

    }

    // 更新用户礼物墙
    @Override
    public void showUserGiftWallData(List<GiftWall> list) {
        cardGiftWallLayout.bindGiftWallData(list);
    }

    // 更新用户标签
    @Override
    public void showUserTagsData(List<UserTagBean> list) {
        cardTagsLayout.bindUserTagsData(list);
    }

    // 关注成功或取消关注的结果
    @Override
    public void showFollowResult(boolean isFollow) {
        if (isFollow) {
            tvFollowStatus.setText(getString(R.string.followed));
            tvFollowStatus.setTextColor(getResources().getColor(R.color.colorFF9));
            ToolToast.showToast("关注成功");
        } else {
            tvFollowStatus.setText("+关注");
            tvFollowStatus.setTextColor(getResources().getColor(R.color.colorFF3));
            ToolToast.showToast("取消关注");
        }
        // Stored after the UI change so the next tap sends the opposite request.
        this.mIsFollow = isFollow;
    }

    @Override
    public void updateIsFocus(boolean isFollow) {
        this.mIsFollow = isFollow;
        tvFollowStatus.setText(getString(isFollow ? R.string.followed : R.string.mine_focus_add));
        tvFollowStatus.setTextColor(getResources().getColor(isFollow ? R.color.colorFF9 : R.color.colorFF3));
    }

    @Override
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.tv_follow_status://关注或取消关注
                // Passes the current state, not the wanted one: true sends an unfollow, false a
                // follow.
                getPresenter().getSubPresenter().toggleFollowStatus(mIsFollow);
                break;
            case R.id.tv_out://踢用户
                // The chosen duration's label and value go to kickOutUser once the user picks one.
                new RoomManagerChooseKickOutTimeDialog(getActivity(), chooseTimeBean -> kickOutUser(chooseTimeBean.getTimeStr(), chooseTimeBean.getTimeLong()))
                        .show(getChildFragmentManager(), "roomManagerChooseKickOutTimeDialog");
                break;
            case R.id.tv_card_chat://私聊
                navigateToPrivateChat();
                // The card closes even when the detail has not loaded and no chat was opened.
                dismissAllowingStateLoss();
                break;
            case R.id.tv_card_reward:
                // Shown on the activity's fragment manager, so dismissing this card right after
                // does not take the gift dialog with it.
                GiftSingletonDialog.Companion.newInstance(targetId, mUid, 1, dpType)
                        .show(requireActivity().getSupportFragmentManager());
                dismissAllowingStateLoss();
                break;
        }
    }

    /**
     * 调用踢房用户接口
     *
     * @param kickName 踢出时长文案
     * @param kickTime 踢出时长
     */
    private void kickOutUser(String kickName, final long kickTime) {
        // The card's user id is known from showWithUid, so the kick does not wait for the user
        // detail. The card closes on success and on failure.
        BusinessRoomController.kickRoom(LiveAudioManager.INSTANCE.getRoomId(), mUid, kickName, kickTime, result -> {
            if (result.isSuccess()) {
                sendRefreshStatusEvent(true);
            } else {
                ToolToast.showToast(result.getMsg());
            }
            dismissAllowingStateLoss();
        });
    }

    /**
     * 发送刷新房间管理信息回调通知
     */
    private void sendRefreshStatusEvent(boolean isKickOut) {
        RoomManageStatusEvent event = new RoomManageStatusEvent();
        event.setOperateUserId(mUid);
        event.setKickOut(isKickOut);
        // Posted sticky so a subscriber that registers after this call still receives the latest
        // event.
        EventBus.getDefault().postSticky(event);
    }

    /*
     * 创建送礼物用户
     */
    private MicroSo createRewardUser() {
        // Null until the user detail has loaded; otherwise the mic number is looked up from
        // RoomMicroInfoManager by the card user's id.
        if (mCardUser == null) {
            return null;
        }
        MicroSo user = new MicroSo();
        user.setNickname(mCardUser.getNickname());
        user.setUserId(mCardUser.getUserId());
        user.setAvatar(mCardUser.getAvatar());
        user.setMikeNum(RoomMicroInfoManager.getInstance().getUserMikeNum(mCardUser.getUserId()));
        return user;
    }

    /**
     * 跳转私聊
     */
    private void navigateToPrivateChat() {
        if (mCardUser == null) {
            return;
        }
        Conversation.ConversationType conversationType = Conversation.ConversationType.PRIVATE;
        // Hands the nickname and avatar to IMUserManage before the private conversation keyed by
        // mUid as a string is opened.
        IMUserManage.refresh(mUid, mCardUser.getNickname(), mCardUser.getAvatar());
        String targetId = String.valueOf(mUid);
        String title = mCardUser.getNickname();
        Bundle bundle = new Bundle();
        bundle.putString("avatar", mCardUser.getAvatar());
        IMClient.Companion.getInstance().startConversation(requireActivity(), conversationType, targetId, title);
    }

    // 外部显示该用户卡片
    public void showWithUid(Long targetId, long uid, String dpType, FragmentManager fm) {
        // Fields are set before show() so createPresenter sees them; a null targetId throws on
        // unboxing, which the catch logs, and the card is not shown. The same catch covers show()
        // failures such as a fragment manager whose state is already saved.
        try {
            this.targetId = targetId;
            this.mUid = uid;
            this.dpType = dpType;
            this.show(fm, "user_card_dialog");
        } catch (Exception e) {
            ToolLog.loge("FragmentUserCardDialog show error , reason = " + e.toString());
        }
    }
}
