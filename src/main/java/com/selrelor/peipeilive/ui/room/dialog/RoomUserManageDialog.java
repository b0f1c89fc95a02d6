/*
 * Shows a full-width bottom sheet of mic and room management actions for one target user in a live
 * room. The caller first passes the target's state through setOperateUser, and optionally mic info
 * through setRewardMicroInfo, because bindView reads those fields once to build the title, the
 * labels and which rows are visible. Clicks go to BusinessRoomController requests. Their callbacks
 * update the local flags and show a toast on failure. Mic up/down, admin and kick-out results also
 * post a sticky RoomManageStatusEvent through EventBus, and the dialog then dismisses itself.
 */
package com.selrelor.peipeilive.ui.room.dialog;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.api.home.bean.NetResponse;
import com.selrelor.peipeilive.api.live.bean.RoomMicInfoBean;
import com.selrelor.peipeilive.common.base.ActivityBase;
import com.selrelor.peipeilive.common.base.ActivityBaseBusiness;
import com.selrelor.peipeilive.common.base.BaseDialogFragment;
import com.selrelor.peipeilive.common.config.UserConfig;
import com.selrelor.peipeilive.common.event.RoomManageStatusEvent;
import com.selrelor.peipeilive.tools.ToolNumber;
import com.selrelor.peipeilive.tools.ToolText;
import com.selrelor.peipeilive.tools.ToolToast;
import com.selrelor.peipeilive.tools.ToolView;
import com.selrelor.peipeilive.ui.room.business.BusinessRoomController;
import com.selrelor.peipeilive.ui.room.business.MicroStatus;
import com.selrelor.peipeilive.ui.room.business.RoomDataManager;
import com.selrelor.peipeilive.ui.room.card.FragmentUserCardDialog;
import com.selrelor.peipeilive.ui.room.gift.FragmentGiftDialog;
import com.selrelor.peipeilive.ui.room.manage.BusinessRole;

import org.greenrobot.eventbus.EventBus;

/**
 * Room management
 */
public class RoomUserManageDialog extends BaseDialogFragment implements View.OnClickListener {

    private AppCompatTextView tvUpMicro;
    private AppCompatTextView tvDownMicro;
    private AppCompatTextView tvHoldUpMicro;
    private AppCompatTextView tvKickOutMicro;
    private AppCompatTextView tvKickout;
    private AppCompatTextView tvReward;
    private AppCompatTextView tvAdmin;
    private AppCompatTextView tvTitle;
    private AppCompatTextView tvMicroSilent;
    private AppCompatTextView tvMicroLock;
    private AppCompatTextView tvUserCard;

    /**
     * Operating user Nickname
     */
    private String mNickName;

    /**
     * Operating user id
     */
    private long mOperateUserId;

    /**
     * Operating user grade
     */
    private int mOperateGrade;

    /**
     * Mic status
     * 1:Free microphone
     * 2:Mike state
     */
    private int mOperateMicroStatus;

    /**
     * Is the current mic silent
     */
    private boolean mOperateMikeIsSilent;

    /**
     * Is the current microphone locked
     */
    private boolean mOperateMikeIsLocked;

    /**
     * Current mic number
     */
    private int mOperateMikeNum;

    /**
     * Admin count down
     */
    private TextView mTvmanageCountDown;

    /**
     * Is a management operation
     */
    private boolean mIsShowManage;

    @Override
    public int getWidth() {
        // Together with the bottom gravity, this makes the dialog span the screen width and sit at
        // the bottom of the window.
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_room_user_manage;
    }

