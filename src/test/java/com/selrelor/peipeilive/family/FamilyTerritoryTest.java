package com.selrelor.peipeilive.family;

import static com.selrelor.peipeilive.family.FamilyUsers.call;
import static com.selrelor.peipeilive.family.FamilyUsers.family;
import static com.selrelor.peipeilive.family.FamilyUsers.started;
import static com.selrelor.peipeilive.family.FamilyUsers.toast;
import static com.selrelor.peipeilive.family.FamilyUsers.user;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.selrelor.peipeilive.AppDriver;
import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.backend.FamilyApi;
import com.selrelor.peipeilive.ui.family.FamilyActivity;
import com.selrelor.peipeilive.ui.family.FamilyChatActivity;
import com.selrelor.peipeilive.ui.family.FamilyNotifyActivity;
import com.selrelor.peipeilive.ui.family.FamilyRankingActivity;
import com.selrelor.peipeilive.ui.family.FamilyTerritoryActivity;
import com.selrelor.peipeilive.ui.invite.InviteFriendsActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.Map;

import io.rong.imlib.RongCloud;
import io.rong.imlib.model.Conversation.ConversationType;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

/** Family jobs 10-13: the family territory (settings, members), join requests, rankings, inviting friends. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp")
public class FamilyTerritoryTest {

    private static FamilyChatActivity enterOwnFamily(AppDriver app) {
        app.start(FamilyActivity.class);
        app.click(R.id.tvFamilyEnter);
        return app.follow(FamilyChatActivity.class);
    }

    @After
    public void leave() {
        FamilyUsers.leaveRoom();
    }

    @Test
    public void patriarchRenamesOpensToNoVisitorsAndMakesAnAdmin() throws Exception {
        AppDriver app = new AppDriver();
        JSONObject me = started(app, Map.of());
        long id = family(app, me, "星光家族", false);
        JSONObject bob = user(app, "bob");
        call(app, bob, "api/v2/family/join", Map.of("familyId", id));
        app.start(FamilyActivity.class);
        app.click(R.id.constraintLayout);
        app.follow(FamilyTerritoryActivity.class);

        app.clickText("管理");
        app.click(R.id.sbFamilyTerritoryManageVisitor);
        assertFalse(call(app, bob, "api/v3/family/info/visitor?familyId=" + id, null).getBooleanValue("visitorEnter"));
        app.click(R.id.rlFamilyTerritoryManageName);
        app.type(R.id.etFamilyUpdateNameInput, "晨星家族");
        app.click(R.id.btnFamilyUpdateNameSave);
        assertEquals("修改成功", toast());
        assertEquals("晨星家族", call(app, bob, "api/v3/family/my", null).getString("name"));

        app.clickText("成员");
        View row = (View) app.text("bob").getParent();
        app.click(row.findViewById(R.id.tvItemFamilyTerritoryMemberMore));
        app.clickText("设为管理员");
        assertEquals(3, app.backend.store.users.get(bob.getLongValue("id")).getIntValue("familyUserRole"));
        assertTrue(AppDriver.texts().contains("管理员1人"));
    }

    @Test
    public void memberSeesNoManagerSettingsAndQuits() throws Exception {
        AppDriver app = new AppDriver();
        long id = family(app, user(app, "owner"), "星光家族", false);
        JSONObject me = started(app, Map.of());
        call(app, me, "api/v2/family/join", Map.of("familyId", id));
        app.start(FamilyActivity.class);
        app.click(R.id.constraintLayout);
        FamilyTerritoryActivity territory = app.follow(FamilyTerritoryActivity.class);

        app.clickText("管理");
        assertEquals(View.GONE, territory.findViewById(R.id.rlFamilyTerritoryManageApply).getVisibility());
        assertEquals(View.GONE, territory.findViewById(R.id.llFamilyTerritoryManageVisitor).getVisibility());
        app.clickText("退出家族");
        assertTrue(territory.isFinishing());
        assertNull(app.backend.store.users.get(me.getLongValue("id")).get("familyId"));
        assertFalse(RongCloud.getGroupMembers(String.valueOf(id)).contains(me.getString("id")));
    }

    @Test
    public void patriarchRecruitsInTheWorldChat() throws Exception {
        AppDriver app = new AppDriver();
        JSONObject me = started(app, Map.of());
        family(app, me, "星光家族", true);
        app.start(FamilyActivity.class);
        app.click(R.id.constraintLayout);
        app.follow(FamilyTerritoryActivity.class);

        app.click(R.id.ivFamilyTerritoryMore);
        app.clickText("一键招募");
        // the world chat room is the one app init names (worldId)
        List<Message> world = RongCloud.getMessages(me.getString("id"), ConversationType.CHATROOM, String.valueOf(app.backend.store.worldId));
        assertEquals("PP:WORLD", world.get(world.size() - 1).getObjectName());
    }

    @Test
    public void patriarchApprovesJoinRequestAndWelcomesNewMember() throws Exception {
        AppDriver app = new AppDriver();
        JSONObject me = started(app, Map.of());
        long id = family(app, me, "星光家族", true);
        JSONObject bob = user(app, "bob");
        call(app, bob, "api/v2/family/join", Map.of("familyId", id));
        enterOwnFamily(app);

        app.click(R.id.ivFamilyChatTitleMenu);
        app.click(R.id.tvFamilyChatMenuDetails);
        app.follow(FamilyTerritoryActivity.class);
        app.click(R.id.ivFamilyTerritoryMore);
        app.clickText("审核申请");
        app.follow(FamilyNotifyActivity.class);
        assertTrue(AppDriver.texts().contains("申请加入家族"));
        app.click(R.id.btnItemFamilyNotifyApply);

        assertEquals("已同意", app.text("已同意").getText().toString());
        assertEquals(id, app.backend.store.users.get(bob.getLongValue("id")).getLongValue("familyId"));
        List<Message> got = RongCloud.getMessages(bob.getString("id"), ConversationType.GROUP, String.valueOf(id));
        assertEquals("@bob 欢迎加入大家庭!", ((TextMessage) got.get(got.size() - 1).getContent()).getContent());
    }

    @Test
    public void rankingsShowWhoGaveAndReceivedGiftsInTheFamily() throws Exception {
        AppDriver app = new AppDriver();
        JSONObject me = started(app, Map.of());
        long id = family(app, me, "星光家族", false);
        JSONObject bob = user(app, "bob");
        call(app, bob, "api/v2/family/join", Map.of("familyId", id));
        // a gift bob sent in the family chat, as the gift endpoint reports it
        app.backend.module(FamilyApi.class).gift(id, bob.getLongValue("id"), me.getLongValue("id"), 520);
        enterOwnFamily(app);

        app.click(R.id.ivFamilyChatRanking);
        app.follow(FamilyRankingActivity.class);
        List<String> texts = AppDriver.texts();
        assertTrue(texts.toString(), texts.contains("bob") && texts.contains("tester") && texts.contains("520"));
    }

    @Test
    public void inviteListsShowFollowedUsersAndFans() throws Exception {
        AppDriver app = new AppDriver();
        JSONObject me = started(app, Map.of());
        family(app, me, "星光家族", false);
        JSONObject amy = user(app, "amy");
        JSONObject carl = user(app, "carl");
        call(app, me, "api/v1/user/focus", Map.of("focusUserId", amy.getLongValue("id")));
        call(app, carl, "api/v1/user/focus", Map.of("focusUserId", me.getLongValue("id")));
        enterOwnFamily(app);

        app.click(R.id.ivFamilyChatTitleMenu);
        app.click(R.id.tvFamilyChatMenuInviteFriends);
        app.follow(InviteFriendsActivity.class);
        app.clickText("关注");
        List<String> texts = AppDriver.texts();
        assertTrue(texts.toString(), texts.contains("ID: " + amy.getString("id")) && texts.contains("ID: " + carl.getString("id")));
        assertEquals(List.of(carl.getLongValue("id")), call(app, me, "api/v3/family/invite/friend/list/fans?pageKey=", null)
                .getJSONArray("records").stream().map(r -> ((JSONObject) r).getLongValue("userId")).toList());
    }
}
