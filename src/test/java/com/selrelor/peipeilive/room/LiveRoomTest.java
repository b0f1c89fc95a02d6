/*
 * Robolectric tests of a voice room's own screen, run at 360x720 dp and built on RoomTestBase,
 * which supplies sign-in, the rooms fake, entering, tapping, waiting, guests, cards and call
 * counting. Each test creates a room in the fake RoomApi, then enters it through the app. The
 * checks read the room's server-side sets (online, followers, and kicked, which maps a user id to
 * an expiry time in milliseconds), LiveAudioManager's state, the fake RongCloud's members and
 * messages, and the texts on screen. Only the test that passes false to signedIn taps the rule
 * agreement after opening the room.
 */
package com.selrelor.peipeilive.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.selrelor.peipeilive.AppDriver;
import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.backend.Backend;
import com.selrelor.peipeilive.backend.RoomApi;
import com.selrelor.peipeilive.common.cache.LiveAudioManager;
import com.selrelor.peipeilive.im.ConversationActivity;
import com.selrelor.peipeilive.manager.IntentManager;
import com.selrelor.peipeilive.ui.common.ActivityLoadWeb;
import com.selrelor.peipeilive.ui.live.LiveAudioActivity;
import com.selrelor.peipeilive.ui.live.dialog.LiveMessageDialog;
import com.selrelor.peipeilive.ui.mine.msg.ActivityReportUser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import io.rong.imlib.RongCloud;
import io.rong.imlib.model.Conversation.ConversationType;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

