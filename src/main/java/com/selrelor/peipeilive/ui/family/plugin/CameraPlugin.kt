/*
 * Supplies the camera entry's icon and title for the Rong extension panel. On click, it records
 * which conversation the extension belongs to, so that images can be sent there.
 */
package com.selrelor.peipeilive.ui.family.plugin

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.selrelor.peipeilive.R
import io.rong.imkit.RongExtension
import io.rong.imkit.manager.SendImageManager
import io.rong.imkit.plugin.IPluginModule
import io.rong.imlib.model.Conversation

class CameraPlugin : IPluginModule {
    lateinit var conversationType: Conversation.ConversationType
    lateinit var targetId: String

    override fun obtainDrawable(context: Context): Drawable {
        // The !! turns a null drawable into a NullPointerException.
        return ContextCompat.getDrawable(context, R.drawable.icon_chat_more_camera_selector)!!
    }

    override fun obtainTitle(context: Context): String {
        return "拍摄"
    }

    override fun onClick(fragment: Fragment, extension: RongExtension) {
        conversationType = extension.conversationType
        targetId = extension.targetId
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {

    }

    private fun sendImage(path: String) {
        SendImageManager.getInstance().sendImages(
            conversationType, targetId, listOf(Uri.parse("file://$path")), false
        )
    }
}
