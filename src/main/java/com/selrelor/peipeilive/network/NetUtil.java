/*
 * Reports connectivity from ConnectivityManager and turns request failures into user-facing
 * toasts. checkHttpException tests connectivity before looking at the throwable's type, so while
 * offline every failure shows only the no-network toast.
 */
package com.selrelor.peipeilive.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

import com.alibaba.fastjson.JSONException;
import com.selrelor.peipeilive.PeiPeiApp;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.HttpException;

public class NetUtil {

    /***
     * 网络是否连接
     */
    public static boolean isConnected() {
        ConnectivityManager cm = (ConnectivityManager) PeiPeiApp.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo is null when no network is active, which counts as not connected.
        if (cm.getActiveNetworkInfo() != null) {

            return cm.getActiveNetworkInfo().isAvailable();
        }
        return false;
    }

    /**
     * wifi是否可用
     */
    public static boolean isWifiConnected(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager)
                context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();

        // Only an active Wi-Fi network counts; mobile data or no network gives false.
        return activeNetworkInfo != null && activeNetworkInfo.getType() == ConnectivityManager.TYPE_WIFI;
    }

    /**
     * 统一处理Http异常
     */
    public static void checkHttpException(Throwable t) {
        if (!isConnected()) {
            Toast.makeText(PeiPeiApp.getInstance(), "没有网络", Toast.LENGTH_SHORT).show();
        } else if (t instanceof UnknownHostException || t instanceof JSONException) {
            // 不提示
        } else if (t instanceof SocketTimeoutException) {
            Toast.makeText(PeiPeiApp.getInstance(), "连接超时", Toast.LENGTH_SHORT).show();
        } else if (t instanceof ConnectException) {
            // 不提示
        } else if (t instanceof HttpException) {
            // 不提示
        } else if (t instanceof ApiException) {
            // Handling is delegated so the exception decides from its own code whether to clear
            // login data.
            ApiException apiExc = (ApiException) t;
            apiExc.apiExceptionCode(apiExc.getCode());
        } else {
            Toast.makeText(PeiPeiApp.getInstance(), "请求异常", Toast.LENGTH_SHORT).show();
        }
    }
}
