/*
 * Lets the user record, replay and save a voice signature, or keep the one already on the profile.
 * A tap on the record button asks for storage and microphone permission, then starts
 * ToolAudioRecord and a Chronometer together. A second tap stops both and shows the play,
 * re-record and confirm controls. The playback length comes from the stopped Chronometer's
 * seconds, which a CountDownTimer uses to reset the play button. Confirm uploads a local file to
 * OSS and then sends its URL and duration to the server, or sends a URL path directly; success
 * stores the voice in UserConfig, posts an "updateVoice" event and closes the screen.
 */
package com.selrelor.peipeilive.ui.mine.msg;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.api.mine.bean.VoiceTipBean;
import com.selrelor.peipeilive.common.MessageEvent;
import com.selrelor.peipeilive.common.base.ActivityBaseBusiness;
import com.selrelor.peipeilive.common.base.ActivityRx;
import com.selrelor.peipeilive.common.base.IBasePresenter;
import com.selrelor.peipeilive.common.base.IBaseView;
import com.selrelor.peipeilive.common.config.AppConfig;
import com.selrelor.peipeilive.common.config.UserConfig;
import com.selrelor.peipeilive.network.CustomRequestBody;
import com.selrelor.peipeilive.network.HttpResponse;
import com.selrelor.peipeilive.network.retrofit.BaseObserverNew;
import com.selrelor.peipeilive.network.retrofit.RetrofitServiceManager;
import com.selrelor.peipeilive.tools.ToolAudioRecord;
import com.selrelor.peipeilive.tools.ToolCode;
import com.selrelor.peipeilive.tools.ToolLog;
import com.selrelor.peipeilive.tools.ToolRx;
import com.selrelor.peipeilive.tools.ToolThread;
import com.selrelor.peipeilive.tools.ToolToast;
import com.selrelor.peipeilive.tools.ToolView;
import com.selrelor.peipeilive.tools.camera.PermissionUtils;
import com.selrelor.peipeilive.ui.voice.CallHelper;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

public class ActivityNewAddVoice extends ActivityBaseBusiness<IBasePresenter.ISubPresenter, IBaseView.ISubView> implements View.OnClickListener {

    private TextView mTvVoice;
    private ImageView ivStartVoice;
    private ImageView ivStartSt;
    private LinearLayout mLlAnew;
    private LinearLayout mLlDefine;
    private Chronometer tvVoiceTips;
    /**
     * Created in initView with mPath as its directory, and used to record, play, cancel and
     * measure the voice files.
     */
    ToolAudioRecord toolAudioRecord;
    /**
     * 是否正在录音
     */
    private boolean isRecording = false;
    /**
     * True from the start of playback until a second tap on the play button or the play timer's
     * onFinish.
     */
    private boolean isPlaying = false;
    /**
     * Holds either the file path returned by startRecord or the profile's saved voice; the confirm
     * click treats a value containing "http", or an empty one, as needing no upload.
     */
    private String voicePath = "";
    private String mPath;
    /**
     * Only read back from the saved instance state; the value 3 switches the record button to the
     * re-record icon.
     */
    int voiceStatus;
    /**
     * The playback timer now running, kept so that a second tap or onDestroy can cancel it.
     */
    private CountDownTimer playTimer;

    private TextView mTvVoiceTip;
    /**
     * Id of the prompt text now shown, 0 until the first voiceTip response; it is sent with every
     * later voiceTip request.
     */
    int id;

    @Override
    public void initView(Bundle savedInstanceState) {
        tvVoiceTips = findView(R.id.tvVoiceTips);
        mTvVoice = findView(R.id.mTvVoice);
        ivStartVoice = findView(R.id.ivStartVoice);
        mLlAnew = findView(R.id.mLlAnew);
        mLlDefine = findView(R.id.mLlDefine);
        TextView tv_title_center = findView(R.id.tv_title_center);
        mTvVoiceTip = findView(R.id.mTvVoiceTip);
        ivStartSt = findView(R.id.ivStartSt);
        if (savedInstanceState != null) {
            voiceStatus = savedInstanceState.getInt("voiceStatus");
            if (voiceStatus == 3) {
                ivStartVoice.setImageResource(R.mipmap.icon_chonglu_1);
            }
        }
        // getExternalCacheDir can return null when external storage is unavailable; mPath then
        // stays null when handed to ToolAudioRecord.
        if (getExternalCacheDir() != null) {
            mPath = getExternalCacheDir().getPath() + "/record/";
        }
        toolAudioRecord = new ToolAudioRecord(mPath);
        tv_title_center.setText("语音签名");
        // Seeding voicePath from the saved voice lets confirm work without a new recording: a
        // value that contains "http" goes straight to editVoice, and only a local path is
        // uploaded.
        if (!TextUtils.isEmpty(UserConfig.getInstance().getUserBean().getVoice())) {
            voicePath = UserConfig.getInstance().getUserBean().getVoice();
        }
        // The first prompt is requested with id still 0.
        voiceTip();
    }

