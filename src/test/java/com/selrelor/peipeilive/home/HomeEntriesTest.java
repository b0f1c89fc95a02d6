package com.selrelor.peipeilive.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.selrelor.peipeilive.AppDriver;
import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.ui.ActivityHome;
import com.selrelor.peipeilive.ui.family.FamilyActivity;
import com.selrelor.peipeilive.ui.voice.CallAutoActivity;
import com.selrelor.peipeilive.ui.live.LiveAudioActivity;
import com.selrelor.peipeilive.ui.world.WorldChatActivity;
import com.selrelor.peipeilive.ui.world.message.WorldChatRecruitMessage;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;

import io.rong.imlib.RongCloud;
import io.rong.imlib.model.Conversation.ConversationType;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The quick buttons of the home list (speed matching, party tab, family square, world chat) and the unread badge. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp")
public class HomeEntriesTest {
    @Test
    public void speedMatchingOpensTheMatchScreen() throws Exception {
        AppDriver app = new AppDriver();
        Home.open(app);
        app.clickText("语音速配");
        assertEquals(1, Home.started(CallAutoActivity.class).getIntExtra("mateType", 0));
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
        Home.started(FamilyActivity.class);
    }

    @Test
    public void worldChatButtonOpensTheWorldChatRoom() throws Exception {
        AppDriver app = new AppDriver();
        String me = Home.open(app, "roomId", 77).getString("id");
        app.clickText("脱单畅聊");
        app.follow();
        WorldChatActivity world = app.follow(WorldChatActivity.class);
        Home.find(world.getWindow().getDecorView(), EditText.class).setText("大家好");
        app.clickText("发送");
        List<Message> room = RongCloud.getMessages(me, ConversationType.CHATROOM, String.valueOf(Home.WORLD_ID));
        assertEquals("大家好", ((TextMessage) room.get(room.size() - 1).getContent()).getContent());
        app.clickText("+");
        app.clickText("进房一起玩");
        room = RongCloud.getMessages(me, ConversationType.CHATROOM, String.valueOf(Home.WORLD_ID));
        WorldChatRecruitMessage recruit = (WorldChatRecruitMessage) room.get(room.size() - 1).getContent();
        assertEquals(77, recruit.getTargetRoomId());
        app.clickText("tester 邀请你进房一起玩");
        assertEquals(77, Home.started(LiveAudioActivity.class).getLongExtra("key_room_id", 0));
    }

    @Test
    public void unreadBadgeCountsPrivateMessages() throws Exception {
        AppDriver app = new AppDriver();
        JSONObject anna = Home.user(app, "nickname", "Anna");
        String me = Home.open(app).getString("id");
        TextView badge = app.current().findViewById(R.id.tvMainMessageUnread);
        assertEquals(View.GONE, badge.getVisibility());
        RongCloud.publish(anna.getString("id"), ConversationType.PRIVATE, me, TextMessage.obtain("在吗"));
        RongCloud.publish(anna.getString("id"), ConversationType.PRIVATE, me, TextMessage.obtain("你好"));
        app.settle();
        assertEquals(View.VISIBLE, badge.getVisibility());
        assertEquals("2", badge.getText().toString());
    }
}
