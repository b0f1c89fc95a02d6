/*
 * Declares Retrofit GET endpoints under the home paths: a message call, four list calls paged by a
 * String lastId or pageKey that return RecordsResult lists, and a map-driven search.
 */
package com.selrelor.peipeilive.api.home;

import com.selrelor.peipeilive.api.RecordsResult;
import com.selrelor.peipeilive.api.home.bean.HomeMessageBean;
import com.selrelor.peipeilive.network.HttpResponse;
import com.selrelor.peipeilive.ui.home.MyHomeSearchBean;
import com.selrelor.peipeilive.ui.home.bean.HomeFriends;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface HomeService {

    @GET("/api/v3/home/message")
    Observable<HttpResponse<HomeMessageBean>> getHomeMessage();

    @GET("/api/v3/home/1")
    Observable<HttpResponse<RecordsResult<HomeFriends>>> getHomeFriend(@Query("lastId") String lastId);

    @GET("/api/v5/home/city")
    Observable<HttpResponse<RecordsResult<HomeFriends>>> getHomeV2City(@Query("pageKey") String pageKey);

    @GET("/api/v4/home/3")
    Observable<HttpResponse<RecordsResult<HomeFriends>>> getHomeIm(@Query("lastId") String lastId);

    /**
     * Each map entry becomes one query parameter, with its value converted to a string. Retrofit
     * rejects a null key or value in a QueryMap by throwing an exception.
     */
    @GET("api/v2/search")
    Observable<HttpResponse<MyHomeSearchBean>> search(@QueryMap Map<String, Object> config);

    /**
     * first is a primitive int, so it is always sent, even when it is 0.
     */
    @GET("/api/v5/home/recommend")
    Observable<HttpResponse<RecordsResult<HomeFriends>>> getHomeRecommend(@Query("pageKey") String pageKey,
                                                                           @Query("first") int first);
}
