/*
 * Shows a voice room's seats: the first seat is drawn with its own head, name, tag, worth and
 * emoji views, and the rest sit in a four-column grid backed by AdapterRoomMicroInfo. bindView
 * splits the incoming list into these two parts, wires the click handling and registers an
 * audio-volume listener that marks speaking seats and hands UI refreshes to a Handler. The public
 * message methods (seat up, down, lock, silence, reward, emoji and countdown) all route by seat
 * number: 0 updates mFirstMicro and re-runs bindFirstMicroView, and n > 0 updates adapter item n -
 * 1. Most of them also push the changed bean to RoomMicroInfoManager under the seat number.
 * Several paths dereference mFirstMicro without a null check, so they assume bindView has already
 * run.
 */
package com.selrelor.peipeilive.ui.room.views;

import android.animation.Animator;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.selrelor.peipeilive.PeiPeiApp;
import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.agora.AgoraConstants;
import com.selrelor.peipeilive.agora.BroadcastClient;
import com.selrelor.peipeilive.api.live.bean.RoomMicInfoBean;
import com.selrelor.peipeilive.common.base.ActivityBase;
import com.selrelor.peipeilive.common.config.UserConfig;
import com.selrelor.peipeilive.common.glide.ImageLoader;
import com.selrelor.peipeilive.im.message.CustomBaseMsg;
import com.selrelor.peipeilive.im.message.CustomChat;
import com.selrelor.peipeilive.im.message.CustomCountDown;
import com.selrelor.peipeilive.im.message.CustomDownMicro;
import com.selrelor.peipeilive.im.message.CustomGift;
import com.selrelor.peipeilive.im.message.CustomLockMicro;
import com.selrelor.peipeilive.im.message.CustomMicroChanged;
import com.selrelor.peipeilive.im.message.CustomSilent;
import com.selrelor.peipeilive.im.message.CustomUpMicro;
import com.selrelor.peipeilive.tools.JsonUtils;
import com.selrelor.peipeilive.tools.ToolList;
import com.selrelor.peipeilive.tools.ToolLog;
import com.selrelor.peipeilive.tools.ToolNumber;
import com.selrelor.peipeilive.tools.ToolToast;
import com.selrelor.peipeilive.tools.ToolView;
import com.selrelor.peipeilive.tools.other.MainHandler;
import com.selrelor.peipeilive.ui.room.ActivityLiveRoomBase;
import com.selrelor.peipeilive.ui.room.adapter.AdapterRoomMicroInfo;
import com.selrelor.peipeilive.ui.room.business.BusinessEmojiCache;
import com.selrelor.peipeilive.ui.room.business.BusinessRoomController;
import com.selrelor.peipeilive.ui.room.business.MicroStatus;
import com.selrelor.peipeilive.ui.room.business.RoomDataManager;
import com.selrelor.peipeilive.ui.room.business.RoomMicroInfoManager;
import com.selrelor.peipeilive.ui.room.card.FragmentUserCardDialog;
import com.selrelor.peipeilive.ui.room.dialog.RoomSortMicroDialog;
import com.selrelor.peipeilive.ui.room.dialog.RoomUserManageDialog;
import com.selrelor.peipeilive.ui.room.manage.BusinessRole;
import com.selrelor.peipeilive.widget.CustomDialog;
import com.selrelor.peipeilive.widget.CustomRoundView;

import io.agora.rtc.IRtcEngineEventHandler;

import java.util.ArrayList;

public class RoomInfoMicroInfoView extends LinearLayout implements ICommonView {
    private CustomRoundView ivOwnerHead;
    private AppCompatImageView ivOwnerMicroSilent;
    private AppCompatTextView tvOwnerDesc;
    private AppCompatTextView tvOwnerTag;
    private RecyclerView rvRoomMicroList;

