/*
 * Runs the settings screen. It shows the app cache size, clears the cache on tap, and opens the
 * account, pricing, youth mode, privacy, about, blacklist and Faceunity settings screens. The
 * pricing and privacy pages load in ActivityLoadWeb, with a title and URL taken from the cached
 * user data and the app init data. Logout goes through a confirmation dialog, then tears down the
 * audio room, the IM session, LiveService and the notifications before sending the user to login.
 */
package com.selrelor.peipeilive.ui.mine;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.api.Apis;
import com.selrelor.peipeilive.common.MessageEvent;
import com.selrelor.peipeilive.common.base.ActivityBaseBusiness;
import com.selrelor.peipeilive.common.cache.LiveAudioManager;
import com.selrelor.peipeilive.common.config.AppConfig;
import com.selrelor.peipeilive.common.config.UserConfig;
import com.selrelor.peipeilive.im.IMClient;
import com.selrelor.peipeilive.manager.CacheDataManager;
import com.selrelor.peipeilive.services.LiveService;
import com.selrelor.peipeilive.tools.ToolToast;
import com.selrelor.peipeilive.ui.common.ActivityLoadWeb;
import com.selrelor.peipeilive.ui.dialog.CommonDialog;
import com.selrelor.peipeilive.ui.dialog.DialogClickListener;
import com.selrelor.peipeilive.ui.login.ActivityLogin;
import com.selrelor.peipeilive.ui.mine.youth.ActivityYouthModel;
import com.selrelor.peipeilive.ui.setting.FaceunitySettingActivity;

import org.greenrobot.eventbus.EventBus;

public class SettingActivity extends ActivityBaseBusiness {

  @BindView(R.id.tv_title_center)
  TextView mTvTitle;
  private TextView settingTvCache;
  private LinearLayout settingLlCache;
  /**
   * This is read once per initView call, and fin() recreates the screen so that the next read sees
   * the cleared size.
   */
  private String totalCacheSize;
  private LinearLayout llSettingFaceunity;

  @OnClick({R.id.fl_title_left})
  void finishActivity() {
    finish();
  }

  @Override
  public void initView(Bundle savedInstanceState) {

    settingTvCache = findView(R.id.setting_tv_cache);
    settingLlCache = findView(R.id.setting_ll_cache);
    llSettingFaceunity = findView(R.id.llSettingFaceunity);
    // If reading the size throws, the stack trace is printed and the label keeps its layout text.
    try {
      totalCacheSize = CacheDataManager.getTotalCacheSize(mContext);
      settingTvCache.setText(totalCacheSize);
    } catch (Exception e) {
      e.printStackTrace();
    }
    settingLlCache.setOnClickListener(v -> {
      CacheDataManager.clearAllCache(mContext);
      settingTvCache.setText(totalCacheSize);
      ToolToast.showToast("清除成功");
      fin();
    });

    mTvTitle.setText("设置");
    // This row is wired with a lambda here, so the ViewBinding class has no listener for it.
    llSettingFaceunity.setOnClickListener(v -> {
      startActivity(new Intent(getActivity(), FaceunitySettingActivity.class));
    });
  }

  @OnClick({R.id.setting_user})
  void setPwd() {
    startActivity(new Intent(mContext, SetUserActivity.class));
  }

  @OnClick({R.id.setting_charge_ll})
  void shouFei() {
    // Both extras read the cached user bean at click time, so they reflect whatever UserConfig
    // holds at that moment.
    startActivity(new Intent(mContext, ActivityLoadWeb.class)
        .putExtra("key_web_title", UserConfig.getInstance().getUserBean().getH5SettingPriceName())
        .putExtra("key_web_url", UserConfig.getInstance().getUserBean().getH5SettingPriceUrl())
    );
  }

  @OnClick({R.id.layout_young_model})
  void youngModel() {
    startActivity(new Intent(mContext, ActivityYouthModel.class));
  }

  @OnClick({R.id.setting_ll_secret})
  void setSecretClick() {
    startActivity(new Intent(mContext, ActivityLoadWeb.class)
        .putExtra("key_web_title", "隐私设置")
        .putExtra("key_web_url", AppConfig.getInstance().getAppInitBean().getH5PrivacySetting())
    );
  }

  @OnClick({R.id.layout_about_us})
  void aboutUsClick() {
    startActivity(new Intent(mContext, ActivityAboutPeiPei.class));
  }

  @OnClick({R.id.black_ll})
  void black() {
    startActivity(new Intent(mContext, BlackActivity.class));
  }


  @Override
  public int getContentViewResId() {
    return R.layout.activity_setting;
  }

  @OnClick(R.id.tv_login_out)
  void loginOut() {
    CommonDialog dialog = CommonDialog.Companion.newInstance("确定要退出登录吗？", "确定", "取消");
    dialog.setClickListener(new DialogClickListener() {
      @Override
      public void onConfirm() {
        // Order: leave the audio room and log out of IM, open login, post homeFinish to EventBus
        // subscribers, stop LiveService and cancel every notification this app has shown, then
        // call Apis.logout and finish.
        LiveAudioManager.INSTANCE.leaveRoom(true);
        IMClient.Companion.getInstance().logout();
        startActivity(new Intent(SettingActivity.this, ActivityLogin.class));
        EventBus.getDefault().post(new MessageEvent("homeFinish"));
        stopService(new Intent(getActivity(), LiveService.class));
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancelAll();
        Apis.logout();
        finish();
      }

      @Override
      public void onCancel() {
        dialog.dismissAllowingStateLoss();
      }
    });
    dialog.show(getSupportFragmentManager());
  }

  /**
   * Restarts this activity with no transition animation, so initView runs again and reads the
   * cache size afresh after clearing.
   */
  void fin() {
    Intent intent = new Intent(mContext, SettingActivity.class);
    startActivity(intent);
    overridePendingTransition(0, 0);
    finish();
  }
}
