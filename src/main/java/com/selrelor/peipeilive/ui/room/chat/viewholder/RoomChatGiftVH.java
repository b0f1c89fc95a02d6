/*
 * Renders a gift message row. bindGiftView reads the model's sender and receiver, shows the
 * sender's name, picks a string resource by receiver kind and formats it with the receiver's name
 * and quantity. showTargetGiftContent then turns that text into spans, coloring it and putting the
 * gift picture where the text holds the "[tp]" marker. showGiftContent is a second span builder
 * that also adds a level badge and colors the name by level.
 */
package com.selrelor.peipeilive.ui.room.chat.viewholder;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.api.live.bean.gift.Receiver;
import com.selrelor.peipeilive.api.live.bean.gift.Sender;
import com.selrelor.peipeilive.common.level.BusinessLevel;
import com.selrelor.peipeilive.ui.room.card.FragmentUserCardDialog;
import com.selrelor.peipeilive.ui.room.chat.ChatType;
import com.selrelor.peipeilive.ui.room.model.LiveAudioChatModel;
import com.selrelor.peipeilive.ui.widget.LevelImageSpan;
import com.selrelor.peipeilive.ui.widget.UrlImageSpan;

public class RoomChatGiftVH extends BaseRoomChatVH {

    public RoomChatGiftVH(@NonNull View itemView, Long roomId) {
        super(itemView, roomId);
    }

    @Override
    protected int getChatType() {
        return ChatType.GIFT;
    }


    public void bindGiftView(LiveAudioChatModel item){
        Sender sender = item.getSender();
        Receiver receiver = item.getReceiver();
        // Without both a sender and a receiver there is nothing to render, and the row keeps its
        // previous text.
        if(sender==null||receiver==null){
            return;
        }
        tvChatContent.setOnClickListener(view -> {
            new FragmentUserCardDialog();
        });

        tvItemLiveAudioChatName.setVisibility(View.VISIBLE);
        tvItemLiveAudioChatLevel.setVisibility(View.VISIBLE);
        tvItemLiveAudioChatName.setText(sender.getNickname());

        // A receiver with user id 0 and no mic seat gets the box text.
        if (receiver.getUserId() == 0 && receiver.getMikeNum() <= 0) {

            String box = String.format(itemView.getContext().getString(R.string.room_chat_gift_reward_box_content), receiver.getQuantity());
            showTargetGiftContent(box, receiver.getNickname(), receiver.getPicture());

        } else {

            // Types 0 and 1 use different templates that both take the receiver's name and
            // quantity. Type 2 uses the box template, which takes the quantity only. Any other
            // type leaves the text empty, so the row is set to empty text.
            String giftContent = "";
            switch (receiver.getType()) {
                case 0: // 主播打赏
                    giftContent = String.format(itemView.getContext().getString(R.string.room_chat_gift_reward_content), receiver.getNickname(), receiver.getQuantity());
                    break;
                case 1: // 上麦送礼
                    giftContent = String.format(itemView.getContext().getString(R.string.room_chat_gift_send_content), receiver.getNickname(), receiver.getQuantity());
                    break;
                case 2:
                    giftContent = String.format(itemView.getContext().getString(R.string.room_chat_gift_reward_box_content), receiver.getQuantity());
                    break;
            }
            showTargetGiftContent(giftContent, receiver.getNickname(), receiver.getPicture());
        }
    }

    /**
     * A positive level adds four leading spaces and puts the level badge on index 0. Levels under
     * 10 get one extra space in the badge label, so one-digit and two-digit levels are padded
     * alike. The whole text is colored first, and then the first match of targetName is given the
     * level's text color.
     */
    private void showGiftContent(String giftContent, String targetName, String giftUrl, int level) {
        boolean contentWithLevel = level > 0;
        SpannableString contentLabelText = new SpannableString(contentWithLevel ? "    " + giftContent : giftContent);
        if (contentWithLevel) {
            contentLabelText.setSpan(new LevelImageSpan(mContext, BusinessLevel.getVipLevel(level), "   " + (level >= 10 ? level : " " + level)), 0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        }
        contentLabelText.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.colorFF51EEBC)), 0, contentLabelText.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        String fullString = contentLabelText.toString();
        int colorNameIndex = fullString.indexOf(targetName);
        int endSpanNameIndex = colorNameIndex+targetName.length();
        contentLabelText.setSpan(new ForegroundColorSpan(Color.parseColor(BusinessLevel.getTextColorByLevel(level))), colorNameIndex, endSpanNameIndex, Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        int imageSpanIndex = fullString.indexOf("[tp]");
        contentLabelText.setSpan(new UrlImageSpan(mContext, giftUrl, tvChatContent), imageSpanIndex, imageSpanIndex + 4, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        tvChatContent.setText(contentLabelText);
    }

    /**
     * Uses the last occurrence of targetName, so a name that also appears earlier in the template
     * is matched at its final position. When the name is absent, only the base color applies. The
     * name span uses the same color as the whole text.
     */
    private void showTargetGiftContent(String giftContent, String targetName, String giftUrl) {
        SpannableString contentLabelText = new SpannableString(giftContent);
        contentLabelText.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.colorFF51EEBC)), 0, contentLabelText.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        String fullString = contentLabelText.toString();
        int colorNameIndex = fullString.lastIndexOf(targetName);
        if (colorNameIndex >= 0) {
            int nameLength = targetName.length();
            contentLabelText.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.colorFF51EEBC)), colorNameIndex, colorNameIndex + nameLength, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        }
        // The "[tp]" marker is replaced by the gift picture; without it no picture is shown.
        int imageSpanIndex = fullString.indexOf("[tp]");
        // The marker is four characters long, so the span runs from its index to index plus 4; a
        // marker at index 12 covers 12 to 16.
        if (imageSpanIndex >= 0) {
            contentLabelText.setSpan(new UrlImageSpan(mContext, giftUrl, tvChatContent), imageSpanIndex, imageSpanIndex + 4, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        }
        tvChatContent.setText(contentLabelText);
    }
}
