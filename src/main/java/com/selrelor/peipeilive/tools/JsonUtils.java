/*
 * Thin static wrappers over fastjson's JSON for serializing and parsing objects.
 */
package com.selrelor.peipeilive.tools;

import com.alibaba.fastjson.JSON;

/**
 * JSON through fastjson; unparsable text gives null.
 */
public class JsonUtils {

    public static String toJson(Object object) {
        return JSON.toJSONString(object);
    }

    /**
     * Any fastjson exception is logged and returned as null, so callers must check the result.
     */
    public static <T> T fromJson(String json, Class<T> clazz) {
        try {
            return JSON.parseObject(json, clazz);
        } catch (Exception e) {
            ToolLog.loge("JsonUtils.fromJson: " + e.getMessage());
            return null;
        }
    }
}
