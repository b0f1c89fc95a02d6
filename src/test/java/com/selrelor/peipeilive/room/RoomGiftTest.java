/*
 * Robolectric tests of giving in a voice room: the gift panel, the bag, mystery boxes paid in
 * green jewels bought through an avatar frame, rewards from a user card, low balance, room ranks,
 * and the chat line for a gift pushed over IM. They share RoomTestBase with the other room tests.
 * Diamonds, green jewels and charm are read from the store's user records. rooms.bags maps a user
 * id to gift ids and counts, and rooms.giftLog holds past gifts. Sends go through send(button),
 * which waits until the button is selected before tapping it.
 */
package com.selrelor.peipeilive.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.selrelor.peipeilive.AppDriver;
import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.backend.RoomApi;
import com.selrelor.peipeilive.ui.mine.money.ActivityRecharge;
import com.selrelor.peipeilive.ui.rank.LiveAudioRankActivity;
import com.selrelor.peipeilive.common.config.UserConfig;

import io.rong.imlib.RongCloud;
import io.rong.imlib.model.Conversation.ConversationType;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;


/** Room jobs around gifts: the room's gift panel (gifts, bag, mystery boxes, avatar frame), reward a user from their card (gift send, wallet, charm), low balance; room ranks. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp")
public class RoomGiftTest extends RoomTestBase {

    private JSONObject guestRecord(long id) {
        // Returns the store's record, so every call shows the guest's current charm.
        return app.backend.store.users.get(id);
    }

    /** Opens the room's gift panel (its lists come once it is on screen). */
    private void openGiftPanel() {
        tap(R.id.ivLiveAudioGift);
        // The select-all label shows only once the panel is open.
        waitFor(() -> AppDriver.texts().contains("全选"));
    }

    /** Taps a send button once its list has come (the button is "selected" while there is something to send). */
    private void send(int button) {
        // app.view throws AssertionError while the button is not there yet. That case counts as
        // not ready, so the wait keeps going instead of failing.
        waitFor(() -> {
            try {
                return app.view(button).isSelected();
            } catch (AssertionError notYet) {
                return false;
            }
        });
        app.click(button);
    }

    @Test
    public void tooFewDiamondsLeadsToRecharge() throws Exception {
        signedIn(true);
        RoomApi.Room room = rooms.createRoom(user("owner").getLongValue("id"), "夜聊", null, 0);
        enter(room.id);
        // The guest enters after the user does, and is reached through the card opened from that
        // arrival.
        long red = guest(room, "小红", -1);
        openCard("小红");
        tap(R.id.tv_card_reward);
        send(R.id.btnChooseGiftSend);
        assertStarted(ActivityRecharge.class);
        assertEquals(0, guestRecord(red).getLongValue("charm"));
    }

    @Test
    public void rewardAUserFromTheirCard() throws Exception {
        signedIn(true);
        // 10 diamonds: one rose costs 1, which leaves the 9 checked below.
        me.put("diamond", 10);
        RoomApi.Room room = rooms.createRoom(user("owner").getLongValue("id"), "夜聊", null, 0);
        enter(room.id);
        long red = guest(room, "小红", -1); // comes in while we are there
        openCard("小红");
        tap(R.id.tv_card_reward);
        send(R.id.btnChooseGiftSend);
        waitFor(() -> guestRecord(red).getLongValue("charm") == 1 && me.getLongValue("diamond") == 9);
    }

    @Test
    public void sendFromTheGiftPanelThenFromTheBag() throws Exception {
        signedIn(true);
        me.put("diamond", 10);
        RoomApi.Room room = rooms.createRoom(user("owner").getLongValue("id"), "夜聊", null, 0);
        long red = guest(room, "小红", 0);
        // A mutable map, because the bag count for gift 2 goes down from 1 to 0 when it is sent.
        rooms.bags.put(myId(), new HashMap<>(Map.of(2L, 1))); // one lollipop (10)
        enter(room.id);
        openGiftPanel();
        send(R.id.btnChooseGiftSend);
        // Sending with no receiver picked only shows a toast.
        assertEquals("请选择送礼的人", ShadowToast.getTextOfLatestToast());
        tap("全选");
        send(R.id.btnChooseGiftSend); // the first gift, a rose (1)
        waitFor(() -> guestRecord(red).getLongValue("charm") == 1 && me.getLongValue("diamond") == 9);
        tap("背包");
        clickItem(R.id.rvChooseBag, 0);
        tap(R.id.btnChooseBagSend);
        // Charm goes from 1 to 11 once the bag's 10 is added, and the bag entry drops to 0.
        waitFor(() -> guestRecord(red).getLongValue("charm") == 11 && Integer.valueOf(0).equals(rooms.bags.get(myId()).get(2L)));
    }

    @Test
    public void selectAllAfterPickingOneSendsEachReceiverOneGift() throws Exception {
        signedIn(true);
        me.put("diamond", 10);
        RoomApi.Room room = rooms.createRoom(user("owner").getLongValue("id"), "夜聊", null, 0);
        long red = guest(room, "小红", 0);
        long blue = guest(room, "小蓝", 1);
        enter(room.id);
        openGiftPanel();
        // The first receiver is picked, then all are selected, so that the picked one is not
        // counted twice.
        clickItem(R.id.rvGiftChooseReceiver, 0); // one picked, then all
        tap("全选");
        send(R.id.btnChooseGiftSend); // a rose (1) each
        waitFor(() -> guestRecord(blue).getLongValue("charm") == 1);
        assertEquals(1, guestRecord(red).getLongValue("charm"));
        // Two receivers at 1 each: 10 - 2 = 8.
        assertEquals(8, me.getLongValue("diamond"));
    }

    @Test
    public void aGiftSentInTheRoomShowsItsChatLine() throws Exception {
        signedIn(true);
        me.put("diamond", 10);
        RoomApi.Room room = rooms.createRoom(user("owner").getLongValue("id"), "夜聊", null, 0);
        guest(room, "小红", 0);
        enter(room.id);
        openGiftPanel();
        tap("全选");
        send(R.id.btnChooseGiftSend);
        // while the gift shows, the room keeps its header and its chat, where the gift's line comes
        waitFor(() -> AppDriver.texts().contains("送给小红") && AppDriver.texts().contains("夜聊")
                && AppDriver.texts().stream().anyMatch(line -> line.endsWith("tester 打赏小红[礼物]x1")));
    }

    @Test
    public void mysteryBoxesNeedGreenJewelsFromAnAvatarFrame() throws Exception {
        signedIn(true);
        me.put("diamond", 200);
        // With the box switch off, the mystery box tab is not used. It is turned on before the
        // room opens.
        UserConfig.getInstance().getUserBean().setBoxSwitch(true);
        RoomApi.Room room = rooms.createRoom(user("owner").getLongValue("id"), "夜聊", null, 0);
        long red = guest(room, "小红", 0);
        enter(room.id);
        openGiftPanel();
        tap("全选");
        tap("盲盒");
        send(R.id.btnChooseMysteryBoxesSend);
        // With no green jewels, sending a box offers the avatar frame whose price text is checked
        // here.
        waitFor(() -> AppDriver.texts().contains("200钻石/月")); // no green jewels: the avatar frame that gives them is offered
        tap(R.id.btnDialogAvatarFrameBuy);
        // Buying the frame uses all 200 diamonds and gives 200 green jewels.
        waitFor(() -> me.getLongValue("greenJewel") == 200 && me.getLongValue("diamond") == 0);
        send(R.id.btnChooseMysteryBoxesSend); // a lucky box (20 jewels)
        // A 20-jewel box leaves 200 - 20 = 180 and gives the receiver some charm.
        waitFor(() -> guestRecord(red).getLongValue("charm") > 0 && me.getLongValue("greenJewel") == 180);
    }

    @Test
    public void roomRanksShowWhoGaveAndWhoReceived() throws Exception {
        signedIn(true);
        RoomApi.Room room = rooms.createRoom(user("owner").getLongValue("id"), "夜聊", null, 0);
        long red = guest(room, "小红", 0), blue = guest(room, "小蓝", -1);
        // A log row with the room, the two guests, 5 and the current time, so both names appear on
        // the rank screen.
        rooms.giftLog.add(new long[]{room.id, blue, red, 5, System.currentTimeMillis()});
        enter(room.id);
        tap(R.id.llLiveAudioRanking);
        app.follow(LiveAudioRankActivity.class);
        waitFor(() -> AppDriver.texts().contains("小蓝") && AppDriver.texts().contains("小红"));
        waitFor(() -> count("GET api/v2/room/rank/contribute") >= 3 && count("GET api/v2/room/rank/charm") >= 3);
        // The wait allowed three or more calls. Asserting exactly 3 for each rank fails if any tab
        // is requested twice.
        assertEquals(3, count("GET api/v2/room/rank/contribute")); // day, week, month
        assertEquals(3, count("GET api/v2/room/rank/charm"));
    }

    @Test
    public void aGiftWhosePictureDoesNotLoadStillShowsItsChatLine() throws Exception {
        signedIn(true);
        RoomApi.Room room = rooms.createRoom(user("owner").getLongValue("id"), "夜聊", null, 0);
        long red = guest(room, "小红", 0), blue = guest(room, "小蓝", -1);
        enter(room.id);
        // 小蓝 gives 小红 a rose whose picture is missing on the server (the room's gift push, PP:RoomScreen 13)
        String picture = app.backend.url() + "files/missing.png";
        // JSONObject(true) keeps keys in insertion order when the push is serialised.
        JSONObject push = new JSONObject(true)
                .fluentPut("sender", new JSONObject(true).fluentPut("userId", blue).fluentPut("nickname", "小蓝").fluentPut("wealthLevel", 0))
                .fluentPut("play", false)
                .fluentPut("receiverList", new JSONArray().fluentAdd(new JSONObject(true).fluentPut("userId", red)
                        .fluentPut("nickname", "小红").fluentPut("mikeNum", 0).fluentPut("quantity", 1)
                        .fluentPut("picture", picture).fluentPut("giftName", "玫瑰")))
                .fluentPut("giftList", new JSONArray().fluentAdd(new JSONObject(true).fluentPut("giftId", 1)
                        .fluentPut("giftName", "玫瑰").fluentPut("picture", picture).fluentPut("play", false)));
        JSONObject inner = new JSONObject(true).fluentPut("pushType", "13").fluentPut("roomId", room.id).fluentPut("content", push);
        // The push is nested twice: the outer body has pushType 13 and holds the inner object as a
        // JSON string, and the inner object holds the gift payload as its content.
        RongCloud.publish("room_system", ConversationType.CHATROOM, String.valueOf(room.id), "PP:RoomScreen",
                new JSONObject(true).fluentPut("pushType", "13").fluentPut("content", inner.toJSONString()).toJSONString());
        // The chat line must still appear even though the gift's picture did not load.
        waitFor(() -> AppDriver.texts().stream().anyMatch(line -> line.endsWith("小蓝 打赏小红[礼物]x1")));
    }
}
