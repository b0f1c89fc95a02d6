/*
 * Exercises the profile screen, UserInfoActivity, opened directly with a userId extra, either for
 * another user or for the signed-in user. setUp must run first in each test. It starts the app
 * through MineApp.start, signs in as me and adds the other user to the backend store, keeping app
 * and me in fields for open and the assertions. The tests seed the other user's JSONObject before
 * opening and read server-side effects such as guardId or familyId straight off it afterwards.
 * They do the same with blackIds on me. Waiting is done with MineApp helpers that poll for at most
 * 30 s.
 */
package com.selrelor.peipeilive.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.selrelor.peipeilive.AppDriver;
import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.backend.MineApi;
import com.selrelor.peipeilive.ui.common.ActivityLoadWeb;
import com.selrelor.peipeilive.ui.family.FamilyDetailsActivity;
import com.selrelor.peipeilive.ui.mine.GiftWallActivity;
import com.selrelor.peipeilive.ui.mine.UserDynamicActivity;
import com.selrelor.peipeilive.ui.mine.UserInfoActivity;
import com.selrelor.peipeilive.ui.mine.msg.ActivityReportUser;

import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

import io.rong.imlib.RongCloud;
import io.rong.imlib.model.Conversation;
import io.rong.message.TextMessage;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/** Profile jobs (UserInfoActivity, opened by jump2UserDetail from the app's ~110 user entries). */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    private AppDriver app;
    private JSONObject me;

    private JSONObject setUp(Map<String, Object> fields) throws Exception {
        app = MineApp.start();
        me = app.signIn();
        // Map.of maps are immutable, so the fields are copied into a HashMap before being handed
        // to the store.
        return app.backend.store.newUser(new HashMap<>(fields));
    }

    private UserInfoActivity open(JSONObject user) {
        return app.start(UserInfoActivity.class, new Intent(AppDriver.app(), UserInfoActivity.class)
                .putExtra("userId", user.getLongValue("id")));
    }

    private static JSONObject gift(long id, String name, int price) {
        // Builds the gift JSON that MineApi.giftReceived records; only these three keys are set.
        return new JSONObject().fluentPut("giftId", id).fluentPut("giftName", name).fluentPut("price", price);
    }

    @Test
    public void viewOtherProfileShowsInfoAndGiftWall() throws Exception {
        JSONObject other = setUp(Map.of("nickname", "小红", "introduce", "爱唱歌", "stature", 3));
        // Three roses from me must appear on the gift wall as "x3".
        MineApi.giftReceived(other, me.getLongValue("id"), gift(7, "玫瑰", 10), 3);
        open(other);
        MineApp.shown(app, "小红");
        MineApp.shown(app, "爱唱歌");
        MineApp.shown(app, "170cm");
        MineApp.shown(app, "x3");
        MineApp.shown(app, "Ta的等级");
    }

    @Test
    public void voiceStoppedAndPlayedAgainPlaysItsFullLength() throws Exception {
        String voice = "http://voice.example/v.aac";
        // The media is registered as 20 s long while the profile says 10 s, so the second play can
        // be checked after more than 10 s in all have passed.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(voice), new ShadowMediaPlayer.MediaInfo(20_000, 0));
        JSONObject other = setUp(Map.of("nickname", "小红", "voice", voice, "voiceDuration", 10, "voiceStatus", 3));
        android.view.View playing = open(other).findViewById(R.id.ivUserInfoVoicePlay);
        MineApp.until(app, "the voice playing", playing::isSelected);
        MineApp.press(app, R.id.llUserInfoVoice); // stop
        // Stopping must clear the play icon's selected state at once, without waiting.
        assertTrue(!playing.isSelected());
        MineApp.press(app, R.id.llUserInfoVoice); // play again
        app.settle(6000); // past the first play's 10 s, within the second's
        assertTrue("the second play stopped early", playing.isSelected());
    }

    @Test
    public void familyMembersProfileShowsTheFamilyAndOpensIt() throws Exception {
        JSONObject other = setUp(Map.of("nickname", "小红"));
        Request create = new Request.Builder().url(app.backend.url() + "api/v2/family/create") // 小红's app creates a family
                .header("token", app.backend.store.login(other.getLongValue("id")))
                .post(new FormBody.Builder().add("name", "星光").add("picture", "p.png").build()).build();
        // The response is closed unread; only the family it leaves on 小红's record matters.
        new OkHttpClient().newCall(create).execute().close();
        open(other);
        MineApp.shown(app, "星光");
        MineApp.press(app, R.id.llUserInfoFamily);
        // The familyId written into 小红's record by the create call must be the one passed to the
        // family screen.
        assertEquals(other.getLongValue("familyId"), MineApp.next(app, FamilyDetailsActivity.class).getIntent().getLongExtra("familyId", 0));
    }

    @Test
    public void followThenUnfollow() throws Exception {
        JSONObject other = setUp(Map.of("nickname", "小红"));
        open(other);
        // The button text switches from 关注 to 已关注, and the backend follow is checked only after
        // that label shows.
        MineApp.tap(app, "关注");
        MineApp.shown(app, "已关注");
        assertTrue(MineApi.follows(me, other));
        MineApp.tap(app, "已关注");
        // The unfollow is polled on the backend first, and the label is checked after.
        MineApp.until(app, "the unfollow", () -> !MineApi.follows(me, other));
        MineApp.shown(app, "关注");
    }

    @Test
    public void greetSendsAMessageOncePerUser() throws Exception {
        JSONObject other = setUp(Map.of("nickname", "小红"));
        open(other);
        MineApp.press(app, R.id.rlkUserInfoStrike);
        MineApp.toast(app, "搭讪成功");
        // Counted in 小红's conversation with me: the greeting must leave exactly one private
        // message.
        assertEquals(1, RongCloud.getMessages(other.getString("id"), Conversation.ConversationType.PRIVATE, me.getString("id")).size());
        MineApp.press(app, R.id.rlkUserInfoStrike);
        // A second greeting to the same user must get the refusal toast instead.
        MineApp.toast(app, "今天已经搭讪过Ta了");
    }

    @Test
    public void guardAfterEnoughGiftsThenUnguard() throws Exception {
        JSONObject other = setUp(Map.of("nickname", "小红"));
        // One gift priced 600 from me is expected to be enough to become the guard.
        MineApi.giftReceived(other, me.getLongValue("id"), gift(9, "跑车", 600), 1);
        open(other);
        MineApp.press(app, R.id.rlShouhuzhe);
        MineApp.tap(app, "守护Ta");
        // The guard is read off 小红's record; Long.equals compares the values, not the boxed
        // objects.
        MineApp.until(app, "the guard", () -> me.getLong("id").equals(other.getLong("guardId")));
        MineApp.press(app, R.id.rlShouhuzhe);
        MineApp.tap(app, "解除守护");
        // Ending the guard must remove the guardId key, not just change it.
        MineApp.until(app, "the guard ended", () -> !other.containsKey("guardId"));
    }

    @Test
    public void guardWithoutEnoughGiftsOpensTheChatToSendThem() throws Exception {
        JSONObject rival = setUp(Map.of("nickname", "大壮"));
        JSONObject other = app.backend.store.newUser(new HashMap<>(Map.of("nickname", "小红")));
        MineApi.giftReceived(other, rival.getLongValue("id"), gift(9, "跑车", 600), 1);
        // The rival is made the guard by writing the store directly, after giving the same
        // 600-priced gift that me gives next.
        other.put("guardId", rival.getLongValue("id"));
        MineApi.giftReceived(other, me.getLongValue("id"), gift(9, "跑车", 600), 1);
        open(other);
        MineApp.press(app, R.id.rlShouhuzhe);
        // Equal gifts do not displace the guard; the dialog must state the shortfall shown here.
        MineApp.shown(app, "还差1金币礼物就能成为TA的守护");
        MineApp.tap(app, "把Ta挤走");
        // peekNextStartedActivity leaves the intent queued, so getNextStartedActivity below can
        // still take and inspect it.
        MineApp.until(app, "the chat", () -> org.robolectric.Shadows.shadowOf(AppDriver.app()).peekNextStartedActivity() != null);
        // The take-over tap leaves the rival as guard and only opens a chat with 小红.
        assertEquals(rival.getLong("id"), other.getLong("guardId"));
        Intent next = org.robolectric.Shadows.shadowOf(AppDriver.app()).getNextStartedActivity();
        assertTrue(String.valueOf(next), next != null && other.getString("id").equals(next.getStringExtra("targetId")));
    }

    @Test
    public void blockUnblockAndReportFromMoreMenu() throws Exception {
        JSONObject other = setUp(Map.of("nickname", "小红"));
        open(other);
        // Following first lets the test see that blocking ends the follow.
        MineApp.tap(app, "关注");
        MineApp.shown(app, "已关注");
        MineApp.press(app, R.id.ivUserInfoMore);
        MineApp.tap(app, "拉黑");
        MineApp.until(app, "the block", () -> me.getJSONArray("blackIds") != null && me.getJSONArray("blackIds").contains(other.getLongValue("id")));
        MineApp.until(app, "blocking to end the follow", () -> !MineApi.follows(me, other));
        MineApp.press(app, R.id.ivUserInfoMore);
        MineApp.tap(app, "取消拉黑");
        // After the unblock, blackIds must still be present but empty; a missing list would fail
        // here.
        MineApp.until(app, "the unblock", () -> me.getJSONArray("blackIds").isEmpty());
        MineApp.press(app, R.id.ivUserInfoMore);
        MineApp.tap(app, "举报");
        ActivityReportUser report = MineApp.next(app, ActivityReportUser.class);
        // The report screen must receive 小红's id under its EXTRA_REPORT_ID key.
        assertEquals(other.getLongValue("id"), report.getIntent().getLongExtra(ActivityReportUser.EXTRA_REPORT_ID, 0));
    }

    @Test
    public void messageOrCallFromProfile() throws Exception {
        JSONObject other = setUp(Map.of("nickname", "小红", "voicePrice", 12));
        open(other);
        MineApp.tap(app, "私聊");
        Intent next = org.robolectric.Shadows.shadowOf(AppDriver.app()).getNextStartedActivity();
        // The private-chat intent must target 小红's IM id.
        assertTrue(String.valueOf(next), next != null && other.getString("id").equals(next.getStringExtra("targetId")));
        // friends (they have chatted both ways) may call: the voice call's invite shows the callee's price
        RongCloud.publish(me.getString("id"), Conversation.ConversationType.PRIVATE, other.getString("id"), TextMessage.obtain("hi"));
        RongCloud.publish(other.getString("id"), Conversation.ConversationType.PRIVATE, me.getString("id"), TextMessage.obtain("hello"));
        MineApp.press(app, R.id.tvUserInfoCall);
        // Pressing tv_voice is held off until it has a click listener, which the test takes as the
        // relation having loaded.
        MineApp.until(app, "the relation", () -> app.view(R.id.tv_voice).hasOnClickListeners());
        MineApp.press(app, R.id.tv_voice);
        // The invite shows 小红's voicePrice of 12 per minute.
        MineApp.shown(app, "12钻石/分钟");
    }

    @Test
    public void giftWallListsAllGiftsWithTheLitOnes() throws Exception {
        JSONObject other = setUp(Map.of("nickname", "小红"));
        JSONObject third = app.backend.store.newUser(new HashMap<>());
        MineApi.giftReceived(other, me.getLongValue("id"), gift(7, "玫瑰", 10), 2);
        // Gift 8 reaches only the third user, so the wall counts two gifts while 小红 has lit only
        // gift 7, giving 1/2.
        MineApi.giftReceived(third, me.getLongValue("id"), gift(8, "游艇", 999), 1);
        open(other);
        MineApp.press(app, R.id.tvUserInfoGiftWallMore);
        MineApp.next(app, GiftWallActivity.class);
        MineApp.shown(app, "已点亮 1/2");
    }

    @Test
    public void postsMoreOpensTheUsersPosts() throws Exception {
        JSONObject other = setUp(Map.of("nickname", "小红"));
        // The post is seeded straight on 小红's record, with an empty picture list.
        other.put("dynamics", new JSONArray().fluentAdd(new JSONObject().fluentPut("dynamicId", 5).fluentPut("userId", other.get("id"))
                .fluentPut("nickname", "小红").fluentPut("content", "今天很开心").fluentPut("picture", new JSONArray())));
        open(other);
        MineApp.shown(app, "今天很开心");
        MineApp.press(app, R.id.tvUserInfoDynamicMore);
        MineApp.next(app, UserDynamicActivity.class);
        MineApp.shown(app, "Ta的动态");
        // The posts screen must also request this user's posts, as seen in the backend's call log.
        MineApp.until(app, "the posts asked for", () -> app.backend.calls.contains("GET api/v3/dynamic/list/person"));
    }

    @Test
    public void ownProfileOpensTheLevelPage() throws Exception {
        // An unused other user is still created; this test opens my own profile.
        setUp(Map.of());
        open(me);
        MineApp.shown(app, "我的等级");
        MineApp.press(app, R.id.llUserInfoWealthLevel);
        ActivityLoadWeb web = MineApp.next(app, ActivityLoadWeb.class);
        // The level entry must open the web page at the backend's wealthLevel.html.
        assertEquals(app.backend.url() + "h5/wealthLevel.html", web.getIntent().getStringExtra("key_web_url"));
    }
}
