/*
 * Adapts the RongCloud IM kit to the app's IM interface, turning the kit's static calls and
 * callback objects into optional Kotlin lambdas, so a caller that passes null for a callback gets
 * no report.
 */
package com.selrelor.peipeilive.im.rong

import android.content.Context
import com.selrelor.peipeilive.im.IM
import io.rong.imlib.RongIMClient

/**
 * IM on the RongCloud kit: set-up, connection status, login with the user's token, logout.
 * The app key is a setting (system property peipei.rong.appKey).
 */
class RongIM : IM {

    override fun init(context: Context) {
        io.rong.imkit.RongIM.init(context, System.getProperty("peipei.rong.appKey", ""))
    }

    override fun registerConnectionStatusListener(onSuccess: ((connectionStatus: RongIMClient.ConnectionStatusListener.ConnectionStatus) -> Unit)?) {
        // Each status change is forwarded as is; with a null onSuccess the listener is still
        // installed and drops every status.
        io.rong.imkit.RongIM.setConnectionStatusListener { status -> onSuccess?.invoke(status) }
    }

    override fun login(token: String?, onSuccess: ((userId: String) -> Unit)?, onError: ((errorCode: Int) -> Unit)?) {
        io.rong.imkit.RongIM.connect(token, object : RongIMClient.ConnectCallback() {
            override fun onSuccess(userId: String) {
                onSuccess?.invoke(userId)
            }

            override fun onError(errorCode: RongIMClient.ConnectionErrorCode) {
                // The kit's error enum is reduced to its numeric value before it reaches onError.
                onError?.invoke(errorCode.value)
            }
        })
    }

    override fun logout() {
        io.rong.imkit.RongIM.getInstance().logout()
    }

    override fun disconnect() {
        io.rong.imkit.RongIM.getInstance().disconnect()
    }
}
