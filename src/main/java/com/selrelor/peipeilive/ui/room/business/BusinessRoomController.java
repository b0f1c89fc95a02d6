/*
 * Wraps the voice-room HTTP endpoints in static helpers. Each helper builds a request body, wraps
 * it with CustomRequestBody.create, and calls the matching method on a service from the
 * RetrofitManager singleton: LiveService for most calls, AgoraService for the token. The body is
 * either a request bean or a HashMap whose optional keys are added only for positive or
 * non-negative values. The call runs on RxJava's io scheduler, and the result comes back on the
 * Android main thread to an anonymous BaseObserver or BaseObserverNew, which passes it to the
 * caller's BaseRoomCallBack when that callback is not null. The helpers share no state and need no
 * call order; they differ mainly in whether a failed response still reaches the callback.
 */
package com.selrelor.peipeilive.ui.room.business;

import com.selrelor.peipeilive.api.home.bean.NetResponse;
import com.selrelor.peipeilive.api.home.bean.NetResponseWithData;
import com.selrelor.peipeilive.api.live.LiveService;
import com.selrelor.peipeilive.api.live.bean.BoxSendBean;
import com.selrelor.peipeilive.api.live.bean.CreateRoomBean;
import com.selrelor.peipeilive.api.live.bean.GiftReceiver;
import com.selrelor.peipeilive.api.live.bean.LiveAudioSO;
import com.selrelor.peipeilive.api.live.bean.LiveAudioUpMikeSO;
import com.selrelor.peipeilive.api.live.bean.MicroList;
import com.selrelor.peipeilive.api.live.bean.UserDetailBean;
import com.selrelor.peipeilive.api.live.bean.gift.GiftSendSO;
import com.selrelor.peipeilive.api.live.request.MicroCountTimeReq;
import com.selrelor.peipeilive.api.live.request.RoomDownMicReq;
import com.selrelor.peipeilive.api.live.request.RoomEnterReq;
import com.selrelor.peipeilive.api.live.request.RoomLockMicroReq;
import com.selrelor.peipeilive.api.live.request.RoomMicroRewardReq;
import com.selrelor.peipeilive.api.live.request.RoomOperateAdminReq;
import com.selrelor.peipeilive.api.live.request.RoomOperateReq;
import com.selrelor.peipeilive.api.live.request.RoomSendLotteryReq;
import com.selrelor.peipeilive.api.live.request.RoomSendMsgReq;
import com.selrelor.peipeilive.api.live.request.RoomUnBanReq;
import com.selrelor.peipeilive.api.live.request.RoomUpdateInfoReq;
import com.selrelor.peipeilive.api.third.AgoraService;
import com.selrelor.peipeilive.network.CustomRequestBody;
import com.selrelor.peipeilive.network.HttpResponse;
import com.selrelor.peipeilive.network.retrofit.BaseObserver;
import com.selrelor.peipeilive.network.retrofit.BaseObserverNew;
import com.selrelor.peipeilive.network.retrofit.RetrofitManager;
import com.selrelor.peipeilive.tools.ToolList;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The interface declares only static methods, so callers use it as a namespace, as in
 * BusinessRoomController.userEnterRoom(...), rather than implementing it. Every method returns at
 * once, and the outcome arrives later through the callback.
 */