    /**
     * Null until bindView gets a non-empty list; the grid update methods return early while it is
     * null or empty.
     */
    private AdapterRoomMicroInfo mAdapter;
    /**
     * Kept from bindView for the sort dialog and the down-seat request.
     */
    private long mRoomId;
    /**
     * Holds the most recently opened sort dialog so micUp can close it when the current user lands
     * on a seat.
     */
    private RoomSortMicroDialog mUserSortMicroDialog;
    private AppCompatTextView tvOwnerWorth;
    private LottieAnimationView mLottieHead;
    /**
     * Seat 0. It is taken out of the list given to bindView, so it is never part of the adapter's
     * list.
     */
    private RoomMicInfoBean mFirstMicro;
    private AppCompatImageView ivMicroEmoji;
    /**
     * Built with the no-argument constructor, so it runs on the looper of the thread that creates
     * the view. The volume listener posts here rather than touching views directly. Message 0
     * redraws the whole grid; message 1 shows and plays the head animation, which the animator
     * listener hides again when it ends.
     */
    private Handler myHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    //数据刷新
                    mAdapter.notifyDataSetChanged();
                    break;
                case 1:
                    //动画播放
                    mLottieHead.setVisibility(VISIBLE);
                    mLottieHead.playAnimation();
                    break;
            }
        }
    };

    /**
     * Each constructor finishes by inflating the layout through initView, so the child views exist
     * as soon as construction returns.
     */
    public RoomInfoMicroInfoView(Context context) {
        super(context);
        initView();
    }

    public RoomInfoMicroInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public RoomInfoMicroInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.layout_room_info_micro_info_view;
    }

    @Override
    public void initView() {
        // attachToRoot is true, so the layout's children are added to this LinearLayout and the
        // returned view is this view itself.
        View inflate = LayoutInflater.from(getContext()).inflate(getLayoutResId(), this, true);
        ivOwnerHead = inflate.findViewById(R.id.iv_room_owner_head);
        ivOwnerMicroSilent = inflate.findViewById(R.id.iv_room_micro_silent);
        tvOwnerDesc = inflate.findViewById(R.id.tv_room_owner_desc);
        tvOwnerTag = inflate.findViewById(R.id.tv_room_owner_tag);
        rvRoomMicroList = inflate.findViewById(R.id.rv_room_micro_list);
        tvOwnerWorth = inflate.findViewById(R.id.tv_micro_income);
        mLottieHead = inflate.findViewById(R.id.lottie_head_view);
        ivMicroEmoji = inflate.findViewById(R.id.iv_micro_emoji);
        initListener();
    }

    @Override
    public void initListener() {
        // A tap on the first seat's head goes through the same path as a grid tap. Taps before any
        // seat data is bound are ignored.
        ToolView.setOnClickListener(v -> {
            if (mFirstMicro != null) {
                onMicroInfoClick(mFirstMicro);
            }
        }, ivOwnerHead);
        mLottieHead.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The animation is cancelled and hidden when it ends, so the head effect stays
                // visible only while loud audio keeps sending message 1.
                mLottieHead.cancelAnimation();
                mLottieHead.setVisibility(INVISIBLE);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }

    /**
     * The passed list is changed in place: element 0 is removed and becomes mFirstMicro, so the
     * remaining entries hold seats 1..n at indices 0..n-1. On a null or empty list only mRoomId is
     * stored, and the adapter stays null.
     */
    public void bindView(long roomId, ArrayList<RoomMicInfoBean> micInfoBeanArrayList) {
        mRoomId = roomId;
        if (ToolList.isNullOrEmpty(micInfoBeanArrayList)) {
            ToolLog.loge("room micro info error!");
            return;
        }

        RoomMicInfoBean roomOwnerMicroInfo = micInfoBeanArrayList.remove(0);
        mFirstMicro = roomOwnerMicroInfo;
        bindFirstMicroView(roomOwnerMicroInfo);

        mAdapter = new AdapterRoomMicroInfo(getContext(), micInfoBeanArrayList);
        rvRoomMicroList.setAdapter(mAdapter);
        // Four columns: with eight remaining seats the grid shows two rows of four.
        rvRoomMicroList.setLayoutManager(new GridLayoutManager(getContext(), 4));
        RecyclerView.ItemAnimator animator = rvRoomMicroList.getItemAnimator();
        // Change animations are turned off because the volume listener refreshes the grid on every
        // callback, and emoji and countdown updates refresh single items.
        if (animator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) animator).setSupportsChangeAnimations(false);
        }

        // A reward type of 0 means reward mode is off, and then worth is hidden and cleared. Any
        // other value shows it.
        boolean rewardMode = (RoomDataManager.getInstance().getRoomMicroRewardType() != 0);
        updateMicroWorthVisible(!rewardMode);
        mAdapter.setOnItemClickListener((view, position) -> {
            RoomMicInfoBean roomMicInfoBean = mAdapter.getList().get(position);
            onMicroInfoClick(roomMicInfoBean);
        });

        PeiPeiApp.getInstance().getAgoraCallBack().setListener((speakers, totalVolume) -> {
            if(null!=speakers){
                Log.e("audioVolumeInfos", JsonUtils.toJson(speakers));
            }
            // An empty callback returns before the speaking flags are reset, so the seats keep
            // whatever state the previous non-empty callback left.
            if(null==speakers||speakers.length==0){
                return;
            }
            for(RoomMicInfoBean seat:mAdapter.getList()){
                seat.setSpeaking(false);
            }
            // A uid of 0 is the local user in Agora's volume report; other uids are compared with
            // seat identity codes. The first seat uses a threshold of 20 and grid seats use 10. So
            // a local volume of 15 marks the user's own grid seat but does not play the head
            // animation.
            for(IRtcEngineEventHandler.AudioVolumeInfo speaker:speakers){
                // Local audio triggers the head animation only when the current user is the one on
                // the first seat, compared as user-id strings.
                if(speaker.uid==0&&speaker.volume>20){
                    if(String.valueOf(mFirstMicro.getUserId()).equals(UserConfig.getInstance().getUserId())){
                        myHandler.sendEmptyMessage(1);
                    }

                }
                // A remote speaker triggers the head animation when its uid equals the first
                // seat's identity code and its volume is above 20.
                if(speaker.uid!=0&&speaker.uid == mFirstMicro.getIdentityCode()&&speaker.volume>20){
                    myHandler.sendEmptyMessage(1);
                }
                // All speaking flags are cleared once before this loop. Each speaker pass only
                // marks the seats that match a loud speaker, so every speaker in the array counts.
                for(int j=0;j<mAdapter.getList().size();j++){
                    // For the local user the seat is found by matching its identity code, as a
                    // string, with the configured identity code, not by uid.
                    if(speaker.uid==0&&speaker.volume>10){
                        if(String.valueOf(mAdapter.getList().get(j).getIdentityCode()).equals(UserConfig.getInstance().getIdentityCode())){
                            mAdapter.getList().get(j).setSpeaking(true);
                        }
                    }else if(speaker.uid!=0&&speaker.volume>10){
                        if(mAdapter.getList().get(j).getIdentityCode() == speaker.uid){
                            mAdapter.getList().get(j).setSpeaking(true);
                        }
                    }
                }
            }
            // The grid is redrawn once after every non-empty callback, whether or not any flag
            // changed.
            myHandler.sendEmptyMessage(0);
        });
    }

    /**
     * Admin grades always get the manage dialog, even for locked or occupied seats. Other users
     * are stopped by a lock (mikeSwitch 1). Next, an occupied seat opens the busy-seat flow. A
     * free seat opens the sort dialog when sort mode is on, or the join confirmation when it is
     * off.
     */
    private void onMicroInfoClick(RoomMicInfoBean roomMicInfoBean) {
        if (BusinessRole.isAdmin(RoomDataManager.getInstance().getRoomGrade())) {
            showAdminManageDialog(roomMicInfoBean);
        } else {
            if (roomMicInfoBean.getMikeSwitch() == 1) {
                ToolToast.showToast(getContext().getString(R.string.room_micro_status_locked));
                return;
            }

            if (roomMicInfoBean.getStatus() == MicroStatus.BUSY) { // occupied
                onClickBusyMicro(roomMicInfoBean);
            } else {
                if (RoomDataManager.getInstance().isSortMicro()) {
                    showSortMicroDialog();
                } else {
                    showUpMicroConfirmDialog(roomMicInfoBean);
                }
            }
        }
    }

    /**
     * 点击已占用的麦位：
     * 如果是自己，弹窗提示是否下麦
     * 如果是别人，那么打开用户卡片
     *
     * @param roomMicInfoBean
     */
    private void onClickBusyMicro(RoomMicInfoBean roomMicInfoBean) {
        // User ids are compared in string form, because the configured id is a String while the
        // bean holds a number.
        if (String.valueOf(roomMicInfoBean.getUserId()).equals(UserConfig.getInstance().getUserId())) {
            showDownMicroConfirmDialog(roomMicInfoBean);
        } else {
            // Casts the context to ActivityBase, so the view must be hosted in one.
            new FragmentUserCardDialog().showWithUid(roomMicInfoBean.getUserId(), ((ActivityBase) getContext()).getSupportFragmentManager());
        }
    }

    private void showAdminManageDialog(RoomMicInfoBean roomMicInfoBean) {
        RoomUserManageDialog mManageDialog = new RoomUserManageDialog();
        // The voice and lock switches are passed as booleans, with 1 mapping to true.
        mManageDialog.setOperateUser(roomMicInfoBean.getNickname(), roomMicInfoBean.getUserId(), roomMicInfoBean.getStatus(), 1, (roomMicInfoBean.getVoiceSwitch() == 1), (roomMicInfoBean.getMikeSwitch() == 1), roomMicInfoBean.getMikeNum(), false);
        // The seat is marked as selected before the dialog opens. Nothing here resets it until an
        // update sets it again from the user id.
        roomMicInfoBean.setSelect(true);
        mManageDialog.setRewardMicroInfo(roomMicInfoBean);
        mManageDialog.show(((ActivityLiveRoomBase) getContext()).getSupportFragmentManager(), "manage_dialog");
    }

    private void showUpMicroConfirmDialog(RoomMicInfoBean micInfoBean) {
        CustomDialog customDialog = new CustomDialog();
        customDialog.content("是否上麦？").listener(new CustomDialog.ClickListener() {
            @Override
            public void clickLeft() {
                customDialog.dismiss();
            }

            @Override
            public void clickRight() {
                // Requests the seat number of the tapped seat. On success a normal-grade user is
                // sent to the sort dialog, and sort mode is switched on after the dialog opens. On
                // failure the server message is shown as a toast. The confirmation closes only
                // once the response arrives.
                BusinessRoomController.upMicro(((ActivityLiveRoomBase) getContext()), micInfoBean.getMikeNum(), response -> {
                    if (response.isOk()) {
                        if (BusinessRole.isNormal(RoomDataManager.getInstance().getRoomGrade())) {
                            showSortMicroDialog();
                            RoomDataManager.getInstance().setIsSortMicro(true);
                        }
                    }else {
                        ToolToast.showToast(response.getErrorMessage());
                    }
                    customDialog.dismiss();
                });
            }
        });
        customDialog.show(((FragmentActivity)getContext()).getSupportFragmentManager(),"up_micro_dialog");
    }

    private void showSortMicroDialog() {
        // A new dialog is created on each call, and the field keeps only the latest one.
        mUserSortMicroDialog = new RoomSortMicroDialog();
        mUserSortMicroDialog.setRoomId(mRoomId);
        mUserSortMicroDialog.show(((ActivityBase) getContext()).getSupportFragmentManager(), "user_sort_micro_dialog");
    }

    private void showDownMicroConfirmDialog(RoomMicInfoBean micInfoBean) {
        CustomDialog customDialog = new CustomDialog();
        customDialog.content("是否下麦？").listener(new CustomDialog.ClickListener() {
            @Override
            public void clickLeft() {
                customDialog.dismiss();
            }

            @Override
            public void clickRight() {
                // Sends the room id and the current user's id, converted from its string form. The
                // response is not used and the dialog closes right away. The seat views change
                // only when micDown is called.
                BusinessRoomController.downMicro(((ActivityLiveRoomBase) getContext()),mRoomId,ToolNumber.toLong(UserConfig.getInstance().getUserId()), (response -> {

                }));
                customDialog.dismiss();
            }
        });
        customDialog.show(((FragmentActivity)getContext()).getSupportFragmentManager(),"down_micro_dialog");
    }

    /**
     * A locked first seat shows the lock icon and hides the tag, and its worth text and name are
     * left as they were. An unlocked seat gets its worth text, then either the circle-cropped
     * avatar and nickname when occupied, or a hidden name and tag when free.
     */
    private void bindFirstMicroView(RoomMicInfoBean roomOwnerMicroInfo) {
        if (roomOwnerMicroInfo.getMikeSwitch() == 1) {
            ImageLoader.getInstance().load(R.drawable.ic_room_micro_lock).with(getContext()).into(ivOwnerHead);
            tvOwnerTag.setVisibility(GONE);
        } else {

            tvOwnerWorth.setText(String.valueOf(roomOwnerMicroInfo.getWorth()));

            if (roomOwnerMicroInfo.getStatus() == MicroStatus.BUSY) {
                tvOwnerDesc.setVisibility(VISIBLE);
                ImageLoader.getInstance().load(roomOwnerMicroInfo.getAvatar())
                        .with(getContext())
                        .transforms(new CenterCrop(), new CircleCrop())
                        .placeholder(R.drawable.ic_room_micro_empty)
                        .error(R.drawable.ic_room_micro_empty)
                        .into(ivOwnerHead);
                tvOwnerDesc.setText(roomOwnerMicroInfo.getNickname() + "");
                tvOwnerTag.setVisibility(VISIBLE);
            } else {
                tvOwnerDesc.setVisibility(INVISIBLE);
                tvOwnerTag.setVisibility(GONE);
                ImageLoader.getInstance().load("")
                        .with(getContext())
                        .transforms(new CenterCrop(), new CircleCrop())
                        .placeholder(R.drawable.ic_room_micro_empty)
                        .error(R.drawable.ic_room_micro_empty)
                        .into(ivOwnerHead);
            }
        }
        // Worth visibility is applied in every branch, including the locked one.
        tvOwnerWorth.setVisibility(roomOwnerMicroInfo.isWorthHide() ? INVISIBLE : VISIBLE);

        // Any emoji id above zero shows the emoji view. The message decides what happens after the
        // first 2000 ms.
        if (roomOwnerMicroInfo.getEmojiResId() > 0) {
            ivMicroEmoji.setVisibility(VISIBLE);
            ImageLoader.getInstance().load(roomOwnerMicroInfo.getEmojiResId()).with(getContext()).transforms(new CenterCrop()).into(ivMicroEmoji);

            // 游戏表情先播放动画，2秒后显示结果，再过2秒隐藏
            switch (roomOwnerMicroInfo.getMessage()) {
                case "[pp]yaoshaizi[/pp]":
                    MainHandler.getInstance().postDelayed(() -> {
                        int resId = 0;
                        // getGameNumber holds the random result. A number outside the listed
                        // cases leaves resId at 0.
                        switch (roomOwnerMicroInfo.getGameNumber()) {
                            case 1:
                                resId = R.drawable.ic_yaoshaizi_no_1;
                                break;
                            case 2:
                                resId = R.drawable.ic_yaoshaizi_no_2;
                                break;
                            case 3:
                                resId = R.drawable.ic_yaoshaizi_no_3;
                                break;
                            case 4:
                                resId = R.drawable.ic_yaoshaizi_no_4;
                                break;
                            case 5:
                                resId = R.drawable.ic_yaoshaizi_no_5;
                                break;
                            case 6:
                                resId = R.drawable.ic_yaoshaizi_no_6;
                                break;
                        }
                        // The message is read again when the timer fires. If another emoji has
                        // replaced it in the meantime, the result image is not applied and this
                        // path schedules no hide.
                        if (roomOwnerMicroInfo.getMessage().equals("[pp]yaoshaizi[/pp]")) {
                            roomOwnerMicroInfo.setEmojiResId(resId);
                            ImageLoader.getInstance().load(roomOwnerMicroInfo.getEmojiResId()).with(getContext()).transforms(new CenterCrop()).into(ivMicroEmoji);
                            MainHandler.getInstance().postDelayed(() -> {
                                roomOwnerMicroInfo.setEmojiResId(0);
                                ivMicroEmoji.setVisibility(GONE);
                            }, 2000);
                        }
                    }, 2000);
                    break;
                case "[pp]yaohaoji[/pp]":
                    MainHandler.getInstance().postDelayed(() -> {
                        int resId = 0;
                        // The result number for this game is expected in the range 1 to 8.
                        switch (roomOwnerMicroInfo.getGameNumber()) {
                            case 1:
                                resId = R.drawable.ic_yaohaoji_no_1;
                                break;
                            case 2:
                                resId = R.drawable.ic_yaohaoji_no_2;
                                break;
                            case 3:
                                resId = R.drawable.ic_yaohaoji_no_3;
                                break;
                            case 4:
                                resId = R.drawable.ic_yaohaoji_no_4;
                                break;
                            case 5:
                                resId = R.drawable.ic_yaohaoji_no_5;
                                break;
                            case 6:
                                resId = R.drawable.ic_yaohaoji_no_6;
                                break;
                            case 7:
                                resId = R.drawable.ic_yaohaoji_no_7;
                                break;
                            case 8:
                                resId = R.drawable.ic_yaohaoji_no_8;
                                break;
                        }
                        if (roomOwnerMicroInfo.getMessage().equals("[pp]yaohaoji[/pp]")) {
                            roomOwnerMicroInfo.setEmojiResId(resId);
                            ImageLoader.getInstance().load(roomOwnerMicroInfo.getEmojiResId()).with(getContext()).transforms(new CenterCrop()).into(ivMicroEmoji);
                            MainHandler.getInstance().postDelayed(() -> {
                                roomOwnerMicroInfo.setEmojiResId(0);
                                ivMicroEmoji.setVisibility(GONE);
                            }, 2000);
                        }
                    }, 2000);
                    break;
                case "[pp]caiquan[/pp]":
                    MainHandler.getInstance().postDelayed(() -> {
                        int resId = 0;
                        // The result number for this game is expected in the range 1 to 3.
                        switch (roomOwnerMicroInfo.getGameNumber()) {
                            case 1:
                                resId = R.drawable.ic_caiquan_no_1;
                                break;
                            case 2:
                                resId = R.drawable.ic_caiquan_no_2;
                                break;
                            case 3:
                                resId = R.drawable.ic_caiquan_no_3;
                                break;
                        }
                        if (roomOwnerMicroInfo.getMessage().equals("[pp]caiquan[/pp]")) {
                            roomOwnerMicroInfo.setEmojiResId(resId);
                            ImageLoader.getInstance().load(roomOwnerMicroInfo.getEmojiResId()).with(getContext()).transforms(new CenterCrop()).into(ivMicroEmoji);
                            MainHandler.getInstance().postDelayed(() -> {
                                roomOwnerMicroInfo.setEmojiResId(0);
                                ivMicroEmoji.setVisibility(GONE);
                            }, 2000);
                        }
                    }, 2000);
                    break;
                default:
                    // Emojis that are not games have no result stage. They are cleared and hidden
                    // once after 2000 ms.
                    MainHandler.getInstance().postDelayed(() -> {
                        roomOwnerMicroInfo.setEmojiResId(0);
                        ivMicroEmoji.setVisibility(GONE);
                    }, 2000);
                    break;
            }


        } else {
            ivMicroEmoji.setVisibility(GONE);
        }
    }

    /**
     * Compares with the configured user id parsed to a long by ToolNumber.toLong.
     */
    private boolean isSelf(long userId) {
        return userId == ToolNumber.toLong(UserConfig.getInstance().getUserId());
    }

    /**
     * speakId is the seat number, not an adapter index: 0 means the first seat, and 3 means
     * adapter item 2.
     */
    public void updateMicInfoView(String userHead, String userName, long userId, int micStatus, boolean lock, int identityCode, int speakId) {
        if (speakId == 0) {
            updateFirstMicroInfoView(userHead, userName, userId, micStatus, identityCode, lock);
        } else {
            updateOtherMicroInfoView(userHead, userName, userId, micStatus, lock, identityCode, speakId);
        }
    }

    private void updateOtherMicroInfoView(String userHead, String userName, long userId, int micStatus, boolean lock, int identityCode, int speakId) {
        if (mAdapter == null) {
            return;
        }
        if (ToolList.isNullOrEmpty(mAdapter.getList())) {
            return;
        }

        // The bounds check works on index speakId - 1. With eight grid seats, speakId 9 gives 8 <=
        // 8 and returns, while speakId 8 updates index 7.
        if (ToolList.getSize(mAdapter.getList()) <= speakId - 1) {
            return;
        }

        RoomMicInfoBean roomMicInfoBean = mAdapter.getList().get(speakId - 1);
        roomMicInfoBean.setAvatar(userHead);
        roomMicInfoBean.setNickname(userName);
        roomMicInfoBean.setUserId(userId);
        roomMicInfoBean.setStatus(micStatus);
        roomMicInfoBean.setIdentityCode(identityCode);
        roomMicInfoBean.setMikeSwitch(lock ? 1 : 0);
        // A seat counts as selected only while a real user id (above 0) sits on it. Clearing
        // messages pass 0, which resets the selection.
        roomMicInfoBean.setSelect(userId > 0);
        mAdapter.notifyItemChanged(speakId - 1);
        // The manager is keyed by seat number, so the adapter position is not used here.
        RoomMicroInfoManager.getInstance().updateMicroInfo(roomMicInfoBean, speakId);
    }

    private void updateFirstMicroInfoView(String userHead, String userName, long userId, int micStatus, int identityCode, boolean lock) {
        // Seat 0 can be updated before bindView: a new bean is created so the first-seat views
        // still get drawn.
        if (mFirstMicro == null) {
            mFirstMicro = new RoomMicInfoBean();
        }
        mFirstMicro.setAvatar(userHead);
        mFirstMicro.setNickname(userName);
        mFirstMicro.setUserId(userId);
        mFirstMicro.setStatus(micStatus);
        mFirstMicro.setIdentityCode(identityCode);
        mFirstMicro.setMikeSwitch(lock ? 1 : 0);
        mFirstMicro.setSelect(userId > 0);
        bindFirstMicroView(mFirstMicro);

        RoomMicroInfoManager.getInstance().updateMicroInfo(mFirstMicro, 0);
    }

    /**
     * 麦序序禁麦
     */
    public void updateMicroSilentInfoView(int microId, boolean microVoiceOpen) {
        // microSilent passes true here, which shows the silent icon and sets voiceSwitch to 1.
        // microUnSilent and micDown pass false. Seat numbers below 0 are ignored.
        if (microId == 0) {
            ivOwnerMicroSilent.setVisibility(microVoiceOpen? VISIBLE: GONE);
            mFirstMicro.setVoiceSwitch(microVoiceOpen ? 1 : 0);
            RoomMicroInfoManager.getInstance().updateMicroInfo(mFirstMicro, 0);
        } else if (microId > 0) {
            if (mAdapter == null) {
                return;
            }
            if (ToolList.isNullOrEmpty(mAdapter.getList())) {
                return;
            }

            if (ToolList.getSize(mAdapter.getList()) <= microId - 1) {
                return;
            }
            RoomMicInfoBean roomMicInfoBean = mAdapter.getList().get(microId - 1);
            roomMicInfoBean.setVoiceSwitch(microVoiceOpen ? 1 : 0);
            mAdapter.notifyItemChanged(microId - 1);
            RoomMicroInfoManager.getInstance().updateMicroInfo(roomMicInfoBean, microId);
        }
    }

    /**
     * 隐藏贡献值
     *
     * @param worthHide
     */
    private void updateMicroWorthVisible(boolean worthHide) {
        // Sets the flag on the first seat and on every grid seat, then redraws both. Hiding also
        // sets every worth to "0". If the grid is empty, the function returns before clearing, so
        // no worth is reset in that case.
        mFirstMicro.setWorthHide(worthHide);
        bindFirstMicroView(mFirstMicro);
        if (mAdapter == null) {
            return;
        }
        if (ToolList.isNullOrEmpty(mAdapter.getList())) {
            return;
        }

        for (RoomMicInfoBean roomMicInfoBean : mAdapter.getList()) {
            roomMicInfoBean.setWorthHide(worthHide);
        }
        mAdapter.notifyDataSetChanged();
        if (worthHide) {
            clearMicroWorth();
        }
    }

    /**
     * Sets every worth value to the string "0" and redraws. Unlike the single-seat updates, it
     * does not push the changes to RoomMicroInfoManager.
     */
    private void clearMicroWorth() {
        mFirstMicro.setWorth("0");
        bindFirstMicroView(mFirstMicro);
        if (mAdapter == null) {
            return;
        }
        if (ToolList.isNullOrEmpty(mAdapter.getList())) {
            return;
        }
        for (RoomMicInfoBean roomMicInfoBean : mAdapter.getList()) {
            roomMicInfoBean.setWorth("0");
        }
        mAdapter.notifyDataSetChanged();

    }

    /**
     * Uses the same seat-number mapping and bounds check as updateOtherMicroInfoView. The worth
     * string is stored exactly as received.
     */
    private void updateMicroWorthInfoView(int micId, String worth) {
        if (micId == 0) {
            mFirstMicro.setWorth(worth);
            bindFirstMicroView(mFirstMicro);
            RoomMicroInfoManager.getInstance().updateMicroInfo(mFirstMicro, 0);
        } else {
            if (mAdapter == null) {
                return;
            }

            if (ToolList.isNullOrEmpty(mAdapter.getList())) {
                return;
            }

            if (ToolList.getSize(mAdapter.getList()) <= micId - 1) {
                return;
            }
            RoomMicInfoBean roomMicInfoBean = mAdapter.getList().get(micId - 1);
            roomMicInfoBean.setWorth(worth);
            mAdapter.notifyItemChanged(micId - 1);
            RoomMicroInfoManager.getInstance().updateMicroInfo(roomMicInfoBean, micId);
        }

    }

    /**
     * Invalid messages or room ids are logged and dropped. When the current user takes a seat,
     * local audio is disabled and the role switches to broadcaster. Any open sort dialog is
     * closed, allowing state loss so this still works after the activity has saved its state, and
     * the seat number is recorded. The seat is then drawn as busy and unlocked.
     */
    public void micUp(long roomId, CustomUpMicro msg) {
        if (msg == null || roomId <= 0) {
            ToolLog.loge("message mic up error , params is un valid!");
            return;
        }
        // 如果是自己上麦
        if (isSelf(msg.getUserId())) {
            BroadcastClient.getInstance().enableLocalAudio(false);
            // 切换房间角色
            BroadcastClient.getInstance().switchRole(AgoraConstants.ROLE_BROADCASTER);
            if (mUserSortMicroDialog != null) {
                mUserSortMicroDialog.dismissAllowingStateLoss();
            }
            RoomMicroInfoManager.getInstance().setIsMySelfOnMicro(true);
            RoomMicroInfoManager.getInstance().setMySelfMicroNum(msg.getMikeNum());
        }
        updateMicInfoView(msg.getAvatar(), msg.getNickname(), msg.getUserId(), MicroStatus.BUSY, false, msg.getIdentityCode(), msg.getMikeNum());
    }

    /**
     * When the current user leaves, local audio is disabled, the role switches back to audience
     * and the stored seat number becomes -1. The seat is then reset to free, unlocked, user id 0
     * and identity code 1, and its silent state is turned off.
     */
    public void micDown(long roomId, CustomDownMicro msg) {
        if (msg == null || roomId <= 0) {
            ToolLog.loge("message mic down error , params is un valid!");
            return;
        }

        if (isSelf(msg.getUserId())) {
            BroadcastClient.getInstance().enableLocalAudio(false);
            // 切换房间角色
            BroadcastClient.getInstance().switchRole(AgoraConstants.ROLE_AUDIENCE);
            RoomMicroInfoManager.getInstance().setIsMySelfOnMicro(false);
            RoomMicroInfoManager.getInstance().setMySelfMicroNum(-1);
        }
        updateMicInfoView("", "", 0, MicroStatus.FREE, false, 1, msg.getMikeNum());
        updateMicroSilentInfoView(msg.getMikeNum(), false);

    }

    /**
     * Locking overwrites the seat locally with the same empty free values, so any occupant's
     * details are cleared from the view.
     */
    public void micLock(long roomId, CustomLockMicro msg) {
        if (msg == null || roomId <= 0) {
            ToolLog.loge("message mic lock error , params is un valid!");
            return;
        }
        updateMicInfoView("", "", 0, MicroStatus.FREE, true, 1, msg.getMikeNum());
    }

    /**
     * Unlocking leaves the seat free, empty and with lock off.
     */
    public void micUnLock(long roomId, CustomLockMicro msg) {
        if (msg == null || roomId <= 0) {
            ToolLog.loge("message mic lock error , params is un valid!");
            return;
        }
        updateMicInfoView("", "", 0, MicroStatus.FREE, false, 1, msg.getMikeNum());
    }

    /**
     * Checks the message and logs invalid input. It makes no change to the seats.
     */
    public void sendGift(long roomId, CustomGift.UsersBean.ReceiverBean msg) {
        if (msg == null || roomId <= 0 || msg.getMikeNum() < 0) {
            ToolLog.loge("message sendGift error , params is un valid!");
            return;
        }


    }

    /**
     * Silencing the current user disables local audio before the seat's silent state is updated.
     */
    public void microSilent(CustomSilent msg) {
        if (msg == null) {
            ToolLog.loge("message microUnSilent error , params is un valid!");
            return;
        }
        if (isSelf(msg.getUserId())) {
            BroadcastClient.getInstance().enableLocalAudio(false);
        }
        updateMicroSilentInfoView(msg.getMikeNum(), true);
    }

    /**
     * Local audio comes back only when the user has not muted themselves locally, so lifting a
     * room-level silence does not override a personal mute.
     */
    public void microUnSilent(CustomSilent msg) {
        if (msg == null) {
            ToolLog.loge("message microUnSilent error , params is un valid!");
            return;
        }
        if (isSelf(msg.getUserId())) {
            if (!RoomDataManager.getInstance().isLocalMicroSilent()) {
                BroadcastClient.getInstance().enableLocalAudio(true);
            }
        }
        updateMicroSilentInfoView(msg.getMikeNum(), false);
    }

    /**
     * Shows the reward values, as when bindView finds a non-zero reward type.
     */
    public void microRewardOpen(CustomBaseMsg msg) {
        /**展示麦序奖励*/
        updateMicroWorthVisible(false);

    }

    /**
     * Hides the reward values, which also resets every worth to "0".
     */
    public void microRewardClose(CustomBaseMsg msg) {
        /**隐藏麦序奖励*/
        updateMicroWorthVisible(true);
    }

    /**
     * Resets the worth values but leaves their visibility as it is.
     */
    public void microRewardClear(CustomBaseMsg msg) {
        /**清空所有麦序奖励值*/
        clearMicroWorth();
    }

    /**
     * Null messages are ignored. The message's seat number selects the seat whose worth is
     * replaced.
     */
    public void microInfoChanged(CustomMicroChanged msg) {
        if (msg == null) {
            return;
        }
        /**编辑指定麦序号的奖励值*/
        updateMicroWorthInfoView(msg.getMikeNum(), msg.getWorth());
    }

    /**
     * Only text wrapped in the [pp] and [/pp] markers is checked. Its position among the emoji
     * keys selects the image from the parallel resource list, and a missing key, an index past the
     * list, or a null or non-positive id is ignored. The message's random number becomes the game
     * number.
     */
    public void showMicroEmojiGifView(CustomChat msg) {
        String message = msg.getMessage();
        if (message.startsWith("[pp]") && message.endsWith("[/pp]")) {
            int index = BusinessEmojiCache.getAllEmojiKeys().indexOf(message);
            if (index >= 0 && BusinessEmojiCache.emojiResourceIdList.size() > index) {
                Integer resId = BusinessEmojiCache.emojiResourceIdList.get(index);
                if (null != resId && resId > 0) {
                    updateMicroEmojiGif(msg.getUserId(), resId, message, msg.getRandomNumber());
                }
            }
        }

    }

    /**
     * Looks up the sender by user id in the manager's full list, where index 0 is the first seat
     * and index i is adapter position i - 1. It stops at the first match. For the first seat it
     * writes to mFirstMicro rather than to the list entry, and redraws through bindFirstMicroView.
     */
    private void updateMicroEmojiGif(long fromUserId, int resId, String message, int speakId) {
        if (fromUserId <= 0 || resId <= 0) {
            return;
        }
        ArrayList<RoomMicInfoBean> allMicroInfoList = RoomMicroInfoManager.getInstance().getAllMicroInfoList();
        for (int i = 0; i < allMicroInfoList.size(); i++) {
            RoomMicInfoBean roomMicInfoBean = allMicroInfoList.get(i);
            if (roomMicInfoBean.getUserId() == fromUserId) {
                if (i == 0) {
                    mFirstMicro.setEmojiResId(resId);
                    mFirstMicro.setMessage(message);
                    mFirstMicro.setGameNumber(speakId);
                    bindFirstMicroView(mFirstMicro);
                } else {
                    roomMicInfoBean.setEmojiResId(resId);
                    roomMicInfoBean.setMessage(message);
                    roomMicInfoBean.setGameNumber(speakId);
                    mAdapter.notifyItemChanged(i - 1);
                }
                return;
            }
        }
    }

    /**
     * Uses the same user-id lookup and index mapping as updateMicroEmojiGif. It sets the countdown
     * flag and time on the matching bean and refreshes adapter position i - 1.
     */
    public void openMicroCountDown(long roomId, CustomCountDown countDown) {
        if (countDown == null || mAdapter == null) {
            return;
        }

        ArrayList<RoomMicInfoBean> allMicroInfoList = RoomMicroInfoManager.getInstance().getAllMicroInfoList();
        for (int i = 0; i < allMicroInfoList.size(); i++) {
            RoomMicInfoBean roomMicInfoBean = allMicroInfoList.get(i);
            if(countDown.getUserId() == roomMicInfoBean.getUserId()){
                roomMicInfoBean.setShowCountDown(true);
                roomMicInfoBean.setCountDownTime(countDown.getCountDownTime());
                mAdapter.notifyItemChanged(i - 1);
                return;
            }

        }
    }

    @Override
    public RoomInfoMicroInfoView getView() {
        return this;
    }
}
