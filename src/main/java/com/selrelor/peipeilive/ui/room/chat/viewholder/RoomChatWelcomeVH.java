/*
 * Welcome rows: reporting WELCOME makes the base bindView hide the sender name and level views;
 * everything else is inherited unchanged.
 */
package com.selrelor.peipeilive.ui.room.chat.viewholder;

import android.view.View;

import androidx.annotation.NonNull;

import com.selrelor.peipeilive.ui.room.chat.ChatType;

public class RoomChatWelcomeVH extends BaseRoomChatVH {

    public RoomChatWelcomeVH(@NonNull View itemView, Long roomId) {
        super(itemView, roomId);

    }

    @Override
    protected int getChatType() {
        return ChatType.WELCOME;
    }


}
