/*
 * Shows a bottom sheet of room actions. bindView finds the views, puts the room number from
 * RoomDataManager in the title, hides actions the user's grade does not allow, and sets the label
 * of the reward toggle. onClick dispatches on the view id. It either starts an activity with room
 * extras, opens another dialog, or sends a BusinessRoomController request for clearing the screen,
 * the reward setting or opening and closing the room. Successful requests write the new value back
 * to RoomDataManager. The host activity must be an ActivityBaseBusiness, since each request casts
 * getActivity() to it.
 */
package com.selrelor.peipeilive.ui.room.dialog;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.widget.AppCompatTextView;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.common.base.ActivityBaseBusiness;
import com.selrelor.peipeilive.common.base.BaseDialogFragment;
import com.selrelor.peipeilive.tools.ToolToast;
import com.selrelor.peipeilive.tools.ToolView;
import com.selrelor.peipeilive.ui.live.CreateOrUpdateRoomActivity;
import com.selrelor.peipeilive.ui.mine.msg.ActivityReportUser;
import com.selrelor.peipeilive.ui.room.business.BusinessRoomController;
import com.selrelor.peipeilive.ui.room.business.RoomDataManager;
import com.selrelor.peipeilive.ui.room.manage.ActivityRoomOwnerManage;
import com.selrelor.peipeilive.ui.room.manage.BusinessRole;

/**
 * 直播间更多窗口
 */
