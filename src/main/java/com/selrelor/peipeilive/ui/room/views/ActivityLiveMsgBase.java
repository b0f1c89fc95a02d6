/*
 * Base activity for live-room screens: it turns greenrobot EventBus events into UI updates and
 * handles leaving the room. Room chat messages go to a lazily created CustomMsgUiProcessor bound
 * to the current room id. Gift and box success events become gift animations on the
 * RoomInfoBaseView's anim view. Back navigation and room closing both go through RoomJumpManager,
 * and onDestroy releases the shared room managers and unregisters from the bus.
 */
package com.selrelor.peipeilive.ui.room.views;

import android.os.Bundle;
import android.view.KeyEvent;

import com.selrelor.peipeilive.agora.BroadcastClient;
import com.selrelor.peipeilive.api.live.bean.BoxSendBean;
import com.selrelor.peipeilive.api.live.bean.GiftSendBean;
import com.selrelor.peipeilive.api.live.bean.RoomInfoBean;
import com.selrelor.peipeilive.common.base.ActivityBaseBusiness;
import com.selrelor.peipeilive.common.config.UserConfig;
import com.selrelor.peipeilive.common.event.BoxSendSuccEvent;
import com.selrelor.peipeilive.common.event.GiftSendSuccEvent;
import com.selrelor.peipeilive.common.event.RoomClosedEvent;
import com.selrelor.peipeilive.common.event.RoomMessageEvent;
import com.selrelor.peipeilive.common.event.RoomTitleRefreshEvent;
import com.selrelor.peipeilive.common.event.RoomUpMicroModelChangeEvent;
import com.selrelor.peipeilive.im.IMClient;
import com.selrelor.peipeilive.im.message.CustomGift;
import com.selrelor.peipeilive.im.message.CustomMsgUiProcessor;
import com.selrelor.peipeilive.tools.ToolJson;
import com.selrelor.peipeilive.tools.ToolList;
import com.selrelor.peipeilive.tools.ToolNumber;
import com.selrelor.peipeilive.tools.ToolText;
import com.selrelor.peipeilive.tools.other.MainHandler;
import com.selrelor.peipeilive.ui.room.business.BusinessRoomController;
import com.selrelor.peipeilive.ui.room.business.RoomDataManager;
import com.selrelor.peipeilive.ui.room.business.RoomJumpManager;
import com.selrelor.peipeilive.ui.room.business.RoomMicroInfoManager;
import com.selrelor.peipeilive.ui.room.gift.business.GiftSendManager;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 房间消息页面基类
 */
public abstract class ActivityLiveMsgBase extends ActivityBaseBusiness {
    /**
     * Set through setRoomInfoBaseView; the event handlers dereference it without a null check.
     */
    protected RoomInfoBaseView roomInfoBaseView;
    protected RoomInfoFullChatView roomInfoFullChatView;
    protected RoomInputPasswordView roomInputPasswordView;

    /**
     * Set by subclasses; its presence decides whether onDestroy clears RoomDataManager.
     */
    protected RoomInfoBean mRoomInfoBean;
    /**
     * Room id as text; converted with ToolNumber.toLong wherever a numeric id is needed.
     */
    protected String mRoomId;

