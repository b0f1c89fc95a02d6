/*
 * Records, plays back and saves the user's voice signature. Taps on the mic icon or the timer
 * toggle recording. The first tap requests storage and microphone permissions, then starts
 * ToolAudioRecord and the Chronometer. The next tap stops both and shows the length in seconds.
 * voicePath holds the stored remote voice, a fresh local recording, or "" after delete. Save
 * uploads a local file via upVoice or sends the value straight to editVoice; the presenter then
 * calls saveDataAndFinish, which updates UserConfig and posts "updateVoice".
 */
package com.selrelor.peipeilive.ui.mine.msg;

import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.api.mine.bean.UserBean;
import com.selrelor.peipeilive.common.MessageEvent;
import com.selrelor.peipeilive.common.base.ActivityBaseBusiness;
import com.selrelor.peipeilive.common.base.IBasePresenter;
import com.selrelor.peipeilive.common.config.UserConfig;
import com.selrelor.peipeilive.tools.ToolAudioRecord;
import com.selrelor.peipeilive.tools.ToolToast;
import com.selrelor.peipeilive.tools.ToolView;
import com.selrelor.peipeilive.tools.camera.PermissionUtils;
import com.selrelor.peipeilive.ui.mine.presenter.AddVoicePresenter;
import com.selrelor.peipeilive.ui.mine.view.ContractAddVoice;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;

import io.rong.eventbus.EventBus;

public class ActivityAddVoice extends ActivityBaseBusiness<ContractAddVoice.SubPresenter, ContractAddVoice.SubView> implements ContractAddVoice.SubView {
    private ImageView ivStartVoice;
    private String mPath;
    private String downPath;
    private Chronometer tvVoiceTips;
    private RelativeLayout llRecordVoiceGroup;
    private TextView tv_title_center;
    private TextView tv_title_right;
    private UserBean userBean;
    ToolAudioRecord toolAudioRecord;
    /**
     * Empty string means no voice; a value containing "http" is the stored remote voice, and
     * anything else is the local path returned by startRecord.
     */
    private String voicePath = "";
    private long recordingTime = 0;//记录音频录制时长
    /**
     * Decides whether a tap on the timer or mic icon starts or stops recording.
     */
    private boolean isRecording = false;//是否正在录制


    @Override
    public void initView(Bundle savedInstanceState) {
        userBean = UserConfig.getInstance().getUserBean();
        // When there is no external cache dir, mPath stays null when it is passed to
        // ToolAudioRecord.
        if (getExternalCacheDir() != null) {
            mPath = getExternalCacheDir().getPath() + "/record/";
            downPath = getExternalCacheDir().getPath() + "/record/down/" + "temp" + ".aac";
        }
        toolAudioRecord = new ToolAudioRecord(mPath);
        tvVoiceTips = (Chronometer) findView(R.id.tvVoiceTips);
        tv_title_center = (TextView) findView(R.id.tv_title_center);
        tv_title_right = (TextView) findView(R.id.tv_title_right);
        llRecordVoiceGroup = (RelativeLayout) findView(R.id.llRecordVoiceGroup);
        ivStartVoice = (ImageView) findView(R.id.ivStartVoice);

        tv_title_center.setText("语音签名");
        tv_title_right.setText("保存");
        // Starts from the saved voice, so saving without recording resends the existing URL.
        if (userBean.getVoice() != null && !userBean.getVoice().equals("")) {
            voicePath = userBean.getVoice();
        }

    }

