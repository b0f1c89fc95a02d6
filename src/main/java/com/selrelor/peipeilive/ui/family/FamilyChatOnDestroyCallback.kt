/*
 * A RongIMClient result callback whose success and error handlers both do nothing.
 */
package com.selrelor.peipeilive.ui.family

import io.rong.imlib.RongIMClient

class FamilyChatOnDestroyCallback : RongIMClient.ResultCallback<Boolean>() {
    override fun onError(e: RongIMClient.ErrorCode?) {}

    override fun onSuccess(ret: Boolean?) {}
}
