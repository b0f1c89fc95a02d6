/*
 * Runs the main screen: a five-tab bottom bar whose clicks, new intents and bus events all pass
 * through onCheckedChanged. That method hides every created fragment, lazily creates and shows the
 * chosen one, and calls selectTab to sync selection state and tab animations. On creation the
 * screen starts the background service, asks for location after a delay, checks for updates, opens
 * the home tab, and may show the youth-mode and greeting dialogs; bindData then logs into IM. The
 * tab views' selected flags record which tab is open, and mCurrentFragment mirrors that for
 * back-key handling and result forwarding. Each resume refreshes the unread badge and shows any
 * pending red-envelope task.
 */
package com.selrelor.peipeilive.ui;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.amap.api.location.AMapLocation;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.tools.ToastUtils;
import com.maning.updatelibrary.InstallUtils;
import com.opensource.svgaplayer.SVGAImageView;
import com.selrelor.peipeilive.PeiPeiApp;
import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.api.appinit.AppInitService;
import com.selrelor.peipeilive.api.appinit.bean.AppUpdateBean;
import com.selrelor.peipeilive.api.home.bean.AccostUserListBean;
import com.selrelor.peipeilive.api.mine.MineService;
import com.selrelor.peipeilive.api.mine.bean.UserBean;
import com.selrelor.peipeilive.common.MessageEvent;
import com.selrelor.peipeilive.common.base.ActivityBaseBusiness;
import com.selrelor.peipeilive.common.base.ActivityManager;
import com.selrelor.peipeilive.common.base.ActivityRx;
import com.selrelor.peipeilive.common.base.IBasePresenter;
import com.selrelor.peipeilive.common.base.IBaseView;
import com.selrelor.peipeilive.common.cache.LiveAudioManager;
import com.selrelor.peipeilive.common.config.AppConfig;
import com.selrelor.peipeilive.common.config.GIftConfig;
import com.selrelor.peipeilive.common.config.UserConfig;
import com.selrelor.peipeilive.common.dialog.TaskRedEnvelopeDialog;
import com.selrelor.peipeilive.im.IMClient;
import com.selrelor.peipeilive.im.bean.TaskRedEnvelope;
import com.selrelor.peipeilive.manager.IntentManager;
import com.selrelor.peipeilive.network.HttpResponse;
import com.selrelor.peipeilive.network.retrofit.BaseObserverNew;
import com.selrelor.peipeilive.network.retrofit.RetrofitManager;
import com.selrelor.peipeilive.services.LiveService;
import com.selrelor.peipeilive.third.im.ImUserManager;
import com.selrelor.peipeilive.tools.CollectionUtils;
import com.selrelor.peipeilive.tools.SvgaUtils;
import com.selrelor.peipeilive.tools.ToolLog;
import com.selrelor.peipeilive.tools.ToolRx;
import com.selrelor.peipeilive.tools.ToolToast;
import com.selrelor.peipeilive.tools.camera.PermissionUtils;
import com.selrelor.peipeilive.tools.map.LocationHelper;
import com.selrelor.peipeilive.ui.community.fragment.CommunityFragment;
import com.selrelor.peipeilive.ui.dialog.CommonDialog;
import com.selrelor.peipeilive.ui.dialog.DialogClickListener;
import com.selrelor.peipeilive.ui.dialog.UpgradeDialog;
import com.selrelor.peipeilive.ui.dialog.YouthModelTipsDialog;
import com.selrelor.peipeilive.ui.home.FragmentHome;
import com.selrelor.peipeilive.ui.home.HomeAccostDialog;
import com.selrelor.peipeilive.ui.live.FragmentLive;
import com.selrelor.peipeilive.ui.message.fragment.HomeMessageFragment;
import com.selrelor.peipeilive.ui.mine.FragmentMine;
import com.selrelor.peipeilive.ui.mine.youth.ActivityYouthModel;
import com.selrelor.peipeilive.ui.voice.CallManage;
import com.selrelor.peipeilive.utils.NetworkUtil;

import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 功能：首页
 */
public class ActivityHome extends ActivityBaseBusiness<IBasePresenter.ISubPresenter, IBaseView.ISubView> implements LocationHelper.LocationCallBack, YouthModelTipsDialog.YouthModelClickListener {

