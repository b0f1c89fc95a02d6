package com.selrelor.peipeilive.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import com.selrelor.peipeilive.AppDriver;
import com.selrelor.peipeilive.api.appinit.bean.AppInitBean;
import com.selrelor.peipeilive.common.config.AppConfig;
import com.selrelor.peipeilive.common.config.UserConfig;
import com.selrelor.peipeilive.ui.ActivityHome;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.HashMap;
import java.util.Map;

/** Test helper of the home tests: a signed-in user on the home screen, as the splash leaves the app (init answer kept). */
final class Home {
    private Home() {
    }

    /**
     * Gender is 1 unless the pairs set it. The pairs alternate key, value: fields("diamond", 0)
     * gives {gender=1, diamond=0}; an odd count throws.
     */
    static Map<String, Object> fields(Object... pairs) {
        Map<String, Object> map = new HashMap<>();
        map.put("gender", 1);
        for (int i = 0; i < pairs.length; i += 2) {
            map.put((String) pairs[i], pairs[i + 1]);
        }
        return map;
    }

    static JSONObject user(AppDriver app, Object... pairs) {
        return app.backend.store.newUser(fields(pairs));
    }

    /** Signs in and opens the home screen; returns the signed-in user. */
    static JSONObject open(AppDriver app, Object... pairs) throws IOException {
        JSONObject me = signIn(app, pairs);
        app.start(ActivityHome.class);
        return me;
    }

    /** A signed-in user as the splash leaves the app, before the home screen opens. */
    static JSONObject signIn(AppDriver app, Object... pairs) throws IOException {
        JSONObject me = app.signIn(fields(pairs));
        // Fetches the init answer as this user and keeps it, as the splash would.
        AppConfig.getInstance().setAppInitBean(AppDriver.app(), call(app, me, "api/v2/app/init").getObject("data", AppInitBean.class));
        UserConfig.getInstance().setFirst(false);
        return me;
    }

    /** Calls the backend as another user (what that user's app would do): a GET, or a POST of the form fields given. */
    static JSONObject call(AppDriver app, JSONObject user, String path, String... form) throws IOException {
        FormBody.Builder body = new FormBody.Builder();
        // Same key, value pairing as fields; an odd count throws.
        for (int i = 0; i < form.length; i += 2) {
            body.add(form[i], form[i + 1]);
        }
        Request request = new Request.Builder().url(app.backend.url() + path)
                .header("token", app.backend.store.login(user.getLongValue("id")))
                .method(form.length == 0 ? "GET" : "POST", form.length == 0 ? null : body.build()).build();
        // Returns the whole answer, code and data included, unlike the family helper, and fails on
        // nothing; callers check the code themselves.
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return JSONObject.parseObject(response.body().string());
        }
    }

    /** The texts under a view (shown or not: pages of a pager all count as shown). */
    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        // Empty texts are left out.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        // Recurses without a shown check, so hidden pages' texts are included too.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }


    /** The screen the app asks for next, once it asks (a screen opened after a server reply comes later), without opening it. */
    static Intent started(AppDriver app, Class<?> type) {
        // Peeks first so waiting does not consume the intent; the get below then takes it, and the
        // next call sees the screen after it.
        app.waitUntil("a screen to start, expected " + type.getSimpleName(), () -> shadowOf(AppDriver.app()).peekNextStartedActivity() != null);
        Intent intent = shadowOf(AppDriver.app()).getNextStartedActivity();
        // Fails if the app asks for any other screen first.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }
}
