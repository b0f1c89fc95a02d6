/*
 * Provides static entry points that turn arguments into ApiService calls. Each passes the
 * resulting Observable to Https.req together with a Resp callback. Several methods fire and forget
 * through anonymous Resp subclasses that override nothing.
 */
package com.selrelor.peipeilive.api;

import com.selrelor.peipeilive.PeiPeiApp;
import com.selrelor.peipeilive.api.mine.bean.UserBean;
import com.selrelor.peipeilive.common.config.UserConfig;
import com.selrelor.peipeilive.network.Https;
import com.selrelor.peipeilive.network.retrofit.Resp;
import com.selrelor.peipeilive.third.im.IMUser;
import com.selrelor.peipeilive.utils.Maps;

import java.util.List;

import okhttp3.RequestBody;

public class Apis {


    public static void shareSuccess(int type) {
        RequestBody body = Maps
                .build("type", type)
                .toBody();
        // The empty anonymous subclass overrides no callback, so the outcome of the request is not
        // acted on here.
        Https.req(Https.api().shareSuccess(body), new Resp<Void>() {
        });
    }


    public static void userInfo(Resp<UserBean> resp) {
        Https.req(Https.api().userInfo(), resp);
    }

    public static void userIm(String userId, Resp<IMUser> resp) {
        Https.req(Https.api().userIm(userId), resp);
    }

    /**
     * Joins the ids with commas and strips the trailing one, so ["7","8","9"] becomes "7,8,9". An
     * empty list sends an empty string, and a null list throws NullPointerException in the loop.
     */
    public static void userImList(List<String> userIdList, Resp<List<IMUser>> resp) {
        StringBuilder sb = new StringBuilder();
        for (String userId : userIdList) {
            sb.append(userId).append(",");
        }
        if (sb.length() > 0) {
            sb.deleteCharAt(sb.length() - 1);
        }
        Https.req(Https.api().userImList(sb.toString()), resp);
    }

    public static void reportLog(String key, String message) {
        Https.req(Https.api().reportLog(key, message), new Resp<Object>() {
        });
    }


    public static void logout() {
        // Clears the local user cache in both failed and success, so the local session ends
        // whether or not the server accepted the logout.
        Https.req(Https.api().logout(), new Resp<Object>(false) {
            @Override
            public void failed() {
                UserConfig.getInstance().clearCache(PeiPeiApp.getInstance());
            }

            @Override
            public void success(Object o) {
                UserConfig.getInstance().clearCache(PeiPeiApp.getInstance());
            }
        });
    }

    /**
     * The caller supplies the full target address; no payload is read from the response.
     */
    public static void httpGet(String url) {
        Https.req(Https.api().httpGet(url), new Resp<Void>() {

        });
    }

    public static void httpPost(String url) {
        Https.req(Https.api().httpPost(url), new Resp<Void>() {

        });
    }
}