    @Override
    public void bindView(View view) {
        tvUpMicro = view.findViewById(R.id.tv_manage_up_micro);
        tvDownMicro = view.findViewById(R.id.tv_manage_down_micro);
        tvHoldUpMicro = view.findViewById(R.id.tv_manage_hold_up_micro);
        tvKickOutMicro = view.findViewById(R.id.tv_manage_kick_out_micro);
        tvKickout = view.findViewById(R.id.tv_manage_kickout);
        tvReward = view.findViewById(R.id.tv_manage_reward);
        tvUserCard = view.findViewById(R.id.tv_manage_user_card);
        tvAdmin = view.findViewById(R.id.tv_manage_set_meet_admin);
        tvMicroSilent = view.findViewById(R.id.tv_manage_micro_silent);
        tvMicroLock = view.findViewById(R.id.tv_manage_micro_lock);
        mTvmanageCountDown = (TextView) view.findViewById(R.id.tv_manage_up_cuont_down);
        tvTitle = view.findViewById(R.id.tv_room_user_title);
        // Falls back to the generic title when no nickname was supplied, for example when
        // setOperateUser was never called.
        tvTitle.setText(ToolText.isNotEmpty(mNickName)
                ? String.format(getString(R.string.room_user_manage_title), mNickName)
                : getString(R.string.room_user_manage_dialog_title));

        // Only the label flips with the mic status; initMicroView later decides whether this row
        // is shown at all.
        tvUpMicro.setText(mOperateMicroStatus == MicroStatus.BUSY
                ? getText(R.string.room_manage_down_micro)
                : getText(R.string.room_manage_up_micro));
        // The count-down row's visibility is touched only when reward mic info exists and its
        // count-down flag is false. Otherwise it keeps the layout's default.
        if (mRewardInfoBean != null && !mRewardInfoBean.isShowCountDown()) {
            mTvmanageCountDown.setVisibility(mOperateMicroStatus == MicroStatus.BUSY ? View.VISIBLE : View.GONE);
        }

        tvMicroSilent.setText(mOperateMikeIsSilent
                ? getText(R.string.room_manage_micro_un_silent)
                : getText(R.string.room_manage_micro_silent));

        tvMicroLock.setText(mOperateMikeIsLocked
                ? getText(R.string.room_manage_micro_un_lock)
                : getText(R.string.room_manage_micro_lock));

        // The silent toggle needs the target to be on the mic and the dialog to be outside
        // management mode.
        tvMicroSilent.setVisibility(mOperateMicroStatus == MicroStatus.BUSY && !mIsShowManage ? View.VISIBLE : View.GONE);

        // One listener serves every row; the cancel row is looked up inline because no field keeps
        // it.
        ToolView.setOnClickListener(this,
                mTvmanageCountDown,
                tvUpMicro,
                tvHoldUpMicro,
                tvDownMicro,
                tvKickOutMicro,
                tvKickout,
                tvMicroSilent,
                tvMicroLock,
                tvReward,
                tvUserCard,
                view.findViewById(R.id.tv_more_cancel),
                tvAdmin);

        // Runs last because it reads every operate field to set the visibility of the mic, admin,
        // kick, reward and card rows.
        initViewByGrade();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Both rows share one handler, which picks the actual request from the target user id.
            case R.id.tv_manage_up_micro:
            case R.id.tv_manage_hold_up_micro:
                upMicroOperate();
                break;

            case R.id.tv_manage_up_cuont_down:
                // The mic number is handed to the count-down picker before this dialog dismisses,
                // so the picker targets the same seat.
                SelectCountDownDialog selcetDialog = new SelectCountDownDialog();   //设置管理员倒数方法
                selcetDialog.setOperateMikeNum(mOperateMikeNum);
                selcetDialog.show(getFragmentManager(), "selcet_dialog");
                dismissAllowingStateLoss();
                break;

            case R.id.tv_manage_down_micro:
            case R.id.tv_manage_kick_out_micro:
                downMicroOperate();
                break;

            case R.id.tv_manage_micro_silent:
                // Sends the current silent flag; only on success is the flag flipped and the label
                // swapped before dismissal. No status event is posted for this toggle.
                BusinessRoomController.switchMicroVoice((ActivityBaseBusiness) getActivity(),
                        RoomDataManager.getInstance().getRoomId(),
                        mOperateMikeNum,
                        mOperateMikeIsSilent,
                        response -> {
                            if (response.isOk()) {
                                mOperateMikeIsSilent = !mOperateMikeIsSilent;
                                tvMicroSilent.setText(mOperateMikeIsSilent
                                        ? tvMicroSilent.getContext().getText(R.string.room_manage_micro_un_silent)
                                        : tvMicroSilent.getContext().getText(R.string.room_manage_micro_silent));
                                dismissAllowingStateLoss();
                            } else {
                                ToolToast.showToast(response.getErrorMessage());
                            }
                        });
                break;

            case R.id.tv_manage_micro_lock:
                // Works like the silent toggle: the current lock flag goes to the server, and the
                // flag and label flip only after an OK response.
                BusinessRoomController.microLockOrNot((ActivityBaseBusiness) getActivity(),
                        RoomDataManager.getInstance().getRoomId(),
                        mOperateMikeNum,
                        mOperateMikeIsLocked,
                        response -> {
                            if (response.isOk()) {
                                mOperateMikeIsLocked = !mOperateMikeIsLocked;
                                tvMicroLock.setText(mOperateMikeIsLocked
                                        ? tvMicroLock.getContext().getText(R.string.room_manage_micro_un_lock)
                                        : tvMicroLock.getContext().getText(R.string.room_manage_micro_lock));
                                dismissAllowingStateLoss();
                            } else {
                                ToolToast.showToast(response.getErrorMessage());
                            }
                        });
                break;

            case R.id.tv_manage_kickout:
                // The time chooser is shown on the child fragment manager, so this dialog stays
                // open until kickOutUser's callback dismisses it. The chosen bean supplies both
                // the display string and the numeric length.
                new RoomManagerChooseKickOutTimeDialog(getActivity(), bean -> {
                    kickOutUser(bean.getTimeStr(), bean.getTimeLong());
                }).show(getChildFragmentManager(), "roomManagerChooseKickOutTimeDialog");
                break;

            /**
             * 打赏麦可上传麦的信息，打开礼物面板
             */
            case R.id.tv_manage_reward:
                FragmentGiftDialog fragmentGiftDialog = new FragmentGiftDialog();
                // Passes the mic info given to setRewardMicroInfo; it stays null if that setter
                // was never called.
                fragmentGiftDialog.setRewardMicroInfo(mRewardInfoBean);
                fragmentGiftDialog.show(getActivity().getSupportFragmentManager(), "gift_dialog");
                dismissAllowingStateLoss();
                break;

            case R.id.tv_manage_user_card:
                // Casts the context to ActivityBase, so the host activity must be one for this row
                // to work.
                new FragmentUserCardDialog().showWithUid(mOperateUserId, ((ActivityBase) getContext()).getSupportFragmentManager());
                dismissAllowingStateLoss();
                break;

            case R.id.tv_more_cancel:
                dismissAllowingStateLoss();
                break;

            case R.id.tv_manage_set_meet_admin:
                adminOperate();
                break;

            default:
                break;
        }
    }

    /**
     * kick out user
     *
     * @param time time string
     * @param seconds time value
     */
    private void kickOutUser(String time, long seconds) {
        // Dismisses after the response whether or not it succeeded. Only success posts an event,
        // and that event is flagged as a kick-out.
        BusinessRoomController.kickRoom((ActivityBaseBusiness) getActivity(),
                RoomDataManager.getInstance().getRoomId(),
                mOperateUserId,
                time,
                seconds,
                response -> {
                    if (response.isOk()) {
                        sendRefreshStatusEvent(true);
                    } else {
                        ToolToast.showToast(response.getErrorMessage());
                    }
                    dismissAllowingStateLoss();
                });
    }

    /**
     * set or cancel admin
     */
    private void adminOperate() {
        // True when the target is currently a normal user, which makes the request a promotion.
        // When the target already holds a role, it is a demotion.
        boolean isAdmin = BusinessRole.isNormal(mOperateGrade);
        BusinessRoomController.operateManager((ActivityBaseBusiness) getActivity(),
                RoomDataManager.getInstance().getRoomId(),
                mOperateUserId,
                isAdmin,
                response -> {
                    if (response.isOk()) {
                        // The local grade becomes 1 after a promotion and 0 after a demotion, so
                        // the posted event carries the new grade. For example, a normal user who
                        // is promoted is reported with grade 1.
                        mOperateGrade = isAdmin ? 1 : 0;
                        sendRefreshStatusEvent(false);
                    } else {
                        ToolToast.showToast(response.getErrorMessage());
                    }
                    dismissAllowingStateLoss();
                });
    }

    /**
     * mic operate
     */
    private void upMicroOperate() {
        // Already on the mic means there is nothing to do; the dialog stays open.
        if (mOperateMicroStatus == MicroStatus.BUSY) {
            return;
        }
        // Another user with a positive id is pulled onto the mic through holdUpMicro. An id of
        // zero or below, or the current user's own id, falls to upMicro on mOperateMikeNum.
        if (mOperateUserId > 0L && mOperateUserId != ToolNumber.toLong(UserConfig.getInstance().getUserId())) {
            BusinessRoomController.holdUpMicro((ActivityBaseBusiness) getActivity(),
                    RoomDataManager.getInstance().getRoomId(),
                    mOperateUserId > 0L ? mOperateUserId : ToolNumber.toLong(UserConfig.getInstance().getUserId()),
                    response -> upMicroResult(response));
        } else {
            BusinessRoomController.upMicro((ActivityBaseBusiness) getContext(), mOperateMikeNum, response -> upMicroResult(response));
        }
    }

    /**
     * down mic operate
     */
    private void downMicroOperate() {
        // Only a target marked BUSY can be taken off the mic.
        if (mOperateMicroStatus != MicroStatus.BUSY) {
            return;
        }

        // The current user leaves the mic through downMicro. Anyone else is removed from seat
        // mOperateMikeNum through kickMicro.
        if (mOperateUserId == ToolNumber.toLong(UserConfig.getInstance().getUserId())) {
            BusinessRoomController.downMicro((ActivityBaseBusiness) getActivity(),
                    RoomDataManager.getInstance().getRoomId(), mOperateUserId,
                    response -> downMicroResult(response));
        } else {
            BusinessRoomController.kickMicro((ActivityBaseBusiness) getActivity(),
                    RoomDataManager.getInstance().getRoomId(),
                    mOperateUserId,
                    mOperateMikeNum,
                    response -> downMicroResult(response));
        }
    }

    private void upMicroResult(NetResponse response) {
        // On success the target is marked BUSY and the silent row is revealed before the refresh
        // event is sent. The dialog dismisses in both cases.
        if (response.isOk()) {
            mOperateMicroStatus = MicroStatus.BUSY;
            tvMicroSilent.setVisibility(View.VISIBLE);
            sendRefreshStatusEvent(false);
        } else {
            ToolToast.showToast(response.getErrorMessage());
        }
        dismissAllowingStateLoss();

    }

    private void downMicroResult(NetResponse response) {
        // Mirror of upMicroResult: success marks the target FREE, hides the silent row and posts a
        // refresh with onMike false.
        if (response.isOk()) {
            mOperateMicroStatus = MicroStatus.FREE;
            tvMicroSilent.setVisibility(View.GONE);
            sendRefreshStatusEvent(false);
        } else {
            ToolToast.showToast(response.getErrorMessage());
        }
        dismissAllowingStateLoss();
    }

    private void sendRefreshStatusEvent(boolean isKickOut) {
        // The event's onMike field is derived from the status at call time, so the result handlers
        // must update mOperateMicroStatus before calling this.
        RoomManageStatusEvent event = new RoomManageStatusEvent();
        event.setOnMike(mOperateMicroStatus == MicroStatus.BUSY);
        event.setGrade(mOperateGrade);
        event.setOperateUserId(mOperateUserId);
        event.setKickOut(isKickOut);
        // Sticky posting keeps the last event available to subscribers that register after it was
        // sent.
        EventBus.getDefault().postSticky(event);
    }

    private void initViewByGrade() {
        // Decided by the current user's room grade, not the target's. Kick, reward and card rows
        // all depend on it.
        boolean isOwnerIdentity = BusinessRole.isAdmin(RoomDataManager.getInstance().getRoomGrade());
        initAdminView();
        initMicroView();
        // Kick-out requires another user with a positive id; reward and user card also allow the
        // current user's own id.
        tvKickout.setVisibility(isOwnerIdentity && mOperateUserId > 0L &&
                mOperateUserId != ToolNumber.toLong(UserConfig.getInstance().getUserId()) ? View.VISIBLE : View.GONE);
        tvReward.setVisibility(isOwnerIdentity && mOperateUserId > 0L ? View.VISIBLE : View.GONE);
        tvUserCard.setVisibility(isOwnerIdentity && mOperateUserId > 0L ? View.VISIBLE : View.GONE);
    }

    /**
     * init admin view
     */
    private void initAdminView() {
        // The admin row is hidden when the target is an owner, has no positive id, or the dialog
        // is not in management mode. Otherwise its label follows the target's admin status.
        if (BusinessRole.isOwner(mOperateGrade) || mOperateUserId <= 0L || !mIsShowManage) {
            tvAdmin.setVisibility(View.GONE);
        } else {
            tvAdmin.setVisibility(View.VISIBLE);
            tvAdmin.setText(BusinessRole.isAdmin(mOperateGrade)
                    ? getText(R.string.room_manage_cancel_admin)
                    : getText(R.string.room_manage_set_admin));
        }
    }

    /**
     * init mic view
     */
    private void initMicroView() {
        // All three conditions must hold. For example, mic number 0, status BUSY and id 5 counts
        // as on the mic, while mic number -1 with the same values does not.
        boolean isOnMic = mOperateMikeNum >= 0 && mOperateMicroStatus == MicroStatus.BUSY && mOperateUserId > 0L;
        // Exactly one row of the active pair is shown, and both rows of the other pair are hidden.
        if (mIsShowManage) {
            tvHoldUpMicro.setVisibility(isOnMic ? View.GONE : View.VISIBLE);
            tvKickOutMicro.setVisibility(isOnMic ? View.VISIBLE : View.GONE);
            tvUpMicro.setVisibility(View.GONE);
            tvDownMicro.setVisibility(View.GONE);
        } else {
            tvUpMicro.setVisibility(isOnMic ? View.GONE : View.VISIBLE);
            tvDownMicro.setVisibility(isOnMic ? View.VISIBLE : View.GONE);
            tvHoldUpMicro.setVisibility(View.GONE);
            tvKickOutMicro.setVisibility(View.GONE);
        }
    }

    /**
     * set operate user information
     *
     * @param nickName name
     * @param userId user id
     * @param microStatus mic status
     * @param grade user grade
     * @param isSilent is silent
     * @param isMikeLocked is mic locked
     * @param mikeNum current mic num
     * @param isShowManage is show manage
     */
    public void setOperateUser(String nickName,
                               long userId,
                               int microStatus,
                               int grade,
                               boolean isSilent,
                               boolean isMikeLocked,
                               int mikeNum,
                               boolean isShowManage) {
        // Only stores the values. Call this before the dialog is shown, because bindView reads
        // them once and nothing refreshes the views afterwards.
        mNickName = nickName;
        mOperateUserId = userId;
        mOperateGrade = grade;
        mOperateMicroStatus = microStatus;
        mOperateMikeNum = mikeNum;
        mOperateMikeIsSilent = isSilent;
        mOperateMikeIsLocked = isMikeLocked;
        mIsShowManage = isShowManage;
    }

    /**
     * 打赏的麦位信息
     */
    private RoomMicInfoBean mRewardInfoBean;

    /**
     * 设置打赏的信息
     */
    public void setRewardMicroInfo(RoomMicInfoBean rewardInfoBean) {
        // Must be set before the view is bound for the count-down visibility check in bindView to
        // see it.
        mRewardInfoBean = rewardInfoBean;
    }
}
