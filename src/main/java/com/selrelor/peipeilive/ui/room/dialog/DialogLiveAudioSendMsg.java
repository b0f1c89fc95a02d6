/*
 * Shows a bottom, full-width chat input for one room, with a horizontal strip of quick phrases
 * above the text field. onResume posts a delayed focus-and-keyboard request once the edit text
 * exists. Sending refuses empty text with a toast, otherwise passes the room id and text to
 * BusinessRoomController.sendMessage. The response callback closes the keyboard and dismisses on
 * success, or toasts the error and keeps the dialog and its text for another try. Tapping a quick
 * phrase writes it into the field and runs the same send path.
 */
package com.selrelor.peipeilive.ui.room.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.api.home.bean.NetResponse;
import com.selrelor.peipeilive.common.base.BaseDialogFragment;
import com.selrelor.peipeilive.tools.ToolKeyboard;
import com.selrelor.peipeilive.tools.ToolText;
import com.selrelor.peipeilive.tools.ToolToast;
import com.selrelor.peipeilive.tools.ToolView;
import com.selrelor.peipeilive.ui.room.adapter.AdapterRoomNormalWord;
import com.selrelor.peipeilive.ui.room.business.BusinessRoomController;

import java.util.ArrayList;

public class DialogLiveAudioSendMsg extends BaseDialogFragment implements View.OnClickListener {

    /**
     * Null until bindView runs, which is why onResume checks it before posting.
     */
    private EditText edtChat;
    private RecyclerView rvNormalWord;
    private AdapterRoomNormalWord mAdapter;
    private long mRoomId;
    private String mDefaultMessage;

    public DialogLiveAudioSendMsg(long roomId) {
        mRoomId = roomId;
    }

    @Override
    protected int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_room_chat;
    }

    @Override
    public int getWidth() {
        return WindowManager.LayoutParams.MATCH_PARENT;
    }

    @Override
    public void bindView(View view) {
        rvNormalWord = view.findViewById(R.id.rv_normal_words);
        edtChat = view.findViewById(R.id.edt_chat_input);
        edtChat.setText(mDefaultMessage);
        ToolView.setOnClickListener(this, view.findViewById(R.id.tv_send_word));
        getNormalWordsData();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (edtChat != null) {
            // The 100 ms delay lets the dialog window settle before focus is requested.
            // getActivity is rechecked because the fragment may have been detached by the time the
            // runnable runs.
            edtChat.postDelayed(() -> {
                if (getActivity() != null)
                    showSoftInputFromWindow(getActivity(), edtChat);
            }, 100);
        }
    }

    /**
     * toggleSoftInput toggles rather than forces, so if the keyboard is already visible this call
     * can hide it instead. The edit text is made focusable and focused first so the keyboard has a
     * target.
     */
    public static void showSoftInputFromWindow(Activity activity, EditText editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        final InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_send_word:
                sendMessage();
                break;
        }
    }

    private void sendMessage() {
        String content = edtChat.getText().toString();
        if (ToolText.isEmptyOrNull(content)) {
            ToolToast.showToast("请输入消息内容！");
            return;
        }
        // The dialog stays open until the response arrives; handleSendResponse decides whether it
        // closes.
        BusinessRoomController.sendMessage(mRoomId, content, this::handleSendResponse);
    }

    private void handleSendResponse(NetResponse response) {
        // On failure the typed text is left in place so the user can resend it.
        if (!response.isOk()) {
            ToolToast.showToast(response.getErrorMessage());
            return;
        }
        ToolKeyboard.closeKeyboard(getView());
        dismissAllowingStateLoss();
    }

    private void getNormalWordsData() {
        // The capacity of 3 only sizes the list; nothing is added here, so the phrase strip starts
        // empty.
        ArrayList<String> strings = new ArrayList<>(3);
        mAdapter = new AdapterRoomNormalWord(getContext(), strings);
        rvNormalWord.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        rvNormalWord.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();
        // Setting the text before sendMessage means a phrase goes through the same empty check and
        // request as typed text.
        mAdapter.setOnItemClickListener((view, position) -> {
            edtChat.setText(mAdapter.getList().get(position));
            sendMessage();
        });
    }
}
