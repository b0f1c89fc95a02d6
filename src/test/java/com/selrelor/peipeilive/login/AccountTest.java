/*
 * Drives the app through account-level flows on Robolectric and checks the outcome in three
 * places: the backend's user record, the local UserConfig state, and what is on screen. Each test
 * builds a fresh AppDriver, signs a user in, and steps through screens with click, type and
 * follow. It waits for background work with waitUntil before asserting. Toasts are read from
 * ShadowToast and started intents from the application shadow. NAME_ASCENDING makes the update
 * test run first, which its own comment depends on.
 */
package com.selrelor.peipeilive.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSONObject;
import com.selrelor.peipeilive.AppDriver;
import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.backend.AppApi;
import com.selrelor.peipeilive.common.config.UserConfig;
import com.selrelor.peipeilive.ui.ActivityHome;
import com.selrelor.peipeilive.ui.dialog.UpgradeDialog;
import com.selrelor.peipeilive.ui.login.ActivityLogin;
import com.selrelor.peipeilive.ui.mine.AccountWriteOffActivity;
import com.selrelor.peipeilive.ui.mine.AccountWriteOffCheckActivity;
import com.selrelor.peipeilive.ui.mine.ActivityAccountSettings;
import com.selrelor.peipeilive.ui.mine.BindMobileActivity;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

import io.rong.imlib.RongCloud;
import io.rong.imlib.RongIMClient;

