/*
 * Turns a RequestParams object or a map into a JSON string through ToolJson and wraps it as an
 * OkHttp request body with media type application/json;charset=UTF-8. create(RequestParams) and
 * createJson build identical bodies.
 */
package com.selrelor.peipeilive.network;

import com.alibaba.fastjson.JSONObject;
import com.selrelor.peipeilive.network.retrofit.RequestParams;
import com.selrelor.peipeilive.tools.ToolJson;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * <p>描述：创建RequestBody对象，参数转为Json</p>
 */
public class CustomRequestBody {

    public static RequestBody create(RequestParams params) {
        String json = ToolJson.object2Json(params);
        return RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
    }


    public static RequestBody createJson(RequestParams params) {
        String json = ToolJson.object2Json(params);
        return RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
    }

    private static HashMap transformRequest2Map(RequestParams params) {
        return JSONObject.parseObject(ToolJson.object2Json(params), HashMap.class);
    }


    /**
     * The map is serialized as it stands, so its keys become the JSON field names.
     */
    public static RequestBody create(Map<String, ?> map) {
        String json = ToolJson.map2Json(map);
        return RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
    }

}
