/*
 * Drives the sign-in paths of the app through its screens on Robolectric: phone with SMS code, the
 * phone-login screen, WeChat answers, the agreement links, phone binding or skipping after
 * sign-in, and the two profile screens new users fill in. SMS codes are taken from the backend's
 * LoginApi module through smsCode, which AccountTest also uses. Results are checked in the backend
 * store, in UserConfig, and in toasts and started screens. splashTo replays an app start for an
 * already signed-in user, so each test can check which screen the splash routes that user to.
 * fields builds the user attributes that signIn and newUser receive.
 */
package com.selrelor.peipeilive.login;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.selrelor.peipeilive.AppDriver;
import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.backend.LoginApi;
import com.selrelor.peipeilive.backend.MineApi;
import com.selrelor.peipeilive.common.config.UserConfig;
import com.selrelor.peipeilive.tools.SPUtils;
import com.selrelor.peipeilive.ui.ActivityHome;
import com.selrelor.peipeilive.ui.SplashActivity;
import com.selrelor.peipeilive.ui.common.ActivityLoadWeb;
import com.selrelor.peipeilive.ui.login.ActivityLogin;
import com.selrelor.peipeilive.ui.login.ActivityLoginImproveUserInformation;
import com.selrelor.peipeilive.ui.login.ActivityLoginVerifyCode;
import com.selrelor.peipeilive.ui.login.ActivitySecurePhone;
import com.selrelor.peipeilive.ui.login.EditRegisterInfoActivity;
import com.selrelor.peipeilive.ui.login.MobileLoginActivity;
import com.selrelor.peipeilive.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/**
 * Login: phone + SMS code login, WeChat, QQ, the phone login screen, the agreement pages, binding a phone after login
 * (or skipping it), the registration profile, the profile after a code login.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    /**
     * The phone used by the login tests. Codes sent for it are stored under "login:" plus this
     * number.
     */
    private static final String PHONE = "13800000001";

    /**
     * A new user signs in with phone and code. The agreement must be ticked, a wrong code must
     * start no screen, and the right code must leave a saved token that maps to the user with this
     * phone.
     */
    @Test
    public void phoneAndSmsCodeLogInANewUser() throws Exception {
        AppDriver app = new AppDriver();
        app.start(ActivityLogin.class);
        app.type(R.id.etPhone, PHONE);
        app.click(R.id.ivNext);
        // The first press on next comes before the agreement box is ticked, so it only shows a
        // toast.
        assertEquals("请阅读并同意糖音约玩服务和隐私协议", ShadowToast.getTextOfLatestToast());
        app.click(R.id.tvRadioButton);
        app.click(R.id.ivNext);
        app.follow(ActivityLoginVerifyCode.class);
        String code = smsCode(app, "login:" + PHONE);

        // This is always wrong: "4321" if the real code is "1234", otherwise "1234".
        typeCode(app, code.equals("1234") ? "4321" : "1234");
        app.waitUntil("the refusal", () -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // No queued activity shows that the refused code did not move the user on.
        assertNull(shadowOf(AppDriver.app()).peekNextStartedActivity());

        typeCode(app, code);
        app.follow(ActivityLoginImproveUserInformation.class);
        // The chain runs from the saved token to its session, then to the user id, then to the
        // user record. It fails if the token is not a session the backend knows.
        JSONObject user = app.backend.store.users.get(app.backend.store.sessions.get(UserConfig.getInstance().getUserToken()));
        assertEquals(PHONE, user.getString("phone"));
        // The cast makes both sides long, so the long overload of assertEquals compares the
        // numbers.
        assertEquals(user.getLongValue("id"), (long) UserConfig.getInstance().getUserBean().getUserId());
    }

    /**
     * Virtual time replaces the computation scheduler, so the resend countdown moves only when
     * clock is advanced.
     */
    @Test
    public void codeCanBeAskedForAgainWhenTheCountdownEnds() throws Exception {
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        try {
            AppDriver app = new AppDriver();
            app.start(ActivityLogin.class);
            app.type(R.id.etPhone, PHONE);
            app.click(R.id.tvRadioButton);
            app.click(R.id.ivNext);
            app.follow(ActivityLoginVerifyCode.class);
            TextView resend = app.view(R.id.tvGetCode);
            // Entering the code screen already sends a code and disables the resend label. That is
            // why the test waits here before moving time.
            app.waitUntil("the countdown", () -> !resend.isEnabled());
            clock.advanceTimeBy(10, TimeUnit.SECONDS);
            app.settle();
            // After 10 virtual seconds the label reads 49s, and after 50 more (60 in all) it
            // offers to resend.
            assertEquals("49s后重新获取", resend.getText().toString());
            clock.advanceTimeBy(50, TimeUnit.SECONDS);
            app.settle();
            assertEquals("重新获取", resend.getText().toString());

            app.click(resend);
            app.waitUntil("a new countdown", () -> !resend.isEnabled());
            // There are two sends: the one made on entering the screen and the resend click. calls
            // counts exact method-and-path strings.
            assertEquals(2, calls(app, "GET api/v2/sms/send/login"));
        } finally {
            // The handler is static RxJava state, so it is reset even when the test fails.
            // Otherwise later code would keep running on the frozen clock.
            RxJavaPlugins.setComputationSchedulerHandler(null);
        }
    }

    /**
     * A user who already has a nickname and birthday goes straight from the phone-login screen to
     * home.
     */
    @Test
    public void phoneLoginScreenLogsInAnExistingUserToHome() throws Exception {
        AppDriver app = new AppDriver();
        app.backend.store.newUser(fields("phone", PHONE, "nickname", "老用户", "birthday", "1990-1-1"));
        app.start(ActivityLogin.class);
        app.click(R.id.tvRadioButton);
        app.click(R.id.tv_mobile_login);
        app.follow(MobileLoginActivity.class);
        app.type(R.id.edit_mobile, PHONE);
        app.click(R.id.tv_get_ver_code);
        app.type(R.id.edit_ver_code, smsCode(app, "login:" + PHONE));
        app.click(R.id.iv_next);
        app.follow(ActivityHome.class);
        assertEquals("老用户", UserConfig.getInstance().getUserBean().getNickname());
        assertTrue("the flag the splash reads", UserConfig.getInstance().getUserLoginState());
    }

    /**
     * WeChat and QQ sign-in. The login buttons alone start nothing and reach no backend, so the
     * WeChat result is fed in by hand.
     */
    @Test
    public void weChatAndQqLogin() throws Exception {
        AppDriver app = new AppDriver();
        app.start(ActivityLogin.class);
        app.click(R.id.tvRadioButton);
        app.click(R.id.ivQQ);
        app.click(R.id.ivWeChat);
        // no WeChat app on this device: the SDK's request goes nowhere, and QQ has no action
        assertNull(shadowOf(AppDriver.app()).peekNextStartedActivity());
        assertTrue(app.backend.calls.isEmpty());

        // A cancelled answer only shows a toast. The answer after it with a code creates a user
        // linked to that WeChat id.
        weChatAnswers(app, BaseResp.ErrCode.ERR_USER_CANCEL, null);
        assertEquals("取消了微信登录", ShadowToast.getTextOfLatestToast());
        weChatAnswers(app, BaseResp.ErrCode.ERR_OK, "wx-account-1");
        // The new WeChat user has no phone yet, so sign-in lands on the secure-phone screen.
        app.follow(ActivitySecurePhone.class);
        assertEquals("wx-account-1", app.backend.store.users.get(UserConfig.getInstance().getUserBean().getUserId()).getString("wechatOpenId"));
    }

    @Test
    public void agreementPagesOpenInTheWebScreen() throws Exception {
        AppDriver app = new AppDriver();
        app.start(ActivityLogin.class);
        app.click(R.id.tvService);
        Activity web = app.follow(ActivityLoadWeb.class);
        // tvService opens the page ending in privacyPolicy.html, and tv_privite the one ending in
        // userRequiredRead.html.
        assertTrue(web.getIntent().getStringExtra("key_web_url").endsWith("privacyPolicy.html"));
        // Login is started again because the web screen is now in front.
        app.start(ActivityLogin.class);
        app.click(R.id.tv_privite);
        web = app.follow(ActivityLoadWeb.class);
        assertTrue(web.getIntent().getStringExtra("key_web_url").endsWith("userRequiredRead.html"));
        assertFalse(web.isFinishing());
    }

    /** WeChat's answer to the sign-in request, as the WeChat app hands it to WXEntryActivity. */
    private static void weChatAnswers(AppDriver app, int errCode, String code) {
        SendAuth.Resp answer = new SendAuth.Resp();
        answer.errCode = errCode;
        answer.code = code;
        // The entry screen is started first, as WeChat would, and then given the answer. It must
        // finish itself after handling it.
        WXEntryActivity entry = app.start(WXEntryActivity.class);
        entry.onResp(answer);
        assertTrue(entry.isFinishing());
        // settle runs the work the answer triggered, such as the sign-in request and toast, before
        // the caller asserts.
        app.settle();
    }

    /**
     * Counts how often an exact "METHOD path" string appears in the backend's call log. It holds
     * the backend's monitor while the list is scanned.
     */
    private static int calls(AppDriver app, String call) {
        synchronized (app.backend) {
            return Collections.frequency(app.backend.calls, call);
        }
    }

    /** The code the backend stand-in texted (the app asks for it in the background). */
    static String smsCode(AppDriver app, String purposeAndPhone) {
        Map<String, String> sms = app.backend.module(LoginApi.class).sms;
        app.waitUntil("the SMS code for " + purposeAndPhone, () -> sms.containsKey(purposeAndPhone));
        return sms.get(purposeAndPhone);
    }

    /**
     * The code screen has one box per digit, so the code must have at least four characters; a
     * shorter one throws in substring. For "1234" the boxes get "1", "2", "3" and "4". settle then
     * lets the filled boxes submit.
     */
    private static void typeCode(AppDriver app, String code) {
        app.type(R.id.etVerifyCodeFirst, code.substring(0, 1));
        app.type(R.id.etVerifyCodeSecond, code.substring(1, 2));
        app.type(R.id.etVerifyCodeThird, code.substring(2, 3));
        app.type(R.id.etVerifyCodeFourth, code.substring(3, 4));
        app.settle();
    }


    /**
     * A user missing phone and birthday is sent by the splash to binding and, once bound, to the
     * registration profile. A user missing only the phone can skip, and the skip holds on the next
     * start.
     */
    @Test
    public void bindPhoneAfterLoginOrSkip() throws Exception {
        AppDriver app = new AppDriver();
        // Both values are null, so the binding screen comes first and the missing birthday leads
        // to the profile screen afterwards.
        JSONObject user = app.signIn(fields("phone", null, "birthday", null));
        splashTo(app, ActivitySecurePhone.class);
        app.type(R.id.etPhone, "13900000002");
        app.click(R.id.tvGetCode);
        app.type(R.id.etVerifyCode, smsCode(app, "bind:13900000002"));
        app.click(R.id.btnNext);
        app.follow(EditRegisterInfoActivity.class);
        assertEquals("13900000002", user.getString("phone"));

        // another user skips: the skip is kept for that user, so the next start no longer asks
        app.signIn(fields("phone", null));
        splashTo(app, ActivitySecurePhone.class);
        app.click(R.id.tvJump);
        app.follow(ActivityHome.class);
        // The second start for the skipping user must go straight home. splashTo also fails if any
        // other screen was started.
        splashTo(app, ActivityHome.class);
    }

    /**
     * The registration profile refuses a nickname another user already has. It saves gender 0 with
     * a default avatar from the female list when "female" is chosen and no picture is taken.
     */
    @Test
    public void registrationProfileWithADefaultAvatar() throws Exception {
        AppDriver app = new AppDriver();
        JSONObject user = app.signIn(fields("nickname", "微信用户", "birthday", null));
        // A second user already holding "小红" makes the first nickname attempt clash.
        app.backend.store.newUser(fields("nickname", "小红"));
        EditRegisterInfoActivity screen = app.start(EditRegisterInfoActivity.class);
        // The female default avatars arrive in the background, and confirming before they load
        // would have no default to save.
        app.waitUntil("the default avatars", () -> !((List<?>) ReflectionHelpers.getField(screen, "defaultFemaleAvatarList")).isEmpty());
        app.click(R.id.mLlFemale);
        app.click(R.id.tv_birthday);
        // The birthday dialog is confirmed with its starting value. The saved date ends in "-1-1".
        app.clickText("确定");
        app.type(R.id.etName, "小红");
        app.click(R.id.tv_confirm);
        app.waitUntil("the refusal", () -> "昵称已存在".equals(ShadowToast.getTextOfLatestToast()));

        app.type(R.id.etName, "小兰");
        app.click(R.id.tv_confirm);
        app.follow(ActivityHome.class);
        assertEquals("小兰", user.getString("nickname"));
        assertEquals(0, user.getIntValue("gender"));
        // Default avatars for this choice have "avatar/default/0-" in their path. The 0 here
        // matches the gender saved above.
        assertTrue(user.getString("avatar").contains("avatar/default/0-"));
        assertTrue(user.getString("birthday").endsWith("-1-1"));
    }

    /**
     * An avatar picked through the picture selector is uploaded, and the screen then shows it.
     */
    @Test
    public void registrationProfileShowsThePickedAvatarOnceUploaded() throws Exception {
        AppDriver app = new AppDriver();
        app.signIn(fields("birthday", null));
        EditRegisterInfoActivity screen = app.start(EditRegisterInfoActivity.class);
        app.click(R.id.iv_avatar);
        app.clickText("图库");
        File picked = new File(screen.getCacheDir(), "me.png");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia media = new LocalMedia();
        media.setPath(picked.getPath());
        media.setCompressed(true);
        media.setCompressPath(picked.getPath());
        // The result is delivered to the very intent the screen started, as the picker library
        // would return it.
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        // The avatar field starts as an empty string and becomes non-empty only after the upload
        // answers.
        app.waitUntil("the upload", () -> !"".equals(ReflectionHelpers.getField(screen, "avatar")));
        app.waitUntil("the avatar preview", () -> app.<ImageView>view(R.id.iv_avatar).getDrawable() != null);
    }

    /**
     * After a code login, a user with an empty nickname and no birthday fills in the profile. The
     * screen rejects an under-age birthday, uploads a gallery picture, and after that the user
     * reaches home with all three saved.
     */
    @Test
    public void profileAfterCodeLoginUploadsTheAvatar() throws Exception {
        AppDriver app = new AppDriver();
        JSONObject user = app.signIn(fields("nickname", "", "birthday", null));
        Activity screen = splashTo(app, ActivityLoginImproveUserInformation.class);
        app.type(R.id.etName, "小明");
        app.click(R.id.tvSex);
        app.clickText("男");
        app.click(R.id.tvBirthday);
        // The newest window is the birthday dialog, and its first NumberPicker in depth-first
        // order is taken as the year column.
        NumberPicker year = firstPicker(AppDriver.windows().get(AppDriver.windows().size() - 1));
        year.setValue(year.getValue() - 10);
        app.clickText("确定");
        // Ten years back from the picker's start gives an age the screen refuses with the
        // 18-or-over toast.
        assertEquals("本软件只提供18岁或以上用户使用", ShadowToast.getTextOfLatestToast());
        app.click(R.id.tvBirthday);
        year = firstPicker(AppDriver.windows().get(AppDriver.windows().size() - 1));
        year.setValue(year.getValue() - 20);
        app.clickText("确定");

        app.click(R.id.flAddImg);
        app.clickText("图库");
        File picked = new File(screen.getCacheDir(), "me.png");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;
        // This screen picks from the gallery with ACTION_PICK. The result only carries the file's
        // URI.
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        // The upload must finish before next is pressed, or the avatar would still be empty.
        app.waitUntil("the upload", () -> !"".equals(ReflectionHelpers.getField(screen, "avatar")));
        app.click(R.id.btnNext);
        app.follow(ActivityHome.class);

        assertEquals("小明", user.getString("nickname"));
        // Gender 1 is what choosing "男" saves.
        assertEquals(1, user.getIntValue("gender"));
        String avatar = user.getString("avatar");
        // The avatar URL is the backend URL, then "peipei/", then the stored object's key. For
        // "<base>peipei/a.png" the key looked up is "a.png".
        byte[] uploaded = app.backend.module(MineApi.class).objects.get(avatar.substring((app.backend.url() + "peipei/").length()));
        // The stored object must be byte for byte the picked file.
        assertArrayEquals(Files.readAllBytes(picked.toPath()), uploaded);
        assertTrue(UserConfig.getInstance().getUserLoginState());
    }

    /**
     * Replays an app start for the signed-in user. Setting isAgree first keeps the agreement
     * prompt out of the way. settle(3000) moves time past the splash's delay, and follow waits for
     * the expected screen. The null check then proves the splash started nothing else.
     */
    private static Activity splashTo(AppDriver app, Class<? extends Activity> expected) {
        SPUtils.putBoolean("isAgree", true);
        app.start(SplashActivity.class);
        app.settle(3000);
        Activity next = app.follow(expected);
        assertNull(shadowOf(AppDriver.app()).peekNextStartedActivity());
        return next;
    }

    /**
     * Depth-first, pre-order search. It returns the view itself if it is a picker, otherwise the
     * first picker among its children, or null. A view that is not a ViewGroup has no children to
     * search.
     */
    private static NumberPicker firstPicker(View view) {
        if (view instanceof NumberPicker) {
            return (NumberPicker) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            NumberPicker found = firstPicker(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Turns alternating key, value arguments into a HashMap, so null values can be passed. For
     * ("phone", null, "birthday", null) it gives {phone=null, birthday=null}. An odd count throws
     * ArrayIndexOutOfBoundsException, and a key that is not a String throws ClassCastException. A
     * repeated key keeps its last value.
     */
    private static Map<String, Object> fields(Object... keyValues) {
        Map<String, Object> fields = new HashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            fields.put((String) keyValues[i], keyValues[i + 1]);
        }
        return fields;
    }
}
