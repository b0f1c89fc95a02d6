/*
 * Base view holder for room chat rows: it finds the sender name, level and content views, and each
 * subclass reports its message kind through getChatType. bindView with a model shows or hides the
 * name and level views according to that kind. The string overload renders the message text with
 * one colored range. Helper methods build spannable text, either plain or with a level badge in
 * front, and highlight a trailing welcome phrase.
 */
package com.selrelor.peipeilive.ui.room.chat.viewholder;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.common.level.BusinessLevel;
import com.selrelor.peipeilive.tools.ToolToast;
import com.selrelor.peipeilive.ui.room.chat.ChatType;
import com.selrelor.peipeilive.ui.room.model.LiveAudioChatModel;
import com.selrelor.peipeilive.ui.room.views.emoji.EmojiTextView;
import com.selrelor.peipeilive.ui.widget.LevelImageSpan;
import com.selrelor.peipeilive.widget.recyclerview.BaseViewHolder;

public abstract class BaseRoomChatVH extends BaseViewHolder {
    protected Context mContext;
    protected EmojiTextView tvChatContent;
    protected AppCompatTextView tvItemLiveAudioChatName;
    protected AppCompatTextView tvItemLiveAudioChatLevel;
    protected Long roomId;

    public BaseRoomChatVH(@NonNull View itemView, Long roomId) {
        super(itemView);
        this.mContext = itemView.getContext();
        this.roomId = roomId;
        tvItemLiveAudioChatName = itemView.findViewById(R.id.tvItemLiveAudioChatName);
        tvItemLiveAudioChatLevel = itemView.findViewById(R.id.tvItemLiveAudioChatLevel);

        tvChatContent = itemView.findViewById(R.id.tv_chat_content);
    }

    /**
     * The empty click listener replaces any listener a subclass set during an earlier bind of this
     * reused row. Welcome, notice and system rows hide the name and level views, and chat rows
     * show them. Any other kind, such as gift or emoji, keeps whatever visibility it already had.
     */
    public void bindView(LiveAudioChatModel item) {
        int chatType = getChatType();
        tvChatContent.setOnClickListener(v -> {

        });
        switch (chatType) {
            case ChatType.WELCOME:
                tvItemLiveAudioChatName.setVisibility(View.GONE);
                tvItemLiveAudioChatLevel.setVisibility(View.GONE);
                break;
            case ChatType.NOTICE:
            case ChatType.SYSTEM:
                tvItemLiveAudioChatName.setVisibility(View.GONE);
                tvItemLiveAudioChatLevel.setVisibility(View.GONE);
                break;
            case ChatType.CHAT:
                tvItemLiveAudioChatName.setVisibility(View.VISIBLE);
                tvItemLiveAudioChatLevel.setVisibility(View.VISIBLE);

                break;
            default:
                break;
        }
    }

    /**
     * Copies the given text to the clipboard as plain text on a long press. Returning false leaves
     * the long click unconsumed, so other long-press handling on the view still runs.
     */
    private void copyContentLongClickEvent(String content) {
        tvChatContent.setOnLongClickListener(v -> {
            ClipboardManager cm = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData mClipData = ClipData.newPlainText(
                    "chat_content",
                    content);
            cm.setPrimaryClip(mClipData);
            ToolToast.showToast("复制成功");
            return false;
        });
    }

    /**
     * start and end index into speak_content and must lie within it, or setSpan throws; the color
     * string must be one that Color.parseColor accepts.
     */
    public void bindView(String speak_content, String speak_content_color, int vipLevel, int start, int end) {
        showContentView(vipLevel,
                speak_content,
                speak_content_color,
                start, end);
    }

    private void showContentView(int vipLevel, String speakContent, String speakContentColor, int start, int end) {
        SpannableString contentText = createExcludeVipText(speakContent, speakContentColor, start, end);
        tvChatContent.setText(contentText);
    }


    /**
     * Prepends four spaces so that index 0 can carry the level badge, then shifts the colored
     * range by those four characters: start 2 and end 5 color indices 6 to 9. For a negative
     * level, the badge label gets one extra space.
     */
    private SpannableString createIncludeVipText(String contentText, int vipLevel,
                                                 String speakContentColor,int start, int end) {
        SpannableString contentLabelText = new SpannableString("    " + contentText);
        contentLabelText.setSpan(new LevelImageSpan(mContext, BusinessLevel.getVipLevel(vipLevel), "   " + (vipLevel >= 0 ? vipLevel : " " + vipLevel)), 0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        contentLabelText.setSpan(new ForegroundColorSpan(Color.parseColor(speakContentColor)), 4+start, 4+end, Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        if (contentText.endsWith("来了，欢迎～")) {
            contentLabelText.setSpan(new ForegroundColorSpan(Color.parseColor("#F5C233")), contentText.length() - 3, contentText.length() + 4, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        }
        return contentLabelText;
    }

    /**
     * Colors the range from start to end with the given color. When the text ends with the
     * six-character welcome suffix, it also colors exactly those last six characters yellow; for a
     * ten-character text that is indices 4 to 10.
     */
    private SpannableString createExcludeVipText(String contentText, String speakContentColor,
                                                 int start, int end) {
        SpannableString contentLabelText = new SpannableString(contentText);

        contentLabelText.setSpan(new ForegroundColorSpan(Color.parseColor(speakContentColor)), start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        if (contentText.endsWith("来了，欢迎～")) {
            contentLabelText.setSpan(new ForegroundColorSpan(Color.parseColor("#F5C233")), contentText.length() - 6, contentText.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        }
        return contentLabelText;
    }

    /**
     * Each subclass returns the single ChatType constant it renders.
     */
    protected abstract @ChatType
    int getChatType();

}