/** Room jobs around entering, leaving and the room's own screen: password, kicks, follow, user cards, chat, online list, notice, private messages. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp")
public class LiveRoomTest extends RoomTestBase {

    @Test
    public void enterRoomAcceptingTheRulesJoinsChatAndVoice() throws Exception {
        signedIn(false);
        // The room is owned by another user, with no password, so entering is open.
        RoomApi.Room room = rooms.createRoom(user("owner").getLongValue("id"), "夜聊", null, 0);
        open(room.id);
        tap("同意");
        // The mic list is requested after the voice channel's token, so its first call marks the
        // entry as far along.
        waitFor(() -> count("GET api/v3/room/mike/list") > 0); // the mics, after the voice channel's token
        // All five checks are retried together: room id, server online set, IM chatroom
        // membership, voice token request and room title.
        app.eventually(() -> {
            assertEquals(room.id, LiveAudioManager.INSTANCE.getRoomId());
            assertTrue(room.online.contains(myId()));
            assertTrue(RongCloud.getChatRoomMembers(String.valueOf(room.id)).contains(me.getString("id")));
            assertTrue(count("POST api/v2/third/agora/token") > 0);
            assertTrue("shown: " + AppDriver.texts(), AppDriver.texts().contains("夜聊")); // the header, once laid out
        });
    }

    @Test
    public void lockedRoomAsksForThePasswordUntilItIsRight() throws Exception {
        signedIn(true);
        RoomApi.Room room = rooms.createRoom(user("owner").getLongValue("id"), "私密", "1234", 0);
        open(room.id);
        // The password view must show before any input is typed.
        waitFor(() -> app.current().findViewById(R.id.roomInputPasswordView).isShown());
        app.type(R.id.etLiveAudioPwdInput, "9999");
        waitFor(() -> "房间密码错误".equals(ShadowToast.getTextOfLatestToast()));
        // A wrong password must leave the user out of the online set.
        assertFalse(room.online.contains(myId()));
        app.type(R.id.etLiveAudioPwdInput, "1234");
        // The right password both sets the room id and adds the user online.
        waitFor(() -> LiveAudioManager.INSTANCE.getRoomId() == room.id && room.online.contains(myId()));
    }

    @Test
    public void kickedUserCannotComeBackBeforeTheTimeIsUp() throws Exception {
        signedIn(true);
        RoomApi.Room room = rooms.createRoom(user("owner").getLongValue("id"), "夜聊", null, 0);
        // A kick that expires 60 s from now, set before opening.
        room.kicked.put(myId(), System.currentTimeMillis() + 60_000);
        open(room.id);
        // The user is refused with the kicked message and never shows up online.
        waitFor(() -> AppDriver.texts().contains("你已被踢出房间，暂时无法进入"));
        assertFalse(room.online.contains(myId()));
    }

    @Test
    public void leaveOrMinimiseTheRoom() throws Exception {
        signedIn(true);
        RoomApi.Room room = rooms.createRoom(user("owner").getLongValue("id"), "夜聊", null, 0);
        LiveAudioActivity screen = enter(room.id);
        tap(R.id.ivLiveAudioClose);
        // Minimising finishes the screen but keeps the user in the room, both locally and on the
        // server.
        tap("最小化");
        waitFor(screen::isFinishing);
        assertTrue(LiveAudioManager.INSTANCE.isInLiveAudio());
        assertTrue(room.online.contains(myId()));

        // back into the room we are still in through the floating bubble: its seats show, its voice channel stays
        IntentManager.jumpToWebView(app.start(Activity.class), "活动", app.backend.url() + "h5/event");
        ActivityLoadWeb web = app.follow(ActivityLoadWeb.class);
        // The mic-list count before the bubble tap. The wait below needs it to grow, which shows
        // that re-entering loads the seats again.
        long before = count("GET api/v3/room/mike/list");
        app.click(web.findViewById(android.R.id.content).findViewWithTag("room_float_view"));
        LiveAudioActivity screen2 = app.follow(LiveAudioActivity.class);
        waitFor(() -> count("GET api/v3/room/mike/list") > before && seatsShown(screen2));
        // String.valueOf turns a null toast into "null", so the contains check works when no toast
        // was shown.
        assertFalse(String.valueOf(ShadowToast.getTextOfLatestToast()).contains("进入房间失败"));

        tap(R.id.ivLiveAudioClose);
        tap("退出");
        // Exiting both finishes the screen and removes the user from the server's online set.
        waitFor(() -> screen2.isFinishing() && !room.online.contains(myId()));
        assertFalse(LiveAudioManager.INSTANCE.isInLiveAudio());
    }

    @Test
    public void followAndUnfollowTheRoom() throws Exception {
        signedIn(true);
        RoomApi.Room room = rooms.createRoom(user("owner").getLongValue("id"), "夜聊", null, 0);
        enter(room.id);
        tap("关注");
        waitFor(() -> room.followers.contains(myId()));
        tap("已关注");
        waitFor(() -> !room.followers.contains(myId()));
    }

    @Test
    public void ownerFollowsReportsAndKicksFromAUserCard() throws Exception {
        signedIn(true);
        // The signed-in user owns this room, which makes the card show owner actions such as
        // kicking.
        RoomApi.Room room = rooms.createRoom(myId(), "我的房", null, 0);
        enter(room.id);
        long red = guest(room, "小红", -1);
        openCard("小红"); // her welcome line
        tap(R.id.tv_follow_status);
        // focusIds is checked for null first, because it may be absent until a follow has been
        // made.
        waitFor(() -> me.getJSONArray("focusIds") != null && me.getJSONArray("focusIds").contains(red));
        tap(R.id.tv_report);
        assertStarted(ActivityReportUser.class);
        tap(R.id.tv_card_chat);
        assertStarted(ConversationActivity.class); // the IM route to the private chat
        // The earlier taps left the card, so it is opened again before kicking.
        openCard("小红");
        tap(R.id.tv_out);
        tap("1分钟");
        // A kick takes the guest out of the online set and stores an expiry later than now.
        waitFor(() -> !room.online.contains(red) && room.kicked.getOrDefault(red, 0L) > System.currentTimeMillis());
    }

    @Test
    public void chatAndEmojiReachTheRoomThroughIm() throws Exception {
        signedIn(true);
        RoomApi.Room room = rooms.createRoom(user("owner").getLongValue("id"), "夜聊", null, 0);
        enter(room.id);
        tap(R.id.llLiveAudioChat);
        app.type(R.id.edt_chat_input, "大家好");
        tap(R.id.tv_send_word);
        // The message must reach the fake IM and also show on the room's screen.
        waitFor(() -> lastRoomMessage(room).contains("大家好") && AppDriver.texts().toString().contains("大家好"));

        tap(R.id.ivLiveAudioEmoji);
        clickItem(R.id.room_emotion_view, 0);
        // The chosen emoji's encoded content contains "[pp]".
        waitFor(() -> lastRoomMessage(room).contains("[pp]"));
    }

    private String lastRoomMessage(RoomApi.Room room) {
        List<Message> list = RongCloud.getMessages(me.getString("id"), ConversationType.CHATROOM, String.valueOf(room.id));
        // An empty string when there are no messages makes callers' contains checks fail instead
        // of throw. The last message's encoded content is read as a String.
        return list.isEmpty() ? "" : new String(list.get(list.size() - 1).getContent().encode());
    }

    @Test
    public void seeWhoIsOnline() throws Exception {
        signedIn(true);
        RoomApi.Room room = rooms.createRoom(user("owner").getLongValue("id"), "夜聊", null, 0);
        guest(room, "小红", -1);
        enter(room.id);
        tap(R.id.ivLiveAudioOnline);
        waitFor(() -> AppDriver.texts().contains("小红"));
    }

    @Test
    public void readTheNoticeAndOpenTheBanner() throws Exception {
        signedIn(true);
        RoomApi.Room room = rooms.createRoom(user("owner").getLongValue("id"), "夜聊", null, 0);
        // The notice is set on the fake room before entering, so the room loads it.
        room.announce = "每晚九点开唱";
        enter(room.id);
        tap(R.id.tvLiveAudioNotice);
        waitFor(() -> AppDriver.texts().contains("每晚九点开唱"));
        clickItem(R.id.banner, 0);
        Intent web = app.follow(ActivityLoadWeb.class).getIntent();
        // The banner opens the web screen. Its extras, shown as text, must name the room activity
        // page.
        assertTrue(String.valueOf(web.getExtras()), String.valueOf(web.getExtras()).contains("h5/room/activity"));
    }

    @Test
    public void privateMessagesInsideTheRoom() throws Exception {
        signedIn(true);
        RoomApi.Room room = rooms.createRoom(user("owner").getLongValue("id"), "夜聊", null, 0);
        LiveAudioActivity screen = enter(room.id);
        String friend = user("小蓝").getString("id");
        // A private text from another user while the room is open.
        RongCloud.publish(friend, ConversationType.PRIVATE, me.getString("id"), TextMessage.obtain("在吗"));
        android.widget.TextView count = screen.findViewById(R.id.ivLiveAudioMessageCount);
        // The unread badge must be visible and read exactly "1".
        waitFor(() -> count.isShown() && "1".contentEquals(count.getText()));
        tap(R.id.ivLiveAudioMessage);
        // Finds the message dialog among the screen's fragments. get() throws if the dialog is not
        // showing.
        LiveMessageDialog dialog = (LiveMessageDialog) screen.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof LiveMessageDialog).findFirst().get();
        // The dialog has placed a child fragment in its container.
        assertNotNull(dialog.getChildFragmentManager().findFragmentById(R.id.container));
    }

    @Test
    public void aCardWhoseUserDetailFailsStillKicks() throws Exception {
        signedIn(true);
        // The signed-in user owns this room, so the card offers a kick.
        RoomApi.Room room = rooms.createRoom(myId(), "我的房", null, 0);
        enter(room.id);
        // Installed before the guest arrives, so every user-detail request fails with code 1.
        app.backend.intercept("GET", "api/v2/user/detail", call -> Backend.Reply.fail(1, "系统繁忙"));
        long red = guest(room, "小红", -1);
        // The card-request count is taken now, so the wait below can see a new card request.
        long before = count("GET api/v3/room/user/card");
        clickTextContaining("小红"); // her welcome line; the card comes without her details
        waitFor(() -> count("GET api/v3/room/user/card") > before && count("GET api/v2/user/detail") > 0);
        tap(R.id.tv_report);
        // With no user details, report refuses with a toast.
        waitFor(() -> "用户信息错误！".equals(ShadowToast.getTextOfLatestToast()));
        // The toast is cleared, so the next wait needs a new toast from the copy action and not
        // the old one.
        ShadowToast.reset();
        tap(R.id.llCopy);
        waitFor(() -> "用户信息错误！".equals(ShadowToast.getTextOfLatestToast()));
        tap(R.id.tv_out);
        tap("1分钟");
        // Kicking does not depend on the failed details and still works.
        waitFor(() -> !room.online.contains(red) && room.kicked.getOrDefault(red, 0L) > System.currentTimeMillis());
    }
}
