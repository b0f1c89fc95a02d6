/*
 * Shows a full-width chat input at the bottom of the room screen. bindView fills the input with
 * the default message, wires the send button and builds a horizontal list of quick words. Sending
 * passes the room id and the text to BusinessRoomController.sendMessage. A response code of 0
 * closes the keyboard and dismisses the dialog, and any other code shows the server's error in a
 * toast. setDefaultMessage must run before the view is bound, and setRoomId before anything is
 * sent.
 */
package com.selrelor.peipeilive.ui.room.dialog;

import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.common.base.BaseDialogFragment;
import com.selrelor.peipeilive.tools.ToolKeyboard;
import com.selrelor.peipeilive.tools.ToolText;
import com.selrelor.peipeilive.tools.ToolToast;
import com.selrelor.peipeilive.tools.ToolView;
import com.selrelor.peipeilive.ui.room.adapter.AdapterRoomNormalWord;
import com.selrelor.peipeilive.ui.room.business.BusinessRoomController;

import java.util.ArrayList;

/**
 * 房间聊天输入框
 */
public class RoomChatDialog extends BaseDialogFragment implements View.OnClickListener {

    /**
     * Stays 0 if setRoomId is never called, and messages are then sent with room id 0.
     */
    private long mRoomId;
    private RecyclerView rvNormalWord;
    private EditText     edtChat;
    private AdapterRoomNormalWord mAdapter;
    private String mDefaultMessage;

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_room_chat;
    }

    @Override
    public void bindView(View v) {

        rvNormalWord = v.findViewById(R.id.rv_normal_words);
        edtChat = v.findViewById(R.id.edt_chat_input);
        // mDefaultMessage is read only here, so calling setDefaultMessage after binding does not
        // change the input.
        edtChat.setText(mDefaultMessage);
        ToolView.setOnClickListener(this, v.findViewById(R.id.tv_send_word));
        getNormalWordsData();
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.tv_send_word) {
            sendMessage();
        }
    }

    private void sendMessage() {
        String message = edtChat.getText().toString();
        // An empty input never reaches the server and only shows a prompt.
        if (ToolText.isNotEmpty(message)) {
            BusinessRoomController.sendMessage(mRoomId,
                                           message, response -> {
                        // The dialog stays open on failure, so the typed text is kept for another
                        // try.
                        if (response.getCode() == 0) {
                            ToolKeyboard.closeKeyboard(getView());
                            dismissAllowingStateLoss();
                        } else {
                            ToolToast.showToast(response.getErrorMessage());
                        }
                    });
        } else {
            ToolToast.showToast("请输入消息内容！");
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

    /**
     * 获取普通消息数据
     */
    private void getNormalWordsData() {
        // The list starts empty, because 3 is only the initial capacity.
        ArrayList<String> data = new ArrayList<>(3);
        mAdapter = new AdapterRoomNormalWord(getContext(), data);
        rvNormalWord.setLayoutManager(new LinearLayoutManager(getContext(),
                                                              LinearLayoutManager.HORIZONTAL,
                                                              false));
        rvNormalWord.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();
        // Tapping a quick word replaces the input text and sends it at once, taking the same
        // success and failure path as the send button.
        mAdapter.setOnItemClickListener((view, position) -> {
            edtChat.setText(mAdapter.getList().get(position));
            sendMessage();
        });
    }

    public void setRoomId(long roomId) {
        mRoomId = roomId;
    }

    public void setDefaultMessage(String defaultMessage) {
        mDefaultMessage = defaultMessage;
    }
}
