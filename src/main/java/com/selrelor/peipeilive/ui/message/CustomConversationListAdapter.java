/*
 * Renders rows of the RongCloud conversation list with this app's own row layout. newView inflates
 * rc_item_conversation and stores its child views in a ViewHolder set as the view's tag. bindView
 * reads that tag back and fills in the name, the preview text, and a gender/age badge and a
 * live-room badge taken from the user's cached extra JSON. It then sets the portrait and unread
 * markers according to the provider tag for the conversation type. Portrait taps go to the
 * listener set through setOnPortraitItemClick, and tapping the live badge opens that user's room
 * after a permission check.
 */
package com.selrelor.peipeilive.ui.message;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.api.mine.bean.UserBean;
import com.selrelor.peipeilive.common.glide.ImageLoader;
import com.selrelor.peipeilive.im.bean.CustomSystemBean;
import com.selrelor.peipeilive.tools.JsonUtils;
import com.selrelor.peipeilive.tools.UtilString;
import com.selrelor.peipeilive.ui.ActivityHome;
import com.selrelor.peipeilive.ui.room.business.RoomJumpManager;

import io.rong.common.RLog;
import io.rong.eventbus.EventBus;
import io.rong.imkit.RongContext;
import io.rong.imkit.model.ConversationProviderTag;
import io.rong.imkit.model.Event;
import io.rong.imkit.model.UIConversation;
import io.rong.imkit.userInfoCache.RongUserInfoManager;
import io.rong.imkit.widget.AsyncImageView;
import io.rong.imkit.widget.ProviderContainerView;
import io.rong.imkit.widget.adapter.ConversationListAdapter;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

import pub.devrel.easypermissions.EasyPermissions;

public class CustomConversationListAdapter extends ConversationListAdapter {

    /**
     * May stay null; portrait taps then do nothing, and long presses are still consumed.
     */
    private OnPortraitItemClick mOnPortraitItemClick;
    LayoutInflater mInflater;
    Context mContext;

    public CustomConversationListAdapter(Context context) {
        super(context);
        mInflater = LayoutInflater.from(context);
        // navigateToLiveActivity casts this context to Activity and to ActivityHome, so the live
        // badge only works when the adapter is built with an ActivityHome.
        mContext = context;
    }

    @Override
    protected View newView(Context context, int position, ViewGroup group) {
        View result = mInflater.inflate(R.layout.rc_item_conversation, null);
        ViewHolder holder = new ViewHolder();
        holder.layout = findViewById(result, R.id.rc_item_conversation);
        holder.leftImageLayout = findViewById(result, R.id.rc_item1);
        holder.leftUnReadView = findViewById(result, R.id.rc_unread_view_left);
        holder.leftImageView = (AsyncImageView) findViewById(result, R.id.rc_left);
        holder.contentView = (ProviderContainerView) findViewById(result, R.id.rc_content);
        holder.unReadMsgCount = (TextView) findViewById(result, R.id.rc_unread_message);
        holder.unReadMsgCountIcon = (ImageView) findViewById(result, R.id.rc_unread_message_icon);
        holder.ll_type_group =  findViewById(result, R.id.ll_type_group);
        holder.ivTips = findViewById(result, R.id.ivTips);
        holder.tvRoomType = findViewById(result, R.id.tvRoomType);
        holder.tv_name = findViewById(result, R.id.tv_name);
        holder.tv_content = findViewById(result, R.id.tv_content);
        holder.llSex = findViewById(result, R.id.llSex);
        holder.ivSex = findViewById(result, R.id.ivSex);
        holder.tvAge = findViewById(result, R.id.tvAge);

        // bindView depends on this tag, so a recycled row reuses the same holder instead of
        // looking its views up again.
        result.setTag(holder);
        return result;
    }

