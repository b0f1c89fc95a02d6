package com.selrelor.peipeilive.ui.voice;

import android.app.Activity;
import android.content.Intent;

import com.selrelor.peipeilive.agora.AgoraManger;
import com.selrelor.peipeilive.common.base.ActivityManager;
import com.selrelor.peipeilive.common.base.BaseActivity;
import com.selrelor.peipeilive.im.bean.VoiceRequestSO;
import com.selrelor.peipeilive.im.message.CallCancelMessage;
import com.selrelor.peipeilive.im.message.CallOverMessage;
import com.selrelor.peipeilive.im.message.CallReceiveMessage;
import com.selrelor.peipeilive.im.message.CallRefuseMessage;
import com.selrelor.peipeilive.im.message.CallRequestMessage;
import com.selrelor.peipeilive.manager.IntentManager;
import com.selrelor.peipeilive.tools.ToolToast;

import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

/**
 * Foreground handling of the call messages that arrive over IM (posted on Bus.VOICE_INFO_MESSAGE
 * to every registered activity; only the top one acts): an incoming call opens the answer screen,
 * the callee's answer starts the caller's call, and a cancel, refusal or hang-up from the other
 * side closes the screens of that call.
 */
public final class CallEvent {

    private CallEvent() {
    }

    /**
     * Returns unless the activity is the top one, so a message posted to every registered activity
     * is acted on once. Cancel, refuse, receive and hang-up for a call id other than the stored
     * one are dropped.
     */
    public static void pushHandle(BaseActivity activity, Message message) {
        if (activity == null || message == null || activity != ActivityManager.INSTANCE.getTopActivity()) {
            return;
        }
        MessageContent content = message.getContent();
        if (content instanceof CallRequestMessage) {
            onRequest(activity, ((CallRequestMessage) content).getVoiceRequestSO());
        } else if (content instanceof CallReceiveMessage) {
            // Only the calling side moves to STATUS_START when the callee answers. An answer on
            // the receiving side is ignored.
            if (isCurrentCall(((CallReceiveMessage) content).getCallId()) && CallManage.inst.isSender()) {
                CallManage.inst.setStatus(CallManage.STATUS_START);
            }
        } else if (content instanceof CallCancelMessage) {
            // A cancel carries its call id inside the push object, not on the message itself.
            if (isCurrentCall(((CallCancelMessage) content).getVoiceCancelPushSO().getCallId())) {
                // Ringing stops, the channel is left and the screens close before CallManage is
                // told the call was cancelled. Refusal and hang-up follow the same order.
                closeCallScreens();
                CallManage.inst.cancel();
                ToolToast.showToast("对方已取消");
            }
        } else if (content instanceof CallRefuseMessage) {
            if (isCurrentCall(((CallRefuseMessage) content).getCallId())) {
                closeCallScreens();
                CallManage.inst.refuse();
                ToolToast.showToast("对方已拒绝");
            }
        } else if (content instanceof CallOverMessage) {
            if (isCurrentCall(((CallOverMessage) content).getCallId())) {
                closeCallScreens();
                CallManage.inst.over();
                ToolToast.showToast("通话已结束");
            }
        }
    }

    /**
     * A call that rings while another is ringing or running is ignored. A speed-match call
     * (scene 2) is answered from the matching screen when it is open.
     */
    private static void onRequest(Activity activity, VoiceRequestSO so) {
        int status = CallManage.inst.getStatus();
        // A request that arrives while a call is ringing or running leaves the current call
        // untouched.
        if (so == null || status == CallManage.STATUS_REQUEST || status == CallManage.STATUS_START) {
            return;
        }
        // Stored even when this side turns out not to be the receiver. Only the receiver rings and
        // opens a screen.
        CallManage.inst.setVoiceRequestSO(so);
        if (!CallManage.inst.isReceiver()) {
            return;
        }
        CallManage.inst.setStatus(CallManage.STATUS_REQUEST);
        CallAutoActivity mate = CallManage.inst.getVoiceMateActivity();
        // A null scene, or a matching screen that is gone or finishing, falls back to the plain
        // answer screen.
        if (so.getScene() != null && so.getScene() == CallManage.SCENE_AUTO && mate != null && !mate.isFinishing()) {
            IntentManager.jump2CallSuReceiver(mate);
        } else {
            activity.startActivity(new Intent(activity, CallReceiverActivity.class));
        }
    }

    private static boolean isCurrentCall(Long callId) {
        // The incoming numeric id is compared as a string with the stored id. A null id never
        // matches.
        return callId != null && String.valueOf(callId).equals(CallManage.inst.getCallId());
    }

    /** Leaves the call channel and closes every screen of the current call. */
    private static void closeCallScreens() {
        // Each screen is finished only if CallManage holds it and it is not already finishing.
        CallHelper.stopVibrateAndRing();
        AgoraManger.inst.leaveChannel();
        finish(CallManage.inst.getCallReceiverActivity());
        finish(CallManage.inst.getCallSuReceiverActivity());
        finish(CallManage.inst.getCallVoiceActivity());
        finish(CallManage.inst.getCallVideoActivity());
        if (CallManage.inst.getCallInviteSendDialog() != null) {
            // Allowing state loss lets the dialog close even after its host has saved its state.
            CallManage.inst.getCallInviteSendDialog().dismissAllowingStateLoss();
        }
    }

    private static void finish(Activity activity) {
        if (activity != null && !activity.isFinishing()) {
            activity.finish();
        }
    }
}
