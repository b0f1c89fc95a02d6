/*
 * Robolectric tests for red envelopes, running through the create screen, world chat and direct
 * backend calls. The create screen is opened with IntentManager.jump2RedEnvelopeCreate: a family
 * id with type 2 for family envelopes, and 0 with type 1 for recruit envelopes. Other users act
 * through send(), which logs them in on the fake store and calls the backend over HTTP with their
 * token, outside the app. openWorldChat connects IM and opens world chat for the signed-in user.
 * Balances are read back from the store's JSON records, and delivered messages are read back from
 * the fake RongCloud.
 */
package com.selrelor.peipeilive.other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.selrelor.peipeilive.AppDriver;
import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.api.appinit.bean.AppInitBean;
import com.selrelor.peipeilive.common.config.AppConfig;
import com.selrelor.peipeilive.common.config.UserConfig;
import com.selrelor.peipeilive.im.ConversationActivity;
import com.selrelor.peipeilive.im.IMClient;
import com.selrelor.peipeilive.im.message.RedEnvelopeMessage;
import com.selrelor.peipeilive.manager.IntentManager;
import com.selrelor.peipeilive.ui.mine.money.ActivityRecharge;
import com.selrelor.peipeilive.ui.red.RedEnvelopeActivity;
import com.selrelor.peipeilive.ui.world.WorldChatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongCloud;
import io.rong.imlib.model.Conversation.ConversationType;
import io.rong.imlib.model.Message;

/** Red envelopes: send in a family, grab a recruit envelope in world chat, see who grabbed, and the rules behind them. */
@RunWith(RobolectricTestRunner.class)
public class RedEnvelopeTest {

    @Test
    public void sendFamilyRedEnvelope() throws Exception {
        AppDriver app = new AppDriver();
        JSONObject member = app.backend.store.newUser(Map.of("nickname", "member"));
        JSONObject me = app.signIn(Map.of("diamond", 1000, "familyId", 50));
        // Puts both users in IM group 50, so the envelope message can be read from the member's
        // side.
        RongCloud.joinGroup("50", me.getString("id"), member.getString("id"));

        // the family chat's red envelope button
        IntentManager.jump2RedEnvelopeCreate(app.start(Activity.class), 50, 2);
        RedEnvelopeActivity screen = app.follow(RedEnvelopeActivity.class);
        // The balance label shows the 1000 from sign-in.
        app.text("我的金币: 1000");
        app.type(R.id.etRedEnvelopeCreateDiamond, "500");
        app.type(R.id.etRedEnvelopeCreateCount, "5");
        app.type(R.id.etRedEnvelopeCreateRemark, "新年快乐");
        app.click(R.id.btnRedEnvelopeCreateSend);

        // The create screen finishes only after the send succeeded.
        app.waitUntil("the envelope sent", screen::isFinishing);
        // 1000 minus the 500 sent leaves 500.
        assertEquals(500, me.getIntValue("diamond"));
        // Read from the member's view of group 50. Exactly one message means only the envelope was
        // delivered.
        List<Message> got = RongCloud.getMessages(member.getString("id"), ConversationType.GROUP, "50");
        assertEquals(1, got.size());
        RedEnvelopeMessage sent = (RedEnvelopeMessage) got.get(0).getContent();
        assertEquals("新年快乐", sent.getRemark());
        // The message carries the sender's user info, which must be the signed-in user.
        assertEquals(me.getString("id"), sent.getUserInfo().getUserId());
    }

