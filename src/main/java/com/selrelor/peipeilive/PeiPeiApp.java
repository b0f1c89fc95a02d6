/*
 * Application entry point that wires up the app's shared services when the process starts and
 * offers a few process-wide helpers. onCreate stores the static instance and context, registers
 * lifecycle and foreground/background listeners, then sets up floating windows, gifts, RongIM
 * messaging with its read-receipt types, the custom extension keyboard and message handler, the
 * Agora broadcast client, crash reporting, a device query id and an HTTP response cache. Set-up
 * that needs the user's consent (location privacy and WeChat) runs through init only when the
 * stored "isAgree" flag is true. The same object later provides lazily created WeChat and camera
 * managers, a looping ringtone, and restart and exit helpers that screens call.
 */
package com.selrelor.peipeilive;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.http.HttpResponseCache;
import android.util.Log;

import androidx.multidex.MultiDexApplication;

import cn.shuzilm.core.Listener;
import cn.shuzilm.core.Main;

import com.amap.api.location.AMapLocationClient;
import com.lzf.easyfloat.EasyFloat;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.selrelor.peipeilive.agora.AgoraCallBack;
import com.selrelor.peipeilive.agora.BroadcastClient;
import com.selrelor.peipeilive.common.AppFrontBackHelper;
import com.selrelor.peipeilive.common.MyLifecycleHandler;
import com.selrelor.peipeilive.common.base.MyActivityManager;
import com.selrelor.peipeilive.common.base.Tog;
import com.selrelor.peipeilive.common.config.AppConfig;
import com.selrelor.peipeilive.common.config.AppKeyConstants;
import com.selrelor.peipeilive.common.config.GIftConfig;
import com.selrelor.peipeilive.common.config.UserVoiceConfig;
import com.selrelor.peipeilive.im.IMClient;
import com.selrelor.peipeilive.im.MyExtensionModule;
import com.selrelor.peipeilive.im.RongIMFactory;
import com.selrelor.peipeilive.im.business.RongMessageService;
import com.selrelor.peipeilive.im.service.RongMessageHandler;
import com.selrelor.peipeilive.tools.SPUtils;
import com.selrelor.peipeilive.tools.ToolApp;
import com.selrelor.peipeilive.tools.ToolFile;
import com.selrelor.peipeilive.ui.SplashActivity;
import com.selrelor.peipeilive.ui.widget.MyHeaderView;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.agora.capture.video.camera.CameraVideoManager;
import io.agora.framework.PreprocessorFaceUnity;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.rong.imkit.DefaultExtensionModule;
import io.rong.imkit.IExtensionModule;
import io.rong.imkit.RongExtensionManager;
import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

