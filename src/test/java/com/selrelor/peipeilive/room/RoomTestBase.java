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
import com.selrelor.peipeilive.backend.RoomApi;
import com.selrelor.peipeilive.common.cache.LiveAudioManager;
import com.selrelor.peipeilive.common.config.UserConfig;
import com.selrelor.peipeilive.im.IMClient;
import com.selrelor.peipeilive.ui.live.LiveAudioActivity;

import java.util.HashMap;
import java.util.Map;

/** Shared set-up of the room tests: a signed-in user whose IM is connected, and rooms on the backend stand-in. */
abstract class RoomTestBase {
    AppDriver app;
    RoomApi rooms;
    JSONObject me;

    /** Signed in with IM connected (as the home screen does), microphone and storage granted, room rules accepted. */
    void signedIn(boolean rulesAccepted) throws Exception {
        if (LiveAudioManager.INSTANCE.isInLiveAudio()) {
            LiveAudioManager.INSTANCE.leaveRoom(false); // a room an earlier test of this class left open
        }
        com.selrelor.peipeilive.agora.AgoraManger.inst.leaveChannel();
        app = new AppDriver();
        rooms = app.backend.module(RoomApi.class);
        me = app.signIn();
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
        if (seat >= 0) room.seats[seat].userId = id;
        return id;
    }

    /** Opens the room the way every room list does (IntentManager.jump2LiveAudio). */
    LiveAudioActivity open(long roomId) {
        Intent intent = new Intent(AppDriver.app(), LiveAudioActivity.class).putExtra("key_room_id", roomId);
        return app.start(LiveAudioActivity.class, intent);
    }

    /** Lets the app run until the condition holds (replies and IM pushes arrive in their own time). */
    void waitFor(java.util.function.BooleanSupplier condition) {
        for (int i = 0; i < 40 && !condition.getAsBoolean(); i++) app.settle(500);
        org.junit.Assert.assertTrue("still waiting; shown: " + AppDriver.texts(), condition.getAsBoolean());
    }

    /** The app asked to open this screen next (a screen of another part, not started here). */
    static void assertStarted(Class<?> screen) {
        Intent next = shadowOf(AppDriver.app()).getNextStartedActivity();
        org.junit.Assert.assertEquals(screen.getName(), next == null ? null : next.getComponent().getClassName());
    }

    /** Taps the item at this position of a shown list. */
    void clickItem(int viewId, int position) {
        View view = app.view(viewId);
        RecyclerView list = view instanceof RecyclerView ? (RecyclerView) view : find((ViewGroup) view, RecyclerView.class);
        assertNotNull("no list in " + view, list);
        list.scrollToPosition(position);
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
        java.util.List<View> roots = AppDriver.windows();
        for (int i = roots.size() - 1; i >= 0; i--) {
            View found = findText(roots.get(i), part);
            if (found != null) {
                while (!found.isClickable() && found.getParent() instanceof View) found = (View) found.getParent();
                app.click(found);
                return;
            }
        }
        throw new AssertionError("no text containing " + part + " in " + AppDriver.texts());
    }

    private static View findText(View view, String part) {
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

    static <T extends View> T find(ViewGroup root, Class<T> type) {
        for (int i = 0; i < root.getChildCount(); i++) {
            View child = root.getChildAt(i);
            if (type.isInstance(child)) return type.cast(child);
            if (child instanceof ViewGroup) {
                T found = find((ViewGroup) child, type);
                if (found != null) return found;
            }
        }
        return null;
    }
}
