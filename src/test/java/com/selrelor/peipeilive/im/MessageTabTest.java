/*
 * Checks the message tab of signed-in user A against the test backend and the in-memory RongCloud.
 * It covers conversation rows, unread badges, sending from the private chat, the chat title with
 * its intimacy and shortcuts, system messages, and the mine tab's route to customer service. Each
 * test builds its own AppDriver and users, so tests share no state. Most tests have Bob write
 * first so that his row exists, then open it through chat, which taps the row and follows past one
 * intermediate screen into PrivateChatActivity.
 */
package com.selrelor.peipeilive.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.selrelor.peipeilive.AppDriver;
import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.im.message.SystemMessage;
import com.selrelor.peipeilive.third.im.IMUser;
import com.selrelor.peipeilive.ui.ActivityHome;
import com.selrelor.peipeilive.ui.message.SystemMessageActivity;
import com.selrelor.peipeilive.ui.mine.msg.ActivityReportUser;
import com.selrelor.peipeilive.ui.mine.UserInfoActivity;
import com.selrelor.peipeilive.ui.privately.PrivateChatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import io.rong.imlib.RongCloud;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;
import io.rong.message.TextMessage;

/** Message tab: conversation list, private chat, intimacy, report/profile, system messages; customer service. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1200dp")
public class MessageTabTest {

    /** Opens A's chat with B from the message tab (B wrote first). */
    private static PrivateChatActivity chat(AppDriver app, JSONObject b) {
        // The row is found by its title text, so the partner must be named Bob.
        app.clickText("Bob");
        app.follow();
        return app.follow(PrivateChatActivity.class);
    }

    @Test
    public void incomingMessageShowsWithUnreadCountAndOpensTheChat() throws Exception {
        AppDriver app = new AppDriver();
        JSONObject b = Im.user(app, "Bob");
        JSONObject a = app.signIn();
        Im.messageTab(app);
        Im.say(app, b, a, "hello A");
        TextMessage more = TextMessage.obtain("are you there"); // Bob's app sends his IM profile with it (attached user info)
        UserInfo bob = new UserInfo(b.getString("id"), "Bob", Uri.parse(""));
        // The extra holds an IMUser serialized with fastjson, built from Bob's backend id and name
        // and stamped with the current clock.
        bob.setExtra(JSON.toJSONString(new IMUser(b.getLongValue("id"), "Bob", "", 2, 0, null, null, null, System.currentTimeMillis())));
        more.setUserInfo(bob);
        RongCloud.publish(b.getString("id"), Conversation.ConversationType.PRIVATE, a.getString("id"), more);
        // Lets the app run for 300 ms so it can handle the pushed message before the list is
        // checked.
        app.settle(300);

        app.eventually(() -> assertEquals("are you there", ((TextView) app.view(R.id.tvItemConversationPrivateContent)).getText().toString()));
        // Both of Bob's messages are still unread, so the row and the tab badge below each show 2.
        app.eventually(() -> assertEquals("2", ((TextView) app.view(R.id.tvItemConversationPrivateUnread)).getText().toString()));
        app.eventually(() -> assertEquals("2", ((TextView) app.view(R.id.tvMainMessageUnread)).getText().toString()));

        PrivateChatActivity chat = chat(app, b);
        assertEquals(b.getString("id"), chat.getMTargetId());
        app.text("are you there");
        Conversation conversation = Im.conversation(app, b.getString("id"), Conversation.ConversationType.PRIVATE);
        // Opening the chat marks Bob's conversation as read, so the stored unread count drops from
        // 2 to 0.
        assertEquals(0, conversation.getUnreadMessageCount());
        app.back(); // the list keeps the partner's name
        app.eventually(() -> assertEquals("Bob", ((TextView) app.view(R.id.tvItemConversationPrivateTitle)).getText().toString()));
    }

    @Test
    public void typedTextIsSentToThePartner() throws Exception {
        AppDriver app = new AppDriver();
        JSONObject b = Im.user(app, "Bob");
        JSONObject a = app.signIn();
        Im.messageTab(app);
        Im.say(app, b, a, "hello A");
        chat(app, b);

        app.type(android.R.id.edit, "hi Bob");
        app.clickText("发送");

        // Reads the conversation from Bob's side. The newest message there must be A's text, which
        // shows the send went through RongCloud.
        List<Message> ofB = RongCloud.getMessages(b.getString("id"), Conversation.ConversationType.PRIVATE, a.getString("id"));
        Message last = ofB.get(ofB.size() - 1);
        assertEquals(a.getString("id"), last.getSenderUserId());
        assertEquals("hi Bob", ((TextMessage) last.getContent()).getContent());
        // The input box is emptied after a send.
        assertEquals("", ((TextView) app.view(android.R.id.edit)).getText().toString());
    }

    @Test
    public void titleShowsIntimacyAndTheRelationPanel() throws Exception {
        AppDriver app = new AppDriver();
        JSONObject b = Im.user(app, "Bob");
        JSONObject a = app.signIn();
        Im.messageTab(app);
        Im.say(app, b, a, "hello A");
        Im.say(app, a, b, "hi Bob");
        chat(app, b);

        // After one message each way, the title shows the intimacy value; the whole text is
        // matched, unit included.
        app.eventually(() -> assertEquals("亲密值0.2℃", ((TextView) app.view(R.id.tvPrivateChatTitle)).getText().toString()));
        // The info area opens the relation panel, which is expected to show voice-call
        // availability and the level.
        app.click(R.id.rlPrivateChatTitleInfo);
        app.text("可语音通话");
        app.text("Lv1");
    }

    @Test
    public void titleOpensReportAndAvatarOpensProfile() throws Exception {
        AppDriver app = new AppDriver();
        JSONObject b = Im.user(app, "Bob");
        JSONObject a = app.signIn();
        Im.messageTab(app);
        Im.say(app, b, a, "hello A");
        chat(app, b);

        app.click(R.id.tvPrivateChatTitleReport);
        // getNextStartedActivity removes the intent it returns, so the second call below sees the
        // profile launch, not the report one again. The two clicks must stay in this order.
        Intent report = shadowOf(AppDriver.app()).getNextStartedActivity();
        assertEquals(ActivityReportUser.class.getName(), report.getComponent().getClassName());
        app.click(R.id.ivPrivateChatTitleAvatarRight);
        Intent profile = shadowOf(AppDriver.app()).getNextStartedActivity();
        assertEquals(UserInfoActivity.class.getName(), profile.getComponent().getClassName());
        // The profile is opened with Bob's numeric id; 0 is only the default for a missing extra.
        assertEquals(b.getLongValue("id"), profile.getLongExtra("userId", 0));
    }

    @Test
    public void systemMessageOpensTheSystemScreen() throws Exception {
        AppDriver app = new AppDriver();
        JSONObject b = Im.user(app, "Bob");
        JSONObject a = app.signIn();
        Im.messageTab(app);
        // A system message from sender 9999, with the custom object name and JSON content. Bob's
        // message after it puts a private row in the list as well.
        RongCloud.publish("9999", Conversation.ConversationType.SYSTEM, a.getString("id"), "PP:SystemMessage",
                "{\"title\":\"审核通过\",\"text\":\"你的头像已通过审核\"}");
        Im.say(app, b, a, "hello A");

        app.eventually(() -> assertEquals("你的头像已通过审核", ((TextView) app.view(R.id.tvItemConversationSystemContent)).getText().toString()));
        app.clickText("你的头像已通过审核");
        app.follow();
        app.follow(SystemMessageActivity.class);
        app.text("审核通过");
        // The stored latest message is decoded into the app's SystemMessage type, and opening the
        // system screen must have cleared its unread count.
        assertTrue(Im.conversation(app, "9999", Conversation.ConversationType.SYSTEM).getLatestMessage() instanceof SystemMessage);
        assertEquals(0, Im.conversation(app, "9999", Conversation.ConversationType.SYSTEM).getUnreadMessageCount());
    }

    @Test
    public void mineTabAsksForTheCustomerServiceChat() throws Exception {
        AppDriver app = new AppDriver();
        app.signIn();
        app.start(ActivityHome.class);
        app.click(R.id.llMainMine);
        app.click(R.id.layout_mine_service);

        // The mine tab starts no chat screen itself. Only the launch of ConversationActivity, with
        // the customer-service target id and type name, is checked.
        Intent route = shadowOf(AppDriver.app()).getNextStartedActivity();
        assertEquals(ConversationActivity.class.getName(), route.getComponent().getClassName());
        assertEquals("service", route.getStringExtra("targetId"));
        assertEquals(Conversation.ConversationType.CUSTOMER_SERVICE.getName(), route.getStringExtra("ConversationType"));
    }
}
