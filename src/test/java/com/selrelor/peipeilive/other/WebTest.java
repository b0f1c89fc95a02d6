/*
 * Robolectric tests of H5 pages and their JavaScript bridge in ActivityLoadWeb and
 * H5NoticeActivity. The tests don't run page script. call() invokes the page's "__nativeBridge"
 * interface directly with a "JsCall" payload, as the page would. reply() reads the app's answer
 * back out of the last JavaScript the WebView evaluated. toPage() wraps a server shortcut, an
 * eventType with optional eventData, in a "toPage" call. The tests check the screens these
 * shortcuts start, the backend calls they make, and how the bridge answers a failed image upload.
 */
package com.selrelor.peipeilive.other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.selrelor.peipeilive.AppDriver;
import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.backend.Backend;
import com.selrelor.peipeilive.backend.OtherApi;
import com.selrelor.peipeilive.manager.IntentManager;
import com.selrelor.peipeilive.ui.ActivityHome;
import com.selrelor.peipeilive.ui.H5NoticeActivity;
import com.selrelor.peipeilive.ui.common.ActivityLoadWeb;
import com.selrelor.peipeilive.ui.family.FamilyActivity;
import com.selrelor.peipeilive.ui.family.FamilyDetailsActivity;
import com.selrelor.peipeilive.ui.family.FamilyNotifyActivity;
import com.selrelor.peipeilive.ui.live.LiveAudioActivity;
import com.selrelor.peipeilive.ui.mine.EditUserInfoActivity;
import com.selrelor.peipeilive.ui.mine.MyAuthenticationActivity;
import com.selrelor.peipeilive.ui.mine.UserInfoActivity;
import com.selrelor.peipeilive.ui.mine.money.ActivityRecharge;
import com.selrelor.peipeilive.ui.mine.msg.ActivityNewAddVoice;
import com.selrelor.peipeilive.ui.room.dialog.RoomShareDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** H5 pages and their bridge, and the server-driven shortcuts (GlobalEvent) a page, a reply or a message can carry. */
@RunWith(RobolectricTestRunner.class)
public class WebTest {

    @Test
    public void webPageTalksToTheApp() throws Exception {
        AppDriver app = new AppDriver();
        app.signIn();
        // a banner's link
        IntentManager.jumpToWebView(app.start(Activity.class), "等级说明", app.backend.url() + "h5/level");
        // The web screen is opened with the title 等级说明 and the page URL; both must reach the
        // screen.
        ActivityLoadWeb web = app.follow(ActivityLoadWeb.class);
        assertTrue(AppDriver.texts().contains("等级说明"));
        BridgeWebView page = AppDriver.find(web.getWindow().getDecorView(), BridgeWebView.class);
        assertEquals(app.backend.url() + "h5/level", shadowOf(page).getLastLoadedUrl());

        // init answers with code 0 and the signed-in user's token from UserConfig.
        call(app, page, "{\"method\":\"init\"}");
        JSONObject reply = reply(page);
        assertEquals(0, reply.getIntValue("code"));
        assertEquals(com.selrelor.peipeilive.common.config.UserConfig.getInstance().getUserToken(),
                reply.getJSONObject("data").getString("token"));

        // copy puts "content" on the clipboard and shows "tip" as a toast.
        call(app, page, "{\"method\":\"copy\",\"data\":{\"content\":\"PP1234\",\"tip\":\"邀请码已复制\"}}");
        ClipboardManager clipboard = (ClipboardManager) AppDriver.app().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("PP1234", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("邀请码已复制", ShadowToast.getTextOfLatestToast());

        // share opens a RoomShareDialog fragment on the web screen.
        call(app, page, "{\"method\":\"share\",\"data\":{\"title\":\"来玩\",\"content\":\"一起聊天\",\"url\":\"" + app.backend.url() + "h5/invite\"}}");
        assertTrue(web.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof RoomShareDialog));

        call(app, page, "{\"method\":\"toPage\",\"data\":{\"eventType\":\"USER_INFO\",\"eventData\":\"4321\"}}");
        // getNextStartedActivity takes the intent off the shadow's queue, so later checks see only
        // later starts.
        Intent next = shadowOf(AppDriver.app()).getNextStartedActivity();
        assertEquals(UserInfoActivity.class.getName(), next.getComponent().getClassName());

        // close finishes the web screen.
        call(app, page, "{\"method\":\"close\"}");
        assertTrue(web.isFinishing());
    }

