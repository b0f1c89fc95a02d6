/*
 * Tests voice and video calls between two users under Robolectric on a tall 360 by 1200 dp screen.
 * friendsInChat builds the usual start: Bob exists, A signs in with a given diamond balance, each
 * has messaged the other and A's chat with Bob is open. The other side of a call is played through
 * direct API posts as that user and simulated RtcEngine channel joins. Results are checked in
 * wallet fields read live from the backend store, in the last RongCloud private message and in
 * which activity the app starts.
 */
package com.selrelor.peipeilive.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.selrelor.peipeilive.AppDriver;
import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.im.message.CallOverMessage;
import com.selrelor.peipeilive.im.message.CallRefuseMessage;
import com.selrelor.peipeilive.ui.voice.CallManage;
import com.selrelor.peipeilive.ui.mine.money.ActivityRecharge;
import com.selrelor.peipeilive.ui.voice.CallReceiverActivity;
import com.selrelor.peipeilive.ui.voice.CallVideoActivity;
import com.selrelor.peipeilive.ui.voice.CallVoiceActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.agora.rtc.RtcEngine;
import io.rong.imlib.RongCloud;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

/** Calls: placing one from the private chat, answering or refusing one, what a video call offers, the rules they rest on. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1200dp")
public class CallTest {

    /** A signed in with the given diamonds, B (price 10/min) a friend of A; A's chat with B open. */
    private static JSONObject[] friendsInChat(AppDriver app, long diamonds) throws Exception {
        // Bob is created before A signs in, so he already exists when A's message tab first loads.
        JSONObject b = Im.user(app, "Bob");
        JSONObject a = app.signIn(Collections.singletonMap("diamond", diamonds));
        Im.messageTab(app);
        Im.startServices(app);
        // One message each way makes them mutual chatters, which
        // callsNeedFriendshipAndEnoughDiamonds shows calls require.
        Im.say(app, b, a, "hello A");
        Im.say(app, a, b, "hi Bob");
        app.clickText("Bob");
        // Two follow calls, one for each screen the tap opens in turn, end on the private chat.
        app.follow();
        app.follow();
        return new JSONObject[]{a, b};
    }

    /**
     * Reads the live value from the backend store, not the snapshot taken at sign-in, so it
     * reflects charges made since.
     */
    private static long wallet(AppDriver app, JSONObject user, String key) {
        return app.backend.store.users.get(user.getLongValue("id")).getLongValue(key);
    }

    /**
     * Returns the newest message in owner's private conversation with partner; with no messages
     * list.get(-1) throws IndexOutOfBoundsException.
     */
    private static Message lastOf(JSONObject owner, JSONObject partner) {
        List<Message> list = RongCloud.getMessages(owner.getString("id"), Conversation.ConversationType.PRIVATE, partner.getString("id"));
        return list.get(list.size() - 1);
    }

    @Test
    public void callerRingsTalksAndHangsUp() throws Exception {
        AppDriver app = new AppDriver();
        JSONObject[] ab = friendsInChat(app, 100);
        app.clickText("通话");
        app.click(R.id.tv_voice);
        // The price label must appear in the call prompt before it is confirmed.
        app.text("10钻石/分钟");
        app.click(R.id.tv_confirm);
        app.follow(CallVoiceActivity.class);
        assertEquals("正在等待对方接受邀请…", ((TextView) app.view(R.id.tipText)).getText().toString());

        // B accepts with type 1 on the call id the app holds.
        JSONObject answer = Im.post(app, ab[1], "api/v2/private/call/voice/handle", "callId", CallManage.inst.getCallId(), "type", 1);
        assertEquals(0, answer.getIntValue("code"));
        // B's device in the channel is heard once the app has joined it too (its token comes from the backend)
        app.eventually(() -> {
            // Simulates a remote user with uid 7 joining the channel; repeated on each retry until
            // the tip reads 通话中.
            RtcEngine.remoteUserJoined(CallManage.inst.getChannelName(), 7);
            assertEquals("通话中", ((TextView) app.view(R.id.tipText)).getText().toString());
        });
        // Answering charges A for the first minute at B's price: 100 - 10 = 90.
        app.eventually(() -> assertEquals(90, wallet(app, ab[0], "diamond")));

        // A real 5.5 s wait lets the call service's timed bill fire, and the wait needs at least
        // two bill posts.
        Thread.sleep(5_500);
        app.waitUntil("the call service's bill after 5 s", () -> Collections.frequency(new ArrayList<>(app.backend.calls), "POST api/v2/private/call/voice/bill") >= 2);
        app.click(R.id.finishButton);
        app.waitUntil("the call over", () -> lastOf(ab[1], ab[0]).getContent() instanceof CallOverMessage);
        // The later bills stay inside the first paid minute, so A still has 90 and B has earned
        // 10.
        assertEquals(90, wallet(app, ab[0], "diamond"));
        assertEquals(10, wallet(app, ab[1], "income"));
        CallOverMessage over = (CallOverMessage) lastOf(ab[1], ab[0]).getContent();
        // Only the prefix is checked, since the exact duration varies from run to run.
        assertTrue(over.getText(), over.getText().startsWith("通话时长 00:0"));
    }

    @Test
    public void videoCallOffersGiftsBeautyAndTopUp() throws Exception {
        AppDriver app = new AppDriver();
        JSONObject[] ab = friendsInChat(app, 100);
        // intimates (10℃ = 100 messages) may call by video
        for (int i = 0; i < 98; i++) {
            RongCloud.publish(ab[1].getString("id"), Conversation.ConversationType.PRIVATE, ab[0].getString("id"), TextMessage.obtain("ping " + i));
        }
        app.clickText("通话");
        app.click(R.id.tv_video);
        app.click(R.id.tv_confirm);
        app.follow(CallVideoActivity.class);
        Im.post(app, ab[1], "api/v2/private/call/voice/handle", "callId", CallManage.inst.getCallId(), "type", 1);
        app.eventually(() -> {
            RtcEngine.remoteUserJoined(CallManage.inst.getChannelName(), 7);
            // This video call takes 20 from A on connect: 100 → 80.
            assertEquals(80, wallet(app, ab[0], "diamond"));
        });

        app.click(R.id.giftLl);
        app.text("玫瑰");
        app.click(R.id.btnChooseGiftSend);
        // A rose adds 1 charm to B and costs A 1 diamond: 80 → 79.
        app.eventually(() -> assertEquals(1, wallet(app, ab[1], "charm")));
        assertEquals(79, wallet(app, ab[0], "diamond"));
        app.click(R.id.icVideoBeauty);
        // The beauty panel must open and show its smoothness bar.
        app.view(R.id.seekBarBeautySmoothness);
        app.click(R.id.tvRecharge);
        // Top-up launches ActivityRecharge over the call.
        assertEquals(ActivityRecharge.class.getName(), shadowOf(AppDriver.app()).getNextStartedActivity().getComponent().getClassName());
        // btn_call hangs up, which sends B the call-over message awaited below.
        app.click(R.id.btn_call);
        app.waitUntil("the call over", () -> lastOf(ab[1], ab[0]).getContent() instanceof CallOverMessage);
    }

    @Test
    public void cancellingTheInviteWhileTheCallIsAskedForEndsIt() throws Exception {
        AppDriver app = new AppDriver();
        friendsInChat(app, 100);
        app.clickText("通话");
        app.click(R.id.tv_voice);
        app.text("10钻石/分钟");
        app.view(R.id.tv_confirm).performClick(); // the call request is on its way (the reply comes after the cancel)
        // Cancelling while the request is still in flight must still end the call on the backend
        // through the over endpoint.
        app.click(R.id.tv_cancel);
        app.waitUntil("the call ended", () -> app.backend.calls.contains("POST api/v2/private/call/voice/over"));
        // No call screen may be started after the cancel.
        assertNull(shadowOf(AppDriver.app()).getNextStartedActivity());
    }

    @Test
    public void theInviteClosesWhenTheScreenIsRebuilt() throws Exception {
        AppDriver app = new AppDriver();
        friendsInChat(app, 100);
        app.clickText("通话");
        app.click(R.id.tv_voice);
        app.text("10钻石/分钟");
        // Recreating the chat screen while the invite is open must not bring the invite back.
        app.current().recreate(); // e.g. the device turns
        app.settle();
        assertFalse(AppDriver.texts().toString(), AppDriver.texts().contains("10钻石/分钟"));
    }

    @Test
    public void calleeAnswersAndTheCallerPaysEachStartedMinute() throws Exception {
        AppDriver app = new AppDriver();
        // A starts with 0 and Bob gets 50, because here Bob is the caller who pays.
        JSONObject[] ab = friendsInChat(app, 0);
        app.backend.store.users.get(ab[1].getLongValue("id")).put("diamond", 50);

        // Bob calls A with type 1 and scene 1, which brings up A's ring screen.
        Im.post(app, ab[1], "api/v2/private/call/voice/request", "targetUserId", ab[0].getLongValue("id"), "type", 1, "scene", 1);
        app.follow(CallReceiverActivity.class);
        app.text("Bob");
        app.clickText("接听");
        app.follow(CallVoiceActivity.class);

        CallVoiceActivity call = (CallVoiceActivity) app.current();
        assertEquals("通话中", ((TextView) app.view(R.id.tipText)).getText().toString());
        // Answering charges Bob the first minute: A's income becomes 10 and Bob drops from 50 to
        // 40.
        app.eventually(() -> assertEquals(10, wallet(app, ab[0], "income")));
        assertEquals(40, wallet(app, ab[1], "diamond"));

        // the caller's device bills the minutes that started; when it cannot pay one the call ends on both sides
        String callId = CallManage.inst.getCallId();
        // 150 s is 3 started minutes; one is already paid, so 2 more take Bob from 40 to 20.
        assertEquals(0, Im.post(app, ab[1], "api/v2/private/call/voice/bill", "callId", callId, "duration", 150).getIntValue("code"));
        assertEquals(20, wallet(app, ab[1], "diamond"));
        // At 300 s the bill takes Bob's last 20, bringing A's income to 50 (five minutes in all),
        // and answers 20003.
        JSONObject broke = Im.post(app, ab[1], "api/v2/private/call/voice/bill", "callId", callId, "duration", 300);
        assertEquals(20003, broke.getIntValue("code"));
        assertEquals(0, wallet(app, ab[1], "diamond"));
        assertEquals(50, wallet(app, ab[0], "income"));
        // The failed bill also closes A's call screen.
        app.waitUntil("the call closed", call::isFinishing);
    }

    @Test
    public void calleeRefusesAndTheCallerIsTold() throws Exception {
        AppDriver app = new AppDriver();
        JSONObject[] ab = friendsInChat(app, 0);
        app.backend.store.users.get(ab[1].getLongValue("id")).put("diamond", 50);

        Im.post(app, ab[1], "api/v2/private/call/voice/request", "targetUserId", ab[0].getLongValue("id"), "type", 1, "scene", 1);
        CallReceiverActivity ring = app.follow(CallReceiverActivity.class);
        app.clickText("拒绝");

        app.waitUntil("the ring closed", ring::isFinishing);
        CallRefuseMessage refuse = (CallRefuseMessage) lastOf(ab[1], ab[0]).getContent();
        // Refusing sends Bob a refuse message that reads 对方已拒绝.
        assertEquals("对方已拒绝", refuse.getSenderText());
        // A refused call costs the caller nothing, so Bob keeps 50.
        assertEquals(50, wallet(app, ab[1], "diamond"));
        JSONObject again = Im.post(app, ab[0], "api/v2/private/call/voice/handle", "callId", String.valueOf(refuse.getCallId()), "type", 1);
        // Trying to answer a call after it was refused fails with 20003.
        assertEquals(20003, again.getIntValue("code"));
    }

    @Test
    public void callsNeedFriendshipAndEnoughDiamonds() throws Exception {
        AppDriver app = new AppDriver();
        JSONObject b = Im.user(app, "Bob");
        // 5 diamonds is less than Bob's price of 10 per minute.
        JSONObject a = app.signIn(Collections.singletonMap("diamond", 5));
        Im.messageTab(app);
        // Only Bob has spoken so far, so the first try shows the mutual-chat hint instead of a
        // price.
        Im.say(app, b, a, "hello A");
        app.clickText("Bob");
        app.follow();
        app.follow();

        app.clickText("通话");
        app.click(R.id.tv_voice);
        app.text("互相聊天后可语音通话");

        Im.say(app, a, b, "hi Bob");
        app.clickText("通话");
        app.click(R.id.tv_voice);
        app.click(R.id.tv_confirm);
        // After A replies, the call is refused on balance: a toast, no call screen, and the 5
        // diamonds untouched.
        app.eventually(() -> assertEquals("余额不足，请先充值", ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(AppDriver.app()).getNextStartedActivity());
        assertEquals(5, wallet(app, a, "diamond"));
    }

    @Test
    public void closingTheCallMenuBeforeTheCallInfoArrivesKeepsTheChat() throws Exception {
        AppDriver app = new AppDriver();
        friendsInChat(app, 100);
        app.clickText("通话");
        app.view(R.id.tv_voice).performClick(); // the call info is on its way (the reply comes after the menu closes)
        // The menu closes before the call info returns; when it arrives it must neither show the
        // price nor start a call.
        app.click(R.id.tv_cancel);
        app.settle();
        assertFalse(AppDriver.texts().toString(), AppDriver.texts().contains("10钻石/分钟"));
        assertNull(shadowOf(AppDriver.app()).getNextStartedActivity());
    }
}