    /**
     * Takes the room id as a number and turns it back into a string for RoomJumpManager. Audio
     * recording and external storage reading must both be granted already. Otherwise the
     * permission prompt is shown with request code 4 and no room opens on this tap, so the user
     * has to tap the badge again after granting.
     */
    private void navigateToLiveActivity(long targetUserItem) { //跳转直播间
        if (EasyPermissions.hasPermissions(mContext, Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            RoomJumpManager.getInstance().startLiveRoom((ActivityHome) mContext, String.valueOf(targetUserItem));
        } else {
            // Do not have permissions, request them now
            EasyPermissions.requestPermissions((Activity) mContext, mContext.getString(R.string.permissions_required),
                    R.string.ok, R.string.cancel, 4,
                    new String[]{Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE});
        }
    }

    @Override
    protected void bindView(View view, int position, UIConversation data) {

        // Works on views built by newView, whose tag holds the ViewHolder.
        final ViewHolder holder = (ViewHolder) view.getTag();

        if (data != null) {
            // Without a template registered for the conversation type, nothing is bound and the
            // row keeps whatever a previous binding left in it.
            if (RongContext.getInstance().getConversationTemplate(data.getConversationType().getName()) == null) {
                RLog.e("ConversationListAdapter", "provider is null");
                return;
            }

            if (data.getConversationType() == Conversation.ConversationType.SYSTEM) {
                // System conversations carry JSON in their content. If that JSON parses into
                // CustomSystemBean, its inner title and content replace the default title and
                // preview. Otherwise the raw content and Rong's title are shown.
                CustomSystemBean systemBean = JsonUtils.fromJson(data.getConversationContent().toString(), CustomSystemBean.class);
                if (systemBean != null) {
                    holder.tv_content.setText(systemBean.getContent().getContent());
                    holder.tv_name.setText(systemBean.getContent().getTitle());
                } else {
                    holder.tv_content.setText(data.getConversationContent());
                    holder.tv_name.setText(data.getUIConversationTitle());
                }

            } else {
                // A preview containing the "[pp]" marker is shown as a fixed placeholder label
                // instead of the raw text.
                if (data.getConversationContent().toString().contains("[pp]")){
                    holder.tv_content.setText("[表情]");
                }else {
                    holder.tv_content.setText(data.getConversationContent());
                }
                holder.tv_name.setText(data.getUIConversationTitle());
            }

            // Both badges come from JSON stored in the extra field of the cached UserInfo. With no
            // cached info, an empty extra or JSON that does not parse, both badges are hidden,
            // which also clears what a recycled row showed before.
            UserInfo userInfo = RongUserInfoManager.getInstance().getUserInfo(data.getConversationTargetId());
            if (null != userInfo && UtilString.isNotEmpty(userInfo.getExtra())) {
                UserBean userBean = JsonUtils.fromJson(userInfo.getExtra(), UserBean.class);
                if (userBean != null) {
                    holder.llSex.setVisibility(View.VISIBLE);
                    // Gender 1 gets the male background, icon and text color; any other value gets
                    // the female ones.
                    if (userBean.getGender() == 1) {
                        holder.llSex.setBackgroundResource(R.drawable.shape_mime_msg_male_bg);
                        holder.ivSex.setImageResource(R.drawable.ic_mime_male);
                        holder.tvAge.setTextColor(Color.parseColor("#009EFF"));
                    } else {
                        holder.llSex.setBackgroundResource(R.drawable.shape_mime_msg_female_bg);
                        holder.ivSex.setImageResource(R.drawable.ic_mime_female);
                        holder.tvAge.setTextColor(Color.parseColor("#ff3d7e"));
                    }
                    holder.tvAge.setText(String.valueOf(userBean.getAge()));

                    if (userBean.isInLive()) {
                        holder.ll_type_group.setVisibility(View.VISIBLE);
                        ImageLoader.getInstance().load(R.drawable.ic_zhibo).with(mContext)
                                .into(holder.ivTips);
                        holder.tvRoomType.setText(userBean.getTypeName());
                        // The click listener is set again on every bind, so a recycled row opens
                        // the room of the user it now shows. targetRoomId must hold digits only:
                        // "1024" is parsed to 1024 and reaches RoomJumpManager as "1024".
                        holder.ll_type_group.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                navigateToLiveActivity(Long.parseLong(userBean.getTargetRoomId()));
                            }
                        });
                    } else {
                        holder.ll_type_group.setVisibility(View.GONE);
                    }
                } else {
                    holder.llSex.setVisibility(View.GONE);
                    holder.ll_type_group.setVisibility(View.GONE);
                }
            } else {
                holder.llSex.setVisibility(View.GONE);
                holder.ll_type_group.setVisibility(View.GONE);
            }

