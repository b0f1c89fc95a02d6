/*
 * Declares the Retrofit contract for the live-audio room and ranking HTTP calls. Retrofit builds
 * the implementation, and each method returns an RxJava Observable whose body is decoded into one
 * of two envelope families, NetResponse/NetResponseWithData or network.HttpResponse, so callers
 * must unwrap the matching one. POST methods send a RequestBody the caller builds, while GET
 * methods pass query parameters; paged lists use either pageIndex with pageLimit or a lastId
 * cursor. operate and operateMikeOrUser take the endpoint path as an argument marked encoded, so
 * slashes in it stay path separators. Paths that begin with a slash resolve from the host root
 * rather than under the base URL's own path.
 */
package com.selrelor.peipeilive.api.live;

import com.selrelor.peipeilive.api.RecordsResult;
import com.selrelor.peipeilive.api.home.bean.NetResponse;
import com.selrelor.peipeilive.api.home.bean.NetResponseWithData;
import com.selrelor.peipeilive.api.live.bean.AllRankBean;
import com.selrelor.peipeilive.api.live.bean.BagListBean;
import com.selrelor.peipeilive.api.live.bean.BoxListBean;
import com.selrelor.peipeilive.api.live.bean.BoxSendBean;
import com.selrelor.peipeilive.api.live.bean.CheckUserInfoRoomBean;
import com.selrelor.peipeilive.api.live.bean.CreateRoomBean;
import com.selrelor.peipeilive.api.live.bean.LiveAudioSO;
import com.selrelor.peipeilive.api.live.bean.LiveAudioUpMikeSO;
import com.selrelor.peipeilive.api.live.bean.LiveAudioUser;
import com.selrelor.peipeilive.api.live.bean.LiveListBean;
import com.selrelor.peipeilive.api.live.bean.LiveRecommendListBean;
import com.selrelor.peipeilive.api.live.bean.LiveRoomIncomeBean;
import com.selrelor.peipeilive.api.live.bean.LiveRoomKickListBean;
import com.selrelor.peipeilive.api.live.bean.LiveRoomLogListBean;
import com.selrelor.peipeilive.api.live.bean.LiveRoomRewardListBean;
import com.selrelor.peipeilive.api.live.bean.LoveBean;
import com.selrelor.peipeilive.api.live.bean.MicroList;
import com.selrelor.peipeilive.api.live.bean.OperateResult;
import com.selrelor.peipeilive.api.live.bean.RankListBean;
import com.selrelor.peipeilive.api.live.bean.RoomBgmBean;
import com.selrelor.peipeilive.api.live.bean.RoomListBean;
import com.selrelor.peipeilive.api.live.bean.RoomTabBean;
import com.selrelor.peipeilive.api.live.bean.UserDetailBean;
import com.selrelor.peipeilive.api.live.bean.WealthCharmBean;
import com.selrelor.peipeilive.api.live.bean.gift.GiftListBean;
import com.selrelor.peipeilive.api.live.bean.gift.GiftSendSO;
import com.selrelor.peipeilive.ui.rank.bean.LuckRankListBean;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit implements this interface through a dynamic proxy; with an RxJava call adapter the
 * request is made only when the returned Observable is subscribed, and each new subscription makes
 * it again. A null Long or Integer query argument is left out of the URL, so getIncomeList(roomId,
 * null) sends only roomId, while a later page passes back the last id it received. Primitive int
 * queries are always sent, so getLiveHotData(1, 20) produces pageIndex=1&pageLimit=20.
 */
public interface LiveService {


    /**
     * 房间设置
     *
     * @param path   接口路径
     * @param params 参数
     * @return HttpResponse
     */
    @POST("{path}")
    Observable<com.selrelor.peipeilive.network.HttpResponse<Object>> operate(@Path(value = "path", encoded = true) String path,
                                                                         @Body RequestBody params);

    /**
     * 退出房间
     *
     * @param params 参数
     * @return NetResponse
     */
    @POST("api/v1/room/quitRoom")
    Observable<NetResponse> userExitRoom(@Body RequestBody params);

