/*
 * Drives joining a room: initRoom stores the id and calls joinRoom. Its server reply either
 * unlocks the password prompt, returns the user from the room, shows an error, or leads to
 * enterRoom. enterRoom writes room settings into the RoomDataManager singleton, starts the
 * mic-seat request, binds the room views, then joins the voice channel through BroadcastClient and
 * the chat room through IMClient. The mic-seat reply switches the voice role and local audio to
 * match the user's seat. Subclasses supply the title view through bindTitleView. The
 * floating-window summary is refreshed when the views are bound and on every onStop.
 */
package com.selrelor.peipeilive.ui.room;

import android.view.View;

import com.selrelor.peipeilive.agora.AgoraConstants;
import com.selrelor.peipeilive.agora.BroadcastClient;
import com.selrelor.peipeilive.api.home.bean.NetResponseWithData;
import com.selrelor.peipeilive.api.live.bean.AgoraTokenBean;
import com.selrelor.peipeilive.api.live.bean.RoomInfoBean;
import com.selrelor.peipeilive.api.live.bean.RoomMicInfoBean;
import com.selrelor.peipeilive.common.config.FloatViewConfig;
import com.selrelor.peipeilive.common.config.UserConfig;
import com.selrelor.peipeilive.im.IMClient;
import com.selrelor.peipeilive.tools.EditUtils;
import com.selrelor.peipeilive.tools.ToolList;
import com.selrelor.peipeilive.tools.ToolLog;
import com.selrelor.peipeilive.tools.ToolNumber;
import com.selrelor.peipeilive.tools.ToolText;
import com.selrelor.peipeilive.tools.ToolToast;
import com.selrelor.peipeilive.tools.UtilString;
import com.selrelor.peipeilive.ui.room.business.BaseRoomCallBack;
import com.selrelor.peipeilive.ui.room.business.BusinessRoomController;
import com.selrelor.peipeilive.ui.room.business.RoomDataManager;
import com.selrelor.peipeilive.ui.room.business.RoomJumpManager;
import com.selrelor.peipeilive.ui.room.business.RoomMicroInfoManager;
import com.selrelor.peipeilive.ui.room.views.ActivityLiveMsgBase;

import java.util.ArrayList;

public abstract class ActivityLiveRoomBase extends ActivityLiveMsgBase {

  @Override
  public void onDestroy() {
    super.onDestroy();
  }

  @Override
  protected void onStop() {
    // Refreshes the floating window before the activity stops, so it shows the latest speaker
    // while the room is in the background.
    updateFloatView();
    super.onStop();
  }

  public void initRoom(String roomId) {
    // An empty id ends here with a toast, so mRoomId keeps its previous value.
    if (ToolText.isEmptyOrNull(roomId)) {
      ToolToast.showToast("房间不存在，请重试！");
      return;
    }
    mRoomId = roomId;
    joinRoom(""); // 接口会通知是否有密码。
  }

  private void bindRoomView(RoomInfoBean data) {
    // Every view update, and enabling the floating window, depends on the base view; only the
    // full-chat notice can still be added without it.
    if (roomInfoBaseView != null) {
      bindTitleView(data);
      roomInfoBaseView.bindAnnounce(data.getAnnounce());    // 房间通告
      roomInfoBaseView.bindRankView(data.getRoomHeat());    // 房间热度
      roomInfoBaseView.bindWaitUpMicroView(data.getQueueSize(), data.getPattern());   // 排麦人数
      roomInfoBaseView.bindRoomBottomView(ToolNumber.toLong(mRoomId));  // 房间底部消息发送等View
      roomInfoBaseView.bindWaitUpMicroView(data.getQueueSize(), data.getPattern());
      roomInfoBaseView.addDefaultNoticeMessage(data.getRemind());
      roomInfoBaseView.addDefaultNoticeMessage(data.getAnnounce());
      updateFloatView();
      RoomDataManager.getInstance().setIsShowFloatWindows(true);
    }
    if (roomInfoFullChatView != null) {
      roomInfoFullChatView.addDefaultNoticeMessage(data.getRemind());
    }
  }

