package com.selrelor.peipeilive.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.selrelor.peipeilive.AppDriver;
import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.backend.MineApi;
import com.selrelor.peipeilive.ui.common.ActivityLoadWeb;
import com.selrelor.peipeilive.ui.mine.GiftWallActivity;
import com.selrelor.peipeilive.ui.mine.UserDynamicActivity;
import com.selrelor.peipeilive.ui.mine.UserInfoActivity;
import com.selrelor.peipeilive.ui.mine.msg.ActivityReportUser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

import io.rong.imlib.RongCloud;
import io.rong.imlib.model.Conversation;

/** Profile jobs (UserInfoActivity, opened by jump2UserDetail from the app's ~110 user entries). */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    private AppDriver app;
    private JSONObject me;

    private JSONObject setUp(Map<String, Object> fields) throws Exception {
        app = MineApp.start();
        me = app.signIn();
        return app.backend.store.newUser(new HashMap<>(fields));
    }

    private UserInfoActivity open(JSONObject user) {
        return app.start(UserInfoActivity.class, new Intent(AppDriver.app(), UserInfoActivity.class)
                .putExtra("userId", user.getLongValue("id")));
    }

    private static JSONObject gift(long id, String name, int price) {
        return new JSONObject().fluentPut("giftId", id).fluentPut("giftName", name).fluentPut("price", price);
    }

    @Test
    public void viewOtherProfileShowsInfoAndGiftWall() throws Exception {
        JSONObject other = setUp(Map.of("nickname", "小红", "introduce", "爱唱歌", "stature", 3));
        MineApi.giftReceived(other, me.getLongValue("id"), gift(7, "玫瑰", 10), 3);
        open(other);
        app.text("小红");
        app.text("爱唱歌");
        app.text("170cm");
        app.text("x3");
        app.text("Ta的等级");
    }

    @Test
    public void followThenUnfollow() throws Exception {
        JSONObject other = setUp(Map.of("nickname", "小红"));
        open(other);
        app.clickText("关注");
        app.text("已关注");
        assertTrue(MineApi.follows(me, other));
        app.clickText("已关注");
        app.text("关注");
        assertFalse(MineApi.follows(me, other));
    }

    @Test
    public void greetSendsAMessageOncePerUser() throws Exception {
        JSONObject other = setUp(Map.of("nickname", "小红"));
        open(other);
        app.click(R.id.rlkUserInfoStrike);
        assertEquals("搭讪成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, RongCloud.getMessages(other.getString("id"), Conversation.ConversationType.PRIVATE, me.getString("id")).size());
        app.click(R.id.rlkUserInfoStrike);
        assertEquals("今天已经搭讪过Ta了", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void guardAfterEnoughGiftsThenUnguard() throws Exception {
        JSONObject other = setUp(Map.of("nickname", "小红"));
        MineApi.giftReceived(other, me.getLongValue("id"), gift(9, "跑车", 600), 1);
        open(other);
        app.click(R.id.rlShouhuzhe);
        app.clickText("守护Ta");
        assertEquals(me.getLong("id"), other.getLong("guardId"));
        app.click(R.id.rlShouhuzhe);
        app.clickText("解除守护");
        assertFalse(other.containsKey("guardId"));
    }

    @Test
    public void guardWithoutEnoughGiftsOpensTheChatToSendThem() throws Exception {
        JSONObject rival = setUp(Map.of("nickname", "大壮"));
        JSONObject other = app.backend.store.newUser(new HashMap<>(Map.of("nickname", "小红")));
        MineApi.giftReceived(other, rival.getLongValue("id"), gift(9, "跑车", 600), 1);
        other.put("guardId", rival.getLongValue("id"));
        MineApi.giftReceived(other, me.getLongValue("id"), gift(9, "跑车", 600), 1);
        open(other);
        app.click(R.id.rlShouhuzhe);
        app.text("还差1金币礼物就能成为TA的守护");
        app.clickText("把Ta挤走");
        assertEquals(rival.getLong("id"), other.getLong("guardId"));
        Intent next = org.robolectric.Shadows.shadowOf(AppDriver.app()).getNextStartedActivity();
        assertTrue(String.valueOf(next), next != null && other.getString("id").equals(next.getStringExtra("targetId")));
    }

    @Test
    public void blockUnblockAndReportFromMoreMenu() throws Exception {
        JSONObject other = setUp(Map.of("nickname", "小红"));
        open(other);
        app.clickText("关注");
        app.click(R.id.ivUserInfoMore);
        app.clickText("拉黑");
        assertTrue(me.getJSONArray("blackIds").contains(other.getLongValue("id")));
        assertFalse("blocking ends the follow", MineApi.follows(me, other));
        app.click(R.id.ivUserInfoMore);
        app.clickText("取消拉黑");
        assertTrue(me.getJSONArray("blackIds").isEmpty());
        app.click(R.id.ivUserInfoMore);
        app.clickText("举报");
        ActivityReportUser report = app.follow(ActivityReportUser.class);
        assertEquals(other.getLongValue("id"), report.getIntent().getLongExtra(ActivityReportUser.EXTRA_REPORT_ID, 0));
    }

    @Test
    public void messageFromProfileOpensThePrivateChat() throws Exception {
        JSONObject other = setUp(Map.of("nickname", "小红"));
        open(other);
        app.clickText("私聊");
        Intent next = org.robolectric.Shadows.shadowOf(AppDriver.app()).getNextStartedActivity();
        assertTrue(String.valueOf(next), next != null && other.getString("id").equals(next.getStringExtra("targetId")));
    }

    @Test
    public void giftWallListsAllGiftsWithTheLitOnes() throws Exception {
        JSONObject other = setUp(Map.of("nickname", "小红"));
        JSONObject third = app.backend.store.newUser(new HashMap<>());
        MineApi.giftReceived(other, me.getLongValue("id"), gift(7, "玫瑰", 10), 2);
        MineApi.giftReceived(third, me.getLongValue("id"), gift(8, "游艇", 999), 1);
        open(other);
        app.click(R.id.tvUserInfoGiftWallMore);
        app.follow(GiftWallActivity.class);
        app.text("已点亮 1/2");
    }

    @Test
    public void postsMoreOpensTheUsersPosts() throws Exception {
        JSONObject other = setUp(Map.of("nickname", "小红"));
        other.put("dynamics", new JSONArray().fluentAdd(new JSONObject().fluentPut("dynamicId", 5).fluentPut("userId", other.get("id"))
                .fluentPut("nickname", "小红").fluentPut("content", "今天很开心").fluentPut("picture", new JSONArray())));
        open(other);
        app.text("今天很开心");
        app.click(R.id.tvUserInfoDynamicMore);
        app.follow(UserDynamicActivity.class);
        app.text("Ta的动态");
        assertTrue(app.backend.calls.contains("GET api/v3/dynamic/list/person"));
    }

    @Test
    public void ownProfileOpensTheLevelPage() throws Exception {
        setUp(Map.of());
        open(me);
        app.text("我的等级");
        app.click(R.id.llUserInfoWealthLevel);
        ActivityLoadWeb web = app.follow(ActivityLoadWeb.class);
        assertEquals(MineApp.WEALTH_LEVEL_URL, web.getIntent().getStringExtra("key_web_url"));
    }
}