    /**
     * Tab fragments are created on first selection and then kept, only hidden and shown, never
     * replaced; null means that tab has never been opened.
     */
    private FragmentHome mFragmentHome;
    private FragmentLive mFragmentLive;
    private HomeMessageFragment mFragmentMessage;
    private FragmentMine mFragmentMine;
    /**
     * Fragment of the tab last shown; it stays null until the first tab switch, and the back key
     * treats null as a reason to restart the app.
     */
    private Fragment mCurrentFragment;
    private CommunityFragment mCommunityFragment;
    /**
     * Red-envelope task received from the event bus and held until the next onResume shows it; a
     * newer event overwrites one not yet shown.
     */
    private TaskRedEnvelope taskRedEnvelope;
    /**
     * Bottom-bar tab containers; their selected flag is what onCheckedChanged checks to ignore a
     * tap on the tab already open.
     */
    @BindView(R.id.llMainHome)
    LinearLayout tvMainHome;
    @BindView(R.id.llMainDynamic)
    LinearLayout tvMainDynamic;
    @BindView(R.id.llMainParty)
    LinearLayout tvMainParty;
    /**
     * The message tab keeps its selected state on this text view, while its click target is
     * rlMainMessage; the other tabs use their container for both.
     */
    @BindView(R.id.tvMainMessage)
    AppCompatTextView tvMainMessage;
    @BindView(R.id.llMainMine)
    LinearLayout tvMainMine;
    /**
     * Unread badge, shown, hidden and filled in by unreadMessageTotal.
     */
    @BindView(R.id.tvMainMessageUnread)
    AppCompatTextView tvMainMessageUnread;
    @BindView(R.id.rlMainMessage)
    RelativeLayout rlMainMessage;
    /**
     * Each tab has an animated view and a static icon; selectTab shows the animation for the open
     * tab and the icon for the rest.
     */
    @BindView(R.id.homeSvgaImageview)
    SVGAImageView homeSvgaImageview;
    @BindView(R.id.dynamicSvgaImageview)
    SVGAImageView dynamicSvgaImageview;
    @BindView(R.id.partySvgaImageview)
    SVGAImageView partySvgaImageview;
    @BindView(R.id.messageSvgaImageview)
    SVGAImageView messageSvgaImageview;
    @BindView(R.id.mineSvgaImageview)
    SVGAImageView mineSvgaImageview;
    @BindView(R.id.ivHome)
    ImageView ivHome;
    @BindView(R.id.ivDynamic)
    ImageView ivDynamic;
    @BindView(R.id.ivParty)
    ImageView ivParty;
    @BindView(R.id.ivMessage)
    ImageView ivMessage;
    @BindView(R.id.ivMine)
    ImageView ivMine;
    //判断是否直播
    private boolean isLiveId = false;
    /**
     * Created only after the location permission is granted, so it stays null if permission is
     * refused.
     */
    LocationHelper locationHelper;
    private long mLatestTime4ExitTip;
    /**
     * Fixed path of the update package under the external storage root; installApk installs from
     * this path.
     */
    private static final String APK_SAVE_PATH = Environment.getExternalStorageDirectory().getAbsolutePath() + "/peipei/糖音约玩.apk";

    @Override
    public int getContentViewResId() {
        return R.layout.activity_home;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Requests the gift list up front, passing no callback.
        GIftConfig.Companion.getInstance().getGiftList(null);
        // Asks for fine location 5000 ms after setup rather than at once; on success an existing
        // helper is reused, otherwise one is created, and it is started.
        tvMainHome.postDelayed(() -> PermissionUtils.applicationPermissions(ActivityHome.this, new PermissionUtils.PermissionListener() {
            @Override
            public void onSuccess(Context mContext) {
                if (locationHelper==null){
                    locationHelper = new LocationHelper(ActivityHome.this, ActivityHome.this);
                }
                //开启定位
                locationHelper.start();
            }

            @Override
            public void onFailed(Context mContext) {
                ToolToast.showToast(R.string.permission_location);
            }
        }, Manifest.permission.ACCESS_FINE_LOCATION), 5000);
        // API 26 and later use startForegroundService, which requires the service to move itself
        // to the foreground shortly after starting; older versions use plain startService.
        if (Build.VERSION.SDK_INT >= 26) {
            startForegroundService(new Intent(ActivityHome.this, LiveService.class));
        } else {
            startService(new Intent(ActivityHome.this, LiveService.class));
        }
        checkUpdate();
        // Opening the home tab here creates mFragmentHome, which every other tab case
        // dereferences, so this must run before any other tab switch.
        onCheckedChanged(R.id.llMainHome);

        //显示青少年模式弹窗
        if (UserConfig.getInstance().isFirst()) {
            UserConfig.getInstance().setFirst(false);
            new YouthModelTipsDialog(this).show(getSupportFragmentManager(), "youth_model_tips_dialog");
        }
        // The party tab is visible only when the init config exists and enables it; a missing
        // config hides it.
        if (AppConfig.getInstance().getAppInitBean() != null && AppConfig.getInstance().getAppInitBean().getParty()) {
            tvMainParty.setVisibility(View.VISIBLE);
        } else {
            tvMainParty.setVisibility(View.GONE);
        }

        getHomeAccost();

        ActivityManager.INSTANCE.finishOther(this);
    }

