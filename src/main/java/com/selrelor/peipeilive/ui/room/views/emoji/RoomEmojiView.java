/*
 * Joins an EmotionLayout and a message box into one input panel. An emoji tap and the send button
 * both end in send, which forwards the string to the single panel listener, and the delete button
 * edits the box through BusinessEmojiTransform.
 */
package com.selrelor.peipeilive.ui.room.views.emoji;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.selrelor.peipeilive.databinding.DialogRoomEmojiLayoutBinding;
import com.selrelor.peipeilive.ui.room.business.BusinessEmojiTransform;

/**
 * Room emoji panel: a tapped emoji is sent at once; the text row below sends typed text.
 */
public class RoomEmojiView extends LinearLayout {

    public interface OnInputPanelListener {
        void onSend(String content);
    }

    private final DialogRoomEmojiLayoutBinding mBinding;
    private OnInputPanelListener mListener;

    public RoomEmojiView(Context context) {
        this(context, null);
    }

    public RoomEmojiView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mBinding = DialogRoomEmojiLayoutBinding.inflate(LayoutInflater.from(context), this);
        // The tapped emoji's tag goes to the listener as is; the text box is not touched.
        mBinding.emotionLayout.setOnClickEmotionListener(this::send);
        // The trimmed text is passed on even when empty, and the box is not cleared here.
        mBinding.tvSendWord.setOnClickListener(v -> send(String.valueOf(mBinding.etMessage.getText()).trim()));
        mBinding.ivDelete.setOnClickListener(v -> BusinessEmojiTransform.delete(mBinding.etMessage));
    }

    public void setOnInputPanelListener(OnInputPanelListener listener) {
        mListener = listener;
    }

    public EmotionLayout getEmotionLayout() {
        return mBinding.emotionLayout;
    }

    private void send(String content) {
        // With no listener set, sends are dropped.
        if (mListener != null) {
            mListener.onSend(content);
        }
    }
}
