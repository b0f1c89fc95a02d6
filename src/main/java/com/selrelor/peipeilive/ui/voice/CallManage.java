/*
 * Holds the state of the one current voice or video call in a shared static instance, inst,
 * through which the call screens, the invite dialog and the call request are reached.
 * setVoiceRequestSO stores the request and copies its call id and channel name, and isSender,
 * isReceiver and getOtherUserId compare that request with the logged-in user id. A call ends not
 * by clearing fields but by cancel, refuse or over swapping inst for a fresh object with the
 * matching status, so every other field goes back to its default. Code that keeps an old reference
 * instead of reading inst again goes on seeing the previous call.
 */
package com.selrelor.peipeilive.ui.voice;

import android.app.Activity;
import android.os.SystemClock;

import com.selrelor.peipeilive.common.base.Tog;
import com.selrelor.peipeilive.common.config.UserGO;
import com.selrelor.peipeilive.im.bean.VoiceRequestSO;

public class CallManage {

    /**
     * Values kept by setStatus; over, cancel and refuse each put one of the last three on a newly
     * created instance.
     */
    public static final int STATUS_NULL = 0;            //无效状态
    public static final int STATUS_REQUEST = 2;         //请求状态
    public static final int STATUS_START = 3;           //通话状态
    public static final int STATUS_OVER = 4;            //结束状态
    public static final int STATUS_CANCEL = 5;          //取消状态
    public static final int STATUS_REFUSE = 6;          //拒绝状态

    public static final int SCENE_MANUAL = 1;             //手动拨打
    public static final int SCENE_AUTO = 2;               //自动呼叫

    Activity callVideoActivity;
    private CallVoiceActivity callVoiceActivity;            //通话界面
    private CallReceiverActivity callReceiverActivity;            //通话界面
    private CallSuReceiverActivity callSuReceiverActivity;            //通话界面
    private VoiceRequestSO voiceRequestSO;            //通话数据

    private CallInviteSendDialog callInviteSendDialog; //邀请界面
    private String callId;
    private String channelName;
    private long startTime;
    private long duration;

    /**
     * Replaced rather than reset when a call ends, so read it each time instead of caching it.
     */
    public static CallManage inst = new CallManage();                 //当前实例
    private int status = STATUS_NULL;                 //当前状态
    private CallAutoActivity voiceMateActivity;          //呼叫中界面
    /**
     * Speaker and microphone start on and the call starts not minimized; the new instance made
     * when a call ends brings these defaults back.
     */
    private boolean loudspeaker = true;
    private boolean micro = true;
    private boolean min = false;

    /**
     * Private, so the only instances are the ones this class makes for inst.
     */
    private CallManage() {

    }

    /**
     * 取消通话
     */
    public void cancel() {
        Tog.log("通话", "设置取消状态");
        // Taken before inst is replaced so the calling screen carries over into the cancelled
        // state.
        CallAutoActivity voiceMateActivity = this.voiceMateActivity;
        inst = new CallManage();
        inst.setStatus(STATUS_CANCEL);
        inst.setVoiceMateActivity(voiceMateActivity);
    }

    /**
     * 拒绝通话
     */
    public void refuse() {
        Tog.log("通话", "设置拒绝状态");
        // Same carry-over as cancel, so the calling screen is still reachable in the refused
        // state.
        CallAutoActivity voiceMateActivity = this.voiceMateActivity;
        inst = new CallManage();
        inst.setStatus(STATUS_REFUSE);
        inst.setVoiceMateActivity(voiceMateActivity);
    }


    /**
     * 结束通话
     */
    public void over() {
        Tog.log("通话", "设置结束状态");
        // Unlike cancel and refuse, nothing is carried over, so the new instance has no calling
        // screen.
        inst = new CallManage();
        inst.setStatus(STATUS_OVER);
    }

    /**
     * 是否为发送方
     */
    public boolean isSender() {
        // Returns false when no request has been stored yet.
        if (voiceRequestSO != null) {
            return voiceRequestSO.getSender().equals(UserGO.getUserId());
        } else {
            return false;
        }
    }

