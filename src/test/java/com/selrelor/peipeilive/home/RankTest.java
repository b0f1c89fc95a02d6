package com.selrelor.peipeilive.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSONObject;
import com.selrelor.peipeilive.AppDriver;
import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.backend.RoomApi;
import com.selrelor.peipeilive.ui.mine.fragment.CaiFuFragment;
import com.selrelor.peipeilive.ui.rank.RankActivity;
import com.selrelor.peipeilive.ui.rank.fragment.LoveParentFragment;
import com.selrelor.peipeilive.ui.rank.fragment.RankFragment;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.selrelor.peipeilive.ui.mine.UserInfoActivity;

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
        gifts.add(new long[]{0, rich.getLongValue("id"), star.getLongValue("id"), 520, System.currentTimeMillis()});
        Home.open(app);
        app.click(R.id.iv_create_room);
        RankActivity rank = app.follow(RankActivity.class);
        View wealthDay = page(rank, CaiFuFragment.class).getChildFragmentManager().getFragments().get(0).requireView();
        app.eventually(() -> assertEquals("Rich", ((TextView) wealthDay.findViewById(R.id.tv_name_no_1)).getText().toString()));
        app.clickText("魅力榜");
        View charmDay = page(rank, RankFragment.class).getChildFragmentManager().getFragments().get(0).requireView();
        app.eventually(() -> assertEquals("Star", ((TextView) charmDay.findViewById(R.id.tv_name_no_1)).getText().toString()));
        assertEquals("未上榜", ((TextView) charmDay.findViewById(R.id.tv_count)).getText().toString());
        app.click(charmDay.findViewById(R.id.iv_rank_no_1));
        assertEquals(star.getLongValue("id"), Home.started(app, UserInfoActivity.class).getLongExtra("userId", 0));
        View love = page(rank, LoveParentFragment.class).requireView();
        app.eventually(() -> assertTrue(Home.texts(love).toString(), Home.texts(love).containsAll(Arrays.asList("Rich", "Star", "520"))));
    }
}
