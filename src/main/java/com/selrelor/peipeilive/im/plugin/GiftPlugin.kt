/*
 * Plugin in the chat input's extension panel whose tap is forwarded to the hosting screen through
 * postPluginClick. The plugin sends nothing itself.
 */
package com.selrelor.peipeilive.im.plugin

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.selrelor.peipeilive.R
import io.rong.imkit.conversation.extension.RongExtension
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule

/**
 * Opens the gift panel of the hosting chat screen.
 */
class GiftPlugin : IPluginModule {

    override fun obtainDrawable(context: Context): Drawable =
        ContextCompat.getDrawable(context, R.drawable.icon_chat_more_gift_selector)!!

    override fun obtainTitle(context: Context): String = "礼物"

    override fun onClick(currentFragment: Fragment, extension: RongExtension, index: Int) {
        // The Boolean result is ignored, so outside the family and world chats the tap does
        // nothing.
        postPluginClick(currentFragment, this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    }
}
