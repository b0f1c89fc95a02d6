/*
 * Drives the family territory screens, where settings, members, join requests, rankings and friend
 * invites live, under Robolectric. Each test signs in a user, builds a family and any other
 * members through FamilyUsers helpers and raw API calls, then opens the territory or the family
 * chat and acts through the UI. Results are checked on screen, in the driver's backend store,
 * through API calls as another member and in RongCloud groups and chat rooms.
 */
package com.selrelor.peipeilive.family;

import static com.selrelor.peipeilive.family.FamilyUsers.call;
import static com.selrelor.peipeilive.family.FamilyUsers.enterOwnFamily;
import static com.selrelor.peipeilive.family.FamilyUsers.last;
import static com.selrelor.peipeilive.family.FamilyUsers.family;
import static com.selrelor.peipeilive.family.FamilyUsers.started;
import static com.selrelor.peipeilive.family.FamilyUsers.tap;
import static com.selrelor.peipeilive.family.FamilyUsers.territory;
import static com.selrelor.peipeilive.family.FamilyUsers.toast;
import static com.selrelor.peipeilive.family.FamilyUsers.user;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.selrelor.peipeilive.AppDriver;
import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.backend.Backend;
import com.selrelor.peipeilive.backend.FamilyApi;
import com.selrelor.peipeilive.ui.family.FamilyNotifyActivity;
import com.selrelor.peipeilive.ui.family.FamilyRankingActivity;
import com.selrelor.peipeilive.ui.family.FamilyTerritoryActivity;
import com.selrelor.peipeilive.ui.invite.InviteFriendsActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import io.rong.imlib.RongCloud;
import io.rong.imlib.model.Conversation.ConversationType;
import io.rong.message.TextMessage;