  /**
   * 更新顶部view信息.
   */
  protected abstract void bindTitleView(RoomInfoBean data);

  private void updateFloatView() {
    // Nothing is shown until a join has succeeded and stored the room info.
    if (mRoomInfoBean == null) {
      return;
    }

    RoomMicInfoBean roomMicInfoBean = null;
    ArrayList<RoomMicInfoBean> roomMicroInfo = RoomMicroInfoManager.getInstance().getRoomMicroInfo();
    // The first entry of the seat list is used as the speaker shown in the window.
    if (ToolList.isNotEmpty(roomMicroInfo)) {
      roomMicInfoBean = roomMicroInfo.get(0);
    }
    String roomMicroAvatar = "";
    String roomMicroNickname = "";
    // 实时更新房主头像
    if (roomMicInfoBean != null && UtilString.isNotEmpty(roomMicInfoBean.getAvatar())) {
      roomMicroAvatar = roomMicInfoBean.getAvatar();
    } else {
      // 使用默认房主头像
      roomMicroAvatar = mRoomInfoBean.getAvatar();
    }
    if (ToolText.isEmptyOrNull(roomMicroAvatar) && roomMicInfoBean != null) {
      roomMicroAvatar = roomMicInfoBean.getAvatar();
    }
    if (roomMicInfoBean != null) {
      roomMicroNickname = roomMicInfoBean.getNickname();
    }
    // The nickname follows the same order: seat 0 first, then the room's nickname when the seat's
    // is empty.
    if (ToolText.isEmptyOrNull(roomMicroNickname)) {
      roomMicroNickname = mRoomInfoBean.getNickname();
    }
    FloatViewConfig.getInstance().updateFloatView(this, ToolNumber.toLong(mRoomId), roomMicroAvatar,
        mRoomInfoBean.getRoomName(), roomMicroNickname);
  }

  /**
   * 加入房间
   *
   * @param password 密码
   */
  public void joinRoom(String password) {
    BusinessRoomController.userEnterRoom(this, ToolNumber.toLong(mRoomId), password, data -> {
      // A null reply does nothing, so the screen stays as it was.
      if (data == null) {
        return;
      }
      // This code is checked before isOk() and leaves the room through RoomJumpManager, returning
      // right away.
      if (data.getCode() == 15043){
        RoomJumpManager.getInstance().popFromLiveRoom(ActivityLiveRoomBase.this, true);
        return;
      }
      if (data.isOk()) {
        // On success, the password view is reset and the keyboard is hidden before the room info
        // is stored and used.
        roomInputPasswordView.resetView();
        EditUtils.hideKeyboard(roomInfoBaseView);// 隐藏软件盘
        mRoomInfoBean = data.getData();
        enterRoom(mRoomInfoBean);
      } else if (data.getCode() == RoomConst.ERROR_CODE_ROOM_LOCKED) {
        showInputPassword();
      } else if (data.getCode() == RoomConst.ERROR_CODE_ROOM_PASSWORD_ERROR) {
        roomInputPasswordView.showPasswordError();  // 密码错误
      } else {
        ToolToast.showToast(data.getErrorMessage());
      }
    });
  }

  private void enterRoom(RoomInfoBean data) {
    // Settings come first so RoomDataManager already holds the new room id, and the user starts as
    // an audience member with audio off, before any reply arrives.
    initRoomSetting(data);
    getRoomMicInfo();
    bindRoomView(data);
    // 加入声网频道
    BusinessRoomController.getAgoraToken(this, UserConfig.getInstance().getIdentityCode(),
        mRoomId, new BaseRoomCallBack<NetResponseWithData<AgoraTokenBean>>() {
          @Override
          public void callBack(NetResponseWithData<AgoraTokenBean> data) {
            // A failed request or a reply without data leaves the channel unjoined.
            if (data == null || data.getData() == null) {
              return;
            }
            int code = BroadcastClient.getInstance()
                .joinRoom(data.getData().getRtcToken(), mRoomId, UserConfig.getInstance().getIdentityCode());
            ToolLog.loge("joinRoom code = " + code);
          }
        });
    // 加入IM 聊天房间
    IMClient.Companion.getInstance().createOrJoinRoom(String.valueOf(data.getRoomId()), () -> {
      ToolLog.logd(" im login room success , roomid = " + data.getRoomId());
      BusinessRoomController.enterRoom(this, ToolNumber.toLong(mRoomId), null);
      return null;
    }, integer -> {
      ToolLog.logd(" im login room error , code = " + integer);
      return null;
    });
  }

