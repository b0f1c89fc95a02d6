package com.selrelor.peipeilive.im;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Service;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.selrelor.peipeilive.AppDriver;
import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.agora.AgoraManger;
import com.selrelor.peipeilive.api.appinit.bean.AppInitBean;
import com.selrelor.peipeilive.common.config.AppConfig;
import com.selrelor.peipeilive.ui.ActivityHome;
import com.selrelor.peipeilive.ui.voice.CallManage;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import io.rong.imlib.RongCloud;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.message.TextMessage;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** Shared steps of the IM tests: users, the message tab, the other side's messages and requests. */
final class Im {
    private Im() {
    }

    /** Another user of the backend (not signed in on this device). */
    static JSONObject user(AppDriver app, String nickname, Object... fields) {
        Map<String, Object> all = new HashMap<>();
        all.put("nickname", nickname);
        // Other users get sex 2 unless the name/value pairs override it; later pairs replace
        // earlier ones.
        all.put("sex", 2);
        for (int i = 0; i < fields.length; i += 2) all.put((String) fields[i], fields[i + 1]);
        return app.backend.store.newUser(all);
    }

    /** The signed-in app on its home screen (as after its start: init answer stored), message tab open. */
    static ActivityHome messageTab(AppDriver app) {
        // Granted up front so no permission prompt stops location, calls, the camera or storage
        // during a test.
        shadowOf(AppDriver.app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // a fresh app: no call of an earlier test's app is going on
        CallManage.inst.over();
        AgoraManger.inst.leaveChannel();
        // the ring tone and other sounds the app plays are a second long
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        AppInitBean init = new AppInitBean();
        init.setWorldId(5000);
        AppConfig.getInstance().setAppInitBean(AppDriver.app(), init);
        ActivityHome home = app.start(ActivityHome.class);
        app.click(R.id.rlMainMessage);
        return home;
    }

    /** Creates the services the app asked to start, as the system would. */
    static void startServices(AppDriver app) throws ClassNotFoundException {
        // Each call takes one intent off the queue, so services started while an earlier one is
        // created are picked up too.
        for (Intent intent; (intent = shadowOf(AppDriver.app()).getNextStartedService()) != null; ) {
            @SuppressWarnings("unchecked") Class<? extends Service> type =
                    (Class<? extends Service>) Class.forName(intent.getComponent().getClassName());
            // Flags 0 and start id 1, as for a first start.
            Robolectric.buildService(type, intent).create().startCommand(0, 1);
        }
        app.settle(100);
    }

    /** Whether a shown text view of the screen reads text. */
    static boolean shows(Activity screen, String text) {
        List<View> views = new ArrayList<>();
        views.add(screen.getWindow().getDecorView());
        // Breadth-first walk; a view that is not shown is skipped with its whole subtree, since
        // none of its children can be shown either.
        for (int i = 0; i < views.size(); i++) {
            View v = views.get(i);
            if (!v.isShown()) continue;
            // contentEquals compares characters only, so styled text still matches.
            if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return true;
            for (int c = 0; v instanceof ViewGroup && c < ((ViewGroup) v).getChildCount(); c++) views.add(((ViewGroup) v).getChildAt(c));
        }
        return false;
    }

    /** from writes a text to to (from another device). */
    static void say(AppDriver app, JSONObject from, JSONObject to, String text) {
        RongCloud.publish(from.getString("id"), Conversation.ConversationType.PRIVATE, to.getString("id"), TextMessage.obtain(text));
        // Lets delivery and the app's list update happen before the caller checks.
        app.settle(300);
    }

    /** The signed-in user's conversation as the IM client holds it. */
    static Conversation conversation(AppDriver app, String targetId, Conversation.ConversationType type) {
        // Holder the callback can write to; it stays null on error or if the callback has not run
        // within the settle below.
        AtomicReference<Conversation> found = new AtomicReference<>();
        RongIMClient.getInstance().getConversation(type, targetId, new RongIMClient.ResultCallback<Conversation>() {
            @Override
            public void onSuccess(Conversation conversation) {
                found.set(conversation);
            }

            @Override
            public void onError(RongIMClient.ErrorCode e) {
            }
        });
        app.settle(100);
        return found.get();
    }

    /** A request of another user's device to the backend stand-in; returns the answer's JSON. */
    static JSONObject post(AppDriver app, JSONObject as, String path, Object... params) throws IOException {
        JSONObject body = new JSONObject();
        for (int i = 0; i < params.length; i += 2) body.put((String) params[i], params[i + 1]);
        // The token is a session the store issues for the user in `as`, so the request acts as
        // that user.
        Request request = new Request.Builder().url(app.backend.url() + path)
                .header("token", app.backend.store.login(as.getLongValue("id")))
                .post(RequestBody.create(MediaType.get("application/json"), body.toJSONString())).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            // The body is read before settling; the settle lets the app react to whatever the
            // request pushed.
            JSONObject answer = JSON.parseObject(response.body().string());
            app.settle(300);
            return answer;
        }
    }
}
