/*
 * Reads the active network from ConnectivityManager to tell whether the device is online and
 * whether that network is Wi-Fi or mobile; a missing service or active network gives the offline
 * answer.
 */
package com.selrelor.peipeilive.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo

object NetworkUtils {

    const val TYPE_WIFI = 1
    const val TYPE_MOBILE = 2
    const val TYPE_NOT_CONNECTED = 0

    /**
     * 判断是否连接网络
     */
    fun isConnected(context: Context): Boolean {
        var result = false
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        cm?.let {
            it.activeNetworkInfo?.run {
                // Both checks must pass for true.
                if (isConnected && state == NetworkInfo.State.CONNECTED) {
                    result = true
                }
            }
        }
        return result
    }

    /**
     * 判断网络类型
     */
    fun getConnectivityStatus(context: Context): Int {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        val activeNetwork = cm?.activeNetworkInfo
        // Only the network type is compared, not its state; any other type, or none, returns
        // TYPE_NOT_CONNECTED.
        if (activeNetwork?.type == ConnectivityManager.TYPE_WIFI) {
            return TYPE_WIFI
        }
        return if (activeNetwork?.type == ConnectivityManager.TYPE_MOBILE) {
            TYPE_MOBILE
        } else TYPE_NOT_CONNECTED
    }
}
