/*
 * Checks where the splash screen leads at launch, with a fresh AppDriver per test and the
 * SharedPreferences flag isAgree deciding whether the agreement dialog shows. The first two tests
 * walk that dialog. Refusing finishes the splash, and 同意 without ticking ○ only toasts. Ticking
 * first stores the flag and leads to login once. The rest preset the flag and a signed-in user,
 * and use splashLeadsTo to find the one screen the splash starts. That screen depends on whether
 * the profile lacks a phone or a birthday, is complete, or belongs to a cleared session.
 */
package com.selrelor.peipeilive.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.fastjson.JSONObject;
import com.selrelor.peipeilive.AppDriver;
import com.selrelor.peipeilive.backend.AppApi;
import com.selrelor.peipeilive.common.config.UserConfig;
import com.selrelor.peipeilive.services.HeartbeatService;
import com.selrelor.peipeilive.tools.SPUtils;
import com.selrelor.peipeilive.ui.ActivityHome;
import com.selrelor.peipeilive.ui.SplashActivity;
import com.selrelor.peipeilive.ui.login.ActivityLogin;
import com.selrelor.peipeilive.ui.login.ActivityLoginImproveUserInformation;
import com.selrelor.peipeilive.ui.login.ActivitySecurePhone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

/** The app's start: the agreement on first launch, boot and auto-login, and the splash side of an expired session. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void firstLaunchAsksForTheAgreementThenOpensLogin() throws Exception {
        AppDriver app = new AppDriver();
        Activity splash = app.start(SplashActivity.class);
        app.clickText("拒绝");
        // Refusing the agreement must finish the splash activity.
        assertTrue("refusing closes the app", splash.isFinishing());

        app.start(SplashActivity.class);
        app.clickText("同意");
        // Without ticking ○ first, 同意 only shows this toast and leaves isAgree false.
        assertEquals("请阅读并同意《隐私政策》与《用户协议》", ShadowToast.getTextOfLatestToast());
        assertFalse(SPUtils.getBoolean("isAgree", false));
        app.clickText("○");
        app.clickText("同意");
        assertTrue(SPUtils.getBoolean("isAgree", false));
        // Gives the splash 3000 ms of app time to route before the started login screen is
        // followed.
        app.settle(3000);
        app.follow(ActivityLogin.class);
        app.waitUntil("the app init call", () -> app.backend.calls.contains("GET api/v2/app/init"));
    }

    @Test
    public void agreeingOnFirstLaunchOpensLoginOnce() throws Exception {
        AppDriver app = new AppDriver();
        SPUtils.putBoolean("isAgree", false);
        app.start(SplashActivity.class);
        app.clickText("○");
        app.clickText("同意");
        // The HeartbeatService start is taken as the sign that the init reply has been handled.
        app.waitUntil("the app init reply", () -> {
            Intent service = shadowOf(AppDriver.app()).getNextStartedService();
            return service != null && HeartbeatService.class.getName().equals(service.getComponent().getClassName());
        });
        app.settle(3000);
        app.follow(ActivityLogin.class);
        // Follow consumed the first login start; a second queued start would mean login opened
        // twice.
        assertNull("login opens once", shadowOf(AppDriver.app()).peekNextStartedActivity());
    }

    @Test
    public void signedInUserIsRoutedByWhatTheProfileLacks() throws Exception {
        AppDriver app = new AppDriver();
        SPUtils.putBoolean("isAgree", true);
        // Each call signs in a new user with the named field null; a missing phone routes to
        // ActivitySecurePhone.
        user(app, "phone", null);
        assertEquals(ActivitySecurePhone.class, splashLeadsTo(app));
        user(app, "birthday", null);
        assertEquals(ActivityLoginImproveUserInformation.class, splashLeadsTo(app));
        // A default sign-in has a complete profile, so the splash goes home.
        long id = app.signIn().getLongValue("id");
        assertEquals(ActivityHome.class, splashLeadsTo(app));

        // the splash also started the heartbeat, which reports the signed-in user as online
        Intent service = shadowOf(AppDriver.app()).getNextStartedService();
        assertEquals(HeartbeatService.class.getName(), service.getComponent().getClassName());
        // Robolectric only records the service start, so the service is created here from the
        // recorded intent to make it run.
        Robolectric.buildService(HeartbeatService.class, service).create();
        app.waitUntil("a heartbeat", () -> app.backend.module(AppApi.class).heartbeats.containsKey(id));
        JSONObject beat = app.backend.module(AppApi.class).heartbeats.get(id);
        // The first beat reported for this user carries index 1.
        assertEquals(1, beat.getIntValue("index"));
    }

    @Test
    public void expiredSessionGoesBackToLogin() throws Exception {
        AppDriver app = new AppDriver();
        SPUtils.putBoolean("isAgree", true);
        app.signIn();
        // Removing every backend session leaves the stored login unknown to the server, so the
        // splash must route to login and clear the login state.
        app.backend.store.sessions.clear();
        assertEquals(ActivityLogin.class, splashLeadsTo(app));
        assertFalse(UserConfig.getInstance().getUserLoginState());
    }

    private static void user(AppDriver app, String key, Object value) {
        Map<String, Object> fields = new HashMap<>();
        fields.put(key, value);
        app.signIn(fields);
    }

    private static Class<?> splashLeadsTo(AppDriver app) {
        app.start(SplashActivity.class);
        app.settle(3000);
        // Polled, because the splash may route only after a backend reply.
        app.waitUntil("the splash to route", () -> shadowOf(AppDriver.app()).peekNextStartedActivity() != null);
        Activity next = app.follow();
        // Fails if the splash started more than one screen.
        assertNull("one screen only", shadowOf(AppDriver.app()).peekNextStartedActivity());
        return next.getClass();
    }
}
