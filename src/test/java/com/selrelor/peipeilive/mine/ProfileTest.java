package com.selrelor.peipeilive.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSONObject;
import com.selrelor.peipeilive.AppDriver;
import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.manager.IntentManager;
import com.selrelor.peipeilive.ui.mine.UserInfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    @Test
    public void viewOtherProfile() throws Exception {
        AppDriver app = new AppDriver();
        JSONObject me = app.signIn();
        JSONObject other = app.backend.store.newUser(Map.of("nickname", "小红", "introduce", "hello there"));
        UserInfoActivity screen = app.start(UserInfoActivity.class, new android.content.Intent(AppDriver.app(), UserInfoActivity.class).putExtra("userId", other.getLongValue("id")));
        System.out.println(app.backend.calls + " " + com.selrelor.peipeilive.common.config.ApiConstants.BASE_URL + " " + System.getProperty("peipei.api.baseUrl"));
        System.out.println(AppDriver.texts());
        app.text("小红");
        app.click(R.id.tvUserInfoFocus);
        System.out.println(app.backend.calls + " " + com.selrelor.peipeilive.common.config.ApiConstants.BASE_URL + " " + System.getProperty("peipei.api.baseUrl"));
        System.out.println(AppDriver.texts());
    }
}