    /**
     * 麦位或用户操作
     *
     * @param path   接口路径
     * @param params 参数
     * @return HttpResponse
     */
    @POST("{path}")
    Observable<com.selrelor.peipeilive.network.HttpResponse<OperateResult>> operateMikeOrUser(@Path(value = "path", encoded = true) String path,
                                                                                          @Body RequestBody params);

    /**
     * 房间预设：清屏
     *
     * @param params 参数
     * @return NetResponse
     */
    @POST("api/v1/manage/cleanScreen")
    Observable<NetResponse> clearScreen(@Body RequestBody params);

    /**
     * 房间预设：设置礼物统计
     *
     * @param params 参数
     * @return NetResponse
     */
    @POST("api/v1/manage/giftStatistic")
    Observable<NetResponse> settingMicroReward(@Body RequestBody params);

    /**
     * 房间预设：房间开启、关闭
     *
     * @param params 参数
     * @return NetResponse
     */
    @POST("api/v1/manage/room")
    Observable<NetResponse> roomOpenOrClose(@Body RequestBody params);

    /**
     * 修改房间信息
     *
     * @param params 参数
     * @return NetResponseWithData
     */
    @POST("api/v1/manage/modifyInfo")
    Observable<NetResponseWithData<CreateRoomBean>> updateRoomInfo(@Body RequestBody params);

    /**
     * Get 获取所有礼物
     * @return HttpResponse<GiftListBean>
     */
    @GET("api/v2/gift/list")
    Observable<com.selrelor.peipeilive.network.HttpResponse<GiftListBean>> giftList();

    /**
     * 抱下麦
     *
     * @param params 参数
     * @return HttpResponse<LiveAudioUpMikeSO>
     */
    @POST("api/v2/room/mike/down/hold")
    Observable<com.selrelor.peipeilive.network.HttpResponse<LiveAudioUpMikeSO>> kickMicro(@Body RequestBody params);

    /**
     * 获取排序上麦用户列表
     *
     * @param roomId roomId
     * @return HttpResponse<List<UserDetailBean>>
     */
    @GET("api/v2/room/mike/wait/list")
    Observable<com.selrelor.peipeilive.network.HttpResponse<List<UserDetailBean>>> getSortMicroData(@Query("roomId") Long roomId);

    /**
     * 获取收藏房间
     *
     * @param params 参数
     */
    @POST("api/v1/homepage/collect")
    Observable<NetResponseWithData<RoomListBean>> getCollectionRoomList(@Body RequestBody params);

    /**
     * 获取房间列表
     *
     * @param params 参数
     */
    @POST("api/v1/homepage/rooms")
    Observable<NetResponseWithData<RoomListBean>> getRoomList(@Body RequestBody params);

    /**
     * 获取首页标签列表
     */
    @POST("api/v1/homepage/tab")
    Observable<NetResponseWithData<RoomTabBean>> getRoomTab();

    /**
     * 获取人气直播列表
     */
    @GET("api/v1/homepage/hot")
    Observable<NetResponseWithData<LiveListBean>> getLiveHotData(@Query("pageIndex") int pageIndex, @Query("pageLimit") int pageLimit);

    /**
     * 获取推荐直播列表
     */
    @GET("api/v1/homepage/superior")
    Observable<NetResponseWithData<LiveRecommendListBean>> getLiveRecommendData(@Query("pageIndex") int pageIndex, @Query("pageLimit") int pageLimit);

    /**
     * 收藏房间
     *
     * @param params 参数
     */
    @POST("api/v2/room/follow/add")
    Observable<com.selrelor.peipeilive.network.HttpResponse<Object>> collectRoom(@Body RequestBody params);

    /**
     * 取消收藏房间
     *
     * @param params 参数
     */
    @POST("api/v2/room/follow/cancel")
    Observable<com.selrelor.peipeilive.network.HttpResponse<Object>> cancelCollectRoom(@Body RequestBody params);

    /**
     * 锁定或解锁麦位
     *
     * @param params 参数
     */
    @POST("api/v2/room/mike/setting/status")
    Observable<NetResponse> microLockOrNot(@Body RequestBody params);

