package com.selrelor.peipeilive.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.selrelor.peipeilive.AppDriver;
import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.tools.SPUtils;
import com.selrelor.peipeilive.ui.ActivityHome;
import com.selrelor.peipeilive.ui.SplashActivity;
import com.selrelor.peipeilive.ui.family.FamilyActivity;
import com.selrelor.peipeilive.ui.voice.CallAutoActivity;
import com.selrelor.peipeilive.ui.voice.CallManage;
import com.selrelor.peipeilive.ui.voice.CallSuReceiverActivity;
import com.selrelor.peipeilive.ui.live.LiveAudioActivity;
import com.selrelor.peipeilive.ui.world.WorldChatActivity;
import com.selrelor.peipeilive.ui.world.message.WorldChatRecruitMessage;
import com.selrelor.peipeilive.im.ConversationActivity;
import com.selrelor.peipeilive.ui.privately.PrivateChatActivity;
import com.selrelor.peipeilive.im.message.EmojiEmoticonMessage;
import com.selrelor.peipeilive.ui.dialog.gift.GiftSingletonDialog;
import com.selrelor.peipeilive.ui.family.FamilyChatActivity;
import com.selrelor.peipeilive.ui.mine.money.ActivityRecharge;

import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;

import io.rong.imlib.RongCloud;
import io.rong.imlib.model.Conversation.ConversationType;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;
import io.rong.message.TextMessage;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The quick buttons of the home list (speed matching, party tab, family square, world chat) and the unread badge. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp")
public class HomeEntriesTest {
    @Test
    public void entriesShowAfterTheStartFromTheServersRecord() throws Exception {
        AppDriver app = new AppDriver();
        SPUtils.putBoolean("isAgree", true);
        app.signIn();
        app.start(SplashActivity.class);
        // The splash routes once it asks for a screen; follow then opens home from that request.
        app.waitUntil("the splash to route", () -> shadowOf(AppDriver.app()).peekNextStartedActivity() != null);
        app.follow(ActivityHome.class);
        // Waits because the entries come from the server's record after the start; the message
        // lists the texts shown on failure.
        app.eventually(() -> assertTrue(AppDriver.texts().toString(),
                AppDriver.texts().containsAll(List.of("视频速配", "语音速配", "聊天室", "家族群聊", "脱单畅聊"))));
    }

    @Test
    public void speedMatchingWithoutDiamondsOffersARecharge() throws Exception {
        AppDriver app = new AppDriver();
        // With no diamonds, the matching screen offers the recharge button.
        Home.open(app, "diamond", 0);
        app.clickText("语音速配");
        app.follow(CallAutoActivity.class);
        assertEquals("语音速配", ((TextView) app.view(R.id.tvMateTitle)).getText().toString());
        app.click(R.id.butVoiceCz);
        Home.started(app, ActivityRecharge.class);
    }

    @Test
    public void speedMatchingMeetsTheUserWaitingForOne() throws Exception {
        AppDriver app = new AppDriver();
        JSONObject anna = Home.user(app, "nickname", "Anna", "diamond", 100);
        // Anna asks first and gets 0 as data, which leaves her waiting for the app's user to match
        // with.
        assertEquals(0, Home.call(app, anna, "api/v2/private/call/voice/auto?type=1").getLongValue("data"));
        Home.open(app, "diamond", 100);
        app.clickText("语音速配");
        app.follow(CallAutoActivity.class);
        CallSuReceiverActivity ring = app.follow(CallSuReceiverActivity.class); // the matched call rings here
        List<String> shown = Home.texts(ring.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(List.of("Anna", "邀请你语音连麦", "接听")));
        app.clickText("拒绝"); // ends the call (the call state outlives the test otherwise)
        assertEquals(CallManage.STATUS_REFUSE, CallManage.inst.getStatus());
    }

    @Test
    public void chatRoomButtonOpensThePartyTab() throws Exception {
        AppDriver app = new AppDriver();
        Home.open(app);
        ActivityHome home = (ActivityHome) app.current();
        app.clickText("聊天室");
        assertEquals(home, app.follow());
        assertTrue(app.view(R.id.llMainParty).isSelected());
    }

    @Test
    public void familyButtonOpensTheFamilySquare() throws Exception {
        AppDriver app = new AppDriver();
        Home.open(app);
        app.clickText("家族群聊");
        Home.started(app, FamilyActivity.class);
    }

    private static WorldChatActivity openWorldChat(AppDriver app) {
        app.clickText("脱单畅聊");
        app.follow();
        return app.follow(WorldChatActivity.class);
    }

    /** The last message of the world chat room, once it is one of the type (a message may be sent after a server reply). */
    private static <T> T lastWorldMessage(AppDriver app, String userId, Class<T> type) {
        // Carries the last content out of the lambda so it can be returned once the wait ends.
        AtomicReference<Object> last = new AtomicReference<>();
        app.waitUntil("a " + type.getSimpleName() + " last in the world chat", () -> {
            List<Message> room = RongCloud.getMessages(userId, ConversationType.CHATROOM, String.valueOf(app.backend.store.worldId));
            // Only the newest message is tested, so an older message of the type does not end the
            // wait early.
            last.set(room.isEmpty() ? null : room.get(room.size() - 1).getContent());
            return type.isInstance(last.get());
        });
        return type.cast(last.get());
    }

