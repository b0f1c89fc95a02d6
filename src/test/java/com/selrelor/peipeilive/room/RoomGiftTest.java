package com.selrelor.peipeilive.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSONObject;
import com.selrelor.peipeilive.AppDriver;
import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.backend.RoomApi;
import com.selrelor.peipeilive.ui.mine.money.ActivityRecharge;
import com.selrelor.peipeilive.ui.rank.LiveAudioRankActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


/** Room jobs (part c) around gifts: 9/10 reward a user from their card (gift send, wallet, charm), low balance; 12 room ranks. */
@RunWith(RobolectricTestRunner.class)
public class RoomGiftTest extends RoomTestBase {

    private JSONObject guestRecord(long id) {
        return app.backend.store.users.get(id);
    }

    @Test
    public void tooFewDiamondsLeadsToRecharge() throws Exception {
        signedIn(true);
        RoomApi.Room room = rooms.createRoom(user("owner").getLongValue("id"), "夜聊", null, 0);
        open(room.id);
        long red = guest(room, "小红", -1);
        app.settle();
        clickTextContaining("小红");
        app.click(R.id.tv_card_reward);
        app.click(R.id.btnChooseGiftSend);
        assertStarted(ActivityRecharge.class);
        assertEquals(0, guestRecord(red).getLongValue("charm"));
    }

    @Test
    public void rewardAUserFromTheirCard() throws Exception {
        signedIn(true);
        me.put("diamond", 10);
        RoomApi.Room room = rooms.createRoom(user("owner").getLongValue("id"), "夜聊", null, 0);
        open(room.id);
        long red = guest(room, "小红", -1); // comes in while we are there
        app.settle();
        clickTextContaining("小红");
        app.click(R.id.tv_card_reward);
        app.click(R.id.btnChooseGiftSend);
        assertEquals(1, guestRecord(red).getLongValue("charm"));
        assertEquals(9, me.getLongValue("diamond"));
    }

    @Test
    public void roomRanksShowWhoGaveAndWhoReceived() throws Exception {
        signedIn(true);
        RoomApi.Room room = rooms.createRoom(user("owner").getLongValue("id"), "夜聊", null, 0);
        long red = guest(room, "小红", 0), blue = guest(room, "小蓝", -1);
        rooms.giftLog.add(new long[]{room.id, blue, red, 5, System.currentTimeMillis()});
        open(room.id);
        app.click(R.id.llLiveAudioRanking);
        app.follow(LiveAudioRankActivity.class);
        waitFor(() -> AppDriver.texts().contains("小蓝") && AppDriver.texts().contains("小红"));
        assertEquals(3, app.backend.calls.stream().filter("GET api/v2/room/rank/contribute"::equals).count()); // day, week, month
        assertEquals(3, app.backend.calls.stream().filter("GET api/v2/room/rank/charm"::equals).count());
    }
}
