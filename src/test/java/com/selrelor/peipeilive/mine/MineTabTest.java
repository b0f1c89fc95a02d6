package com.selrelor.peipeilive.mine;

import static org.junit.Assert.assertEquals;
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
import com.selrelor.peipeilive.backend.MineApi;
import com.selrelor.peipeilive.common.GlobalEvent;
import com.selrelor.peipeilive.common.config.AppConfig;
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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** Jobs reached from the "mine" tab of the home screen (FragmentMine). */
@RunWith(RobolectricTestRunner.class)
public class MineTabTest {
    private AppDriver app;
    private JSONObject me;

    private void mineTab(Map<String, Object> fields) throws Exception {
        app = MineApp.start();
        me = app.signIn(new HashMap<>(fields));
        app.start(ActivityHome.class);
        app.click(R.id.llMainMine);
    }

    @Test
    public void realNameAuthentication() throws Exception {
        mineTab(Map.of());
        app.click(R.id.layout_mine_auth);
        app.follow(ActivityIdentityAuthentication.class);
        app.type(R.id.etRealName, "张三");
        app.type(R.id.etRealZheng, "11010119900101123");
        app.click(R.id.real_btnNext);
        assertTrue("an ID number of 17 characters is refused", !me.getBooleanValue("realMarker"));
        app.type(R.id.etRealZheng, "11010119900101123X");
        app.click(R.id.real_btnNext);
        assertEquals("认证成功", ShadowToast.getTextOfLatestToast());
        assertTrue(me.getBooleanValue("realMarker"));
    }

    @Test
    public void realPersonVerificationWithAvatarThenPhoto() throws Exception {
        mineTab(Map.of("immortal", 1));
        GlobalEvent.INSTANCE.run("MY_APPROVE", null);
        app.follow(MyAuthenticationActivity.class);
        app.text("去认证");
        app.click(R.id.layout_friend_info);
        ImmortalActivity immortal = app.follow(ImmortalActivity.class);
        app.click(R.id.mButUserAvatar);
        shadowOf(immortal).receiveResult(shadowOf(immortal).getNextStartedActivityForResult().intent, Activity.RESULT_OK, picked());
        app.settle(4000);
        app.text("请拍摄本人照片");
        assertEquals(1, me.getIntValue("immortal"));
        app.click(R.id.mButTakePh);
        Intent camera = shadowOf(immortal).getNextStartedActivityForResult().intent;
        File photo = picture();
        shadowOf(immortal).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("imagePath", photo.getPath()));
        app.settle(4000);
        assertEquals(3, me.getIntValue("immortal"));
    }

    @Test
    public void voiceActorPrice() throws Exception {
        mineTab(Map.of("voiceProcess", 1));
        app.click(R.id.layout_mine_certification);
        app.follow(VoiceSettingActivity.class);
        app.text("已认证");
        app.click(R.id.layout_set_price);
        app.clickText("20");
        assertEquals(20, me.getIntValue("voicePrice"));
        app.text("20金币");
    }

    @Test
    public void callAcceptanceSwitch() throws Exception {
        mineTab(Map.of());
        app.click(R.id.layout_mine_switch);
        app.follow(FunctionSwitchActivity.class);
        app.click(R.id.switch_button);
        assertTrue(me.getBooleanValue("callSwitch"));
        app.click(R.id.switch_button);
        assertEquals(Boolean.FALSE, me.get("callSwitch"));
    }

    @Test
    public void walletShowsIncomeAndItsRecords() throws Exception {
        mineTab(Map.of());
        MineApi.income(me, 88, "礼物收益");
        app.click(R.id.llMyWallet);
        app.follow(ActivityWallet.class);
        app.clickText("明细");
        app.follow(ActivityWalletDetailed.class);
        app.text("礼物收益");
        app.text("+88");
    }

    @Test
    public void wearAndTakeOffAnAvatarFrame() throws Exception {
        mineTab(Map.of("rucksack", new JSONArray().fluentAdd(new JSONObject().fluentPut("type", 1).fluentPut("quantity", 1)
                .fluentPut("avatarFrame", new JSONObject().fluentPut("frameId", 3).fluentPut("frameName", "皇冠")
                        .fluentPut("frameUrl", "frames/crown.png").fluentPut("isShow", 0)))));
        app.click(R.id.llMall);
        app.follow(ActivityMall.class);
        RecyclerView bag = app.view(R.id.rv_bag_list);
        app.click(bag.getChildAt(0));
        app.click(R.id.tv_wear);
        assertEquals("frames/crown.png", me.getString("frameUrl"));
        app.click(bag.getChildAt(0));
        app.click(R.id.tv_unload);
        assertEquals("", me.getString("frameUrl"));
        app.clickText("VIP");
        app.text("0钻/1000钻");
    }

    @Test
    public void accountSettingsAboutGuildAndCopyId() throws Exception {
        mineTab(Map.of("userCode", "886688"));
        app.click(R.id.layout_mine_setting);
        app.follow(ActivityAccountSettings.class);
        app.click(R.id.layout_mine_about_us);
        app.follow(ActivityAboutPeiPei.class);
        app.click(R.id.layout_mine_join_guild);
        assertEquals(AppConfig.H5_JOIN_UNION, app.follow(ActivityLoadWeb.class).getIntent().getStringExtra("key_web_url"));
        app.click(R.id.tvCopy);
        ClipboardManager clipboard = (ClipboardManager) AppDriver.app().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("886688", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    private static File picture() throws Exception {
        File file = new File(AppDriver.app().getExternalCacheDir(), "pick-" + System.nanoTime() + ".jpg");
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    private static Intent picked() throws Exception {
        LocalMedia media = new LocalMedia();
        String path = picture().getPath();
        media.setPath(path);
        media.setCompressed(true);
        media.setCompressPath(path);
        return PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media)));
    }
}