    /**
     * Runs each shortcut through the page bridge and checks which screen it starts, then checks a
     * room id extra and a shortcut that posts to the server.
     */
    @Test
    public void serverShortcutsRouteToTheirScreens() throws Exception {
        AppDriver app = new AppDriver();
        JSONObject me = app.signIn();
        IntentManager.jumpToWebView(app.start(Activity.class), "活动", app.backend.url() + "h5/event");
        ActivityLoadWeb web = app.follow(ActivityLoadWeb.class);
        BridgeWebView page = AppDriver.find(web.getWindow().getDecorView(), BridgeWebView.class);

        // A LinkedHashMap keeps the shortcuts in the order listed, and the route key is the
        // message of a failed assertion. HOME, DYNAMIC and MESSAGE_LIST all lead to ActivityHome.
        Map<String, Class<?>> routes = new LinkedHashMap<>();
        routes.put("MY_INFO", UserInfoActivity.class);
        routes.put("MY_INFO_EDIT", EditUserInfoActivity.class);
        routes.put("CHATROOM_ENTER", LiveAudioActivity.class);
        routes.put("GROUP_INFO", FamilyDetailsActivity.class);
        routes.put("GROUP_HOME", FamilyActivity.class);
        routes.put("GROUP_NOTIFY", FamilyNotifyActivity.class);
        routes.put("HOME", ActivityHome.class);
        routes.put("DYNAMIC", ActivityHome.class);
        routes.put("MESSAGE_LIST", ActivityHome.class);
        routes.put("MY_APPROVE", MyAuthenticationActivity.class);
        routes.put("MY_VOICE_SIGN", ActivityNewAddVoice.class);
        routes.put("CHARGE", ActivityRecharge.class);
        routes.put("H5_WEB", ActivityLoadWeb.class);
        routes.put("H5_DIALOG", H5NoticeActivity.class);
        // Only four types carry eventData; data.get gives null for the rest. H5_DIALOG's data
        // holds a url and x and y values.
        Map<String, String> data = Map.of("CHATROOM_ENTER", "77", "GROUP_INFO", "60",
                "H5_WEB", "{\"title\":\"t\",\"url\":\"" + app.backend.url() + "h5/a\"}",
                "H5_DIALOG", "{\"url\":\"" + app.backend.url() + "h5/b\",\"x\":0.1,\"y\":0.9}");
        for (Map.Entry<String, Class<?>> route : routes.entrySet()) {
            toPage(app, page, route.getKey(), data.get(route.getKey()));
            // Each pass takes the started intent off the queue, so the next pass looks at its own.
            // If no activity started, the comparison is against null.
            Intent next = shadowOf(AppDriver.app()).getNextStartedActivity();
            assertEquals(route.getKey(), route.getValue().getName(), next == null ? null : next.getComponent().getClassName());
        }
        toPage(app, page, "CHATROOM_ENTER", "77");
        // The room id "77" arrives as the long extra "key_room_id".
        assertEquals(77, shadowOf(AppDriver.app()).getNextStartedActivity().getLongExtra("key_room_id", 0));

        // a shortcut that calls the server: here one that adds a song to my favourites
        toPage(app, page, "HTTP_POST", "api/v2/music/collect/add?id=2");
        app.waitUntil("the song added", () -> app.backend.calls.contains("POST api/v2/music/collect/add"));
        String favourites = RedEnvelopeTest.send(app, me, "api/v2/music/collect/list");
        // The id 2 from the query is the id stored in the user's favourites.
        assertEquals(2, JSON.parseObject(favourites).getJSONArray("data").getJSONObject(0).getLongValue("id"));
    }

    /**
     * Opening a task red envelope brings a reply that carries an H5_DIALOG event. The app must
     * show the notice page at that URL and close it with its close button.
     */
    @Test
    public void h5NoticeOpensFromTheServersReply() throws Exception {
        AppDriver app = new AppDriver();
        JSONObject me = app.signIn();
        app.start(ActivityHome.class);
        String url = app.backend.url() + "h5/notice";
        // the server answers the claimed task red envelope with a notice page to show over the app
        app.backend.intercept("POST", "api/v2/task/red/open", call -> Backend.Reply.ok(new JSONObject().fluentPut("title", "每日登录奖励")
                .fluentPut("amount", "88")).event("H5_DIALOG", new JSONObject().fluentPut("url", url).fluentPut("x", 0.1).fluentPut("y", 0.9)));
        // Sends the user a task red envelope; the dialog's open button then makes the request that
        // the interceptor above answers.
        app.backend.module(OtherApi.class).sendTaskRed(me.getLongValue("id"), "每日登录奖励", 88);
        app.click(R.id.ivDialogTaskRedEnvelopeOpen);

        // The H5_DIALOG event in the reply opens the notice screen, which loads the URL from the
        // event.
        H5NoticeActivity notice = app.follow(H5NoticeActivity.class);
        assertEquals(url, shadowOf(AppDriver.find(notice.getWindow().getDecorView(), BridgeWebView.class)).getLastLoadedUrl());
        app.click(R.id.ivH5NoticeClose);
        assertTrue(notice.isFinishing());
    }

