/*
 * Declares the Retrofit endpoints for community posts: paged lists, adding and deleting posts,
 * likes, comments, post details, interaction data and administrator deletions. Reads use GET, most
 * with query parameters. Every write sends a caller-built RequestBody as the POST body, so the
 * caller sets the body's content type and fields. Responses come wrapped in either HttpResponse or
 * NetResponseWithData, and callers must unwrap whichever type each method declares.
 */
package com.selrelor.peipeilive.api.community;

import com.selrelor.peipeilive.api.RecordsResult;
import com.selrelor.peipeilive.api.community.bean.CommunityCommentListBean;
import com.selrelor.peipeilive.api.community.bean.DynamicBean;
import com.selrelor.peipeilive.api.community.bean.DynamicNewestBean;
import com.selrelor.peipeilive.api.community.bean.InteractionListBean;
import com.selrelor.peipeilive.api.home.bean.NetResponseWithData;
import com.selrelor.peipeilive.network.HttpResponse;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Paging differs by endpoint. The post lists send a String as pageKey, even though
 * getCommunityList's Java parameter is named lastId. The comment list and unread-interaction calls
 * send a Long lastId instead. Retrofit leaves out a query parameter whose value is null, so
 * passing null requests the list without that key.
 */
public interface CommunityService {

    //获取动态列表
    @GET("api/v3/dynamic/list")
    Observable<HttpResponse<RecordsResult<DynamicBean>>> getCommunityList(@Query("pageKey") String lastId,
                                                                           @Query("type") int type);
    //添加动态
    @POST("api/v2/dynamic/add")
    Observable<HttpResponse<Void>> addDynamic(@Body RequestBody param);

    /**
     * Pages one user's posts. The String lastId argument goes out as the pageKey query parameter,
     * and targetUserId is a primitive long, so it is always sent.
     */
    @GET("api/v3/dynamic/list/person")
    Observable<HttpResponse<RecordsResult<DynamicBean>>> getUserDynamicList(@Query("pageKey") String lastId,
                                                                            @Query("targetUserId") long targetUserId);
    //删除动态
    @POST("api/v2/dynamic/delete")
    Observable<HttpResponse<Void>> deleteDynamic(@Body RequestBody param);

    /**
     * 动态点赞
     */
    @POST("api/v2/dynamic/point/add")
    Observable<HttpResponse<Integer>> dynamicAddPoint(@Body RequestBody params);

    /**
     * 取消点赞
     */
    @POST("api/v2/dynamic/point/delete")
    Observable<HttpResponse<Integer>> dynamicDeletePoint(@Body RequestBody params);

    /**
     * 添加评论
     */
    @POST("api/v2/dynamic/comment/add")
    Observable<HttpResponse<Integer>> addComment(@Body RequestBody params);

    /**
     * Like addComment, this returns an Integer inside HttpResponse, and the request body holds
     * whatever the caller encodes.
     */
    @POST("api/v2/dynamic/comment/delete")
    Observable<HttpResponse<Integer>> deleteCommentId(@Body RequestBody params);
    //获取动态详情
    @GET("api/v3/dynamic/info")
    Observable<HttpResponse<DynamicBean>> getDynamicDetail(@Query("dynamicId")long dynamicId);
    /**
     * 获取社区评论列表
     */
    @GET("api/v2/dynamic/comment/list")
    Observable<HttpResponse<RecordsResult<CommunityCommentListBean.RecordsBean>>> fetchCommunityCommentList(@Query("lastId") Long lastId, @Query("dynamicId") long dynamicId);

    /**
     * 获取最新互动数据
     */
    @GET("api/v2/dynamic/interact/newest")
    Observable<HttpResponse<DynamicNewestBean>> fetchDynamicNewestData();

    /**
     * 获取未读互动列表，带数据
     */
    @GET("api/v2/dynamic/interact/unread")
    Observable<NetResponseWithData<InteractionListBean>> getUnReadDynamicList(@Query("lastId") Long lastId);

    /**
     * 社区评论
     */
    @POST("api/v2/dynamic/comment")
    Observable<NetResponseWithData<Object>> operateComment(@Body RequestBody params);

    /**
     * 将互动标记为已读
     */
    @POST("api/v2/dynamic/interact/read")
    Observable<HttpResponse<Void>> readInteraction(@Body RequestBody params);

    /**
     * 管理员删除动态
     */
    @POST("api/v2/dynamic/delete/super")
    Observable<HttpResponse<Void>> superDelDynamic(@Body RequestBody params);

    /**
     * 管理员删除评论
     */
    @POST("api/v2/dynamic/comment/delete/super")
    Observable<HttpResponse<Integer>> superDelCommentId(@Body RequestBody params);
}
