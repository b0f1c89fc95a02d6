/*
 * Flattens a request map into one string whose order depends only on the keys, not on the map's
 * iteration order.
 */
package com.selrelor.peipeilive.network.retrofit;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * <pre>
 *     desc   : Map 排序 工具类
 * </pre>
 */
public class MapUtil {

    /**
     * Sorts entries by key with String.compareTo and joins each key directly to its value with no
     * separators, skipping List values, so {b=2, a=1, c=[x]} gives "a1b2".
     */
    public static String sortMap2String(Map<String, Object> requestMap){
        // 将未排序的Map.Entry结果存在一个ArrayList中（因为ArrayList中的元素是可排序的）
        List<Map.Entry<String, Object>> requestList =
                new ArrayList<Map.Entry<String, Object>>(requestMap.entrySet());

        // 排序（利用Collections.sort排序）：按key的ASCII码排序
        Collections.sort(requestList, (o1, o2) -> o1.getKey().toString().compareTo(o2.getKey()));

        // 将排序的结果按key、value依次拼接成字符串
        StringBuffer stringBuffer = new StringBuffer();
        for(Map.Entry<String,Object> request : requestList) {
            // 如果value是一个list则跳过
            if (request.getValue() instanceof List){
                continue;
            }
            stringBuffer.append(request.getKey()).append(request.getValue());
        }
        return stringBuffer.toString();
    }

}
