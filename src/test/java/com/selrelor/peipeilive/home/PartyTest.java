/*
 * Tests of the party tab. They seed rooms through the backend's RoomApi, or a family through a
 * real API call, then open the home screen, switch to 派对, and check room lists, started screens
 * and their extras. The helpers walk the fragment tree depth-first from the current activity and
 * take every LiveV3Fragment that has a view. lists returns the texts of each page's live_rv_01,
 * and pageView returns each page's root view, both in walk order, which the tests read as page
 * order. A page counts only once its fragment has a view, so indexes shift until the pages are
 * built.
 */
package com.selrelor.peipeilive.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSONObject;
import com.selrelor.peipeilive.AppDriver;
import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.backend.RoomApi;
import com.selrelor.peipeilive.common.config.UserConfig;
import com.selrelor.peipeilive.ui.ActivityHome;
import com.selrelor.peipeilive.im.ConversationActivity;
import com.selrelor.peipeilive.ui.family.FamilyChatActivity;
import com.selrelor.peipeilive.ui.family.FamilyCreateActivity;
import com.selrelor.peipeilive.ui.live.LiveAudioActivity;
import com.selrelor.peipeilive.ui.live.fragment.LiveV3Fragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** The party tab: room lists by tag, creating or entering your own room, creating or entering your family. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp")
public class PartyTest {
    /** The room lists of the party tab's pages, in page order. */
    private static List<List<String>> lists(AppDriver app) {
        // collect appends one text list per LiveV3Fragment with a view, so index 0 is the first
        // such page met in the walk.
        List<List<String>> out = new ArrayList<>();
        collect(((androidx.fragment.app.FragmentActivity) app.current()).getSupportFragmentManager().getFragments(), out);
        return out;
    }

    /** The room list of the party tab's page at the index (empty while the page has no view yet). */
    private static List<String> page(AppDriver app, int index) {
        List<List<String>> pages = lists(app);
        // An index past the pages found gives an empty list rather than throwing, so a check on an
        // unbuilt page fails its assertion instead.
        return index < pages.size() ? pages.get(index) : List.of();
    }

    /**
     * The walk is pre-order: a fragment is added before its children. Child managers are searched
     * even under fragments that are not LiveV3Fragment, so pages nested in pagers are found.
     */
    private static void collect(List<Fragment> fragments, List<List<String>> out) {
        for (Fragment f : fragments) {
            // Fragments without a view are skipped because requireView would throw on them.
            if (f instanceof LiveV3Fragment && f.getView() != null) {
                out.add(Home.texts(f.requireView().findViewById(R.id.live_rv_01)));
            }
            collect(f.getChildFragmentManager().getFragments(), out);
        }
    }

    /** The view of the party tab's page at the index. */
    private static View pageView(AppDriver app, int index) {
        List<View> out = new ArrayList<>();
        views(((androidx.fragment.app.FragmentActivity) app.current()).getSupportFragmentManager().getFragments(), out);
        // Unlike page, this throws IndexOutOfBoundsException when fewer pages have views than the
        // index asks for.
        return out.get(index);
    }

    private static void views(List<Fragment> fragments, List<View> out) {
        for (Fragment f : fragments) {
            if (f instanceof LiveV3Fragment && f.getView() != null) {
                out.add(f.requireView());
            }
            views(f.getChildFragmentManager().getFragments(), out);
        }
    }

    /** How many rooms the first page's list holds. */
    private static int hotCount(AppDriver app) {
        // The count is the adapter's, so it includes rows not laid out on screen.
        return ((RecyclerView) pageView(app, 0).findViewById(R.id.live_rv_01)).getAdapter().getItemCount();
    }

    private static void loadMoreHot(AppDriver app) {
        ((SmartRefreshLayout) pageView(app, 0).findViewById(R.id.refresh_layout)).autoLoadMore();
        app.settle();
    }

    @Test
    public void hotListKeepsPagingAfterVisitingAnotherTag() throws Exception {
        AppDriver app = new AppDriver();
        JSONObject owner = Home.user(app, "nickname", "Owner");
        RoomApi rooms = app.backend.module(RoomApi.class);
        // 45 rooms with 20 per page give counts of 20, then 40, then 45 once the third page brings
        // the last 5.
        for (int i = 1; i <= 45; i++) {
            rooms.createRoom(owner.getLongValue("id"), "房间" + i, null, 0);
        }
        Home.open(app);
        app.clickText("派对");
        app.eventually(() -> assertEquals(20, hotCount(app)));
        loadMoreHot(app);
        app.eventually(() -> assertEquals(40, hotCount(app)));
        // After going to 聊天 and back to 热门, the next load-more must continue to 45. Restarting at
        // 20 or loading page two again would fail the check.
        app.clickText("聊天");
        app.clickText("热门");
        app.settle();
        loadMoreHot(app);
        app.eventually(() -> assertEquals(45, hotCount(app)));
    }

