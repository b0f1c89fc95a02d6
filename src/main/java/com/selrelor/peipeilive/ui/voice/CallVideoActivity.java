/*
 * Runs one video call screen on top of the shared CallManage state and the AgoraManger engine
 * wrapper. onCreate checks the call status, wires the buttons and asks the server for a channel
 * token. The token callback creates the engine, shows the local preview and joins the channel.
 * Once the other user is present, userJoined starts the call timer, adds the remote video and
 * starts billing, and the server's billing results drive the balance, recharge and free-time
 * views. switchType and the two VideoCanvas fields decide which video sits in the big and which in
 * the small container, and EventBus, Bus and the Agora handler feed events back into these views.
 */
package com.selrelor.peipeilive.ui.voice;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.SurfaceView;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.agora.AgoraHandler;
import com.selrelor.peipeilive.agora.AgoraManger;
import com.selrelor.peipeilive.api.live.bean.gift.Account;
import com.selrelor.peipeilive.api.mine.bean.VoiceBillSO;
import com.selrelor.peipeilive.common.base.ActivityManager;
import com.selrelor.peipeilive.common.base.BaseActivity;
import com.selrelor.peipeilive.common.base.BaseViewBindingActivity;
import com.selrelor.peipeilive.common.base.Bus;
import com.selrelor.peipeilive.common.base.Tog;
import com.selrelor.peipeilive.common.config.UserGO;
import com.selrelor.peipeilive.common.event.CallTimingEvent;
import com.selrelor.peipeilive.common.event.VideoRemoteEvent;
import com.selrelor.peipeilive.common.point.DataPoint;
import com.selrelor.peipeilive.databinding.ActivityVideoChatBinding;
import com.selrelor.peipeilive.network.retrofit.Resp;
import com.selrelor.peipeilive.tools.GlideUtils;
import com.selrelor.peipeilive.tools.TimeUtils;
import com.selrelor.peipeilive.ui.dialog.BeautyDialog;
import com.selrelor.peipeilive.ui.dialog.VoiceMateDialog;
import com.selrelor.peipeilive.ui.dialog.gift.GiftPrivateDialog;
import com.selrelor.peipeilive.ui.family.adapter.GiftShowAdapter;
import com.selrelor.peipeilive.ui.mine.money.ActivityRecharge;

import io.agora.rtc.RtcEngine;
import io.agora.rtc.video.VideoCanvas;
import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.rong.imlib.model.MessageContent;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 视频通话界面
 */
public class CallVideoActivity extends BaseViewBindingActivity<ActivityVideoChatBinding> {
    /**
     * Remaining free seconds of the countdown, written on each tick in startFreeTime. It is
     * static, so it outlives this instance. When it is above 0, refreshBalance resumes from it
     * instead of the server's minutes, and onDestroy sets it back to 0.
     */
    private static long FREE_TIME = 0;
    //大屏幕显示1,小屏幕显示2
    private int switchType = 1;
    private int switchReason = 2;
    /**
     * True while local video capture is on. The camera button flips it, and switchView reads it to
     * decide which container gets the black backdrop.
     */
    private boolean isCloseCameraFlag = true;

    /**
     * Set once in onJoinChannelSuccess so a repeated join callback does not run userJoined again
     * for the receiver.
     */
    boolean joinChannelSuccess;
    /**
     * Set once in onUserJoined, so only the first remote user to join triggers userJoined.
     */
    boolean otherChannelSuccess;
    /**
     * Local preview canvas, created in getTokenCallback. switchView does nothing while it is null.
     */
    private VideoCanvas localCanvas;
    /**
     * Remote user's canvas, created once in userJoined. While it is non-null, later userJoined
     * calls return before adding a second remote view.
     */
    private VideoCanvas remoteCanvas;

    /**
     * 上次结算的时间段序号（通话秒数 / 5）
     */
    private int lastBillTime = -1;
    /**
     * 免费时间倒计时
     */
    private Disposable disposable;

    /**
     * Call id captured at creation. onUserOffline compares it with CallManage's current id before
     * ending the call.
     */
    String callId;
    private String channelName;


