/*
 * Drives the voice-call screen for the call held in the CallManage singleton. It shows the other
 * party and wires the speaker, mute, gift, recharge, hide and hang-up controls. For a new call it
 * fetches a token through CallApi and joins an Agora channel; when both sides are in the channel,
 * userJoined starts the timer and bill. bill posts a timing event and asks the server to bill, and
 * the reply drives the balance, recharge and free-time display. Free time and the moment the
 * screen was left are kept in static fields, so reopening a minimised call resumes the timer and
 * countdown instead of joining again.
 */
package com.selrelor.peipeilive.ui.voice;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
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
import com.selrelor.peipeilive.common.config.UserGO;
import com.selrelor.peipeilive.common.event.CallTimingEvent;
import com.selrelor.peipeilive.common.point.DataPoint;
import com.selrelor.peipeilive.databinding.ActivityVoiceChatBinding;
import com.selrelor.peipeilive.network.retrofit.Resp;
import com.selrelor.peipeilive.tools.GlideUtils;
import com.selrelor.peipeilive.tools.TimeUtils;
import com.selrelor.peipeilive.ui.dialog.VoiceMateDialog;
import com.selrelor.peipeilive.ui.dialog.gift.GiftPrivateDialog;
import com.selrelor.peipeilive.ui.family.adapter.GiftShowAdapter;
import com.selrelor.peipeilive.ui.mine.money.ActivityRecharge;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CallVoiceActivity extends BaseViewBindingActivity<ActivityVoiceChatBinding> {

    private String channelName;

    private int agoraCallId;

    /**
     * Last billing step (duration / 5) sent to the server. It starts at -1 so that step 0
     * (duration 0 to 4) still sends a request. It belongs to the instance, so a reopened screen
     * starts again at -1.
     */
    private int lastBillTime = -1;
    /**
     * Subscription of the free-time countdown; it is replaced by startFreeTime and disposed by
     * stopFreeTime and onDestroy.
     */
    private Disposable disposable;
    String callId;

    @Override
    public ActivityVoiceChatBinding viewBinding() {
        return ActivityVoiceChatBinding.inflate( getLayoutInflater() );
    }

    /**
     * 免费时长
     */
    private static long FREE_TIME;
    /**
     * 最小化的时间
     */
    private static long MINI_TIME;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate( savedInstanceState );
        // Only STATUS_REQUEST and STATUS_START are handled here; any other status closes the screen
        // at once.
        if (CallManage.inst.getStatus() != CallManage.STATUS_REQUEST && CallManage.inst.getStatus() != CallManage.STATUS_START) {
            finish();
            return;
        }
        CallManage.inst.setCallVoiceActivity( this );

        callId = CallManage.inst.getCallId();
        channelName = CallManage.inst.getChannelName();

        // The ring plays only for the caller while the call is still in STATUS_REQUEST.
        if (CallManage.inst.isSender() && CallManage.inst.getStatus() == CallManage.STATUS_REQUEST) {
            CallHelper.openVibrateAndRing( this );
        }

        GlideUtils.loadCircleImage( this, CallManage.inst.getVoiceRequestSO().getAvatar(), getBinding().avatarImage );
        getBinding().nickText.setText( CallManage.inst.getVoiceRequestSO().getNickname() );

        final GiftShowAdapter adapter = new GiftShowAdapter();
        getBinding().rvWorldChatGiftShow.setLayoutManager( new LinearLayoutManager( this ) );
        getBinding().rvWorldChatGiftShow.setAdapter( adapter );
        CallHelper.initGift( this, this, getMessageParseViewModel(), adapter, getBinding().giftAnim );

        // The receiver sees the in-call text at once, while the caller sees a waiting message
        // until userJoined replaces it.
        getBinding().tipText.setText( CallManage.inst.isReceiver() ? "通话中" : "正在等待对方接受邀请…" );

        getBinding().finishButton.setOnClickListener( v -> finishCall() );
        // Each toggle flips the shared flag in CallManage first, then the refresh method applies
        // it to both the icon and the audio engine, so the choice is kept when the call is
        // minimised and reopened.
        getBinding().ivPlayModel.setOnClickListener( v -> {
            CallManage.inst.setLoudspeaker( !CallManage.inst.isLoudspeaker() );
            refreshSpeaker();
        } );
        getBinding().ivMute.setOnClickListener( v -> {
            CallManage.inst.setMicro( !CallManage.inst.isMicro() );
            refreshMicro();
        } );
        // Any exception from reporting the data point or showing the gift dialog is printed and
        // swallowed, so the call screen stays open.
        getBinding().giftLl.setOnClickListener( v -> {
            try {
                DataPoint.INSTANCE.reportDataPoint( "DP_1000004", "1005" );
                GiftPrivateDialog.Companion
                        .newInstance( CallManage.inst.getOtherUserId() )
                        .show( getSupportFragmentManager() );
            } catch (Exception e) {
                e.printStackTrace();
            }
        } );
        // The call is marked minimised before the screen closes; the next onCreate sees isMin and
        // resumes instead of fetching a token and joining again.
        getBinding().ivHideView.setOnClickListener( v -> {
            CallManage.inst.setMin( true );
            finish();
        } );
        // The "AccountUpdate" payload is cast to Account, and its income replaces the balance
        // text.
        Bus.register(this, "AccountUpdate", it -> {
            Account account = (Account) it;
            getBinding().tvBalance.setText( String.format( "积分：%s",account.getIncome() ) );
        } );
        getBinding().tvRecharge.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity( new Intent( CallVoiceActivity.this , ActivityRecharge.class ) );
            }
        } );

        // Resuming a minimised call: the flag is cleared, the mic and speaker state is applied
        // again, and a started call keeps its original start time, so the timer does not reset.
        if (CallManage.inst.isMin()) {
            getBinding().ivHideView.setVisibility( View.VISIBLE );
            CallManage.inst.setMin( false );
            refreshMicro();
            refreshSpeaker();
            if (CallManage.inst.getStatus() == CallManage.STATUS_START) {
                getBinding().tipText.setText( "通话中" );
                getBinding().timer.setVisibility( View.VISIBLE );
                getBinding().timer.setBase( CallManage.inst.getStartTime() );
                getBinding().timer.start();
                // 再访问一次计时，可以重新刷新状态
                bill();
            }
        } else {
            // Only success is handled here: initAgora runs with the returned token.
            CallApi.getToken( CallManage.inst.getChannelName(), new Resp<String>() {
                @Override
                public void success(String data) {
                    initAgora( data );
                }
            } );
        }

    }

    /**
     * Counts down from time seconds. interval emits 0, 1, 2 … and take(time + 1) keeps time + 1
     * ticks, so for time = 3 the text shows 3, 2, 1, 0 and is then hidden on completion. Any
     * earlier countdown is stopped first, so only one runs at a time.
     */
    private void startFreeTime( long time){
        stopFreeTime();
        disposable = Flowable.interval( 0 , 1 , TimeUnit.SECONDS)
                .subscribeOn( Schedulers.io() )
                .observeOn( AndroidSchedulers.mainThread() )
                .take( time + 1 )
                .doOnNext( new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        // Each tick stores the seconds left in the static field, which onDestroy
                        // keeps and refreshBalance reads when the call is reopened.
                        FREE_TIME = time - aLong;
                        getBinding().freeTimeText.setText("免费时长："+ TimeUtils.secToTime( (int) FREE_TIME));
                    }
                } )
                .doOnComplete( new Action() {
                    @Override
                    public void run() throws Exception {
                        getBinding().freeTimeText.setVisibility( View.GONE );
                    }
                } )
                .subscribe();
    }

    private void stopFreeTime(){
        if (disposable != null && !disposable.isDisposed()){
            disposable.dispose();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        getBinding().timer.stop();
        stopFreeTime();
        CallHelper.stopVibrateAndRing( this );
        // With the call still in STATUS_START the screen is only being left, so the call is marked
        // minimised and the leave time is stored for refreshBalance. Any other status clears the
        // free-time state, so the next call starts from the server's value.
        if (CallManage.inst.getStatus() == CallManage.STATUS_START) {
            CallManage.inst.setMin( true );
            MINI_TIME = System.currentTimeMillis();
        }else {
            FREE_TIME = 0;
            MINI_TIME = 0;
        }
    }

    /**
     * These flags make the local join and the other user's join each trigger handling only once;
     * they are read and written only inside runOnUiThread blocks.
     */
    boolean joinChannelSuccess;

    boolean otherChannelSuccess;

    private void initAgora(String token) {
        // Each callback moves to the UI thread before touching views or the guard flags.
        AgoraManger.inst.create( this, new AgoraHandler() {
            @Override
            public void onJoinChannelSuccess(String channelName, int uid, int elapsed) {
                super.onJoinChannelSuccess( channelName, uid, elapsed );
                runOnUiThread( () -> {
                    // If the call has already left STATUS_REQUEST and STATUS_START by the time the
                    // local join arrives, the channel is left and the screen closes.
                    if (CallManage.inst.getStatus() == CallManage.STATUS_REQUEST || CallManage.inst.getStatus() == CallManage.STATUS_START) {
                        if (!joinChannelSuccess) {
                            joinChannelSuccess = true;
                            // The receiver starts the call on its own join, while the caller waits
                            // for onUserJoined from the other side.
                            if (CallManage.inst.isReceiver()) {
                                userJoined();
                            }
                        }
                    } else {
                        AgoraManger.inst.leaveChannel();
                        finish();
                    }
                } );
            }

            /**
             * 用户加入
             */
            @Override
            public void onUserJoined(int uid, int elapsed) {
                super.onUserJoined( uid, elapsed );
                runOnUiThread( () -> {
                    if (!otherChannelSuccess) {
                        otherChannelSuccess = true;
                        userJoined();
                    }
                } );
            }

            @Override
            public void onUserOffline(int uid, int reason) {
                super.onUserOffline( uid, reason );
                runOnUiThread( () -> {
                    // The call is ended only if CallManage still holds the same call id, so an
                    // offline event from an older call cannot end a newer one.
                    if (callId.equals( CallManage.inst.getCallId() )) {
                        CallApi.over( callId, CallManage.inst.calcDuration(), new Resp<Void>() {
                            @Override
                            public void complete() {
                                AgoraManger.inst.leaveChannel();
                                finish();
                            }
                        } );
                    }
                } );
            }
        } );

        // The speakerphone default and channel profile are set before joining. The user id is
        // parsed as an int, and Integer.parseInt throws NumberFormatException for a value outside
        // int range. The refresh calls afterwards apply the saved flags over the default route.
        AgoraManger.inst.setDefaultAudioRoutetoSpeakerphone( true );
        AgoraManger.inst.setChannelProfile( 0 );
        AgoraManger.inst.joinChannel( token, channelName, "", Integer.parseInt( String.valueOf( UserGO.getUserId() ) ) );

        refreshMicro();
        refreshSpeaker();
    }

    final void userJoined() {
        // Closes the CallAutoActivity screen if it is open, then switches the UI to the in-call
        // state. The start time uses elapsedRealtime because Chronometer counts from that clock.
        BaseActivity activity = ActivityManager.INSTANCE.getActivity(CallAutoActivity.class.getCanonicalName());
        if (activity != null) {
            activity.finish();
        }

        getBinding().ivHideView.setVisibility( View.VISIBLE );
        refreshMicro();
        refreshSpeaker();
        getBinding().tipText.setText( "通话中" );
        CallManage.inst.setStartTime( SystemClock.elapsedRealtime() );
        getBinding().timer.setVisibility( View.VISIBLE );
        getBinding().timer.setBase( CallManage.inst.getStartTime() );
        getBinding().timer.start();
        bill();

        getBinding().ivHideView.setVisibility( View.VISIBLE );
    }

    /**
     * Type 1 shows the recharge button and type 2 shows the balance; any other type changes
     * neither. The free-time block runs only while the text is INVISIBLE, so a countdown that has
     * finished and set it to GONE is not started again.
     */
    private void refreshBalance(VoiceBillSO data){
        if (data.getType() == 1){
            getBinding().tvRecharge.setVisibility( View.VISIBLE );
        }else if (data.getType() ==2){
            getBinding().tvBalance.setVisibility( View.VISIBLE );
            if (!TextUtils.isEmpty( data.getIncome() )){
                getBinding().tvBalance.setText( "积分："+ data.getIncome() );
            }
        }
        if (data.getFreeTime()>0 && getBinding().freeTimeText.getVisibility() == View.INVISIBLE){
            getBinding().freeTimeText.setVisibility( View.VISIBLE );
            if (FREE_TIME > 0){
                // Resuming after minimise: with FREE_TIME = 120 and the screen left 30 seconds
                // ago, free = 120 - 30 = 90, and the countdown restarts from 90. If the result is
                // 0 or less, the text is shown but no countdown starts.
                long free = FREE_TIME - ((System.currentTimeMillis() - MINI_TIME)/1000);
                FREE_TIME = free;
                if (FREE_TIME > 0){
                    startFreeTime( free );
                }
            }else {
                // The server gives free time in minutes; for example, 2 becomes 120 seconds.
                startFreeTime( data.getFreeTime()*60 );
            }
        }
    }


    private void refreshSpeaker() {
        if (CallManage.inst.isLoudspeaker()) {
            getBinding().ivPlayModel.setImageResource( R.mipmap.ic_private_chat_speak_model );
            AgoraManger.inst.setEnableSpeakerphone( true );
        } else {
            getBinding().ivPlayModel.setImageResource( R.mipmap.ic_private_chat_hangs_free );
            AgoraManger.inst.setEnableSpeakerphone( false );
        }
    }

    private void refreshMicro() {
        // Muting sets the recording signal volume to 0 rather than stopping capture, and 100
        // restores it.
        if (CallManage.inst.isMicro()) {
            getBinding().ivMute.setImageResource( R.mipmap.ic_private_chat_mic_state_open );
            AgoraManger.inst.adjustRecordingSignalVolume( 100 );
        } else {
            getBinding().ivMute.setImageResource( R.mipmap.ic_private_chat_mic_state_close );
            AgoraManger.inst.adjustRecordingSignalVolume( 0 );
        }
    }

    /**
     * The timing event is posted on every call, even before the call has started. Billing only
     * goes out when duration / 5 passes the last step: a duration of 12 gives step 2 and is
     * skipped if step 2 was already sent, while 15 gives step 3 and is sent.
     */
    private void bill() {
        CallTimingEvent event = new CallTimingEvent( 1 , callId);
        EventBus.getDefault().post( event );

        if (CallManage.inst.getStatus() != CallManage.STATUS_START) {
            return;
        }
        int duration = CallManage.inst.calcDuration();
        int billTime = duration / 5;
        if (billTime <= lastBillTime) {
            return;
        }
        lastBillTime = billTime;
        CallApi.bill( callId, duration, new Resp<VoiceBillSO>() {
            @Override
            public void success(VoiceBillSO data) {
                bill( data );
            }
        } );
    }

    private void bill(VoiceBillSO so) {
        // The dialog is shown for every reply that has isCharge set, and then the balance and free
        // time are refreshed.
        if (so.isCharge()) {
            new VoiceMateDialog().show( getSupportFragmentManager(), "voiceMate" );
        }
        refreshBalance( so );
    }

    private void finishCall() {
        // Ignores taps once the call has left STATUS_REQUEST and STATUS_START. The channel is left
        // only after the over request completes, whatever its result.
        if (CallManage.inst.getStatus() != CallManage.STATUS_REQUEST && CallManage.inst.getStatus() != CallManage.STATUS_START) {
            return;
        }
        CallApi.over( callId, CallManage.inst.calcDuration(), new Resp<Void>() {
            @Override
            public void complete() {
                AgoraManger.inst.leaveChannel();
                finish();
            }
        } );
    }

    /**
     * Bill results posted on EventBus take the same path as a server reply and are handled on the
     * main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(VoiceBillSO data) {
        bill( data );
    }

    @Override
    public boolean isShowFloatView() {
        return false;
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with( this ).statusBarDarkFont( false ).init();
    }


    int counter = 0;

    /**
     * Only a started call is marked minimised, and the screen is not closed here.
     */
    public void minimize() {
        if (CallManage.inst.getStatus() == CallManage.STATUS_START) {
            CallManage.inst.setMin( true );
        }
    }

    /**
     * The back key does nothing, so the screen closes only through hang-up, hide, or the call-end
     * paths.
     */
    @Override
    public void onBackPressed() {
    }
}
