package com.selrelor.peipeilive.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.alibaba.fastjson.JSONObject;
import com.selrelor.peipeilive.AppDriver;
import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.backend.LoginApi;
import com.selrelor.peipeilive.common.config.UserConfig;
import com.selrelor.peipeilive.common.event.WechatLoginEvent;
import com.selrelor.peipeilive.ui.ActivityHome;
import com.selrelor.peipeilive.ui.common.ActivityLoadWeb;
import com.selrelor.peipeilive.ui.login.ActivityLogin;
import com.selrelor.peipeilive.ui.login.ActivityLoginImproveUserInformation;
import com.selrelor.peipeilive.ui.login.ActivityLoginVerifyCode;
import com.selrelor.peipeilive.ui.login.ActivitySecurePhone;
import com.selrelor.peipeilive.ui.login.MobileLoginActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

/** Jobs a3 (phone + SMS code login), a4 (WeChat), a5 (QQ), a6 (phone login screen), a7 (agreement pages). */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    private static final String PHONE = "13800000001";

    @Test
    public void phoneAndSmsCodeLogInANewUser() throws Exception {
        AppDriver app = new AppDriver();
        app.start(ActivityLogin.class);
        app.type(R.id.etPhone, PHONE);
        app.click(R.id.ivNext);
        assertEquals("请阅读并同意糖音约玩服务和隐私协议", ShadowToast.getTextOfLatestToast());
        app.click(R.id.tvRadioButton);
        app.click(R.id.ivNext);
        app.follow(ActivityLoginVerifyCode.class);
        String code = app.backend.module(LoginApi.class).sms.get("login:" + PHONE);

        typeCode(app, code.equals("1234") ? "4321" : "1234");
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(AppDriver.app()).peekNextStartedActivity());

        typeCode(app, code);
        app.follow(ActivityLoginImproveUserInformation.class);
        JSONObject user = app.backend.store.users.get(app.backend.store.sessions.get(UserConfig.getInstance().getUserToken()));
        assertEquals(PHONE, user.getString("phone"));
        assertEquals(user.getLongValue("id"), (long) UserConfig.getInstance().getUserBean().getUserId());
    }

    @Test
    public void phoneLoginScreenLogsInAnExistingUserToHome() throws Exception {
        AppDriver app = new AppDriver();
        Map<String, Object> fields = new HashMap<>();
        fields.put("phone", PHONE);
        fields.put("nickname", "老用户");
        fields.put("birthday", "1990-1-1");
        app.backend.store.newUser(fields);
        app.start(ActivityLogin.class);
        app.click(R.id.tvRadioButton);
        app.click(R.id.tv_mobile_login);
        app.follow(MobileLoginActivity.class);
        app.type(R.id.edit_mobile, PHONE);
        app.click(R.id.tv_get_ver_code);
        app.type(R.id.edit_ver_code, app.backend.module(LoginApi.class).sms.get("login:" + PHONE));
        app.click(R.id.iv_next);
        app.follow(ActivityHome.class);
        assertEquals("老用户", UserConfig.getInstance().getUserBean().getNickname());
        assertTrue("the flag the splash reads", UserConfig.getInstance().getUserLoginState());
    }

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

        // WeChat's answers, as WXEntryActivity relays them
        EventBus.getDefault().post(weChatAnswer(BaseResp.ErrCode.ERR_USER_CANCEL, null));
        assertEquals("取消了微信登录", ShadowToast.getTextOfLatestToast());
        EventBus.getDefault().post(weChatAnswer(BaseResp.ErrCode.ERR_OK, "wx-account-1"));
        app.settle();
        app.follow(ActivitySecurePhone.class);
        assertEquals("wx-account-1", app.backend.store.users.get(UserConfig.getInstance().getUserBean().getUserId()).getString("wechatOpenId"));
    }

    @Test
    public void agreementPagesOpenInTheWebScreen() throws Exception {
        AppDriver app = new AppDriver();
        app.start(ActivityLogin.class);
        app.click(R.id.tvService);
        Activity web = app.follow(ActivityLoadWeb.class);
        assertTrue(web.getIntent().getStringExtra("key_web_url").endsWith("privacyPolicy.html"));
        app.start(ActivityLogin.class);
        app.click(R.id.tv_privite);
        web = app.follow(ActivityLoadWeb.class);
        assertTrue(web.getIntent().getStringExtra("key_web_url").endsWith("userRequiredRead.html"));
        assertFalse(web.isFinishing());
    }

    private static WechatLoginEvent weChatAnswer(int errCode, String code) {
        WechatLoginEvent event = new WechatLoginEvent();
        event.setErrCode(errCode);
        event.setType(1);
        event.setCode(code);
        return event;
    }

    private static void typeCode(AppDriver app, String code) {
        app.type(R.id.etVerifyCodeFirst, code.substring(0, 1));
        app.type(R.id.etVerifyCodeSecond, code.substring(1, 2));
        app.type(R.id.etVerifyCodeThird, code.substring(2, 3));
        app.type(R.id.etVerifyCodeFourth, code.substring(3, 4));
        app.settle();
    }
}
