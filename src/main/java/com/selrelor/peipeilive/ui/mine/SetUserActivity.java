/*
 * Shows the account and security screen. On start it fetches the user's profile and shows either a
 * masked bound phone or a not-set hint, and its rows open the bind-phone and password screens.
 * Account deletion goes through a confirmation dialog, and only on a successful server reply does
 * it tear down the live audio room, the IM session and the cached user data before sending the
 * user to login. Network calls run through ToolRx.processDefault tied to this activity. The
 * ViewBinding class injects the title field before initView uses it.
 */
package com.selrelor.peipeilive.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.api.mine.MineService;
import com.selrelor.peipeilive.api.mine.bean.UserBean;
import com.selrelor.peipeilive.common.MessageEvent;
import com.selrelor.peipeilive.common.base.ActivityBaseBusiness;
import com.selrelor.peipeilive.common.base.ActivityRx;
import com.selrelor.peipeilive.common.cache.LiveAudioManager;
import com.selrelor.peipeilive.common.config.UserConfig;
import com.selrelor.peipeilive.im.IMClient;
import com.selrelor.peipeilive.network.HttpResponse;
import com.selrelor.peipeilive.network.retrofit.BaseObserverNew;
import com.selrelor.peipeilive.network.retrofit.RetrofitManager;
import com.selrelor.peipeilive.tools.ToolRx;
import com.selrelor.peipeilive.ui.dialog.CommonDialog;
import com.selrelor.peipeilive.ui.dialog.DialogClickListener;
import com.selrelor.peipeilive.ui.login.ActivityLogin;

import org.greenrobot.eventbus.EventBus;

public class SetUserActivity extends ActivityBaseBusiness {

  @BindView(R.id.tv_title_center)
  TextView mTvTitle;

  /**
   * These views are looked up with findView in initView rather than injected, so they stay null
   * until initView runs.
   */
  private TextView settingPhone;
  private TextView settingPhoneTrue;
  private ImageView phoneIv;
  private LinearLayout setUserPhone;

  @OnClick({R.id.fl_title_left})
  void finishActivity() {
    finish();
  }

  @Override
  public void initView(Bundle savedInstanceState) {
    settingPhone = findView(R.id.setting_phone_false);
    settingPhoneTrue = findView(R.id.setting_phone_true);
    phoneIv = findView(R.id.phone_iv);
    setUserPhone = findView(R.id.set_user_phone);
    mTvTitle.setText("账户与安全");
    setUserPhone.setOnClickListener(v -> {
      startActivity(new Intent(mContext, BindMobileActivity.class));
    });
    // This is called after the views are looked up because the response handler changes their
    // visibility.
    getUserMsg();
  }

  @OnClick({R.id.setting_pwd_ll})
  void setPwd() {
    startActivity(new Intent(mContext, SetPwdActivity.class));
  }

  @OnClick({R.id.llDestroy})
  void destroyAccount() {
    CommonDialog dialog = CommonDialog.Companion.newInstance("注销行为不可恢复，且自愿放弃所有虚拟资产，确认注销", "确认", "取消");
    // Captures the activity here, because inside the anonymous listener below this refers to the
    // listener.
    Context context = this;
    dialog.setClickListener(new DialogClickListener() {
      @Override
      public void onConfirm() {
        RetrofitManager.getInstance()
            .createService(MineService.class)
            .userDestroy()
            .compose(ToolRx.processDefault((ActivityRx) getActivityCtx()))
            .safeSubscribe(new BaseObserverNew<Object>() {
              @Override
              public void onResponse(HttpResponse<Object> response) {
                // On a failed reply the dialog stays open and no local state is touched, so the
                // user can confirm again or cancel.
                if (!response.isSuccess()) {
                  return;
                }
                dialog.dismissAllowingStateLoss();

                // Teardown order: leave the audio room and log out of IM before clearing the
                // cached user, then open login, post homeFinish to EventBus subscribers, and
                // finish this screen.
                LiveAudioManager.INSTANCE.leaveRoom(true);
                IMClient.Companion.getInstance().logout();
                UserConfig.getInstance().clearCache(context);
                startActivity(new Intent(getActivity(), ActivityLogin.class));
                EventBus.getDefault().post(new MessageEvent("homeFinish"));
                finish();
              }
            });
      }

      @Override
      public void onCancel() {
        dialog.dismissAllowingStateLoss();
      }
    });
    dialog.show(getSupportFragmentManager());
  }

  private void getUserMsg() {
    RetrofitManager.getInstance()
        .createService(MineService.class)
        .fetchUserInfo()
        .compose(ToolRx.processDefault((ActivityRx) getActivityCtx()))
        .safeSubscribe(new BaseObserverNew<UserBean>() {
          @Override
          public void onResponse(HttpResponse<UserBean> response) {
            // A failed reply or missing data leaves the three views as the layout set them.
            if (response.isSuccess() && response.getData() != null) {
              // A null, empty or too short phone means nothing is bound, so the "not set" text
              // and arrow show.
              if (response.getData().getPhone() == null || response.getData().getPhone().length() < 7) {
                settingPhoneTrue.setVisibility(View.GONE);
                settingPhone.setVisibility(View.VISIBLE);
                phoneIv.setVisibility(View.VISIBLE);
              } else {
                settingPhoneTrue.setVisibility(View.VISIBLE);
                settingPhone.setVisibility(View.GONE);
                phoneIv.setVisibility(View.GONE);
                String phone = response.getData().getPhone();
                // Masks digits 4 to 7, e.g. "13812345678" becomes "138****5678"; a phone shorter
                // than 7 characters takes the branch above.
                String hidePhone = phone.substring(0, 3) + "****" + phone.substring(7);
                settingPhoneTrue.setText(hidePhone);
              }
            }
          }
        });
  }


  @Override
  public int getContentViewResId() {
    return R.layout.activity_set_user;
  }
}
