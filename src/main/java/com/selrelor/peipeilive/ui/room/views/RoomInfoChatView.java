package com.selrelor.peipeilive.ui.room.views;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.selrelor.peipeilive.databinding.LayoutRoomInfoChatViewBinding;
import com.selrelor.peipeilive.ui.room.adapter.LiveAudioChatAdapter;
import com.selrelor.peipeilive.ui.room.model.LiveAudioChatEntity;

/**
 * The room's public chat list; new rows are appended and the list follows the newest one.
 */
public class RoomInfoChatView extends FrameLayout {
    /** LiveAudioChatAdapter row type of a notice. */
    private static final int TYPE_NOTICE = 2;

    private final LayoutRoomInfoChatViewBinding mBinding;
    private final LiveAudioChatAdapter mAdapter = new LiveAudioChatAdapter();

    public RoomInfoChatView(Context context) {
        this(context, null);
    }

    public RoomInfoChatView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoomInfoChatView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mBinding = LayoutRoomInfoChatViewBinding.inflate(LayoutInflater.from(context), this);
        mBinding.rvRoomInfoChat.setLayoutManager(new LinearLayoutManager(context));
        mBinding.rvRoomInfoChat.setAdapter(mAdapter);
    }

    /** Adds the room's remind or notice text as a notice row; empty text adds nothing. */
    public void addDefaultNoticeMessage(String notice) {
        if (TextUtils.isEmpty(notice)) {
            return;
        }
        // Rows of TYPE_NOTICE use the adapter's notice layout rather than a user message layout.
        addMessage(new LiveAudioChatEntity(TYPE_NOTICE, notice));
    }

    /** Clean screen: empties the chat list. */
    public void clearMessages() {
        // Removes every row, notices included; addDefaultNoticeMessage must be called again to
        // show a notice.
        mAdapter.setList(null);
    }

    public void addMessage(LiveAudioChatEntity entity) {
        mAdapter.addData(entity);
        // After addData there is at least one row; with 5 rows this scrolls to position 4, the
        // newest.
        mBinding.rvRoomInfoChat.scrollToPosition(mAdapter.getItemCount() - 1);
    }
}
