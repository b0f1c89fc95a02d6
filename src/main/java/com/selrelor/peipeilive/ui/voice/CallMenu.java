/*
 * Shows a bottom sheet for starting a voice or a video call with the user whose id it was built
 * with. On bind it loads that user's relation from the server, and the voice and video rows get
 * click handlers only after that response arrives, so taps before then do nothing. A tap checks
 * the network, disables its row and asks CallApi.voiceInfo for call info; success passes the
 * result to dialogVideo, which opens a CallInviteSendDialog, while failure closes the sheet and
 * posts the server message to the activity-scoped PrivateChatViewModel for the host screen to
 * show.
 */
package com.selrelor.peipeilive.ui.voice;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProvider;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.api.mine.MineService;
import com.selrelor.peipeilive.api.mine.bean.UserRelationSO;
import com.selrelor.peipeilive.common.base.BaseDialogFragment;
import com.selrelor.peipeilive.constant.Protocol;
import com.selrelor.peipeilive.im.bean.VoiceInfoSO;
import com.selrelor.peipeilive.network.Https;
import com.selrelor.peipeilive.network.retrofit.Resp;
import com.selrelor.peipeilive.tools.ToolToast;
import com.selrelor.peipeilive.ui.privately.PrivateChatViewModel;
import com.selrelor.peipeilive.utils.NetworkUtil;

public class CallMenu extends BaseDialogFragment implements View.OnClickListener {
    ImageView ivVoice, ivVideo;
    LinearLayout lLVoice, lLVideo;
    /**
     * Used for the relation request, both voiceInfo calls and the invite dialog.
     */
    final Long userId;
    PrivateChatViewModel privateChatViewModel;

    public CallMenu(Long userId) {
        this.userId = userId;
    }

    @Override
    public void onClick(View v) {
        // Only the cancel row uses this listener; the voice and video rows get their own lambdas
        // once the relation has loaded.
        if (v.getId() == R.id.tv_cancel) {
            dismissAllowingStateLoss();
        }
    }

    @Override
    public void bindView(View v) {
        // Taken from the activity rather than this fragment, so it is the same instance the host
        // chat screen observes for the failure messages.
        privateChatViewModel = new ViewModelProvider(requireActivity()).get(PrivateChatViewModel.class);
        ivVoice = v.findViewById(R.id.ivVoice);
        ivVideo = v.findViewById(R.id.ivVideo);
        lLVoice = v.findViewById(R.id.tv_voice);
        lLVideo = v.findViewById(R.id.tv_video);
        v.findViewById(R.id.tv_cancel).setOnClickListener(this);

        Https.req(Https.get(MineService.class).getUserRelation(userId)).safeSubscribe(new Resp<UserRelationSO>() {
            @Override
            public void success(UserRelationSO userRelationDo) {
                // Each icon is made visible when its relation flag is false and is otherwise left
                // as the layout sets it.
                if (!userRelationDo.isVoiceCall()) {
                    ivVoice.setVisibility(View.VISIBLE);
                }
                if (!userRelationDo.isVideoCall()) {
                    ivVideo.setVisibility(View.VISIBLE);
                }

                lLVoice.setOnClickListener(view -> {

                    // The network is checked before the enabled state, so with no network the row
                    // stays enabled and a later tap can try again.
                    if (!NetworkUtil.isNetAvailable(getActivity())) {
                        ToolToast.showToast(getActivity().getResources().getString(R.string.txt_network_error));
                        return;
                    }
                    if (!lLVoice.isEnabled()) {
                        return;
                    }

                    // Disabled before the request so that a second tap while it is in flight
                    // returns at the check above.
                    lLVoice.setEnabled(false);
                    // Type 1 is sent from the voice row and 2 from the video row, and the same
                    // value is passed on to dialogVideo.
                    CallApi.voiceInfo(userId, 1, 1, new Resp<VoiceInfoSO>(false) {
                        @Override
                        public void success(VoiceInfoSO resp) {
                            dialogVideo(1, resp);
                        }

                        @Override
                        public void failed(int code, String msg) {
                            dismissAllowingStateLoss();
                            // The intimacy code goes to the intimacy tip, and every other failure goes to
                            // the general error message, both through the shared chat view model.
                            if (code == Protocol.CODE_HTTP_INTIMACY_TIP) {
                                privateChatViewModel.getIntimacyTipLiveData().setValue(msg);
                            } else {
                                privateChatViewModel.getErrorMsgLiveData().setValue(msg);
                            }
                        }
                    });
                });
                lLVideo.setOnClickListener(videoView -> {
                    if (!NetworkUtil.isNetAvailable(getActivity())) {
                        ToolToast.showToast(getActivity().getResources().getString(R.string.txt_network_error));
                        return;
                    }
                    if (!lLVideo.isEnabled()) {
                        return;
                    }

                    lLVideo.setEnabled(false);
                    CallApi.voiceInfo(userId, 2, 1, new Resp<VoiceInfoSO>(false) {
                        @Override
                        public void success(VoiceInfoSO resp) {
                            dialogVideo(2, resp);
                        }

                        @Override
                        public void failed(int code, String msg) {
                            // Same routing as the voice row: close the sheet first, then post the
                            // message to the view model.
                            dismissAllowingStateLoss();
                            if (code == Protocol.CODE_HTTP_INTIMACY_TIP) {
                                privateChatViewModel.getIntimacyTipLiveData().setValue(msg);
                            } else {
                                privateChatViewModel.getErrorMsgLiveData().setValue(msg);
                            }
                        }
                    });
                });
            }
        });

    }

    final void dialogVideo(int type, VoiceInfoSO resp) {
        // The response can arrive after this sheet has been detached, when getActivity is null and
        // requireActivity below would throw.
        if (getActivity() == null) {
            return;
        }
        CallInviteSendDialog dialog = new CallInviteSendDialog(userId, type, resp);
        // Shown on the activity's fragment manager rather than this fragment's, so the invite
        // dialog stays up when this sheet is dismissed on the next line.
        dialog.show(requireActivity().getSupportFragmentManager(), "privateChatDialog");
        dismissAllowingStateLoss();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_voice;
    }

    @Override
    protected int getGravity() {
        // Anchors the sheet to the bottom of the screen, and getWidth below stretches it to full
        // width.
        return Gravity.BOTTOM;
    }

    @Override
    public int getWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }
}
