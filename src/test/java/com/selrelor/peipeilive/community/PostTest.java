/*
 * Robolectric tests that drive the community screens end to end against the test backend. Each
 * test builds a fresh AppDriver, seeds users, posts and comments through the Community helpers and
 * the CommunityApi module, then taps through the feed, the editor, the detail page and the
 * interaction list. Assertions check both the rendered texts and the backend's stored posts and
 * comments maps, so a UI action counts only once its effect reaches server state. Results that
 * arrive with later replies are awaited with eventually or waitUntil rather than asserted at once.
 */
package com.selrelor.peipeilive.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selrelor.peipeilive.AppDriver;
import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.backend.Backend;
import com.selrelor.peipeilive.backend.CommunityApi;
import com.selrelor.peipeilive.backend.MineApi;
import com.selrelor.peipeilive.ui.ActivityHome;
import com.selrelor.peipeilive.ui.community.DynamicDetailActivity;
import com.selrelor.peipeilive.ui.community.EditDynamicActivity;
import com.selrelor.peipeilive.ui.mine.InteractionListActivity;
import com.selrelor.peipeilive.ui.mine.msg.ActivityReportUser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;

/** A post — publish, read and comment, interactions, report and delete. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class PostTest {
    /**
     * An empty editor must neither store a post nor close; once text is typed, the stored post
     * carries the signed-in user's id as userId.
     */
    @Test
    public void publishATextPost() throws Exception {
        AppDriver app = new AppDriver();
        JSONObject me = app.signIn();
        Community.openFeed(app);
        app.click(R.id.iv_edit_dynamic);
        EditDynamicActivity edit = app.follow(EditDynamicActivity.class);
        app.click(R.id.tv_publish_dynamic);
        // nothing written: the server refuses the post and the page stays
        assertTrue(Community.api(app).posts.isEmpty());
        assertFalse(edit.isFinishing());

        app.type(R.id.edit_dynamic, "my first post");
        app.click(R.id.tv_publish_dynamic);
        // The editor finishes only after the publish reply arrives, so this waits instead of
        // asserting at once.
        app.eventually(() -> assertTrue(edit.isFinishing()));
        // With exactly one post published, the first value of the posts map is that post.
        JSONObject post = Community.api(app).posts.values().iterator().next();
        assertEquals("my first post", post.getString("content"));
        assertEquals(me.getLongValue("id"), post.getLongValue("userId"));
    }

    /**
     * A photo goes from the picker's result through an upload, and the published post refers to
     * the uploaded object by URL.
     */
    @Test
    public void publishAPostWithAPhoto() throws Exception {
        AppDriver app = new AppDriver();
        app.signIn();
        Community.openFeed(app);
        app.click(R.id.iv_edit_dynamic);
        EditDynamicActivity edit = app.follow(EditDynamicActivity.class);
        // Tapping the picture grid's first child offers the choice clicked next, which starts the
        // picker for a result.
        Community.tap(app, app.<RecyclerView>view(R.id.drv).getChildAt(0));
        app.clickText("相册");
        Intent gallery = shadowOf(edit).getNextStartedActivityForResult().intent;
        // Three bytes are enough, because the test checks only that an object was stored, not its
        // content.
        File photo = File.createTempFile("photo", ".jpg");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        LocalMedia picked = new LocalMedia();
        picked.setPath(photo.getPath());
        // Both the plain path and the Android Q path name the same file, so whichever one the
        // editor reads leads to it.
        picked.setAndroidQToPath(photo.getPath());
        // Hands the picker's result straight back to the editor as if the user had picked this one
        // item; PictureSelector.putIntentResult packs the list into the result Intent.
        shadowOf(edit).receiveResult(gallery, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(picked))));
        // A second child in the grid marks the picked photo as shown; waiting for it keeps publish
        // from running before the photo is in place.
        app.waitUntil("the uploaded photo", () -> app.<RecyclerView>view(R.id.drv).getChildCount() == 2);
        app.type(R.id.edit_dynamic, "look at this");
        app.click(R.id.tv_publish_dynamic);

        app.eventually(() -> assertTrue(edit.isFinishing()));
        JSONObject post = Community.api(app).posts.values().iterator().next();
        String url = post.getJSONArray("picture").getString(0);
        // The stored URL is the backend's base URL followed by the object key, so cutting off the
        // base leaves the key: base plus "abc.jpg" gives "abc.jpg".
        String key = url.substring(app.backend.url().length());
        // The key must name an object held by the MineApi module, which ties the post's picture to
        // the uploaded file.
        assertTrue(app.backend.module(MineApi.class).objects.containsKey(key));
    }

    /**
     * Covers a comment on someone else's post and then a reply to that comment, each checked on
     * screen and in the backend's comments map.
     */
    @Test
    public void readAPostCommentAndReply() throws Exception {
        AppDriver app = new AppDriver();
        JSONObject me = app.signIn();
        JSONObject post = Community.post(app, Community.user(app, "bob"), "hello from bob");
        Community.openFeed(app);
        app.click(Community.row(app, "hello from bob"));
        app.follow(DynamicDetailActivity.class);
        app.eventually(() -> assertTrue(AppDriver.texts().contains("hello from bob")));

        app.type(R.id.edit_comment, "nice one");
        app.click(R.id.tv_publish_comment);
        // The counter reads "1" only once the detail page shows the new comment.
        app.eventually(() -> assertEquals("1", app.<android.widget.TextView>view(R.id.tv_comment_num).getText().toString()));
        CommunityApi api = Community.api(app);
        JSONObject comment = api.comments.values().iterator().next();
        assertEquals("nice one", comment.getString("content"));
        assertEquals(post.getLongValue("dynamicId"), comment.getLongValue("dynamicId"));

        // Tapping the reply control inside the comment's row makes the next publish a reply rather
        // than a new comment.
        Community.clickIn(app, "nice one", R.id.tvItemDynamicCommonReply);
        app.type(R.id.edit_comment, "thanks");
        app.click(R.id.tv_publish_comment);
        // A reply renders as nickname, colon and text, and the signed-in test user appears as
        // tester.
        app.eventually(() -> assertTrue(AppDriver.texts().contains("tester:thanks")));
        JSONObject reply = Community.last(api.comments);
        // A reply carries the root comment's id as rootId and the replying user's id as
        // replyUserId.
        assertEquals(comment.getLongValue("commentId"), reply.getLongValue("rootId"));
        assertEquals(me.getLongValue("id"), reply.getLongValue("replyUserId"));
    }

    /**
     * After a reply is sent, the input must drop its reply target, so the next comment is
     * top-level with rootId 0.
     */
    @Test
    public void aCommentAfterAReplyIsATopLevelComment() throws Exception {
        AppDriver app = new AppDriver();
        app.signIn();
        JSONObject bob = Community.user(app, "bob");
        JSONObject post = Community.post(app, bob, "hello from bob");
        CommunityApi api = Community.api(app);
        api.addComment(post, bob.getLongValue("id"), null, "first!");
        Community.openFeed(app);
        app.click(Community.row(app, "hello from bob"));
        app.follow(DynamicDetailActivity.class);

        Community.clickIn(app, "first!", R.id.tvItemDynamicCommonReply);
        app.type(R.id.edit_comment, "thanks");
        app.click(R.id.tv_publish_comment);
        // Two comments now exist: bob's seeded one and the reply.
        app.eventually(() -> assertEquals(2, api.comments.size()));
        // Waiting for the emptied input makes sure the editor has reset before the next text is
        // typed.
        app.eventually(() -> assertEquals("", app.<EditText>view(R.id.edit_comment).getText().toString()));

        app.type(R.id.edit_comment, "nice post");
        app.click(R.id.tv_publish_comment);
        app.eventually(() -> assertEquals(3, api.comments.size()));
        JSONObject comment = Community.last(api.comments);
        assertEquals("nice post", comment.getString("content"));
        // rootId 0 marks a top-level comment; a reply target left over would give the first
        // comment's id here.
        assertEquals(0, comment.getLongValue("rootId"));
    }

    /**
     * Deleting the only comment through its row's more menu empties the backend's list and drops
     * the text from the page.
     */
    @Test
    public void deletingTheOnlyCommentTakesItOffThePost() throws Exception {
        AppDriver app = new AppDriver();
        JSONObject me = app.signIn();
        JSONObject post = Community.post(app, Community.user(app, "bob"), "hello from bob");
        CommunityApi api = Community.api(app);
        api.addComment(post, me.getLongValue("id"), null, "my only comment");
        Community.openFeed(app);
        app.click(Community.row(app, "hello from bob"));
        app.follow(DynamicDetailActivity.class);

        Community.clickIn(app, "my only comment", R.id.ivItemDynamicCommonMore);
        app.clickText("删除");
        app.eventually(() -> assertTrue(api.comments.isEmpty()));
        app.eventually(() -> assertFalse(AppDriver.texts().contains("my only comment")));
    }

    /**
     * Bob's comment and like on the user's own post give two unread interactions, which the feed's
     * banner counts.
     */
    @Test
    public void interactionsOpenThePostToReplyAndAreMarkedRead() throws Exception {
        AppDriver app = new AppDriver();
        JSONObject me = app.signIn();
        JSONObject bob = Community.user(app, "bob");
        CommunityApi api = Community.api(app);
        JSONObject post = Community.post(app, me, "my post");
        JSONObject comment = api.addComment(post, bob.getLongValue("id"), null, "great post");
        api.like(post, bob.getLongValue("id"));
        ActivityHome home = Community.openFeed(app);
        // Repeating the click until it succeeds waits for the banner reporting both interactions.
        app.eventually(() -> app.clickText("2条新消息"));
        InteractionListActivity list = app.follow(InteractionListActivity.class);
        app.eventually(() -> assertTrue(AppDriver.texts().contains("赞了")));

        app.clickText("great post");
        app.follow(DynamicDetailActivity.class);
        // Opening from a comment interaction presets the reply target, which shows as a hint
        // naming the commenter.
        app.eventually(() -> assertEquals("回复bob", app.<EditText>view(R.id.edit_comment).getHint().toString()));
        app.type(R.id.edit_comment, "thank you");
        app.click(R.id.tv_publish_comment);
        // The new reply hangs under bob's comment.
        app.eventually(() -> assertEquals(comment.getLongValue("commentId"), Community.last(api.comments).getLongValue("rootId")));
        // Of the two unread interactions, one remains after the comment was opened.
        app.eventually(() -> assertEquals(1, Community.unread(api, me).size()));

        // Back on the list, the title's right action and its confirmation mark all the rest read.
        app.click(R.id.tv_title_left);
        app.click(R.id.iv_title_right);
        app.click(R.id.tv_ensure);
        app.eventually(() -> assertTrue(Community.unread(api, me).isEmpty()));
        // The list reports RESULT_OK to its caller, and the feed reacts to it by dropping its
        // banner.
        app.eventually(() -> assertEquals(Activity.RESULT_OK, shadowOf(list).getResultCode()));
        // back on the feed, the banner of new interactions is gone
        app.click(R.id.fl_title_left);
        // Robolectric does not deliver activity results by itself, so the list's result code is
        // handed to the home screen for the request it started.
        shadowOf(home).receiveResult(shadowOf(home).getNextStartedActivityForResult().intent, shadowOf(list).getResultCode(), null);
        app.eventually(() -> assertFalse(AppDriver.texts().stream().anyMatch(text -> text.endsWith("条新消息"))));
    }

    /**
     * Bob's post is seeded before sign-in; a post by someone else offers a report action, while
     * the user's own post offers deletion.
     */
    @Test
    public void reportOthersPostDeleteOwn() throws Exception {
        AppDriver app = new AppDriver();
        JSONObject bobs = Community.post(app, Community.user(app, "bob"), "hello from bob");
        JSONObject me = app.signIn();
        JSONObject mine = Community.post(app, me, "my post");
        Community.openFeed(app);

        Community.clickIn(app, "hello from bob", R.id.ivItemDynamicReport);
        app.clickText("举报");
        // Reporting starts ActivityReportUser with the post's dynamicId as extra_report_id.
        Intent report = shadowOf(AppDriver.app()).getNextStartedActivity();
        assertEquals(ActivityReportUser.class.getName(), report.getComponent().getClassName());
        assertEquals(bobs.getLongValue("dynamicId"), report.getLongExtra("extra_report_id", 0));

        Community.clickIn(app, "my post", R.id.ivItemDynamicReport);
        app.clickText("删除");
        // Afterwards the feed lists only bob's post.
        app.eventually(() -> assertEquals(Collections.singletonList("hello from bob"), Community.feed(app)));
        assertFalse(Community.api(app).posts.containsKey(mine.getLongValue("dynamicId")));
    }

    /**
     * Signing in with dynamicSuper set lets the user delete a comment and a post that both belong
     * to bob.
     */
    @Test
    public void superAdminDeletesOthersCommentAndPost() throws Exception {
        AppDriver app = new AppDriver();
        JSONObject bob = Community.user(app, "bob");
        JSONObject post = Community.post(app, bob, "hello from bob");
        CommunityApi api = Community.api(app);
        api.addComment(post, bob.getLongValue("id"), null, "bob's own comment");
        app.signIn(Collections.singletonMap("dynamicSuper", true));
        Community.openFeed(app);
        app.click(Community.row(app, "hello from bob"));
        DynamicDetailActivity detail = app.follow(DynamicDetailActivity.class);

        Community.clickIn(app, "bob's own comment", R.id.ivItemDynamicCommonMore);
        app.clickText("删除");
        app.eventually(() -> assertTrue(api.comments.isEmpty()));

        // The detail page's more menu holds post deletion; deleting closes the page and empties
        // the posts map.
        app.clickText("更多");
        app.clickText("删除");
        app.eventually(() -> assertTrue(detail.isFinishing()));
        assertTrue(api.posts.isEmpty());
    }

    @Test
    public void aPostDeletedMeanwhileClosesItsPageAndLeavesTheFeed() throws Exception {
        AppDriver app = new AppDriver();
        JSONObject post = Community.post(app, Community.user(app, "bob"), "hello from bob");
        app.signIn();
        Community.openFeed(app);
        // Removing the post straight from the map bypasses the app, so the feed keeps a row for a
        // post that no longer exists.
        Community.api(app).posts.remove(post.getLongValue("dynamicId"));

        app.click(Community.row(app, "hello from bob"));
        DynamicDetailActivity detail = app.follow(DynamicDetailActivity.class);
        // Opening a post the backend no longer has finishes the detail page with a toast, and the
        // feed then drops its row.
        app.eventually(() -> assertTrue(detail.isFinishing()));
        assertEquals("动态已删除", ShadowToast.getTextOfLatestToast());
        app.eventually(() -> assertTrue(Community.feed(app).isEmpty()));
    }

    /**
     * A refresh that fails after a successful load must not leave a row drawn over the emptied
     * list.
     */
    @Test
    public void aFailedRefreshOfTheInteractionsLeavesNoRowOverTheEmptiedList() throws Exception {
        AppDriver app = new AppDriver();
        JSONObject me = app.signIn();
        JSONObject bob = Community.user(app, "bob");
        CommunityApi api = Community.api(app);
        api.addComment(Community.post(app, me, "my post"), bob.getLongValue("id"), null, "great post");
        Community.openFeed(app);
        app.eventually(() -> app.clickText("1条新消息"));
        InteractionListActivity list = app.follow(InteractionListActivity.class);
        app.eventually(() -> assertTrue(AppDriver.texts().contains("great post")));

        // Every later GET of the unread interactions answers with a failure code, so the next
        // refresh fails.
        app.backend.intercept("GET", "api/v2/dynamic/interact/unread", call -> Backend.Reply.fail(1, "系统繁忙"));
        // autoRefresh starts a pull-to-refresh from code; settle lets its request and the failing
        // reply run.
        list.<SmartRefreshLayout>findViewById(R.id.refresh_layout).autoRefresh();
        app.settle();
        // Zero children means the recycler lays out no rows at all.
        app.eventually(() -> assertEquals(0, list.<RecyclerView>findViewById(R.id.rv_interaction).getChildCount()));
    }
}