public class RoomMoreDialog extends BaseDialogFragment
        implements View.OnClickListener {

    /**
     * The type values sent to the server: 0 hides diamond rewards, 1 shows them, and 2 clears all
     * rewards.
     */
    private static final int TYPE_MICRO_REWARD_CLOSE = 0;
    private static final int TYPE_MICRO_REWARD_OPEN  = 1;
    private static final int TYPE_MICRO_REWARD_CLEAR = 2;

    /**
     * Set through setRoomId or setRoomData. Stays 0 otherwise.
     */
    private long                   mRoomId;
    /**
     * Set only by setRoomData. It is null when only setRoomId was called, and the edit screen then
     * receives null.
     */
    private String                 mRoomTitle;
    private String                 mRoomAnnounce;
    private AppCompatTextView      tvRoomEdit;
    private AppCompatTextView      tvRoomManage;
    private AppCompatTextView      tvRoomClear;
    private AppCompatTextView      tvRoomClose;
    private AppCompatTextView      tvRoomBgm;
    private AppCompatTextView      tvRoomMicroReward;
    private AppCompatTextView      tvRoomMicroRewardClear;
    // 钻石打赏进场 0为不显示  1为显示
    private int                    mMicroRewardType = 1;

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_room_more;
    }

    @Override
    public void bindView(View v) {

        tvRoomEdit = v.findViewById(R.id.tv_more_edit);
        tvRoomManage = v.findViewById(R.id.tv_more_manage_room);
        tvRoomClear = v.findViewById(R.id.tv_more_close_chat);
        tvRoomMicroReward = v.findViewById(R.id.tv_more_micro_reward);
        tvRoomMicroRewardClear = v.findViewById(R.id.tv_more_micro_reward_clear);
        tvRoomClose = v.findViewById(R.id.tv_more_close_room);
        tvRoomBgm = v.findViewById(R.id.tv_more_bgm);
        AppCompatTextView tvTitle = v.findViewById(R.id.tv_room_more_title);
        // When the room number is unset, String.format prints "null". After
        // RoomDataManager.clear() it prints an empty string.
        tvTitle.setText(String.format(getString(R.string.room_dialog_more_tips),RoomDataManager.getInstance().getRoomNum()));
        ToolView.setOnClickListener(this, tvRoomBgm, tvRoomEdit, v.findViewById(R.id.tv_more_theme),
                           tvRoomManage, tvRoomClear, v.findViewById(R.id.tv_more_share),
                           v.findViewById(R.id.tv_more_report), v.findViewById(R.id.tv_more_cancel),
                           tvRoomMicroReward,tvRoomMicroRewardClear,tvRoomClose);
        // Both calls read RoomDataManager, so the grade, status and reward type must be stored
        // before the dialog is shown.
        initViewByGrade();
        // This overwrites the field's starting value of 1 with the type the next tap should send.
        initMicroRewardView();
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.tv_more_theme) {
            ToolToast.showToast("主题样式");
        } else if (viewId == R.id.tv_more_report) {
            // 举报
            Intent intent = new Intent(getActivity(), ActivityReportUser.class);
            // The report targets the room owner's id, not a chosen user.
            intent.putExtra("key_user_id", RoomDataManager.getInstance().getRoomOwnerId());
            startActivity(intent);
            dismissAllowingStateLoss();
        } else if (viewId == R.id.tv_more_edit) {
            // 编辑房间
            Intent intent = new Intent(getContext(), CreateOrUpdateRoomActivity.class);
            intent.putExtra("key_room_title", mRoomTitle);
            intent.putExtra("key_room_announce", mRoomAnnounce);
            intent.putExtra("key_room_update", 1);
            intent.putExtra("key_room_id", mRoomId);
            getContext().startActivity(intent);
            dismissAllowingStateLoss();
        } else if (viewId == R.id.tv_more_manage_room) {
            Intent intent = new Intent(getContext(), ActivityRoomOwnerManage.class);
            intent.putExtra("key_room_id", mRoomId);
            startActivity(intent);
            dismissAllowingStateLoss();
        } else if (viewId == R.id.tv_more_close_room) {
            // 开启或关闭直播间
            closeRoom();
        } else if (viewId == R.id.tv_more_bgm) {
            // 背景音乐
            dismissAllowingStateLoss();
            BgmDialog dialog = new BgmDialog();
            dialog.show(getFragmentManager(), "bgmDialog");
        } else if (viewId == R.id.tv_more_share) {
            dismissAllowingStateLoss();
            RoomShareDialog dialog = new RoomShareDialog();
            dialog.show(getFragmentManager(), "share_dialog");
        } else if (viewId == R.id.tv_more_cancel) {
            dismissAllowingStateLoss();
        } else if (viewId == R.id.tv_more_close_chat) {
            // 清屏
            clearScreen();
        } else if (viewId == R.id.tv_more_micro_reward) {
            // 钻石打赏进场
            settingMicroReward(mMicroRewardType);
        } else if (viewId == R.id.tv_more_micro_reward_clear) {
             // 清除全部打赏
                settingMicroReward(TYPE_MICRO_REWARD_CLEAR);
        }
    }

    @Override
    protected int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getWidth() {
        return WindowManager.LayoutParams.MATCH_PARENT;
    }

    public void setRoomId(long roomId) {
        mRoomId = roomId;
    }

    public void setRoomData(long roomId, String title, String announce) {
        mRoomId = roomId;
        mRoomTitle = title;
        mRoomAnnounce = announce;
    }

    /**
     * 根据房间等级设置相应布局
     */
    private void initViewByGrade() {
        int grade = RoomDataManager.getInstance().getRoomGrade();
        // The edit, manage, clear-screen and both reward actions appear only for admins. Closing
        // the room is checked separately for the owner.
        boolean isAdmin = BusinessRole.isAdmin(grade);

        tvRoomEdit.setVisibility(isAdmin ? View.VISIBLE : View.GONE);
        tvRoomManage.setVisibility(isAdmin ? View.VISIBLE : View.GONE);
        // 背景音乐先隐藏掉
        tvRoomBgm.setVisibility(View.GONE);
        tvRoomClear.setVisibility(isAdmin ? View.VISIBLE : View.GONE);
        tvRoomMicroReward.setVisibility(isAdmin ? View.VISIBLE : View.GONE);
        tvRoomMicroRewardClear.setVisibility(isAdmin ? View.VISIBLE : View.GONE);
        tvRoomClose.setVisibility(BusinessRole.isOwner(grade) ? View.VISIBLE : View.GONE);
        // A status of 0 shows the open-room label, and any other value shows the close-room label.
        tvRoomClose.setText(getString(RoomDataManager.getInstance().getRoomStatus()==0?R.string.room_more_open_room:R.string.room_more_close_room));

    }

    /**
     * 初始化钻石打赏进场显示
     */
    private void initMicroRewardView(){
        // Example: a stored 0 sets the next type to 1 and shows the open label. A stored 1 or 2
        // sets the next type to 0 and shows the close label.
        if (RoomDataManager.getInstance().getRoomMicroRewardType() == 0){
            mMicroRewardType = TYPE_MICRO_REWARD_OPEN;
            tvRoomMicroReward.setText(getString(R.string.room_more_micro_reward_open));
        }else {
            mMicroRewardType = TYPE_MICRO_REWARD_CLOSE;
            tvRoomMicroReward.setText(getString(R.string.room_more_micro_reward_close));
        }
    }

    /**
     * 清屏
     */
    private void clearScreen() {
        // On failure the error is shown in a toast and the dialog stays open.
        BusinessRoomController.clearScreen((ActivityBaseBusiness) getActivity(), mRoomId, response -> {
            if (response.isOk()) {
                dismissAllowingStateLoss();
            } else {
                ToolToast.showToast(response.getErrorMessage());
            }
        });
    }

    /**
     * 钻石打赏进场设置
     * @param type : 0为不显示  1为显示  2为清除全部打赏
     */
    private void settingMicroReward(int type) {

        // type is captured by the callback, so the result is handled with the value that was
        // actually sent.
        BusinessRoomController.settingMicroReward((ActivityBaseBusiness) getActivity(), mRoomId, type, response -> {
            if (response.isOk()) {
                // After sending 1 the label switches to close and the next tap sends 0. After
                // sending 0 the reverse happens.
                if (type == TYPE_MICRO_REWARD_OPEN) {
                    tvRoomMicroReward.setText(getString(R.string.room_more_micro_reward_close));
                    mMicroRewardType = TYPE_MICRO_REWARD_CLOSE;
                }else if (type == TYPE_MICRO_REWARD_CLOSE){
                    tvRoomMicroReward.setText(getString(R.string.room_more_micro_reward_open));
                    mMicroRewardType = TYPE_MICRO_REWARD_OPEN;
                }
               dismissAllowingStateLoss();
               // 同时修改房间内管理类中值
               RoomDataManager.getInstance().setRoomMicroRewardType(type);
            } else {
                ToolToast.showToast(response.getErrorMessage());
            }
        });
    }

    /**
     * 开启或关闭直播间
     */
    private void closeRoom() {
        // The status is read once before the request. Example: a status of 0 sends 1, and only on
        // success is 1 stored, so a failed request leaves the stored status unchanged.
        int roomStatus = RoomDataManager.getInstance().getRoomStatus();
        BusinessRoomController.openOrCloseRoom((ActivityBaseBusiness) getActivity(), mRoomId ,roomStatus == 0?1:0, response -> {
            if (response.isOk()) {
               dismissAllowingStateLoss();
               // 同时修改房间内管理类中值
               RoomDataManager.getInstance().setRoomStatus(roomStatus==0?1:0);
            } else {
                ToolToast.showToast(response.getErrorMessage());
            }
        });
    }
}
