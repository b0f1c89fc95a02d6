/*
 * Drives the signed-in user A through the message tab's friend screen against the test backend and
 * the in-memory RongCloud. The first test seeds chats with three partners. It checks that only
 * two-way chats are listed, and that the close-friend tab lists Dan and opens his private chat.
 * The second test has Bob ring A and then cancel, and checks the call tab's record and the price
 * shown on calling back.
 */
package com.selrelor.peipeilive.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSONObject;
import com.selrelor.peipeilive.AppDriver;
import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.ui.message.MessageFriendActivity;
import com.selrelor.peipeilive.ui.privately.PrivateChatActivity;
import com.selrelor.peipeilive.ui.voice.CallManage;
import com.selrelor.peipeilive.ui.voice.CallReceiverActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Collections;

import io.rong.imlib.RongCloud;
import io.rong.imlib.model.Conversation;
import io.rong.message.TextMessage;

/** The message tab's friend screen: friends, close friends and call records. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1200dp")
public class MessageFriendTest {

    @Test
    public void friendsAndCloseFriendsWithTheirLastMessage() throws Exception {
        AppDriver app = new AppDriver();
        JSONObject bob = Im.user(app, "Bob");
        JSONObject cat = Im.user(app, "Cat");
        JSONObject dan = Im.user(app, "Dan");
        JSONObject a = app.signIn();
        Im.messageTab(app);
        Im.say(app, bob, a, "hello A");
        Im.say(app, a, bob, "hi Bob");
        Im.say(app, cat, a, "only Cat wrote");
        // Dan sends 99 messages straight through RongCloud before A answers once; the friend rows
        // checked below, including the "10.0" figure, are expected after this exchange.
        for (int i = 0; i < 99; i++) {
            RongCloud.publish(dan.getString("id"), Conversation.ConversationType.PRIVATE, a.getString("id"), TextMessage.obtain("ping " + i));
        }
        Im.say(app, a, dan, "pong");

        app.click(R.id.ivHomeMessageFriend);
        app.follow(MessageFriendActivity.class);
        app.eventually(() -> {
            assertTrue(Im.shows(app.current(), "Bob"));
            assertTrue(Im.shows(app.current(), "hi Bob"));
            assertTrue(Im.shows(app.current(), "pong"));
            assertTrue(Im.shows(app.current(), "10.0"));
        });
        // Cat wrote but A never answered, so Cat must not be listed. This is checked once, after
        // the eventually block has seen the list filled.
        assertFalse(Im.shows(app.current(), "only Cat wrote"));

        app.clickText("密友");
        app.eventually(() -> assertTrue(Im.shows(app.current(), "Dan")));
        app.clickText("Dan");
        // The tap leads through one intermediate screen before the private chat opens, hence the
        // bare follow first.
        app.follow();
        assertEquals(dan.getString("id"), app.follow(PrivateChatActivity.class).getMTargetId());
    }

    @Test
    public void callRecordsShowAndCallBack() throws Exception {
        AppDriver app = new AppDriver();
        JSONObject bob = Im.user(app, "Bob", "diamond", 50);
        // Both sides start with 50 diamonds.
        JSONObject a = app.signIn(Collections.singletonMap("diamond", 50));
        Im.messageTab(app);
        Im.say(app, bob, a, "hello A");
        Im.say(app, a, bob, "hi Bob");
        // The request names A as the target, so A's app must answer it by opening the ring screen.
        Im.post(app, bob, "api/v2/private/call/voice/request", "targetUserId", a.getLongValue("id"), "type", 1, "scene", 1);
        CallReceiverActivity ring = app.follow(CallReceiverActivity.class);
        // The cancel needs the call id the app keeps in CallManage, so it can only run after the
        // ring screen is up.
        Im.post(app, bob, "api/v2/private/call/voice/cancel", "callId", CallManage.inst.getCallId());
        app.waitUntil("the ring closed", ring::isFinishing);

        app.click(R.id.ivHomeMessageFriend);
        app.follow(MessageFriendActivity.class);
        app.clickText("通话");
        app.eventually(() -> assertTrue(Im.shows(app.current(), "对方已取消")));
        // Calling back from the record must show the callee's per-minute price.
        app.click(R.id.ivItemConversationCallIcon);
        app.text("10钻石/分钟");
    }
}
