/*
 * Robolectric tests that drive the community feed through AppDriver and the Community helpers.
 * Each test creates its users and posts first, then signs in, opens the feed, and checks the
 * result both on screen and through CommunityApi. Each test builds its own AppDriver. Checks that
 * depend on loaded data go through eventually or waitUntil, while one-off waits for the screen use
 * settle.
 */
package com.selrelor.peipeilive.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selrelor.peipeilive.AppDriver;
import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.backend.CommunityApi;
import com.selrelor.peipeilive.ui.community.DynamicDetailActivity;
import com.selrelor.peipeilive.ui.room.dialog.RoomShareDialog;
import com.selrelor.peipeilive.ui.mine.UserDynamicActivity;
import com.selrelor.peipeilive.ui.mine.UserInfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The feed of the 动态 tab — browse, like, follow an author, share. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class FeedTest {
    @Test
    public void browseRecommendedAndFollowing() throws Exception {
        AppDriver app = new AppDriver();
        // Both posts exist before the feed is opened.
        Community.post(app, Community.user(app, "bob"), "hello from bob");
        Community.post(app, Community.user(app, "carol"), "carol here");
        app.signIn();
        Community.openFeed(app);
        // The later post is expected to be listed first.
        app.eventually(() -> assertEquals(Arrays.asList("carol here", "hello from bob"), Community.feed(app)));

        // The signed-in user follows no one yet, so the 关注 tab is expected to show an empty feed.
        app.clickText("关注");
        assertEquals(Collections.emptyList(), Community.feed(app));
    }

    @Test
    public void anAuthorsPostsFromTheirProfile() throws Exception {
        AppDriver app = new AppDriver();
        JSONObject bob = Community.user(app, "bob");
        Community.post(app, bob, "bob one");
        Community.post(app, Community.user(app, "carol"), "carol here");
        // Carol's post sits between bob's two, so the profile's list has to filter by author, not
        // just repeat the feed.
        Community.post(app, bob, "bob two");
        app.signIn();
        Community.openFeed(app);
        // Clicking the avatar on bob's newer post opens his profile.
        Community.clickIn(app, "bob two", R.id.ivItemDynamicAvatar);
        app.follow(UserInfoActivity.class);
        // The link to all of the author's posts is clicked only once it exists.
        app.eventually(() -> app.view(R.id.tvUserInfoDynamicMore));
        app.click(R.id.tvUserInfoDynamicMore);
        UserDynamicActivity posts = app.follow(UserDynamicActivity.class);
        assertTrue(AppDriver.texts().contains("Ta的动态"));
        // Only bob's two posts are expected, newest first.
        app.eventually(() -> assertEquals(Arrays.asList("bob two", "bob one"), Community.posts(posts.getWindow().getDecorView())));
    }

    @Test
    public void likeAndUnlike() throws Exception {
        AppDriver app = new AppDriver();
        JSONObject post = Community.post(app, Community.user(app, "bob"), "hello from bob");
        JSONObject me = app.signIn();
        Community.openFeed(app);
        CommunityApi api = Community.api(app);

        // The like control is clicked once. Both the shown count and the server's stored likes are
        // then checked.
        Community.clickIn(app, "hello from bob", R.id.llItemFontDynamicPoint);
        app.eventually(() -> assertEquals("1", pointText(app)));
        assertTrue(api.likes(post).contains(me.getLongValue("id")));
        // The label is a separate view (tvItemFontDynamicPoint) from the count that pointText
        // reads.
        assertEquals("已赞", ((TextView) Community.row(app, "hello from bob").findViewById(R.id.tvItemFontDynamicPoint)).getText().toString());

        // A second click on the same control undoes the like: the count returns to 0 and no likes
        // remain stored.
        Community.clickIn(app, "hello from bob", R.id.llItemFontDynamicPoint);
        app.eventually(() -> assertEquals("0", pointText(app)));
        assertTrue(api.likes(post).isEmpty());
    }

    @Test
    public void followAuthorThenUnfollowOnThePost() throws Exception {
        AppDriver app = new AppDriver();
        JSONObject bob = Community.user(app, "bob");
        Community.post(app, bob, "hello from bob");
        JSONObject me = app.signIn();
        Community.openFeed(app);
        CommunityApi api = Community.api(app);

        // Follows bob using the follow button in his feed row.
        Community.clickIn(app, "hello from bob", R.id.ivItemDynamicFocus);
        app.eventually(() -> assertTrue(api.following(me.getLongValue("id"), bob.getLongValue("id"))));
        app.clickText("关注");
        // Refreshes the 关注 list so it reloads after the follow has been stored.
        refresh(app);
        app.eventually(() -> assertEquals(Collections.singletonList("hello from bob"), Community.feed(app)));

        // Opens the post's detail screen, whose follow button is then used to unfollow.
        app.click(Community.row(app, "hello from bob"));
        app.follow(DynamicDetailActivity.class);
        app.eventually(() -> app.view(R.id.iv_focus));
        app.click(R.id.iv_focus);
        app.eventually(() -> assertFalse(api.following(me.getLongValue("id"), bob.getLongValue("id"))));
    }

    @Test
    public void shareAsksForTheShareAndGoesAsFarAsTheDevice() throws Exception {
        AppDriver app = new AppDriver();
        JSONObject post = Community.post(app, Community.user(app, "bob"), "hello from bob");
        app.signIn();
        Community.openFeed(app);

        Community.clickIn(app, "hello from bob", R.id.ivItemDynamicShare);
        app.eventually(() -> app.view(R.id.rv_share_list));
        // Finds the share dialog among the activity's fragments by type. get() fails the test if
        // no such dialog is present.
        Fragment share = ((FragmentActivity) app.current()).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof RoomShareDialog).findFirst().get();
        // Reads the dialog's private shareBeans list by reflection and waits until it has been
        // filled.
        app.waitUntil("the share the server gives", () -> !((List<?>) ReflectionHelpers.getField(share, "shareBeans")).isEmpty());
        RecyclerView targets = app.view(R.id.rv_share_list);
        // Scrolls the share targets before clickText looks for QQ, since clicking by text needs
        // the row to be laid out.
        targets.scrollToPosition(2);
        app.settle();
        app.clickText("QQ");
        // no QQ on this device: the QQ stand-in answers "not installed"
        app.eventually(() -> assertEquals("分享失败", ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void nextPageLoadsAfterTheLastPostShown() throws Exception {
        AppDriver app = new AppDriver();
        JSONObject bob = Community.user(app, "bob");
        // Twelve posts: more than the ten that the first load is expected to show.
        for (int i = 1; i <= 12; i++) {
            Community.post(app, bob, "post " + i);
        }
        app.signIn();
        Community.openFeed(app);
        app.eventually(() -> assertEquals(10, Community.feed(app).size()));

        // The feed's RecyclerView is reached as the parent of one of its rows.
        RecyclerView list = (RecyclerView) Community.row(app, "post 12").getParent();
        // Scrolling to the last loaded row is the step after which the test expects the next page.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        app.settle();
        app.eventually(() -> assertEquals(12, Community.feed(app).size()));
        // Indexes 10 and 11 are expected to hold post 2 and then post 1, so the second page
        // continues the newest-first order.
        assertEquals(Arrays.asList("post 2", "post 1"), Community.feed(app).subList(10, 12));
    }

    /**
     * Reads the like count shown in bob's row.
     */
    private static String pointText(AppDriver app) {
        return ((TextView) Community.row(app, "hello from bob").findViewById(R.id.tvItemDynamicPoint)).getText().toString();
    }

    private static void refresh(AppDriver app) {
        // autoRefresh starts SmartRefreshLayout's refresh from code, like pulling the list down;
        // settle then lets it run.
        SmartRefreshLayout layout = Community.page(app).findViewById(R.id.smartRefreshLayout);
        layout.autoRefresh();
        app.settle();
    }
}