    /**
     * Created on first use by getMsgProcessor and reused afterwards.
     */
    private CustomMsgUiProcessor mCustomMsgUiProcessor;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        RoomMicroInfoManager.getInstance().release();
        if (mRoomInfoBean != null) {
            // Room data is cleared only when this screen loaded room info, so a screen that never
            // got that far leaves RoomDataManager as it was.
            RoomDataManager.getInstance().clear();
        }
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back is routed to RoomJumpManager instead of finishing directly. Returning false
            // tells Android the key was not consumed.
            RoomJumpManager.getInstance().popFromLiveRoom(this);
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        RoomJumpManager.getInstance().popFromLiveRoom(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RoomMessageEvent event) {
        if (event == null || event.getRoomMessage() == null) {
            return;
        }
        // The handler already runs on the main thread, but posting to MainHandler defers parsing
        // to a later pass of the message loop.
        MainHandler.getInstance().post(() -> getMsgProcessor().parse(event.getRoomMessage()));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RoomTitleRefreshEvent event) {
        if (event == null || ToolText.isEmptyOrNull(event.getRoomTitle())) {
            return;
        }
        updateRoomTitle(event.getRoomTitle());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RoomUpMicroModelChangeEvent event) {
        if (event == null) {
            return;
        }
        int micInviteMode = event.getUpMicroType();
        // Only the invite mode comes from the event; the up-mic mode is always passed as 0.
        getRoomInfoBaseView().bindWaitUpMicroView(0, micInviteMode);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RoomClosedEvent event) {
        if (event == null) {
            return;
        }
        exitRoom();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(GiftSendSuccEvent event) {
        if (event == null) {
            return;
        }
        GiftSendBean giftSendBean = event.getGiftSendBean();
        if (giftSendBean == null || giftSendBean.getE2() == null) {
            return;
        }
        GiftSendBean.E2Bean e2Bean = giftSendBean.getE2();
        // The E2Bean is serialised to JSON and parsed as CustomGift.GiftsBean, so fields carry
        // over only where their JSON names match.
        getRoomInfoBaseView().getRoomAnimView().showGiftAnim(ToolJson.json2Object(ToolJson.object2Json(e2Bean), CustomGift.GiftsBean.class));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BoxSendSuccEvent event) {
        if (event == null) {
            return;
        }
        BoxSendBean boxSendBean = event.getBoxSendBean();
        if (boxSendBean == null || ToolList.isNullOrEmpty(boxSendBean.getE2())) {
            return;
        }
        List<BoxSendBean.E2Bean> e2BeanList = boxSendBean.getE2();
        // Each box entry is checked on its own. For example, with three entries of which only one
        // is marked sent and has a draw gift, exactly one animation is started.
        for (int i = 0; i < e2BeanList.size(); i++) {
            BoxSendBean.E2Bean e2Bean = e2BeanList.get(i);
            if (!isNeedShowBoxAnim(e2Bean)) {
                continue;
            }
            getRoomInfoBaseView().getRoomAnimView().showGiftAnim(ToolJson.json2Object(ToolJson.object2Json(e2Bean.getDrawGift()), CustomGift.GiftsBean.class));
        }
    }

    private boolean isNeedShowBoxAnim(BoxSendBean.E2Bean bean) {
        return bean.isSend() && bean.getDrawGift() != null;
    }

    private CustomMsgUiProcessor getMsgProcessor() {
        if (mCustomMsgUiProcessor == null) {
            // The room id is read only once, when the processor is created, so mRoomId must be set
            // before the first message or before setRoomInfoBaseView.
            mCustomMsgUiProcessor = new CustomMsgUiProcessor(this, ToolNumber.toLong(mRoomId));
        }
        return mCustomMsgUiProcessor;
    }

    public RoomInfoBaseView getRoomInfoBaseView() {
        return roomInfoBaseView;
    }

    public void setRoomInfoBaseView(RoomInfoBaseView roomInfoBaseView) {
        this.roomInfoBaseView = roomInfoBaseView;
        // This also creates the processor if it does not exist yet, using whatever mRoomId holds
        // at that moment.
        getMsgProcessor().setRoomInfoBaseView(roomInfoBaseView);
    }

    public RoomInfoFullChatView getRoomInfoFullChatView() {
        return roomInfoFullChatView;
    }

    public void setRoomInfoFullChatView(RoomInfoFullChatView roomInfoFullChatView) {
        this.roomInfoFullChatView = roomInfoFullChatView;
    }

    public void exitRoom() {
        // Without a room id nothing is torn down and the screen stays open.
        if (ToolText.isEmptyOrNull(mRoomId)) {
            return;
        }
        GiftSendManager.getInstance().clearGiftData();
        // The server-side mic and room exits, the broadcast leave and the IM exit are started in
        // sequence with no callbacks awaited, and then the screen is popped with the extra true
        // flag.
        BusinessRoomController.downMicro(this, ToolNumber.toLong(mRoomId), ToolNumber.toLong(UserConfig.getInstance().getUserId()), null);
        BusinessRoomController.userExitRoom(this, ToolNumber.toLong(mRoomId), null);
        BroadcastClient.getInstance().leaveRoom(UserConfig.getInstance().getUserToken(), mRoomId, UserConfig.getInstance().getUserId());
        // Both IM callbacks return null, so the outcome of the IM exit is ignored.
        IMClient.Companion.getInstance().exitRoom(mRoomId, () -> null, errorCode -> null);
        RoomJumpManager.getInstance().popFromLiveRoom(this, true);
    }

    /**
     * Called from the RoomTitleRefreshEvent handler, and only with a non-empty title.
     */
    protected abstract void updateRoomTitle(String title);
}
