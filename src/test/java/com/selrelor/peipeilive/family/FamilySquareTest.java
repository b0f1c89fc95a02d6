/*
 * Drives the family square screens end to end under Robolectric on a 360 by 720 dp screen. Each
 * test builds a fresh AppDriver, seeds users and families through the FamilyUsers helpers and
 * direct API calls, then starts FamilyActivity and taps visible texts. It waits on what the screen
 * shows, then checks the result in three places: the driver's backend store, the RongCloud group
 * membership and further API calls made as the signed-in user. The order matters, because families
 * must exist before the square is opened so that its first load lists them.
 */
package com.selrelor.peipeilive.family;

import static com.selrelor.peipeilive.family.FamilyUsers.call;
import static com.selrelor.peipeilive.family.FamilyUsers.family;
import static com.selrelor.peipeilive.family.FamilyUsers.started;
import static com.selrelor.peipeilive.family.FamilyUsers.tap;
import static com.selrelor.peipeilive.family.FamilyUsers.toast;
import static com.selrelor.peipeilive.family.FamilyUsers.user;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.selrelor.peipeilive.AppDriver;
import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.backend.Backend;
import com.selrelor.peipeilive.backend.FamilyApi;
import com.selrelor.peipeilive.backend.MineApi;
import com.selrelor.peipeilive.ui.family.FamilyActivity;
import com.selrelor.peipeilive.ui.family.FamilyChatActivity;
import com.selrelor.peipeilive.ui.family.FamilyCreateActivity;
import com.selrelor.peipeilive.ui.family.FamilyDetailsActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import io.rong.imlib.RongCloud;

