/*
 * Robolectric tests of the family chat screen and its voice room, driven through the UI with the
 * FamilyUsers helpers. Other users are created in the backend's store and act through direct HTTP
 * calls, while the signed-in user taps through the screens. Results are checked in three places:
 * the rendered texts and views, the backend's recorded calls and stored users, and RongCloud's
 * chat room, group and message state. The voice room outlives its screens, so the @After hook
 * leaves it after every test, which keeps one test's room from leaking into the next.
 */
package com.selrelor.peipeilive.family;

import static com.selrelor.peipeilive.family.FamilyUsers.call;
import static com.selrelor.peipeilive.family.FamilyUsers.enterOwnFamily;
import static com.selrelor.peipeilive.family.FamilyUsers.family;
import static com.selrelor.peipeilive.family.FamilyUsers.input;
import static com.selrelor.peipeilive.family.FamilyUsers.last;
import static com.selrelor.peipeilive.family.FamilyUsers.started;
import static com.selrelor.peipeilive.family.FamilyUsers.tap;
import static com.selrelor.peipeilive.family.FamilyUsers.toast;
import static com.selrelor.peipeilive.family.FamilyUsers.user;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.alibaba.fastjson.JSONObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.selrelor.peipeilive.AppDriver;
import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.backend.MineApi;
import com.selrelor.peipeilive.common.cache.LiveAudioManager;
import com.selrelor.peipeilive.ui.dialog.gift.SendGiftDialog;
import com.selrelor.peipeilive.ui.family.FamilyActivity;
import com.selrelor.peipeilive.ui.family.FamilyChatActivity;
import com.selrelor.peipeilive.ui.family.FamilyDetailsActivity;
import com.selrelor.peipeilive.ui.family.FamilyMemberAtActivity;
import com.selrelor.peipeilive.ui.red.RedEnvelopeActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import io.rong.imlib.RongCloud;
import io.rong.imlib.model.Conversation.ConversationType;
import io.rong.imlib.model.MentionedInfo;
import io.rong.imlib.model.UserInfo;
import io.rong.message.ImageMessage;
import io.rong.message.TextMessage;

