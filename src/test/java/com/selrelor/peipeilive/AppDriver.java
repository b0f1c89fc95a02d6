package com.selrelor.peipeilive;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.selrelor.peipeilive.api.mine.bean.UserBean;
import com.selrelor.peipeilive.backend.Backend;
import com.selrelor.peipeilive.common.config.UserConfig;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;
import java.util.List;

import io.rong.imlib.RongCloud;

/**
 * Test helper: runs the app under Robolectric against the backend stand-in the way a user meets it — starts
 * screens, lets the app's main-thread and background work run (advancing its clock), opens the screens the app
 * starts, clicks and types, and records what a screen shows.
 */
public final class AppDriver {
    /**
     * Settling moves the app's clock in 50 ms steps, so settle() is 2500 / 50 = 50 steps.
     */
    private static final long STEP_MS = 50;

    public final Backend backend;
    private final List<ActivityController<? extends Activity>> controllers = new ArrayList<>();
    private Activity current;

    public AppDriver() throws IOException {
        backend = Backend.start();
        RongCloud.reset();
        // the user allows the permissions the app asks for (no one answers a runtime permission prompt here); under
        // @LazyApplication the app is made here, after the backend started, so it reads the stand-in's address
        try {
            shadowOf(app()).grantPermissions(app().getPackageManager()
                    .getPackageInfo(app().getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
        } catch (PackageManager.NameNotFoundException e) {
            throw new AssertionError(e);
        }
        // sounds the app plays (raw resources, files) play as a short clip
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
    }

    /**
     * A signed-in user, as the app is after a login: the backend stand-in holds the user and its session, and the
     * app keeps the session token and the user it loaded (what the login screens store).
     */
    public JSONObject signIn(Map<String, Object> fields) {
        // Defaults go in first, so fields the caller gives override them.
        Map<String, Object> all = new HashMap<>();
        all.put("nickname", "tester");
        all.put("phone", "13800000000");
        all.put("sex", 1);
        all.put("birthday", "2000-01-01");
        all.putAll(fields);
        JSONObject user = backend.store.newUser(all);
        String token = backend.store.login(user.getLongValue("id"));
        UserConfig.getInstance().setUserToken(token);
        UserConfig.getInstance().setUserLoginState(true);
        UserConfig.getInstance().saveUserBean(JSON.parseObject(user.toJSONString(), UserBean.class));
        return user;
    }

    public JSONObject signIn() {
        return signIn(new HashMap<>());
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    public <T extends Activity> T start(Class<T> type) {
        return start(type, new Intent(app(), type));
    }

    public <T extends Activity> T start(Class<T> type, Intent intent) {
        // setup() takes the screen through create, start and resume and makes it visible. settle()
        // then runs the work the screen posted.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        // Controllers are kept in opening order; the last entry is the top screen.
        controllers.add(controller);
        current = controller.get();
        settle();
        return controller.get();
    }

    /** Opens the screen the app asked for last (startActivity), as the system would; null when there is none. */
    @SuppressWarnings("unchecked")
    public Activity follow() {
        // getNextStartedActivity takes the intent off the queue, so each started screen is
        // followed once.
        Intent next = shadowOf(app()).getNextStartedActivity();
        // An intent without a component (one meant for another app) is not followed.
        if (next == null || next.getComponent() == null) {
            return null;
        }
        try {
            // a single-task/single-top screen that is open gets the intent (onNewIntent) instead of a second instance
            for (ActivityController<? extends Activity> controller : controllers) {
                Activity open = controller.get();
                // The launch mode is read from the manifest. A finishing instance does not count
                // as open.
                if (open.getComponentName().equals(next.getComponent()) && !open.isFinishing()
                        && open.getPackageManager().getActivityInfo(next.getComponent(), 0).launchMode != ActivityInfo.LAUNCH_MULTIPLE) {
                    controller.newIntent(next);
                    current = open;
                    settle();
                    return open;
                }
            }
            // Otherwise a new instance is built with the same intent, so its extras reach the
            // screen.
            return start((Class<Activity>) Class.forName(next.getComponent().getClassName()), next);
        } catch (ClassNotFoundException | PackageManager.NameNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Presses back on the current screen; a screen that finishes goes away and the one below it is current again. */
    public void back() {
        current.onBackPressed();
        settle();
        // Walks from the top down, so removing by index does not shift entries not yet visited.
        for (int i = controllers.size() - 1; i >= 0; i--) {
            if (controllers.get(i).get().isFinishing()) {
                controllers.remove(i).pause().stop().destroy();
            }
        }
        // The top remaining screen becomes current, or null once every screen is closed.
        current = controllers.isEmpty() ? null : controllers.get(controllers.size() - 1).get();
        // Runs the work posted while the finished screens were destroyed.
        settle();
    }

    /** The current screen leaves and regains the front (as when a screen above it closes): onPause, then onResume. */
    public void refocus() {
        for (ActivityController<? extends Activity> controller : controllers) {
            if (controller.get() == current) {
                // Only the current screen is paused and resumed; the screens under it are left as
                // they are.
                controller.pause().resume();
            }
        }
        settle();
    }

    /** Like follow(), but fails unless the next screen is of the given type. */
    public <T extends Activity> T follow(Class<T> type) {
        // Waits first because the app may start the screen only after a server reply. follow()
        // alone returns null at once.
        waitUntil("a screen to start, expected " + type.getSimpleName(), () -> shadowOf(app()).peekNextStartedActivity() != null);
        Activity next = follow();
        assertNotNull("no screen was started, expected " + type.getSimpleName(), next);
        assertTrue("started " + next.getClass().getSimpleName() + ", expected " + type.getSimpleName(), type.isInstance(next));
        return type.cast(next);
    }

    /** Closes every screen this driver opened (e.g. an earlier test's, once a later test's screen is up). */
    public void closeAll() {
        for (int i = controllers.size() - 1; i >= 0; i--) {
            try {
                controllers.remove(i).pause().stop().destroy();
            } catch (RuntimeException alreadyClosed) {
                // a screen that was already paused or closed
            }
        }
        current = null;
    }

    public Activity current() {
        return current;
    }

    public void settle() {
        // 2500 ms of app time is 50 steps, with at least 200 ms of real time between them.
        settle(2500);
    }

    /** Lets the app run until the condition holds (see {@link #eventually}). */
    public void waitUntil(String what, java.util.function.BooleanSupplier condition) {
        eventually(() -> assertTrue("timed out waiting for " + what, condition.getAsBoolean()));
    }

    /** Runs due main-thread work while advancing the app's clock by the given time, giving background work real time. */
    public void settle(long appMillis) {
        for (long t = 0; t < appMillis; t += STEP_MS) {
            // Each step runs the main-thread tasks due within the next 50 ms and moves the clock
            // on by that much.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(STEP_MS));
            try {
                // The short real sleep lets background threads post their results between steps.
                Thread.sleep(4);
            } catch (InterruptedException e) {
                // Keeps the interrupt flag set and stops settling early.
                Thread.currentThread().interrupt();
                return;
            }
        }
        // Runs what is due at the end time without moving the clock further.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Lets the app run until the check passes (server replies arrive in their own time, slower under load); after 30 s
     * of real time the check's own failure is thrown.
     */
    public void eventually(Runnable check) {
        // The deadline is on the real, monotonic clock, not the app's clock, which settle()
        // advances.
        long end = System.nanoTime() + 30_000_000_000L;
        while (true) {
            try {
                check.run();
                return;
            } catch (AssertionError e) {
                // The failure thrown is from a check run after the deadline, so it shows the
                // latest state.
                if (System.nanoTime() > end) {
                    throw e;
                }
            }
            // Between tries the app runs for 250 ms of its clock.
            settle(250);
        }
    }

    /** Root views of all windows (the activity, then dialogs and popups on top). */
    @SuppressWarnings("unchecked")
    public static List<View> windows() {
        try {
            // WindowManagerGlobal is hidden API, so it is read by reflection. Its mViews holds the
            // root view of every window added.
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Object instance = global.getMethod("getInstance").invoke(null);
            Field views = global.getDeclaredField("mViews");
            views.setAccessible(true);
            // Copied so sorting leaves the platform's list as it is. List.sort is stable, so
            // windows of each kind keep the order they were added in.
            List<View> roots = new ArrayList<>((List<View>) views.get(instance));
            // activity windows first, then dialogs and popups (the list is in the order windows were added)
            roots.sort(Comparator.comparingInt(root -> root.getLayoutParams() instanceof WindowManager.LayoutParams
                    && ((WindowManager.LayoutParams) root.getLayoutParams()).type == WindowManager.LayoutParams.TYPE_BASE_APPLICATION ? 0 : 1));
            return roots;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The shown view with this id in the top-most window that has one, once the app shows it (see {@link #eventually}). */
    public <T extends View> T view(int id) {
        // The reference only carries the result out of the lambda.
        java.util.concurrent.atomic.AtomicReference<T> found = new java.util.concurrent.atomic.AtomicReference<>();
        eventually(() -> found.set(shownView(id)));
        return found.get();
    }

    private <T extends View> T shownView(int id) {
        List<View> roots = windows();
        // Searches from the last window down, so a dialog's view wins over an activity view with
        // the same id.
        for (int i = roots.size() - 1; i >= 0; i--) {
            View found = findShown(roots.get(i), id);
            if (found != null) {
                @SuppressWarnings("unchecked") T view = (T) found;
                return view;
            }
        }
        throw new AssertionError("no shown view with id " + app().getResources().getResourceName(id));
    }

    /** The first view of the type in the view or under it. */
    public static <T extends View> T find(View view, Class<T> type) {
        // Unlike findShown, this also searches hidden and zero-size views, depth first with the
        // view itself first.
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The first shown view with the id (a hidden fragment may hold another view with the same id). */
    private static View findShown(View view, int id) {
        // A hidden or zero-size view excludes its whole subtree.
        if (!seen(view)) {
            return null;
        }
        if (view.getId() == id) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = findShown(((ViewGroup) view).getChildAt(i), id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The shown text view whose text is exactly this, top-most window first. */
    public TextView text(String text) {
        java.util.concurrent.atomic.AtomicReference<TextView> found = new java.util.concurrent.atomic.AtomicReference<>();
        eventually(() -> found.set(shownText(text)));
        return found.get();
    }

    private TextView shownText(String text) {
        List<View> roots = windows();
        for (int i = roots.size() - 1; i >= 0; i--) {
            TextView found = findText(roots.get(i), text);
            if (found != null) {
                return found;
            }
        }
        throw new AssertionError("no shown text \"" + text + "\" in " + texts());
    }

    private static TextView findText(View view, String text) {
        if (!seen(view)) {
            return null;
        }
        // Exact match, spans ignored and no trimming, unlike texts().
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Shown and of a size: what a user can see and tap. */
    private static boolean seen(View view) {
        // isShown() also needs every ancestor to be visible and the view attached.
        return view.isShown() && view.getWidth() > 0 && view.getHeight() > 0;
    }

    public void click(View view) {
        assertTrue("not shown: " + view, view.isShown());
        View empty = null;
        // Walks up to the root. The last zero-size view found is the outermost one, and that one
        // is reported.
        for (View at = view; at != null; at = at.getParent() instanceof View ? (View) at.getParent() : null) {
            if (at.getWidth() == 0 || at.getHeight() == 0) {
                empty = at;
            }
        }
        assertTrue("no size: " + empty + " (holding " + view + ")", empty == null);
        // performClick calls the click listener directly with no touch events. Views that act on
        // touch need Community.tap instead.
        view.performClick();
        settle();
    }

    public void click(int id) {
        click(view(id));
    }

    public void clickText(String text) {
        TextView view = text(text);
        View target = view;
        // A label inside a row often takes no clicks itself, so the tap goes to the nearest
        // clickable ancestor.
        while (target != null && !target.isClickable() && target.getParent() instanceof View) {
            // An AdapterView row takes taps through the list's item click, not through
            // performClick.
            if (target.getParent() instanceof AdapterView) {
                // a row of a list (e.g. an AlertDialog's items): the list handles the tap
                AdapterView<?> list = (AdapterView<?>) target.getParent();
                int position = list.getPositionForView(target);
                list.performItemClick(target, position, list.getItemIdAtPosition(position));
                settle();
                return;
            }
            target = (View) target.getParent();
        }
        // With no clickable ancestor, the outermost view reached is clicked.
        click(target == null ? view : target);
    }

    public void type(int id, String text) {
        EditText edit = view(id);
        // Focus comes first, as a user's tap would give it. The 200 ms settle then runs work
        // posted by text watchers.
        edit.requestFocus();
        edit.setText(text);
        settle(200);
    }

    /** Every shown text of all windows, in order. */
    public static List<String> texts() {
        List<String> out = new ArrayList<>();
        for (View root : windows()) {
            collectTexts(root, out);
        }
        return out;
    }

    private static void collectTexts(View view, List<String> out) {
        if (!seen(view)) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // Blank texts are left out, and the others are trimmed.
            if (text != null && text.toString().trim().length() > 0) {
                out.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), out);
            }
        }
    }

    /** Writes the windows as one PNG and the screen's name and texts beside it, under the given directory. */
    public static String screen(File dir, String name) throws IOException {
        dir.mkdirs();
        List<View> roots = windows();
        // Starts at 1, so createBitmap never gets a zero size when no window has been laid out.
        int width = 1;
        int height = 1;
        for (View root : roots) {
            width = Math.max(width, root.getWidth());
            height = Math.max(height, root.getHeight());
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        for (View root : roots) {
            if (!root.isShown() || root.getWidth() == 0) {
                continue;
            }
            // Saving and restoring keeps one window's translation from adding to the next
            // window's.
            int save = canvas.save();
            // Centres each window on the canvas. A 300 x 200 window on a 360 x 720 canvas is drawn
            // at (30, 260).
            canvas.translate((width - root.getWidth()) / 2f, (height - root.getHeight()) / 2f);
            // After the sort the first root is an activity window when one exists. Every later
            // window gets a dim layer under it.
            if (root != roots.get(0)) {
                canvas.drawColor(0x66000000);
            }
            root.draw(canvas);
            canvas.restoreToCount(save);
        }
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        String summary = name + "\n  texts: " + String.join(" | ", texts()) + "\n";
        Files.write(new File(dir, name + ".txt").toPath(), summary.getBytes(StandardCharsets.UTF_8));
        return summary;
    }
}
