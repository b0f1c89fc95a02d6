package com.selrelor.peipeilive.room;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.selrelor.peipeilive.AppDriver;
import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.backend.RoomApi;
import com.selrelor.peipeilive.common.cache.LiveAudioManager;
import com.selrelor.peipeilive.common.config.UserConfig;
import com.selrelor.peipeilive.im.IMClient;
import com.selrelor.peipeilive.ui.live.LiveAudioActivity;

import java.util.HashMap;
import java.util.Map;

/** Shared set-up of the room tests: a signed-in user whose IM is connected, and rooms on the backend stand-in. */
abstract class RoomTestBase {
    /** The drivers of this class's previous and current test: an earlier test's room screen goes once a new one is up. */
    private static AppDriver last, previous;
    /**
     * Set anew by signedIn for every test; the fields below come from this driver.
     */
    AppDriver app;
    RoomApi rooms;
    JSONObject me;

    /** Signed in with IM connected (as the home screen does), microphone and storage granted, room rules accepted. */
    void signedIn(boolean rulesAccepted) throws Exception {
        // Clears a room an earlier test of this class left open, so LiveAudioManager starts out of
        // any room.
        if (LiveAudioManager.INSTANCE.isInLiveAudio()) {
            LiveAudioManager.INSTANCE.leaveRoom(false); // a room an earlier test of this class left open
        }
        com.selrelor.peipeilive.agora.AgoraManger.inst.leaveChannel();
        // Closes screens from two tests back; the last test's screens are closed by open once a
        // room screen is up.
        if (previous != null) previous.closeAll(); // older than the last test's screens, which stay until a room screen is up
        previous = last;
        app = last = new AppDriver();
        rooms = app.backend.module(RoomApi.class);
        me = app.signIn();
        // Logs in to IM with the token from our record, as the home screen does.
        IMClient.Companion.getInstance().login(me.getString("rongToken"), null, null);
        shadowOf(AppDriver.app()).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        UserConfig.getInstance().setIsUserAgreeRoomProtocol(rulesAccepted);
        app.settle(200);
    }

    long myId() {
        return me.getLongValue("id");
    }

    JSONObject user(String nickname) {
        Map<String, Object> fields = new HashMap<>();
        fields.put("nickname", nickname);
        return app.backend.store.newUser(fields);
    }

    /** Another user who is in the room and, when seat >= 0, on that mic. */
    long guest(RoomApi.Room room, String nickname, int seat) {
        long id = user(nickname).getLongValue("id");
        rooms.join(room, id);
        // A seat below 0 leaves the user in the room but on no mic; otherwise it is an index into
        // room.seats.
        if (seat >= 0) room.seats[seat].userId = id;
        return id;
    }

    /** Opens the room the way every room list does (IntentManager.jump2LiveAudio). */
    LiveAudioActivity open(long roomId) {
        Intent intent = new Intent(AppDriver.app(), LiveAudioActivity.class).putExtra("key_room_id", roomId);
        LiveAudioActivity screen = app.start(LiveAudioActivity.class, intent);
        // Closed only after the new room screen has started; previous is then null, so the next
        // signedIn does not close them again.
        if (previous != null) previous.closeAll(); // as the app closes the room screen left (it would hear this room too)
        previous = null;
        return screen;
    }

    /** Opens a room that lets us in (rules accepted, no password) and waits until we are in, its mics shown. */
    LiveAudioActivity enter(long roomId) {
        // Counted before opening, so the wait needs a mic-list request made by this screen, not an
        // earlier one.
        long before = count("GET api/v3/room/mike/list");
        LiveAudioActivity screen = open(roomId);
        waitFor(() -> count("GET api/v3/room/mike/list") > before && LiveAudioManager.INSTANCE.getRoomId() == roomId
                && seatsShown(screen));
        return screen;
    }

    /** The room's seats are on screen: its seat list has laid out rows of a size. */
    static boolean seatsShown(LiveAudioActivity screen) {
        RecyclerView seats = screen.findViewById(R.id.rvLiveAudioMicro);
        // Both the list and its first row must have height; a list laid out with empty rows does
        // not count.
        return seats.isShown() && seats.getHeight() > 0 && seats.getChildCount() > 0 && seats.getChildAt(0).getHeight() > 0;
    }

