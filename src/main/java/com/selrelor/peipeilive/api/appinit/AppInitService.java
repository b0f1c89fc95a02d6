/*
 * Declares Retrofit endpoints for initial app data, the version check, option lists, share data
 * and device info upload. Each returns an RxJava Observable that runs the HTTP call when
 * subscribed.
 */
package com.selrelor.peipeilive.api.appinit;

import com.selrelor.peipeilive.api.appinit.bean.AppInitBean;
import com.selrelor.peipeilive.api.appinit.bean.AppUpdateBean;
import com.selrelor.peipeilive.api.appinit.bean.SelectListBean;
import com.selrelor.peipeilive.api.home.bean.NetResponseWithData;
import com.selrelor.peipeilive.api.home.bean.ShareBean;
import com.selrelor.peipeilive.network.HttpResponse;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface AppInitService {
    //初始化数据
    @GET("api/v2/app/init")
    Observable<HttpResponse<AppInitBean>> init();

    //检查更新
    @GET("api/v2/app/version")
    Observable<HttpResponse<AppUpdateBean>> checkUpDate();

    //获取选项列表
    @GET("api/v2/common/select")
    Observable<HttpResponse<SelectListBean>> fetchSelectList();

    //获取分享数据
    @GET("/api/v2/share")
    Observable<HttpResponse<ShareBean>> share(@Query("type") int type,
                                              @Query("targetId") Long targetId);

    //设置设备信息
    @POST("/api/v2/device/info")
    Observable<NetResponseWithData<String>> setDeviceInfo(@Body RequestBody params);
}