public interface BusinessRoomController {
    /**
     * Enters a room with an optional password. The BaseObserverNew override below forwards the
     * whole HttpResponse whether or not it reports success, so the caller must check the status
     * itself before reading the LiveAudioSO payload.
     */
    static void userEnterRoom(long roomId, String password, final BaseRoomCallBack<HttpResponse<LiveAudioSO>> baseRoomCallBack) {
        RoomEnterReq roomEnterReq = new RoomEnterReq();
        roomEnterReq.setRoomId(roomId);
        roomEnterReq.setPwd(password);

        // subscribeOn(Schedulers.io()) runs the network call off the main thread, and
        // observeOn(AndroidSchedulers.mainThread()) delivers the result back to it so the callback
        // can touch views. Every method below uses the same chain; without observeOn, callbacks
        // would run on an io thread.
        RetrofitManager.getInstance().createService(LiveService.class)
                .userEnterRoom(CustomRequestBody.create(roomEnterReq))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new BaseObserverNew<LiveAudioSO>() {
                    @Override
                    public void onResponse(HttpResponse<LiveAudioSO> response) {
                        // The null check lets a caller send the request without listening for its
                        // outcome; the request still goes out when the callback is null.
                        if (baseRoomCallBack != null) {
                            baseRoomCallBack.callBack(response);
                        }
                    }
                });
    }


    /**
     * Fetches the seat list, passing the room id straight to the service method instead of in a
     * request body. Only onSuccess forwards data; onFailed has an empty body, so on failure the
     * callback is not called at all.
     */
    static void getRoomMicInfo(long roomId, final BaseRoomCallBack<MicroList> baseRoomCallBack) {

        RetrofitManager.getInstance().createService(LiveService.class)
                .getRoomMicInfo(roomId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new BaseObserverNew<MicroList>() {
                    @Override
                    public void onSuccess(MicroList microList) {
                        if (baseRoomCallBack != null) {
                            baseRoomCallBack.callBack(microList);
                        }
                    }

                    @Override
                    public void onFailed(int code, String message) {

                    }
                });
    }


    /**
     * Leaves the room, reusing RoomEnterReq with only the room id set and no password.
     */
    static void userExitRoom(long roomId, final BaseRoomCallBack<NetResponse> baseRoomCallBack) {
        RoomEnterReq roomEnterReq = new RoomEnterReq();
        roomEnterReq.setRoomId(roomId);
        RetrofitManager.getInstance().createService(LiveService.class)
                .userExitRoom(CustomRequestBody.create(roomEnterReq))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new BaseObserver<NetResponse>() {
                    @Override
                    protected void onResponse(boolean success, NetResponse response) {
                        // BaseObserver supplies a success flag. When it is false the callback is
                        // skipped, so with this pattern callers hear only about successful
                        // outcomes.
                        if (!success) {
                            return;
                        }
                        if (baseRoomCallBack != null) {
                            baseRoomCallBack.callBack(response);
                        }
                    }
                });
    }

    /**
     * 取消上麦
     * @param roomId 房间Id
     * @param userId 会话Id
     * @param baseRoomCallBack 回调
     */
    static void cancelMicro(long roomId, long userId, final BaseRoomCallBack<NetResponse> baseRoomCallBack) {
        // Builds a RoomDownMicReq that carries only the room id, even though the local variable is
        // named after the enter request.
        RoomDownMicReq roomEnterReq = new RoomDownMicReq();
        roomEnterReq.setRoomId(roomId);
        RetrofitManager.getInstance().createService(LiveService.class)
                .cancelMicro(CustomRequestBody.create(roomEnterReq))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new BaseObserver<NetResponse>() {
                    @Override
                    protected void onResponse(boolean success, NetResponse response) {
                        if (!success) {
                            return;
                        }
                        if (baseRoomCallBack != null) {
                            baseRoomCallBack.callBack(response);
                        }
                    }
                });
    }

    static void clearScreen(long roomId, final BaseRoomCallBack<NetResponse> baseRoomCallBack) {
        // Clear-screen also reuses RoomEnterReq with only the room id, and forwards only
        // successful responses, like userExitRoom.
        RoomEnterReq netData = new RoomEnterReq();
        netData.setRoomId(roomId);
        RetrofitManager.getInstance().createService(LiveService.class)
                .clearScreen(CustomRequestBody.create(netData))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new BaseObserver<NetResponse>() {
                    @Override
                    protected void onResponse(boolean success, NetResponse response) {
                        if (!success) {
                            return;
                        }
                        if (baseRoomCallBack != null) {
                            baseRoomCallBack.callBack(response);
                        }
                    }
                });
    }

    /**
     * 上麦
     * @param roomId 房间ID
     * @param positionIndex 麦位
     * @param userId 用户ID
     * @param menu 上麦类型
     */
    static void upMicro(long roomId, int positionIndex, long userId, int menu, final BaseRoomCallBack<HttpResponse<LiveAudioUpMikeSO>> baseRoomCallBack) {
        // A room id of zero or below returns before any request is built. The callback is then
        // never invoked, so the caller is not notified that nothing was sent.
        if (roomId <= 0)    return;

        // With a map, keys whose values fail their checks are left out of the JSON entirely.
        // Example: upMicro(5, -1, 0, 2, cb) sends {"roomId":5, "menu":2}, while upMicro(5, 0, 9,
        // 0, cb) sends {"roomId":5, "mikeNum":0, "id":9}.
        Map<String, Object> netData = new HashMap<>();
        netData.put("roomId", roomId);
        // The test is >= 0, so seat index 0 is sent as a real seat. Only a negative index such as
        // -1 leaves mikeNum out.
        if (positionIndex >= 0) {
            netData.put("mikeNum", positionIndex);
        }
        if (userId > 0) {
            netData.put("id", userId);
        }
        if (menu > 0) {
            netData.put("menu", menu);
        }

        RetrofitManager.getInstance().createService(LiveService.class)
                .upMicro(CustomRequestBody.create(netData))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new BaseObserverNew<LiveAudioUpMikeSO>() {
                    @Override
                    public void onResponse(HttpResponse<LiveAudioUpMikeSO> response) {
                        // Every response is forwarded here, failures included, so the caller must
                        // check isSuccess before reading the LiveAudioUpMikeSO payload.
                        if (baseRoomCallBack != null) {
                            baseRoomCallBack.callBack(response);
                        }
                    }
                });
    }

    /**
     * Unlike upMicro, there is no roomId guard. The int userId is always sent under "userId",
     * while the separate long id goes under "id" only when positive. Seat and menu follow the same
     * inclusion rules as upMicro.
     */
    static void holdUpMicro(long roomId, int userId, int positionIndex, long id, int menu, final BaseRoomCallBack<HttpResponse<LiveAudioUpMikeSO>> baseRoomCallBack) {
        Map<String, Object> netData = new HashMap<>();
        netData.put("roomId", roomId);
        netData.put("userId", userId);
        if (positionIndex >= 0) {
            netData.put("mikeNum", positionIndex);
        }
        if (id > 0) {
            netData.put("id", id);
        }
        if (menu > 0) {
            netData.put("menu", menu);
        }

        RetrofitManager.getInstance().createService(LiveService.class)
                .holdUpMicro(CustomRequestBody.create(netData))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new BaseObserverNew<LiveAudioUpMikeSO>() {
                    @Override
                    public void onResponse(HttpResponse<LiveAudioUpMikeSO> response) {
                        // Failed responses are dropped here, so the callback fires only on
                        // success. upMicro forwards failures too, so the two helpers report errors
                        // differently.
                        if (!response.isSuccess()) {
                            return;
                        }
                        if (baseRoomCallBack != null) {
                            baseRoomCallBack.callBack(response);
                        }
                    }
                });
    }



    /**
     * Sends roomId and userId unconditionally, even when they are zero, and forwards only
     * successful responses.
     */
    static void checkUpMicroAdmin(long roomId, long userId, final BaseRoomCallBack<NetResponse> baseRoomCallBack) {
        Map<String, Object> netData = new HashMap<>();
        netData.put("roomId", roomId);
        netData.put("userId", userId);

        RetrofitManager.getInstance().createService(LiveService.class)
                .checkUpMicroAdmin(CustomRequestBody.create(netData))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new BaseObserver<NetResponse>() {
                    @Override
                    protected void onResponse(boolean success, NetResponse response) {
                        if (!success) {
                            return;
                        }
                        if (baseRoomCallBack != null) {
                            baseRoomCallBack.callBack(response);
                        }
                    }
                });
    }

    /**
     * Takes no seat index. The user goes under "id" only when positive, and menu (a long here)
     * only when positive, so downMicro(7, 0, 0, cb) sends just {"roomId":7}.
     */
    static void downMicro(long roomId, long userId, long menu, final BaseRoomCallBack<HttpResponse<LiveAudioUpMikeSO>> baseRoomCallBack) {

        Map<String, Object> netData = new HashMap<>();
        netData.put("roomId", roomId);
        if (userId > 0) {
            netData.put("id", userId);
        }
        if (menu > 0) {
            netData.put("menu", menu);
        }

        RetrofitManager.getInstance().createService(LiveService.class)
                .downMicro(CustomRequestBody.create(netData))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new BaseObserverNew<LiveAudioUpMikeSO>() {
                    @Override
                    public void onResponse(HttpResponse<LiveAudioUpMikeSO> response) {
                        // Only successful responses reach the callback, as in holdUpMicro.
                        if (!response.isSuccess()) {
                            return;
                        }
                        if (baseRoomCallBack != null) {
                            baseRoomCallBack.callBack(response);
                        }
                    }
                });
    }

    /**
     *
     * @param roomId 房间ID
     * @param positionIndex 麦位
     * @param userId 用户ID
     */
    static void kickMicro(long roomId, long userId, long positionIndex, int menu, final BaseRoomCallBack<HttpResponse<LiveAudioUpMikeSO>> baseRoomCallBack) {
        // roomId and userId are always sent. The value passed as positionIndex goes under the "id"
        // key, and only when greater than zero. So kickMicro(3, 8, 0, 1, cb) sends {"roomId":3,
        // "userId":8, "menu":1} with no "id".
        Map<String, Object> netData = new HashMap<>();
        netData.put("roomId", roomId);
        netData.put("userId", userId);
        if (positionIndex > 0) {
            netData.put("id", positionIndex);
        }
        if (menu > 0) {
            netData.put("menu", menu);
        }
        RetrofitManager.getInstance().createService(LiveService.class)
                .kickMicro(CustomRequestBody.create(netData))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new BaseObserverNew<LiveAudioUpMikeSO>() {
                    @Override
                    public void onResponse(HttpResponse<LiveAudioUpMikeSO> response) {
                        // Failed kick responses are dropped, so the callback only ever sees a
                        // successful HttpResponse.
                        if (!response.isSuccess()) {
                            return;
                        }
                        if (baseRoomCallBack != null) {
                            baseRoomCallBack.callBack(response);
                        }
                    }
                });
    }

    //踢人接口：
    static void kickRoom(long roomId, long userId, String kickName, long kickTime, final BaseRoomCallBack<HttpResponse<Object>> baseRoomCallBack) {
        // Builds a RoomDownMicReq carrying the room, the target user, kickName and kickTime. The
        // reply is typed HttpResponse<Object>, so the caller gets the status but no typed payload.
        RoomDownMicReq roomDownMicReq = new RoomDownMicReq();
        roomDownMicReq.setRoomId(roomId);
        roomDownMicReq.setUserId(userId);
        roomDownMicReq.setKickName(kickName);
        roomDownMicReq.setKickTime(kickTime);
        RetrofitManager.getInstance().createService(LiveService.class)
                .kickRoom(CustomRequestBody.create(roomDownMicReq))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new BaseObserver<HttpResponse<Object>>() {
                    @Override
                    protected void onResponse(boolean success, HttpResponse<Object> response) {
                        // Success-only forwarding: a rejected kick leaves the callback uncalled.
                        if (!success) {
                            return;
                        }
                        if (baseRoomCallBack != null) {
                            baseRoomCallBack.callBack(response);
                        }
                    }
                });
    }

    static void sendMessage(long roomId, String message, final BaseRoomCallBack<NetResponse> baseRoomCallBack) {
        // Sends the chat text as the content of a RoomSendMsgReq. Only successful responses are
        // forwarded, so a failed send is not reported to the callback.
        RoomSendMsgReq netData = new RoomSendMsgReq();
        netData.setRoomId(roomId);
        netData.setContent(message);
        RetrofitManager.getInstance().createService(LiveService.class)
                .sendMessage(CustomRequestBody.create(netData))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new BaseObserver<NetResponse>() {
                    @Override
                    protected void onResponse(boolean success, NetResponse response) {
                        if (!success) {
                            return;
                        }
                        if (baseRoomCallBack != null) {
                            baseRoomCallBack.callBack(response);
                        }
                    }
                });
    }

    /**
     * 加锁/解锁麦位
     * @param roomId 房间ID
     * @param positionIndex 麦位ID
     * @param isLock 枷锁/解锁
     * @param baseRoomCallBack 回调
     */
    static void microLockOrNot(long roomId, int positionIndex, boolean isLock, final BaseRoomCallBack<NetResponse> baseRoomCallBack) {
        // Turns the flag into the type field, 1 to lock and 0 to unlock, with the seat sent as
        // mikeNum.
        RoomLockMicroReq req = new RoomLockMicroReq();
        req.setRoomId(roomId);
        req.setMikeNum(positionIndex);
        req.setType(isLock ? 1 : 0);

        RetrofitManager.getInstance().createService(LiveService.class)
                .microLockOrNot(CustomRequestBody.create(req))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new BaseObserver<NetResponse>() {
                    @Override
                    protected void onResponse(boolean success, NetResponse response) {
                        if (!success) {
                            return;
                        }
                        if (baseRoomCallBack != null) {
                            baseRoomCallBack.callBack(response);
                        }
                    }
                });
    }

    static void sendGift(int type, long roomId, int giftCount, int giftId, int scene, List<GiftReceiver> receivedUsers, final BaseRoomCallBack<HttpResponse<GiftSendSO>> baseRoomCallBack) {
        // All six keys are always present. receivedUsers is put into the map as given, with no
        // null or empty check here.
        Map<String, Object> netData = new HashMap<>();
        netData.put("type", type);
        netData.put("scene", scene);
        netData.put("roomId", roomId);
        netData.put("giftId", giftId);
        netData.put("quantity", giftCount);
        netData.put("receiverList", receivedUsers);

        RetrofitManager.getInstance().createService(LiveService.class)
                .sendGift(CustomRequestBody.create(netData))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new BaseObserver<HttpResponse<GiftSendSO>>() {
                    @Override
                    protected void onResponse(boolean success, HttpResponse<GiftSendSO> response) {
                        // The success flag is ignored here. Failed gift sends still reach the
                        // callback, so the caller must inspect the HttpResponse to tell success
                        // from failure.
                        if (baseRoomCallBack != null) {
                            baseRoomCallBack.callBack(response);
                        }
                    }
                });
    }




    static void sendLottery(long roomId, int giftCount, int boxId, String scene, String sendMethod, ArrayList<GiftReceiver> receivedUsers, final BaseRoomCallBack<NetResponseWithData<BoxSendBean>> baseRoomCallBack) {
        // Uses a RoomSendLotteryReq bean. scene is a String in this method, whereas sendGift takes
        // it as an int.
        RoomSendLotteryReq roomSendLotteryReq = new RoomSendLotteryReq();
        roomSendLotteryReq.setRoomId(roomId);
        // When ToolList.isNotEmpty rejects receivedUsers, a new empty ArrayList is set in its
        // place, so the request gets a list object instead of the rejected value.
        roomSendLotteryReq.setReceiveUserIds(ToolList.isNotEmpty(receivedUsers) ? receivedUsers : new ArrayList<GiftReceiver>());
        roomSendLotteryReq.setQuantity(giftCount);
        roomSendLotteryReq.setScene(scene);
        roomSendLotteryReq.setBoxId(boxId);
        RetrofitManager.getInstance().createService(LiveService.class)
                .sendLottery(CustomRequestBody.create(roomSendLotteryReq))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new BaseObserver<NetResponseWithData<BoxSendBean>>() {
                    @Override
                    protected void onResponse(boolean success, NetResponseWithData<BoxSendBean> response) {
                        // As in sendGift, the success flag is ignored, and every response,
                        // failures included, reaches the callback as
                        // NetResponseWithData<BoxSendBean>.
                        if (baseRoomCallBack != null) {
                            baseRoomCallBack.callBack(response);
                        }
                    }
                });
    }

    /**
     * 开启 or 关闭开麦
     * @param roomId 房间号
     * @param positionIndex 麦位
     * @param isOpen 开始/关闭
     * @param baseRoomCallBack 回调
     */
    static void switchMicroVoice(long roomId, int positionIndex, boolean isOpen, final BaseRoomCallBack<NetResponse> baseRoomCallBack) {
        // Reuses the RoomLockMicroReq bean from microLockOrNot but sends it to switchMicroVoice.
        // Type 1 opens the seat's voice and 0 closes it.
        RoomLockMicroReq netData = new RoomLockMicroReq();
        netData.setRoomId(roomId);
        netData.setMikeNum(positionIndex);
        netData.setType(isOpen ? 1 : 0);
        RetrofitManager.getInstance().createService(LiveService.class)
                .switchMicroVoice(CustomRequestBody.create(netData))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new BaseObserver<NetResponse>() {
                    @Override
                    protected void onResponse(boolean success, NetResponse response) {
                        if (!success) {
                            return;
                        }
                        if (baseRoomCallBack != null) {
                            baseRoomCallBack.callBack(response);
                        }
                    }
                });
    }

    static void operateManager(long roomId, long userId, boolean isAdd, final BaseRoomCallBack<NetResponse> baseRoomCallBack) {
        RoomOperateAdminReq netData = new RoomOperateAdminReq();
        netData.setRoomId(roomId);
        netData.setUserId(userId);
        // The flag is inverted: adding a manager sends operateType 0 and removing one sends 1, so
        // isAdd true yields 0.
        netData.setOperateType(!isAdd ? 1 : 0);
        RetrofitManager.getInstance().createService(LiveService.class)
                .operateManager(CustomRequestBody.create(netData))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new BaseObserver<NetResponse>() {
                    @Override
                    protected void onResponse(boolean success, NetResponse response) {
                        if (!success) {
                            return;
                        }
                        if (baseRoomCallBack != null) {
                            baseRoomCallBack.callBack(response);
                        }
                    }
                });
    }

    /**
     * Passes the room id straight to the service. Failed responses are dropped, while a successful
     * response with an empty list still reaches the callback.
     */
    static void getSortMicroData(long roomId, final BaseRoomCallBack<HttpResponse<List<UserDetailBean>>> baseRoomCallBack) {
        RetrofitManager.getInstance().createService(LiveService.class)
                .getSortMicroData(roomId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new BaseObserverNew<List<UserDetailBean>>() {

                    @Override
                    public void onResponse(HttpResponse<List<UserDetailBean>> response) {
                        if (!response.isSuccess()) {
                            return;
                        }
                        if (baseRoomCallBack != null) {
                            baseRoomCallBack.callBack(response);
                        }
                    }
                });
    }

    /**
     * Sends the announcement, name, lock state and password. operateType, roomType and pattern are
     * not set on the bean here, unlike in the overload below.
     */
    static void updateRoomInfo(long roomId, String announce, String roomName, int isLock, String password, final BaseRoomCallBack<NetResponse> baseRoomCallBack) {
        RoomUpdateInfoReq roomUpdateInfoReq = new RoomUpdateInfoReq();
        roomUpdateInfoReq.setRoomId(roomId);
        roomUpdateInfoReq.setAnnounce(announce);
        roomUpdateInfoReq.setRoomName(roomName);
        roomUpdateInfoReq.setIsLock(isLock);
        roomUpdateInfoReq.setPwd(password);
        RetrofitManager.getInstance().createService(LiveService.class)
                .updateRoomInfo(CustomRequestBody.create(roomUpdateInfoReq))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new BaseObserver<NetResponse>() {
                    @Override
                    protected void onResponse(boolean success, NetResponse response) {
                        if (!success) {
                            return;
                        }
                        if (baseRoomCallBack != null) {
                            baseRoomCallBack.callBack(response);
                        }
                    }
                });
    }

    /**
     * Overload of the same endpoint that also sets operateType, pattern and roomType, and expects
     * a NetResponseWithData<CreateRoomBean> reply. Both versions call LiveService.updateRoomInfo
     * with a RoomUpdateInfoReq.
     */
    static void updateRoomInfo(int operateType, int pattern, int roomType, long roomId, String announce, String roomName, int isLock, String password, final BaseRoomCallBack<NetResponseWithData<CreateRoomBean>> baseRoomCallBack) {
        RoomUpdateInfoReq roomUpdateInfoReq = new RoomUpdateInfoReq();
        roomUpdateInfoReq.setRoomId(roomId);
        roomUpdateInfoReq.setOperateType(operateType);
        roomUpdateInfoReq.setRoomType(roomType);
        roomUpdateInfoReq.setPattern(pattern);
        roomUpdateInfoReq.setAnnounce(announce);
        roomUpdateInfoReq.setRoomName(roomName);
        roomUpdateInfoReq.setIsLock(isLock);
        roomUpdateInfoReq.setPwd(password);
        RetrofitManager.getInstance().createService(LiveService.class)
                .updateRoomInfo(CustomRequestBody.create(roomUpdateInfoReq))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new BaseObserver<NetResponseWithData<CreateRoomBean>>() {
                    @Override
                    protected void onResponse(boolean success, NetResponseWithData<CreateRoomBean> response) {
                        // Only successful responses are forwarded, so a caller waiting for the
                        // CreateRoomBean hears nothing on failure.
                        if (!success) {
                            return;
                        }
                        if (baseRoomCallBack != null) {
                            baseRoomCallBack.callBack(response);
                        }
                    }
                });
    }

    static void collectRoom(long roomId, final BaseRoomCallBack<HttpResponse<Object>> baseRoomCallBack) {
        // The body is just {"roomId": id}, and only successful responses reach the callback.
        Map<String, Object> netData = new HashMap<>();
        netData.put("roomId", roomId);
        RetrofitManager.getInstance().createService(LiveService.class)
                .collectRoom(CustomRequestBody.create(netData))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new BaseObserver<HttpResponse<Object>>() {
                    @Override
                    protected void onResponse(boolean success, HttpResponse<Object> response) {
                        if (!success) {
                            return;
                        }
                        if (baseRoomCallBack != null) {
                            baseRoomCallBack.callBack(response);
                        }
                    }
                });
    }

    static void unCollectRoom(long roomId, final BaseRoomCallBack<HttpResponse<Object>> baseRoomCallBack) {
        // Same body as collectRoom, but sent to cancelCollectRoom.
        Map<String, Object> netData = new HashMap<>();
        netData.put("roomId", roomId);
        RetrofitManager.getInstance().createService(LiveService.class)
                .cancelCollectRoom(CustomRequestBody.create(netData))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new BaseObserver<HttpResponse<Object>>() {
                    @Override
                    protected void onResponse(boolean success, HttpResponse<Object> response) {
                        if (!success) {
                            return;
                        }
                        if (baseRoomCallBack != null) {
                            baseRoomCallBack.callBack(response);
                        }
                    }
                });
    }

    /**
     * 上麦设置
     * @param roomId 房间ID
     * @param confer 上麦是否消耗金币
     * @param baseRoomCallBack 回调
     */
    static void settingMicroReward(long roomId, int confer, final BaseRoomCallBack<NetResponse> baseRoomCallBack) {
        // confer is copied unchanged into the type field of RoomMicroRewardReq, with no range
        // check.
        RoomMicroRewardReq roomEnterReq = new RoomMicroRewardReq();
        roomEnterReq.setRoomId(roomId);
        roomEnterReq.setType(confer);
        RetrofitManager.getInstance().createService(LiveService.class)
                .settingMicroReward(CustomRequestBody.create(roomEnterReq))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new BaseObserver<NetResponse>() {
                    @Override
                    protected void onResponse(boolean success, NetResponse response) {
                        if (!success) {
                            return;
                        }
                        if (baseRoomCallBack != null) {
                            baseRoomCallBack.callBack(response);
                        }
                    }
                });
    }

    /**
     * 房间开启/关闭
     * @param roomId 房间ID
     * @param confer 开启/关闭类型
     * @param baseRoomCallBack 回调
     */
    static void openOrCloseRoom(long roomId, int confer, final BaseRoomCallBack<NetResponse> baseRoomCallBack) {
        // Same shape as settingMicroReward, but with RoomOperateReq and the roomOpenOrClose
        // endpoint; confer again goes to type unchanged.
        RoomOperateReq roomEnterReq = new RoomOperateReq();
        roomEnterReq.setRoomId(roomId);
        roomEnterReq.setType(confer);


        RetrofitManager.getInstance().createService(LiveService.class)
                .roomOpenOrClose(CustomRequestBody.create(roomEnterReq))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new BaseObserver<NetResponse>() {
                    @Override
                    protected void onResponse(boolean success, NetResponse response) {
                        if (!success) {
                            return;
                        }
                        if (baseRoomCallBack != null) {
                            baseRoomCallBack.callBack(response);
                        }
                    }
                });
    }

    /**
     * This is the only helper here that builds AgoraService rather than LiveService, and it takes
     * the room id as a String.
     */
    static void getAgoraToken(String roomId, final BaseRoomCallBack<HttpResponse<String>> baseRoomCallBack) {
        Map<String, Object> netData = new HashMap<>();
        // Long.valueOf parses the id before any request is built. A null or non-numeric string
        // throws NumberFormatException on the calling thread and nothing is sent; "1024" becomes
        // 1024L.
        netData.put("roomId", Long.valueOf(roomId));
        RetrofitManager.getInstance().createService(AgoraService.class)
                .agoraToken(CustomRequestBody.create(netData))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new BaseObserverNew<String>() {
                    @Override
                    public void onResponse(HttpResponse<String> response) {
                        // Every response is forwarded, so the caller must check success before
                        // using the token string.
                        if (baseRoomCallBack != null) {
                            baseRoomCallBack.callBack(response);
                        }
                    }
                });
    }

    static void unBan(long roomId, long userId, final BaseRoomCallBack<NetResponse> baseRoomCallBack) {
        // Sends the room and the user in a RoomUnBanReq, and forwards only successful responses.
        RoomUnBanReq netData = new RoomUnBanReq();
        netData.setRoomId(roomId);
        netData.setUserId(userId);
        RetrofitManager.getInstance().createService(LiveService.class)
                .unBan(CustomRequestBody.create(netData))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new BaseObserver<NetResponse>() {
                    @Override
                    protected void onResponse(boolean success, NetResponse response) {
                        if (!success) {
                            return;
                        }
                        if (baseRoomCallBack != null) {
                            baseRoomCallBack.callBack(response);
                        }
                    }
                });
    }

    /**
     * 开始倒计时
     * @param countDownTime 倒计时时间
     * @param roomId 房间ID
     * @param positionIndex 麦位下标
     * @param baseRoomCallBack 回调
     */
    static void startCountDownTime(long countDownTime, long roomId, int positionIndex, final BaseRoomCallBack<NetResponse> baseRoomCallBack) {
        // The countdown value is passed through as given, with no unit conversion or range check,
        // and the seat is sent as mikeNum.
        MicroCountTimeReq req = new MicroCountTimeReq();
        req.setCountDownTime(countDownTime);
        req.setRoomId(roomId);
        req.setMikeNum(positionIndex);

        RetrofitManager.getInstance().createService(LiveService.class)
                .startCountdown(CustomRequestBody.create(req))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new BaseObserver<NetResponse>() {
                    @Override
                    protected void onResponse(boolean success, NetResponse response) {
                        // A failed start is dropped, so the callback signals only a countdown the
                        // server accepted.
                        if (!success) {
                            return;
                        }
                        if (baseRoomCallBack != null) {
                            baseRoomCallBack.callBack(response);
                        }
                    }
                });
    }

    /**
     * 菜单操作
     * @param url 接口路径
     * @param roomId 房间ID
     * @param baseRoomCallBack 回调
     */
    static void menuOperate(String url, long roomId, final BaseRoomCallBack<HttpResponse<Object>> baseRoomCallBack) {
        // The url argument chooses the endpoint path at run time through LiveService.operate,
        // while the body carries only roomId. So this helper fits only menu actions that need no
        // other fields.
        Map<String, Object> netData = new HashMap<>();
        netData.put("roomId", roomId);
        RetrofitManager.getInstance().createService(LiveService.class)
                .operate(url, CustomRequestBody.create(netData))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new BaseObserver<HttpResponse<Object>>() {
                    @Override
                    protected void onResponse(boolean success, HttpResponse<Object> response) {
                        // Success-only forwarding: a failed menu action leaves the callback
                        // uncalled.
                        if (!success) {
                            return;
                        }
                        if (baseRoomCallBack != null) {
                            baseRoomCallBack.callBack(response);
                        }
                    }
                });
    }
}
