// Stand-in replacement of RongCloud IM written for this project: base of message-list providers. It builds the row
// frame in code (portraits, sender name, bubble) around the subclass's content view and routes clicks: the screen
// first (IViewProviderListener), then onItemClick.
package io.rong.imkit.conversation.messgelist.provider;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

public abstract class BaseMessageItemProvider<T extends MessageContent> implements IMessageProvider<T> {
    protected MessageItemProviderConfig mConfig = new MessageItemProviderConfig();

    private static final class Frame {
        LinearLayout row;
        ImageView left;
        ImageView right;
        TextView name;
        FrameLayout bubble;
        ViewHolder content;
    }

    protected abstract ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType);

    protected abstract void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, T t, UiMessage uiMessage,
                                                         int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener);

    protected abstract boolean onItemClick(ViewHolder holder, T t, UiMessage uiMessage, int position, List<UiMessage> list,
                                           IViewProviderListener<UiMessage> listener);

    @Override
    public boolean isItemViewType(UiMessage item) {
        return isMessageViewType(item.getContent());
    }

    private static int dp(Context context, float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /**
     * Unlike RongCloud IMKit's message row, this frame has no time label, send-progress or
     * failed-send marker, read-receipt view or multi-select checkbox, so bound messages never show
     * any of these.
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        Frame f = new Frame();
        f.row = new LinearLayout(context);
        f.row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        int pad = dp(context, 6);
        f.row.setPadding(pad, pad, pad, pad);
        f.left = new ImageView(context);
        f.right = new ImageView(context);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        f.name = new TextView(context);
        f.name.setTextSize(12);
        f.bubble = new FrameLayout(context);
        f.bubble.setPadding(pad, pad, pad, pad);
        column.addView(f.name);
        column.addView(f.bubble, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        int size = dp(context, 40);
        f.row.addView(f.left, new LinearLayout.LayoutParams(size, size));
        f.row.addView(column, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        f.row.addView(f.right, new LinearLayout.LayoutParams(size, size));
        f.content = onCreateMessageContentViewHolder(f.bubble, viewType);
        View contentView = f.content.itemView;
        if (contentView.getParent() == null) f.bubble.addView(contentView);
        f.row.setTag(f);
        return new ViewHolder(context, f.row);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void bindViewHolder(ViewHolder holder, UiMessage uiMessage, int position, List<UiMessage> list,
                               IViewProviderListener<UiMessage> listener) {
        Frame f = (Frame) holder.itemView.getTag();
        Message message = uiMessage.getMessage();
        boolean send = message.getMessageDirection() == Message.MessageDirection.SEND;
        boolean center = mConfig.centerInHorizontal;
        UserInfo user = uiMessage.getUserInfo();
        f.left.setVisibility(mConfig.showPortrait && !center && !send ? View.VISIBLE : center ? View.GONE : View.INVISIBLE);
        f.right.setVisibility(mConfig.showPortrait && !center && send ? View.VISIBLE : center ? View.GONE : View.INVISIBLE);
        ImageView portrait = send ? f.right : f.left;
        Uri portraitUri = user.getPortraitUri();
        if (portraitUri != null && !TextUtils.isEmpty(portraitUri.toString())) {
            Glide.with(holder.getContext()).load(portraitUri).into(portrait);
        } else {
            portrait.setImageDrawable(new GradientDrawable());
        }
        Conversation.ConversationType type = message.getConversationType();
        boolean showName = !send && !center && (type == Conversation.ConversationType.GROUP || type == Conversation.ConversationType.CHATROOM);
        f.name.setVisibility(showName ? View.VISIBLE : View.GONE);
        f.name.setText(user.getName() != null ? user.getName() : user.getUserId());
        ((LinearLayout.LayoutParams) f.bubble.getLayoutParams()).gravity = center ? Gravity.CENTER_HORIZONTAL : send ? Gravity.END : Gravity.START;
        if (mConfig.showContentBubble) {
            GradientDrawable bg = new GradientDrawable();
            bg.setCornerRadius(dp(holder.getContext(), 8));
            bg.setColor(send ? Color.rgb(0xC8, 0xE6, 0xC9) : Color.rgb(0xEE, 0xEE, 0xEE));
            f.bubble.setBackground(bg);
        } else {
            f.bubble.setBackground(null);
        }
        T content = (T) message.getContent();
        View.OnClickListener onPortrait = v -> {
            if (listener != null) listener.onViewClick(IViewProviderListener.PORTRAIT_CLICK, uiMessage, v);
        };
        f.left.setOnClickListener(onPortrait);
        f.right.setOnClickListener(onPortrait);
        View.OnLongClickListener onPortraitLong = v ->
                listener != null && listener.onViewClick(IViewProviderListener.PORTRAIT_LONG_CLICK, uiMessage, v);
        f.left.setOnLongClickListener(onPortraitLong);
        f.right.setOnLongClickListener(onPortraitLong);
        f.content.itemView.setOnClickListener(v -> {
            if (listener == null || !listener.onViewClick(IViewProviderListener.CONTENT_CLICK, uiMessage, v)) {
                onItemClick(f.content, content, uiMessage, holder.getAdapterPosition(), list, listener);
            }
        });
        f.content.itemView.setOnLongClickListener(v ->
                listener != null && listener.onViewClick(IViewProviderListener.CONTENT_LONG_CLICK, uiMessage, v));
        bindMessageContentViewHolder(f.content, holder, content, uiMessage, position, list, listener);
    }
}
