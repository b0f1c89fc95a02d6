/*
 * View holder for emoji chat rows. Because it reports CHAT_GIF, the base bindView leaves the name
 * and level views as they are. It also looks up the image view for the emoji.
 */
package com.selrelor.peipeilive.ui.room.chat.viewholder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.ui.room.chat.ChatType;
import com.selrelor.peipeilive.ui.room.model.LiveAudioChatModel;

public class RoomChatGifVH extends BaseRoomChatVH {

    private AppCompatImageView ivChatGift;

    /**
     * Hides the base class field of the same name; both are looked up under the same id in this
     * item view, so they refer to the same view.
     */
    private AppCompatTextView tvItemLiveAudioChatLevel;

    public RoomChatGifVH(@NonNull View itemView, Long roomId) {
        super(itemView, roomId);

        ivChatGift = itemView.findViewById(R.id.iv_chat_gif);
        tvItemLiveAudioChatLevel = itemView.findViewById(R.id.tvItemLiveAudioChatLevel);
    }

    @Override
    protected int getChatType() {
        return ChatType.CHAT_GIF;
    }

    public void bindChatGifView(LiveAudioChatModel item) {
    }

}