    @Test
    public void sendRecruitRedEnvelopeToWorldChat() throws Exception {
        AppDriver app = new AppDriver();
        // 8000 diamonds, so sending 6000 leaves the 2000 checked below.
        JSONObject me = app.signIn(Map.of("diamond", 8000, "familyId", 50));
        IMClient.Companion.getInstance().login(me.getString("rongToken"), null, null);
        AppInitBean init = new AppInitBean(); // as app init at the start gives it
        // The world id goes into AppConfig, where the recruit envelope takes its world chat from.
        init.setWorldId(app.backend.store.worldId);
        AppConfig.getInstance().setAppInitBean(AppDriver.app(), init);

        // the family territory menu's recruit red envelope
        IntentManager.jump2RedEnvelopeCreate(app.start(Activity.class), 0, 1);
        app.follow(RedEnvelopeActivity.class);
        assertTrue(AppDriver.texts().contains("招募红包"));
        app.type(R.id.etRedEnvelopeCreateDiamond, "6000");
        app.type(R.id.etRedEnvelopeCreateCount, "3");
        app.type(R.id.etRedEnvelopeCreateRemark, "加入我们");
        app.click(R.id.btnRedEnvelopeCreateSend);

        // After sending, the app passes through ConversationActivity and then lands in world chat,
        // where the remark must appear.
        app.follow(ConversationActivity.class);
        assertEquals(2000, me.getIntValue("diamond"));
        app.follow(WorldChatActivity.class);
        app.text("加入我们");
    }

    @Test
    public void grabRecruitRedEnvelopeInWorldChat() throws Exception {
        AppDriver app = new AppDriver();
        // Boss belongs to family 60, which the grabber must join after opening the envelope.
        JSONObject boss = app.backend.store.newUser(Map.of("nickname", "boss", "diamond", 9000, "familyId", 60));
        JSONObject me = openWorldChat(app);
        // Boss creates a 6000-diamond envelope split into 3 shares, straight through the backend.
        // settle lets its message reach world chat.
        send(app, boss, "api/v2/red/create/recruit?amount=6000&num=3&remark=join");
        app.settle();

        // Tapping the remark opens the envelope flow. A confirm step comes before the open dialog,
        // which shows the sender's name.
        app.clickText("join");
        app.clickText("确认领取");
        app.text("boss的招募红包");
        app.click(R.id.ivDialogRedEnvelopeOpen);
        // A long settle gives the open call and the move to the details screen time to finish.
        app.settle(3000);

        app.follow(RedEnvelopeActivity.class);
        int share = me.getIntValue("diamond");
        // With 3 shares of at least 1 each, one share lies between 1 and 6000 - 2 = 5998, so both
        // bounds are strict.
        assertTrue(share > 0 && share < 6000);
        app.text(String.valueOf(share));
        // the envelope in the world chat below now reads as taken
        app.text("已领取");
        // opening a recruit envelope brings the user into the sender's family
        assertEquals(60, me.getLongValue("familyId"));
        assertEquals(Long.valueOf(60), UserConfig.getInstance().getUserBean().getFamilyId());
        assertTrue(RongCloud.getGroupMembers("60").contains(me.getString("id")));
    }

    @Test
    public void lateGrabberSeesWhoGrabbed() throws Exception {
        AppDriver app = new AppDriver();
        JSONObject boss = app.backend.store.newUser(Map.of("nickname", "boss", "diamond", 9000, "familyId", 60));
        JSONObject fast = app.backend.store.newUser(Map.of("nickname", "fast"));
        openWorldChat(app);
        // A single 5000 share, so the first opener takes everything. The envelope id is read from
        // data.redId in the raw response.
        long id = JSON.parseObject(send(app, boss, "api/v2/red/create/recruit?amount=5000&num=1&remark=join"))
                .getJSONObject("data").getLongValue("redId");
        // fast opens it through the backend before the app user tries.
        send(app, fast, "api/v2/red/open?id=" + id);
        app.settle();

        app.clickText("join");
        app.clickText("确认领取");
        // The dialog reports that the envelope is used up, and offers a link to the details.
        app.text("手慢了,红包派完了");
        app.click(R.id.tvDialogRedEnvelopeReceiveDetails);
        app.follow(RedEnvelopeActivity.class);
        // The details list the earlier grabber, the amount and the 1/1, 5000/5000 summary. The
        // assertion message prints every shown text if it fails.
        app.eventually(() -> assertTrue(AppDriver.texts().toString(), AppDriver.texts().containsAll(List.of("fast", "5000", "已领取1/1个,共5000/5000金币"))));
    }