    @Override
    public void initListener() {
        super.initListener();
        ToolView.setOnClickListener(this, ivStartVoice, mLlAnew, mLlDefine, ivStartSt, findView(R.id.lLExchange), findView(R.id.fl_title_left));
    }


    @Override
    protected void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.fl_title_left:
                finish();
                break;
            case R.id.ivStartVoice:
                // The icon, Chronometer and hint change before the permission answer arrives;
                // recording itself starts only in onSuccess.
                if (!isRecording) {
                    ivStartVoice.setImageResource(R.mipmap.icon_jieshuluyin);
                    tvVoiceTips.setVisibility(View.VISIBLE);
                    mTvVoice.setVisibility(View.GONE);
                    PermissionUtils.applicationPermissions(this, new PermissionUtils.PermissionListener() {
                        @Override
                        public void onSuccess(Context context) {
                            startRecordVoice();
                        }

                        @Override
                        public void onFailed(Context context) {
                            // The settings page opens only when both groups are permanently
                            // denied; in every other case only the toast is shown.
                            if (AndPermission.hasAlwaysDeniedPermission(context, Permission.Group.MICROPHONE)
                                    && AndPermission.hasAlwaysDeniedPermission(context, Permission.Group.STORAGE)) {
                                // 打开权限设置页
                                AndPermission.with(context)
                                        .runtime()
                                        .setting()
                                        .start(1);
                            }
                            ToolToast.showToast(R.string.permission_micro_storage);
                        }
                    }, Permission.Group.STORAGE, Permission.Group.MICROPHONE);
                } else {
                    stopRecordVoice();
                }
                break;
            case R.id.ivStartSt:
                // The Chronometer, stopped in stopRecordVoice, still shows the recording's length.
                // For example "12" gives a 12000 ms timer ticking each second, and its onFinish
                // resets the play icon and stops the player.
                String chronometerSeconds = CallHelper.getChronometerSeconds(tvVoiceTips);
                CountDownTimer countDownTimer = new CountDownTimer(Integer.parseInt(chronometerSeconds) * 1000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {

                    }

                    @Override
                    public void onFinish() {
                        ivStartSt.setImageResource(R.mipmap.icon_voice_play);
                        toolAudioRecord.stopAudio();
                        isPlaying = false;
                    }
                };
                // A new timer is built on every tap but started only here; the stop branch cancels
                // the one stored in playTimer.
                if (!isPlaying) {
                    ivStartSt.setImageResource(R.mipmap.icon_bofangzhong);
                    toolAudioRecord.playAudio(voicePath);
                    playTimer = countDownTimer;
                    playTimer.start();
                    isPlaying = true;
                } else {
                    ivStartSt.setImageResource(R.mipmap.icon_voice_play);
                    toolAudioRecord.stopAudio();
                    if (playTimer != null) {
                        playTimer.cancel();
                    }
                    isPlaying = false;
                }
                break;
            // Returns to the initial record state and discards the recording through cancelRecord;
            // voicePath keeps its last value until the next startRecordVoice replaces it.
            case R.id.mLlAnew:
                mTvVoice.setVisibility(View.VISIBLE);
                ivStartVoice.setVisibility(View.VISIBLE);
                ivStartVoice.setImageResource(R.mipmap.icon_luyin);
                mLlAnew.setVisibility(View.GONE);
                mLlDefine.setVisibility(View.GONE);
                tvVoiceTips.setVisibility(View.GONE);
                toolAudioRecord.cancelRecord();
                ivStartSt.setVisibility(View.GONE);
                break;
            case R.id.mLlDefine:
                // Confirm is refused while isRecording is true, so stopRecordVoice must run first.
                if (isRecording) {
                    ToolToast.showToast("请先停止录音");
                    return;
                }
                // A non-empty path without "http" is a local recording that must reach OSS first;
                // anything else, including an empty path, goes straight to editVoice.
                if (!voicePath.equals("") && !voicePath.contains("http")) {
                    Log.d("请求到的录音oss路径", voicePath);
                    upVoice(voicePath);
                } else {
                    getMsgIndicator().showProcessLoading();
                    editVoice(voicePath);
                }
                break;
            case R.id.lLExchange:
                voiceTip();
                break;
            default:
                break;
        }
    }


    /**
     * 开始录音
     */
    void startRecordVoice() {
        isRecording = true;
        // Setting the base to now makes the Chronometer count from zero, and that count later sets
        // the length of the playback timer.
        tvVoiceTips.setBase(SystemClock.elapsedRealtime());
        tvVoiceTips.start();
        // startRecord returns the new file's path, which replaces any saved voice URL.
        voicePath = toolAudioRecord.startRecord();
    }

    /**
     * 停止录音
     */
    void stopRecordVoice() {
        // Swaps the record button for the play button and shows re-record and confirm.
        ivStartVoice.setVisibility(View.GONE);
        ivStartSt.setVisibility(View.VISIBLE);
        isRecording = false;
        tvVoiceTips.setVisibility(View.VISIBLE);
        mTvVoice.setVisibility(View.GONE);
        mLlAnew.setVisibility(View.VISIBLE);
        mLlDefine.setVisibility(View.VISIBLE);
        // The stopped Chronometer keeps showing the elapsed time that the play button reads.
        tvVoiceTips.stop();
        toolAudioRecord.stopRecord();
    }

    /**
     * 上传录音
     */
    public void upVoice(final String voice) {
        // The object key is the upload folder plus a generated name with an .aac extension; the
        // same key builds the public URL after success.
        String fileName = AppConfig.VOICE_UPLOAD_PATH + ToolCode.createFileName() + ".aac";
        PutObjectRequest request = new PutObjectRequest(AppConfig.BUCKET_NAME, fileName, voice);
        getMsgIndicator().showProcessLoading();
        // A one-element array lets the lambda keep the last reported percent, so repeats are
        // dropped; e.g. 512 of 2048 bytes gives 25.
        final int[] lastPercent = {-1};
        request.setProgressCallback((request1, currentSize, totalSize) -> {
            int pro = (int) (100 * ((currentSize * 1.0) / totalSize));
            if (lastPercent[0] == pro) {
                return;
            }
            lastPercent[0] = pro;
            // Progress is shown only when the callback runs on the UI thread; on any other thread
            // the value is skipped.
            if (ToolThread.isUIThread()) {
                getMsgIndicator().setProcess(pro);
            }

        });
        // Loading was already shown above, so this early exit must hide it.
        if (AppConfig.getOss() == null) {
            ToolLog.loge("getOss() is null");
            ToolToast.showToast("OSS服务器连接失败");
            getMsgIndicator().hideLoading();
            return;
        }
        AppConfig.getOss().asyncPutObject(request, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                // The stored file's URL is the OSS domain plus the object key; editVoice then
                // sends it, and its response hides the loading.
                String uURL = AppConfig.OSS_DOMAN + fileName;
                Log.d("请求到的录音oss的路径", uURL);
                editVoice(uURL);
            }

            // The OSS callback may run off the UI thread, so hiding the loading and the toast are
            // posted to it.
            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                // 请求异常。
                runOnUiThread(() -> {
                    getMsgIndicator().hideLoading();
                    ToolToast.showToast("上传失败");
                });
                if (clientExcepion != null) {
                    // 本地异常，例如网络异常等。
                    clientExcepion.printStackTrace();
                }
                if (serviceException != null) {
                    // 服务异常。
                    Log.e("ErrorCode", serviceException.toString());
                }
            }


        });
    }

    public void editVoice(final String voice) {
        Map<String, Object> mapParams = new HashMap<>();
        // The duration sent is getDuring plus one; e.g. 7 is sent as 8.
        int during = toolAudioRecord.getDuring(voice);
        mapParams.put("url", voice);
        mapParams.put("duration", (during + 1));
        // The response hides the loading opened by upVoice or by the confirm click; only a
        // successful response saves and closes, and a failed one shows its message and leaves the
        // screen open.
        RetrofitServiceManager.getInstance().getMineService().updateSocialVoice(CustomRequestBody.create(mapParams))
                .compose(ToolRx.processDefault((ActivityRx) getActivityCtx()))
                .safeSubscribe(new BaseObserverNew<String>() {
                    @Override
                    public void onResponse(HttpResponse<String> rsp) {
                        getMsgIndicator().hideLoading();
                        if (!rsp.isSuccess()) {
                            ToolToast.showToast(rsp.getMsg());
                            return;
                        }
                        saveDataAndFinish(voice);
                    }
                });
    }

    /**
     * Sends the current id; a successful response replaces id and shows the prompt's name, so each
     * tap on lLExchange sends the id of the prompt now shown. A failed response leaves both
     * unchanged.
     */
    public void voiceTip() {
        RetrofitServiceManager.getInstance().getMineService().voiceTip(id)
                .compose(ToolRx.processDefault((ActivityRx) getActivityCtx()))
                .safeSubscribe(new BaseObserverNew<VoiceTipBean>() {
                    @Override
                    public void onResponse(HttpResponse<VoiceTipBean> rsp) {
                        if (!rsp.isSuccess()) {
                            return;
                        }
                        // A successful response with null data throws NullPointerException here.
                        id = Objects.requireNonNull(rsp.getData()).getId();
                        mTvVoiceTip.setText(rsp.getData().getName());
                    }
                });
    }

    /**
     * Writes the voice into the cached user bean, saves that bean, notifies subscribers through
     * "updateVoice", then closes the screen.
     */
    public void saveDataAndFinish(String voice) {
        UserConfig.getInstance().getUserBean().setVoice(voice);
        UserConfig.getInstance().saveUserBean(UserConfig.getInstance().getUserBean());
        EventBus.getDefault().post(new MessageEvent("updateVoice"));
        ToolToast.showToast("保存成功");
        finish();
    }

    @Override
    protected void onDestroy() {
        // Leaving while recording or playing: the recorder, the player and the play timer go too.
        toolAudioRecord.stopRecord();
        toolAudioRecord.stopAudio();
        // playTimer is null if playback never started.
        if (playTimer != null) {
            playTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_add_voice;
    }
}
