/*
 * Declares, as a Retrofit interface, the HTTP calls behind the user's profile, social lists,
 * wallet and charging, family, help, reporting, blocking, VIP and party-room screens. Retrofit
 * generates the implementation: each method maps to one GET or POST, with simple values sent as
 * @Query parameters and structured input passed as an okhttp RequestBody that the caller builds.
 * Every method returns an RxJava Observable of a response envelope, either HttpResponse or
 * NetResponseWithData, so callers must unwrap the exact type each method declares. The interface
 * holds no state; list endpoints page either by a lastId or pageKey cursor, or by pageIndex and
 * pageLimit.
 */
package com.selrelor.peipeilive.api.mine;

import com.selrelor.peipeilive.api.ad.bean.AdBanner;
import com.selrelor.peipeilive.api.family.bean.FamilyInfoBean;
import com.selrelor.peipeilive.api.home.bean.AccostUserListBean;
import com.selrelor.peipeilive.api.home.bean.NetResponseWithData;
import com.selrelor.peipeilive.api.live.bean.BagListBean;
import com.selrelor.peipeilive.api.live.bean.LiveTabInfoBean;
import com.selrelor.peipeilive.api.live.bean.RoomBean;
import com.selrelor.peipeilive.api.mine.bean.AccountWalletInfoBean;
import com.selrelor.peipeilive.api.mine.bean.AlreadyBlockBean;
import com.selrelor.peipeilive.api.mine.bean.BlackBean;
import com.selrelor.peipeilive.api.mine.bean.ChargeConfigBean;
import com.selrelor.peipeilive.api.mine.bean.CityListBean;
import com.selrelor.peipeilive.api.mine.bean.CommonSelectBean;
import com.selrelor.peipeilive.api.mine.bean.ConverConfigBean;
import com.selrelor.peipeilive.api.mine.bean.FollowListBean;
import com.selrelor.peipeilive.api.mine.bean.GiftWall;
import com.selrelor.peipeilive.api.mine.bean.GoodsBean;
import com.selrelor.peipeilive.api.mine.bean.Guard;
import com.selrelor.peipeilive.api.mine.bean.GuardAdd;
import com.selrelor.peipeilive.api.mine.bean.GuildWalletBean;
import com.selrelor.peipeilive.api.mine.bean.HelpCategoryBean;
import com.selrelor.peipeilive.api.mine.bean.HelpQAList;
import com.selrelor.peipeilive.api.mine.bean.ImmortalApproveBean;
import com.selrelor.peipeilive.api.mine.bean.LevelBean;
import com.selrelor.peipeilive.api.mine.bean.LiveStatusBean;
import com.selrelor.peipeilive.api.mine.bean.LocalBean;
import com.selrelor.peipeilive.api.mine.bean.LookMeBean;
import com.selrelor.peipeilive.api.mine.bean.MyFamilyBean;
import com.selrelor.peipeilive.api.mine.bean.MyGiftBean;
import com.selrelor.peipeilive.api.mine.bean.PartyTabBean;
import com.selrelor.peipeilive.api.mine.bean.PayInfoBean;
import com.selrelor.peipeilive.api.mine.bean.PayParamBean;
import com.selrelor.peipeilive.api.mine.bean.PayWxMiniSO;
import com.selrelor.peipeilive.api.mine.bean.ProfessionListBean;
import com.selrelor.peipeilive.api.mine.bean.RealMarkerBean;
import com.selrelor.peipeilive.api.mine.bean.RecordBean;
import com.selrelor.peipeilive.api.mine.bean.TradeListPageBean;
import com.selrelor.peipeilive.api.mine.bean.TriplePayUrlBean;
import com.selrelor.peipeilive.api.mine.bean.UserBaseInfoBean;
import com.selrelor.peipeilive.api.mine.bean.UserBean;
import com.selrelor.peipeilive.api.mine.bean.UserFocusBean;
import com.selrelor.peipeilive.api.mine.bean.UserHomeInfo;
import com.selrelor.peipeilive.api.mine.bean.UserInfoDetailBean;
import com.selrelor.peipeilive.api.mine.bean.UserRelationSO;
import com.selrelor.peipeilive.api.mine.bean.UserSocialBean;
import com.selrelor.peipeilive.api.mine.bean.UserVipBean;
import com.selrelor.peipeilive.api.mine.bean.VipBean;
import com.selrelor.peipeilive.api.mine.bean.VoiceTipBean;
import com.selrelor.peipeilive.api.mine.bean.WalletBean;
import com.selrelor.peipeilive.api.mine.bean.WithdrawRecordBean;
import com.selrelor.peipeilive.network.HttpResponse;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface MineService {

    //获取用户信息
    @GET("api/v2/user/info")
    Observable<HttpResponse<UserBean>> fetchUserInfo();

    //验证昵称是否可用
    @GET("api/v2/user/nickname/check/unique")
    Observable<HttpResponse<Boolean>> checkNickname(@Query("nickname") String nickname);

    //更新用户信息
    @POST("api/v1/user")
    Observable<HttpResponse<String>> updateUserMsg(@Body RequestBody body);

    //更新成人用户信息
    @POST("api/v2/user/update")
    Observable<HttpResponse<String>> updateNewUserMsg(@Body RequestBody body);

    //获取默认头像
    @GET("api/v2/user/avatar/default")
    Observable<HttpResponse<List<String>>> getDefaultAvatarList(@Query("gender") int gender);

    /**
     * 卖家中心
     * @return
     */
    @GET("api/v2/account/info")
    Observable<HttpResponse<AccountWalletInfoBean>> getAccountWalletInfo();

    /**
     * 用户交易主页信息
     * @return
     */
    @GET("api/v3/user/homepage/my")
    Observable<HttpResponse<UserHomeInfo>> fetchMineHomeInfo();

    //用户主页获取用户信息
    @GET("api/v3/user/homepage/other")
    Observable<HttpResponse<UserHomeInfo>> fetchOtherHomeInfo(@Query("targetUserId") Long targetUserId);

    @Deprecated
    @GET("api/v2/user/homepage")
    Observable<HttpResponse<UserHomeInfo>> fetchUserHomeInfo(@Query("targetUserId") Long targetUserId);

    //获取图片列表
    @GET("api/v2/user/figure/list")
    Observable<HttpResponse<List<String>>> fetchUserFigure(@Query("targetId") Long targetId);

    //创建图片
    @POST("api/v2/user/figure/create")
    Observable<HttpResponse<List<String>>> createFigure(@Query("url") String url);

    //删除图片
    @POST("api/v2/user/figure/delete")
    Observable<HttpResponse<List<String>>> deleteFigure(@Query("url") String url);

    //关注用户
    @POST("api/v1/user/focus")
    Observable<HttpResponse<Void>> focusUser(@Body RequestBody body);

    //取消关注用户
    @POST("api/v1/user/focus/cancel")
    Observable<HttpResponse<Void>> cancelFocusUser(@Body RequestBody body);

    //是否已关注
    @GET("api/v2/user/focus/already")
    Observable<HttpResponse<Boolean>> getFocusAlready(@Query("targetId") long targetId);

    /**
     * 获取用户基本信息
     * @param targetId
     * @return
     */
    @GET("/api/v2/user/base/info")
    Observable<HttpResponse<UserBaseInfoBean>> getUserBaseInfo(@Query("targetUserId") Long targetId);

    //获取用户卡片
    @GET("api/v2/user/detail")
    Observable<NetResponseWithData<UserInfoDetailBean>> getUserDetail(@Query("targetUserId") Long targetUserId,
                                                                      @Query("scene") int room);

    @GET("/api/v2/user/friend/list")
    Observable<NetResponseWithData<UserFocusBean>> getUserFriendList(@Query("lastId") Long lastId);

    //获取用户是否关注
    @GET("api/v2/user/relation")
    Observable<HttpResponse<UserRelationSO>> getUserRelation(@Query("targetUserId") Long targetUserId);

    //获取成员社交信息
    @GET("api/v2/user/social")
    Observable<NetResponseWithData<UserSocialBean>> getUserSocial(@Query("targetUserId") Long targetUserId);

    //获取看过我的用户列表
    @GET("api/v2/user/visitor/look/me/list")
    Observable<NetResponseWithData<LookMeBean>> getLookMeList(@Query("lastId") String lastId);

    //查看我看过的信息列表
    @GET("api/v2/user/visitor/look/other/list")
    Observable<NetResponseWithData<LookMeBean>> getLookOtherList(@Query("lastId") String lastId);

    //获取我的关注列表
    @GET("/api/v2/user/focus/list")
    Observable<NetResponseWithData<UserFocusBean>> getFocusList(@Query("lastId") Long lastId);

    //获取我的粉丝列表
    @GET("/api/v2/user/fans/list")
    Observable<NetResponseWithData<UserFocusBean>> getFansList(@Query("lastId") Long lastId);

    // 获取公会收益
    @GET("/api/v1/guild/wallet")
    Observable<NetResponseWithData<GuildWalletBean>> getGuildWallet();

    /**
     * 获取公会提现记录
     * @return
     */
    @GET("/api/v1/guild/withdraw")
    Observable<NetResponseWithData<WithdrawRecordBean>> getGuildWithdraw(@Query("pageIndex") int pageIndex,
                                                                         @Query("pageLimit") int pageLimit);

    /**
     * Shares its path with getGuildWithdraw and is told apart only by the HTTP method: the GET
     * reads records by pageIndex and pageLimit, while this POST sends the caller's body. The data
     * type is Object, so callers get no typed fields back.
     */
    @POST("/api/v1/guild/withdraw")
    Observable<NetResponseWithData<Object>> createGuildWithdraw(@Body RequestBody body);

    @POST("/api/v2/user/level")
    Observable<NetResponseWithData<LevelBean>> userLevel();

    /**
     * Sends the conversion request built by the caller. It returns the same AccountWalletInfoBean
     * type that getAccountWalletInfo reads, though wrapped in NetResponseWithData rather than
     * HttpResponse.
     */
    @POST("api/v2/account/income/to/diamond")
    Observable<NetResponseWithData<AccountWalletInfoBean>> replaceDiamon(@Body RequestBody build);

    /**
     * First of four ledger calls that page by lastId: the income calls return WalletBean and the
     * diamond calls return RecordBean. This call and the diamond-increase call use relative paths;
     * the two reduce calls use slash-rooted ones.
     */
    @GET("api/v2/account/income/increase")
    Observable<HttpResponse<WalletBean>> getIncomeIncrease(@Query("lastId") Long lastId);

    /**
     * Diamond credits, paged by the nullable lastId cursor and typed as RecordBean, the same type
     * getDiamondReduce returns.
     */
    @GET("api/v2/account/diamond/increase")
    Observable<HttpResponse<RecordBean>> getDiamondIncrease(@Query("lastId") Long lastId);

    /**
     * Diamond debits, using the slash-rooted path form unlike getDiamondIncrease, so the two
     * resolve differently if the base URL carries a path.
     */
    @GET("/api/v2/account/diamond/reduce")
    Observable<HttpResponse<RecordBean>> getDiamondReduce(@Query("lastId") Long lastId);

    /**
     * Income debits, returned as WalletBean like getIncomeIncrease, and paged the same way by
     * lastId.
     */
    @GET("/api/v2/account/income/reduce")
    Observable<HttpResponse<WalletBean>> getIncomeReduce(@Query("lastId") Long lastId);

    /**
     * 钱包明细: one page of trades of the account type given (wallet or income).
     */
    @GET("/api/v2/account/trade/list")
    Observable<NetResponseWithData<TradeListPageBean>> getTradeListPage(@Query("pageIndex") int pageIndex,
                                                                       @Query("pageLimit") int pageLimit,
                                                                       @Query("type") String type);

    /**
     * 通用选择
     * @return
     */
    @GET("api/v2/common/select")
    Observable<NetResponseWithData<CommonSelectBean>> getCommonSelect();

    /**
     * 获取职业列表
     */
    @GET("api/v2/common/profession")
    Observable<NetResponseWithData<List<ProfessionListBean>>> getProfessionList();

    /**
     * Takes no parameters and returns the whole city list in one response, with no paging.
     */
    @GET("api/v2/common/city")
    Observable<NetResponseWithData<List<CityListBean>>> getCityList();

    /**
     * 积分兑换钻石配置
     * @return
     */
    @GET("api/v2/account/income/to/diamond/config")
    Observable<NetResponseWithData<ConverConfigBean>> getConverConfig();

    /**
     * Overloaded with the next method, and Java picks between them by argument type.
     * getFamilyInfo(5L) calls this relative path with targetId=5, while getFamilyInfo("5") calls
     * the slash-rooted path with the same query.
     */
    @GET("api/v2/family/info")
    Observable<NetResponseWithData<FamilyInfoBean>> getFamilyInfo(@Query("targetId") long id);

    /**
     * A null String id leaves targetId out of the URL, because Retrofit drops null query values; a
     * long id in the overload above is always sent.
     */
    @GET("/api/v2/family/info")
    Observable<NetResponseWithData<FamilyInfoBean>> getFamilyInfo(@Query("targetId") String id);

    //家族魅力榜
    @GET("/api/v2/family/rank/charm")
    Observable<NetResponseWithData<List<LocalBean>>> getRankCharm(@Query("familyId") String familyId,
                                                                  @Query("type") int type);

    //家族贡献榜
    @GET("/api/v2/family/rank/contribute")
    Observable<NetResponseWithData<List<LocalBean>>> getRankContribute(@Query("familyId") String familyId,
                                                                       @Query("type") int type);

    /**
     * 获取帮助问题类型
     */
    @GET("api/v2/help/category/list")
    Observable<NetResponseWithData<List<HelpCategoryBean>>> getHelpCategory();
    /**
     * 获取帮助问题
     */
    @GET("api/v2/help/question/list")
    Observable<NetResponseWithData<List<HelpQAList>>> getHelpQAList(@Query("categoryId") int categoryId);

    /**
     * 获取帮助问题热门排行
     */
    @GET("api/v2/help/hot/list")
    Observable<NetResponseWithData<List<HelpQAList>>> getHelpHotList();

    /**
     * 推送列表
     */
    @GET("api/v2/accost/user/list")
    Observable<HttpResponse<ArrayList<AccostUserListBean>>> accostUserList();

    /**
     * 推送 搭讪
     */
    @POST("api/v2/accost/user")
    Observable<HttpResponse<Void>> accostUser(@Body RequestBody body);

    /*
    机器人一对一搭讪
     */
    @POST("api/v2/accost/single")
    Observable<HttpResponse<String>> getAccostSingle(@Body RequestBody body);

    /**
     * 举报动态
     */
    @POST("api/v2/report/dynamic")
    Observable<HttpResponse<Object>> reportCommunity(@Body RequestBody body);

    /**
     * 举报房间
     */
    @POST("api/v2/report/room")
    Observable<HttpResponse<Object>> reportRoom(@Body RequestBody body);

    /**
     * 举报用户
     */
    @POST("api/v2/report/user")
    Observable<HttpResponse<Object>> reportUser(@Body RequestBody body);
    /**
     * 获取靓号
     */
    @GET("/api/v2/user/goods")
    Observable<NetResponseWithData<List<GoodsBean>>> gteGoods();

    /**
     * 使用靓号
     */
    @POST("/api/v1/rucksack/use")
    Observable<NetResponseWithData<String>> userRucksack(@Body RequestBody requestBody);
    /**
     * 取消靓号
     */
    @POST("/api/v1/rucksack/cancel")
    Observable<NetResponseWithData<String>> cancelRucksack(@Body RequestBody requestBody);
    /**
     * 获取靓号列表
     */
    @GET("/api/v1/rucksack/list")
    Observable<NetResponseWithData<BagListBean>> getRucksack(@Query("type") int type);
    /**
     * 拉黑列表
     */
    @POST("api/v2/user/black/list")
    Observable<HttpResponse<BlackBean>> getBlackList(@Body RequestBody requestBody);
    /**
     * 取消拉黑
     */
    @POST("api/v2/user/black/remove")
    Observable<HttpResponse<Void>> removeBlackUser(@Body RequestBody requestBody);
    /**
     * 拉黑
     */
    @POST("api/v2/user/black/add")
    Observable<HttpResponse<Void>> addBlackUser(@Body RequestBody requestBody);

    //获取已取消/继续关注列表
    @GET("/api/v2/room/follow/list")
    Observable<NetResponseWithData<FollowListBean>> getFollowList(@Query("lastId") Long lastId);

    //取消关注
    @POST("/api/v2/room/follow/cancel")
    Observable<NetResponseWithData<String>> setFollowCancel(@Query("roomId") int roomId);


    /**
     * 获取VIP列表
     * @param level
     * @return
     */
    @GET("/api/v1/vip")
    Observable<NetResponseWithData<VipBean>> getVip(@Query("level") int level);

    /**
     * 获取vip具体信息
     * @return
     */
    @GET("/api/v1/vip/user-vip")
    Observable<NetResponseWithData<UserVipBean>> getUserVip();

    //查询拉黑
    @GET("/api/v1/user/black-list/has-relation")
    Observable<NetResponseWithData<AlreadyBlockBean>> getBlockAlready(@Query("targetUserId") long id);

    //拉黑
    @POST("/api/v1/user/black-list/add")
    Observable<NetResponseWithData<String>> setBlock(@Body RequestBody requestBody);

    //取消拉黑
    @POST("/api/v1/user/black-list/remove")
    Observable<NetResponseWithData<String>> setBlockRemove(@Body RequestBody requestBody);

    /**
     * 获取我的页面广告位
     * @return
     */
    @GET("api/v2/banner/my")
    Observable<HttpResponse<ArrayList<AdBanner>>> getBannerList();

    /**
     * 新版注册获取注册者详细信息
     * @param targetId
     * @return
     */
    @GET("api/v2/user/info/wechat")
    Observable<NetResponseWithData<String>> getWetchat(@Query("targetUserId") Long targetId);

    /**
     * 加入公会
     * @param body
     * @return
     */
    @POST("/api/v1/")
    Observable<NetResponseWithData<String>> joinUnion(@Body RequestBody body);

    /**
     * 用户删除账号
     * @return
     */
    @POST("api/v2/user/destroy")
    Observable<HttpResponse<Object>> userDestroy();

    /**
     * 设置未成年状态
     * @param option 开关选项
     * @return
     */
    @POST("api/v2/user/youth/switch")
    Observable<NetResponseWithData<String>> setYouthSwitch(@Query("option") String option);

    /**
     * 删除用户风格图片
     * @param body
     * @return
     */
    @POST("api/v2/user/figure/delete")
    Observable<NetResponseWithData<String>> deleteFigure(@Body RequestBody body);

    //获取主播的充值列表
    @GET("api/v2/charge/list/android")
    Observable<NetResponseWithData<List<ChargeConfigBean>>> getChargeConfig();

    /**
     * 获取充值信息
     * @return
     */
    @GET("/api/v2/charge/info")
    Observable<NetResponseWithData<PayInfoBean>> getPayInfo();

    /**
     * Returns the Alipay payment parameters as a single String in the data field, whereas
     * getWeChatParam below returns a structured PayParamBean from a v1 path.
     */
    @POST("/api/v2/charge/alipay")
    Observable<NetResponseWithData<String>> getAliPayParam(@Body RequestBody body);

    /**
     * The body is built by the caller, and the reply is parsed into PayParamBean inside
     * NetResponseWithData.
     */
    @POST("/api/v1/charge/wechat")
    Observable<NetResponseWithData<PayParamBean>> getWeChatParam(@Body RequestBody body);

    /**
     * 获取语音提示
     * @param id 提示id
     * @return
     */
    @GET("api/v2/user/social/voice/tip")
    Observable<HttpResponse<VoiceTipBean>> voiceTip(@Query("id") int id);

    /**
     * Returns HttpResponse<Void>, so only the envelope is parsed and the caller learns just
     * whether the update succeeded by the envelope's own fields.
     */
    @POST("api/v2/user/social/update")
    Observable<HttpResponse<Void>> updateUserSocial(@Body RequestBody body);

    /**
     * 查询直播状态
     * @param body
     * @return
     */
    @POST("/api/v1/search/live-status")
    Observable<NetResponseWithData<List<HashMap<Long, LiveStatusBean>>>> getLiveStatus(@Body RequestBody body);


    /**
     * Returns the same PayWxMiniSO type as getWxMiniAppId but posts to a different charge path, so
     * callers choose the endpoint by which method they call.
     */
    @POST("/api/v2/charge/android/wx/h5")
    Observable<HttpResponse<PayWxMiniSO>> getWxAppId(@Body RequestBody requestBody);
    /**
     * 更新声音
     * @param body
     * @return
     */
    @POST("api/v2/user/social/voice")
    Observable<HttpResponse<String>> updateSocialVoice(@Body RequestBody body);

    /**
     * 微信小程序支付
     * @param wxmini
     * @return
     */
    @POST("/api/v2/charge/wxmini")
    Observable<HttpResponse<PayWxMiniSO>> getWxMiniAppId(@Body RequestBody wxmini);

    /**
     * 获取大家族
     * @return
     */
    @GET("api/v2/family/hot/list")
    Observable<NetResponseWithData<MyFamilyBean>> GreatFamily();

    /**
     * 我的礼物
     * @param userId*需传已登录用户的ID，游客传0*
     * @return
     */
    @GET("/api/v1/gift/receive/count")
    Observable<NetResponseWithData<MyGiftBean>>  getMyGift(@Query("targetUserId") long userId);

    /**
     * 礼物墙
     * @param targetId 用户id
     * @return
     */
    @GET("api/v3/user/gift/stat/receive")
    Observable<HttpResponse<List<GiftWall>>>  fetchGiftWall(@Query("targetUserId") Long targetId);

    /**
     * 礼物墙
     * @param targetId 用户id
     * @return
     */
    @GET("api/v3/user/gift/stat/all")
    Observable<HttpResponse<List<GiftWall>>>  fetchGiftWallAll(@Query("targetUserId") Long targetId);

    /**
     * 领取门票
     * @return
     */
    @POST("/api/v1/triple")
    Observable<NetResponseWithData<TriplePayUrlBean>> getTriplePayUrl(@Body RequestBody body);

    /**
     * The feedback content travels entirely in the caller-built body. The result is typed Object,
     * so no data fields are bound.
     */
    @POST("api/v2/user/feedback")
    Observable<NetResponseWithData<Object>> feedback(@Body RequestBody requestBody);

    /**
     * GET with no parameters. getFlags below returns the same List<PartyTabBean> type, but through
     * a POST to a room path.
     */
    @GET("/api/v2/party/tab/list")
    Observable<NetResponseWithData<List<PartyTabBean>>> getPartyTab();

    /**
     * 房间内用户卡片
     * @return
     */
    @GET("api/v3/room/user/card")
    Observable<HttpResponse<UserInfoDetailBean>> fetchRoomUser(@Query("roomId") Long roomId
            , @Query("targetUserId") Long targetUserId);



    /**
     * Sends the caller-built application body, and the reply uses the same RealMarkerBean type
     * that getRealMarker reads.
     */
    @POST("/api/v2/user/real/apply")
    Observable<NetResponseWithData<RealMarkerBean>> applyRealMarker(@Body RequestBody body);

    /**
     * Reads the current record with no parameters, typed the same as the reply to applyRealMarker.
     */
    @GET("/api/v2/user/real/detail")
    Observable<NetResponseWithData<RealMarkerBean>>  getRealMarker();

    /**
     * Both the old and the new values, if any, must be in the caller-built body, since the method
     * declares no other parameters.
     */
    @POST("/api/v2/user/password/update")
    Observable<NetResponseWithData<String>> updatePwd(@Body RequestBody body);

    /**
     * 挂件使用
     * @param id
     * @return
     */
    @POST("/api/v2/avatar/frame/use")
    Observable<HttpResponse<Void>> avatarFrameUse(@Query("avatarFrameId") int id);
    /**
     * 挂件取消
     * @param id
     * @return
     */
    @POST("/api/v2/avatar/frame/cancel")
    Observable<HttpResponse<Void>> avatarFrameCancel(@Query("avatarFrameId") int id);

    /**
     * 获取更多房间
     * @param tabId
     * @param lastId
     * @return
     */
    @GET("/api/v2/party/tab/more")
    Observable<NetResponseWithData<List<LiveTabInfoBean.RoomlistBean>>> getTabMore(@Query("tabId") int tabId
            , @Query("lastId") Long lastId);

    /**
     * Loads the rooms for one tabId in a single call. getTabMore then continues the same tab page
     * by page, using the nullable lastId cursor.
     */
    @GET("/api/v2/party/tab/info")
    Observable<NetResponseWithData<List<LiveTabInfoBean>>> getTabInfo(@Query("tabId") int tabId);

    /**
     * 获取舰顾信息
     * @param targetUserId 用户id
     * @return
     */
    @GET("api/v2/user/guard/info")
    Observable<HttpResponse<Guard>> fetchGuardInfo(@Query("targetUserId") Long targetUserId);

    /**
     * 开通舰顾
     * @param body
     * @return
     */
    @POST("api/v2/user/guard/add")
    Observable<HttpResponse<GuardAdd>> fetchGuardAdd(@Body RequestBody body);

    /**
     * 取消舰顾
     * @param body
     * @return
     */
    @POST("api/v2/user/guard/cancel")
    Observable<HttpResponse<Guard>> fetchGuardCancel(@Body RequestBody body);


    /**
     * GET with no parameters; RoomBean also declares the nested RoomListBean type that
     * getPartyRoomList returns.
     */
    @GET("/api/v3/party/room/info")
    Observable<NetResponseWithData<RoomBean>> getRoomInfo();

    /**
     * POST with no body and no query parameters.
     */
    @POST("/api/v3/room/flags")
    Observable<NetResponseWithData<List<PartyTabBean>>> getFlags();

    /**
     * pageKey is a String cursor, and a null value drops it from the URL. flag and first are
     * primitives, so they are always sent: first=0 still appears as first=0.
     */
    @GET("/api/v3/party/room/list")
    Observable<NetResponseWithData<List<RoomBean.RoomListBean>>> getPartyRoomList(@Query("pageKey") String pageKey
            , @Query("flag") int flag, @Query("first") int first);

    /**
     * 获取亲密度
     * @param lastId
     * @return
     */
    @GET("/api/v2/user/intimate/list")
    Observable<NetResponseWithData<UserFocusBean>> getIntimateList(@Query("lastId") String lastId);


    /**
     * Despite the name, this is a POST that carries the caller's body, and the reply is parsed as
     * a single ImmortalApproveBean rather than a list.
     */
    @POST("api/v2/user/immortal/approve")
    Observable<HttpResponse<ImmortalApproveBean>> getImmortalList(@Body RequestBody body);

}
