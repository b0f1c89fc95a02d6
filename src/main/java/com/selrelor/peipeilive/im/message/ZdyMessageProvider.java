/*
 * Shows a custom message as an emoji image and sends such messages through RongIM. The constructor
 * takes two parallel lists from BusinessEmojiCache, an emoji code at index i matching a resource
 * id at index i. bindView looks up the message content among the codes and loads the matching
 * image into the view cached by newView. It relies on the context captured in newView. A long
 * press offers deletion.
 */
package com.selrelor.peipeilive.im.message;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.common.glide.ImageLoader;
import com.selrelor.peipeilive.ui.room.business.BusinessEmojiCache;

import io.rong.imkit.RongIM;
import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.utilities.OptionsPopupDialog;
import io.rong.imkit.widget.provider.IContainerItemProvider;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

import java.util.List;

/**
 * Binds this provider to CustomizeMessage content.
 */
@ProviderTag(messageContent = CustomizeMessage.class)
public class ZdyMessageProvider extends IContainerItemProvider.MessageProvider<CustomizeMessage> {

    private Context mContext;
    /**
     * Emoji codes, matched by index against mEmojiIds.
     */
    private List<String> emojiCodes;
    /**
     * Drawable resource ids. The list must be at least as long as emojiCodes, or a match past its
     * end throws IndexOutOfBoundsException.
     */
    private List<Integer> mEmojiIds;

    /**
     * Holds references to the cache's lists, not copies. Later changes to those list objects are
     * visible here, but a later reassignment of the cache fields is not.
     */
    public ZdyMessageProvider() {
        super();
        mEmojiIds = BusinessEmojiCache.emojiResourceIdList;
        emojiCodes = BusinessEmojiCache.emojiCode;
    }

    @Override
    public View newView(Context context, ViewGroup viewGroup) {
        mContext = context;
        // A null parent means the XML root's layout_* attributes are not applied.
        View view = LayoutInflater.from(context).inflate(R.layout.item_rong_custom_message_image, null);
        ViewHolder holder = new ViewHolder();
        holder.message = (ImageView) view.findViewById(R.id.iv_message);
        // The tag carries the holder so bindView can reach the image view directly.
        view.setTag(holder);
        return view;
    }

    @Override
    public void bindView(View view, int position, CustomizeMessage customizeMessage, UIMessage uiMessage) {
        final ViewHolder holder = (ViewHolder) view.getTag();
        //自己发的信息
        if (uiMessage.getMessageDirection() == Message.MessageDirection.SEND) {
            String content = customizeMessage.getContent();
            // Linear scan with no break. With codes [a, b] and ids [r1, r2], content "b" matches
            // at i=1 and loads r2. If several codes match, the last one loads. If none match,
            // nothing is loaded into the view. A null content throws at equals.
            for (int i = 0; i < emojiCodes.size(); i++) {
                if (content.equals(emojiCodes.get(i))) {
                    ImageLoader.getInstance().load(mEmojiIds.get(i)).with(mContext).into(holder.message);
                }
            }
        } else {//别人发的信息
            // Same lookup as the sent branch.
            String content = customizeMessage.getContent();
            for (int i = 0; i < emojiCodes.size(); i++) {
                if (content.equals(emojiCodes.get(i))) {
                    ImageLoader.getInstance().load(mEmojiIds.get(i)).with(mContext).into(holder.message);
                }
            }
        }
    }

    @Override
    public Spannable getContentSummary(CustomizeMessage customizeMessage) {
        // The conversation-list summary shows the raw emoji code, not the image.
        return new SpannableString(customizeMessage.getContent());
    }

    @Override
    public void onItemClick(View view, int position, CustomizeMessage customizeMessage, UIMessage uiMessage) {

    }

    class ViewHolder {
        ImageView message;
    }

    @Override
    public void onItemLongClick(final View view, int position, final CustomizeMessage content, final UIMessage message) {
        // A single delete entry, so only index 0 can be chosen.
        String[] items = new String[]{view.getContext().getResources().getString(R.string.rc_dialog_item_message_delete)};
        OptionsPopupDialog dialog = OptionsPopupDialog.newInstance(view.getContext(), items).setOptionsPopupDialogListener(new OptionsPopupDialog.OnOptionsItemClickedListener() {
            public void onOptionsItemClicked(int which) {
                if (which == 0) {
                    // Deletes locally by message id with no callback.
                    RongIM.getInstance().deleteMessages(new int[]{message.getMessageId()}, null);
                }
            }
        });
        dialog.show();
    }

    /**
     * Sends content as a CustomizeMessage to targetId.
     */
    public void sendzdymessage(String targetId, String content, Conversation.ConversationType conversationType) {
        CustomizeMessage customizeMessage = new CustomizeMessage(content);
        byte[] bytes = customizeMessage.encode();
        // The instance sent is rebuilt from the encoded bytes, so only the fields that encode
        // writes and the byte constructor reads survive.
        CustomizeMessage content1 = new CustomizeMessage(bytes);
        // Message.obtain wraps the content with target and conversation type. The send passes "cc"
        // as push text and no push data.
        Message message = Message.obtain(targetId, conversationType, content1);
        /**
         * <p>发送消息。
         * 通过 {@link Message} 消息体将消息发送出去。</p>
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
         * @param pushData          push 附加信息，如果设置该字段，用户在收到 push 消息时，能通过 {@link PushNotificationMessage#getPushData()} 方法获取。
         * @param callback          发送消息的回调，参考 {@link ISendMessageCallback}。
         */
        RongIM.getInstance().sendMessage(message, "cc", null, new IRongCallback.ISendMessageCallback() {
            @Override
            public void onAttached(Message message) {
                // The callbacks only log.
                Log.e("TAG", "onAttached");
            }

            @Override
            public void onSuccess(Message message) {
                Log.e("TAG", "onSuccess");
            }

            @Override
            public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                Log.e("TAG", "onError");
                // Unlike the other callbacks, this one also logs the error code.
                Log.e("TAG", "onError" + errorCode);

            }
        });
    }
}
