package com.selrelor.peipeilive.login;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import com.alibaba.fastjson.JSONObject;
import com.selrelor.peipeilive.AppDriver;
import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.backend.LoginApi;
import com.selrelor.peipeilive.common.config.UserConfig;
import com.selrelor.peipeilive.tools.SPUtils;
import com.selrelor.peipeilive.ui.ActivityHome;
import com.selrelor.peipeilive.ui.SplashActivity;
import com.selrelor.peipeilive.ui.login.ActivityLoginImproveUserInformation;
import com.selrelor.peipeilive.ui.login.ActivitySecurePhone;
import com.selrelor.peipeilive.ui.login.EditRegisterInfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

/** Jobs a8 (bind a phone after login, or skip), a9 (registration profile), a10 (profile after a code login). */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    @Test
    public void bindPhoneAfterLoginOrSkip() throws Exception {
        AppDriver app = new AppDriver();
        JSONObject user = app.signIn(fields("phone", null, "birthday", null));
        splashTo(app, ActivitySecurePhone.class);
        app.type(R.id.etPhone, "13900000002");
        app.click(R.id.tvGetCode);
        app.type(R.id.etVerifyCode, app.backend.module(LoginApi.class).sms.get("bind:13900000002"));
        app.click(R.id.btnNext);
        app.follow(EditRegisterInfoActivity.class);
        assertEquals("13900000002", user.getString("phone"));

        // another user skips: the skip is kept for that user, so the next start no longer asks
        app.signIn(fields("phone", null));
        splashTo(app, ActivitySecurePhone.class);
        app.click(R.id.tvJump);
        app.follow(ActivityHome.class);
        splashTo(app, ActivityHome.class);
    }

    @Test
    public void registrationProfileWithADefaultAvatar() throws Exception {
        AppDriver app = new AppDriver();
        JSONObject user = app.signIn(fields("nickname", "微信用户", "birthday", null));
        app.backend.store.newUser(fields("nickname", "小红"));
        app.start(EditRegisterInfoActivity.class);
        app.click(R.id.mLlFemale);
        app.click(R.id.tv_birthday);
        app.clickText("确定");
        app.type(R.id.etName, "小红");
        app.click(R.id.tv_confirm);
        assertEquals("昵称已存在", ShadowToast.getTextOfLatestToast());

        app.type(R.id.etName, "小兰");
        app.click(R.id.tv_confirm);
        app.follow(ActivityHome.class);
        assertEquals("小兰", user.getString("nickname"));
        assertEquals(0, user.getIntValue("gender"));
        assertTrue(user.getString("avatar").contains("avatar/default/0-"));
        assertTrue(user.getString("birthday").endsWith("-1-1"));
    }

    @Test
    public void profileAfterCodeLoginUploadsTheAvatar() throws Exception {
        AppDriver app = new AppDriver();
        JSONObject user = app.signIn(fields("nickname", "", "birthday", null));
        Activity screen = splashTo(app, ActivityLoginImproveUserInformation.class);
        app.type(R.id.etName, "小明");
        app.click(R.id.tvSex);
        app.clickText("男");
        app.click(R.id.tvBirthday);
        NumberPicker year = firstPicker(AppDriver.windows().get(AppDriver.windows().size() - 1));
        year.setValue(year.getValue() - 10);
        app.clickText("确定");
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
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        app.settle(4000);
        app.click(R.id.btnNext);
        app.follow(ActivityHome.class);

        assertEquals("小明", user.getString("nickname"));
        assertEquals(1, user.getIntValue("gender"));
        String avatar = user.getString("avatar");
        byte[] uploaded = app.backend.store.files.get(avatar.substring(app.backend.url().length()));
        assertArrayEquals(Files.readAllBytes(picked.toPath()), uploaded);
        assertTrue(UserConfig.getInstance().getUserLoginState());
    }

    private static Activity splashTo(AppDriver app, Class<? extends Activity> expected) {
        SPUtils.putBoolean("isAgree", true);
        app.start(SplashActivity.class);
        app.settle(3000);
        Activity next = app.follow(expected);
        assertNull(shadowOf(AppDriver.app()).peekNextStartedActivity());
        return next;
    }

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

    private static Map<String, Object> fields(Object... keyValues) {
        Map<String, Object> fields = new HashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            fields.put((String) keyValues[i], keyValues[i + 1]);
        }
        return fields;
    }
}
