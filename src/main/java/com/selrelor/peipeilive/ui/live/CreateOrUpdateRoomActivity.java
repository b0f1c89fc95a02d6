/*
 * Screen for creating a voice room or editing an existing one, chosen by mOperateType. Click
 * handlers record the room tag, mic mode and public or private choice in fields and restyle the
 * matching views. Title and announcement text come back from a separate edit screen through
 * onActivityResult. The title-bar button sends all fields through
 * BusinessRoomController.updateRoomInfo. On a successful create it opens the new room, first
 * requesting audio and storage permission if needed; on a successful update it posts a sticky
 * event with the mic mode and closes.
 */
package com.selrelor.peipeilive.ui.live;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.luck.picture.lib.tools.ToastUtils;
import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.api.home.bean.NetResponseWithData;
import com.selrelor.peipeilive.api.live.bean.CreateRoomBean;
import com.selrelor.peipeilive.common.base.ActivityBaseBusiness;
import com.selrelor.peipeilive.common.event.RoomUpMicroModelChangeEvent;
import com.selrelor.peipeilive.tools.UtilString;
import com.selrelor.peipeilive.ui.room.business.BaseRoomCallBack;
import com.selrelor.peipeilive.ui.room.business.BusinessRoomController;
import com.selrelor.peipeilive.ui.room.business.RoomDataManager;
import com.selrelor.peipeilive.ui.room.business.RoomJumpManager;
import com.selrelor.peipeilive.ui.room.edit.ActivityRoomEditInput;

import io.rong.eventbus.EventBus;

