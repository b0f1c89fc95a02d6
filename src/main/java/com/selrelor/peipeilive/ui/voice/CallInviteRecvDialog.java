/*
 * Incoming call invitation dialog: it shows the caller from the VoiceRequestSO held in CallManage
 * and resolves the invite in one of two ways. Accepting asks for audio and storage permissions,
 * plus the camera for a video invite. It may then ask the user to leave an open live audio room
 * before agree() tells the server, opens CallVoiceActivity or CallVideoActivity and sets
 * STATUS_START. Closing, cancelling or the countdown reaching zero all go through refuse(). The
 * back key and outside touches are blocked, so only these paths close the dialog.
 */
package com.selrelor.peipeilive.ui.voice;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.opensource.svgaplayer.SVGAImageView;
import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.common.base.BaseDialogFragment;
import com.selrelor.peipeilive.common.cache.LiveAudioManager;
import com.selrelor.peipeilive.im.bean.VoiceRequestSO;
import com.selrelor.peipeilive.network.retrofit.BaseObserver;
import com.selrelor.peipeilive.network.retrofit.Resp;
import com.selrelor.peipeilive.tools.GlideUtils;
import com.selrelor.peipeilive.tools.SvgaUtils;
import com.selrelor.peipeilive.tools.ToolToast;
import com.selrelor.peipeilive.tools.camera.PermissionUtils;
import com.selrelor.peipeilive.ui.dialog.CommonDialog;
import com.selrelor.peipeilive.ui.dialog.DialogClickListener;
import com.yanzhenjie.permission.AndPermission;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

//被邀请
public class CallInviteRecvDialog extends BaseDialogFragment {
    /**
     * Seconds left on the invite, shown in tvTime. Each countdown tick takes one off, and the tick
     * that reaches 0 refuses.
     */
    int second = 20;
    TextView tvTime;
    /** The countdown's subscription; disposed with the view, so a closed dialog is not refused at zero. */
    private Disposable countDown;

    @Override
    public int getLayoutRes() {
        return R.layout.layout_dialog_be_invite;
    }

    @Override
    public void bindView(View v) {
        // Without a stored request nothing is bound: no button gets a listener and the countdown
        // never starts, so countDown stays null.
        VoiceRequestSO voiceRequestSO = CallManage.inst.getVoiceRequestSO();
        if (voiceRequestSO == null) {
            return;
        }
        SVGAImageView svgaImageView = v.findViewById(R.id.svgaImageView);
        SvgaUtils svgaUtils = new SvgaUtils(requireActivity(), svgaImageView);
        svgaUtils.initAnimator();
        svgaUtils.startAnimator("guang_yaoqing");
        tvTime = v.findViewById(R.id.tvTime);

        ImageView imageView = v.findViewById(R.id.iv_avatar);
        GlideUtils.loadCircleImage(getActivity(), voiceRequestSO.getAvatar(), imageView);

        TextView tv_name = v.findViewById(R.id.tv_name);
        tv_name.setText(voiceRequestSO.getNickname());

        ImageView iv_sex = v.findViewById(R.id.iv_sex);
        // Gender 1 shows the male icon; every other value shows the female icon.
        if (voiceRequestSO.getGender() == 1) {
            iv_sex.setImageResource(R.drawable.ic_gender_male_svg);
        } else {
            iv_sex.setImageResource(R.drawable.ic_gender_female_svg);
        }

        TextView tv_age = v.findViewById(R.id.tv_age);
        tv_age.setText(String.valueOf(voiceRequestSO.getAge()));

        TextView tv_location = v.findViewById(R.id.tv_location);
        // A null location leaves the divider and the location text as the layout defines them; any
        // non-null value, even empty text, shows the divider.
        if (voiceRequestSO.getLocation() != null) {
            View view = v.findViewById(R.id.view);
            view.setVisibility(View.VISIBLE);
            tv_location.setText(voiceRequestSO.getLocation());
        }

        TextView tv_price = v.findViewById(R.id.tv_price);
        tv_price.setText(voiceRequestSO.getPriceText());

        getDialog().setCanceledOnTouchOutside(false);
        getDialog().setCancelable(false);
        // Returning true consumes every key event, back included, so the dialog can only be closed
        // by its own buttons or by the countdown.
        getDialog().setOnKeyListener((dialog, keyCode, event) -> true);

        TextView tvCancel = v.findViewById(R.id.tv_cancel);
        ImageView ivClose = v.findViewById(R.id.ivClose);
        // Both close and cancel refuse the invite rather than only hiding the dialog.
        ivClose.setOnClickListener(v1 -> {
            refuse();
        });
        tvCancel.setOnClickListener((view) -> {
            refuse();
        });
        TextView tvConfirm = v.findViewById(R.id.tv_confirm);

        TextView tvRemid = v.findViewById(R.id.tvRemid);
        // Type 1 picks the voice wording and any other type the video wording, matching agree(),
        // where type 1 opens CallVoiceActivity.
        tvRemid.setText(CallManage.inst.getVoiceRequestSO().getType() == 1 ? "邀请你语音连麦" : "邀请你视频连麦");
        tvConfirm.setOnClickListener((view) -> {
            List<String> needPermission = new ArrayList<>();
            needPermission.add(Manifest.permission.RECORD_AUDIO);
            needPermission.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            needPermission.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            // Camera is added only for type 2, so the list holds three permissions for a voice
            // invite and four for a video one.
            if (CallManage.inst.getVoiceRequestSO().getType() == 2) {
                needPermission.add(Manifest.permission.CAMERA);
            }
            String[] permissions = needPermission.toArray(new String[]{});
            PermissionUtils.applicationPermissions(requireActivity(), new PermissionUtils.PermissionListener() {
                @Override
                public void onSuccess(Context context) {
                    // While a live audio room is open, the user first confirms leaving it.
                    // Confirming leaves the room before agree() runs; cancelling only closes the
                    // prompt, and the invite and its countdown keep running.
                    if (LiveAudioManager.INSTANCE.isInLiveAudio()) {
                        String strType = CallManage.inst.getVoiceRequestSO().getType() == 1 ? "语音速配" : "视频速配";
                        // LiveAudioManager type 2 picks the first message; any other type picks
                        // the second.
                        String strTo = LiveAudioManager.INSTANCE.getType() == 2 ? "退出家族，开启" + strType : "退出直播间，开启" + strType;
                        CommonDialog dialog = CommonDialog.Companion.newInstance(strTo, "确认", "取消");
                        dialog.setClickListener(
                                new DialogClickListener() {
                                    @Override
                                    public void onConfirm() {
                                        LiveAudioManager.INSTANCE.leaveRoom(true);
                                        agree();
                                        dialog.dismissAllowingStateLoss();
                                    }

                                    @Override
                                    public void onCancel() {
                                        dialog.dismissAllowingStateLoss();
                                    }
                                }
                        );
                        dialog.show(requireActivity().getSupportFragmentManager());
                    } else {
                        agree();
                    }
                }

                @Override
                public void onFailed(Context context) {
                    // If any permission is permanently denied, the app's system settings screen
                    // opens with request code 1. The toast shows in either case, and the invite
                    // stays open.
                    if (AndPermission.hasAlwaysDeniedPermission(context, permissions)) {
                        AndPermission.with(context)
                                .runtime()
                                .setting()
                                .start(1);
                    }
                    ToolToast.showToast(R.string.permission_micro_storage);
                }
            }, permissions);
        });
        codeCountDown();
    }