    /**
     * 对方userId
     */
    public long getOtherUserId() {
        // Returns 0 when no request has been stored, which callers get in place of a user id.
        if (voiceRequestSO == null) {
            return 0;
        }
        // Picks whichever side of the request is not the current user.
        if (isSender()) {
            return voiceRequestSO.getReceiver();
        } else {
            return voiceRequestSO.getSender();
        }
    }

    /**
     * 是否为接收方
     */
    public boolean isReceiver() {
        // Unlike isSender there is no null check here, so a request must have been stored through
        // setVoiceRequestSO first.
        return voiceRequestSO.getReceiver().equals(UserGO.getUserId());
    }

    //保存请求
    public void setVoiceRequestSO(VoiceRequestSO voiceRequestSO) {
        Tog.log("通话", "保存RequestSO数据");
        // callId and channelName are copied out of the request, and setCallId or setChannelName
        // can later replace them without changing the stored request.
        this.voiceRequestSO = voiceRequestSO;
        this.callId = voiceRequestSO.getCallId();
        this.channelName = voiceRequestSO.getChannelName();
    }

    //通话时长
    public int calcDuration() {
        // A startTime of 0 means the call has not started; otherwise startTime must be a
        // SystemClock.elapsedRealtime value, e.g. a start at 10000 ms read at 75500 ms gives 65500
        // / 1000 = 65 seconds, the fraction dropped by integer division.
        if (startTime == 0) {
            return 0;
        } else {
            return (int) ((SystemClock.elapsedRealtime() - startTime) / 1000);
        }
    }

    public void setStatus(int status) {
        // Logs the old and new value, e.g. "3 -> 4" when a running call is ended.
        Tog.log("状态变化", this.status + " -> " + status);
        this.status = status;
    }

    public int getStatus() {
        return status;
    }

    public boolean isMin() {
        return min;
    }

    public VoiceRequestSO getVoiceRequestSO() {
        return voiceRequestSO;
    }

    public String getCallId() {
        return callId;
    }

    public void setCallId(String callId) {
        this.callId = callId;
    }

    public CallReceiverActivity getCallReceiverActivity() {
        return callReceiverActivity;
    }

    public void setCallReceiverActivity(CallReceiverActivity callReceiverActivity) {
        this.callReceiverActivity = callReceiverActivity;
    }

    public CallSuReceiverActivity getCallSuReceiverActivity() {
        return callSuReceiverActivity;
    }

    public void setCallSuReceiverActivity(CallSuReceiverActivity callSuReceiverActivity) {
        this.callSuReceiverActivity = callSuReceiverActivity;
    }

    public CallInviteSendDialog getCallInviteSendDialog() {
        return callInviteSendDialog;
    }

    public String getChannelName() {
        return channelName;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public boolean isLoudspeaker() {
        return loudspeaker;
    }

    public void setLoudspeaker(boolean loudspeaker) {
        this.loudspeaker = loudspeaker;
    }

    public boolean isMicro() {
        return micro;
    }

    public void setMicro(boolean micro) {
        this.micro = micro;
    }

    /**
     * Kept apart from calcDuration; this class only stores what setDuration is given.
     */
    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setMin(boolean min) {
        this.min = min;
    }

    public void setCallInviteSendDialog(CallInviteSendDialog callInviteSendDialog) {
        this.callInviteSendDialog = callInviteSendDialog;
    }

    public CallVoiceActivity getCallVoiceActivity() {
        return callVoiceActivity;
    }

    public void setCallVoiceActivity(CallVoiceActivity callVoiceActivity) {
        this.callVoiceActivity = callVoiceActivity;
    }

    public Activity getCallVideoActivity() {
        return callVideoActivity;
    }

    public void setCallVideoActivity(Activity callVideoActivity) {
        this.callVideoActivity = callVideoActivity;
    }

    public CallAutoActivity getVoiceMateActivity() {
        return voiceMateActivity;
    }

    public void setVoiceMateActivity(CallAutoActivity voiceMateActivity) {
        this.voiceMateActivity = voiceMateActivity;
    }
}
