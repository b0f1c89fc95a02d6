/*
 * Outgoing call invitation dialog: it shows the callee from the VoiceInfoSO passed in and, on
 * confirm, sends a call request of the given type. The first tap disables confirm, and then
 * permissions are requested: audio and storage, plus the camera for type 2. The user may have to
 * leave an open live audio room before startCall() asks the server. Every outcome of that path
 * re-enables confirm; a successful request is stored in CallManage and opens the voice or video
 * call screen.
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
import com.selrelor.peipeilive.im.bean.VoiceInfoSO;
import com.selrelor.peipeilive.im.bean.VoiceRequestSO;
import com.selrelor.peipeilive.network.retrofit.Resp;
import com.selrelor.peipeilive.tools.GlideUtils;
import com.selrelor.peipeilive.tools.SvgaUtils;
import com.selrelor.peipeilive.tools.ToolToast;
import com.selrelor.peipeilive.tools.camera.PermissionUtils;
import com.selrelor.peipeilive.ui.dialog.CommonDialog;
import com.selrelor.peipeilive.ui.dialog.DialogClickListener;
import com.yanzhenjie.permission.AndPermission;

import java.util.ArrayList;
import java.util.List;

//发起邀请
public class CallInviteSendDialog extends BaseDialogFragment {

    /**
     * Callee id, passed unchanged to callRequest; it is 0 in a rebuilt copy.
     */
    private final long userId;
    /**
     * Type 1 picks the first title image, CallVoiceActivity and no camera permission. Type 2 adds
     * the camera, and any value other than 1 opens CallVideoActivity.
     */
    final int type;
    private final VoiceInfoSO info;
    /**
     * Its enabled state stops a second request from starting while one is in progress.
     */
    TextView tvConfirm;

    /** Used by the system to rebuild the dialog; such a copy has no callee and only closes. */
    public CallInviteSendDialog() {
        this(0, 0, null);
    }

    public CallInviteSendDialog(long userId, int type, VoiceInfoSO info) {
        this.userId = userId;
        this.type = type;
        this.info = info;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.layout_dialog_chat_invite;
    }

    @Override
    public void bindView(View v) {
        if (info == null) {
            dismissAllowingStateLoss();
            return;
        }
        // From here on CallManage holds a reference to this dialog; the early return above means a
        // rebuilt copy is never registered.
        CallManage.inst.setCallInviteSendDialog(this);
        tvConfirm = v.findViewById(R.id.tv_confirm);

        SVGAImageView svgaImageView = v.findViewById(R.id.svgaImageView);
        SvgaUtils svgaUtils = new SvgaUtils(requireActivity(), svgaImageView);
        svgaUtils.initAnimator();
        svgaUtils.startAnimator("guang_yaoqing");

        ImageView ivSex = v.findViewById(R.id.ivSex);
        ImageView imgTitle = v.findViewById(R.id.imgTitle);

        if (type==1){
            imgTitle.setImageResource(R.mipmap.img_wenzi_1);
        }else {
            imgTitle.setImageResource(R.mipmap.img_wenzi);
        }
        // Gender 1 shows the male icon; any other value shows the female one.
        if (info.getGender()==1){
            ivSex.setImageResource(R.drawable.ic_gender_male_svg);
        }else {
            ivSex.setImageResource(R.drawable.ic_gender_female_svg);
        }

        ImageView imageView = v.findViewById(R.id.iv_avatar);
        GlideUtils.loadCircleImage(requireActivity(), info.getAvatar(), imageView);

        TextView tvUsername = v.findViewById(R.id.tvUsername);
        tvUsername.setText(info.getNickname());
        TextView tvPrice = v.findViewById(R.id.tv_price);
        tvPrice.setText(info.getPriceText());

        getDialog().setCanceledOnTouchOutside(false);
        getDialog().setCancelable(false);
        // Outside touches, cancelling and every key, including back, are all swallowed, so only
        // the buttons close the dialog.
        getDialog().setOnKeyListener((dialog, keyCode, event) -> true);

        // Cancel only closes the dialog; a call request still on its way is ended when it answers.
        v.findViewById(R.id.tv_cancel).setOnClickListener((view) -> {
            dismiss();
        });
        tvConfirm.setOnClickListener((view) -> {
            // Further taps are ignored until the first is handled. Confirm stays disabled until
            // the permission step fails, the leave-room prompt is cancelled, or the request
            // returns.
            if (!tvConfirm.isEnabled()) {
                return;
            }
            tvConfirm.setEnabled(false);
            List<String> needPermission = new ArrayList<>();
            needPermission.add(Manifest.permission.RECORD_AUDIO);
            needPermission.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            needPermission.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            if (type == 2) {
                needPermission.add(Manifest.permission.CAMERA);
            }
            String[] permissions = needPermission.toArray(new String[0]);
            PermissionUtils.PermissionListener listener = new PermissionUtils.PermissionListener() {
                @Override
                public void onSuccess(Context context) {
                    // With a live audio room open, the user must confirm leaving it first, and
                    // that prompt closes only through its own buttons.
                    if (LiveAudioManager.INSTANCE.isInLiveAudio()) {
                        String strType = type == 1 ? "语音" : "视频";
                        String strTo = LiveAudioManager.INSTANCE.getType() == 2 ? "退出家族聊天拨打" + strType : "退出直播间拨打" + strType;
                        CommonDialog dialog = CommonDialog.Companion.newInstance(strTo, "确认", "取消");
                        dialog.setCancelable(false);
                        dialog.setClickListener(
                                new DialogClickListener() {
                                    @Override
                                    public void onConfirm() {
                                        // The room is left before the request is sent.
                                        LiveAudioManager.INSTANCE.leaveRoom(true);
                                        startCall();
                                        dialog.dismissAllowingStateLoss();
                                    }

                                    @Override
                                    public void onCancel() {
                                        dialog.dismissAllowingStateLoss();
                                        // Declining to leave the room re-enables confirm, so the
                                        // user can tap again.
                                        tvConfirm.setEnabled(true);
                                    }
                                }
                        );
                        dialog.show(requireActivity().getSupportFragmentManager());
                    } else {
                        startCall();
                    }
                }

                @Override
                public void onFailed(Context context) {
                    // Permanently denied permissions send the user to the app's settings screen
                    // with request code 1; the toast shows either way.
                    if (AndPermission.hasAlwaysDeniedPermission(context, permissions)) {
                        AndPermission.with(context)
                                .runtime()
                                .setting()
                                .start(1);
                    }
                    ToolToast.showToast(R.string.permission_micro_storage);
                    tvConfirm.setEnabled(true);
                }
            };
            PermissionUtils.applicationPermissions(requireActivity(), listener, permissions);
        });
    }

    /**
     * Sends the call request. On success the returned request is stored and STATUS_REQUEST is set,
     * and both happen before the call screen opens.
     */
    final void startCall() {
        Resp<VoiceRequestSO> resp = new Resp<VoiceRequestSO>() {
            @Override
            public void success(VoiceRequestSO data) {
                // The user cancelled while the request was on its way: end the call instead of
                // opening the call screen.
                if (!isAdded()) {
                    CallApi.over(data.getCallId(), 0, new Resp<Void>() {
                    });
                    return;
                }
                tvConfirm.setEnabled(true);
                CallManage.inst.setVoiceRequestSO(data);
                CallManage.inst.setStatus(CallManage.STATUS_REQUEST);
                // Type 1 opens CallVoiceActivity; any other type opens CallVideoActivity.
                if (type == 1) {
                    Intent intent = new Intent(requireActivity(), CallVoiceActivity.class);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(requireContext(), CallVideoActivity.class);
                    startActivity(intent);
                }
                dismissAllowingStateLoss();
            }

            @Override
            public void failed(int code, String msg) {
                // A failed request also closes the dialog, so trying again needs a new invite
                // dialog.
                tvConfirm.setEnabled(true);
                dismissAllowingStateLoss();
            }
        };
        // Sends the callee id and the call type, with the fixed third argument 1.
        CallApi.callRequest(userId, type, 1, resp);
    }
}
