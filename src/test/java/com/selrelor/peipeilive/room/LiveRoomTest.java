package com.selrelor.peipeilive.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.selrelor.peipeilive.AppDriver;
import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.backend.RoomApi;
import com.selrelor.peipeilive.common.cache.LiveAudioManager;
import com.selrelor.peipeilive.ui.common.ActivityLoadWeb;
import com.selrelor.peipeilive.ui.live.LiveAudioActivity;
import com.selrelor.peipeilive.ui.live.dialog.LiveMessageDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import io.rong.imlib.RongCloud;
import io.rong.imlib.model.Conversation.ConversationType;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

/** Room jobs (part c) around entering, leaving and the room's own screen: 1-3, 6-8, 11, 13, 18. */
@RunWith(RobolectricTestRunner.class)
public class LiveRoomTest extends RoomTestBase {

    @Test
    public void enterRoomAcceptingTheRulesJoinsChatAndVoice() throws Exception {
        signedIn(false);
        RoomApi.Room room = rooms.createRoom(user("owner").getLongValue("id"), "夜聊", null, 0);
        open(room.id);
        app.clickText("同意");
        assertEquals(room.id, LiveAudioManager.INSTANCE.getRoomId());
        assertTrue(room.online.contains(myId()));
        assertTrue(RongCloud.getChatRoomMembers(String.valueOf(room.id)).contains(me.getString("id")));
        assertTrue(app.backend.calls.contains("POST api/v2/third/agora/token"));
        assertTrue(AppDriver.texts().contains("夜聊"));
    }

    @Test
    public void lockedRoomAsksForThePasswordUntilItIsRight() throws Exception {
        signedIn(true);
        RoomApi.Room room = rooms.createRoom(user("owner").getLongValue("id"), "私密", "1234", 0);
        open(room.id);
        assertEquals(View.VISIBLE, app.view(R.id.roomInputPasswordView).getVisibility());
        app.type(R.id.etLiveAudioPwdInput, "9999");
        app.settle();
        assertEquals("房间密码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(room.online.contains(myId()));
        app.type(R.id.etLiveAudioPwdInput, "1234");
        app.settle();
        assertTrue(room.online.contains(myId()));
        assertEquals(room.id, LiveAudioManager.INSTANCE.getRoomId());
    }

    @Test
    public void kickedUserCannotComeBackBeforeTheTimeIsUp() throws Exception {
        signedIn(true);
        RoomApi.Room room = rooms.createRoom(user("owner").getLongValue("id"), "夜聊", null, 0);
        room.kicked.put(myId(), System.currentTimeMillis() + 60_000);
        open(room.id);
        assertTrue(AppDriver.texts().toString(), AppDriver.texts().contains("你已被踢出房间，暂时无法进入"));
        assertFalse(room.online.contains(myId()));
    }

    @Test
    public void leaveOrMinimiseTheRoom() throws Exception {
        signedIn(true);
        RoomApi.Room room = rooms.createRoom(user("owner").getLongValue("id"), "夜聊", null, 0);
        LiveAudioActivity screen = open(room.id);
        app.click(R.id.ivLiveAudioClose);
        app.clickText("最小化");
        assertTrue(screen.isFinishing());
        assertTrue(LiveAudioManager.INSTANCE.isInLiveAudio());
        assertTrue(room.online.contains(myId()));

        screen = open(room.id);
        app.click(R.id.ivLiveAudioClose);
        app.clickText("退出");
        assertTrue(screen.isFinishing());
        assertFalse(LiveAudioManager.INSTANCE.isInLiveAudio());
        assertFalse(room.online.contains(myId()));
    }

    @Test
    public void followAndUnfollowTheRoom() throws Exception {
        signedIn(true);
        RoomApi.Room room = rooms.createRoom(user("owner").getLongValue("id"), "夜聊", null, 0);
        open(room.id);
        app.clickText("关注");
        assertTrue(room.followers.contains(myId()));
        app.clickText("已关注");
        assertFalse(room.followers.contains(myId()));
    }

    @Test
    public void muteAndUnmuteYourselfOnMic() throws Exception {
        signedIn(true);
        RoomApi.Room room = rooms.createRoom(user("owner").getLongValue("id"), "夜聊", null, 0);
        open(room.id);
        app.click(R.id.tvLiveAudioUpMicro);
        waitFor(() -> app.current().findViewById(R.id.ivLiveAudioEnable).isShown());
        View enable = app.view(R.id.ivLiveAudioEnable);
        boolean before = enable.isSelected();
        app.click(enable);
        assertEquals(!before, enable.isSelected());
        assertEquals(enable.isSelected(), LiveAudioManager.INSTANCE.getAudioEnable());
    }

    @Test
    public void chatAndEmojiReachTheRoomThroughIm() throws Exception {
        signedIn(true);
        RoomApi.Room room = rooms.createRoom(user("owner").getLongValue("id"), "夜聊", null, 0);
        open(room.id);
        app.click(R.id.llLiveAudioChat);
        app.type(R.id.edt_chat_input, "大家好");
        app.click(R.id.tv_send_word);
        assertTrue(lastRoomMessage(room).contains("大家好"));
        assertTrue(AppDriver.texts().toString(), AppDriver.texts().toString().contains("大家好"));

        app.click(R.id.ivLiveAudioEmoji);
        clickItem(R.id.room_emotion_view, 0);
        assertTrue(lastRoomMessage(room).contains("[pp]"));
    }

    private String lastRoomMessage(RoomApi.Room room) {
        List<Message> list = RongCloud.getMessages(me.getString("id"), ConversationType.CHATROOM, String.valueOf(room.id));
        assertFalse(list.isEmpty());
        return new String(list.get(list.size() - 1).getContent().encode());
    }

    @Test
    public void seeWhoIsOnline() throws Exception {
        signedIn(true);
        RoomApi.Room room = rooms.createRoom(user("owner").getLongValue("id"), "夜聊", null, 0);
        guest(room, "小红", -1);
        open(room.id);
        app.click(R.id.ivLiveAudioOnline);
        assertTrue(AppDriver.texts().toString(), AppDriver.texts().contains("小红"));
    }

    @Test
    public void readTheNoticeAndOpenTheBanner() throws Exception {
        signedIn(true);
        RoomApi.Room room = rooms.createRoom(user("owner").getLongValue("id"), "夜聊", null, 0);
        room.announce = "每晚九点开唱";
        open(room.id);
        app.click(R.id.tvLiveAudioNotice);
        assertTrue(AppDriver.texts().contains("每晚九点开唱"));
        clickItem(R.id.banner, 0);
        Intent web = app.follow(ActivityLoadWeb.class).getIntent();
        assertTrue(String.valueOf(web.getExtras()), String.valueOf(web.getExtras()).contains("h5/room/activity"));
    }

    @Test
    public void privateMessagesInsideTheRoom() throws Exception {
        signedIn(true);
        RoomApi.Room room = rooms.createRoom(user("owner").getLongValue("id"), "夜聊", null, 0);
        LiveAudioActivity screen = open(room.id);
        String friend = user("小蓝").getString("id");
        RongCloud.publish(friend, ConversationType.PRIVATE, me.getString("id"), TextMessage.obtain("在吗"));
        app.settle();
        assertEquals("1", app.<android.widget.TextView>view(R.id.ivLiveAudioMessageCount).getText().toString());
        app.click(R.id.ivLiveAudioMessage);
        LiveMessageDialog dialog = (LiveMessageDialog) screen.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof LiveMessageDialog).findFirst().get();
        assertNotNull(dialog.getChildFragmentManager().findFragmentById(R.id.container));
    }
}