/** Family jobs: the family square and its lists, creating a family, a visitor's view and joining. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp")
public class FamilySquareTest {

    /**
     * JUnit runs this after every test, whether the test passed or failed, so whatever room
     * FamilyUsers.leaveRoom tracks is left before the next test starts.
     */
    @After
    public void leave() {
        FamilyUsers.leaveRoom();
    }

    @Test
    public void squareListsFamiliesAndOpensOneAsVisitor() throws Exception {
        AppDriver app = new AppDriver();
        // family returns the new family's id; a last argument of true makes a family whose joins
        // are reviewed, as the visitor test below relies on.
        long star = family(app, user(app, "owner"), "星光家族", true);
        JSONObject moonOwner = user(app, "moon");
        family(app, moonOwner, "月亮家族", true);
        // The sign call gives the moon family something on the day list, which the wait below
        // expects to read as 日威望: 10.
        call(app, moonOwner, "api/v2/family/user/sign", Map.of());
        // started signs in the user who drives the screens and returns their JSON, used below as
        // me for calls made in their name.
        JSONObject me = started(app, Map.of());

        app.start(FamilyActivity.class);
        app.waitUntil("the lists", () -> AppDriver.texts().containsAll(List.of("日威望: 10", "星光家族", "月亮家族")));
        tap(app, "星光家族");
        // The tap launched the details screen; follow moves the driver onto it before the next
        // wait reads its texts.
        app.follow(FamilyDetailsActivity.class);
        app.waitUntil("the details", () -> AppDriver.texts().containsAll(List.of("家族ID: " + star, "星光家族公告", "申请加入")));
        // More opens the member list, which only then shows the owner's nickname.
        tap(app, "更多");
        app.waitUntil("the members", () -> AppDriver.texts().contains("owner"));
        // the visit is kept in the user's browsing history
        assertEquals(star, call(app, me, "api/v3/family/list/browse?pageKey=", null).getJSONArray("records").getJSONObject(0).getLongValue("id"));
    }

    @Test
    public void oneFailedListIsReportedOnce() throws Exception {
        AppDriver app = new AppDriver();
        family(app, user(app, "owner"), "星光家族", true);
        // Only the day list's GET is replaced with failure code 1, so the other lists still load
        // and can show the family.
        app.backend.intercept("GET", "api/v3/family/list/day", call -> Backend.Reply.fail(1, "系统繁忙"));
        started(app, Map.of());
        app.start(FamilyActivity.class);

        // Both conditions are needed: the family shows up from a list that worked while the failed
        // one raises its toast.
        app.waitUntil("the lists", () -> AppDriver.texts().contains("星光家族") && "系统繁忙".equals(toast()));
        // Settling lets any late second toast appear before the count below, so a duplicate
        // warning would make the assertion fail.
        app.settle();
        // only the day list failed, so only its tab warns
        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    public void bannerOpensTheFamilyItShows() throws Exception {
        AppDriver app = new AppDriver();
        long star = family(app, user(app, "owner"), "星光家族", true);
        // A GROUP_INFO banner carries the family id as a string in eventData, and clicking it is
        // expected to open exactly that family.
        app.backend.module(FamilyApi.class).banners.add(new JSONObject(Map.of("image", "http://img/banner", "eventType", "GROUP_INFO", "eventData", String.valueOf(star))));
        started(app, Map.of());
        app.start(FamilyActivity.class);

        // Waiting until the banner is shown means its pages have arrived before the pager is
        // measured below.
        app.waitUntil("the banner", () -> app.current().findViewById(R.id.bannerFamily).isShown());
        RecyclerView pages = AppDriver.find(app.view(R.id.bannerFamily), RecyclerView.class);
        // The pager's RecyclerView is measured and laid out by hand at 360 by 150 px, so it has a
        // child at index 0 to click.
        pages.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(150, View.MeasureSpec.EXACTLY));
        pages.layout(0, 0, 360, 150);
        app.click(pages.getChildAt(0));
        app.follow(FamilyDetailsActivity.class);
        app.waitUntil("the details", () -> AppDriver.texts().contains("家族ID: " + star));
    }

    @Test
    public void createsFamilyWithUploadedCover() throws Exception {
        AppDriver app = new AppDriver();
        JSONObject me = started(app, Map.of());
        app.start(FamilyActivity.class);
        tap(app, "创建");
        FamilyCreateActivity create = app.follow(FamilyCreateActivity.class);
        // The upload button starts a picker activity; the test reads that intent and answers it
        // itself below.
        app.click(R.id.ivFamilyCreateCoverUpload);
        Intent picker = shadowOf(AppDriver.app()).getNextStartedActivity();
        // A small real temp file gives the upload actual bytes, here 3, to send.
        File image = File.createTempFile("cover", ".jpg");
        Files.write(image.toPath(), new byte[]{1, 2, 3});
        LocalMedia picked = new LocalMedia();
        picked.setPath(image.getPath());
        // The media is marked as cut with the cut path pointing at the same file, so either path
        // the screen reads leads to that file.
        picked.setCut(true);
        picked.setCutPath(image.getPath());
        // Delivers RESULT_OK with the picked media packed the way PictureSelector packs it, as if
        // the user had chosen the image.
        shadowOf(create).receiveResult(picker, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(List.of(picked))));
        // Lets the result be handled before the text fields are typed into.
        app.settle();
        app.type(R.id.etFamilyCreateNameInput, "晨星家族");
        app.type(R.id.etFamilyCreateAnnouncementInput, "一起玩");
        app.click(R.id.btnFamilyCreate);

        // The create screen finishing is the sign that creation succeeded.
        app.waitUntil("the family made", create::isFinishing);
        assertEquals("创建成功", toast());
        // Uploaded objects are keyed by name; exactly one upload is expected for the single cover.
        Map<String, byte[]> uploads = app.backend.module(MineApi.class).objects;
        assertEquals(1, uploads.size());
        JSONObject mine = call(app, me, "api/v3/family/my", null);
        assertEquals("晨星家族", mine.getString("name"));
        // The family's picture URL must end with the stored object's key, which ties the cover to
        // that one upload.
        assertTrue(mine.getString("picture").endsWith(uploads.keySet().iterator().next()));
        // Creating the family also puts its creator into the RongCloud group named by the family
        // id.
        assertTrue(RongCloud.getGroupMembers(mine.getString("id")).contains(me.getString("id")));
        // on the square again the user, now in a family, is offered no second one
        View offer = app.start(FamilyActivity.class).findViewById(R.id.tvFamilyCreate);
        // INVISIBLE rather than GONE is expected, so the offer still takes up its place on the
        // screen.
        app.waitUntil("the offer hidden", () -> offer.getVisibility() == View.INVISIBLE);
    }

    @Test
    public void visitorAppliesToReviewedFamilyAndJoinsOpenOne() throws Exception {
        AppDriver app = new AppDriver();
        // true gives a reviewed family and false an open one, so one screen flow can exercise both
        // join paths.
        long reviewed = family(app, user(app, "owner"), "星光家族", true);
        long open = family(app, user(app, "moon"), "月亮家族", false);
        JSONObject me = started(app, Map.of());
        app.start(FamilyActivity.class);

        tap(app, "星光家族");
        FamilyDetailsActivity details = app.follow(FamilyDetailsActivity.class);
        tap(app, "申请加入");
        app.waitUntil("the request", () -> AppDriver.texts().contains("审核中"));
        // Applying to a reviewed family leaves the user's familyId unset while the request shows
        // 审核中.
        assertNull(app.backend.store.users.get(me.getLongValue("id")).get("familyId"));
        // Closing the details screen returns to the square so the second family can be tapped.
        details.finish();

        tap(app, "月亮家族");
        app.follow(FamilyDetailsActivity.class);
        app.waitUntil("the details", () -> AppDriver.texts().contains("月亮家族公告"));
        app.click(R.id.tvFamilyDetailsJoin);
        // Joining an open family leads straight into its chat screen.
        app.follow(FamilyChatActivity.class);
        assertEquals(open, app.backend.store.users.get(me.getLongValue("id")).getLongValue("familyId"));
        assertTrue(RongCloud.getGroupMembers(String.valueOf(open)).contains(me.getString("id")));
        // joining one family withdraws the request to the other
        assertTrue(call(app, me, "api/v3/family/info/visitor?familyId=" + reviewed, null).getIntValue("button") == 1);
    }
}