    /**
     * The same failing upload is answered both on the web screen and on a notice screen opened
     * from it by an H5_DIALOG shortcut.
     */
    @Test
    public void pageImageUploadThatFailsIsAnswered() throws Exception {
        AppDriver app = new AppDriver();
        app.signIn();
        IntentManager.jumpToWebView(app.start(Activity.class), "活动", app.backend.url() + "h5/event");
        ActivityLoadWeb web = app.follow(ActivityLoadWeb.class);
        BridgeWebView page = AppDriver.find(web.getWindow().getDecorView(), BridgeWebView.class);
        uploadFails(app, web, page);
        toPage(app, page, "H5_DIALOG", "{\"url\":\"" + app.backend.url() + "h5/b\",\"x\":0.1,\"y\":0.9}");
        H5NoticeActivity notice = app.follow(H5NoticeActivity.class);
        uploadFails(app, notice, AppDriver.find(notice.getWindow().getDecorView(), BridgeWebView.class));
    }

    /** The page asks for an image upload; the picked image is gone, so the upload fails and the page hears so. */
    private static void uploadFails(AppDriver app, Activity screen, BridgeWebView page) {
        // The uploadImage call makes the screen start a picker for a result, which the next lines
        // answer.
        call(app, page, "{\"method\":\"uploadImage\"}");
        LocalMedia gone = new LocalMedia();
        // The file is never written, and the nanoTime name keeps it distinct from any file left by
        // another run.
        String path = new File(AppDriver.app().getExternalCacheDir(), "gone-" + System.nanoTime() + ".jpg").getPath();
        gone.setPath(path);
        gone.setCompressed(true);
        gone.setCompressPath(path);
        // Answers the picker's pending request with the missing file, marked as compressed to that
        // same path.
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(gone))));
        // The answer reaches the page as evaluated JavaScript that contains "_callback"; the test
        // waits for it.
        app.waitUntil("the page's callback", () -> String.valueOf(shadowOf(page).getLastEvaluatedJavascript()).contains("_callback"));
        // A failed upload answers the page with code -1 and shows the 上传失败 toast.
        assertEquals(-1, reply(page).getIntValue("code"));
        assertEquals("上传失败", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Wraps the type and data as {"method":"toPage","data":{"eventType":type,"eventData":data}}
     * and sends it through call().
     */
    private static void toPage(AppDriver app, BridgeWebView page, String type, String data) {
        JSONObject tip = new JSONObject();
        tip.put("eventType", type);
        tip.put("eventData", data);
        JSONObject call = new JSONObject();
        call.put("method", "toPage");
        call.put("data", tip);
        call(app, page, call.toJSONString());
    }

    /** What the page does: WebViewJavascriptBridge.callHandler("JsCall", data, callback). */
    private static void call(AppDriver app, BridgeWebView page, String data) {
        ((BridgeWebView.NativeBridge) shadowOf(page).getJavascriptInterface("__nativeBridge")).call("JsCall", data, "cb_1");
        // Every call uses the callback id "cb_1"; reply() reads only the last evaluated script, so
        // one id is enough. The 300 ms settle lets the handler run before the test checks.
        app.settle(300);
    }

    /** The app's answer handed to the page's callback. */
    private static JSONObject reply(BridgeWebView page) {
        // Takes the text after the first comma up to the last ")", which is the quoted answer
        // argument. Wrapping that in brackets and parsing it as an array unquotes the string: for
        // an argument "{\"code\":0}", getString(0) gives {"code":0}, which is then parsed as an
        // object.
        String js = shadowOf(page).getLastEvaluatedJavascript();
        String quoted = js.substring(js.indexOf(",") + 1, js.lastIndexOf(")"));
        return JSON.parseObject(JSON.parseArray("[" + quoted + "]").getString(0));
    }

}
