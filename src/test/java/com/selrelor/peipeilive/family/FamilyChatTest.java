package com.selrelor.peipeilive.family;

import static com.selrelor.peipeilive.family.FamilyUsers.call;
import static com.selrelor.peipeilive.family.FamilyUsers.family;
import static com.selrelor.peipeilive.family.FamilyUsers.input;
import static com.selrelor.peipeilive.family.FamilyUsers.started;
import static com.selrelor.peipeilive.family.FamilyUsers.toast;
import static com.selrelor.peipeilive.family.FamilyUsers.user;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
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
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;
import io.rong.message.ImageMessage;
import io.rong.message.TextMessage;

/** Family jobs 4-9: the family chat and its voice room, mics, joining and signing in there, gifts, user cards. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp")
public class FamilyChatTest {

    /** The user's own family, entered from the square's "my family" card. */
    private static FamilyChatActivity enterOwnFamily(AppDriver app) {
        app.start(FamilyActivity.class);
        app.click(R.id.tvFamilyEnter);
        return app.follow(FamilyChatActivity.class);
    }

    /** Another family, entered as a visitor from its details page. */
    private static FamilyChatActivity visit(AppDriver app, String name) {
        app.start(FamilyActivity.class);
        app.clickText(name);
        app.follow(FamilyDetailsActivity.class);
        app.clickText("访客");
        return app.follow(FamilyChatActivity.class);
    }

    @After
    public void leave() {
        FamilyUsers.leaveRoom();
    }

    @Test
    public void memberEntersChatAndVoiceRoomAndLeaves() throws Exception {
        AppDriver app = new AppDriver();
        JSONObject me = started(app, Map.of());
        long id = family(app, me, "星光家族", true);
        FamilyChatActivity chat = enterOwnFamily(app);

        assertTrue(RongCloud.getChatRoomMembers(String.valueOf(id)).contains(me.getString("id")));
        assertEquals("family-" + id + "-" + me.getString("id"), LiveAudioManager.INSTANCE.getTokenAgore());
        assertEquals(View.GONE, chat.findViewById(R.id.rlFamilyChatVisitor).getVisibility());
        assertTrue(AppDriver.texts().contains("1号麦位"));

        app.click(R.id.ivFamilyChatTitleMenu);
        app.click(R.id.tvFamilyChatMenuClose);
        assertTrue(chat.isFinishing());
        assertFalse(RongCloud.getChatRoomMembers(String.valueOf(id)).contains(me.getString("id")));
    }

    @Test
    public void visitorStaysOutOfVoiceRoomAndIsLetGoOnLeaving() throws Exception {
        AppDriver app = new AppDriver();
        long id = family(app, user(app, "owner"), "星光家族", true);
        JSONObject me = started(app, Map.of());
        FamilyChatActivity chat = visit(app, "星光家族");

        assertTrue(chat.findViewById(R.id.rlFamilyChatVisitor).isShown());
        assertEquals("申请加入", app.text("申请加入").getText().toString());
        assertFalse(app.backend.calls.contains("POST api/v2/third/agora/token"));
        assertTrue(RongCloud.getChatRoomMembers(String.valueOf(id)).contains(me.getString("id")));
        app.click(R.id.ivFamilyChatTitleMenu);
        app.click(R.id.tvFamilyChatMenuClose);
        assertTrue(app.backend.calls.contains("POST api/v3/family/visitor/quit"));
        assertFalse(RongCloud.getChatRoomMembers(String.valueOf(id)).contains(me.getString("id")));
    }

    @Test
    public void chatsWithMentionPickedFromMembers() throws Exception {
        AppDriver app = new AppDriver();
        JSONObject me = started(app, Map.of());
        long id = family(app, me, "星光家族", false);
        JSONObject bob = user(app, "bob");
        call(app, bob, "api/v2/family/join", Map.of("familyId", id));
        FamilyChatActivity chat = enterOwnFamily(app);

        EditText input = input();
        input.requestFocus();
        input.getText().append("@");
        app.settle();
        app.follow(FamilyMemberAtActivity.class);
        app.clickText("bob");
        input.getText().append("晚上好");
        app.clickText("发送");

        List<Message> got = RongCloud.getMessages(bob.getString("id"), ConversationType.GROUP, String.valueOf(id));
        TextMessage text = (TextMessage) got.get(got.size() - 1).getContent();
        assertEquals("@bob 晚上好", text.getContent());
        assertEquals(List.of(bob.getString("id")), text.getMentionedInfo().getMentionedUserIdList());

        // a photo from the gallery goes to the group as an image message
        app.clickText("+");
        app.clickText("照片");
        LocalMedia photo = new LocalMedia();
        photo.setCompressed(true);
        photo.setCompressPath(File.createTempFile("photo", ".jpg").getPath());
        shadowOf(chat).receiveResult(shadowOf(AppDriver.app()).getNextStartedActivity(), Activity.RESULT_OK,
                PictureSelector.putIntentResult(new ArrayList<>(List.of(photo))));
        app.settle();
        got = RongCloud.getMessages(bob.getString("id"), ConversationType.GROUP, String.valueOf(id));
        assertTrue(got.get(got.size() - 1).getContent() instanceof ImageMessage);
    }

    @Test
    public void patriarchTakesFirstMicAndTimesIt() throws Exception {
        AppDriver app = new AppDriver();
        JSONObject me = started(app, Map.of());
        long id = family(app, me, "星光家族", true);
        enterOwnFamily(app);

        app.click(R.id.ivFamilyChatMicroFirstAvatar);
        app.clickText("上麦");
        JSONObject seat = call(app, me, "api/v3/room/mike/list?roomId=" + id, null).getJSONArray("list").getJSONObject(0);
        assertEquals(me.getLongValue("id"), seat.getLongValue("userId"));
        // the room's refresh puts the user on the first mic
        assertEquals("tester", app.text("tester").getText().toString());
        assertTrue(app.view(R.id.ivFamilyChatMicro).isShown());

        // the patriarch times the turn on that mic
        app.click(R.id.ivFamilyChatMicroFirstAvatar);
        app.clickText("倒计时");
        app.click(R.id.tv_count_down_30s);
        seat = call(app, me, "api/v3/room/mike/list?roomId=" + id, null).getJSONArray("list").getJSONObject(0);
        assertTrue(seat.getLongValue("countDownTime") > System.currentTimeMillis());
    }

    @Test
    public void visitorJoinsFromChatSignsInAndInvitesToPlay() throws Exception {
        AppDriver app = new AppDriver();
        JSONObject owner = user(app, "owner");
        long id = family(app, owner, "星光家族", false);
        JSONObject me = started(app, Map.of("roomId", 5000L));
        FamilyChatActivity chat = visit(app, "星光家族");

        app.clickText("申请加入");
        assertEquals("加入家族成功", toast());
        assertEquals(View.GONE, chat.findViewById(R.id.rlFamilyChatVisitor).getVisibility());
        assertEquals("family-" + id + "-" + me.getString("id"), LiveAudioManager.INSTANCE.getTokenAgore());

        app.clickText("签到");
        assertEquals("签到成功，家族威望+10", toast());
        assertEquals(10, call(app, owner, "api/v3/family/info/user?familyId=" + id, null).getLongValue("prestigeDay"));

        app.clickText("+");
        app.clickText("进房一起玩");
        List<Message> got = RongCloud.getMessages(owner.getString("id"), ConversationType.GROUP, String.valueOf(id));
        assertEquals("PP:GroupInvite", got.get(got.size() - 1).getObjectName());
    }

    @Test
    public void hotRoomsOfMembersAreListed() throws Exception {
        AppDriver app = new AppDriver();
        JSONObject owner = app.backend.store.newUser(Map.of("nickname", "owner", "roomId", 7000L, "roomName", "owner的派对"));
        family(app, owner, "星光家族", false);
        RongCloud.joinChatRoom("7000", "guest");
        started(app, Map.of());
        visit(app, "星光家族");

        app.click(R.id.ivFamilyChatHot);
        assertEquals("owner的派对", app.text("owner的派对").getText().toString());
    }

    @Test
    public void giftAndRedEnvelopeButtonsHandOnToTheirScreens() throws Exception {
        AppDriver app = new AppDriver();
        JSONObject me = started(app, Map.of());
        long id = family(app, me, "星光家族", true);
        FamilyChatActivity chat = enterOwnFamily(app);

        app.clickText("礼物");
        SendGiftDialog gift = (SendGiftDialog) chat.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof SendGiftDialog).findFirst().orElseThrow();
        assertEquals(id, gift.requireArguments().getLong("roomId"));
        gift.dismissAllowingStateLoss();
        app.settle();
        app.clickText("红包");
        Intent next = shadowOf(AppDriver.app()).getNextStartedActivity();
        assertEquals(RedEnvelopeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(id, next.getLongExtra("familyId", 0));
    }

    @Test
    public void memberCardFollowsRewardsAndRemovesMember() throws Exception {
        AppDriver app = new AppDriver();
        JSONObject me = started(app, Map.of("diamond", 10));
        long id = family(app, me, "星光家族", false);
        JSONObject bob = user(app, "bob");
        call(app, bob, "api/v2/family/join", Map.of("familyId", id));
        enterOwnFamily(app);
        TextMessage hello = TextMessage.obtain("大家好");
        hello.setUserInfo(new UserInfo(bob.getString("id"), "bob", null));
        RongCloud.publish(bob.getString("id"), ConversationType.GROUP, String.valueOf(id), hello);
        app.settle();

        View row = (View) app.text("bob").getParent().getParent();
        app.click(((ViewGroup) row).getChildAt(0));
        app.click(R.id.tvDialogFamilyChatUserInfoCardFocus);
        assertEquals("已关注", app.text("已关注").getText().toString());
        assertTrue(MineApi.follows(app.backend.store.users.get(me.getLongValue("id")), app.backend.store.users.get(bob.getLongValue("id"))));
        // a gift from the card counts for bob in the family's charm ranking
        app.click(R.id.btnChooseGiftSend);
        assertEquals(9, app.backend.store.users.get(me.getLongValue("id")).getLongValue("diamond"));
        JSONObject charm = call(app, me, "api/v2/family/rank/charm?familyId=" + id + "&type=1", null).getJSONArray("data").getJSONObject(0);
        assertEquals(bob.getLongValue("id"), charm.getLongValue("userId"));

        app.click(R.id.tvDialogFamilyChatUserInfoCardMenu);
        app.clickText("移出家族");
        assertNull(app.backend.store.users.get(bob.getLongValue("id")).get("familyId"));
        assertFalse(RongCloud.getGroupMembers(String.valueOf(id)).contains(bob.getString("id")));
    }

    @Test
    public void visitorAlreadyInAnotherFamilyCannotJoin() throws Exception {
        AppDriver app = new AppDriver();
        long id = family(app, user(app, "owner"), "星光家族", false);
        JSONObject me = started(app, Map.of());
        long mine = family(app, me, "月亮家族", true);
        visit(app, "星光家族");

        app.clickText("申请加入");
        assertEquals("您已在其他家族中", toast());
        assertEquals(mine, app.backend.store.users.get(me.getLongValue("id")).getLongValue("familyId"));
        assertFalse(RongCloud.getGroupMembers(String.valueOf(id)).contains(me.getString("id")));
    }
}
