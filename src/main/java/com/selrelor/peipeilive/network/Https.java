/*
 * Shortcuts for making requests: services come from RetrofitManager's cache, and observables are
 * subscribed on the io scheduler with results delivered on the Android main thread.
 */
package com.selrelor.peipeilive.network;

import com.selrelor.peipeilive.api.ApiService;
import com.selrelor.peipeilive.network.retrofit.Resp;
import com.selrelor.peipeilive.network.retrofit.RetrofitManager;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Short forms for requests: services from RetrofitManager, calls run on io and answer on the main
 * thread.
 */
public class Https {

    public static ApiService api() {
        return get(ApiService.class);
    }

    public static <T> T get(Class<T> service) {
        return RetrofitManager.getInstance().createService(service);
    }

    public static <T> Observable<HttpResponse<T>> req(Observable<HttpResponse<T>> observable) {
        return observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public static <T> void req(Observable<HttpResponse<T>> observable, Resp<T> resp) {
        // safeSubscribe wraps the Resp, so an exception thrown inside its callbacks is caught by
        // RxJava instead of escaping from the callback.
        req(observable).safeSubscribe(resp);
    }
}
