/*
 * Declares the login and phone-binding HTTP calls as a Retrofit interface. Verification codes are
 * requested by GET with the phone number as a query parameter, while the phone, QQ and WeChat
 * logins and the phone binding POST a RequestBody that the caller builds. Each method returns an
 * RxJava Observable of a response envelope: HttpResponse for most methods, NetResponseWithData for
 * getBindVerifyCode.
 */
package com.selrelor.peipeilive.api.login;

import com.selrelor.peipeilive.api.home.bean.NetResponseWithData;
import com.selrelor.peipeilive.network.HttpResponse;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface LoginService {

    //登录
    @POST("api/v2/login/phone")
    Observable<HttpResponse<String>> phoneLogin(@Body RequestBody body);

    //验证码
    @GET("api/v2/sms/send/login?")
    Observable<HttpResponse<String>> getVerifyCode(@Query("phone")String phone);


    @POST("api/v2/login/qq")
    Observable<HttpResponse<String>> qqLogin(@Body RequestBody body);

    //绑定手机号
    @POST("api/v1/user/phone/bind")
    Observable<HttpResponse<String>> bindPhone(@Body RequestBody body);


    /**
     * 绑定手机号验证码
     * @param phone
     * @return
     */
    @GET("/api/v2/sms/send/bind")
    Observable<NetResponseWithData<String>> getBindVerifyCode(@Query("phone") String phone);

    /**
     * 微信登录
     * @param body
     * @return
     */
    @POST("/api/v2/login/wechat")
    Observable<HttpResponse<String>> wechatLogin(@Body RequestBody body);
}