    /**
     * Fetches the users to greet. ToolRx ties the request to this activity, and the cast requires
     * mContext to be an ActivityRx. A non-empty list opens a non-cancelable dialog 500 ms later;
     * an empty list shows nothing.
     */
    void getHomeAccost() {
        RetrofitManager.getInstance().createService(MineService.class)
                .accostUserList()
                .compose(ToolRx.<HttpResponse<ArrayList<AccostUserListBean>>>processDefault(((ActivityRx) mContext)))
                .safeSubscribe(new BaseObserverNew<ArrayList<AccostUserListBean>>() {
                    @Override
                    public void onSuccess(ArrayList<AccostUserListBean> data) {
                        if (CollectionUtils.isNotEmpty(data)) {
                            // setCancelable(false) means back or an outside tap cannot close the
                            // dialog; it must be closed from within.
                            tvMainHome.postDelayed(() -> {
                                HomeAccostDialog homeAccostDialog = HomeAccostDialog.newInstance(data);
                                homeAccostDialog.setCancelable(false);
                                homeAccostDialog.show(getSupportFragmentManager(), "homeAccost");
                            }, 500);
                        }
                    }
                });
    }

    /**
     * All five tab containers use this activity as their click listener, and onClick passes the
     * clicked view's id straight to onCheckedChanged, so each case there must match one of these
     * ids.
     */
    @Override
    public void initListener() {
        tvMainHome.setOnClickListener(this);
        tvMainDynamic.setOnClickListener(this);
        tvMainParty.setOnClickListener(this);
        rlMainMessage.setOnClickListener(this);
        tvMainMine.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        onCheckedChanged(v.getId());
    }

    @Override
    public void bindData() {
        loginIm();
    }

    /**
     * Disconnects the IM client when this screen is destroyed, after the base class teardown.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        IMClient.Companion.getInstance().disconnect();
    }

    /**
     * Results are forwarded only to the visible tab fragment; hidden tab fragments do not receive
     * them here.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (mCurrentFragment != null) {
            mCurrentFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Handles re-entry into this screen. A logout flag sends the user to the home tab. Otherwise a
     * positive tabId extra is treated as a tab view id such as R.id.llMainParty and opened, and 0
     * is ignored. The liveId extra is stored first so the party tab can read it during that same
     * switch.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null) {
            // 从登出页面跳转过来
            if (intent.getBooleanExtra("key_is_from_logout", false)){
                onCheckedChanged(R.id.llMainHome);
            } else {
                int tabId = intent.getIntExtra("tabId", 0);
                isLiveId = intent.getBooleanExtra("liveId", false);
                if (tabId > 0) {
                    onCheckedChanged(tabId);
                }
            }
        }
    }

    /**
     * Handles only the back key. If the activity is no longer active or no tab was ever shown, the
     * app restarts at the splash screen after 500 ms; otherwise an exit confirmation appears.
     * Returning true consumes the key, so default back handling does not run; any other key
     * returns false without reaching the base class.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (!isActive() || mCurrentFragment == null) {
                PeiPeiApp.getInstance().restartApp(SplashActivity.class, 500);
                return true;
            }
            return onBackKeyDown();
        }
        return false;
    }

    /**
     * Shows a confirm dialog and always reports the key as handled. Confirming schedules an app
     * exit after 500 ms and, when a voice room is joined (room id not 0), leaves it; cancelling
     * only dismisses the dialog.
     */
    private boolean onBackKeyDown() {
        final CommonDialog dialog = CommonDialog.Companion.newInstance("确定要退出吗", "确定", "取消");
        dialog.setClickListener(new DialogClickListener() {
            @Override
            public void onConfirm() {
                PeiPeiApp.getInstance().exit(500);
                if (LiveAudioManager.INSTANCE.getLiveAudioSO().getRoomId() != 0) {
                    LiveAudioManager.INSTANCE.leaveRoom(true);
                }
            }

            @Override
            public void onCancel() {
                dialog.dismissAllowingStateLoss();
            }
        });
        dialog.show(getSupportFragmentManager());
        return true;
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return true;
    }


