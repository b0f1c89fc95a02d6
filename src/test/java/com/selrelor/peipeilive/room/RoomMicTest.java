package com.selrelor.peipeilive.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.selrelor.peipeilive.AppDriver;
import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.backend.RoomApi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Room jobs (part c) on mics: 4 take a mic or queue for one, 5 operate a seat from its menu. */
@RunWith(RobolectricTestRunner.class)
public class RoomMicTest extends RoomTestBase {

    @Test
    public void takeAMicAndSeeYourselfOnIt() throws Exception {
        signedIn(true);
        RoomApi.Room room = rooms.createRoom(user("owner").getLongValue("id"), "夜聊", null, 0);
        open(room.id);
        app.click(R.id.tvLiveAudioUpMicro);
        assertEquals(Long.valueOf(myId()), room.seats[1].userId);
        assertTrue(AppDriver.texts().contains("tester"));
    }

    @Test
    public void queueForAMicThenCancel() throws Exception {
        signedIn(true);
        RoomApi.Room room = rooms.createRoom(user("owner").getLongValue("id"), "排麦房", null, 1);
        open(room.id);
        app.click(R.id.tvLiveAudioUpMicro);
        assertEquals(1, room.queue.size());
        assertNull(room.seats[1].userId);
        app.click(R.id.tv_room_sort_cancel);
        assertTrue(room.queue.isEmpty());
    }

    @Test
    public void ownerLocksAnEmptySeatAndTimesAnOccupiedOne() throws Exception {
        signedIn(true);
        RoomApi.Room room = rooms.createRoom(myId(), "我的房", null, 0);
        guest(room, "小红", 1);
        open(room.id);
        clickItem(R.id.rvLiveAudioMicro, 1); // seat 2, empty
        app.clickText("锁麦");
        assertTrue(room.seats[2].locked);
        clickItem(R.id.rvLiveAudioMicro, 0); // seat 1, 小红
        app.clickText("倒计时");
        app.click(R.id.tv_count_down_15s);
        assertNotNull(room.seats[1].countDownTime);
        assertTrue(room.seats[1].countDownTime > System.currentTimeMillis());
    }

    @Test
    public void ownerKicksAUserFromTheirSeat() throws Exception {
        signedIn(true);
        RoomApi.Room room = rooms.createRoom(myId(), "我的房", null, 0);
        long guest = guest(room, "小红", 1);
        open(room.id);
        clickItem(R.id.rvLiveAudioMicro, 0);
        app.clickText("踢出房间");
        app.clickText("1分钟");
        assertFalse(room.online.contains(guest));
        assertNull(room.seats[1].userId);
        assertTrue(room.kicked.get(guest) > System.currentTimeMillis());
    }

    @Test
    public void anOrdinaryUserMayOnlyTakeAnOpenSeat() throws Exception {
        signedIn(true);
        RoomApi.Room room = rooms.createRoom(user("owner").getLongValue("id"), "夜聊", null, 0);
        room.seats[1].locked = true;
        guest(room, "小红", 2);
        open(room.id);
        clickItem(R.id.rvLiveAudioMicro, 0); // locked seat: no menu at all
        assertFalse(AppDriver.texts().contains("上麦"));
        clickItem(R.id.rvLiveAudioMicro, 1); // someone else's seat: card and profile only
        assertTrue(AppDriver.texts().contains("查看资料卡"));
        assertFalse(AppDriver.texts().contains("踢出房间"));
        app.clickText("取消");
        clickItem(R.id.rvLiveAudioMicro, 2); // open seat
        app.clickText("上麦");
        assertEquals(Long.valueOf(myId()), room.seats[3].userId);
    }
}
