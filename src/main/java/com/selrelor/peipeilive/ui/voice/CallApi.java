/*
 * Static entry points for the call lifecycle: price check, ringing, the callee's answer, billing,
 * ending and the channel token. Where an endpoint takes a body, the method builds it as a JSON
 * map. Every method hands its Retrofit Observable to run, and the caller's Resp receives the
 * outcome. Nothing is kept between calls, so the caller carries the callId from callRequest
 * through the later steps.
 */
package com.selrelor.peipeilive.ui.voice;

import com.selrelor.peipeilive.api.ApiService;
import com.selrelor.peipeilive.api.mine.bean.VoiceBillSO;
import com.selrelor.peipeilive.api.third.AgoraService;
import com.selrelor.peipeilive.im.bean.VoiceInfoSO;
import com.selrelor.peipeilive.im.bean.VoiceRequestSO;
import com.selrelor.peipeilive.network.CustomRequestBody;
import com.selrelor.peipeilive.network.HttpResponse;
import com.selrelor.peipeilive.network.retrofit.Resp;
import com.selrelor.peipeilive.network.retrofit.RetrofitManager;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Private voice/video call requests (api/v2/private/call/voice/*). type: 1 voice, 2 video.
 * Results arrive on the main thread.
 */
public final class CallApi {

    /** callVoiceHandle: the answer to an incoming call. */
    private static final int HANDLE_AGREE = 1;
    /**
     * Sent as the type field of the handle body.
     */
    private static final int HANDLE_REFUSE = 2;

    /**
     * No instances; every member is static.
     */
    private CallApi() {
    }

    private static ApiService api() {
        // Called once per request rather than held in a field.
        return RetrofitManager.getInstance().createService(ApiService.class);
    }

    private static <T> void run(Observable<HttpResponse<T>> call, Resp<T> resp) {
        // subscribeOn moves the request itself off the calling thread onto an io worker.
        call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resp);
    }

    /** Price and balance information shown before calling targetUserId. */
    public static void voiceInfo(Long targetUserId, int type, int scene, Resp<VoiceInfoSO> resp) {
        // Unlike the other requests, this endpoint takes its parameters as separate arguments
        // rather than a JSON body.
        run(api().callVoiceInfo(targetUserId, type, scene), resp);
    }

    /** Rings targetUserId; the answer carries the callId and channel name. */
    public static void callRequest(Long targetUserId, int type, int scene, Resp<VoiceRequestSO> resp) {
        Map<String, Object> body = new HashMap<>();
        body.put("targetUserId", targetUserId);
        body.put("type", type);
        body.put("scene", scene);
        run(api().callVoiceRequest(CustomRequestBody.create(body)), resp);
    }

    public static void agree(String callId, Resp<Void> resp) {
        // Agreeing and refusing share the handle endpoint and differ only in the type field: 1
        // agrees, 2 refuses.
        handle(callId, HANDLE_AGREE, resp);
    }

    public static void refuse(String callId, Resp<Void> resp) {
        handle(callId, HANDLE_REFUSE, resp);
    }

    private static void handle(String callId, int type, Resp<Void> resp) {
        Map<String, Object> body = new HashMap<>();
        body.put("callId", callId);
        body.put("type", type);
        run(api().callVoiceHandle(CustomRequestBody.create(body)), resp);
    }

    /** Ends the call after duration seconds. */
    public static void over(String callId, int duration, Resp<Void> resp) {
        // over and bill send the same callId and duration body to different endpoints.
        run(api().callVoiceOver(CustomRequestBody.create(callBody(callId, duration))), resp);
    }

    /** Charges the call up to duration seconds; the answer carries the remaining balance. */
    public static void bill(String callId, int duration, Resp<VoiceBillSO> resp) {
        // The int duration is widened to long, so both overloads build the same body.
        bill(callId, (long) duration, resp);
    }

    public static void bill(String callId, long duration, Resp<VoiceBillSO> resp) {
        run(api().callVoiceBill(CustomRequestBody.create(callBody(callId, duration))), resp);
    }

    /** Agora token for the call's channel. */
    public static void getToken(String channelName, Resp<String> resp) {
        Map<String, Object> body = new HashMap<>();
        body.put("channelName", channelName);
        // The token comes from AgoraService rather than ApiService, but goes through the same
        // threading in run.
        run(RetrofitManager.getInstance().createService(AgoraService.class)
                .agoraToken(CustomRequestBody.create(body)), resp);
    }

    private static Map<String, Object> callBody(String callId, long duration) {
        Map<String, Object> body = new HashMap<>();
        body.put("callId", callId);
        // duration is always stored as a long.
        body.put("duration", duration);
        return body;
    }
}
