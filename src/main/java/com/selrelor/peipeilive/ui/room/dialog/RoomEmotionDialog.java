/*
 * Shows a bottom, full-width emoji panel for one room. Text produced by the RoomEmojiView's
 * input-panel callback is sent to that room through BusinessRoomController.sendMessage. On success
 * the keyboard closes and the dialog dismisses; on failure the error is toasted and the panel
 * stays open. The emotion adapter is set up with a flag telling whether LiveAudioManager reports a
 * microphone for the current user.
 */
package com.selrelor.peipeilive.ui.room.dialog;

import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.api.home.bean.NetResponse;
import com.selrelor.peipeilive.common.base.BaseDialogFragment;
import com.selrelor.peipeilive.common.cache.LiveAudioManager;
import com.selrelor.peipeilive.tools.ToolKeyboard;
import com.selrelor.peipeilive.tools.ToolText;
import com.selrelor.peipeilive.tools.ToolToast;
import com.selrelor.peipeilive.ui.room.business.BusinessRoomController;
import com.selrelor.peipeilive.ui.room.views.emoji.RoomEmojiView;

public class RoomEmotionDialog extends BaseDialogFragment {

    private final long mRoomId;
    private RoomEmojiView roomEmojiView;

    public RoomEmotionDialog(long mRoomId) {
        this.mRoomId = mRoomId;
    }

    @Override
    protected int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_room_emotion_layout;
    }

    @Override
    public int getWidth() {
        return WindowManager.LayoutParams.MATCH_PARENT;
    }

    @Override
    public void bindView(View view) {
        roomEmojiView = (RoomEmojiView) view.findViewById(R.id.room_emotion_view);
        roomEmojiView.setOnInputPanelListener(this::sendMessage);

        // The flag is true only when getUserMicro returns non-null, so the adapter can offer a
        // different set to users holding a mic.
        roomEmojiView.getEmotionLayout().initAdapter(LiveAudioManager.INSTANCE.getUserMicro() != null);
    }

    private void sendMessage(String content) {
        // Empty content never reaches the network; the user just sees a toast.
        if (ToolText.isEmptyOrNull(content)) {
            ToolToast.showToast("请输入消息内容！");
            return;
        }
        BusinessRoomController.sendMessage(mRoomId, content, this::handleSendResponse);
    }

    private void handleSendResponse(NetResponse response) {
        if (!response.isOk()) {
            ToolToast.showToast(response.getErrorMessage());
            return;
        }
        ToolKeyboard.closeKeyboard(getView());
        dismissAllowingStateLoss();
    }
}
