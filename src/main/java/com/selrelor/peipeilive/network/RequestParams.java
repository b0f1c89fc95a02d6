/*
 * Collects parameters in insertion order and hands them to CustomRequestBody; add returns this for
 * chaining, and a repeated key replaces its value but keeps its first position.
 */
package com.selrelor.peipeilive.network;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * Key/value request parameters sent as a JSON body.
 */
public class RequestParams {
    private final Map<String, Object> map = new LinkedHashMap<>();

    public RequestParams add(String key, Object value) {
        map.put(key, value);
        return this;
    }

    public RequestBody toBody() {
        return CustomRequestBody.create(map);
    }
}