    @Test
    public void partyTabListsRoomsByTagAndEntersOne() throws Exception {
        AppDriver app = new AppDriver();
        JSONObject owner = Home.user(app, "nickname", "Owner");
        JSONObject other = Home.user(app, "nickname", "Other");
        RoomApi rooms = app.backend.module(RoomApi.class);
        RoomApi.Room chat = rooms.createRoom(owner.getLongValue("id"), "深夜聊天", null, 0);
        // Flag 2 puts this room on the 聊天 page; the other room gets flag 3.
        chat.flagId = 2;
        rooms.createRoom(other.getLongValue("id"), "一起唱歌", null, 0).flagId = 3;
        Home.open(app);
        app.clickText("派对");
        // The first page lists both rooms whatever their flag.
        app.eventually(() -> assertTrue(lists(app).toString(), page(app, 0).containsAll(List.of("深夜聊天", "一起唱歌"))));
        app.clickText("聊天");
        // Page index 2 must hold exactly the chat room's texts: its name, "ID：" with its id, the
        // tag label and a 0.
        app.eventually(() -> assertEquals(List.of("深夜聊天", "ID：" + chat.id, "聊天", "0"), page(app, 2)));
        app.clickText("深夜聊天");
        assertEquals(chat.id, Home.started(app, LiveAudioActivity.class).getLongExtra("key_room_id", 0));
    }

    @Test
    public void createRoomOpensTheNewRoom() throws Exception {
        AppDriver app = new AppDriver();
        long me = Home.open(app).getLongValue("id");
        app.clickText("派对");
        // With no room of my own yet, ivCreatRoom opens the naming dialog, and confirming it
        // creates the room and enters it.
        app.click(R.id.ivCreatRoom);
        app.type(R.id.etDialogLiveAudioEditName, "我的小窝");
        app.click(R.id.tvDialogLiveAudioEditConfirm);
        long entered = Home.started(app, LiveAudioActivity.class).getLongExtra("key_room_id", 0);
        // The backend had no rooms before, so the first value is the room just created.
        RoomApi.Room mine = app.backend.module(RoomApi.class).rooms.values().iterator().next();
        assertEquals(me, mine.ownerId);
        assertEquals("我的小窝", mine.name);
        assertEquals(mine.id, entered);
    }

    @Test
    public void roomOwnerEntersOwnRoom() throws Exception {
        AppDriver app = new AppDriver();
        long me = Home.signIn(app).getLongValue("id");
        // The room is created after sign-in but before the home screen starts, so the app can
        // learn of it when it loads the user.
        RoomApi.Room mine = app.backend.module(RoomApi.class).createRoom(me, "我的小窝", null, 0);
        app.start(ActivityHome.class);
        app.clickText("派对");
        // The button enters my room only once the user bean carries a roomId, so the click must
        // wait for it.
        app.waitUntil("the app to know my room", () -> UserConfig.getInstance().getUserBean().getRoomId() != null);
        app.click(R.id.ivCreatRoom);
        assertEquals(mine.id, Home.started(app, LiveAudioActivity.class).getLongExtra("key_room_id", 0));
    }

    @Test
    public void familyTabListsFamiliesAndCreatesOne() throws Exception {
        AppDriver app = new AppDriver();
        // Another user creates the family through the backend's create endpoint, so it is listed
        // on the family page.
        Home.call(app, Home.user(app, "nickname", "Owner"), "api/v2/family/create", "name", "星光", "picture", "p.png");
        Home.open(app);
        app.clickText("派对");
        app.clickText("家族");
        app.text("星光");
        // For a user without a family, the same button opens FamilyCreateActivity.
        app.click(R.id.ivCreatRoom);
        Home.started(app, FamilyCreateActivity.class);
    }

    @Test
    public void familyMemberEntersTheFamilyChat() throws Exception {
        AppDriver app = new AppDriver();
        // A familyId of 9 makes the user a member. The button then goes through
        // ConversationActivity, which starts FamilyChatActivity with the target id as the string
        // "9".
        Home.open(app, "familyId", 9L);
        app.clickText("派对");
        app.clickText("家族");
        app.click(R.id.ivCreatRoom);
        app.follow(ConversationActivity.class);
        assertEquals("9", Home.started(app, FamilyChatActivity.class).getStringExtra("targetId"));
    }
}
