/*
 * Builds the OkHttp client and Retrofit once, when the class is first loaded, and caches each
 * service proxy it creates. The token interceptor runs before BaseUrlInterceptor, so the header is
 * already on the request that BaseUrlInterceptor sees. The token is read on every request, so a
 * login or logout applies to the next call without rebuilding the client.
 */
package com.selrelor.peipeilive.network.retrofit;

import android.text.TextUtils;

import com.alibaba.fastjson.support.retrofit.Retrofit2ConverterFactory;
import com.selrelor.peipeilive.common.config.ApiConstants;
import com.selrelor.peipeilive.common.config.UserConfig;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * One Retrofit for the app's backend (ApiConstants.BASE_URL): JSON through fastjson, RxJava2
 * calls, the login token sent as a header, and BaseUrlInterceptor for requests tagged baseUrl.
 */
public class RetrofitManager {

    public static final RetrofitManager instance = new RetrofitManager();

    private final Retrofit mRetrofit;
    /**
     * Service proxies keyed by interface class, so repeated createService calls for one interface
     * return the same proxy.
     */
    private final Map<Class<?>, Object> mServices = new ConcurrentHashMap<>();

    public static RetrofitManager getInstance() {
        return instance;
    }

    private RetrofitManager() {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .writeTimeout(20, TimeUnit.SECONDS)
                .addInterceptor(chain -> {
                    Request.Builder builder = chain.request().newBuilder();
                    String token = UserConfig.getInstance().getUserToken();
                    // Without a token the request goes out with no token header; header() replaces
                    // any token header the request already had.
                    if (!TextUtils.isEmpty(token)) {
                        builder.header("token", token);
                    }
                    return chain.proceed(builder.build());
                })
                .addInterceptor(new BaseUrlInterceptor())
                .build();
        mRetrofit = new Retrofit.Builder()
                .baseUrl(ApiConstants.BASE_URL)
                .client(client)
                .addConverterFactory(new Retrofit2ConverterFactory())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    @SuppressWarnings("unchecked")
    public <T> T createService(Class<T> service) {
        Object api = mServices.get(service);
        if (api == null) {
            api = mRetrofit.create(service);
            mServices.put(service, api);
        }
        return (T) api;
    }
}
