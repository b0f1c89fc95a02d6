/*
 * Robolectric tests that drive the app through AppDriver against an in-process fake backend and a
 * fake IM (RongCloud), covering jobs outside the rooms: a task red envelope on home, the floating
 * room bubble, global gift banners and charge toasts, the heartbeat service, the live service's
 * notification, push routing and a data-point report. Each test builds its own AppDriver and signs
 * in before anything else. The backend logs every request as a "METHOD path" string in
 * backend.calls, which some tests count. Several tests first open the web screen through
 * IntentManager.jumpToWebView, and their later steps look for the bubble or banners on that
 * screen.
 */
package com.selrelor.peipeilive.other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Notification;
import android.content.Intent;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.selrelor.peipeilive.AppDriver;
import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.api.appinit.bean.AppInitBean;
import com.selrelor.peipeilive.api.live.bean.LiveAudioSO;
import com.selrelor.peipeilive.backend.AppApi;
import com.selrelor.peipeilive.backend.OtherApi;
import com.selrelor.peipeilive.common.cache.LiveAudioManager;
import com.selrelor.peipeilive.common.config.AppConfig;
import com.selrelor.peipeilive.im.IMClient;
import com.selrelor.peipeilive.manager.IntentManager;
import com.selrelor.peipeilive.services.HeartbeatService;
import com.selrelor.peipeilive.services.LiveService;
import com.selrelor.peipeilive.ui.ActivityHome;
import com.selrelor.peipeilive.ui.common.ActivityLoadWeb;
import com.selrelor.peipeilive.ui.live.LiveAudioActivity;
import com.selrelor.peipeilive.ui.voice.CallReceiverActivity;
import com.selrelor.peipeilive.ui.world.WorldChatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

import cn.jpush.android.api.JPushInterface;
import io.rong.imkit.RongIM;
import io.rong.imlib.RongCloud;
import io.rong.imlib.model.Conversation.ConversationType;

/** Task red envelopes, the floating room, gift banners, the heartbeat, pushes and data points. */
@RunWith(RobolectricTestRunner.class)
public class OtherJobsTest {

