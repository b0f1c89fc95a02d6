/*
 * Adds a button to the RongCloud conversation extension panel that shows a fixed icon and title
 * and, when tapped, asks the backend through FamilyChatService to start an exchange with the
 * conversation's target. The click saves the conversation type and target id, sends the request
 * off the main thread and handles the reply on it. A failed request shows a toast.
 */
package com.selrelor.peipeilive.im.plugin

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.selrelor.peipeilive.R
import com.selrelor.peipeilive.api.family.FamilyChatService
import com.selrelor.peipeilive.im.message.ChatStyle1002Message
import com.selrelor.peipeilive.network.retrofit.BaseObserverNew
import com.selrelor.peipeilive.network.retrofit.RetrofitManager
import com.selrelor.peipeilive.tools.ToolToast

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.rong.imkit.conversation.extension.RongExtension
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule
import io.rong.imlib.model.Conversation

class WechatPlugin : IPluginModule {
    /**
     * Both fields are overwritten on every click with the values of the conversation the button
     * was tapped in, so they hold only the most recent one.
     */
    var conversationType: Conversation.ConversationType? = null
    var targetId: Long? = null
    override fun obtainDrawable(context: Context): Drawable {
        // The non-null assertion throws if the selector drawable cannot be resolved for this
        // context.
        return  ContextCompat.getDrawable(context, R.drawable.icon_chat_more_wechat_selector)!!
    }

    override fun obtainTitle(context: Context): String {
        return "互换微信"
    }
    override fun onClick(fragment: Fragment, extension: RongExtension, index: Int) {
        conversationType = extension.conversationType
        // The target id arrives as a string and must be numeric; a value such as "abc" throws
        // NumberFormatException here, before any request is sent.
        targetId = extension.targetId.toLong()
        // The call runs on the io scheduler and its callbacks run on the Android main thread,
        // which is why the failure branch can show a toast directly.
        RetrofitManager.getInstance().createService(FamilyChatService::class.java)
            .wechatExchange(targetId!!)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserverNew<ChatStyle1002Message>(){
                override fun onSuccess(data: ChatStyle1002Message?) {
                }

                override fun onFailed(code: Int, msg: String?) {
                    // The message comes from the failed response and may be null.
                    ToolToast.showToast(msg)
                }

            })
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent) {

    }
}
