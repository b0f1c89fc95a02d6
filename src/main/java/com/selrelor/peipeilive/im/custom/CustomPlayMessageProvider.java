/*
 * Renders a custom play message as a row showing only an avatar, and sends such messages through
 * RongIM. newView inflates the row and caches its image view in a holder. bindView reuses that
 * holder and the context captured in newView, so newView must run first. A long press offers a
 * single delete action. sendCustomLiveMessage round-trips the content through encode and decode
 * before sending.
 */
package com.selrelor.peipeilive.im.custom;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.tools.DensityUtils;
import com.selrelor.peipeilive.tools.GlideUtils;

import io.rong.imkit.RongIM;
import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.utilities.OptionsPopupDialog;
import io.rong.imkit.widget.provider.IContainerItemProvider;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

/**
 * Binds this provider to CustomPlayMessage content, so the conversation UI routes messages of that
 * type here.
 */
@ProviderTag(messageContent = CustomPlayMessage.class)
public class CustomPlayMessageProvider extends IContainerItemProvider.MessageProvider<CustomPlayMessage> {

    /**
     * Captured in newView and read in bindView for image loading and dp conversion, so it stays
     * null until a view has been created.
     */
    private Context mContext;
    /**
     * Overwritten on every bind, so it holds the room id of the most recently bound row rather
     * than of any one row.
     */
    private String mRoomId;

    @Override
    public View newView(Context context, ViewGroup viewGroup) {
        mContext = context;
        // Inflating with a null parent means the layout_* attributes on the XML root are not
        // applied against a parent.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_suctom_message_live, null);
        ViewHolder holder = new ViewHolder();
        holder.iv_avatar = (ImageView) view.findViewById(R.id.iv_avatar);
        holder.iv_avatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        // Storing the holder as the tag lets bindView reach the avatar view without another
        // findViewById.
        view.setTag(holder);
        return view;
    }

    @Override
    public void bindView(View view, int position, final CustomPlayMessage customPlayMessage, UIMessage uiMessage) {
        final ViewHolder holder = (ViewHolder) view.getTag();
        // The message's content string is the avatar image address passed to Glide.
        String avatar = customPlayMessage.getContent();
        mRoomId = customPlayMessage.getRoomId();

        // The radius is 10 dp converted to pixels for the current screen density, so it has the
        // same physical size on every device.
        GlideUtils.loadRoundCircleImage(mContext, avatar, holder.iv_avatar,
                DensityUtils.dp2px(mContext, 10));
    }

    @Override
    public Spannable getContentSummary(CustomPlayMessage customPlayMessage) {
        // The conversation-list summary shows the raw content string, which is the avatar address.
        return new SpannableString(customPlayMessage.getContent());
    }

    @Override
    public void onItemClick(View view, int position, CustomPlayMessage customPlayMessage, UIMessage uiMessage) {
    }

    class ViewHolder {
        ImageView iv_avatar;
    }

    /**
     * Builds a one-item options dialog whose only entry is the delete string.
     */
    @Override
    public void onItemLongClick(final View view, int position, final CustomPlayMessage content, final UIMessage message) {
        String[] items = new String[]{view.getContext().getResources().getString(R.string.rc_dialog_item_message_delete)};
        OptionsPopupDialog dialog = OptionsPopupDialog.newInstance(view.getContext(), items).setOptionsPopupDialogListener(new OptionsPopupDialog.OnOptionsItemClickedListener() {
            public void onOptionsItemClicked(int which) {
                // Index 0 is the single delete entry.
                if (which == 0) {
                    // Deletes by local message id. The null callback means success or failure is
                    // not reported.
                    RongIM.getInstance().deleteMessages(new int[]{message.getMessageId()}, null);
                }
            }
        });
        dialog.show();
    }

    /**
     * Wraps content and roomId in a new message and sends it to targetId in the given conversation
     * type.
     */
    public void sendCustomLiveMessage(String targetId, String content, String roomId, Conversation.ConversationType conversationType) {
        CustomPlayMessage customPlayMessage = new CustomPlayMessage(content, roomId);
        byte[] bytes = customPlayMessage.encode();
        // The message that is sent is rebuilt from the encoded bytes, so it carries only the
        // fields that encode writes and the byte constructor reads back.
        CustomPlayMessage content1 = new CustomPlayMessage(bytes);
        // Message.obtain pairs the content with its target and conversation type. The send below
        // passes "cc" as the push text and no push data.
        Message message = Message.obtain(targetId, conversationType, content1);
        /**
         * <p>发送消息。
         * 通过 {@link io.rong.imlib.model.Message} 消息体将消息发送出去。</p>
         * <p/>
         * 发送图片消息时，将使用默认的图片上传服务，SDK 提供了默认的上传到融云服务器的实现方式。
         * 上传并发送图片消息时，将会调用 {@link ISendMessageCallback}#onAttached} 方法，
         * 此时应用可以上传到应用服务器。然后调用 {@link io.rong.message.ImageMessage#setImageUri(Uri)} 更新已上传到服务器的地址。
         * 调用 {@link ISendMessageCallback#onAttached(Message)} 方法时，需要传入更新后的消息实体。
         *
         * @param message           将要发送的消息体。
         * @param pushContent       当下发 push 消息时，在通知栏里会显示这个字段。
         *                          如果发送的是自定义消息，该字段必须填写，否则无法收到 push 消息。
         *                          如果发送 sdk 中默认的消息类型，例如 RC:TxtMsg, RC:VcMsg, RC:ImgMsg，则不需要填写，默认已经指定。
         * @param pushData          push 附加信息，如果设置该字段，用户在收到 push 消息时，能通过 {@link io.rong.push.notification.PushNotificationMessage#getPushData()} 方法获取。
         * @param callback          发送消息的回调，参考 {@link ISendMessageCallback}。
         */
        RongIM.getInstance().sendMessage(message, "cc", null, new IRongCallback.ISendMessageCallback() {
            @Override
            public void onAttached(Message message) {
                // Each callback only logs. The error callback does not record the error code.
                Log.e("TAG", "onAttached");
            }

            @Override
            public void onSuccess(Message message) {
                Log.e("TAG", "onSuccess");
            }

            @Override
            public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                Log.e("TAG", "onError");

            }
        });
    }
}