    @Test
    public void worldChatSendsTextEmojiAndAnInviteToTheOwnRoom() throws Exception {
        AppDriver app = new AppDriver();
        // Room 77 is the user's own room; the recruit and the screen it opens must both carry it.
        String me = Home.open(app, "roomId", 77).getString("id");
        WorldChatActivity world = openWorldChat(app);
        AppDriver.find(world.getWindow().getDecorView(), EditText.class).setText("大家好");
        app.clickText("发送");
        assertEquals("大家好", lastWorldMessage(app, me, TextMessage.class).getContent());
        app.clickText("表情");
        app.clickText("表情1");
        assertEquals("customEmoji_1_0", lastWorldMessage(app, me, EmojiEmoticonMessage.class).getEmojiEmoticon().getKey());
        app.clickText("+");
        app.clickText("进房一起玩");
        assertEquals(77, lastWorldMessage(app, me, WorldChatRecruitMessage.class).getTargetRoomId());
        app.clickText("tester 邀请你进房一起玩");
        assertEquals(77, Home.started(app, LiveAudioActivity.class).getLongExtra("key_room_id", 0));
    }

    @Test
    public void worldChatShowsOthersMessagesAndTheirFamilyRecruits() throws Exception {
        AppDriver app = new AppDriver();
        JSONObject anna = Home.user(app, "nickname", "Anna");
        Home.open(app);
        WorldChatActivity world = openWorldChat(app);
        TextMessage hello = TextMessage.obtain("有人吗");
        hello.setUserInfo(new UserInfo(anna.getString("id"), "Anna", null));
        // Sent straight into the world room as if from Anna's app.
        RongCloud.publish(anna.getString("id"), ConversationType.CHATROOM, String.valueOf(app.backend.store.worldId), hello);
        long family = Home.call(app, anna, "api/v2/family/create", "name", "星光", "picture", "p.png")
                .getJSONObject("data").getLongValue("id");
        // Anna's family recruit goes into the world chat; the code must be 0.
        assertEquals(0, Home.call(app, anna, "api/v2/family/world/invite").getIntValue("code"));
        app.text("有人吗");
        app.click(((ViewGroup) app.text("Anna").getParent().getParent()).getChildAt(0)); // her portrait
        // Tapping a portrait in the world chat opens the gift dialog as a fragment.
        assertTrue(world.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof GiftSingletonDialog));
        app.clickText("星光家族招募成员啦，快来加入吧!");
        app.follow(ConversationActivity.class);
        // The recruit leads through the conversation screen to the family chat, targeted at Anna's
        // family's id.
        assertEquals(String.valueOf(family), Home.started(app, FamilyChatActivity.class).getStringExtra("targetId"));
    }

    @Test
    public void unreadBadgeCountsPrivateMessagesUntilRead() throws Exception {
        AppDriver app = new AppDriver();
        JSONObject anna = Home.user(app, "nickname", "Anna");
        String me = Home.open(app).getString("id");
        TextView badge = app.current().findViewById(R.id.tvMainMessageUnread);
        // No unread messages yet, so the badge starts hidden.
        assertEquals(View.GONE, badge.getVisibility());
        RongCloud.publish(anna.getString("id"), ConversationType.PRIVATE, me, TextMessage.obtain("在吗"));
        RongCloud.publish(anna.getString("id"), ConversationType.PRIVATE, me, TextMessage.obtain("你好"));
        // Two private messages from Anna must show as 2.
        app.waitUntil("the badge to show 2", () -> badge.isShown() && "2".contentEquals(badge.getText()));
        app.clickText("消息");
        app.clickText("你好");
        app.follow(ConversationActivity.class);
        app.follow(PrivateChatActivity.class);
        app.back();
        // Home must get focus again to recount; only then does the read conversation clear the
        // badge.
        app.refocus();
        app.waitUntil("the badge to go", () -> badge.getVisibility() == View.GONE);
    }

    @Test
    public void leavingSpeedMatchingBeforeTheBalanceCheckAnswersStartsNoMatching() throws Exception {
        AppDriver app = new AppDriver();
        Home.open(app, "diamond", 100);
        app.backend.intercept("GET", "api/v3/private/call/account/check", call -> {
            // The intercept holds the balance check until the test clock has moved 4 s on. The 10
            // s wall-clock bound keeps the wait from hanging if that clock never gets there.
            long late = SystemClock.uptimeMillis() + 4_000; // a slow network: the balance check answers 4 s late
            for (long end = System.nanoTime() + 10_000_000_000L; SystemClock.uptimeMillis() < late && System.nanoTime() < end; ) {
                Thread.sleep(2);
            }
            return null;
        });
        app.clickText("语音速配");
        CallAutoActivity mate = app.follow(CallAutoActivity.class);
        // Backing out while the balance check is still pending.
        app.back();
        app.waitUntil("the matching screen to close", mate::isFinishing);
        // Lets the late balance answer arrive before the check below.
        app.settle();
        // The late answer must not start matching for a screen already closed.
        assertFalse(app.backend.calls.toString(), app.backend.calls.contains("GET api/v2/private/call/voice/auto"));
    }
}