    /**
     * 设置麦位声音
     *
     * @param params 参数
     */
    @POST("api/v2/room/mike/setting/voice")
    Observable<NetResponse> switchMicroVoice(@Body RequestBody params);


    /**
     * 踢人
     *
     * @param params 参数
     */
    @POST("api/v2/room/manage/kick")
    Observable<com.selrelor.peipeilive.network.HttpResponse<Object>> kickRoom(@Body RequestBody params);

    /**
     * 设置管理员
     *
     * @param params 参数
     */
    @POST("api/v2/room/manager/setting")
    Observable<NetResponse> operateManager(@Body RequestBody params);

    /**
     * Posts the caller's body to the mike manager check-wait endpoint and yields only the plain
     * NetResponse envelope, so the caller learns the result status but gets no typed data back.
     */
    @POST("api/v2/room/mike/manager/check/wait")
    Observable<NetResponse> checkUpMicroAdmin(@Body RequestBody params);

    /**
     * 取消排序上麦
     *
     * @param params 参数
     */
    @POST("api/v2/room/mike/wait/cancel")
    Observable<NetResponse> cancelMicro(@Body RequestBody params);

    /**
     * 获取背景音乐列表
     */
    @GET("api/v1/bgm/listBgm")
    Observable<NetResponseWithData<RoomBgmBean>> getBgmList(@Query("pageIndex") int pageIndex, @Query("pageLimit") int pageLimit,
                                                            @Query("singerAlbumName") String singerAlbumName,
                                                            @Query("singerName") String singerName,
                                                            @Query("songName") String songName);


    /**
     * 获取礼物箱
     *
     * @return Observable
     */
    @GET("api/v1/lottery/list")
    Observable<NetResponseWithData<BoxListBean>> getLotteryBoxList();

    /**
     * 获取背包
     *
     * @return Observable
     */
    @GET("api/v1/rucksack/list")
    Observable<NetResponseWithData<BagListBean>> getBagList(@Query("type") int type);

    /**
     * 上麦
     */
    @POST("api/v2/room/mike/up")
    Observable<com.selrelor.peipeilive.network.HttpResponse<LiveAudioUpMikeSO>> upMicro(@Body RequestBody params);

    /**
     * 送礼物
     */
    @POST("api/v2/gift/send")
    Observable<com.selrelor.peipeilive.network.HttpResponse<GiftSendSO>> sendGift(@Body RequestBody params);

    /**
     * 抱上麦
     */
    @POST("api/v2/room/mike/up/hold")
    Observable<com.selrelor.peipeilive.network.HttpResponse<LiveAudioUpMikeSO>> holdUpMicro(@Body RequestBody params);

    /**
     * 开箱子
     */
    @POST("api/v1/lottery/draw")
    Observable<NetResponseWithData<BoxSendBean>> sendLottery(@Body RequestBody params);

    /**
     * 进入房间
     */
    @POST("api/v2/room/enter")
    Observable<com.selrelor.peipeilive.network.HttpResponse<LiveAudioSO>> userEnterRoom(@Body RequestBody params);

    /**
     * 获取日收益记录
     *
     * @param roomId roomId
     * @param lastId lastId
     */
    @GET("api/v2/room/income/day/record")
    Observable<com.selrelor.peipeilive.network.HttpResponse<RecordsResult<LiveRoomIncomeBean>>> getIncomeList(@Query("roomId") Long roomId,
                                                                                                          @Query("lastId") Long lastId);

    /**
     * 获取管理员列表
     */
    @GET("api/v2/room/manager/list")
    Observable<com.selrelor.peipeilive.network.HttpResponse<List<LiveAudioUser>>> getManagerList(@Query("roomId") Long roomId);

    /**
     * 获取房间在线用户列表
     *
     * @param roomId roomId
     */
    @GET("api/v2/room/user/online")
    Observable<com.selrelor.peipeilive.network.HttpResponse<RecordsResult<LiveAudioUser>>> fetchOnlineUserList(@Query("roomId") Long roomId,
                                                                                                            @Query("lastId") Long lastId);