    /** How often the app has called this endpoint (e.g. "GET api/v2/gift/list") since the test began. */
    long count(String call) {
        synchronized (app.backend) {
            // Counts exact matches only, so the string needs both the method and the path.
            return app.backend.calls.stream().filter(call::equals).count();
        }
    }

    /** Taps the shown text naming a user (a chat line, a list row) and waits for the user card it opens to show them. */
    void openCard(String nickname) {
        long before = count("GET api/v3/room/user/card");
        clickTextContaining(nickname);
        waitFor(() -> count("GET api/v3/room/user/card") > before && shows(R.id.tv_user_name, nickname));
    }

    /** A shown view of a size with this id, in any window, has this text now (does not wait). */
    static boolean shows(int id, String text) {
        for (View root : AppDriver.windows()) {
            View view = root.findViewById(id);
            if (view instanceof android.widget.TextView && view.isShown() && view.getHeight() > 0
                    && text.contentEquals(((android.widget.TextView) view).getText())) return true;
        }
        return false;
    }

    /** Lets the app run until the condition holds (replies and IM pushes arrive in their own time); fails after 20 s. */
    void waitFor(java.util.function.BooleanSupplier condition) {
        // Real time, not Robolectric's clock; the app settles 500 ms between checks. The condition
        // is checked at least once, and the last result decides.
        long deadline = System.currentTimeMillis() + 20_000;
        boolean met;
        while (!(met = condition.getAsBoolean()) && System.currentTimeMillis() < deadline) app.settle(500);
        org.junit.Assert.assertTrue("still waiting; shown: " + AppDriver.texts(), met);
    }

    /** Taps this text once it is shown. */
    void tap(String text) {
        waitFor(() -> AppDriver.texts().contains(text));
        app.clickText(text);
    }

    /** Taps the view with this id once it is shown. */
    void tap(int id) {
        waitFor(() -> {
            try {
                // app.view throws AssertionError while the view is absent, which counts as not yet
                // shown.
                return app.view(id) != null;
            } catch (AssertionError notYet) {
                return false;
            }
        });
        app.click(id);
    }

    /** The app asked to open this screen next (a screen outside the room, not started here). */
    void assertStarted(Class<?> screen) {
        Intent[] next = new Intent[1];
        // getNextStartedActivity removes the intent it returns, so each started screen can be
        // asserted only once.
        waitFor(() -> (next[0] = shadowOf(AppDriver.app()).getNextStartedActivity()) != null);
        org.junit.Assert.assertEquals(screen.getName(), next[0].getComponent().getClassName());
    }

    /** Taps the item at this position of a shown list. */
    void clickItem(int viewId, int position) {
        RecyclerView[] shown = new RecyclerView[1];
        waitFor(() -> {
            try {
                View view = app.view(viewId);
                shown[0] = view instanceof RecyclerView ? (RecyclerView) view : AppDriver.find((ViewGroup) view, RecyclerView.class);
                return shown[0] != null && shown[0].getAdapter() != null && shown[0].getAdapter().getItemCount() > position;
            } catch (AssertionError notYet) {
                return false;
            }
        });
        RecyclerView list = shown[0];
        list.scrollToPosition(position);
        // Measures (1080 wide exactly, at most 1920 tall) and lays out the list so the holder for
        // the scrolled-to position exists; without a layout findViewHolderForAdapterPosition
        // returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, list.getMeasuredWidth(), list.getMeasuredHeight());
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no item " + position, holder);
        holder.itemView.performClick();
        app.settle();
    }

    /** Taps the shown text that contains this part (e.g. a chat line), top-most window first. */
    void clickTextContaining(String part) {
        View[] found = new View[1];
        waitFor(() -> {
            java.util.List<View> roots = AppDriver.windows();
            // The top-most window is last in the list, so the search runs from the end and stops
            // at the first match.
            for (int i = roots.size() - 1; i >= 0 && found[0] == null; i--) found[0] = findText(roots.get(i), part);
            return found[0] != null;
        });
        View target = found[0];
        while (!target.isClickable() && target.getParent() instanceof View) target = (View) target.getParent();
        app.click(target);
    }

    private static View findText(View view, String part) {
        // A hidden view hides its whole subtree, so none of its children match.
        if (!view.isShown()) return null;
        if (view instanceof android.widget.TextView && ((android.widget.TextView) view).getText().toString().contains(part)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), part);
                if (found != null) return found;
            }
        }
        return null;
    }

}