import java.io.File;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class PeiPeiApp extends MultiDexApplication {
    /**
     * Set only in the app's own process (see onCreate); in other processes it stays null, which is
     * why getContext falls back to mGlobalContext.
     */
    private static PeiPeiApp mInstance;
    private static Context         mGlobalContext;
    /**
     * Current ringtone player; startRing and stopRing both release it before dropping it, so at
     * most one looping player is alive at a time.
     */
    private MediaPlayer mRingPlayer;
    /**
     * Created in onCreate and passed to BroadcastClient.init; setAgoraCallBack replaces only this
     * field, and the new object is not passed to BroadcastClient.
     */
    private AgoraCallBack mAgoraCallBack;
    private IWXAPI mIwxapi;
    private CameraVideoManager mVideoManager;

    static {
        // 设置全局默认配置
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            @Override
            public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
                // Runs once at class load, so every SmartRefreshLayout made afterwards without its
                // own header gets MyHeaderView with these two colours.
                layout.setPrimaryColorsId(R.color.white, R.color.c_ff333333);//全局设置主题颜色
                return new MyHeaderView(context);
            }

        });

        // Footer counterpart of the header default above, with the footer drawable sized 20.
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator() {
            @Override
            public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
                //指定为经典Footer
                return new ClassicsFooter(context).setDrawableSize(20);
            }
        });
    }

    public static PeiPeiApp getInstance() {
        return mInstance;
    }

    public static void setGlobalContext(Context context){
        mGlobalContext = context;
    }
    public static Context getContext(){
        // Returns the Application itself in its own process; elsewhere mInstance is null and the
        // context saved by setGlobalContext is returned, which onCreate also sets to this.
        if(mInstance==null){
            return mGlobalContext;
        }
        return mInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Only the app's own process assigns mInstance, so getInstance returns null in any other
        // process that runs this Application.
        if (ToolApp.isMyAppProcess(this)) {
            mInstance = this;
        }
        // SPUtils.getInstance(this) runs here, before the first SPUtils.getBoolean read below.
        createSp();
        setGlobalContext(this);
        registerActivityLifecycleCallbacks(new MyLifecycleHandler());
        AppFrontBackHelper.INSTANCE.register(this, new AppFrontBackHelper.OnAppStatusListener() {
            @Override
            public void onFront() {
                Tog.i("PeiPeiApp", "front");
            }

            @Override
            public void onBack() {
                Tog.i("PeiPeiApp", "back");
            }
        });
        // Until "isAgree" is stored as true, the location privacy flags and the WeChat
        // registration are skipped at start-up.
        if (SPUtils.getBoolean("isAgree", false)) {
            init();
        }
        EasyFloat.init(this, true);
        //礼物初始化
        GIftConfig.Companion.getInstance().init(this);
        // IMClient is initialised before any RongIM.getInstance call below and before the receive
        // listener is attached near the end of onCreate.
        IMClient.Companion.getInstance().init(new RongIMFactory(),this);
        //初始化时先关闭语音
        UserVoiceConfig.getInstance().exitVoice();

        //开启已读回执功能
        Conversation.ConversationType[] types = {Conversation.ConversationType.PRIVATE, Conversation.ConversationType.GROUP, Conversation.ConversationType.DISCUSSION};
        // Read receipts are turned on for private, group and discussion conversations only.
        RongIM.getInstance().setReadReceiptConversationTypeList(types);

        RongIM.getInstance().setMessageAttachedUserInfo(true);
        //设置拓展键盘
        setMyExtensionModule();

        initUmeng();
        // Kept in mAgoraCallBack so screens can reach it through getAgoraCallBack and attach their
        // volume or rejoin listeners.
        mAgoraCallBack = new AgoraCallBack();
        BroadcastClient.getInstance().init(this,mAgoraCallBack);
        IMClient.Companion.getInstance().setOnReceiveMessageListener(new RongMessageHandler(new RongMessageService(),this));
        initBugly();

        Main.init(getApplicationContext(), "YOUR_SHUZILM_PUBLIC_KEY");
        Main.go(getApplicationContext(),"DUTest","DUTest");

        // An exception from the id query or the cache install is printed, and onCreate still
        // finishes normally.
        try {
            Main.init(getApplicationContext(), "YOUR_SHUZILM_PUBLIC_KEY");
            Main.getQueryID(this, "peipei", "peipei", 1, new Listener() {
                @Override
                public void handler(String sm_id) {
                    Log.d("shuzilm", "query id: " + sm_id);
                    // The id is stored only when the listener fires, so code reading
                    // AppConfig.sm_id before then sees its earlier value.
                    AppConfig.sm_id = sm_id;
                }
            });


            File svgaDir = new File(ToolFile.getModelPath(this, "svga_cache"));
            svgaDir.mkdirs();
            // 128 * 1024 * 1024 = 134,217,728 bytes (128 MiB) of HTTP responses cached in the
            // svga_cache directory, which mkdirs creates first if it is missing.
            HttpResponseCache.install(svgaDir, 128 * 1024 * 1024);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Set-up that waits for the user's consent to the agreement: location privacy consent and the
     * WeChat registration.
     */
    public void init() {
        AMapLocationClient.updatePrivacyShow(this, true, true);
        AMapLocationClient.updatePrivacyAgree(this, true);
        // Called for its side effect: the first call creates and registers the WeChat API.
        getIwxapi();
    }

    /**
     * Creates the WeChat API with WECHAT_APP_ID and registers the app on the first call only;
     * later calls return the same instance.
     */
    public IWXAPI getIwxapi() {
        if (mIwxapi == null) {
            mIwxapi = WXAPIFactory.createWXAPI(this, AppKeyConstants.WECHAT_APP_ID, true);
            mIwxapi.registerApp(AppKeyConstants.WECHAT_APP_ID);
        }
        return mIwxapi;
    }

    /** Camera capture for video calls (with the beauty preprocessor), made on first use. */
    public CameraVideoManager getVideoManager() {
        if (mVideoManager == null) {
            mVideoManager = new CameraVideoManager(this, new PreprocessorFaceUnity(this));
        }
        return mVideoManager;
    }

    protected void initBugly() {
        // The third argument true turns on the crash reporter's debug mode.
        CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", true);
    }

    public AgoraCallBack getAgoraCallBack() {
        return mAgoraCallBack;
    }

    public void setAgoraCallBack(AgoraCallBack agoraCallBack) {
        mAgoraCallBack = agoraCallBack;
    }

    //生成sp
    public void createSp () {
        SPUtils.getInstance(this);
    }

    //用自定义拓展模块替换融云默认拓展模块
    public void setMyExtensionModule () {
        // Only the first DefaultExtensionModule found is replaced; if the list is null or holds
        // none, MyExtensionModule is not registered at all.
        List<IExtensionModule> moduleList = RongExtensionManager.getInstance().getExtensionModules();
        IExtensionModule moduleToBeRemove = null;
        if (moduleList != null) {
            for (IExtensionModule module : moduleList) {
                if (module instanceof DefaultExtensionModule) {
                    moduleToBeRemove = module;
                    break;
                }
            }
            if (moduleToBeRemove != null) {
                RongExtensionManager.getInstance().unregisterExtensionModule(moduleToBeRemove);
                //添加自定义拓展键盘
                RongExtensionManager.getInstance().registerExtensionModule(new MyExtensionModule());
            }
        }
    }

    //延迟后通过闹钟重新拉起指定界面并退出应用
    public void restartApp(Class<?> cls, long delayMillis) {
        // Waits delayMillis on the io scheduler, then on the main thread sets an alarm that opens
        // cls about 600 ms later and shuts the app down. For example, delayMillis 1000 reopens cls
        // roughly 1.6 s after the call. FLAG_CANCEL_CURRENT replaces any earlier pending intent
        // with request code 0 for the same target.
        Observable.timer(delayMillis, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    Intent intent = new Intent(PeiPeiApp.this, cls);
                    PendingIntent restartIntent = PendingIntent.getActivity(PeiPeiApp.this, 0, intent, PendingIntent.FLAG_CANCEL_CURRENT);
                    AlarmManager mgr = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
                    if (mgr != null) {
                        mgr.set(AlarmManager.RTC, System.currentTimeMillis() + 600, restartIntent);
                    }
                    // exit finishes every tracked activity and passes 200 to ToolApp.killApp; the
                    // alarm set above is what brings the app back.
                    PeiPeiApp.this.exit(200);
                });
    }

    private void initUmeng() {
    }

    public void startRing() {
        // Any running player is stopped and released first, so repeated calls never leave two
        // ringtones looping.
        if (mRingPlayer != null) {
            mRingPlayer.stop();
            mRingPlayer.release();
            mRingPlayer = null;
        }
        mRingPlayer = MediaPlayer.create(this, R.raw.voice);
        // Keeps playing until stopRing is called.
        mRingPlayer.setLooping(true);
        mRingPlayer.start();
    }

    public void stopRing ()  {
        if (mRingPlayer != null) {
            mRingPlayer.stop();
            mRingPlayer.release();
            mRingPlayer = null;
        }
    }
    public void exit(long delay) {
        try {
            // Activities are finished before the process is killed; an exception from either step
            // is printed, not thrown.
            MyActivityManager.getInstance().finishAllActivity();
            ToolApp.killApp(delay);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    public static void reInitApp(){
        Intent intent = new Intent(getContext(), SplashActivity.class);
        // NEW_TASK is needed because getContext may be the Application rather than an Activity;
        // CLEAR_TASK drops the existing back stack so the splash screen starts the app afresh.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        getContext().startActivity(intent);
    }
}
