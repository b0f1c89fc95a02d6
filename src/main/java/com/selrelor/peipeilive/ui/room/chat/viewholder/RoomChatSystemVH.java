/*
 * System message rows: reporting SYSTEM makes the base bindView hide the sender name and level
 * views; all other behavior is inherited.
 */
package com.selrelor.peipeilive.ui.room.chat.viewholder;

import android.view.View;

import androidx.annotation.NonNull;

import com.selrelor.peipeilive.ui.room.chat.ChatType;

public class RoomChatSystemVH extends BaseRoomChatVH {


    public RoomChatSystemVH(@NonNull View itemView,Long roomId) {
        super(itemView,roomId);
    }

    @Override
    protected int getChatType() {
        return ChatType.SYSTEM;
    }
}
