/*
 * Tests of the search screen reached from the home or party tab's ll_search. Each test seeds
 * users, rooms or a family, follows into ActivitySearchRoomOrUser, searches, and clicks a result,
 * then checks the id extra of the screen it starts. search sets the keyword and fires the editor's
 * search action as the keyboard's search key would.
 */
package com.selrelor.peipeilive.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONObject;
import com.selrelor.peipeilive.AppDriver;
import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.backend.RoomApi;
import com.selrelor.peipeilive.ui.home.ActivitySearchRoomOrUser;
import com.selrelor.peipeilive.ui.family.FamilyDetailsActivity;
import com.selrelor.peipeilive.ui.live.LiveAudioActivity;
import com.selrelor.peipeilive.ui.mine.UserInfoActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Search for users, families and rooms, with the search history. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp")
public class SearchTest {
    /**
     * Setting the text alone does not search; the IME_ACTION_SEARCH editor action triggers it, and
     * settle lets the results arrive.
     */
    private static void search(AppDriver app, String keyword) {
        EditText edit = app.view(R.id.etSearch);
        edit.setText(keyword);
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        app.settle();
    }

    @Test
    public void userSearchFindsByNicknameAndKeepsTheKeyword() throws Exception {
        AppDriver app = new AppDriver();
        JSONObject anna = Home.user(app, "nickname", "Anna");
        Home.user(app, "nickname", "Bella");
        Home.open(app);
        app.click(R.id.ll_search);
        app.follow(ActivitySearchRoomOrUser.class);
        search(app, "Ann");
        app.text("Anna");
        // The whole window is scanned, so Bella must be absent from every view, not just the
        // result list.
        List<String> found = Home.texts(app.current().getWindow().getDecorView());
        assertFalse(found.toString(), found.contains("Bella"));
        app.clickText("Anna");
        assertEquals(anna.getLongValue("id"), Home.started(app, UserInfoActivity.class).getLongExtra("userId", 0));
        // After going back and opening a new search screen, "Ann" is offered from the search
        // history. Clicking it searches again and finds Anna.
        app.back();
        app.click(R.id.ll_search);
        app.follow(ActivitySearchRoomOrUser.class);
        app.clickText("Ann");
        app.text("Anna");
    }

    @Test
    public void roomSearchFromThePartyTabEntersTheRoom() throws Exception {
        AppDriver app = new AppDriver();
        JSONObject owner = Home.user(app, "nickname", "Owner");
        RoomApi.Room room = app.backend.module(RoomApi.class).createRoom(owner.getLongValue("id"), "夜聊电台", null, 0);
        Home.open(app);
        // The search here starts from the party tab rather than the home tab.
        app.clickText("派对");
        app.click(R.id.ll_search);
        app.follow(ActivitySearchRoomOrUser.class);
        search(app, "夜聊");
        app.clickText("夜聊电台");
        assertEquals(room.id, Home.started(app, LiveAudioActivity.class).getLongExtra("key_room_id", 0));
    }

    @Test
    public void typePickedInTheDropDownShowsThatTypesResults() throws Exception {
        AppDriver app = new AppDriver();
        JSONObject owner = Home.user(app, "nickname", "Owner");
        app.backend.module(RoomApi.class).createRoom(owner.getLongValue("id"), "夜聊电台", null, 0);
        Home.open(app);
        app.click(R.id.ll_search);
        app.follow(ActivitySearchRoomOrUser.class);
        app.type(R.id.etSearch, "夜聊");
        app.click(R.id.spanner_ll);
        app.clickText("房间"); // the drop-down's entry: it searches rooms for the typed text
        app.text("夜聊电台");
        // Picking the room type moves the pager to page 2, the room results, and keeps the typed
        // keyword in the field.
        assertEquals(2, ((ViewPager) app.view(R.id.pager)).getCurrentItem());
        assertEquals("夜聊", ((EditText) app.view(R.id.etSearch)).getText().toString());
    }

    @Test
    public void familySearchOpensTheFamilyDetails() throws Exception {
        AppDriver app = new AppDriver();
        // The family's id comes from data.id in the create endpoint's answer.
        long family = Home.call(app, Home.user(app, "nickname", "Owner"), "api/v2/family/create", "name", "星光", "picture", "p.png")
                .getJSONObject("data").getLongValue("id");
        Home.open(app);
        app.click(R.id.ll_search);
        app.follow(ActivitySearchRoomOrUser.class);
        // The family type is picked before searching, so "星" is matched against family names and
        // finds 星光.
        app.clickText("家族");
        search(app, "星");
        app.clickText("星光");
        assertEquals(family, Home.started(app, FamilyDetailsActivity.class).getLongExtra("familyId", 0));
    }
}