/** Family jobs: the family territory (settings, members), join requests, rankings, inviting friends. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp")
public class FamilyTerritoryTest {

    /**
     * Runs after every test so that whatever room FamilyUsers.leaveRoom tracks is not carried into
     * the next test.
     */
    @After
    public void leave() {
        FamilyUsers.leaveRoom();
    }

    @Test
    public void patriarchRenamesOpensToNoVisitorsAndMakesAnAdmin() throws Exception {
        AppDriver app = new AppDriver();
        JSONObject me = started(app, Map.of());
        // An open family (false), so bob's join call below makes him a member at once.
        long id = family(app, me, "星光家族", false);
        JSONObject bob = user(app, "bob");
        call(app, bob, "api/v2/family/join", Map.of("familyId", id));
        // territory opens the user's family territory screen and returns it; later tests keep it
        // to check its views.
        territory(app);

        tap(app, "管理");
        app.waitUntil("the settings", () -> AppDriver.texts().contains("无需审核"));
        // Flipping the visitor switch is checked from bob's side: the wait polls his visitor info
        // until visitorEnter turns false.
        app.click(R.id.sbFamilyTerritoryManageVisitor);
        app.waitUntil("no visitors", () -> !call(app, bob, "api/v3/family/info/visitor?familyId=" + id, null).getBooleanValue("visitorEnter"));
        app.click(R.id.rlFamilyTerritoryManageName);
        app.type(R.id.etFamilyUpdateNameInput, "晨星家族");
        app.click(R.id.btnFamilyUpdateNameSave);
        // The success toast is awaited first, then the new name is read back as bob sees it.
        app.waitUntil("the new name", () -> "修改成功".equals(toast()));
        assertEquals("晨星家族", call(app, bob, "api/v3/family/my", null).getString("name"));

        tap(app, "成员");
        app.waitUntil("the members", () -> AppDriver.texts().contains("bob"));
        // The More button is looked up inside bob's own row, the parent of his name text, so the
        // action hits him and not another member.
        View row = (View) app.text("bob").getParent();
        app.click(row.findViewById(R.id.tvItemFamilyTerritoryMemberMore));
        tap(app, "设为管理员");
        app.waitUntil("the new admin", () -> AppDriver.texts().contains("管理员1人"));
        // The backend stores the admin role as familyUserRole 3.
        assertEquals(3, app.backend.store.users.get(bob.getLongValue("id")).getIntValue("familyUserRole"));
    }

    @Test
    public void patriarchWritesTheFirstNotice() throws Exception {
        AppDriver app = new AppDriver();
        JSONObject me = started(app, Map.of());
        // This family is made with raw calls rather than the family helper, and apply is set to 2
        // before the territory opens.
        call(app, me, "api/v2/family/create", Map.of("name", "星光家族", "picture", "http://img/星光家族"));
        call(app, me, "api/v2/family/update/apply", Map.of("apply", 2));
        territory(app);

        tap(app, "管理");
        app.waitUntil("the settings", () -> AppDriver.texts().contains("无需审核"));
        app.click(R.id.rlFamilyTerritoryManageNotice);
        app.type(R.id.etFamilyUpdateNoticeInput, "欢迎新人");
        app.click(R.id.btnFamilyUpdateNoticeSave);
        app.waitUntil("the notice", () -> "修改成功".equals(toast()));
        // The notice is read back through the API rather than from the screen.
        assertEquals("欢迎新人", call(app, me, "api/v3/family/my", null).getString("notice"));
    }

    @Test
    public void memberSeesNoManagerSettingsAndQuits() throws Exception {
        AppDriver app = new AppDriver();
        // Another user owns the family and me joins as a plain member, so the manager-only rows
        // should be hidden.
        long id = family(app, user(app, "owner"), "星光家族", false);
        JSONObject me = started(app, Map.of());
        call(app, me, "api/v2/family/join", Map.of("familyId", id));
        FamilyTerritoryActivity territory = territory(app);

        tap(app, "管理");
        // eventually retries until the apply row is GONE; by then the settings are built, so the
        // visitor row is checked once.
        app.eventually(() -> assertEquals(View.GONE, territory.findViewById(R.id.rlFamilyTerritoryManageApply).getVisibility()));
        assertEquals(View.GONE, territory.findViewById(R.id.llFamilyTerritoryManageVisitor).getVisibility());
        tap(app, "退出家族");
        // Quitting the family closes the territory screen.
        app.waitUntil("leaving the family", territory::isFinishing);
        assertNull(app.backend.store.users.get(me.getLongValue("id")).get("familyId"));
        // Leaving also drops the user from the family's RongCloud group.
        assertFalse(RongCloud.getGroupMembers(String.valueOf(id)).contains(me.getString("id")));
    }

    @Test
    public void patriarchRecruitsInTheWorldChat() throws Exception {
        AppDriver app = new AppDriver();
        JSONObject me = started(app, Map.of());
        family(app, me, "星光家族", true);
        territory(app);

        app.click(R.id.ivFamilyTerritoryMore);
        tap(app, "一键招募");
        // the world chat room is the one app init names (worldId)
        String world = String.valueOf(app.backend.store.worldId);
        // Waits until the world chat room, as seen by me, holds at least one message.
        app.waitUntil("the recruit", () -> !RongCloud.getMessages(me.getString("id"), ConversationType.CHATROOM, world).isEmpty());
        // The recruit goes out as a custom message type named PP:WORLD rather than plain text.
        assertEquals("PP:WORLD", RongCloud.getMessages(me.getString("id"), ConversationType.CHATROOM, world).get(0).getObjectName());
    }

    @Test
    public void patriarchApprovesJoinRequestAndWelcomesNewMember() throws Exception {
        AppDriver app = new AppDriver();
        JSONObject me = started(app, Map.of());
        // A reviewed family (true), so bob's join below stays a pending request for the patriarch
        // to approve.
        long id = family(app, me, "星光家族", true);
        JSONObject bob = user(app, "bob");
        call(app, bob, "api/v2/family/join", Map.of("familyId", id));
        // enterOwnFamily opens the family chat; from there the menu leads to details, then the
        // territory, then the request list.
        enterOwnFamily(app);

        app.click(R.id.ivFamilyChatTitleMenu);
        app.click(R.id.tvFamilyChatMenuDetails);
        app.follow(FamilyTerritoryActivity.class);
        app.click(R.id.ivFamilyTerritoryMore);
        tap(app, "审核申请");
        app.follow(FamilyNotifyActivity.class);
        app.waitUntil("the request", () -> AppDriver.texts().contains("申请加入家族"));
        // Approves the single pending request, the one bob made.
        app.click(R.id.btnItemFamilyNotifyApply);

        // Both are needed: the row reads 已同意 and bob's side of the family conversation has a
        // newest message.
        app.waitUntil("the welcome", () -> AppDriver.texts().contains("已同意") && last(bob, id) != null);
        assertEquals(id, app.backend.store.users.get(bob.getLongValue("id")).getLongValue("familyId"));
        // The welcome is sent as a text message that addresses the new member by nickname.
        assertEquals("@bob 欢迎加入大家庭!", ((TextMessage) last(bob, id).getContent()).getContent());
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
        // The ranking must show the giver, the other user and the amount 520.
        app.waitUntil("the rankings", () -> AppDriver.texts().containsAll(List.of("bob", "tester", "520")));
    }

    @Test
    public void inviteListsShowFollowedUsersAndFans() throws Exception {
        AppDriver app = new AppDriver();
        JSONObject me = started(app, Map.of());
        family(app, me, "星光家族", false);
        JSONObject amy = user(app, "amy");
        JSONObject carl = user(app, "carl");
        // me follows amy while carl follows me, so amy belongs in the followed list and carl in
        // the fans list.
        call(app, me, "api/v1/user/focus", Map.of("focusUserId", amy.getLongValue("id")));
        call(app, carl, "api/v1/user/focus", Map.of("focusUserId", me.getLongValue("id")));
        enterOwnFamily(app);

        app.click(R.id.ivFamilyChatTitleMenu);
        app.click(R.id.tvFamilyChatMenuInviteFriends);
        app.follow(InviteFriendsActivity.class);
        tap(app, "关注");
        // Both IDs are awaited because the followed and the fans pages each add their rows to the
        // view tree.
        app.waitUntil("the friends", () -> AppDriver.texts().containsAll(List.of("ID: " + amy.getString("id"), "ID: " + carl.getString("id"))));
        // The fans endpoint returns carl alone; amy, whom me follows, is not a fan.
        assertEquals(List.of(carl.getLongValue("id")), call(app, me, "api/v3/family/invite/friend/list/fans?pageKey=", null)
                .getJSONArray("records").stream().map(r -> ((JSONObject) r).getLongValue("userId")).toList());
    }

    @Test
    public void oneFailedInviteListIsReportedOnce() throws Exception {
        AppDriver app = new AppDriver();
        JSONObject me = started(app, Map.of());
        family(app, me, "星光家族", false);
        // Only the fans list fails; the followed list still loads.
        app.backend.intercept("GET", "api/v3/family/invite/friend/list/fans", call -> Backend.Reply.fail(1, "系统繁忙"));
        enterOwnFamily(app);
        // Toasts raised while entering the family are cleared so that the count below covers only
        // the invite screen.
        ShadowToast.reset();

        app.click(R.id.ivFamilyChatTitleMenu);
        app.click(R.id.tvFamilyChatMenuInviteFriends);
        app.follow(InviteFriendsActivity.class);
        app.waitUntil("the failure", () -> "系统繁忙".equals(toast()));
        // Lets any late second toast appear before the count.
        app.settle();
        // only the fans list failed, so only its tab warns
        assertEquals(1, ShadowToast.shownToastCount());
    }
}
