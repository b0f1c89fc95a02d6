/*
 * Container view that inflates the room layout and holds its seven child panels: rank,
 * waiting-for-mic, chat, mic seats, bottom bar, animation overlay and gift float. Its bind methods
 * pass values straight through to the matching child without checks, and its getters expose the
 * children so that callers such as ActivityLiveMsgBase can reach them directly.
 */
package com.selrelor.peipeilive.ui.room.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.api.live.bean.RoomMicInfoBean;
import com.selrelor.peipeilive.ui.room.business.RoomMicroInfoManager;

import java.util.ArrayList;

/**
 * 定义房间业务的所有可能包含的View基类
 */
public class RoomInfoBaseView extends ConstraintLayout implements ICommonView {
    /**
     * Each child is looked up by id from the inflated layout; findViewById gives null for an id
     * the layout lacks, and the methods below would then throw.
     */
    private RoomInfoBottomView roomInfoBottomView;
    private RoomInfoRankView roomInfoRankView;
    private RoomInfoWaitUpMicroView roomInfoWaitUpMicroView;
    private RoomInfoChatView roomInfoChatView;
    private RoomInfoMicroInfoView roomInfoMicroInfoView;
    private RoomInfoAnimView roomInfoAnimView;
    private RoomInfoGiftFloatView roomInfoGiftFloatView;

    public RoomInfoBaseView(Context context) {
        super(context);
        initView();
    }

    public RoomInfoBaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public RoomInfoBaseView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    @Override
    public void initView() {
        // All three constructors end here, so the children exist as soon as construction returns.
        View view = LayoutInflater.from(getContext()).inflate(getLayoutResId(), this, true);
        roomInfoRankView = view.findViewById(R.id.room_info_rank_view);
        roomInfoWaitUpMicroView = view.findViewById(R.id.room_info_wait_up_micro_view);
        roomInfoChatView = view.findViewById(R.id.room_info_chat_view);
        roomInfoMicroInfoView = view.findViewById(R.id.room_info_micro_info_view);
        roomInfoBottomView = view.findViewById(R.id.room_info_bottom_view);
        roomInfoAnimView = view.findViewById(R.id.room_info_anim_view);
        roomInfoGiftFloatView = view.findViewById(R.id.room_info_gift_float_view);
    }

    @Override
    public void initListener() {
    }

    public void bindRankView(String roomHeat) {
        // The heat value is passed on as text to the rank panel, which also receives the notice
        // through bindAnnounce.
        roomInfoRankView.updateRoomHeat(roomHeat);
    }

    public void bindAnnounce(String announce) {
        roomInfoRankView.updateRoomAnnounce(announce);
    }

    public void bindWaitUpMicroView(int upMicroMode, int micInviteMode) {
        // ActivityLiveMsgBase calls this with upMicroMode 0 when only the invite mode changes.
        roomInfoWaitUpMicroView.bindView(upMicroMode, micInviteMode);
    }

    public void addDefaultNoticeMessage(String announce) {
        // The notice is also added to the chat panel as a default notice message.
        roomInfoChatView.addDefaultNoticeMessage(announce);
    }

    public void bindRoomBottomView(long roomId) {
        roomInfoBottomView.setRoomId(roomId);
    }

    public void updateBottomAudioIcon() {
        // The icon state is read from RoomMicroInfoManager at call time, so this should be called
        // again whenever the user's own mic state changes.
        roomInfoBottomView.updateBottomAudioIcon(RoomMicroInfoManager.getInstance().isMySelfOnMicro());
    }

    public void bindMicroInfoView(long roomId, ArrayList<RoomMicInfoBean> micInfoBeans) {
        // The mic list is handed over as given, together with the room id.
        roomInfoMicroInfoView.bindView(roomId, micInfoBeans);
    }

    public RoomInfoRankView getRoomInfoRankView() {
        return roomInfoRankView;
    }

    public RoomInfoWaitUpMicroView getRoomInfoWaitUpMicroView() {
        return roomInfoWaitUpMicroView;
    }

    public RoomInfoChatView getRoomInfoChatView() {
        return roomInfoChatView;
    }

    public RoomInfoMicroInfoView getRoomInfoMicroInfoView() {
        return roomInfoMicroInfoView;
    }

    public RoomInfoBottomView getRoomBottomInfoView() {
        return roomInfoBottomView;
    }

    public RoomInfoAnimView getRoomAnimView() {
        return roomInfoAnimView;
    }

    public RoomInfoGiftFloatView getRoomInfoGiftFloatView() {
        return roomInfoGiftFloatView;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.layout_room_info_base_view;
    }

    @Override
    public RoomInfoBaseView getView() {
        return this;
    }
}