/** Account jobs: bind a phone from settings, log out, write off, update, blocked or signed out by the server. */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class AccountTest {

    /**
     * A user without a phone binds one from settings. A wrong code must be refused without a
     * success toast, and then the right code must update both the backend record and the cached
     * user bean.
     */
    @Test
    public void bindPhoneFromAccountSettings() throws Exception {
        AppDriver app = new AppDriver();
        Map<String, Object> fields = new HashMap<>();
        // The key is present with a null value, so the signed-in user has no phone and the
        // settings row leads to the bind screen, as the follow to BindMobileActivity expects.
        fields.put("phone", null);
        JSONObject user = app.signIn(fields);
        openAccountSettings(app);
        app.click(R.id.layout_phone);
        Activity bind = app.follow(BindMobileActivity.class);
        app.type(R.id.etPhone, "13900000003");
        app.click(R.id.tvGetCode);
        // The key is purpose and phone, here "bind:13900000003". That is the same format smsCode's
        // callers in LoginTest use for "login:" codes.
        String code = LoginTest.smsCode(app, "bind:13900000003");
        // This is always a code that differs from the real one. If the backend sent "1234" the
        // test types "4321"; for any other code it types "1234".
        app.type(R.id.etVerifyCode, code.equals("1234") ? "4321" : "1234");
        app.click(R.id.btnNext);
        // The refusal must be the latest toast. Checking showedToast for the success text straight
        // after covers the case where both toasts appear.
        app.waitUntil("the refusal", () -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse("a refused bind is not announced as bound", ShadowToast.showedToast("绑定成功"));
        app.type(R.id.etVerifyCode, code);
        app.click(R.id.btnNext);
        // The bind screen closing is the signal that the second submit was accepted.
        app.waitUntil("the bound phone", bind::isFinishing);
        assertTrue(ShadowToast.showedToast("绑定成功"));
        // user is the object signIn returned. The test expects it to reflect the backend's later
        // change, so it reads the field again rather than a copy taken earlier.
        assertEquals("13900000003", user.getString("phone"));
        assertEquals("13900000003", UserConfig.getInstance().getUserBean().getPhone());
    }

    /**
     * Committing a write-off sets a local flag. Logging out afterwards must clear that flag, the
     * login state and the IM session together.
     */
    @Test
    public void logOutAndWriteOff() throws Exception {
        AppDriver app = new AppDriver();
        app.signIn();
        openAccountSettings(app);
        app.click(R.id.layout_account_write_off);
        app.follow(AccountWriteOffActivity.class);
        // The write-off button opens a confirmation, and the confirm text must be clicked before
        // the check screen starts.
        app.click(R.id.btn_account_write_off);
        app.clickText("确定");
        app.follow(AccountWriteOffCheckActivity.class);
        // This flag must be true here, so the assertions after logout show that logout itself
        // cleared it.
        assertTrue(UserConfig.getInstance().isUserAccountCommitWriteOff());

        // The settings screen is started again directly because the write-off check screen is now
        // in front.
        app.start(ActivityAccountSettings.class);
        app.click(R.id.tvExit);
        app.clickText("确定");
        app.follow(ActivityLogin.class);
        assertFalse(UserConfig.getInstance().isLogin());
        assertFalse(UserConfig.getInstance().isUserAccountCommitWriteOff());
        // A null current user id means the IM client no longer holds the signed-in account after
        // logout.
        assertNull(RongIMClient.getInstance().getCurrentUserId());
    }

    /** Runs first (name order): ActivityHome keeps the APK path of the first test's storage directory in a static. */
    @Test
    public void appUpdateIsOfferedOnHome() throws Exception {
        AppDriver app = new AppDriver();
        app.signIn();
        // latestVersion is the JSON the backend returns for the version check. type 1 together
        // with a newer version string makes home offer the update.
        JSONObject latest = app.backend.module(AppApi.class).latestVersion;
        latest.put("type", 1);
        latest.put("version", "2.0.0");
        latest.put("content", "新功能");
        // The download URL points at the backend itself, so the download is served from
        // latestPackage below.
        latest.put("downLoadUrl", app.backend.url() + "app/download");
        app.backend.module(AppApi.class).latestPackage = new byte[]{1, 2, 3};
        // canRequestPackageInstalls() then reports true on the shadowed PackageManager, so the
        // flow can go past the install-permission check to the installer intent.
        shadowOf(AppDriver.app().getPackageManager()).setCanRequestPackageInstalls(true);
        app.start(ActivityHome.class);
        app.waitUntil("the update offer", () -> AppDriver.texts().contains("2.0.0"));
        app.click(R.id.ivDialogUpgradeConfirm);
        // peek leaves the intent in the queue, so the next line can take it with
        // getNextStartedActivity.
        app.waitUntil("the download", () -> shadowOf(AppDriver.app()).peekNextStartedActivity() != null);
        Intent install = shadowOf(AppDriver.app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        // ACTION_VIEW with the APK MIME type is how Android hands a package file to the system
        // installer.
        assertEquals("application/vnd.android.package-archive", install.getType());
    }

    /**
     * With an optional offer (type 1), back dismisses the dialog and leaves home running.
     */
    @Test
    public void backClosesAnOptionalUpdateOfferAndKeepsTheApp() throws Exception {
        AppDriver app = new AppDriver();
        app.signIn();
        JSONObject latest = app.backend.module(AppApi.class).latestVersion;
        latest.put("type", 1);
        latest.put("version", "2.0.0");
        latest.put("content", "新功能");
        ActivityHome home = app.start(ActivityHome.class);
        app.waitUntil("the update offer", () -> AppDriver.texts().contains("2.0.0"));
        UpgradeDialog offer = null;
        // The offer is found among the home screen's fragments. If none is an UpgradeDialog, offer
        // stays null and the next line throws, which fails the test.
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof UpgradeDialog) offer = (UpgradeDialog) f;
        }
        // Both down and up are sent because a Dialog starts tracking back on key down and only
        // acts on the matching key up.
        offer.getDialog().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        offer.getDialog().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        // settle lets the dismissal finish before the screen's texts are read.
        app.settle();
        assertFalse(AppDriver.texts().contains("2.0.0"));
        assertFalse(home.isFinishing());
    }

    @Test
    public void blockedOrSignedOutUserIsSentBackToLogin() throws Exception {
        AppDriver app = new AppDriver();
        // signIn() returns the user record, whose "id" marks that account as blocked in the
        // RongCloud test double before home connects.
        RongCloud.setUserBlocked(app.signIn().getString("id"), true);
        app.start(ActivityHome.class);
        // The blocked notice is compared with the string resource, not a literal, so the check
        // follows the app's own text.
        app.waitUntil("the notice", () -> AppDriver.texts().contains(AppDriver.app().getString(R.string.login_kick_out_blocked_by_admin)));
        app.clickText("确定");
        app.follow(ActivityLogin.class);
        assertFalse(UserConfig.getInstance().isLogin());

        // the server ended the session (signed in elsewhere): the next request the user makes answers 401
        app.signIn();
        app.start(ActivityHome.class);
        app.backend.store.sessions.clear();
        // Opening the dynamic tab makes a request, and that request is the first one to meet the
        // cleared session.
        app.click(R.id.llMainDynamic);
        app.waitUntil("the notice", () -> AppDriver.texts().contains("未登录"));
        app.clickText("确定");
        app.follow(ActivityLogin.class);
        assertFalse(UserConfig.getInstance().isLogin());
    }

    /**
     * The 401 notice must appear on home even after settings has been opened and closed. refocus
     * makes home the screen the driver acts on again.
     */
    @Test
    public void signedOutNoticeShowsOnTheScreenBackFromSettings() throws Exception {
        AppDriver app = new AppDriver();
        app.signIn();
        openAccountSettings(app);
        app.back();
        app.refocus(); // home is in front again
        app.backend.store.sessions.clear();
        app.click(R.id.llMainDynamic);
        app.waitUntil("the notice", () -> AppDriver.texts().contains("未登录"));
        app.clickText("确定");
        app.follow(ActivityLogin.class);
    }

    /**
     * Reaches account settings the way a user would: home, then the mine tab, then the settings
     * row. follow returns only once ActivityAccountSettings has started.
     */
    private static void openAccountSettings(AppDriver app) {
        app.start(ActivityHome.class);
        app.click(R.id.llMainMine);
        app.click(R.id.layout_mine_setting);
        app.follow(ActivityAccountSettings.class);
    }
}
