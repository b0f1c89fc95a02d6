/*
 * Declares the connection lifecycle of the IM client: setup from a Context, token login that
 * reports a user id or an error code, status listening, logout and disconnect.
 */
package com.selrelor.peipeilive.im

import android.content.Context
import io.rong.imlib.RongIMClient

interface IM {

    fun init(context: Context)

    fun registerConnectionStatusListener(onSuccess: ((connectionStatus: RongIMClient.ConnectionStatusListener.ConnectionStatus) -> Unit)?)

    fun login(token: String?, onSuccess: ((userId: String) -> Unit)?, onError: ((errorCode: Int) -> Unit)?)

    fun logout()

    fun disconnect()

}
