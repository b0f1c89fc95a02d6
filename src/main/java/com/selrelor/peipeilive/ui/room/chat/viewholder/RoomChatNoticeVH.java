/*
 * Notice rows: reporting NOTICE makes the base bindView hide the sender name and level views; all
 * other behavior is inherited.
 */
package com.selrelor.peipeilive.ui.room.chat.viewholder;

import android.view.View;

import androidx.annotation.NonNull;

import com.selrelor.peipeilive.ui.room.chat.ChatType;

public class RoomChatNoticeVH extends BaseRoomChatVH {

    public RoomChatNoticeVH(@NonNull View itemView, Long roomId) {
        super(itemView, roomId);

    }

    @Override
    protected int getChatType() {
        return ChatType.NOTICE;
    }

}
