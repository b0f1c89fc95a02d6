package com.selrelor.peipeilive.mine;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.selrelor.peipeilive.AppDriver;
import com.selrelor.peipeilive.api.appinit.bean.AppInitBean;
import com.selrelor.peipeilive.common.config.AppConfig;

import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** The app as its start leaves it (SplashActivity keeps the server's init answer, which also sets up OSS uploads). */
final class MineApp {
    /**
     * Fetches and stores the init answer the splash would, so OSS uploads are set up without
     * running the splash.
     */
    static AppDriver start() throws Exception {
        AppDriver app = new AppDriver();
        try (Response init = new OkHttpClient().newCall(new Request.Builder().url(app.backend.url() + "api/v2/app/init").build()).execute()) {
            AppConfig.getInstance().setAppInitBean(AppDriver.app(), JSON.parseObject(init.body().string()).getObject("data", AppInitBean.class));
        }
        return app;
    }

    /** Lets the app run until the condition holds (server replies come in their own time); fails after 30 s. */
    static void until(AppDriver app, String what, BooleanSupplier condition) throws InterruptedException {
        // 30 s in nanoseconds; nanoTime is monotonic, so clock changes do not affect the limit.
        long end = System.nanoTime() + 30_000_000_000L;
        while (!condition.getAsBoolean()) {
            assertTrue("waited 30 s for " + what, System.nanoTime() < end);
            // Advances the app 100 ms, then sleeps 20 ms of real time so background requests can
            // post their replies.
            app.settle(100);
            Thread.sleep(20);
        }
    }

    /** The shown text, once the app shows it. */
    static TextView shown(AppDriver app, String text) throws InterruptedException {
        // The failure message is built once, so it lists the texts shown when the wait began.
        until(app, "\"" + text + "\" in " + AppDriver.texts(), () -> AppDriver.texts().contains(text));
        return app.text(text);
    }

    /** Taps the text, once the app shows it. */
    static void tap(AppDriver app, String text) throws InterruptedException {
        shown(app, text);
        app.clickText(text);
    }

    /** Taps the view, once the app shows it. */
    static void press(AppDriver app, int id) throws InterruptedException {
        until(app, AppDriver.app().getResources().getResourceName(id), () -> {
            try {
                // app.view throws AssertionError while the view is absent; that counts as not
                // shown yet.
                return app.view(id) != null;
            } catch (AssertionError notYet) {
                return false;
            }
        });
        app.click(id);
    }

    /** Waits for the toast the app shows last to be this one. */
    static void toast(AppDriver app, String text) throws InterruptedException {
        // The message records the latest toast at the moment of the call, not at failure.
        until(app, "toast " + text + " (last: " + ShadowToast.getTextOfLatestToast() + ")", () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The screen the app opens next, once it opens one. */
    static <T extends Activity> T next(AppDriver app, Class<T> type) throws InterruptedException {
        // Any started screen ends the wait; follow is then given the expected type.
        until(app, type.getSimpleName(), () -> shadowOf(AppDriver.app()).peekNextStartedActivity() != null);
        return app.follow(type);
    }

    private MineApp() {
    }
}