/** Family jobs: the family chat and its voice room, mics, joining and signing in there, gifts, user cards. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp")
public class FamilyChatTest {

    /** Another family, entered as a visitor from its details page. */
    private static FamilyChatActivity visit(AppDriver app, String name) {
        app.start(FamilyActivity.class);
        tap(app, name);
        app.follow(FamilyDetailsActivity.class);
        tap(app, "访客");
        return app.follow(FamilyChatActivity.class);
    }

    /**
     * JUnit runs this even after a failed test, so an open voice room never carries into the next
     * test.
     */
    @After
    public void leave() {
        FamilyUsers.leaveRoom();
    }

    /**
     * A member entering their own family joins both the chat room and the voice room, and closing
     * from the menu leaves both.
     */
    @Test
    public void memberEntersChatAndVoiceRoomAndLeaves() throws Exception {
        AppDriver app = new AppDriver();
        JSONObject me = started(app, Map.of());
        long id = family(app, me, "星光家族", true);
        FamilyChatActivity chat = enterOwnFamily(app);

        // The chat room id is the family id as a string, and members are listed by user id.
        app.waitUntil("the chat room", () -> RongCloud.getChatRoomMembers(String.valueOf(id)).contains(me.getString("id")));
        // The voice token has the form family-<familyId>-<userId>: family 12 and user 34 give
        // family-12-34.
        assertEquals("family-" + id + "-" + me.getString("id"), LiveAudioManager.INSTANCE.getTokenAgore());
        // Members never see the visitor bar.
        assertEquals(View.GONE, chat.findViewById(R.id.rlFamilyChatVisitor).getVisibility());
        // Looks up the first mic slot's label to confirm that the mic list is drawn.
        app.text("1号麦位");
        // folding the mics hides them and moves the music button beside the fold label
        app.click(R.id.tvFamilyChatMicroFold);
        assertEquals(View.GONE, chat.findViewById(R.id.rvFamilyChatMicro).getVisibility());

        app.click(R.id.ivFamilyChatTitleMenu);
        app.click(R.id.tvFamilyChatMenuClose);
        // Leaving counts as done once the activity is finishing and the user is gone from the chat
        // room.
        app.waitUntil("leaving", () -> chat.isFinishing() && !RongCloud.getChatRoomMembers(String.valueOf(id)).contains(me.getString("id")));
    }

    /**
     * A visitor joins the chat room but never asks for a voice token, and on closing tells the
     * backend through the visitor-quit call.
     */
    @Test
    public void visitorStaysOutOfVoiceRoomAndIsLetGoOnLeaving() throws Exception {
        AppDriver app = new AppDriver();
        long id = family(app, user(app, "owner"), "星光家族", true);
        JSONObject me = started(app, Map.of());
        FamilyChatActivity chat = visit(app, "星光家族");

        // The visitor bar, the join text and chat room membership must all be present at once.
        app.waitUntil("the visitor's view", () -> chat.findViewById(R.id.rlFamilyChatVisitor).isShown() && AppDriver.texts().contains("申请加入")
                && RongCloud.getChatRoomMembers(String.valueOf(id)).contains(me.getString("id")));
        // No token request was recorded, so the visitor stays out of the voice room.
        assertFalse(app.backend.calls.contains("POST api/v2/third/agora/token"));
        app.click(R.id.ivFamilyChatTitleMenu);
        app.click(R.id.tvFamilyChatMenuClose);
        app.waitUntil("leaving", () -> app.backend.calls.contains("POST api/v3/family/visitor/quit")
                && !RongCloud.getChatRoomMembers(String.valueOf(id)).contains(me.getString("id")));
    }

    /**
     * Typing @ opens the member picker; picking bob inserts the mention, and the sent message
     * names bob in its mentioned list.
     */
    @Test
    public void chatsWithMentionPickedFromMembers() throws Exception {
        AppDriver app = new AppDriver();
        JSONObject me = started(app, Map.of());
        long id = family(app, me, "星光家族", false);
        JSONObject bob = user(app, "bob");
        call(app, bob, "api/v2/family/join", Map.of("familyId", id));
        FamilyChatActivity chat = enterOwnFamily(app);

        // The input is focused before the @ is appended, as it would be while typing.
        EditText input = input();
        input.requestFocus();
        input.getText().append("@");
        // settle runs the looper so the picker started by the @ can be followed.
        app.settle();
        app.follow(FamilyMemberAtActivity.class);
        tap(app, "bob");
        input.getText().append("晚上好");
        tap(app, "发送");

        // last reads bob's view of the group, so a non-null result means the message reached
        // another member.
        app.waitUntil("the message", () -> last(bob, id) != null);
        TextMessage text = (TextMessage) last(bob, id).getContent();
        // The picked name goes in as @bob plus a space, ahead of the typed text.
        assertEquals("@bob 晚上好", text.getContent());
        assertEquals(List.of(bob.getString("id")), text.getMentionedInfo().getMentionedUserIdList());

        // a photo from the gallery goes to the group as an image message
        tap(app, "+");
        tap(app, "照片");
        LocalMedia photo = new LocalMedia();
        // The photo is marked compressed, and its compress path is an empty temp file created so
        // that the path names a real file.
        photo.setCompressed(true);
        photo.setCompressPath(File.createTempFile("photo", ".jpg").getPath());
        // The picker's intent is taken from the application's started activities, and its result
        // is delivered to the chat by hand.
        shadowOf(chat).receiveResult(shadowOf(AppDriver.app()).getNextStartedActivity(), Activity.RESULT_OK,
                PictureSelector.putIntentResult(new ArrayList<>(List.of(photo))));
        app.waitUntil("the photo", () -> last(bob, id).getContent() instanceof ImageMessage);
    }

    /**
     * A received message whose text ends in a mention must still be rendered in full.
     */
    @Test
    public void receivedMessageEndingWithMentionIsShown() throws Exception {
        AppDriver app = new AppDriver();
        JSONObject me = started(app, Map.of());
        long id = family(app, me, "星光家族", false);
        JSONObject bob = user(app, "bob");
        call(app, bob, "api/v2/family/join", Map.of("familyId", id));
        enterOwnFamily(app);

        TextMessage text = TextMessage.obtain("晚上好 @星光");
        // PART names the mentioned users explicitly, here only the signed-in user.
        text.setMentionedInfo(new MentionedInfo(MentionedInfo.MentionedType.PART, List.of(me.getString("id")), null));
        // Published as bob into the group whose target id is the family id.
        RongCloud.publish(bob.getString("id"), ConversationType.GROUP, String.valueOf(id), text);
        app.waitUntil("bob's message", () -> AppDriver.texts().contains("晚上好 @星光"));
    }

    /**
     * The patriarch takes the first mic from its avatar menu and then puts a 30-second countdown
     * on it.
     */
    @Test
    public void patriarchTakesFirstMicAndTimesIt() throws Exception {
        AppDriver app = new AppDriver();
        JSONObject me = started(app, Map.of());
        long id = family(app, me, "星光家族", true);
        enterOwnFamily(app);

        app.click(R.id.ivFamilyChatMicroFirstAvatar);
        tap(app, "上麦");
        // the room's refresh puts the user on the first mic
        app.waitUntil("the user on the mic", () -> AppDriver.texts().contains("tester"));
        // Reads the mic list as the backend holds it; entry 0 is the first mic.
        JSONObject seat = call(app, me, "api/v3/room/mike/list?roomId=" + id, null).getJSONArray("list").getJSONObject(0);
        assertEquals(me.getLongValue("id"), seat.getLongValue("userId"));
        assertTrue(app.view(R.id.ivFamilyChatMicro).isShown());

        // the patriarch times the turn on that mic
        app.click(R.id.ivFamilyChatMicroFirstAvatar);
        tap(app, "倒计时");
        app.click(R.id.tv_count_down_30s);
        // countDownTime is compared with the wall clock in milliseconds, so a value in the future
        // shows that the countdown was set.
        app.waitUntil("the countdown", () -> call(app, me, "api/v3/room/mike/list?roomId=" + id, null).getJSONArray("list")
                .getJSONObject(0).getLongValue("countDownTime") > System.currentTimeMillis());
    }

    /**
     * The user starts with room 5000, the room the play invitation at the end refers to.
     */
    @Test
    public void visitorJoinsFromChatSignsInAndInvitesToPlay() throws Exception {
        AppDriver app = new AppDriver();
        JSONObject owner = user(app, "owner");
        // With review off, the join request succeeds at once instead of waiting for approval.
        long id = family(app, owner, "星光家族", false);
        JSONObject me = started(app, Map.of("roomId", 5000L));
        FamilyChatActivity chat = visit(app, "星光家族");

        tap(app, "申请加入");
        // Joining counts as done once the voice token switches to this family and user.
        app.waitUntil("joining", () -> ("family-" + id + "-" + me.getString("id")).equals(LiveAudioManager.INSTANCE.getTokenAgore()));
        assertEquals("加入家族成功", toast());
        assertEquals(View.GONE, chat.findViewById(R.id.rlFamilyChatVisitor).getVisibility());

        tap(app, "签到");
        app.waitUntil("signing in", () -> "签到成功，家族威望+10".equals(toast()));
        // Signing in adds 10 to the family's prestige for the day, read here from the owner's
        // side.
        assertEquals(10, call(app, owner, "api/v3/family/info/user?familyId=" + id, null).getLongValue("prestigeDay"));

        tap(app, "+");
        tap(app, "进房一起玩");
        // The owner's newest group message must be the invitation, identified by its object name
        // PP:GroupInvite.
        app.waitUntil("the invitation", () -> last(owner, id) != null && "PP:GroupInvite".equals(last(owner, id).getObjectName()));
    }

    /**
     * A member's room that has someone in it shows up among the family's hot rooms.
     */
    @Test
    public void hotRoomsOfMembersAreListed() throws Exception {
        AppDriver app = new AppDriver();
        // The owner is created directly with room 7000 and a room name, so the hot list has a name
        // to show.
        JSONObject owner = app.backend.store.newUser(Map.of("nickname", "owner", "roomId", 7000L, "roomName", "owner的派对"));
        family(app, owner, "星光家族", false);
        // Joining a guest into chat room 7000 gives the owner's room an audience.
        RongCloud.joinChatRoom("7000", "guest");
        started(app, Map.of());
        FamilyChatActivity chat = visit(app, "星光家族");

        app.waitUntil("the hot rooms button", () -> chat.findViewById(R.id.ivFamilyChatHot).isShown());
        app.click(R.id.ivFamilyChatHot);
        app.waitUntil("the hot rooms", () -> AppDriver.texts().contains("owner的派对"));
    }

    /**
     * The gift button opens SendGiftDialog for the family's room, and the red envelope button
     * starts RedEnvelopeActivity for the family.
     */
    @Test
    public void giftAndRedEnvelopeButtonsHandOnToTheirScreens() throws Exception {
        AppDriver app = new AppDriver();
        JSONObject me = started(app, Map.of());
        long id = family(app, me, "星光家族", true);
        FamilyChatActivity chat = enterOwnFamily(app);

        tap(app, "礼物");
        // The dialog is found by type among the chat's fragments, and orElseThrow fails the test
        // if it was never added.
        SendGiftDialog gift = (SendGiftDialog) chat.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof SendGiftDialog).findFirst().orElseThrow();
        assertEquals(id, gift.requireArguments().getLong("roomId"));
        // Dismissing without state checks and then settling clears the dialog so that the next
        // button can be tapped.
        gift.dismissAllowingStateLoss();
        app.settle();
        tap(app, "红包");
        Intent next = shadowOf(AppDriver.app()).getNextStartedActivity();
        assertEquals(RedEnvelopeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(id, next.getLongExtra("familyId", 0));
    }

    @Test
    public void memberCardFollowsRewardsAndRemovesMember() throws Exception {
        AppDriver app = new AppDriver();
        // Ten diamonds are enough to pay for the one gift sent from the card.
        JSONObject me = started(app, Map.of("diamond", 10));
        long id = family(app, me, "星光家族", false);
        JSONObject bob = user(app, "bob");
        call(app, bob, "api/v2/family/join", Map.of("familyId", id));
        enterOwnFamily(app);
        TextMessage hello = TextMessage.obtain("大家好");
        // Attaching bob's user info gives the message a row with his name, which leads to his
        // card.
        hello.setUserInfo(new UserInfo(bob.getString("id"), "bob", null));
        RongCloud.publish(bob.getString("id"), ConversationType.GROUP, String.valueOf(id), hello);
        app.waitUntil("bob's message", () -> AppDriver.texts().contains("bob"));

        // The name's grandparent is taken as the message row, and its first child is what gets
        // tapped to open bob's card.
        View row = (View) app.text("bob").getParent().getParent();
        app.click(((ViewGroup) row).getChildAt(0));
        // The card opens showing bob with no followers yet.
        app.waitUntil("the card", () -> AppDriver.texts().contains("0人已关注"));
        app.click(R.id.tvDialogFamilyChatUserInfoCardFocus);
        app.waitUntil("following", () -> AppDriver.texts().contains("已关注"));
        assertTrue(MineApi.follows(app.backend.store.users.get(me.getLongValue("id")), app.backend.store.users.get(bob.getLongValue("id"))));
        // a gift from the card counts for bob in the family's charm ranking
        app.text("玫瑰");
        app.click(R.id.btnChooseGiftSend);
        // Sending the gift takes the user's diamonds from 10 down to 9.
        app.waitUntil("the gift", () -> app.backend.store.users.get(me.getLongValue("id")).getLongValue("diamond") == 9);
        // The charm ranking's first entry must be bob, the gift's receiver.
        JSONObject charm = call(app, me, "api/v2/family/rank/charm?familyId=" + id + "&type=1", null).getJSONArray("data").getJSONObject(0);
        assertEquals(bob.getLongValue("id"), charm.getLongValue("userId"));

        app.click(R.id.tvDialogFamilyChatUserInfoCardMenu);
        tap(app, "移出家族");
        // Removal clears bob's familyId in the store and drops him from the group.
        app.waitUntil("the removal", () -> app.backend.store.users.get(bob.getLongValue("id")).get("familyId") == null
                && !RongCloud.getGroupMembers(String.valueOf(id)).contains(bob.getString("id")));
    }

    /**
     * A user who already has a family is refused when joining another; their familyId stays, and
     * the other group never lists them.
     */
    @Test
    public void visitorAlreadyInAnotherFamilyCannotJoin() throws Exception {
        AppDriver app = new AppDriver();
        long id = family(app, user(app, "owner"), "星光家族", false);
        JSONObject me = started(app, Map.of());
        long mine = family(app, me, "月亮家族", true);
        visit(app, "星光家族");

        tap(app, "申请加入");
        app.waitUntil("the refusal", () -> "您已在其他家族中".equals(toast()));
        assertEquals(mine, app.backend.store.users.get(me.getLongValue("id")).getLongValue("familyId"));
        assertFalse(RongCloud.getGroupMembers(String.valueOf(id)).contains(me.getString("id")));
    }
}
