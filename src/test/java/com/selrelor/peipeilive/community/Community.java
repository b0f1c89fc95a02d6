package com.selrelor.peipeilive.community;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONObject;
import com.selrelor.peipeilive.AppDriver;
import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.api.community.bean.DynamicBean;
import com.selrelor.peipeilive.ui.community.adapter.DynamicAdapter;
import com.selrelor.peipeilive.backend.CommunityApi;
import com.selrelor.peipeilive.common.config.UserConfig;
import com.selrelor.peipeilive.ui.ActivityHome;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Test helper of the community tests: users and posts on the backend stand-in, the 动态 tab, a post's row in a list. */
final class Community {
    private Community() {
    }

    static CommunityApi api(AppDriver app) {
        return app.backend.module(CommunityApi.class);
    }

    static JSONObject user(AppDriver app, String nickname) {
        Map<String, Object> fields = new HashMap<>();
        fields.put("nickname", nickname);
        return app.backend.store.newUser(fields);
    }

    static JSONObject post(AppDriver app, JSONObject author, String content) {
        return api(app).addPost(author.getLongValue("id"), content, null, null);
    }

    /**
     * Returns the last value in the map's own iteration order, which is the newest record only if
     * the map keeps insertion order. Returns null for an empty map.
     */
    static JSONObject last(Map<Long, JSONObject> records) {
        JSONObject last = null;
        for (JSONObject record : records.values()) {
            last = record;
        }
        return last;
    }

    /** The user's interactions the server still holds unread. */
    static List<JSONObject> unread(CommunityApi api, JSONObject user) {
        List<JSONObject> unread = new ArrayList<>();
        for (JSONObject i : api.interactions) {
            // Matches by user id. A record without "read" counts as unread, since getBooleanValue
            // gives false for a missing key.
            if (i.getLongValue("toUserId") == user.getLongValue("id") && !i.getBooleanValue("read")) {
                unread.add(i);
            }
        }
        return unread;
    }

    /** Opens the 动态 tab of the home screen, as the signed-in user. */
    static ActivityHome openFeed(AppDriver app) {
        UserConfig.getInstance().setFirst(false);
        ActivityHome home = app.start(ActivityHome.class);
        app.click(R.id.llMainDynamic);
        return home;
    }

    /** The shown page (推荐 or 关注) of the feed. */
    static View page(AppDriver app) {
        ViewPager pager = app.view(R.id.vp_community);
        // For a page that already exists, instantiateItem returns the fragment already added
        // rather than a new one. requireView() throws until that fragment's view is created.
        return ((Fragment) pager.getAdapter().instantiateItem(pager, pager.getCurrentItem())).requireView();
    }

    /** The contents of the posts the shown page of the feed lists. */
    static List<String> feed(AppDriver app) {
        return posts(page(app));
    }

    /** The contents of the posts a post list (DynamicFragment) under this view holds. */
    static List<String> posts(View root) {
        // Reads the adapter's data rather than the shown rows, so posts scrolled out of view count
        // too.
        DynamicAdapter adapter = (DynamicAdapter) ((RecyclerView) root.findViewById(R.id.rvDynamic)).getAdapter();
        List<String> contents = new ArrayList<>();
        for (DynamicBean post : adapter.getData()) {
            contents.add(post.getContent());
        }
        return contents;
    }

    /** The list row (RecyclerView item) that shows this text, once it is shown. */
    static View row(AppDriver app, String text) {
        // Waits until the text is shown, then looks it up again, because eventually() returns
        // nothing.
        app.eventually(() -> app.text(text));
        View view = app.text(text);
        // Climbs to the RecyclerView's direct child, so the text must sit inside a RecyclerView.
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** A finger tap on the view (for lists that take their item taps from touch events). */
    static void tap(AppDriver app, View view) {
        View list = (View) view.getParent();
        // The view's centre in the list's coordinates. A row at top 200 with height 100 gives y =
        // 250.
        float x = view.getLeft() + view.getWidth() / 2f;
        float y = view.getTop() + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // Down and up at the same point 50 ms apart make a tap, not a drag or a long press.
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        app.settle();
    }

    /** Clicks the view with this id inside the row that shows the text. */
    static void clickIn(AppDriver app, String text, int id) {
        // findViewById searches only this row, so the same id in other rows is not hit.
        app.click(row(app, text).findViewById(id));
    }
}
