/*
 * Plain chat rows: reporting CHAT makes the base bindView show the sender name and level views;
 * rendering is otherwise inherited.
 */
package com.selrelor.peipeilive.ui.room.chat.viewholder;

import android.view.View;

import androidx.annotation.NonNull;

import com.selrelor.peipeilive.ui.room.chat.ChatType;

public class RoomChatVH extends BaseRoomChatVH {


    public RoomChatVH(@NonNull View itemView, Long roomId) {
        super(itemView, roomId);
    }

    @Override
    protected int getChatType() {
        return ChatType.CHAT;
    }

}