    @Override
    public ActivityVideoChatBinding viewBinding() {
        return ActivityVideoChatBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration comes before the status check so that onDestroy, which unregisters
        // unconditionally, still finds this instance registered when the screen finishes at once.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // This screen works only while the call status is STATUS_REQUEST or STATUS_START. Any other
        // status closes it before any listener or Agora setup is done.
        if (CallManage.inst.getStatus() != CallManage.STATUS_REQUEST && CallManage.inst.getStatus() != CallManage.STATUS_START) {
            finish();
            return;
        }
        CallManage.inst.setCallVideoActivity(this);

        callId = CallManage.inst.getCallId();
        channelName=CallManage.inst.getChannelName();

        // Vibration and ringing start only for the caller while the request is still pending.
        // onDestroy stops them.
        if (CallManage.inst.isSender() && CallManage.inst.getStatus() == CallManage.STATUS_REQUEST) {
            //发起方 震动和响铃
            CallHelper.openVibrateAndRing(this);
        }


        GiftShowAdapter adapter = new GiftShowAdapter( );

        getBinding().rvWorldChatGiftShow.setLayoutManager(new LinearLayoutManager(this));
        getBinding().rvWorldChatGiftShow.setAdapter(adapter);

        // The same message view model is fed by onEvent(MessageContent), so gift signals arriving
        // as messages reach this adapter and the gift animation view.
        CallHelper.initGift(this,this,getMessageParseViewModel(),adapter,getBinding().giftAnim);

        // Hang-up goes through overVideo, which waits for the server to accept the end request
        // before leaving the channel.
        getBinding().btnCall.setOnClickListener(v -> {
            overVideo();
        });

        //加载头像
        GlideUtils.loadCircleImage(this, CallManage.inst.getVoiceRequestSO().getAvatar(), getBinding().ivAvatar);

        //用户名称
        getBinding().tvName.setText(CallManage.inst.getVoiceRequestSO().getNickname());

        //赠送礼物
        getBinding().giftLl.setOnClickListener(v -> {
            // Errors while building or showing the gift dialog are caught and printed, so the call
            // screen keeps running.
            try {
                DataPoint.INSTANCE.reportDataPoint("DP_1000004", "1005");
                GiftPrivateDialog
                        .Companion.newInstance(CallManage.inst.getOtherUserId())
                        .show(getSupportFragmentManager());
            }catch (Exception e){
                e.printStackTrace();
            }

        });

        // 充值入口
        getBinding().tvRecharge.setOnClickListener(v -> startActivity(new Intent(getActivity(), ActivityRecharge.class)));

        //转换摄像头
        getBinding().llSwitchCamera.setOnClickListener(v -> AgoraManger.inst.switchCamera());

        //关闭摄像头
        getBinding().llCloseCamera.setOnClickListener(v -> {
            // Turning the camera off stops local capture and hides whichever container holds the
            // local video. That is the big one when switchType is 2, otherwise the small one,
            // which gets a black backdrop. Turning it on restores the same container.
            if (isCloseCameraFlag) {
                isCloseCameraFlag = false;
                getBinding().tvCamera.setText(getResources().getString(R.string.txt_camera_open));
                getBinding().tvCloseCamera.setText(getResources().getString(R.string.txt_open_camera));
                AgoraManger.inst.enableLocalVideo(false);
                if (switchType == 2) {
                    //小屏幕
                    getBinding().bigParentContainer.setBackgroundResource(R.color.black);
                    getBinding().bigContainer.setVisibility(View.GONE);
                } else {
                    //大屏幕
                    getBinding().llSmallCamera.setBackgroundResource(R.drawable.shape_black);
                    getBinding().smallContainer.setVisibility(View.INVISIBLE);
                }
            } else {
                isCloseCameraFlag = true;
                getBinding().tvCloseCamera.setText(getResources().getString(R.string.txt_close_camera));
                getBinding().tvCamera.setText(getResources().getString(R.string.txt_camera_close));
                AgoraManger.inst.enableLocalVideo(true);
                if (switchType == 2) {
                    //小屏幕
                    getBinding().bigParentContainer.setBackgroundResource(R.drawable.shape_corner_trans_0);
                    getBinding().bigContainer.setVisibility(View.VISIBLE);
                } else {
                    //大屏幕
                    getBinding().llSmallCamera.setBackgroundResource(R.drawable.shape_corner_trans_0);
                    getBinding().smallContainer.setVisibility(View.VISIBLE);
                }
            }

        });

        // Tapping the small video swaps the two videos between the containers.
        getBinding().smallContainer.setOnClickListener(v -> {
            switchView();
        });

        getBinding().icVideoBeauty.setOnClickListener(v -> {
            new BeautyDialog().show(getSupportFragmentManager());
        });

        //从服务器请求Token,设置回调
        CallApi.getToken(channelName, new Resp<String>() {
            @Override
            public void success(String data) {
                // Engine creation and the channel join both wait for this token, so nothing
                // Agora-related exists before it arrives.
                getTokenCallback(data);
            }
        });

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageContent msg) {
        //接收互动信令
        getMessageParseViewModel().parseMessage(msg);
    }
    /**
     * Billing results posted on the bus take the same path as the direct server reply in bill().
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(VoiceBillSO voiceBillSO){
        //更新余额
        bill(voiceBillSO);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // resetView makes both containers visible again and posts a type 6 remote-video event.
        // Because it is posted on the main thread, this still-registered instance handles it
        // before unregistering.
        resetView();

        getBinding().chronometerTime.stop();
        // Cancels the free-time countdown so its ticks stop writing to the views of a destroyed
        // screen.
        stopFreeTime();

        // 资源都释放
        CallHelper.stopVibrateAndRing(this);
        // Clearing the static remainder makes the next call screen take its free time from the
        // server again.
        FREE_TIME = 0;


        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onBackPressed() {
        // 通话界面屏蔽返回键
    }

    /**
     * Without the call permissions this method only logs and returns, so the engine is never
     * created and no channel is joined.
     */
    private void getTokenCallback(String data) {

        if (!CallHelper.checkPermission(this)) {
            Tog.log("视频无权限");
            return;
        }

        //创建声网对象，设置事件回调
        AgoraManger.inst.create(this, new AgoraHandler() {
            @Override
            public void onJoinChannelSuccess(String channel, final int uid, int elapsed) {
                super.onJoinChannelSuccess(channel, uid, elapsed);

                // Handler callbacks are moved to the UI thread because they change views and the
                // join flags.
                runOnUiThread(() -> {

                    // The status is checked again after the join, because the call may have left
                    // STATUS_REQUEST or STATUS_START while the token request and join were in
                    // progress.
                    if (CallManage.inst.getStatus() != CallManage.STATUS_REQUEST && CallManage.inst.getStatus() != CallManage.STATUS_START) {
                        AgoraManger.inst.leaveChannel();
                        finish();
                        return;
                    }

                    // Only the receiver calls userJoined here, using the sender's uid from the
                    // request. The caller instead waits for onUserJoined.
                    if (!joinChannelSuccess) {
                        joinChannelSuccess = true;
                        if (CallManage.inst.isReceiver()) {
                            userJoined(CallManage.inst.getVoiceRequestSO().getSender().intValue());
                        }
                    }

                });
            }

            @Override
            public void onRemoteVideoStateChanged(int uid, int state, int reason, int elapsed) {
                super.onRemoteVideoStateChanged(uid, state, reason, elapsed);
                try {
                    // Reasons 5 and 6 are forwarded unchanged as event types 5 and 6, and any
                    // other reason is ignored. onEvent(VideoRemoteEvent) removes the remote view
                    // for type 5 and reattaches it for type 6.
                    if (reason == 5) {
                        VideoRemoteEvent videoRemoteEvent = new VideoRemoteEvent();
                        videoRemoteEvent.setType(5);
                        EventBus.getDefault().post(videoRemoteEvent);
                    } else if (reason == 6) {
                        VideoRemoteEvent videoRemoteEvent = new VideoRemoteEvent();
                        videoRemoteEvent.setType(6);
                        EventBus.getDefault().post(videoRemoteEvent);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onUserJoined(final int uid, int elapsed) {
                super.onUserJoined(uid, elapsed);

                runOnUiThread(() -> {
                    // The flag makes only the first remote join run userJoined. A later join, even
                    // with another uid, is ignored.
                    if (!otherChannelSuccess) {
                        otherChannelSuccess = true;
                        userJoined(uid);
                    }
                });
            }

            @Override
            public void onUserOffline(final int uid, int reason) {
                super.onUserOffline(uid, reason);

                runOnUiThread(() -> {
                    // 结束视频通话
                    if (callId.equals(CallManage.inst.getCallId())) {
                        CallApi.over(callId, CallManage.inst.calcDuration(), new Resp<Void>() {
                            @Override
                            public void success(Void data) {
                               AgoraManger.inst.leaveChannel();
                                finish();
                            }
                        });
                    }

                });
            }
        });




        //设置频道模式：通信
        AgoraManger.inst.setChannelProfile(0);
        //打开视频采集
        AgoraManger.inst.enableVideo();
        //创建VideoSurface
        SurfaceView surfaceView = RtcEngine.CreateRendererView(this);
        // The preview is placed in the small container, drawn above the big one, which matches the
        // starting switchType of 1.
        surfaceView.setZOrderMediaOverlay(true);
        getBinding().smallContainer.addView(surfaceView);

        // Uid 0 binds this canvas to the local user.
        localCanvas = new VideoCanvas(surfaceView, 1, 0);
        //设置本地视频
        AgoraManger.inst.setupLocalVideo(localCanvas);

        //加入频道
        AgoraManger.inst.joinChannel(data, channelName, "", (int) UserGO.getUserId());

        AgoraManger.inst.enableLocalAudio(true);


        // 账号更新
        Bus.register(this, "AccountUpdate", s -> {
            // The payload is cast to Account, so anything posted on the AccountUpdate topic must
            // be an Account.
            Account account = (Account) s;
            getBinding().balanceText.setText(String.format("金币余额：%s", account.getDiamond()));
        });


        // For STATUS_REQUEST the views are swapped at once, so the local preview fills the big
        // container until the other side joins.
        if (CallManage.inst.getStatus() == CallManage.STATUS_REQUEST) {
            // For example, with switchType 1 the local view moves from the small to the big
            // container and switchType becomes 2. userJoined later adds the remote view to the
            // small container and calls switchView, which swaps them back and leaves switchType at
            // 1.
            switchView();
        }

 
    }


    /**
     * Runs once the other party is present. It closes any open CallAutoActivity, turns on the
     * speaker, switches to the in-call views, starts the chronometer from a new start time and
     * calls bill() before attaching the remote video.
     */
    final void userJoined(int uid) {


        BaseActivity activity = ActivityManager.INSTANCE.getActivity(CallAutoActivity.class.getCanonicalName());
        if (activity != null) {
            activity.finish();
        }

        AgoraManger.inst.adjustRecordingSignalVolume(100);
        AgoraManger.inst.setEnableSpeakerphone(true);

        getBinding().userInfoLayout.setVisibility(View.GONE);
        getBinding().chronometerTime.setVisibility(View.VISIBLE);
        getBinding().giftLl.setVisibility(View.VISIBLE);

        getBinding().llCloseSwitch.setVisibility(View.VISIBLE);
        getBinding().llSmallContainer.setVisibility(View.VISIBLE);

        CallManage.inst.setStartTime(SystemClock.elapsedRealtime());
        getBinding().chronometerTime.setVisibility(View.VISIBLE);
        // The chronometer base is the start time just stored in CallManage, so the shown duration
        // counts from that moment.
        getBinding().chronometerTime.setBase(CallManage.inst.getStartTime());
        getBinding().chronometerTime.start();


        //开始计时并结算
        bill();

        // A repeated call stops here after the start time and chronometer have already been reset,
        // so no second remote view is created.
        if (remoteCanvas != null) {
            return;
        }
        CallManage.inst.setStartTime(SystemClock.elapsedRealtime());
        SurfaceView surfaceView = RtcEngine.CreateRendererView(this);
        remoteCanvas = new VideoCanvas(surfaceView, 1, uid);
        AgoraManger.inst.setupRemoteVideo(remoteCanvas);
        // switchType 1 means the local video is in the small container, so the remote view goes
        // straight into the big one. With 2, the remote view is added to the small container and
        // switchView swaps it into the big one.
        if (switchType == 1) {
            getBinding().bigContainer.addView(surfaceView);
        } else {
            getBinding().smallContainer.addView(surfaceView);
            switchView();
        }

    }


    /**
     * 调用服务器结算接口,计算通话时长并扣费
     */
    private void bill() {

        // The timing event is posted on every call, before the status check, so listeners receive
        // it even while the call is still being requested.
        CallTimingEvent callTimingEvent = new CallTimingEvent(1, callId);
        EventBus.getDefault().post(callTimingEvent);

        //每5秒钟结算一次
        if (CallManage.inst.getStatus() != CallManage.STATUS_START) {
            return;
        }
        int currTime = CallManage.inst.calcDuration();
        // Billing runs at most once per 5-second slot. Calls at 7 and 9 seconds both give slot 1,
        // so only the first reaches the server, and a call at 10 seconds gives slot 2 and bills
        // again. lastBillTime starts at -1 so that slot 0 is billed too.
        int n = currTime / 5;
        if (n <= lastBillTime) {
            return;
        }
        lastBillTime = n;
        //调用服务器结算接口,计算通话时长并扣费
        CallApi.bill(callId, currTime, new Resp<VoiceBillSO>() {
            @Override
            public void success(VoiceBillSO data) {
                bill(data);
            }

        });
    }

    /**
     * 处理结算结果
     *
     * @param data 后台扣费返回的结果
     */
    private void bill(VoiceBillSO data) {
        // A charge flag shows the match dialog. The balance views are refreshed either way.
        if (data.isCharge()) {
            new VoiceMateDialog().show(getSupportFragmentManager(), "voiceMate");
        }
        refreshBalance(data);
    }

    private void resetView() {
        // Puts both containers back to visible with a clear backdrop, undoing any camera-off
        // state.
        getBinding().bigParentContainer.setBackgroundResource(R.drawable.shape_corner_trans_0);
        getBinding().bigContainer.setVisibility(View.VISIBLE);
        getBinding().llSmallCamera.setBackgroundResource(R.drawable.shape_corner_trans_0);
        getBinding().smallContainer.setVisibility(View.VISIBLE);
        //主动抛出当前状态
        VideoRemoteEvent videoRemoteEvent = new VideoRemoteEvent();
        // Type 6 takes the reattach path in onEvent(VideoRemoteEvent).
        videoRemoteEvent.setType(6);
        EventBus.getDefault().post(videoRemoteEvent);
    }

    /**
     * Ignored unless the status is STATUS_REQUEST or STATUS_START. The channel is left and the
     * screen closed only after the server accepts the end request.
     */
    private void overVideo() {

        if (CallManage.inst.getStatus() != CallManage.STATUS_REQUEST && CallManage.inst.getStatus() != CallManage.STATUS_START) {
            return;
        }

            CallApi.over(callId, CallManage.inst.calcDuration(), new Resp<Void>() {
                @Override
                public void success(Void data) {
                    AgoraManger.inst.leaveChannel();
                    finish();
                }
            });

    }

    private void switchView() {
        Tog.log("switchView",switchType);
        // 本地视频尚未创建时无法切换
        if (localCanvas == null) {
            return;
        }
        // With the camera off, the black backdrop follows the local video. It moves to the
        // container the local view is about to enter, and the other container is shown again.
        if (!isCloseCameraFlag) {
            if (switchType == 2) {
                //小屏幕
                getBinding().bigParentContainer.setBackgroundResource(R.drawable.shape_corner_trans_0);
                getBinding().bigContainer.setVisibility(View.VISIBLE);
                getBinding().llSmallCamera.setBackgroundResource(R.drawable.shape_black);
                getBinding().smallContainer.setVisibility(View.INVISIBLE);
            } else {
                //大屏幕
                getBinding().llSmallCamera.setBackgroundResource(R.drawable.shape_corner_trans_0);
                getBinding().smallContainer.setVisibility(View.VISIBLE);

                getBinding().bigParentContainer.setBackgroundResource(R.color.black);
                getBinding().bigContainer.setVisibility(View.GONE);
            }
        }

        // switchType 2 means the local video is in the big container. In that branch the local
        // view moves to small, the remote view to big, and switchType becomes 1. The other branch
        // does the reverse and sets 2. Each view is removed before it is added because a view
        // cannot have two parents.
        if (switchType == 2) {
            if (remoteCanvas != null) {
                getBinding().smallContainer.removeView(remoteCanvas.view);
            }
            getBinding().bigContainer.removeView(localCanvas.view);
            getBinding().smallContainer.addView(localCanvas.view);
            if (remoteCanvas != null) {
                getBinding().bigContainer.addView(remoteCanvas.view);
            }
            //设置视频View的绘制顺序
            ((SurfaceView) localCanvas.view).setZOrderMediaOverlay(true);
            // Whichever SurfaceView sits in the small container is made a media overlay so its
            // surface draws above the one in the big container.
            if (remoteCanvas != null) {
                ((SurfaceView) remoteCanvas.view).setZOrderMediaOverlay(false);
            }

            switchType = 1;
        } else {
            getBinding().smallContainer.removeView(localCanvas.view);
            if (remoteCanvas != null) {
                getBinding().bigContainer.removeView(remoteCanvas.view);
                getBinding().smallContainer.addView(remoteCanvas.view);
                ((SurfaceView) remoteCanvas.view).setZOrderMediaOverlay(true);
            }

            getBinding().bigContainer.addView(localCanvas.view);
            ((SurfaceView) localCanvas.view).setZOrderMediaOverlay(false);
            switchType = 2;
        }
    }

    /**
     * 刷新余额
     *
     * @param data 后台扣费返回的结果
     */
    private void refreshBalance(VoiceBillSO data) {
        // Type 1 shows the recharge entry and type 2 shows the income text. Any other type leaves
        // both unchanged.
        int type = data.getType();
        if (type == 1) {
            //金币不足
            getBinding().tvRecharge.setVisibility(View.VISIBLE);
        } else if (type == 2) {
            //显示积分
            getBinding().tvBalance.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(data.getIncome())) {
                getBinding().tvBalance.setText("积分：" + data.getIncome());
            }
        }

        //有免费时长时开始倒计时，优先沿用剩余的免费时间
        if (data.getFreeTime() > 0 && getBinding().freeTimeText.getVisibility() == View.INVISIBLE) {
            // The countdown starts only while the text is still INVISIBLE. It is set VISIBLE here
            // and GONE when the countdown finishes, so later bill results do not restart it on
            // this screen. getFreeTime is in minutes, so a value of 2 becomes 120 seconds.
            getBinding().freeTimeText.setVisibility(View.VISIBLE);
            long freeTime = FREE_TIME;
            if (freeTime > 0) {
                startFreeTime(freeTime);
            } else {
                startFreeTime(data.getFreeTime() * 60L);
            }
        }

    }

    /**
     * 开始免费时间倒计时
     *
     * @param fee 免费时长（单位秒）
     */
    private void startFreeTime(long fee) {
        // Any earlier countdown is disposed first so two timers never write FREE_TIME at once.
        stopFreeTime();

        // interval(0, 1s) emits 0, 1, 2 and so on, and take(fee) keeps fee of those values, so
        // FREE_TIME runs from fee down to 1. With fee 120 the text shows 120 seconds at once and 1
        // second at tick 119, after which completion hides it. A fee of 0 completes immediately.
        disposable = Flowable.interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .take(fee)
                .doOnNext(o -> {
                    FREE_TIME = fee - o;
                    getBinding().freeTimeText.setText("免费时长：" + TimeUtils.secToTime((int) FREE_TIME));
                })
                .doOnComplete(() -> {
                    getBinding().freeTimeText.setVisibility(View.GONE);
                })
                .subscribe();

    }


    private void stopFreeTime() {
        // Does nothing when no countdown was started or the last one already ended.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }

    }



    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .init();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(VideoRemoteEvent videoRemoteEvent) {
        //接收视频切换信令
        int type = videoRemoteEvent.getType();
        // Type 5 detaches the remote view from the container it occupies: the small one when
        // switchType is 2, the big one otherwise. Type 6 removes and re-adds it in that same
        // container. Removing first means the add also works when the view was never detached,
        // since a view that still has a parent cannot be added again.
        if (type == 5) {
            if (switchType == 2) {
                if (remoteCanvas != null) {
                    getBinding().smallContainer.removeView(remoteCanvas.view);
                    ((SurfaceView) remoteCanvas.view).setZOrderMediaOverlay(false);
                }
            } else {
                if (remoteCanvas != null) {
                    getBinding().bigContainer.removeView(remoteCanvas.view);
                    ((SurfaceView) remoteCanvas.view).setZOrderMediaOverlay(true);
                }
            }

        } else if (type == 6) {
            if (switchType == 2) {
                if (remoteCanvas != null) {
                    getBinding().smallContainer.removeView(remoteCanvas.view);
                    getBinding().smallContainer.addView(remoteCanvas.view);
                    ((SurfaceView) remoteCanvas.view).setZOrderMediaOverlay(true);
                }
            } else {
                if (remoteCanvas != null) {
                    getBinding().bigContainer.removeView(remoteCanvas.view);
                    getBinding().bigContainer.addView(remoteCanvas.view);
                    ((SurfaceView) remoteCanvas.view).setZOrderMediaOverlay(false);
                }
            }

        }
    }

    @Override
    public boolean isShowFloatView() {
        return false;
    }
}