    /**
     * Keeps only the first fix: the coordinates are stored as strings in AppConfig's static fields
     * and updates then stop, so later moves are not tracked.
     */
    @Override
    public void location(final AMapLocation aMapLocation) {
        AppConfig.lat = String.valueOf(aMapLocation.getLatitude());
        AppConfig.lng = String.valueOf(aMapLocation.getLongitude());
        locationHelper.stop();
    }

    /**
     * Youth-mode dialog callback; opens the youth-mode screen.
     */
    @Override
    public void JumpToYouthModel() {
        startActivity(new Intent(ActivityHome.this, ActivityYouthModel.class));
    }

    /**
     * 登录 IM
     */
    private void loginIm() {
        // Skips login when no user is stored. The lambdas return null because the IM client's
        // callback types must return a value. On success it refreshes the stored user, starts
        // watching the connection status and sets up the user info store. On failure a blocked
        // account gets the kick-out dialog, and every failure code is logged.
        final UserBean userBean = UserConfig.getInstance().getUserBean();
        if (userBean == null) return;
        IMClient.Companion.getInstance().login(userBean.getRongToken(), s -> {
            ImUserManager.INSTANCE.refreshUser(userBean);
            ToolLog.loge("登录im成功 userid = " + s);
            registerImConnectionStatus();
            RongUserInfoManager.getInstance().initAndUpdateUserDataBase(getActivity());
            return null;
        }, integer -> {
            if (integer == RongIMClient.ErrorCode.RC_CONN_USER_BLOCKED.getValue()) {
                showKicLoginConfirmDialog(getString(R.string.login_kick_out_blocked_by_admin));
            }
            ToolLog.loge("登录im失败 code = " + integer);
            return null;
        });
    }


    /**
     * 检查更新
     */
    private void checkUpdate() {
        // Shows the upgrade dialog only for a successful response whose data has a type above 0. A
        // type of 0 or below, a failed response or missing data shows nothing. Overriding
        // onResponse lets the whole response, not just its data, be checked.
        RetrofitManager.getInstance().createService(AppInitService.class)
                .checkUpDate()
                .compose(ToolRx.<HttpResponse<AppUpdateBean>>processDefault(this))
                .safeSubscribe(new BaseObserverNew<AppUpdateBean>() {
                    @Override
                    public void onResponse(HttpResponse<AppUpdateBean> response) {
                        if (response.isSuccess() && response.getData() != null) {
                            if (response.getData().getType() > 0) {
                                UpgradeDialog upgradeDialog = new UpgradeDialog();
                                upgradeDialog.setAppUpdateBean(response.getData());
                                upgradeDialog.show(getSupportFragmentManager());
                            }
                        }

                    }
                });
    }

    /**
     * Handles bus events by their text on the main thread. "turn_message" switches to the message
     * tab after 100 ms, "APP_INSTALL" starts the install flow, and any other text is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent messageEvent) {
        switch (messageEvent.getMessage()) {
            case "turn_message":
                new Handler().postDelayed(() -> onCheckedChanged(R.id.rlMainMessage), 100);
                break;
            case "APP_INSTALL":
                installApp();
                break;
        }
    }

    /**
     * Each incoming IM message recounts unread messages to refresh the badge, after the base
     * handler runs.
     */
    @Override
    public void onEvent(Message message) {
        super.onEvent(message);
        unreadMessageTotal(false);
    }


