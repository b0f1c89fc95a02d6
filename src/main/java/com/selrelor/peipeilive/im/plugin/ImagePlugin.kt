/*
 * Plugin in the chat input's extension panel that forwards its tap to the hosting screen, so the
 * family or world chat opens the gallery.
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
 * Picks a picture to send; the hosting chat screen opens the gallery.
 */
class ImagePlugin : IPluginModule {

    override fun obtainDrawable(context: Context): Drawable =
        ContextCompat.getDrawable(context, R.drawable.icon_chat_more_image_selector)!!

    override fun obtainTitle(context: Context): String = "照片"

    override fun onClick(currentFragment: Fragment, extension: RongExtension, index: Int) {
        // The Boolean result is ignored, so outside the family and world chat screens the tap has
        // no effect.
        postPluginClick(currentFragment, this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    }
}
