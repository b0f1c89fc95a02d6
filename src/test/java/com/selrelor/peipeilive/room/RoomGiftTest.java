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

import java.util.Map;

/** Room jobs (part c) around gifts: 9 send gifts to mic users, 10 the user card and its reward, 12 room ranks. */
@RunWith(RobolectricTestRunner.class)
public class RoomGiftTest extends RoomTestBase {

    private JSONObject guestRecord(long id) {
        return app.backend.store.users.get(id);
    }

    @Test
    public void sendAGiftToEveryoneOnMic() throws Exception {
        signedIn(true);
        me.put("diamond", 1000);
        RoomApi.Room room = rooms.createRoom(user("owner").getLongValue("id"), "夜聊", null, 0);
        long red = guest(room, "小红", 1);
        long blue = guest(room, "小蓝", 2);
        open(room.id);
        app.click(R.id.ivLiveAudioGift);
        app.clickText("全选");
        app.click(R.id.btnChooseGiftSend);
        assertEquals(998, me.getLongValue("diamond")); // one rose (1 diamond) to each of two
        assertEquals(1, guestRecord(red).getLongValue("charm"));
        assertEquals(1, guestRecord(blue).getLongValue("charm"));
        assertEquals(2, room.rewards.size());
    }

    @Test
    public void tooFewDiamondsLeadsToRecharge() throws Exception {
        signedIn(true);
        RoomApi.Room room = rooms.createRoom(user("owner").getLongValue("id"), "夜聊", null, 0);
        long red = guest(room, "小红", 1);
        open(room.id);
        app.click(R.id.ivLiveAudioGift);
        app.clickText("全选");
        app.click(R.id.btnChooseGiftSend);
        assertStarted(ActivityRecharge.class);
        assertEquals(0, guestRecord(red).getLongValue("charm"));
    }

    @Test
    public void mysteryBoxesNeedGreenJewelsBoughtWithAnAvatarFrame() throws Exception {
        signedIn(true);
        me.put("diamond", 1000);
        me.put("boxSwitch", true);
        com.selrelor.peipeilive.common.config.UserConfig.getInstance().saveUserBean(
                com.alibaba.fastjson.JSON.parseObject(me.toJSONString(), com.selrelor.peipeilive.api.mine.bean.UserBean.class));
        RoomApi.Room room = rooms.createRoom(user("owner").getLongValue("id"), "夜聊", null, 0);
        long red = guest(room, "小红", 1);
        open(room.id);
        app.click(R.id.ivLiveAudioGift);
        app.clickText("盲盒");
        app.clickText("全选");
        app.click(R.id.btnChooseMysteryBoxesSend);
        assertEquals(0, guestRecord(red).getLongValue("charm"));
        app.click(R.id.btnDialogAvatarFrameBuy); // the frame dialog the refusal opened
        assertEquals(800, me.getLongValue("diamond"));
        assertEquals(200, me.getLongValue("greenJewel"));
        app.click(R.id.btnChooseMysteryBoxesSend);
        assertEquals(180, me.getLongValue("greenJewel"));
        assertTrue(guestRecord(red).getLongValue("charm") > 0);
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
    public void roomRanksShowWhoGaveAndWhoGot() throws Exception {
        signedIn(true);
        RoomApi.Room room = rooms.createRoom(user("owner").getLongValue("id"), "夜聊", null, 0);
        long red = guest(room, "小红", 1);
        rooms.giftLog.add(new long[]{room.id, red, myId(), 520, System.currentTimeMillis()});
        open(room.id);
        app.click(R.id.llLiveAudioRanking);
        app.follow(LiveAudioRankActivity.class);
        assertTrue(AppDriver.texts().toString(), AppDriver.texts().contains("小红"));
        assertTrue(AppDriver.texts().toString().contains("520"));
    }
}
