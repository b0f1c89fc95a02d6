package com.selrelor.peipeilive.im.message;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.selrelor.peipeilive.common.config.UserGO;
import com.selrelor.peipeilive.im.parser.MsgType;
import com.selrelor.peipeilive.ui.room.model.LiveAudioChatEntity;
import com.selrelor.peipeilive.ui.room.model.LiveAudioChatText;
import com.selrelor.peipeilive.ui.room.model.LiveAudioChatWelcome;
import com.selrelor.peipeilive.ui.room.views.ActivityLiveMsgBase;
import com.selrelor.peipeilive.ui.room.views.RoomInfoBaseView;
import com.selrelor.peipeilive.utils.LiveAudioChatUtils;

import io.rong.imlib.model.MessageContent;

/**
 * Applies room messages (screen and manage messages, {pushType, content} JSON) to the room views:
 * welcome and chat rows, emojis and gifts on the seats, notices, clean screen, and leaving the
 * room when it is closed or the user is kicked out.
 */
public class CustomMsgUiProcessor {
    /** LiveAudioChatAdapter row types. */
    private static final int ROW_WELCOME = 3;
    private static final int ROW_TEXT = 4;

    private final ActivityLiveMsgBase mActivity;
    private final long mRoomId;
    private RoomInfoBaseView mRoomInfoBaseView;

    public CustomMsgUiProcessor(ActivityLiveMsgBase activity, long roomId) {
        mActivity = activity;
        mRoomId = roomId;
    }

    public void setRoomInfoBaseView(RoomInfoBaseView roomInfoBaseView) {
        mRoomInfoBaseView = roomInfoBaseView;
    }

    public void parse(MessageContent message) {
        String json = null;
        if (message instanceof CustomRoomMessage) {
            json = ((CustomRoomMessage) message).getContent();
        } else if (message instanceof CustomRoomManageMessage) {
            json = ((CustomRoomManageMessage) message).getContent();
        }
        if (TextUtils.isEmpty(json) || mRoomInfoBaseView == null) {
            return;
        }
        JSONObject envelope = JSON.parseObject(json);
        String pushType = envelope.getString("pushType");
        String content = envelope.getString("content");
        if (pushType == null || content == null) {
            return;
        }
        switch (pushType) {
            case MsgType.ENTER:
                onEnter(JSON.parseObject(content, CustomUserEnter.class));
                break;
            case MsgType.CHAT:
                onChat(JSON.parseObject(content, CustomChat.class));
                break;
            case MsgType.GIFT:
                onGift(JSON.parseObject(content, CustomGift.class));
                break;
            case MsgType.ANNOUNCE:
                CustomAnnounce announce = JSON.parseObject(content, CustomAnnounce.class);
                mRoomInfoBaseView.bindAnnounce(announce.getAnnounce());
                mRoomInfoBaseView.addDefaultNoticeMessage(announce.getAnnounce());
                break;
            case MsgType.CLEAR_SCREEN:
                mRoomInfoBaseView.getRoomInfoChatView().clearMessages();
                break;
            case MsgType.BAN_KIKOUT:
            case MsgType.KICK_OUT_ROOM:
                if (JSON.parseObject(content, CustomKickOut.class).getUserId() == UserGO.getUserId()) {
                    mActivity.exitRoom();
                }
                break;
            case MsgType.ROOM_DISBAND:
            case MsgType.ROOM_OWNER_CLOSE:
                mActivity.exitRoom();
                break;
            default:
                break;
        }
    }

    private void onEnter(CustomUserEnter enter) {
        if (enter == null) {
            return;
        }
        CharSequence text = LiveAudioChatUtils.INSTANCE.getLiveAudioChatWelcome(mActivity, enter.getWealthLevel(),
                String.valueOf(enter.getNickname()));
        mRoomInfoBaseView.getRoomInfoChatView().addMessage(new LiveAudioChatEntity(ROW_WELCOME,
                new LiveAudioChatWelcome(enter.getUserId(), enter.getWealthLevel(), text)));
    }

    private void onChat(CustomChat chat) {
        if (chat == null || chat.getMessage() == null) {
            return;
        }
        // A single [pp]name[/pp] tag is an emoji or game played on the sender's seat.
        if (chat.getMessage().startsWith("[pp]") && chat.getMessage().endsWith("[/pp]")) {
            mRoomInfoBaseView.getRoomInfoMicroInfoView().showMicroEmojiGifView(chat);
        }
        CharSequence text = LiveAudioChatUtils.INSTANCE.getLiveAudioChatText(mActivity, mRoomId, chat.getUserId(),
                chat.getWealthLevel(), String.valueOf(chat.getNickname()), chat.getMessage());
        mRoomInfoBaseView.getRoomInfoChatView().addMessage(new LiveAudioChatEntity(ROW_TEXT,
                new LiveAudioChatText(chat.getUserId(), chat.getWealthLevel(), text)));
    }

    private void onGift(CustomGift gift) {
        if (gift == null) {
            return;
        }
        if (gift.getGifts() != null) {
            for (CustomGift.GiftsBean bean : gift.getGifts()) {
                mRoomInfoBaseView.getRoomAnimView().showGiftAnim(bean);
            }
        }
        if (gift.getUsers() != null) {
            for (CustomGift.UsersBean user : gift.getUsers()) {
                mRoomInfoBaseView.getRoomInfoMicroInfoView().sendGift(mRoomId, user.getReceiver());
            }
        }
    }
}