            if (data.isTop()) {
                holder.layout.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.rc_item_list_selector));
            } else {
                holder.layout.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.rc_item_list_selector));
            }

            // The provider tag registered for the conversation type decides the portrait layout
            // used below.
            final ConversationProviderTag providerTag = RongContext.getInstance().getConversationProviderTag(data.getConversationType().getName());

            // Default portrait, used when there is no icon URL: group, discussion and system
            // conversations each get their own, and every other type gets the generic one.
            int resourceId = R.drawable.rc_default_portrait;
            if (data.getConversationType().equals(Conversation.ConversationType.GROUP)) {
                resourceId = R.drawable.rc_default_group_portrait;
            } else if (data.getConversationType().equals(Conversation.ConversationType.DISCUSSION)) {
                resourceId = R.drawable.rc_default_discussion_portrait;
            } else if (data.getConversationType().equals(Conversation.ConversationType.SYSTEM)) {
                resourceId = R.mipmap.ic_system_message;
            }

            // portraitPosition 1 shows the left portrait with its unread markers, 2 hides the
            // portrait and only toggles the count text, 3 hides the portrait alone, and any other
            // value throws.
            if (providerTag.portraitPosition() == 1) { //显示在左边
                holder.leftImageLayout.setVisibility(View.VISIBLE);

                // These listeners capture this row's data, so they are replaced on every bind to
                // match the conversation the row now shows.
                holder.leftImageLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (mOnPortraitItemClick != null) {
                            mOnPortraitItemClick.onPortraitItemClick(view, data);
                        }
                    }
                });

                holder.leftImageLayout.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        if (mOnPortraitItemClick != null) {
                            mOnPortraitItemClick.onPortraitItemLongClick(v, data);
                        }
                        // Returning true consumes the long press even when no listener is set, so
                        // no regular click follows it.
                        return true;
                    }
                });

                // A conversation in gathered state shows the default portrait and ignores any icon
                // URL.
                if (data.getConversationGatherState()) {
                    holder.leftImageView.setAvatar((String) null, resourceId);
                } else {
                    if (data.getIconUrl() != null) {
                        holder.leftImageView.setAvatar(data.getIconUrl().toString(), resourceId);
                    } else {
                        holder.leftImageView.setAvatar((String) null, resourceId);
                    }
                }

                // The unread icon appears for any positive count. Only counting mode adds the
                // number: 5 shows "5", while 150 is over 99 and shows the rc_message_unread_count
                // string. Other remind modes show the remind icon with no number.
                if (data.getUnReadMessageCount() > 0) {
                    holder.unReadMsgCountIcon.setVisibility(View.VISIBLE);
                    setUnReadViewLayoutParams(holder.leftUnReadView, data.getUnReadType());
                    if (data.getUnReadType().equals(UIConversation.UnreadRemindType.REMIND_WITH_COUNTING)) {

                        if (data.getUnReadMessageCount() > 99) {
                            holder.unReadMsgCount.setText(mContext.getResources().getString(R.string.rc_message_unread_count));
                        } else {
                            holder.unReadMsgCount.setText(Integer.toString(data.getUnReadMessageCount()));
                        }
                        holder.unReadMsgCount.setVisibility(View.VISIBLE);
                        holder.unReadMsgCountIcon.setImageResource(R.drawable.rc_unread_count_bg);
                    } else {
                        holder.unReadMsgCount.setVisibility(View.GONE);
                        holder.unReadMsgCountIcon.setImageResource(R.drawable.rc_unread_remind_list_count);
                    }
                } else {
                    holder.unReadMsgCountIcon.setVisibility(View.GONE);
                    holder.unReadMsgCount.setVisibility(View.GONE);
                }

            } else if (providerTag.portraitPosition() == 2) {
                // With unread messages this mode only changes the count text's visibility; with
                // none, both markers are hidden.
                if (data.getUnReadMessageCount() > 0) {
                    if (data.getUnReadType().equals(UIConversation.UnreadRemindType.REMIND_WITH_COUNTING)) {
                        holder.unReadMsgCount.setVisibility(View.VISIBLE);
                    } else {
                        holder.unReadMsgCount.setVisibility(View.GONE);
                    }
                } else {
                    holder.unReadMsgCountIcon.setVisibility(View.GONE);
                    holder.unReadMsgCount.setVisibility(View.GONE);
                }

                holder.leftImageLayout.setVisibility(View.GONE);
            } else if (providerTag.portraitPosition() == 3) {//portraitPosition为3表示不显示头像
                holder.leftImageLayout.setVisibility(View.GONE);
            } else {
                throw new IllegalArgumentException("the portrait position is wrong!");
            }

            // For self-destructing content, the latest message is fetched again. If the store no
            // longer has it, a MessageDeleteEvent with that id is posted on Rong's EventBus.
            // Lookup errors are ignored and leave the row as it is.
            MessageContent content = data.getMessageContent();
            if (content != null && content.isDestruct()) {
                RongIMClient.getInstance().getMessage(data.getLatestMessageId(), new RongIMClient.ResultCallback<Message>() {
                    @Override
                    public void onSuccess(Message message) {
                        if (message == null) {
                            EventBus.getDefault().post(new Event.MessageDeleteEvent(data.getLatestMessageId()));
                        }
                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode e) {
                    }

                });
            }

        }
    }

    /**
     * The portrait listeners read this field when tapped, so it can be set or replaced after rows
     * are already bound.
     */
    public void setOnPortraitItemClick(OnPortraitItemClick onPortraitItemClick) {
        mOnPortraitItemClick = onPortraitItemClick;
    }

    /**
     * Receives taps on a row's portrait together with that row's UIConversation. The adapter
     * ignores the value returned from the long-press callback and consumes the press itself.
     */
    public interface OnPortraitItemClick {
        void onPortraitItemClick(View v, UIConversation data);

        boolean onPortraitItemLongClick(View view, UIConversation data);
    }

    /**
     * Views of one row, looked up once in newView and stored as that row's tag; bindView sets
     * visibility on each of them again, because rows are reused.
     */
    protected class ViewHolder {
        public View layout;
        public View leftImageLayout;
        public View leftUnReadView;
        public AsyncImageView leftImageView;
        public ProviderContainerView contentView;
        public TextView unReadMsgCount;

        public ImageView unReadMsgCountIcon;
        public LinearLayout ll_type_group;
        public ImageView ivTips;
        public TextView tvRoomType;

        public TextView tv_name;
        public TextView tv_content;

        public LinearLayout llSex;
        public ImageView ivSex;
        public TextView tvAge;

    }

}