    @Test
    public void claimTaskRedEnvelopeOnHome() throws Exception {
        AppDriver app = new AppDriver();
        // The balance set here is the starting point for the sum checked at the end of the test.
        JSONObject me = app.signIn(Map.of("diamond", 10));
        // Granted before ActivityHome starts, so the home screen comes up with these permissions
        // already held.
        shadowOf(AppDriver.app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        app.start(ActivityHome.class);

        // The backend's OtherApi module pushes a task red envelope to this user, with a title and
        // an amount of 88.
        app.backend.module(OtherApi.class).sendTaskRed(me.getLongValue("id"), "每日登录奖励", 88);
        // Seeing the title confirms the envelope dialog appeared before its open button is tapped.
        app.text("每日登录奖励");
        app.click(R.id.ivDialogTaskRedEnvelopeOpen);
        app.text("88");
        // The 10 from sign-in plus the 88 just claimed gives 98. The balance is read from the
        // object signIn returned, so the test relies on that object following the server's
        // balance.
        assertEquals(98, me.getIntValue("diamond"));
    }

    @Test
    public void returnToMinimisedRoom() throws Exception {
        AppDriver app = new AppDriver();
        app.signIn();
        // the user entered room 77 and minimised it
        LiveAudioManager.INSTANCE.setType(1);
        LiveAudioSO room = new LiveAudioSO();
        room.setRoomId(77);
        LiveAudioManager.INSTANCE.setLiveAudioSO(room);

        IntentManager.jumpToWebView(app.start(Activity.class), "活动", app.backend.url() + "h5/event");
        ActivityLoadWeb screen = app.follow(ActivityLoadWeb.class);
        // The bubble is found by its tag inside the web screen's content view.
        View bubble = screen.findViewById(android.R.id.content).findViewWithTag("room_float_view");
        app.click(bubble);
        Intent next = shadowOf(AppDriver.app()).getNextStartedActivity();
        assertEquals(LiveAudioActivity.class.getName(), next.getComponent().getClassName());
        // The room id set above must arrive as key_room_id. The default of 0 makes a missing extra
        // fail the check.
        assertEquals(77, next.getLongExtra("key_room_id", 0));
    }

    @Test
    public void giftBannersShowOneAfterAnotherAndChargeIsTold() throws Exception {
        AppDriver app = new AppDriver();
        JSONObject me = app.signIn();
        // IM login with the token from sign-in, so that system messages published below reach the
        // app.
        IMClient.Companion.getInstance().login(me.getString("rongToken"), null, null);
        IntentManager.jumpToWebView(app.start(Activity.class), "活动", app.backend.url() + "h5/event");
        app.follow(ActivityLoadWeb.class);

        for (String text : new String[]{"A 送给 B 火箭x1", "C 送给 D 城堡x1"}) {
            // Both banners are published back to back on the SYSTEM conversation from sender "0",
            // before either could have been shown.
            RongCloud.publish("0", ConversationType.SYSTEM, me.getString("id"), "PP:GlobalGiftPlay",
                    "{\"icon\":\"\",\"text\":\"" + text + "\"}");
        }
        app.text("A 送给 B 火箭x1");
        // While the first banner shows, the second is not on screen yet.
        assertTrue(!AppDriver.texts().contains("C 送给 D 城堡x1"));
        app.text("C 送给 D 城堡x1");
        // When the second shows, the first is gone, so banners are shown one at a time and not
        // stacked.
        assertTrue(!AppDriver.texts().contains("A 送给 B 火箭x1"));

        // a charge success is told as a toast
        RongCloud.publish("0", ConversationType.SYSTEM, me.getString("id"), "PP:GlobalChargeSuccess", "{\"data\":{\"text\":\"E 充值了648元\"}}");
        // Retried by eventually, because the toast comes after the message has been handled.
        app.eventually(() -> assertEquals("E 充值了648元", ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void heartbeatWhileRunning() throws Exception {
        AppDriver app = new AppDriver();
        app.signIn();
        // as the splash screen does once app init answered
        AppInitBean init = new AppInitBean();
        // A heartbeat interval of 1 keeps the wait for two beats short.
        init.setHeartBeatTime(1);
        // Set before the service is created, as the splash screen does once app init has answered.
        AppConfig.getInstance().setAppInitBean(AppDriver.app(), init);
        ServiceController<HeartbeatService> service = Robolectric.buildService(HeartbeatService.class).create();
        // Counted on a copy of calls, because the running service keeps adding to the list while
        // the test reads it.
        app.waitUntil("two heartbeats", () -> Collections.frequency(new ArrayList<>(app.backend.calls), "GET api/v2/app/heartbeat") >= 2);
        long beats = Collections.frequency(new ArrayList<>(app.backend.calls), "GET api/v2/app/heartbeat");
        service.destroy();
        // After destroy, the count may grow by at most one during this pause. The assertion's
        // delta of 1 allows for one beat already under way.
        Thread.sleep(1500);
        assertEquals(beats, app.backend.calls.stream().filter("GET api/v2/app/heartbeat"::equals).count(), 1);
    }

    @Test
    public void liveServiceNotificationOpensHome() throws Exception {
        new AppDriver().signIn();
        // started by the home screen as a foreground service
        LiveService service = Robolectric.buildService(LiveService.class).create().get();
        // The notification LiveService posted when it went to the foreground, read through its
        // Robolectric shadow.
        Notification shown = shadowOf(service).getLastForegroundNotification();
        assertEquals("糖音约玩", shadowOf(shown).getContentTitle());
        // The PendingIntent's saved intent shows that tapping the notification opens ActivityHome.
        Intent tap = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(ActivityHome.class.getName(), tap.getComponent().getClassName());
    }

    @Test
    public void pushOpensCallScreen() throws Exception {
        AppDriver app = new AppDriver();
        app.signIn();
        IntentManager.jumpToWebView(app.start(Activity.class), "活动", app.backend.url() + "h5/event");
        app.follow(ActivityLoadWeb.class);

        // a pushed call invite, and a tapped call notification
        AppDriver.app().sendBroadcast(push().putExtra(JPushInterface.EXTRA_EXTRA, "{\"type\":\"call\"}"));
        app.settle(300);
        // getNextStartedActivity takes the intent off Robolectric's queue, so the second check
        // below needs a new start.
        assertEquals(CallReceiverActivity.class.getName(), shadowOf(AppDriver.app()).getNextStartedActivity().getComponent().getClassName());
        // A tapped notification is routed to the call screen as well.
        AppDriver.app().sendBroadcast(push().putExtra(JPushInterface.EXTRA_NOTIFICATION_OPENED, true));
        app.settle(300);
        assertEquals(CallReceiverActivity.class.getName(), shadowOf(AppDriver.app()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void giftDialogReportsDataPoint() throws Exception {
        AppDriver app = new AppDriver();
        // Boss is created straight in the store, with enough diamonds for the 6000-diamond recruit
        // envelope sent below.
        JSONObject boss = app.backend.store.newUser(Map.of("nickname", "boss", "diamond", 9000, "familyId", 60));
        JSONObject me = app.signIn();
        IMClient.Companion.getInstance().login(me.getString("rongToken"), null, null);
        RongIM.getInstance().startChatRoomChat(app.start(Activity.class), String.valueOf(app.backend.store.worldId), true);
        app.follow();
        app.follow(WorldChatActivity.class);
        // Reuses RedEnvelopeTest.send so that boss posts a recruit envelope and a message from
        // boss shows up in world chat.
        RedEnvelopeTest.send(app, boss, "api/v2/red/create/recruit?amount=6000&num=3&remark=join");
        app.settle();
        // tap the sender's portrait beside the message: the gift dialog opens and reports it
        View row = (View) app.text("boss").getParent().getParent();
        app.click(((android.view.ViewGroup) row).getChildAt(0));
        assertTrue(AppDriver.texts().contains("礼物"));
        // Waits for a report of kind "point" with key DP_1000004 and value 1004, read from a copy
        // of the reports list.
        app.waitUntil("the data point", () -> new ArrayList<>(app.backend.module(AppApi.class).reports).stream()
                .anyMatch(r -> "point".equals(r.getString("kind")) && "DP_1000004".equals(r.getString("key")) && "1004".equals(r.getString("value"))));
    }

    /**
     * The receive-message action is limited to the app's own package, so the broadcast goes to the
     * app's receiver.
     */
    private static Intent push() {
        return new Intent(JPushInterface.ACTION_RECEIVE_MESSAGE).setPackage(AppDriver.app().getPackageName());
    }
}