    @Override
    public void initListener() {
        ToolView.setOnClickListener(this, tvVoiceTips, ivStartVoice, findView(R.id.fl_title_left), findView(R.id.fl_title_right));
        tvVoiceTips.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
            @Override
            public void onChronometerTick(Chronometer chronometer) {
                long recordingTime = SystemClock.elapsedRealtime() - tvVoiceTips.getBase();
            }
        });
    }

    @Override
    public IBasePresenter<ContractAddVoice.SubPresenter, ContractAddVoice.SubView> createPresenter() {
        return new AddVoicePresenter(this);
    }


    @Override
    public ContractAddVoice.SubView getSubView() {
        return this;
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_add_voice;
    }

    @Override
    protected void onViewClick(View view) {
        switch (view.getId()) {
            // Resets the timer, clears the voice and shows the record group again.
            case R.id.llDelVoice:
                tvVoiceTips.setText("点击开始录音");
                tvVoiceTips.setBase(SystemClock.elapsedRealtime());
                voicePath = "";
                recordingTime = 0;
                llRecordVoiceGroup.setVisibility(View.VISIBLE);
                break;
            case R.id.llPlayVoice:
                toolAudioRecord.playAudio(voicePath);
                break;
            case R.id.ivStartVoice:
            case R.id.tvVoiceTips:
                // Recording only starts from the permission success callback.
                if (!isRecording) {
                    PermissionUtils.applicationPermissions(ActivityAddVoice.this, new PermissionUtils.PermissionListener() {
                        @Override
                        public void onSuccess(Context context) {
                            startRecodVoice();
                        }

                        @Override
                        public void onFailed(Context context) {
                            // The settings screen opens only when both groups are permanently
                            // denied; the toast shows on every failure.
                            if (com.yanzhenjie.permission.AndPermission.hasAlwaysDeniedPermission(context, Permission.Group.MICROPHONE)
                                    && com.yanzhenjie.permission.AndPermission.hasAlwaysDeniedPermission(context, Permission.Group.STORAGE)) {
                                com.yanzhenjie.permission.AndPermission.with(context)
                                        .runtime()
                                        .setting()
                                        .start(1);
                            }
                            ToolToast.showToast(R.string.permission_micro_storage);
                        }
                    }, Permission.Group.STORAGE,
                            Permission.Group.MICROPHONE
                    );
                } else {
                    //结束录制
                    isRecording = false;
                    tvVoiceTips.stop();
                    // Elapsed milliseconds since the timer base, e.g. base 10000 and now 17500
                    // give 7500, shown as "7'S" by integer division.
                    recordingTime = SystemClock.elapsedRealtime() - tvVoiceTips.getBase();
                    tvVoiceTips.setText(recordingTime / 1000 + "'S");
                    toolAudioRecord.stopRecord();
                    // The measured length is only used for the label above, then reset.
                    recordingTime = 0;
                }

                break;
            case R.id.fl_title_left:
                // Stops an active recording before closing, so the recorder and timer are not left
                // running; nothing is saved.
                if (isRecording) {
                    isRecording = false;
                    tvVoiceTips.stop();
                    toolAudioRecord.stopRecord();
                }
                finish();
                break;
            case R.id.fl_title_right:
                if (isRecording) {
                    ToolToast.showToast("请先停止录音");
                } else {
                    //未录制语音
                    if (voicePath.equals("") || voicePath.contains("http")) {
                        // An empty value or a remote URL needs no upload, so it goes straight to
                        // editVoice with a loading indicator.
                        getMsgIndicator().showProcessLoading();
                        getPresenter().getSubPresenter().editVoice(voicePath);
                    } else {
                        // A local recording path is uploaded first; no loading indicator is shown
                        // on this branch.
                        getPresenter().getSubPresenter().upVoice(voicePath);
                    }
                }
                break;
        }
    }

    /**
     * Called only after permissions are granted; the returned path replaces voicePath, so save
     * will upload this recording.
     */
    void startRecodVoice() {
        isRecording = true;
        tvVoiceTips.setBase(SystemClock.elapsedRealtime());//计时器清零
        tvVoiceTips.start();
        voicePath = toolAudioRecord.startRecord();

    }

    @Override
    public void saveDataAndFinish(String voicePath) {
        userBean.setVoice(voicePath);
        UserConfig.getInstance().setUserBean(userBean);
        MessageEvent messageEvent = new MessageEvent("updateVoice");
        EventBus.getDefault().post(messageEvent);
        ToolToast.showToast("保存成功");
        finish();
    }
}
