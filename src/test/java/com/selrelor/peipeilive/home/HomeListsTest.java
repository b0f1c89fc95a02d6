/*
 * Robolectric tests of the home screen's user lists. Each test builds a fresh AppDriver, seeds
 * users or headlines in its backend, then signs in and opens the home screen through Home. It then
 * clicks and checks one of three things: the extras of the next started screen, the texts of a
 * list, or the backend and IM state the action changed. The city-tab tests find the
 * HomeChildFragment whose getCurrentItem is 1 under the first top-level fragment and read its
 * home_friend_rv. Results that arrive after a server reply are checked through eventually or
 * waitUntil rather than right after the click.
 */
package com.selrelor.peipeilive.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.alibaba.fastjson.JSONObject;
import com.selrelor.peipeilive.AppDriver;
import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.backend.HomeApi;
import com.selrelor.peipeilive.ui.ActivityHome;
import com.selrelor.peipeilive.ui.common.ActivityLoadWeb;
import com.selrelor.peipeilive.ui.home.fragment.HomeChildFragment;

import android.Manifest;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.selrelor.peipeilive.ui.mine.UserInfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import io.rong.imlib.RongCloud;
import io.rong.imlib.model.Conversation.ConversationType;
import io.rong.message.TextMessage;

/**
 * Every test here runs on a 360 by 720 dp screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp")
public class HomeListsTest {
    @Test
    public void recommendedUsersOpenTheirProfile() throws Exception {
        AppDriver app = new AppDriver();
        JSONObject anna = Home.user(app, "nickname", "Anna");
        Home.user(app, "nickname", "Bella");
        Home.open(app);
        app.clickText("Anna");
        // Home.started waits for the next started activity and asserts it is UserInfoActivity. The
        // default of 0 makes a missing userId extra fail against Anna's id.
        assertEquals(anna.getLongValue("id"), Home.started(app, UserInfoActivity.class).getLongExtra("userId", 0));
    }

    @Test
    public void sameCityTabListsUsersOfTheProfileCity() throws Exception {
        AppDriver app = new AppDriver();
        // Near shares the signed-in user's city 杭州 and Far does not, so only Near may be listed.
        Home.user(app, "nickname", "Near", "city", "杭州");
        Home.user(app, "nickname", "Far", "city", "北京");
        Home.open(app, "city", "杭州");
        ActivityHome home = (ActivityHome) app.current();
        app.clickText("同城");
        HomeChildFragment city = null;
        // The cast assumes every child fragment there is a HomeChildFragment. If none reports page
        // 1, city stays null and the findViewById below throws.
        for (Fragment f : home.getSupportFragmentManager().getFragments().get(0).getChildFragmentManager().getFragments()) {
            if (((HomeChildFragment) f).getCurrentItem() == 1) city = (HomeChildFragment) f;
        }
        View list = city.requireView().findViewById(R.id.home_friend_rv);
        // Near shows up only once the city request has answered. The Far check then runs against
        // that same filled list.
        app.eventually(() -> assertTrue(Home.texts(list).toString(), Home.texts(list).contains("Near")));
        assertFalse(Home.texts(list).toString(), Home.texts(list).contains("Far"));
    }

    @Test
    public void sameCityTabKeepsItsUsersWhenTheHomeScreenComesBack() throws Exception {
        AppDriver app = new AppDriver();
        Home.user(app, "nickname", "Near", "city", "杭州");
        Home.open(app, "city", "杭州");
        ActivityHome home = (ActivityHome) app.current();
        app.clickText("同城");
        HomeChildFragment city = null;
        for (Fragment f : home.getSupportFragmentManager().getFragments().get(0).getChildFragmentManager().getFragments()) {
            if (((HomeChildFragment) f).getCurrentItem() == 1) city = (HomeChildFragment) f;
        }
        RecyclerView list = city.requireView().findViewById(R.id.home_friend_rv);
        app.eventually(() -> assertTrue(Home.texts(list).toString(), Home.texts(list).contains("Near")));
        // The count of city loads so far lets the wait below tell a new load from the first one.
        int loads = cityLoads(app);
        app.refocus(); // e.g. back from a profile: the city tab loads its first page again
        app.waitUntil("the city list to load again", () -> cityLoads(app) > loads);
        app.settle();
        // With Near the only other user in 杭州, a second load must leave exactly one row: not an
        // emptied list, and not two rows from appending the same page again.
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(1, list.getAdapter().getItemCount());
    }

    private static int cityLoads(AppDriver app) {
        // The count is taken under app.backend's monitor. frequency matches the whole string,
        // method and path, so only exact GET api/v5/home/city entries count.
        synchronized (app.backend) {
            return java.util.Collections.frequency(app.backend.calls, "GET api/v5/home/city");
        }
    }

    @Test
    public void sameCityWithoutLocationOffersTheAppSettings() throws Exception {
        AppDriver app = new AppDriver();
        Home.open(app);
        // location taken back in the system settings after the app started (refused for good: no prompt is shown again)
        shadowOf(AppDriver.app()).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        app.clickText("同城");
        // With location refused, tvRelocation sends the user to the system's details page for this
        // app, addressed by a package: URI.
        app.click(R.id.tvRelocation);
        Intent settings = shadowOf(AppDriver.app()).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + AppDriver.app().getPackageName(), settings.getDataString());
    }

    @Test
    public void greetingFromTheListSendsTheGreetingMessage() throws Exception {
        AppDriver app = new AppDriver();
        JSONObject anna = Home.user(app, "nickname", "Anna");
        long myId = Home.open(app).getLongValue("id");
        // mHomeFl is the list's greeting button. One click must give exactly one private message
        // to Anna and add her id to my accostedIds on the backend.
        app.click(app.view(R.id.mHomeFl));
        app.eventually(() -> assertEquals(1, RongCloud.getMessages(anna.getString("id"), ConversationType.PRIVATE, String.valueOf(myId)).size()));
        assertTrue(RongCloud.getMessages(anna.getString("id"), ConversationType.PRIVATE, String.valueOf(myId)).get(0).getContent() instanceof TextMessage);
        assertTrue(app.backend.store.users.get(myId).getJSONArray("accostedIds").contains(anna.getLongValue("id")));
    }

    @Test
    public void startupDialogGreetsTheSelectedUsers() throws Exception {
        AppDriver app = new AppDriver();
        // Both users are gender 2, unlike the signed-in user, who gets gender 1 from Home.fields,
        // so both are offered in the startup dialog.
        JSONObject anna = Home.user(app, "nickname", "Anna", "gender", 2);
        JSONObject bella = Home.user(app, "nickname", "Bella", "gender", 2);
        long myId = Home.open(app).getLongValue("id");
        app.click(((View) app.text("Anna").getParent()).findViewById(R.id.mIvAccost)); // deselects Anna
        // The dialog's 搭讪 button greets only the users still selected, so Bella is greeted and
        // Anna, deselected above, is not.
        app.clickText("搭讪");
        app.waitUntil("the dialog to close", () -> !AppDriver.texts().contains("搭讪"));
        List<Object> accosted = app.backend.store.users.get(myId).getJSONArray("accostedIds");
        assertTrue(accosted.contains(bella.getLongValue("id")));
        assertFalse(accosted.contains(anna.getLongValue("id")));
    }

    @Test
    public void headlineOpensTheHeadlinePage() throws Exception {
        AppDriver app = new AppDriver();
        JSONObject record = new JSONObject();
        record.put("senderNick", "Anna");
        record.put("receiverNick", "Bella");
        record.put("giftName", "玫瑰");
        record.put("giftNum", 3);
        // The headline is seeded before the home screen opens, so the headline bar has an entry to
        // click.
        app.backend.module(HomeApi.class).headlines.add(record);
        Home.open(app);
        app.click(app.view(R.id.home_message_rl));
        // The page URL is the backend's base URL plus h5/headLine.html, passed under key_web_url.
        assertEquals(app.backend.url() + "h5/headLine.html", Home.started(app, ActivityLoadWeb.class).getStringExtra("key_web_url"));
    }
}
