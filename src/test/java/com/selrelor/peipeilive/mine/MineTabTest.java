/*
 * Robolectric tests that each start a fresh app, sign in a user whose profile holds the given
 * fields, open the home screen, switch to the mine tab, and then drive one screen reached from
 * there. Each test checks the screen and the signed-in user's record `me`. The backend's changes
 * show up in that record, so a test can read what the server stored after a press. Every test must
 * call mineTab first, because it sets both fields. picture() and picked() make small JPEG files
 * that stand in as gallery and camera results handed back to a screen.
 */
package com.selrelor.peipeilive.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.selrelor.peipeilive.AppDriver;
import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.backend.Backend;
import com.selrelor.peipeilive.backend.MineApi;
import com.selrelor.peipeilive.common.GlobalEvent;
import com.selrelor.peipeilive.common.config.AppConfig;
import com.selrelor.peipeilive.common.config.UserConfig;
import com.selrelor.peipeilive.ui.ActivityHome;
import com.selrelor.peipeilive.ui.common.ActivityLoadWeb;
import com.selrelor.peipeilive.ui.mine.ActivityAboutPeiPei;
import com.selrelor.peipeilive.ui.mine.ActivityAccountSettings;
import com.selrelor.peipeilive.ui.mine.FunctionSwitchActivity;
import com.selrelor.peipeilive.ui.mine.ImmortalActivity;
import com.selrelor.peipeilive.ui.mine.MyAuthenticationActivity;
import com.selrelor.peipeilive.ui.mine.VoiceSettingActivity;
import com.selrelor.peipeilive.ui.mine.accountsetting.ActivityIdentityAuthentication;
import com.selrelor.peipeilive.ui.mine.mall.ActivityMall;
import com.selrelor.peipeilive.ui.mine.money.ActivityWallet;
import com.selrelor.peipeilive.ui.mine.money.ActivityWalletDetailed;
import com.selrelor.peipeilive.ui.mine.youth.ActivityYouthModel;
import com.selrelor.peipeilive.widget.SwitchButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** Jobs reached from the "mine" tab of the home screen (FragmentMine). */
@RunWith(RobolectricTestRunner.class)
public class MineTabTest {
    /**
     * Set by mineTab; null until a test calls it.
     */
    private AppDriver app;
    /**
     * The record signIn returns for the signed-in user; tests read it after UI actions to see what
     * the backend stored.
     */
    private JSONObject me;

    /**
     * Puts the given fields into a modifiable HashMap, because the Map.of maps that tests pass
     * cannot be changed. The mine-tab press has to follow app.start(ActivityHome.class), since the
     * tab belongs to that screen.
     */
    private void mineTab(Map<String, Object> fields) throws Exception {
        app = MineApp.start();
        me = app.signIn(new HashMap<>(fields));
        app.start(ActivityHome.class);
        MineApp.press(app, R.id.llMainMine);
    }

    /**
     * The ID field is checked for length: 17 characters are refused and 18 are accepted.
     */
    @Test
    public void realNameAuthentication() throws Exception {
        mineTab(Map.of());
        MineApp.press(app, R.id.layout_mine_auth);
        MineApp.next(app, ActivityIdentityAuthentication.class);
        app.type(R.id.etRealName, "张三");
        app.type(R.id.etRealZheng, "11010119900101123");
        MineApp.press(app, R.id.real_btnNext);
        // The first try has 17 characters, so no request marks the user and realMarker stays
        // false.
        assertTrue("an ID number of 17 characters is refused", !me.getBooleanValue("realMarker"));
        // The same digits plus a trailing X make 18 characters, which passes and sets realMarker.
        app.type(R.id.etRealZheng, "11010119900101123X");
        MineApp.press(app, R.id.real_btnNext);
        MineApp.toast(app, "认证成功");
        assertTrue(me.getBooleanValue("realMarker"));
    }

