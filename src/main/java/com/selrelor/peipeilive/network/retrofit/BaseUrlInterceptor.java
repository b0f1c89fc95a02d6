/*
 * OkHttp interceptor that reroutes marked requests: when a request carries a non-empty baseUrl
 * header, every occurrence of ApiConstants.BASE_URL in its URL is replaced with BASE_URL_HB and
 * the marker header is stripped before sending.
 */
package com.selrelor.peipeilive.network.retrofit;

import android.text.TextUtils;

import com.selrelor.peipeilive.common.config.ApiConstants;

import java.io.IOException;
import java.net.ConnectException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * <pre>
 *     desc   : 请求头带有 [baseUrl] 时，替换 baseUrl
 * </pre>
 */

public class BaseUrlInterceptor implements Interceptor {

    //标记需要替换域名的请求头
    public static final String BASE_URL = "baseUrl";

    @Override
    public Response intercept(Chain chain) throws IOException {

        Request request = chain.request();
        if (!TextUtils.isEmpty(request.header(BASE_URL))) {
            try {
                //这里只做全域名替换
                String replace = request.url().toString().replace(ApiConstants.BASE_URL,ApiConstants.BASE_URL_HB);
                Request.Builder requestBuilder = request.newBuilder();
                requestBuilder.removeHeader(BASE_URL);
                return chain.proceed(requestBuilder.url(replace).build());
            } catch (ConnectException e) {
                e.printStackTrace();
            }
        }
        return chain.proceed(request);
    }
}
