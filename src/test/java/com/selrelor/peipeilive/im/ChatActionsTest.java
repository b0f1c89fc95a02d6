/*
 * Tests of the private chat's extra input actions between the signed-in A and another user B. chat
 * seeds B and signs in A with nickname Amy plus any given fields. It then opens the message tab,
 * exchanges one text each way so the conversation exists, and opens it. lastOfB reads the latest
 * message in B's conversation with A, so it sees both what A sends and what B sends. Server-side
 * notices are simulated with RongCloud.publish from B to A, and backend effects are read straight
 * from app.backend.store.
 */
package com.selrelor.peipeilive.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.selrelor.peipeilive.AppDriver;
import com.selrelor.peipeilive.R;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.selrelor.peipeilive.im.message.ChatStyle1002Message;
import com.selrelor.peipeilive.im.message.EmojiEmoticonMessage;
import com.selrelor.peipeilive.ui.mine.money.ActivityRecharge;
import com.selrelor.peipeilive.ui.phrase.PhraseActivity;
import com.selrelor.peipeilive.ui.privately.message.PrivateInviteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.rong.imlib.RongCloud;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.ImageMessage;
import io.rong.message.TextMessage;

/** The private chat's input actions: stickers, photos, invite to my room, exchange WeChat, gifts, quick phrases; the no-money notice. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1200dp")
public class ChatActionsTest {

    /** A (with the given fields) and B are friends; A's chat with B is open. */
    private static JSONObject[] chat(AppDriver app, Object... fields) throws Exception {
        // B exists before A signs in, as a backend user whom Im.user gives sex 2.
        JSONObject b = Im.user(app, "Bob");
        Map<String, Object> mine = new HashMap<>();
        mine.put("nickname", "Amy");
        // The field pairs are applied after the nickname, so they can override it or add fields
        // such as roomId or diamond.
        for (int i = 0; i < fields.length; i += 2) mine.put((String) fields[i], fields[i + 1]);
        JSONObject a = app.signIn(mine);
        Im.messageTab(app);
        // One message each way puts Bob in A's message list and gives lastOfB a non-empty list.
        Im.say(app, b, a, "hello A");
        Im.say(app, a, b, "hi Bob");
        app.clickText("Bob");
        app.follow();
        app.follow();
        return new JSONObject[]{a, b};
    }

    private static Message lastOfB(JSONObject[] ab) {
        List<Message> list = RongCloud.getMessages(ab[1].getString("id"), Conversation.ConversationType.PRIVATE, ab[0].getString("id"));
        // The list is never empty here, because chat leaves two texts in it.
        return list.get(list.size() - 1);
    }

    @Test
    public void stickerAndCameraPhotoReachThePartner() throws Exception {
        AppDriver app = new AppDriver();
        JSONObject[] ab = chat(app);
        app.clickText("表情");
        // The first sticker of the panel is sent as an EmojiEmoticonMessage.
        app.click(((RecyclerView) app.view(R.id.rvEmojiEmoticon)).getChildAt(0));
        assertTrue(lastOfB(ab).getContent() instanceof EmojiEmoticonMessage);

        app.clickText("+");
        app.clickText("拍摄");
        Activity chat = app.current();
        // The camera is started for a result. The test answers it with PictureSelector's result
        // intent holding one photo, as the picker would.
        Intent camera = shadowOf(chat).getNextStartedActivityForResult().intent;
        LocalMedia photo = new LocalMedia();
        photo.setPath("/sdcard/DCIM/photo.jpg");
        shadowOf(chat).receiveResult(camera, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(photo))));
        app.settle();
        // The sent image message's remote URI ends with the photo's local path.
        assertTrue(((ImageMessage) lastOfB(ab).getContent()).getRemoteUri().toString().endsWith("/sdcard/DCIM/photo.jpg"));
    }

    @Test
    public void noMoneyNoticeOffersRecharge() throws Exception {
        AppDriver app = new AppDriver();
        JSONObject[] ab = chat(app);
        // the server's notice when a message of A was not paid
        RongCloud.publish(ab[1].getString("id"), Conversation.ConversationType.PRIVATE, ab[0].getString("id"),
                "PP:PrivateChatNoMoney", "{\"text\":\"余额不足\",\"charge\":\"余额不足，充值后继续聊天\"}");
        // settle(300) lets the published notice arrive and its text show.
        app.settle(300);
        app.text("余额不足，充值后继续聊天");
        // The notice's 充值 link opens ActivityRecharge.
        app.clickText("充值");
        assertEquals(ActivityRecharge.class.getName(), shadowOf(AppDriver.app()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void inviteThePartnerIntoMyRoom() throws Exception {
        AppDriver app = new AppDriver();
        // A roomId of 777 gives A a room to invite B into.
        JSONObject[] ab = chat(app, "roomId", 777);
        app.clickText("+");
        app.clickText("进房一起玩");

        // The invite must carry 777 as its target room and A as its sender.
        app.waitUntil("the invite", () -> lastOfB(ab).getContent() instanceof PrivateInviteMessage);
        PrivateInviteMessage invite = (PrivateInviteMessage) lastOfB(ab).getContent();
        assertEquals(Long.valueOf(777), invite.getTargetRoomId());
        assertEquals(ab[0].getString("id"), lastOfB(ab).getSenderUserId());
        // B's invite to B's room, as the server sends it, takes A there
        RongCloud.publish(ab[1].getString("id"), Conversation.ConversationType.PRIVATE, ab[0].getString("id"), "PP:PrivateInvite",
                "{\"message\":\"Bob邀请你进房一起玩\",\"html\":\"立即加入\",\"targetRoomId\":888,\"text\":\"[邀请]进房一起玩\"}");
        app.settle(300);
        app.clickText("立即加入");
        // 888 is the targetRoomId of the invite published above, passed on as key_room_id.
        assertEquals(888, shadowOf(AppDriver.app()).getNextStartedActivity().getLongExtra("key_room_id", 0));
    }

    @Test
    public void exchangeWechatNeedsMyWechatId() throws Exception {
        AppDriver app = new AppDriver();
        JSONObject[] ab = chat(app);
        app.clickText("+");
        app.clickText("互换微信");
        // With no wechat field, A gets a toast and nothing is sent, so B's last message is still
        // the setup's TextMessage "hi Bob".
        app.eventually(() -> assertEquals("请先在资料中填写微信号", ShadowToast.getTextOfLatestToast()));
        assertTrue(lastOfB(ab).getContent() instanceof TextMessage);

        // The wechat id is written straight into the store. The next try must send a
        // ChatStyle1002Message whose content includes that id.
        app.backend.store.users.get(ab[0].getLongValue("id")).put("wechat", "amy_wx");
        app.clickText("+");
        app.clickText("互换微信");
        app.waitUntil("the card", () -> lastOfB(ab).getContent() instanceof ChatStyle1002Message);
        ChatStyle1002Message card = (ChatStyle1002Message) lastOfB(ab).getContent();
        assertTrue(card.getChatStyle1002().getContent().toString().contains("amy_wx"));
    }

    @Test
    public void giftToThePartnerCostsDiamonds() throws Exception {
        AppDriver app = new AppDriver();
        // A starts with 100 diamonds. One 玫瑰 must take A to 99 and leave B's charm at 1.
        JSONObject[] ab = chat(app, "diamond", 100);
        app.clickText("礼物");
        app.text("玫瑰");
        app.click(R.id.btnChooseGiftSend);

        app.eventually(() -> assertEquals(1, app.backend.store.users.get(ab[1].getLongValue("id")).getLongValue("charm")));
        assertEquals(99, app.backend.store.users.get(ab[0].getLongValue("id")).getLongValue("diamond"));
    }

    @Test
    public void addAQuickPhraseThenSendOrPickIt() throws Exception {
        AppDriver app = new AppDriver();
        JSONObject[] ab = chat(app, "phraseEdit", true);
        app.clickText("常用语");
        app.clickText("管理");
        app.follow(PhraseActivity.class);
        app.click(R.id.ivPhraseAdd);
        app.type(R.id.etPhraseAddInput, "周末一起玩吗");
        app.click(R.id.tvPhraseAdd);

        // Clicking the new phrase on PhraseActivity sends it at once as a text message.
        app.clickText("周末一起玩吗");
        assertEquals("周末一起玩吗", ((TextMessage) lastOfB(ab).getContent()).getContent());

        // Back in the chat, picking the phrase from the 常用语 board fills the input field
        // (android.R.id.edit) instead of sending.
        app.back();
        app.clickText("常用语");
        // the phrase's row on the board, once loaded (the sent message above shows the same text)
        app.click((View) app.view(R.id.ivItemPhrase).getParent().getParent());
        assertEquals("周末一起玩吗", ((EditText) app.view(android.R.id.edit)).getText().toString());
    }
}