    /**
     * With isClean true this only hides the badge. Otherwise it asks the IM client for the unread
     * total across private and system conversations and shows it as capped text: 0 or less hides
     * the badge, 7 shows "7", and 150 shows "99+". An error leaves the badge as it was.
     */
    public void unreadMessageTotal(final boolean isClean) {
        if (isClean) {
            if (tvMainMessageUnread.getVisibility() == View.VISIBLE) {
                tvMainMessageUnread.setVisibility(View.GONE);
            }
        } else {
            Conversation.ConversationType[] conversationType = {Conversation.ConversationType.PRIVATE, Conversation.ConversationType.SYSTEM};
            RongIMClient.getInstance().getUnreadCount(conversationType, new RongIMClient.ResultCallback<Integer>() {
                @Override
                public void onSuccess(Integer unReadCount) {
                    if (unReadCount <= 0) {
                        tvMainMessageUnread.setVisibility(View.GONE);
                    } else {
                        tvMainMessageUnread.setVisibility(View.VISIBLE);
                        tvMainMessageUnread.setText(unReadCount > 99 ? "99+" : "" + unReadCount);
                    }
                }

                @Override
                public void onError(RongIMClient.ErrorCode e) {

                }
            });
        }
    }

    /**
     * Install flow. With install permission granted, the package is installed. If not, a dialog
     * offers the permission settings, and if permission is still refused there the app exits after
     * 500 ms. Choosing cancel only closes the dialog and leaves the app running.
     */
    private void installApp() {
        InstallUtils.checkInstallPermission(this, new InstallUtils.InstallPermissionCallBack() {
            @Override
            public void onGranted() {
                installApk();
            }

            @Override
            public void onDenied() {
                new android.app.AlertDialog.Builder(ActivityHome.this)
                        .setTitle("温馨提示")
                        .setMessage("必须授权才能安装APK，请设置允许安装")
                        .setNegativeButton("取消", null)
                        .setPositiveButton("设置", (dialog, which) -> InstallUtils.openInstallPermissionSetting(ActivityHome.this, new InstallUtils.InstallPermissionCallBack() {
                            @Override
                            public void onGranted() {
                                installApk();
                            }

                            @Override
                            public void onDenied() {
                                PeiPeiApp.getInstance().exit(500);
                            }
                        }))
                        .create()
                        .show();
            }
        });
    }

    /**
     * Installs the package at APK_SAVE_PATH; success only shows a toast, while failure shows a
     * toast and exits the app after 500 ms.
     */
    final void installApk() {

        InstallUtils.installAPK(ActivityHome.this, APK_SAVE_PATH, new InstallUtils.InstallCallBack() {
            @Override
            public void onSuccess() {
                ToastUtils.s(mContext, "正在安装程序");
            }

            @Override
            public void onFail(Exception e) {
                ToastUtils.s(mContext, "安装失败");
                PeiPeiApp.getInstance().exit(500);
            }
        });
    }

    /**
     * Central tab switch. The transaction first hides every existing fragment. The chosen tab's
     * fragment is then added on first use, shown, recorded in mCurrentFragment, and selectTab
     * updates the bar. If that tab is already selected, the method returns before commit, so the
     * hides never apply and the screen stays as it is. When offline, the network toast appears on
     * every call, including a repeat tap.
     */
    private void onCheckedChanged(int checkedId) {
        FragmentManager fm = getSupportFragmentManager();
        final FragmentTransaction transaction = fm.beginTransaction();
        hideFragment(transaction);
        if(!NetworkUtil.isNetAvailable(this)){
            ToolToast.showToast(getResources().getString(R.string.txt_network_error));
        }
        switch (checkedId) {
            case R.id.llMainHome:
                if (tvMainHome.isSelected()) {
                    return;
                } else {
                    //发现推荐页
                    if (mFragmentHome == null) {
                        mFragmentHome = new FragmentHome();
                        transaction.add(R.id.main_fl_main_container, mFragmentHome);
                    }
                    transaction.show(mCurrentFragment = mFragmentHome);
                    selectTab(0);
                }
                break;
            case R.id.llMainDynamic:
                // Every tab other than home calls this on the home fragment before its own work,
                // so the home tab must have been opened at least once; initView ensures that.
                mFragmentHome.setmIvAccostVisible();

                if (tvMainDynamic.isSelected()) {
                    return;
                } else {
                    //发现  动态
                    if (mCommunityFragment == null) {
                        mCommunityFragment = new CommunityFragment();
                        transaction.add(R.id.main_fl_main_container, mCommunityFragment);
                    }
                    transaction.show(mCurrentFragment = mCommunityFragment);
                    selectTab(1);
                }
                break;
            case R.id.llMainParty:
                mFragmentHome.setmIvAccostVisible();

                if (tvMainParty.isSelected()) {
                    return;
                } else {
                    //活动派对
                    if (mFragmentLive == null) {
                        mFragmentLive = new FragmentLive();
                        transaction.add(R.id.main_fl_main_container, mFragmentLive);
                    }
                    transaction.show(mCurrentFragment = mFragmentLive);
                    // A live request stored by onNewIntent selects the live page once and is then
                    // cleared; otherwise the party tab resets to its default page each time it
                    // opens.
                    if (isLiveId) {
                        mFragmentLive.setCurrentItem();
                        isLiveId = false;
                    } else {
                        mFragmentLive.setDefaultCurrentItem();
                    }
                    selectTab(2);
                }
                break;
            case R.id.rlMainMessage:
                mFragmentHome.setmIvAccostVisible();

                if (tvMainMessage.isSelected()) {
                    return;
                } else {
                    //消息
                    if (mFragmentMessage == null) {
                        mFragmentMessage = new HomeMessageFragment();
                        transaction.add(R.id.main_fl_main_container, mFragmentMessage);
                    }
                    transaction.show(mCurrentFragment = mFragmentMessage);
                    selectTab(3);
                }
                break;
            case R.id.llMainMine:
                mFragmentHome.setmIvAccostVisible();

                if (tvMainMine.isSelected()) {
                    return;
                } else {
                    //我的
                    if (mFragmentMine == null) {
                        mFragmentMine = new FragmentMine();
                        transaction.add(R.id.main_fl_main_container, mFragmentMine);
                    }
                    transaction.show(mCurrentFragment = mFragmentMine);
                    selectTab(4);
                }
                break;
        }
        // commitAllowingStateLoss lets a switch that happens after the state is saved, for example
        // from a delayed bus event, commit instead of throwing.
        transaction.commitAllowingStateLoss();
    }

