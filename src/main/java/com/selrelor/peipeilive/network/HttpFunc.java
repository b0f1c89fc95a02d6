/*
 * Maps an HTTP response wrapper to its data in an RxJava chain, turning a non-success response
 * into an ApiException.
 */
package com.selrelor.peipeilive.network;

import io.reactivex.functions.Function;

/**
 * 统一处理服务器code
 */

public class HttpFunc<T> implements Function<HttpResponse<T>, T> {
    @Override
    public T apply(HttpResponse<T> tHttpResponse) {
        // A failure throws ApiException with the server code and message, which makes RxJava route
        // it to onError.
        if (!tHttpResponse.isSuccess()) {
            throw new ApiException(tHttpResponse.getCode(), tHttpResponse.getMsg());
        }
        return tHttpResponse.getData();
    }
}
