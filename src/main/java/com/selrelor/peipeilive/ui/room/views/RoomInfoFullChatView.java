/*
 * Full-screen room chat built as a vertical LinearLayout holding an embedded chat list, a text
 * field and a gift button. The text field is single-line with a send action, and pressing send
 * trims the text and posts it to the current room through BusinessRoomController. The field is
 * cleared only when the server reply is ok; otherwise the error message is toasted and the text
 * stays for another try. Notice text is passed straight to the embedded chat view.
 */
package com.selrelor.peipeilive.ui.room.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;

import com.selrelor.peipeilive.databinding.LayoutRoomInfoChatFullViewBinding;
import com.selrelor.peipeilive.tools.ToolText;
import com.selrelor.peipeilive.tools.ToolToast;
import com.selrelor.peipeilive.ui.room.business.BusinessRoomController;
import com.selrelor.peipeilive.ui.room.business.RoomDataManager;
import com.selrelor.peipeilive.ui.room.gift.FragmentGiftDialog;

import androidx.fragment.app.FragmentActivity;

/**
 * Full-screen room chat: the chat list with a text field (sent with the keyboard's send key) and
 * a gift button.
 */
public class RoomInfoFullChatView extends LinearLayout {
    private final LayoutRoomInfoChatFullViewBinding mBinding;

    public RoomInfoFullChatView(Context context) {
        this(context, null);
    }

    public RoomInfoFullChatView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoomInfoFullChatView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Orientation is set before inflating so the merged children stack vertically.
        setOrientation(VERTICAL);
        // Inflated with this as root, so the layout's views become this layout's children.
        mBinding = LayoutRoomInfoChatFullViewBinding.inflate(LayoutInflater.from(context), this);
        mBinding.edtChatInput.setImeOptions(EditorInfo.IME_ACTION_SEND);
        // Single-line mode makes the enter key trigger the send action instead of inserting a
        // newline.
        mBinding.edtChatInput.setSingleLine(true);
        mBinding.edtChatInput.setOnEditorActionListener((v, actionId, event) -> {
            // Any other action returns false, leaving it to the default editor handling.
            if (actionId != EditorInfo.IME_ACTION_SEND) {
                return false;
            }
            // Trimmed first, so input made only of spaces counts as empty and is rejected in send.
            send(mBinding.edtChatInput.getText().toString().trim());
            return true;
        });
        mBinding.ivChatGift.setOnClickListener(v -> {
            // With a non-FragmentActivity context the gift tap does nothing.
            if (getContext() instanceof FragmentActivity) {
                new FragmentGiftDialog().show(((FragmentActivity) getContext()).getSupportFragmentManager(), "gift_dialog");
            }
        });
    }

    public void addDefaultNoticeMessage(String notice) {
        mBinding.roomInfoChatView.addDefaultNoticeMessage(notice);
    }

    private void send(String content) {
        // Empty content shows a toast and sends nothing.
        if (ToolText.isEmptyOrNull(content)) {
            ToolToast.showToast("请输入消息内容！");
            return;
        }
        // The room id is read from RoomDataManager at send time, not stored in this view.
        BusinessRoomController.sendMessage(RoomDataManager.getInstance().getRoomId(), content, response -> {
            if (!response.isOk()) {
                ToolToast.showToast(response.getErrorMessage());
                return;
            }
            // Cleared only on success, so a failed send keeps the text in the field.
            mBinding.edtChatInput.setText("");
        });
    }
}