    /**
     * Accepts the invite. Ringing stops at once, even if the later permission check or the server
     * call fails.
     */
    final void agree() {
        CallHelper.stopVibrateAndRing(requireActivity());
        Resp<Void> resp = new Resp<Void>() {
            @Override
            public void success(Void data) {
                // Type 1 opens CallVoiceActivity and any other type opens CallVideoActivity; the
                // dialog closes in both branches.
                if (CallManage.inst.getVoiceRequestSO().getType() == 1) {
                    startActivity(new Intent(requireActivity(), CallVoiceActivity.class));
                    dismissAllowingStateLoss();
                } else {
                    startActivity(new Intent(requireContext(), CallVideoActivity.class));
                    dismissAllowingStateLoss();
                }
                // STATUS_START is set only after the server accepts and the call screen has been
                // started.
                CallManage.inst.setStatus(CallManage.STATUS_START);
            }

            @Override
            public void failed() {
                // On a failed agree the dialog just closes; the ring is already stopped and the
                // status is not changed here.
                dismissAllowingStateLoss();
            }
        };
        List<String> needPermission = new ArrayList<>();
        needPermission.add(Manifest.permission.RECORD_AUDIO);
        needPermission.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        needPermission.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (CallManage.inst.getVoiceRequestSO().getType() == 2) {
            needPermission.add(Manifest.permission.CAMERA);
        }
        String[] permissions = needPermission.toArray(new String[0]);
        PermissionUtils.applicationPermissions(requireActivity(), new PermissionUtils.PermissionListener() {
            @Override
            public void onSuccess(Context context) {
                // The server is asked only after every permission is granted, using the call id
                // held by CallManage.
                CallApi.agree(CallManage.inst.getCallId(), resp);
            }

            @Override
            public void onFailed(Context context) {
                if (AndPermission.hasAlwaysDeniedPermission(context, permissions)) {
                    AndPermission.with(context)
                            .runtime()
                            .setting()
                            .start(1);
                }
                ToolToast.showToast(R.string.permission_camera_storage);
            }
        }, permissions);
    }

    /**
     * Refusing stops the ring, sends the refusal with a callback that overrides nothing, closes
     * the dialog, and then lets CallManage run its own refuse step.
     */
    private void refuse() {
        CallHelper.stopVibrateAndRing(requireActivity());
        CallApi.refuse(CallManage.inst.getCallId(), new Resp<Void>() {
        });
        dismissAllowingStateLoss();
        CallManage.inst.refuse();
    }

    /**
     * The first tick fires immediately and the rest follow every second on the main thread. With
     * second starting at 20, the tick at 0 s shows "19s", the tick at 18 s shows "1s", and the
     * tick at 19 s brings it to 0 and refuses; take(60) only caps the stream after that point.
     */
    private void codeCountDown() {
        // 邀请倒计时，归零时自动拒绝
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(60)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Long>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        countDown = d;
                    }

                    @Override
                    protected void onResponse(boolean isSuccess, Long data) {
                        second--;
                        if (second == 0) {
                            refuse();
                        } else {
                            tvTime.setText(second + "s");
                        }
                    }
                });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // countDown is null when bindView returned early, because the countdown was never
        // subscribed.
        if (countDown != null) {
            countDown.dispose();
        }
    }
}
