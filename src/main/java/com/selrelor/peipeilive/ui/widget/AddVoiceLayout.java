/*
 * A compound view that records a voice clip and sends it as a Rong IM HQ voice message to the
 * conversation set through setTargetId and setConversationType. A first tap on the start button or
 * tips label asks for storage and microphone permissions; on success startRecodVoice starts the
 * recorder, a chronometer and a spinning background. A second tap stops them, turns the elapsed
 * chronometer time into whole seconds and sends the file whose path startRecord returned. The
 * isRecording flag decides which branch a tap takes, and voicePath and recordingTime carry the
 * clip between the two taps, the send callbacks and playback.
 */
package com.selrelor.peipeilive.ui.widget;

import android.content.Context;
import android.net.Uri;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.tools.Rotate3dAnimation;
import com.selrelor.peipeilive.tools.ToolAudioRecord;
import com.selrelor.peipeilive.tools.ToolToast;
import com.selrelor.peipeilive.tools.ToolView;
import com.selrelor.peipeilive.tools.camera.PermissionUtils;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;

import io.rong.imkit.RongIM;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.HQVoiceMessage;

public class AddVoiceLayout extends LinearLayout implements View.OnClickListener {
    private ImageView ivStartVoice;
    private ImageView iv_voice_bg;
    private LinearLayout llDelVoice;
    private LinearLayout llPlayVoice;
    private LinearLayout llRecordVoiceGroup;
    private LinearLayout llVoiceGroup;
    private String mPath;

    private TextView tvSecond;
    /**
     * Shows elapsed recording time; its base is also the reference from which recordingTime is
     * measured when recording stops.
     */
    private Chronometer tvTips;
    private TextView tvVoiceTips;

    Rotate3dAnimation rotate3dAnimationX;

    /**
     * Set from the value startRecord returns, read by the send and play paths, and reset to empty
     * only after a successful send.
     */
    private String voicePath = "";
    /**
     * Length of the last recording in milliseconds, measured against the chronometer base.
     */
    private long recordingTime = 0;
    /**
     * True between startRecodVoice and the next stop tap or detach; it decides whether a tap on
     * the start views starts or stops recording.
     */
    private boolean isRecording = false;
    ToolAudioRecord toolAudioRecord;

    /**
     * Both conversation fields come only from their setters and are read when a stopped recording
     * is sent, so they should be set before the user can stop a recording.
     */
    private Conversation.ConversationType mConversationType;
    private String mTargetId;
    private Context mContext;

    public AddVoiceLayout(Context context) {
        super(context);
        this.mContext = context;
        initView(context);
        initListener();
    }