    /**
     * The user starts with immortal = 1. The avatar step leaves it at 1 and shows the photo
     * prompt; the photo step brings it to 3.
     */
    @Test
    public void realPersonVerificationWithAvatarThenPhoto() throws Exception {
        mineTab(Map.of("immortal", 1));
        // Fires the same MY_APPROVE shortcut that a server event or page can carry, which opens
        // MyAuthenticationActivity.
        GlobalEvent.INSTANCE.run("MY_APPROVE", null);
        MineApp.next(app, MyAuthenticationActivity.class);
        MineApp.shown(app, "去认证");
        MineApp.press(app, R.id.layout_friend_info);
        ImmortalActivity immortal = MineApp.next(app, ImmortalActivity.class);
        MineApp.press(app, R.id.mButUserAvatar);
        // Answers the pending gallery request with picked(), whose media has a compress path
        // pointing at a real file.
        shadowOf(immortal).receiveResult(shadowOf(immortal).getNextStartedActivityForResult().intent, Activity.RESULT_OK, picked());
        // Gives the avatar upload up to 4000 ms to finish before the next prompt is checked.
        app.settle(4000);
        MineApp.shown(app, "请拍摄本人照片");
        assertEquals(1, me.getIntValue("immortal"));
        MineApp.press(app, R.id.mButTakePh);
        Intent camera = shadowOf(immortal).getNextStartedActivityForResult().intent;
        File photo = picture();
        // The camera result carries the taken photo's file path in the "imagePath" extra.
        shadowOf(immortal).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("imagePath", photo.getPath()));
        MineApp.until(app, "the photo verified", () -> me.getIntValue("immortal") == 3);
    }

    /**
     * Unlike picked(), this media has no compress path set. The screen must still read the plain
     * path and move on to the photo step.
     */
    @Test
    public void realPersonVerificationWithASmallUncompressedAvatar() throws Exception {
        mineTab(Map.of("immortal", 1));
        GlobalEvent.INSTANCE.run("MY_APPROVE", null);
        MineApp.next(app, MyAuthenticationActivity.class);
        MineApp.press(app, R.id.layout_friend_info);
        ImmortalActivity immortal = MineApp.next(app, ImmortalActivity.class);
        MineApp.press(app, R.id.mButUserAvatar);
        LocalMedia media = new LocalMedia(); // under 512 KB: the gallery neither crops nor compresses it
        media.setPath(picture().getPath());
        shadowOf(immortal).receiveResult(shadowOf(immortal).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        MineApp.shown(app, "请拍摄本人照片");
    }

    /**
     * voiceProcess = 1 makes the voice screen show the certified label. Picking the price 20 must
     * both show it and store voicePrice = 20.
     */
    @Test
    public void voiceActorPrice() throws Exception {
        mineTab(Map.of("voiceProcess", 1));
        MineApp.press(app, R.id.layout_mine_certification);
        MineApp.next(app, VoiceSettingActivity.class);
        MineApp.shown(app, "已认证");
        MineApp.press(app, R.id.layout_set_price);
        MineApp.tap(app, "20");
        MineApp.shown(app, "20金币");
        assertEquals(20, me.getIntValue("voicePrice"));
    }

    /**
     * Checks that the switch turns calls on and off, that reopening the screen shows the stored
     * state, and that a refused request flips the switch back.
     */
    @Test
    public void callAcceptanceSwitch() throws Exception {
        mineTab(Map.of());
        MineApp.press(app, R.id.layout_mine_switch);
        MineApp.next(app, FunctionSwitchActivity.class);
        MineApp.press(app, R.id.switch_button);
        MineApp.until(app, "calls on", () -> me.getBooleanValue("callSwitch"));
        // Starts the screen again so the switch's state comes from the stored setting, not from
        // the old view.
        app.start(FunctionSwitchActivity.class);
        assertTrue("reopened with the new setting", app.<SwitchButton>view(R.id.switch_button).isChecked());
        MineApp.press(app, R.id.switch_button);
        // The check compares with Boolean.FALSE instead of using getBooleanValue, which would also
        // give false for a missing key.
        MineApp.until(app, "calls off", () -> Boolean.FALSE.equals(me.get("callSwitch")));
        // a refused change puts the switch back
        app.backend.intercept("POST", "api/v1/voice/switch", call -> Backend.Reply.fail(1, "系统繁忙"));
        MineApp.press(app, R.id.switch_button);
        // After the failing reply, the switch returns to unchecked and the stored value stays
        // FALSE.
        MineApp.until(app, "the switch back off", () -> !app.<SwitchButton>view(R.id.switch_button).isChecked());
        assertEquals(Boolean.FALSE, me.get("callSwitch"));
    }

    @Test
    public void walletShowsIncomeAndItsRecords() throws Exception {
        mineTab(Map.of());
        // Adds an 88-coin income record labelled 礼物收益 for the user; the details list must show
        // both the label and "+88".
        MineApi.income(me, 88, "礼物收益");
        MineApp.press(app, R.id.llMyWallet);
        MineApp.next(app, ActivityWallet.class);
        MineApp.tap(app, "明细");
        MineApp.next(app, ActivityWalletDetailed.class);
        MineApp.shown(app, "礼物收益");
        MineApp.shown(app, "+88");
    }

    /**
     * The backpack holds one frame item (frameId 3, not yet shown). Wearing it copies its frameUrl
     * into the user's record; taking it off leaves an empty string.
     */
    @Test
    public void wearAndTakeOffAnAvatarFrame() throws Exception {
        mineTab(Map.of("rucksack", new JSONArray().fluentAdd(new JSONObject().fluentPut("type", 1).fluentPut("quantity", 1)
                .fluentPut("avatarFrame", new JSONObject().fluentPut("frameId", 3).fluentPut("frameName", "皇冠")
                        .fluentPut("frameUrl", "frames/crown.png").fluentPut("isShow", 0)))));
        MineApp.press(app, R.id.llMall);
        MineApp.next(app, ActivityMall.class);
        RecyclerView bag = app.view(R.id.rv_bag_list);
        // The bag list fills after its request returns, so the test waits for a first row before
        // clicking it.
        MineApp.until(app, "the bag", () -> bag.getChildCount() > 0);
        app.click(bag.getChildAt(0));
        MineApp.press(app, R.id.tv_wear);
        MineApp.until(app, "the frame worn", () -> "frames/crown.png".equals(me.getString("frameUrl")));
        // The same first row is clicked again to open the options for taking the frame off.
        app.click(bag.getChildAt(0));
        MineApp.press(app, R.id.tv_unload);
        MineApp.until(app, "the frame taken off", () -> "".equals(me.getString("frameUrl")));
        MineApp.tap(app, "VIP");
        MineApp.shown(app, "0钻/1000钻");
    }

    /**
     * userCode 886688 is the value that tvCopy must put on the clipboard.
     */
    @Test
    public void accountSettingsAboutGuildAndCopyId() throws Exception {
        mineTab(Map.of("userCode", "886688"));
        MineApp.press(app, R.id.layout_mine_setting);
        MineApp.next(app, ActivityAccountSettings.class);
        MineApp.press(app, R.id.layout_mine_about_us);
        MineApp.next(app, ActivityAboutPeiPei.class);
        MineApp.press(app, R.id.layout_mine_join_guild);
        // The join-guild entry opens the web screen with AppConfig.H5_JOIN_UNION under the
        // "key_web_url" extra.
        assertEquals(AppConfig.H5_JOIN_UNION, MineApp.next(app, ActivityLoadWeb.class).getIntent().getStringExtra("key_web_url"));
        MineApp.press(app, R.id.tvCopy);
        ClipboardManager clipboard = (ClipboardManager) AppDriver.app().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("886688", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /**
     * With the first-run flag set, the mine tab shows the youth-mode tips. Following them clears
     * the flag, and the mine tab's own entry then opens the same screen.
     */
    @Test
    public void youthModeTipsOnFirstRunThenFromTheMineTab() throws Exception {
        UserConfig.getInstance().setFirst(true); // a fresh install (the preferences outlive a test)
        mineTab(Map.of());
        MineApp.press(app, R.id.tvJump);
        MineApp.next(app, ActivityYouthModel.class);
        assertFalse("the tips show on the first run only", UserConfig.getInstance().isFirst());
        // Goes back to the home screen, which still shows the mine tab.
        app.back();
        MineApp.press(app, R.id.layout_mine_youth_model);
        MineApp.next(app, ActivityYouthModel.class);
    }

    /**
     * Writes an 8×8 ARGB image as JPEG at quality 90 into the external cache directory. The file
     * stays far below 512 KB. The nanoTime in the name keeps the files of separate calls apart.
     */
    private static File picture() throws Exception {
        File file = new File(AppDriver.app().getExternalCacheDir(), "pick-" + System.nanoTime() + ".jpg");
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    /**
     * Marks the media as already compressed, with compressPath set to the same real file, so a
     * screen that reads the compressed path finds a readable image.
     */
    private static Intent picked() throws Exception {
        LocalMedia media = new LocalMedia();
        String path = picture().getPath();
        media.setPath(path);
        media.setCompressed(true);
        media.setCompressPath(path);
        return PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media)));
    }
}
