/*
 * Converts objects and maps to JSON text, and JSON to a given class, each with one fastjson call.
 */
package com.selrelor.peipeilive.tools;

import com.alibaba.fastjson.JSON;

import java.util.Map;

/**
 * JSON through fastjson.
 */
public class ToolJson {

    public static String object2Json(Object object) {
        return JSON.toJSONString(object);
    }

    public static String map2Json(Map<String, ?> map) {
        return JSON.toJSONString(map);
    }

    public static <T> T json2Object(String json, Class<T> clazz) {
        // Parse errors from fastjson are not caught here and reach the caller.
        return JSON.parseObject(json, clazz);
    }
}