    @Test
    public void createAndOpenRules() throws Exception {
        AppDriver app = new AppDriver();
        JSONObject me = app.signIn(Map.of("diamond", 300, "familyId", 50));
        IntentManager.jump2RedEnvelopeCreate(app.start(Activity.class), 50, 2);
        app.follow(RedEnvelopeActivity.class);

        // under the least amount or over 100 envelopes the send button stays off
        app.type(R.id.etRedEnvelopeCreateDiamond, "99");
        app.type(R.id.etRedEnvelopeCreateCount, "5");
        app.click(R.id.btnRedEnvelopeCreateSend);
        app.type(R.id.etRedEnvelopeCreateDiamond, "200");
        // 101 envelopes is over the cap of 100, and a warning appears.
        app.type(R.id.etRedEnvelopeCreateCount, "101");
        assertTrue(AppDriver.texts().contains("一次最多发100个红包"));
        app.click(R.id.btnRedEnvelopeCreateSend);
        // Neither refused attempt produced a create call.
        assertFalse(app.backend.calls.contains("GET api/v2/red/create/family"));

        // more than the balance: refused, and the server's event opens the recharge screen
        app.type(R.id.etRedEnvelopeCreateDiamond, "400");
        app.type(R.id.etRedEnvelopeCreateCount, "4");
        app.click(R.id.btnRedEnvelopeCreateSend);
        app.eventually(() -> assertEquals("金币不足,请先充值", ShadowToast.getTextOfLatestToast()));
        Intent next = shadowOf(AppDriver.app()).getNextStartedActivity();
        assertEquals(ActivityRecharge.class.getName(), next.getComponent().getClassName());
        // A refused create leaves the balance at 300.
        assertEquals(300, me.getIntValue("diamond"));

        // every share is at least 1, they add up to the amount, and a second open gives the same share
        JSONObject boss = app.backend.store.newUser(Map.of("diamond", 5000, "familyId", 70));
        // 100 diamonds split into 3 shares, created by a separate user in family 70.
        long id = JSON.parseObject(send(app, boss, "api/v2/red/create/family?familyId=70&amount=100&num=3"))
                .getJSONObject("data").getLongValue("redId");
        int sum = 0;
        // Each of three new users opens the envelope twice. The second open must return the same
        // amount and not a new share.
        for (int i = 0; i < 3; i++) {
            JSONObject user = app.backend.store.newUser(Map.of());
            int share = JSON.parseObject(send(app, user, "api/v2/red/open?id=" + id)).getJSONObject("data").getIntValue("amount");
            // Because every share is at least 1 and the shares total 100, no share can be more
            // than 98.
            assertTrue(share >= 1);
            assertEquals(share, JSON.parseObject(send(app, user, "api/v2/red/open?id=" + id)).getJSONObject("data").getIntValue("amount"));
            sum += share;
        }
        // The three shares add up to exactly the amount.
        assertEquals(100, sum);
        JSONObject late = JSON.parseObject(send(app, app.backend.store.newUser(Map.of()), "api/v2/red/open?id=" + id)).getJSONObject("data");
        // A fourth opener gets status 2 and amount 0.
        assertEquals(2, late.getIntValue("status"));
        assertEquals(0, late.getIntValue("amount"));
    }

    /** Signs in, connects IM (as the home screen does) and opens world chat. */
    private static JSONObject openWorldChat(AppDriver app) {
        JSONObject me = app.signIn();
        IMClient.Companion.getInstance().login(me.getString("rongToken"), null, null);
        RongIM.getInstance().startChatRoomChat(app.start(Activity.class), String.valueOf(app.backend.store.worldId), true);
        // The first follow takes the screen startChatRoomChat opened. The second waits for
        // WorldChatActivity.
        app.follow();
        app.follow(WorldChatActivity.class);
        return me;
    }

    /** Another user's call to the backend. */
    static String send(AppDriver app, JSONObject user, String path) throws Exception {
        // The store issues a token for the given user id, so the request runs as that user and not
        // as the app's signed-in user.
        String token = app.backend.store.login(user.getLongValue("id"));
        okhttp3.Request request = new okhttp3.Request.Builder().url(app.backend.url() + path).header("token", token).build();
        // A new OkHttpClient is built for each call. try-with-resources closes the response after
        // its body is read as a raw JSON string, which the callers parse.
        try (okhttp3.Response response = new okhttp3.OkHttpClient().newCall(request).execute()) {
            return response.body().string();
        }
    }
}
