/*
 * Exercises mic seats in a room through RoomTestBase. Each test seeds a room on the RoomApi
 * module, sometimes with a guest already seated, enters it, and acts on the mic buttons or the
 * seat list. It then polls room.seats, room.queue, room.online or room.kicked until the change
 * lands. Seat-list positions are 0-based while room.seats is used from index 1, so list item n is
 * room.seats[n + 1].
 */
package com.selrelor.peipeilive.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;

import com.selrelor.peipeilive.AppDriver;
import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.backend.RoomApi;
import com.selrelor.peipeilive.common.cache.LiveAudioManager;
import com.selrelor.peipeilive.ui.music.MusicActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Room jobs on mics: take a mic or queue for one, operate a seat from its menu, mute yourself, music on mic. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp")
public class RoomMicTest extends RoomTestBase {

    @Test
    public void takeAMicThenMuteYourselfAndPlayMusic() throws Exception {
        signedIn(true);
        // Someone else owns the room, so the tester acts as an ordinary user.
        RoomApi.Room room = rooms.createRoom(user("owner").getLongValue("id"), "夜聊", null, 0);
        enter(room.id);
        tap(R.id.tvLiveAudioUpMicro);
        // In a room created with pattern 0, tapping the up-mic button seats the user directly on
        // seat 1. Long.valueOf lets equals handle a null userId.
        waitFor(() -> AppDriver.texts().contains("tester") && Long.valueOf(myId()).equals(room.seats[1].userId));
        View enable = app.view(R.id.ivLiveAudioEnable);
        boolean before = enable.isSelected();
        app.click(enable); // local only: the voice engine's recording volume
        // Only the button's selected state flips; no backend call is awaited.
        assertEquals(!before, enable.isSelected());
        assertEquals(enable.isSelected(), LiveAudioManager.INSTANCE.getAudioEnable());
        tap(R.id.rlLiveAudioBgm);
        assertStarted(MusicActivity.class);
    }

    @Test
    public void queueForAMicThenCancel() throws Exception {
        signedIn(true);
        // The last argument 1 makes a queued-mic room, so tapping up-mic joins room.queue instead
        // of taking a seat.
        RoomApi.Room room = rooms.createRoom(user("owner").getLongValue("id"), "排麦房", null, 1);
        enter(room.id);
        tap(R.id.tvLiveAudioUpMicro);
        waitFor(() -> room.queue.size() == 1);
        // Read straight after the queue wait: queuing alone must not put the user on seat 1.
        assertNull(room.seats[1].userId);
        tap(R.id.tv_room_sort_cancel);
        waitFor(room.queue::isEmpty);
    }

    @Test
    public void ownerLocksAnEmptySeatAndTimesAnOccupiedOne() throws Exception {
        signedIn(true);
        RoomApi.Room room = rooms.createRoom(myId(), "我的房", null, 0);
        guest(room, "小红", 1);
        enter(room.id);
        clickItem(R.id.rvLiveAudioMicro, 1); // seat 2, empty
        tap("锁麦");
        // List item 1 maps to room.seats[2], the empty seat.
        waitFor(() -> room.seats[2].locked);
        clickItem(R.id.rvLiveAudioMicro, 0); // seat 1, 小红
        tap("倒计时");
        tap(R.id.tv_count_down_15s);
        // countDownTime must be set to a moment after now, in milliseconds.
        waitFor(() -> room.seats[1].countDownTime != null && room.seats[1].countDownTime > System.currentTimeMillis());
    }

    @Test
    public void ownerKicksAUserFromTheirSeat() throws Exception {
        signedIn(true);
        RoomApi.Room room = rooms.createRoom(myId(), "我的房", null, 0);
        long guest = guest(room, "小红", 1);
        enter(room.id);
        clickItem(R.id.rvLiveAudioMicro, 0);
        tap("踢出房间");
        tap("1分钟");
        // room.kicked maps a user to the end of their ban in milliseconds. getOrDefault(0L) makes
        // a missing entry fail the check.
        waitFor(() -> !room.online.contains(guest) && room.seats[1].userId == null
                && room.kicked.getOrDefault(guest, 0L) > System.currentTimeMillis());
    }

    @Test
    public void anOrdinaryUserMayOnlyTakeAnOpenSeat() throws Exception {
        signedIn(true);
        RoomApi.Room room = rooms.createRoom(user("owner").getLongValue("id"), "夜聊", null, 0);
        // Locked on the backend record before entering, so the screen loads seat 1 already locked.
        room.seats[1].locked = true;
        guest(room, "小红", 2);
        enter(room.id);
        clickItem(R.id.rvLiveAudioMicro, 0); // locked seat: no menu at all
        // Not polled; clickItem has already settled the app, so a menu would be showing by now.
        assertFalse(AppDriver.texts().contains("上麦"));
        clickItem(R.id.rvLiveAudioMicro, 1); // someone else's seat: card and profile only
        waitFor(() -> AppDriver.texts().contains("查看资料卡"));
        // Checked only after 查看资料卡 appears, so the menu is open when the owner action is found
        // missing.
        assertFalse(AppDriver.texts().contains("踢出房间"));
        tap("取消");
        clickItem(R.id.rvLiveAudioMicro, 2); // open seat
        tap("上麦");
        // List item 2 is room.seats[3], the first seat that is neither locked nor taken.
        waitFor(() -> Long.valueOf(myId()).equals(room.seats[3].userId));
    }
}