    /**
     * 获取被踢列表
     */
    @GET("api/v2/room/manage/kick/list")
    Observable<com.selrelor.peipeilive.network.HttpResponse<LiveRoomKickListBean>> getBanList(@Query("roomId") Long roomId, @Query("lastId") Long
            lastId);

    /**
     * 获取打赏记录
     */
    @GET("api/v2/room/reward/record")
    Observable<com.selrelor.peipeilive.network.HttpResponse<LiveRoomRewardListBean>> getRewardList(@Query("roomId") Long roomId,
                                                                                               @Query("lastId") Long lastId);

    /**
     * 获取管理员log列表
     */
    @GET("api/v2/room/log/list")
    Observable<com.selrelor.peipeilive.network.HttpResponse<LiveRoomLogListBean>> getLogList(@Query("roomId") Long roomId, @Query("lastId") Long
            lastId);

    /**
     * 解除封禁
     */
    @POST("api/v2/room/manage/kick/delete")
    Observable<NetResponse> unBan(@Body RequestBody params);

    /**
     * 发送消息
     *
     * @param params 参数
     */
    @POST("api/v2/room/message/send")
    Observable<NetResponse> sendMessage(@Body RequestBody params);

    /**
     * 房间贡献
     *
     * @param roomId roomId
     */
    @GET("api/v2/room/rank/contribute")
    Observable<NetResponseWithData<List<AllRankBean>>> getRankContribute(@Query("roomId") Long roomId,
                                                                         @Query("type") int type);

    /**
     * 房间魅力
     *
     * @param roomId roomId
     */
    @GET("/api/v2/room/rank/charm")
    Observable<NetResponseWithData<List<AllRankBean>>> getRankCharm(@Query("roomId") Long roomId, @Query("type") int type);

    /**
     * 获取爱心榜单
     */
    @POST("api/v1/rank/loveRank")
    Observable<NetResponseWithData<RankListBean>> getLoveRankList(@Body RequestBody params);

    /**
     * 魅力榜单
     */
    @GET("/api/v2/rank/charm")
    Observable<NetResponseWithData<List<AllRankBean>>> getRankListData(@Query("type") Integer type);

    /**
     * 亲密榜单
     */
    @GET("/api/v3/rank/intimate")
    Observable<NetResponseWithData<List<LoveBean>>> getIntimate(@Query("type") Integer type);
    /**
     * 魅力榜单v3
     */
    @GET("/api/v3/rank/charm")
    Observable<NetResponseWithData<WealthCharmBean>> getRankV3ListData(@Query("type") Integer type);
    /**
     * 幸运榜单
     */
    @GET("/api/v2/rank/luck")
    Observable<NetResponseWithData<LuckRankListBean>> getLuckRankListData();
    /**
     * 贡献榜单
     */
    @GET("/api/v2/rank/contribute")
    Observable<NetResponseWithData<List<AllRankBean>>> getContribute(@Query("type") Integer type);
    /**
     * 财富榜单
     */
    @GET("/api/v3/rank/wealth")
    Observable<NetResponseWithData<WealthCharmBean>> getContributeV3(@Query("type") Integer type);

    /**
     * 魅力排行
     */
    @POST("api/v1/rank/charmRank")
    Observable<NetResponseWithData<RankListBean>> getRankList(@Body RequestBody params);


    /**
     * 开始麦位计时
     *
     * @param params 参数
     */
    @POST("api/v2/room/mike/timer/start")
    Observable<NetResponseWithData<CheckUserInfoRoomBean>> startCountdown(@Body RequestBody params);

    /**
     * 下麦
     */
    @POST("api/v2/room/mike/down")
    Observable<com.selrelor.peipeilive.network.HttpResponse<LiveAudioUpMikeSO>> downMicro(@Body RequestBody params);

    /**
     * 获取麦位信息
     */
    @GET("api/v3/room/mike/list")
    Observable<com.selrelor.peipeilive.network.HttpResponse<MicroList>> getRoomMicInfo(@Query("roomId") Long roomId);


}
