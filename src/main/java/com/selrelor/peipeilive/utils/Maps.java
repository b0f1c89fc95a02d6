/*
 * Fluent builder: build starts a map with one pair, put adds more and returns the same builder,
 * and toBody passes the map to CustomRequestBody.
 */
package com.selrelor.peipeilive.utils;

import com.selrelor.peipeilive.network.CustomRequestBody;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * Request body parameters built as a map and sent as JSON.
 */
public class Maps {
    /**
     * Insertion order is kept; a repeated key keeps its first position but takes the new value.
     */
    private final Map<String, Object> map = new LinkedHashMap<>();

    public static Maps build(String key, Object value) {
        return new Maps().put(key, value);
    }

    public static RequestBody body(String key, Object value) {
        return build(key, value).toBody();
    }

    public Maps put(String key, Object value) {
        map.put(key, value);
        return this;
    }

    public RequestBody toBody() {
        return CustomRequestBody.create(map);
    }
}