    /**
     * Hides each tab fragment that has been created; tabs never opened are null and skipped.
     */
    private void hideFragment(FragmentTransaction fragmentTransaction) {
        if (mFragmentHome != null) {
            fragmentTransaction.hide(mFragmentHome);
        }
        if (mCommunityFragment != null) {
            fragmentTransaction.hide(mCommunityFragment);
        }
        if (mFragmentLive != null) {
            fragmentTransaction.hide(mFragmentLive);
        }
        if (mFragmentMessage != null) {
            fragmentTransaction.hide(mFragmentMessage);
        }
        if (mFragmentMine != null) {
            fragmentTransaction.hide(mFragmentMine);
        }
    }

    /**
     * Only stores the task; it is shown at the next onResume.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TaskRedEnvelope taskRedEnvelope) {
        this.taskRedEnvelope = taskRedEnvelope;
    }

    /**
     * On each resume, shows a stored red-envelope task once and clears it, then refreshes the
     * unread badge. If a call request is pending, it also opens the call receiving screen.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (taskRedEnvelope != null) {
            TaskRedEnvelopeDialog.Companion.newInstance(taskRedEnvelope.getId(), taskRedEnvelope.getTitle()).show(getSupportFragmentManager());
            taskRedEnvelope = null;
        }
        unreadMessageTotal(false);

        if (CallManage.inst.getStatus() == CallManage.STATUS_REQUEST) {
            IntentManager.jump2CallReceiver(this);
        }
    }

    /**
     * Gives the status bar dark text and icons over this screen.
     */
    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();
    }

    /**
     * 设置选中的下标
     */
    private void selectTab(int i) {
        // Indexes 0 to 4 map to home, dynamic, party, message and mine. The chosen tab is marked
        // selected, its animation is played and shown, and its static icon is hidden. The other
        // four are unselected, with their animation hidden and icon shown. Any other index changes
        // nothing.
        switch (i) {
            case 0: {

                tvMainHome.setSelected(true);
                tvMainDynamic.setSelected(false);
                tvMainParty.setSelected(false);
                tvMainMessage.setSelected(false);
                tvMainMine.setSelected(false);


                playSvgaView(homeSvgaImageview, "tab_home");

                homeSvgaImageview.setVisibility(View.VISIBLE);
                dynamicSvgaImageview.setVisibility(View.GONE);
                partySvgaImageview.setVisibility(View.GONE);
                messageSvgaImageview.setVisibility(View.GONE);
                mineSvgaImageview.setVisibility(View.GONE);

                ivHome.setVisibility(View.GONE);
                ivDynamic.setVisibility(View.VISIBLE);
                ivParty.setVisibility(View.VISIBLE);
                ivMessage.setVisibility(View.VISIBLE);
                ivMine.setVisibility(View.VISIBLE);

                break;
            }
            case 1: {
                tvMainHome.setSelected(false);
                tvMainDynamic.setSelected(true);
                tvMainParty.setSelected(false);
                tvMainMessage.setSelected(false);
                tvMainMine.setSelected(false);


                playSvgaView(dynamicSvgaImageview, "tab_dynamic");

                homeSvgaImageview.setVisibility(View.GONE);
                dynamicSvgaImageview.setVisibility(View.VISIBLE);
                partySvgaImageview.setVisibility(View.GONE);
                messageSvgaImageview.setVisibility(View.GONE);
                mineSvgaImageview.setVisibility(View.GONE);

                ivHome.setVisibility(View.VISIBLE);
                ivDynamic.setVisibility(View.GONE);
                ivParty.setVisibility(View.VISIBLE);
                ivMessage.setVisibility(View.VISIBLE);
                ivMine.setVisibility(View.VISIBLE);

                break;
            }
            case 2: {
                tvMainHome.setSelected(false);
                tvMainDynamic.setSelected(false);
                tvMainParty.setSelected(true);
                tvMainMessage.setSelected(false);
                tvMainMine.setSelected(false);

                playSvgaView(partySvgaImageview, "tab_party");

                homeSvgaImageview.setVisibility(View.GONE);
                dynamicSvgaImageview.setVisibility(View.GONE);
                partySvgaImageview.setVisibility(View.VISIBLE);
                messageSvgaImageview.setVisibility(View.GONE);
                mineSvgaImageview.setVisibility(View.GONE);

                ivHome.setVisibility(View.VISIBLE);
                ivDynamic.setVisibility(View.VISIBLE);
                ivParty.setVisibility(View.GONE);
                ivMessage.setVisibility(View.VISIBLE);
                ivMine.setVisibility(View.VISIBLE);

                break;
            }
            case 3: {
                tvMainHome.setSelected(false);
                tvMainDynamic.setSelected(false);
                tvMainParty.setSelected(false);
                tvMainMessage.setSelected(true);
                tvMainMine.setSelected(false);

                playSvgaView(messageSvgaImageview, "tab_message");

                homeSvgaImageview.setVisibility(View.GONE);
                dynamicSvgaImageview.setVisibility(View.GONE);
                partySvgaImageview.setVisibility(View.GONE);
                messageSvgaImageview.setVisibility(View.VISIBLE);
                mineSvgaImageview.setVisibility(View.GONE);

                ivHome.setVisibility(View.VISIBLE);
                ivDynamic.setVisibility(View.VISIBLE);
                ivParty.setVisibility(View.VISIBLE);
                ivMessage.setVisibility(View.GONE);
                ivMine.setVisibility(View.VISIBLE);


                break;
            }
            case 4: {
                tvMainHome.setSelected(false);
                tvMainDynamic.setSelected(false);
                tvMainParty.setSelected(false);
                tvMainMessage.setSelected(false);
                tvMainMine.setSelected(true);

                playSvgaView(mineSvgaImageview, "tab_mine");

                homeSvgaImageview.setVisibility(View.GONE);
                dynamicSvgaImageview.setVisibility(View.GONE);
                partySvgaImageview.setVisibility(View.GONE);
                messageSvgaImageview.setVisibility(View.GONE);
                mineSvgaImageview.setVisibility(View.VISIBLE);

                ivHome.setVisibility(View.VISIBLE);
                ivDynamic.setVisibility(View.VISIBLE);
                ivParty.setVisibility(View.VISIBLE);
                ivMessage.setVisibility(View.VISIBLE);
                ivMine.setVisibility(View.GONE);

                break;
            }
        }
    }

    /**
     * Clears any running animation on the view, then builds a new SvgaUtils for it and plays the
     * named file, such as "tab_home", each time a tab is selected. A null view skips the clear but
     * is still passed to SvgaUtils.
     */
    private void playSvgaView(SVGAImageView svgaTab, String fileName) {
        if(svgaTab!=null){
            svgaTab.clearAnimation();
        }
        SvgaUtils mSvgaUtils = new SvgaUtils(mContext, svgaTab);
        mSvgaUtils.initAnimator();
        mSvgaUtils.startAnimator(fileName);
    }
}