import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public class CreateOrUpdateRoomActivity extends ActivityBaseBusiness {

    @BindView(R.id.tv_title_center)
    TextView mTvTitle;//标题
    @BindView(R.id.tv_title_right)
    TextView mTvTitleRight;//更新按钮
    @BindView(R.id.edit_room_title)
    EditText mEditRoomTitle;//房间标题
    @BindView(R.id.tv_room_announce)
    TextView mTvRoomAnnounce;//房间公告
    @BindView(R.id.tv_tag_friend)
    TextView mTvTagFriend;//交友标签
    @BindView(R.id.tv_tag_game)
    TextView mTvTagGame;//游戏标签
    @BindView(R.id.iv_pattern_off)
    ImageView mIvPatternOff;//自由上麦模式
    @BindView(R.id.iv_pattern_on)
    ImageView mIvPatternOn;//选麦上麦模式
    @BindView(R.id.iv_room_public)
    ImageView mIvPublic;//公开房间
    @BindView(R.id.iv_room_private)
    ImageView mIvPrivate;//私密房间
    @BindView(R.id.view_line)
    View mViewLine;//分割线
    /**
     * Shown only while the room is private; roomPublic and roomLock toggle it together with
     * mViewLine.
     */
    @BindView(R.id.layout_edit_pwd)
    LinearLayout mLayoutEditPwd;//房间密码输入框
    @BindView(R.id.edit_pwd)
    EditText mEditPwd;//房间密码
    /**
     * 房间操作类型 0：创建 1:更新
     */
    private int mOperateType = 1;
    /**
     * 带更新房间标题
     */
    private String mRoomTitleStr;
    /**
     * 带更新房间公告
     */
    private String mRoomAnnounceStr;
    /**
     * 房间类型 4：交友 3：游戏
     */
    private int mRoomType = 4;
    /**
     * 上麦模式 0:自由上麦 1:选麦上麦
     */
    private int mPattern = 0;
    /**
     * 是否上锁 0：公开 1：私密
     */
    private int mIsOpenLock;
    /**
     * 房间ID
     */
    private long mRoomId;

    @Override
    public int getContentViewResId() {
        return R.layout.activity_create_or_update_room;
    }

    @Override
    public void initVariable(Bundle saveInstanceState) {
        // Without a bundle nothing is restored: mOperateType keeps its field default 1 (update),
        // mRoomId stays 0 and mIsOpenLock stays 0. With a bundle, a missing key_room_update reads
        // as 0, which means create.
        if (saveInstanceState == null)
            return;
        //房间标题
        mRoomTitleStr = saveInstanceState.getString("key_room_title", "");
        // The restored title is copied into the editor so the user starts from the current value.
        mEditRoomTitle.setText(mRoomTitleStr);
        //房间公告
        mRoomAnnounceStr = saveInstanceState.getString("key_room_announce", "");
        // An empty announcement shows a prompt in the view, but mRoomAnnounceStr itself stays
        // empty.
        if (UtilString.isEmpty(mRoomAnnounceStr)){
            mTvRoomAnnounce.setText("请输入房间公告");
        }else{
            mTvRoomAnnounce.setText(mRoomAnnounceStr);
        }
        //操作类型 0：创建 1：更新
        mOperateType = saveInstanceState.getInt("key_room_update", 0);
        //房间ID
        mRoomId = saveInstanceState.getLong("key_room_id");
        //是否加锁
        if (RoomDataManager.getInstance().isRoomLock()) {
            mIsOpenLock = 1;
        } else {
            mIsOpenLock = 0;
        }
    }

    @Override
    public void initView(Bundle bundle) {
        //按钮提示
        if (mOperateType == 0) {
            // Mode 0 gets the creation labels. Any other value, including the default 1, gets the
            // update labels.
            mTvTitleRight.setText("创建");
            mTvTitle.setText("创建房间");
        } else {
            mTvTitleRight.setText("更新");
            mTvTitle.setText("更新房间信息");
        }
        mTvTitleRight.setTextColor(ContextCompat.getColor(mContext, R.color.c_A565FD));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results without an Intent are ignored, leaving the current title and announcement as
        // they were.
        if (data != null) {
            // 3004 is the request code used by both editRoomTitle and editRoomAnnounce; the edit
            // type extra tells the two apart.
            if (requestCode == 3004) {
                //已编辑的内容
                String editContent = data.getStringExtra("key_room_edit_content");
                //编辑的类型
                int editType = data.getIntExtra("key_room_edit_type", 1);
                // A missing type extra defaults to 1, so the text is treated as a title.
                if (editType == 1) {//标题
                    mRoomTitleStr = editContent;
                    mEditRoomTitle.setText(mRoomTitleStr);
                } else if (editType == 2) {//公告
                    mRoomAnnounceStr = editContent;
                    mTvRoomAnnounce.setText(mRoomAnnounceStr);
                }
            }
        }
    }

    /**
     * 创建或者更新房间信息
     */
    private void createOrUpdateRoomInfo() {
        //标题
        String title = mEditRoomTitle.getText().toString();
        // An empty title stops here with a toast and sends no request. The announcement and
        // password may be empty.
        if(UtilString.isEmpty(title)){
            ToastUtils.s(mContext,"请输入房间标题");
            return;
        }
        // Sends every field at once: mode, mic pattern, room type, room id, announcement, title,
        // lock flag and password text. The password is read even when the room is public, because
        // roomPublic only hides its row.
        BusinessRoomController.updateRoomInfo(this, mOperateType, mPattern,
                mRoomType, mRoomId, mRoomAnnounceStr, title, mIsOpenLock, mEditPwd.getText().toString(), new BaseRoomCallBack<NetResponseWithData<CreateRoomBean>>() {
                    @Override
                    public void callBack(NetResponseWithData<CreateRoomBean> data) {
                        //已经有房间，无法创建房间
                        if (data.getCode() == 15000) {
                            // Code 15000 ends the callback after the toast, whatever mOperateType
                            // is.
                            ToastUtils.s(mContext, "您已经拥有直播间");
                            return;
                        }
                        // A create counts as successful only when the response carries a non-empty
                        // room id. For example, an id of "1024" is parsed to 1024L and opened. A
                        // create without an id leaves the screen open with no message.
                        if (mOperateType == 0 &&
                                UtilString.isNotEmpty(data.getData().getRoomId())) {//创建成功
                            navigateToLiveActivity(Long.parseLong(data.getData().getRoomId()));
                            ToastUtils.s(mContext, "房间创建成功");
                            // The screen closes here only when both permissions were already held.
                            // Otherwise navigateToLiveActivity has just asked for them, and the
                            // screen must stay open to receive onPermissionsGranted.
                            if (EasyPermissions.hasPermissions(CreateOrUpdateRoomActivity.this,
                                    Manifest.permission.RECORD_AUDIO,
                                    Manifest.permission.READ_EXTERNAL_STORAGE)) {
                                finish();
                            }
                        } else if (mOperateType == 1) {//更新成功
                            // The event is sticky, so a subscriber that registers after this
                            // screen finishes still receives the new mic mode.
                            RoomUpMicroModelChangeEvent event = new RoomUpMicroModelChangeEvent();
                            event.setUpMicroType(mPattern);
                            EventBus.getDefault().postSticky(event);
                            ToastUtils.s(mContext, "房间信息修改成功");
                            finish();
                        }
                    }
                });
    }

    /**
     * 跳转到互动界面
     *
     * @param roomId
     */
    private void navigateToLiveActivity(long roomId) {
        // Both permissions are needed to enter the room directly. Otherwise the id is kept in
        // mRoomId, and request code 4 ties the grant back to onPermissionsGranted.
        if (EasyPermissions.hasPermissions(this, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE)) {
            RoomJumpManager.getInstance().startLiveRoom(this, String.valueOf(roomId));
        } else {
            //标记要跳转的页面id
            this.mRoomId = roomId;
            EasyPermissions.requestPermissions(this, getString(R.string.permissions_required),
                    R.string.ok, R.string.cancel, 4, Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.READ_EXTERNAL_STORAGE);
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // The grant callback finishes this screen too, like the path where permissions were
        // already held.
        if (requestCode == 4) {
            // mRoomId here holds the new room's id, stored by navigateToLiveActivity before the
            // request.
            RoomJumpManager.getInstance().startLiveRoom(this, String.valueOf(mRoomId));
            finish();
        }
    }

    //返回键
    @OnClick(R.id.tv_title_left)
    void backClick() {
        finish();
    }

    //创建、更新按钮
    @OnClick(R.id.tv_title_right)
    void titleRightClick() {
        createOrUpdateRoomInfo();
    }

    //编辑房间标题
    @OnClick(R.id.layout_edit_room_title)
    void editRoomTitle() {
        // Edit type 1 goes under key_room_edit_content and the current title under
        // room_edit_content. The edited text returns in onActivityResult with request code 3004.
        Intent editIntent = new Intent(this, ActivityRoomEditInput.class);
        editIntent.putExtra("key_room_edit_content", 1);
        editIntent.putExtra("room_edit_content", mRoomTitleStr);
        navigateToActivityForResult(this, editIntent, 3004);
    }

    //编辑房间公告
    @OnClick(R.id.layout_edit_room_announce)
    void editRoomAnnounce() {
        Intent editIntent = new Intent(this, ActivityRoomEditInput.class);
        // Works like editRoomTitle but with type 2 and the current announcement, which is null
        // when no bundle was restored and nothing has been edited yet.
        editIntent.putExtra("key_room_edit_content", 2);
        editIntent.putExtra("room_edit_content", mRoomAnnounceStr);
        navigateToActivityForResult(this, editIntent, 3004);
    }

    //选择交友标签
    @OnClick(R.id.tv_tag_friend)
    void chooseFriendTag() {
        // 4 is the friend type. The chosen tag gets the highlighted background and text colour,
        // and the other tag is reset to the plain style.
        mRoomType = 4;
        mTvTagFriend.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_tag_friend));
        mTvTagFriend.setTextColor(Color.parseColor("#" + "BE85FF"));
        mTvTagGame.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_corner_f5_10));
        mTvTagGame.setTextColor(Color.parseColor("#" + "999999"));
    }

    //选择游戏标签
    @OnClick(R.id.tv_tag_game)
    void chooseGameTag() {
        // Mirrors chooseFriendTag with type 3, so the game tag takes the highlighted styling.
        mRoomType = 3;
        mTvTagFriend.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_corner_f5_10));
        mTvTagFriend.setTextColor(Color.parseColor("#" + "999999"));
        mTvTagGame.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_tag_friend));
        mTvTagGame.setTextColor(Color.parseColor("#" + "BE85FF"));
    }

    //自由上麦
    @OnClick(R.id.layout_pattern_off)
    void patternOff() {
        // Only the field and check marks change here. The mode reaches the server on the next
        // create or update, and after an update it is also posted in RoomUpMicroModelChangeEvent.
        mPattern = 0;
        mIvPatternOff.setImageResource(R.mipmap.ic_protocol_checked);
        mIvPatternOn.setImageResource(R.mipmap.ic_protocol_unchecked);
    }

    //选麦上麦
    @OnClick(R.id.layout_pattern_on)
    void patternOn() {
        // Mode 1; otherwise the same as patternOff, with the check marks swapped.
        mPattern = 1;
        mIvPatternOff.setImageResource(R.mipmap.ic_protocol_unchecked);
        mIvPatternOn.setImageResource(R.mipmap.ic_protocol_checked);
    }


    //公开房间
    @OnClick(R.id.layout_public)
    void roomPublic() {
        // Hides the password row but does not clear mEditPwd, so any typed password is still sent.
        mIsOpenLock = 0;
        mIvPublic.setImageResource(R.mipmap.ic_protocol_checked);
        mIvPrivate.setImageResource(R.mipmap.ic_protocol_unchecked);
        mViewLine.setVisibility(View.GONE);
        mLayoutEditPwd.setVisibility(View.GONE);
    }

    //私密房间
    @OnClick(R.id.layout_private)
    void roomLock() {
        // Shows the divider and the password row so a password can be entered for the private
        // room.
        mIsOpenLock = 1;
        mIvPublic.setImageResource(R.mipmap.ic_protocol_unchecked);
        mIvPrivate.setImageResource(R.mipmap.ic_protocol_checked);
        mViewLine.setVisibility(View.VISIBLE);
        mLayoutEditPwd.setVisibility(View.VISIBLE);
    }
}
