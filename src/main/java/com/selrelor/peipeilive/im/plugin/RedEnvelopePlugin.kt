/*
 * Plugin in the chat input's extension panel that forwards its tap to the hosting family or world
 * chat screen through postPluginClick.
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
 * Starts a red envelope in the hosting chat screen.
 */
class RedEnvelopePlugin : IPluginModule {

    override fun obtainDrawable(context: Context): Drawable =
        ContextCompat.getDrawable(context, R.drawable.icon_chat_more_red_envelope_selector)!!

    override fun obtainTitle(context: Context): String = "红包"

    override fun onClick(currentFragment: Fragment, extension: RongExtension, index: Int) {
        // The Boolean result is ignored; a tap in any other screen, such as a private chat, does
        // nothing.
        postPluginClick(currentFragment, this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    }
}
