/*
 * Checks the global wealth, charm and love rankings built from gifts placed straight into
 * RoomApi's giftLog. Each entry is a long array whose second to fifth fields are sender id,
 * receiver id, amount and time in milliseconds. The page helper finds a tab's fragment by type in
 * RankActivity, and its child fragments are the day, week and month pages, the first of them the
 * day page. Tests read names off those pages, tap avatars and check the profile each one opens.
 * Gifts must be in the log before the ranking opens so that its first load includes them.
 */
package com.selrelor.peipeilive.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSONObject;
import com.selrelor.peipeilive.AppDriver;
import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.backend.RoomApi;
import com.selrelor.peipeilive.ui.mine.fragment.CaiFuFragment;
import com.selrelor.peipeilive.ui.rank.RankActivity;
import com.selrelor.peipeilive.ui.rank.fragment.LoveParentFragment;
import com.selrelor.peipeilive.ui.rank.fragment.RankFragment;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.selrelor.peipeilive.ui.mine.UserInfoActivity;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/** The global rankings (wealth, charm, love) built from the gifts sent. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp")
public class RankTest {
    /**
     * Returns the first top-level fragment of the given type. Failing with an AssertionError that
     * names the type makes a missing tab show up as a test failure instead of a null.
     */
    private static Fragment page(RankActivity rank, Class<? extends Fragment> type) {
        for (Fragment f : rank.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f;
            }
        }
        throw new AssertionError("no page " + type.getSimpleName());
    }

    @Test
    public void rankingsListTheTopSendersReceiversAndPairs() throws Exception {
        AppDriver app = new AppDriver();
        JSONObject rich = Home.user(app, "nickname", "Rich");
        JSONObject star = Home.user(app, "nickname", "Star");
        List<long[]> gifts = app.backend.module(RoomApi.class).giftLog;
        // Rich gives Star 520 right now, so the gift counts on the day pages.
        gifts.add(new long[]{0, rich.getLongValue("id"), star.getLongValue("id"), 520, System.currentTimeMillis()});
        Home.open(app);
        // In this app this view is what opens RankActivity from the home screen.
        app.click(R.id.iv_create_room);
        RankActivity rank = app.follow(RankActivity.class);
        // Child fragment 0 of the wealth tab is its day page.
        View wealthDay = page(rank, CaiFuFragment.class).getChildFragmentManager().getFragments().get(0).requireView();
        app.eventually(() -> assertEquals("Rich", ((TextView) wealthDay.findViewById(R.id.tv_name_no_1)).getText().toString()));
        app.clickText("魅力榜");
        View charmDay = page(rank, RankFragment.class).getChildFragmentManager().getFragments().get(0).requireView();
        app.eventually(() -> assertEquals("Star", ((TextView) charmDay.findViewById(R.id.tv_name_no_1)).getText().toString()));
        assertEquals("未上榜", ((TextView) charmDay.findViewById(R.id.tv_count)).getText().toString());
        // Tapping the top charm avatar must open Star's profile, checked through the userId extra
        // of the started intent.
        app.click(charmDay.findViewById(R.id.iv_rank_no_1));
        assertEquals(star.getLongValue("id"), Home.started(app, UserInfoActivity.class).getLongExtra("userId", 0));
        View love = page(rank, LoveParentFragment.class).requireView();
        // The assertion message prints every text on the page, so a failure shows what was there
        // instead.
        app.eventually(() -> assertTrue(Home.texts(love).toString(), Home.texts(love).containsAll(Arrays.asList("Rich", "Star", "520"))));
    }

    @Test
    public void aRebuiltRankingKeepsTheWeekAndMonthPages() throws Exception {
        AppDriver app = new AppDriver();
        JSONObject rich = Home.user(app, "nickname", "Rich");
        JSONObject star = Home.user(app, "nickname", "Star");
        // three days ago: on the week and month rankings, not on the day ones
        app.backend.module(RoomApi.class).giftLog.add(new long[]{0, rich.getLongValue("id"), star.getLongValue("id"), 520, System.currentTimeMillis() - 3 * 86400000L});
        Home.open(app);
        app.click(R.id.iv_create_room);
        RankActivity before = app.follow(RankActivity.class);
        // Recreating rebuilds the activity and its fragments the way a configuration change does.
        before.recreate(); // e.g. the device turns
        app.settle();
        // A view's context may be a wrapper, so the loop unwraps getBaseContext until it reaches
        // the RankActivity that actually holds the screen.
        Context screen = app.text("魅力榜").getContext();
        while (!(screen instanceof RankActivity)) {
            screen = ((ContextWrapper) screen).getBaseContext();
        }
        // It must be a new instance; checking the old one would prove nothing about the rebuilt
        // screen.
        assertNotSame(before, screen);
        RankActivity rank = (RankActivity) screen;
        // wealth, charm and love: the name each tab's week and month pages show
        Object[][] tabs = {{CaiFuFragment.class, "Rich"}, {RankFragment.class, "Star"}, {LoveParentFragment.class, "Star"}};
        // For each tab, counts the child pages whose texts contain the expected name. The gift is
        // three days old, so week and month show it and day does not, which gives 2 per tab.
        app.eventually(() -> {
            List<Long> pagesWithName = new ArrayList<>();
            for (Object[] tab : tabs) {
                pagesWithName.add(page(rank, (Class<? extends Fragment>) tab[0]).getChildFragmentManager().getFragments().stream()
                        .filter(f -> Home.texts(f.requireView()).contains(tab[1])).count());
            }
            assertEquals(Arrays.asList(2L, 2L, 2L), pagesWithName);
        });
    }

    @Test
    public void loveRankingNamesEachAvatarAfterTheUserItOpens() throws Exception {
        AppDriver app = new AppDriver();
        JSONObject ann = Home.user(app, "nickname", "Ann");
        List<long[]> gifts = app.backend.module(RoomApi.class).giftLog;
        // Ann gives 400, 300, 200 and 100 to Bob, Cid, Dan and Eve in turn (400 - 100 * i), which
        // ranks the couples in that order.
        String[] others = {"Bob", "Cid", "Dan", "Eve"};
        for (int i = 0; i < others.length; i++) {
            JSONObject other = Home.user(app, "nickname", others[i]);
            gifts.add(new long[]{0, ann.getLongValue("id"), other.getLongValue("id"), 400 - 100 * i, System.currentTimeMillis()});
        }
        Home.open(app);
        app.click(R.id.iv_create_room);
        RankActivity rank = app.follow(RankActivity.class);
        app.clickText("恩爱榜");
        View loveDay = page(rank, LoveParentFragment.class).getChildFragmentManager().getFragments().get(0).requireView();
        RecyclerView rows = loveDay.findViewById(R.id.rv_rank);
        // A single list row means the top three couples are on the podium and only the fourth, Ann
        // and Eve, is in the list.
        app.eventually(() -> assertEquals(1, rows.getChildCount()));

        // the first couple on the podium, and the fourth in the list below it
        assertNameOfOpenedUser(app, loveDay.findViewById(R.id.ivNo1AvatarMale), loveDay.findViewById(R.id.tvNameNo1Male));
        assertNameOfOpenedUser(app, loveDay.findViewById(R.id.ivNo1AvatarFamale), loveDay.findViewById(R.id.tvNameNo1Famale));
        View row = rows.getChildAt(0);
        assertNameOfOpenedUser(app, row.findViewById(R.id.ivAvatarMale), row.findViewById(R.id.tvNameMale));
        assertNameOfOpenedUser(app, row.findViewById(R.id.ivAvatarFamale), row.findViewById(R.id.tvNameFamale));
    }

    /** Taps the avatar and checks that the name shown with it is that of the user whose profile opens. */
    private static void assertNameOfOpenedUser(AppDriver app, View avatar, TextView name) {
        app.click(avatar);
        // Reads the userId extra of the profile intent the tap started, 0 if it is missing, and
        // looks up that user's nickname in the backend store.
        long opened = Home.started(app, UserInfoActivity.class).getLongExtra("userId", 0);
        assertEquals(app.backend.store.users.get(opened).getString("nickname"), name.getText().toString());
    }
}
