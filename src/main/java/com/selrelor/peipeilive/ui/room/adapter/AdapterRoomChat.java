/*
 * Renders room chat messages in a RecyclerView, choosing a holder class by each message's chat
 * type. getItemViewType returns the model's chat type, onCreateViewHolder maps that number to a
 * holder, and onBindViewHolder casts back to the same holder class to call its type-specific bind.
 * The room id given at construction is passed into every holder it creates.
 */
package com.selrelor.peipeilive.ui.room.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.ui.live.LiveAudioActivity;
import com.selrelor.peipeilive.ui.room.chat.viewholder.BaseRoomChatVH;
import com.selrelor.peipeilive.ui.room.chat.viewholder.RoomChatGifVH;
import com.selrelor.peipeilive.ui.room.chat.viewholder.RoomChatGiftVH;
import com.selrelor.peipeilive.ui.room.chat.viewholder.RoomChatNoticeVH;
import com.selrelor.peipeilive.ui.room.chat.viewholder.RoomChatSystemVH;
import com.selrelor.peipeilive.ui.room.chat.viewholder.RoomChatVH;
import com.selrelor.peipeilive.ui.room.chat.viewholder.RoomChatWelcomeVH;
import com.selrelor.peipeilive.ui.room.model.LiveAudioChatModel;
import com.selrelor.peipeilive.widget.vlayout.AdapterBase;

/**
 * Description: 直播间聊天适配器
 */

public class AdapterRoomChat extends AdapterBase<BaseRoomChatVH, LiveAudioChatModel> {
  /**
   * Room id passed unchanged into every holder this adapter creates.
   */
  private Long roomId;
  public AdapterRoomChat(Context context, Long roomId) {
    // The cast selects the base constructor overload that takes a single model rather than a list,
    // which a bare null could not choose between.
    super(context, (LiveAudioChatModel) null);
    this.roomId = roomId;
  }

  @Override
  public BaseRoomChatVH onCreateViewHolder(ViewGroup parent, int viewType) {
    View chatView = getLayoutInflater().inflate(R.layout.live_chat_content_layout, parent, false);
    // Type 5 uses its own gif layout; types 4, 3, 18, 2 and 7 share the chat content layout with
    // different holders.
    if (viewType == 4){
      return new RoomChatVH(chatView,roomId);
    } else if (viewType == 5) {
      View giftView = getLayoutInflater().inflate(R.layout.live_chat_gif_layout, parent, false);
      return new RoomChatGifVH(giftView,roomId);
    } else if (viewType == 3){
      return new RoomChatWelcomeVH(chatView,roomId);
    } else if (viewType == 18){
      return new RoomChatSystemVH(chatView,roomId);
    } else if (viewType == 2){
      return new RoomChatNoticeVH(chatView,roomId);
    } else if (viewType == 7){
      return new RoomChatGiftVH(chatView,roomId);
    }
    // Any type not listed above, and type 4 as well, falls back to the plain chat holder.
    return new RoomChatVH(chatView,roomId);
  }

  @Override
  public void onBindViewHolder(BaseRoomChatVH holder, int position) {
    super.onBindViewHolder(holder, position);
    LiveAudioChatModel chatModel = getList().get(position);
    if (chatModel != null) {
      int chatType = chatModel.getChatType();
      // The casts hold because getItemViewType returns this same chat type, so a type 5 row was
      // created as RoomChatGifVH and a type 7 row as RoomChatGiftVH.
      if (chatType == 5) {
        ((RoomChatGifVH) holder).bindChatGifView(chatModel);
      } else if (chatType == 7) {
        ((RoomChatGiftVH) holder).bindGiftView(chatModel);
      } else {
        // Every other type binds through the base holder method, which each subclass may override.
        holder.bindView(chatModel);
      }
    }
    AppCompatTextView tvName = holder.itemView.findViewById(R.id.tvItemLiveAudioChatName);
    if (tvName != null) {
      tvName.setOnClickListener(v -> {
        if (getContext() instanceof LiveAudioActivity) {
          LiveAudioActivity activity = (LiveAudioActivity) getContext();
        }
      });
    }
  }

  @Override
  public int getItemViewType(int position) {
    LiveAudioChatModel chatModel = getList().get(position);
    // The chat type doubles as the view type, so a null model at this position throws here before
    // binding is reached.
    return chatModel.getChatType();
  }

  @Override
  public long getItemId(int position) {
    // The id is the position itself, so an item's id changes whenever items are inserted or
    // removed ahead of it.
    return position;
  }
}