  /**
   * 房间基础设置
   */
  private void initRoomSetting(RoomInfoBean data) {
    RoomDataManager.getInstance().setRoomId(ToolNumber.toLong(mRoomId));
    RoomDataManager.getInstance().setRoomGrade(data.getUserGradeInRoom());
    RoomDataManager.getInstance().setRoomOwnerId(ToolNumber.toLong(data.getUserId()));
    RoomDataManager.getInstance().setRoomMicroRewardType(data.getWorthSwitch());
    RoomDataManager.getInstance().setRoomStatus(data.getStatus());
    RoomDataManager.getInstance().setRoomNum(data.getRoomNumber());
    RoomDataManager.getInstance().setRoomIdentityCode(data.getIdentityCode());
    // Only an isLock value of 1 counts as locked; any other value means unlocked.
    RoomDataManager.getInstance().setIsRoomLock(data.getIsLock() == 1);
    RoomDataManager.getInstance().setRoomPassword(data.getPwd());
    BroadcastClient.getInstance().switchRole(AgoraConstants.ROLE_AUDIENCE);
    BroadcastClient.getInstance().enableLocalAudio(false);
    // This flag is read once by the subclass's delayed onResume check, which keeps the mic muted
    // on the first resume.
    RoomDataManager.getInstance().setmFirstLocalMicroSilent(true);
  }

  /**
   * 房间麦位集合
   */
  private void getRoomMicInfo() {
    BusinessRoomController.getRoomMicInfo(this, ToolNumber.toLong(mRoomId), data -> {
      // The reply is used only while the base view exists; otherwise the seat data is not stored
      // or shown.
      if (roomInfoBaseView != null) {
        RoomMicroInfoManager.getInstance().updateMicroInfo(data);
        roomInfoBaseView.bindMicroInfoView(ToolNumber.toLong(mRoomId), data);   // 房间麦位列表 View
        // A user who already holds a seat becomes a broadcaster; everyone else stays in the
        // audience role.
        BroadcastClient.getInstance().switchRole(
            RoomMicroInfoManager.getInstance().isMySelfOnMicro() ? AgoraConstants.ROLE_BROADCASTER : AgoraConstants.ROLE_AUDIENCE);
        roomInfoBaseView.updateBottomAudioIcon();
        checkIsEnableAudio();
      }
    });
  }

  private void checkIsEnableAudio() {
    // Local audio is on only when the user holds a mic seat and is not silent.
    boolean isEnable = !RoomDataManager.getInstance().isLocalMicroSilent();
    RoomMicInfoBean roomMicInfoBean = RoomMicroInfoManager.getInstance().getMyMicroInfo();
    if (roomMicInfoBean != null) {
      // The user's own seat is marked with voice switch 1 whether or not audio ends up enabled.
      roomMicInfoBean.setVoiceSwitch(1);
    }
    // Example: the user holds a seat and is not silent, so audio is on; the same user while silent
    // gets audio off, and the seat view shows the muted mark.
    BroadcastClient.getInstance().enableLocalAudio(roomMicInfoBean != null && isEnable);
    roomInfoBaseView.getRoomInfoMicroInfoView().updateMicroSilentInfoView(
        RoomMicroInfoManager.getInstance().getMySelfMicroNum(), !isEnable);
  }

  /**
   * 弹出输入密码框
   */
  private void showInputPassword() {
    // Each submitted password goes back through joinRoom, so a wrong one comes back as the
    // password-error reply.
    roomInputPasswordView.setPasswordCompleteCallBack(ActivityLiveRoomBase.this::joinRoom);
    roomInputPasswordView.setVisibility(View.VISIBLE);
  }

}