    public AddVoiceLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        initView(context);
        initListener();
    }

    public AddVoiceLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        initView(context);
        initListener();
    }

    private void initView(Context context) {
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.layout_add_voice, this, true);

        // Recordings go into a record folder under the app's external cache directory, and
        // ToolAudioRecord is built once per view with that folder.
        mPath = context.getExternalCacheDir().getPath()+"/record/";
        toolAudioRecord = new ToolAudioRecord(mPath);

        tvVoiceTips = findViewById(R.id.tvVoiceTips);
        tvSecond = findViewById(R.id.tvSecond);
        tvTips = findViewById(R.id.tvTips);
        llRecordVoiceGroup = findViewById(R.id.llRecordVoiceGroup);
        ivStartVoice = findViewById(R.id.ivStartVoice);
        llPlayVoice = findViewById(R.id.llPlayVoice);
        llVoiceGroup = findViewById(R.id.llVoiceGroup);
        llDelVoice = findViewById(R.id.llDelVoice);
        iv_voice_bg = findViewById(R.id.iv_voice_bg);
        float halfWidth = iv_voice_bg.getWidth() / 2f;
        rotate3dAnimationX = new Rotate3dAnimation(0, 360, halfWidth, 50, 0, Rotate3dAnimation.ROTATE_X_AXIS, true);
        // Each cycle of the background animation lasts 1000 ms, repeats without end and restarts
        // from the beginning, and the linear interpolator keeps the spin speed constant;
        // startRecodVoice starts it and the send callbacks or onDetachedFromWindow clear it.
        rotate3dAnimationX.setDuration(1000);
        rotate3dAnimationX.setRepeatCount(Animation.INFINITE);
        rotate3dAnimationX.setInterpolator(new LinearInterpolator());
        rotate3dAnimationX.setRepeatMode(Animation.RESTART);
    }

    private void initListener() {
        ToolView.setOnClickListener(this, tvVoiceTips, ivStartVoice, llPlayVoice, llDelVoice, findViewById(R.id.fl_title_left), findViewById(R.id.fl_title_right));

        tvTips.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
            @Override
            public void onChronometerTick(Chronometer chronometer) {
                long time = SystemClock.elapsedRealtime() - tvTips.getBase();
            }
        });
    }


    public void setTargetId(String targetId) {
        this.mTargetId = targetId;
    }

    public void setConversationType(Conversation.ConversationType conversationType) {
        this.mConversationType = conversationType;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivStartVoice:
            case R.id.tvVoiceTips:
                //触发录音
                if (!isRecording) {
                    // Recording starts only in onSuccess, so if permission is refused isRecording
                    // stays false and the next tap asks again.
                    PermissionUtils.applicationPermissions(mContext, new PermissionUtils.PermissionListener() {
                        @Override
                        public void onSuccess(Context context) {
                            startRecodVoice();
                        }

                        @Override
                        public void onFailed(Context context) {
                            // The app settings screen opens only when both the microphone and
                            // storage groups are permanently denied, with request code 1; the
                            // toast is shown on every failure.
                            if (AndPermission.hasAlwaysDeniedPermission(context, Permission.Group.MICROPHONE)
                                    &&AndPermission.hasAlwaysDeniedPermission(context, Permission.Group.STORAGE)) {
                                // 这些权限被用户总是拒绝。
                                AndPermission.with(context)
                                        .runtime()
                                        .setting()
                                        .start(1);
                            }
                            ToolToast.showToast(R.string.permission_micro_storage);
                        }
                    }, Permission.Group.STORAGE, Permission.Group.MICROPHONE);
                } else {
                    // The chronometer is stopped before its elapsed time is read, so recordingTime
                    // matches the duration last shown on screen.
                    isRecording = false;
                    tvTips.stop();
                    recordingTime = SystemClock.elapsedRealtime() - tvTips.getBase();
                    toolAudioRecord.stopRecord();

                    //发送录音
                    Uri localUri = Uri.parse("file://" + voicePath);
                    // Integer division drops the fraction, so 4,900 ms is sent as 4 seconds and a
                    // clip shorter than one second is sent as 0.
                    int time = (int) (recordingTime / 1000);
                    String targetId = mTargetId;
                    HQVoiceMessage hqVoiceMessage = HQVoiceMessage.obtain(localUri, time);
                    // The message wraps the local file URI and duration and is addressed to
                    // mTargetId within mConversationType.
                    Message msg = Message.obtain(targetId, mConversationType, hqVoiceMessage);
                    RongIM.getInstance().sendMediaMessage(msg, null, null, new IRongCallback.ISendMediaMessageCallback() {
                        @Override
                        public void onAttached(Message message) {
                        }

                        @Override
                        public void onSuccess(Message message) {
                            // After a successful send the label, the chronometer base, the stored
                            // path and the duration are all reset and the spin stops, ready for
                            // the next recording.
                            tvVoiceTips.setText("点击开始录音");
                            tvTips.setBase(SystemClock.elapsedRealtime());
                            voicePath = "";
                            recordingTime = 0;
                            iv_voice_bg.clearAnimation();
                        }

                        @Override
                        public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                            // The error path resets the same UI but keeps voicePath, so the play
                            // button can still play the clip that failed to send.
                            tvVoiceTips.setText("点击开始录音");
                            tvTips.setBase(SystemClock.elapsedRealtime());
                            recordingTime = 0;
                            iv_voice_bg.clearAnimation();
                        }

                        @Override
                        public void onCanceled(Message message) {
                        }

                        @Override
                        public void onProgress(Message message, int i) {
                        }
                    });
                }
                break;
            case R.id.llPlayVoice:
                // Plays whatever voicePath currently holds; after a successful send that is the
                // empty string.
                toolAudioRecord.playAudio(voicePath);
                break;
        }
    }

    /**
     * The animation, flag, label and chronometer are updated before the recorder starts, and the
     * recorder's returned path replaces voicePath for the later send and play.
     */
    void startRecodVoice() {
        iv_voice_bg.startAnimation(rotate3dAnimationX);
        isRecording = true;
        tvVoiceTips.setText("点击停止录音");
        tvTips.setBase(SystemClock.elapsedRealtime());//计时器清零
        tvTips.start();
        voicePath = toolAudioRecord.startRecord();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Detaching in the middle of a recording stops the recorder and chronometer and resets the
        // label and animation without sending anything; voicePath keeps the unsent file's path.
        if (isRecording) {
            isRecording = false;
            tvTips.stop();
            toolAudioRecord.stopRecord();
            tvVoiceTips.setText("点击开始录音");
            iv_voice_bg.clearAnimation();
        }
    }
}
