package com.selrelor.peipeilive.family;

import android.Manifest;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.selrelor.peipeilive.AppDriver;
import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.api.appinit.bean.AppInitBean;
import com.selrelor.peipeilive.common.cache.LiveAudioManager;
import com.selrelor.peipeilive.common.config.AppConfig;
import com.selrelor.peipeilive.im.IMClient;
import com.selrelor.peipeilive.ui.family.FamilyActivity;
import com.selrelor.peipeilive.ui.family.FamilyChatActivity;
import com.selrelor.peipeilive.ui.family.FamilyTerritoryActivity;

import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.List;
import java.util.Map;

import io.rong.imlib.RongCloud;
import io.rong.imlib.model.Conversation.ConversationType;
import io.rong.imlib.model.Message;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/** Test helper for the family tests: the signed-in app user as the app is after its start, and other users' apps. */
final class FamilyUsers {
    /**
     * Static helpers only; never instantiated.
     */
    private FamilyUsers() {
    }

    /**
     * The app's user as after the splash and home screens: signed in, the app-init answer kept (with its OSS
     * settings), connected to the IM, microphone and storage allowed.
     */
    static JSONObject started(AppDriver app, Map<String, Object> fields) {
        JSONObject me = app.signIn(fields);
        AppInitBean init = new AppInitBean();
        // The kept init answer gets an OSS config object rather than none.
        init.setOssConfig(new AppInitBean.OssConfigEntity());
        AppConfig.getInstance().setAppInitBean(AppDriver.app(), init);
        // Connects to the IM as this user, so the user's messages and group membership work in the
        // test.
        IMClient.Companion.getInstance().login(me.getString("rongToken"), null, null);
        // Granted up front so no screen stops at a permission prompt.
        Shadows.shadowOf(AppDriver.app()).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Lets the work queued by the sign-in and the IM login run before the test goes on.
        app.settle(200);
        return me;
    }

    /** Leaves the voice room a test entered, as the user does (the app keeps it across its screens). */
    static void leaveRoom() {
        // Only left when the user is in one, so tests that never entered a room need no cleanup.
        if (LiveAudioManager.INSTANCE.isInLiveAudio()) {
            LiveAudioManager.INSTANCE.leaveRoom(true);
        }
    }

    static JSONObject user(AppDriver app, String nickname) {
        // Made straight in the backend store; only the app's own user goes through sign-in.
        return app.backend.store.newUser(Map.of("nickname", nickname));
    }

    /** A request from another user's app; returns the answer's data. */
    static JSONObject call(AppDriver app, JSONObject user, String path, Map<String, Object> body) {
        // The token is the given user's, so the request runs as that user and not as the app's
        // user.
        Request.Builder request = new Request.Builder().url(app.backend.url() + path)
                .header("token", app.backend.store.login(user.getLongValue("id")));
        // A null body sends a GET; any map is POSTed as JSON.
        if (body != null) {
            request.post(RequestBody.create(MediaType.parse("application/json"), JSON.toJSONString(body)));
        }
        JSONObject answer;
        try {
            answer = JSON.parseObject(new OkHttpClient().newCall(request.build()).execute().body().string());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        // Any non-zero code fails the test, showing the path and the whole answer.
        if (answer.getIntValue("code") != 0) {
            throw new AssertionError(path + ": " + answer);
        }
        // When data is not an object (a list, a number or absent), the whole answer comes back and
        // the caller reads what it needs.
        return answer.get("data") instanceof JSONObject ? answer.getJSONObject("data") : answer;
    }

    /** Another user creates a family; anyone who meets its conditions joins at once unless review is asked. */
    static long family(AppDriver app, JSONObject owner, String name, boolean review) throws Exception {
        // The notice is set to the name plus "公告", so families made here never start without one.
        long id = call(app, owner, "api/v2/family/create", Map.of("name", name, "picture", "http://img/" + name, "notice", name + "公告"))
                .getLongValue("id");
        // 1 asks for review of joins, 2 lets people join at once.
        call(app, owner, "api/v2/family/update/apply", Map.of("apply", review ? 1 : 2));
        return id;
    }

    /** The user's own family, entered from the square's "my family" card. */
    static FamilyChatActivity enterOwnFamily(AppDriver app) {
        app.start(FamilyActivity.class);
        // The square loads the user's family later; the card's button shows only once it has.
        app.waitUntil("my family", () -> app.current().findViewById(R.id.tvFamilyEnter).isShown());
        app.click(R.id.tvFamilyEnter);
        FamilyChatActivity chat = app.follow(FamilyChatActivity.class);
        // The room counts as joined once the voice token has the "family-" prefix and the mic list
        // has been fetched. String.valueOf turns a null token into "null", so the check just fails
        // until a token is set.
        app.waitUntil("the voice room", () -> String.valueOf(LiveAudioManager.INSTANCE.getTokenAgore()).startsWith("family-")
                && app.backend.calls.contains("GET api/v3/room/mike/list"));
        app.settle();
        return chat;
    }

    /** The user's family territory, opened from the square's "my family" card. */
    static FamilyTerritoryActivity territory(AppDriver app) {
        app.start(FamilyActivity.class);
        app.waitUntil("my family", () -> app.current().findViewById(R.id.tvFamilyEnter).isShown());
        // The territory opens from the card itself, not from its enter button.
        app.click(R.id.constraintLayout);
        return app.follow(FamilyTerritoryActivity.class);
    }

    /** The newest message of the family's group as the user's IM sees it, or null. */
    static Message last(JSONObject user, long familyId) {
        List<Message> got = RongCloud.getMessages(user.getString("id"), ConversationType.GROUP, String.valueOf(familyId));
        // The newest message is last in the list; an empty group gives null.
        return got.isEmpty() ? null : got.get(got.size() - 1);
    }

    /** Taps the text once the screen shows it. */
    static void tap(AppDriver app, String text) {
        // Waits first, so a screen still loading does not make the click miss.
        app.waitUntil(text, () -> AppDriver.texts().contains(text));
        app.clickText(text);
    }

    static String toast() {
        // String.valueOf gives "null" when no toast was shown, so callers can compare with equals
        // without a null check.
        return String.valueOf(ShadowToast.getTextOfLatestToast());
    }


    /** The chat's text input. */
    static EditText input() {
        List<View> roots = AppDriver.windows();
        // Windows are tried from the last back, so later windows such as a dialog over the chat
        // are searched first.
        for (int i = roots.size() - 1; i >= 0; i--) {
            EditText found = input(roots.get(i));
            if (found != null) {
                return found;
            }
        }
        throw new AssertionError("no chat input shown");
    }

    private static EditText input(View view) {
        // Hidden subtrees are skipped whole, so an input on a hidden page is never returned.
        if (!view.isShown()) {
            return null;
        }
        // Matched by its hint, since the input has no id looked up here.
        if (view instanceof EditText && "说点什么...".contentEquals(((EditText) view).getHint())) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = input(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
