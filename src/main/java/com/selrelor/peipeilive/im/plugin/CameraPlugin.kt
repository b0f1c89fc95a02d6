/*
 * Plugin in the chat input's extension panel that opens the camera through PictureSelector with
 * compression on. When the result comes back, it sends the photo as an image message. onClick
 * stores the conversation first, because onActivityResult receives only the request code, result
 * code and Intent.
 */
package com.selrelor.peipeilive.im.plugin

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.selrelor.peipeilive.R
import com.selrelor.peipeilive.tools.GlideEngine
import io.rong.imkit.conversation.extension.RongExtension
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule
import io.rong.imkit.manager.SendImageManager
import io.rong.imlib.model.Conversation

/**
 * Takes a photo and sends it as an image message into the conversation it was opened from.
 */
class CameraPlugin : IPluginModule {
    /**
     * Set in onClick and read in onActivityResult; both stay null until the plugin has been tapped
     * once.
     */
    private var conversationType: Conversation.ConversationType? = null
    private var targetId: String? = null

    override fun obtainDrawable(context: Context): Drawable =
        ContextCompat.getDrawable(context, R.drawable.icon_chat_more_camera_selector)!!

    override fun obtainTitle(context: Context): String = "拍摄"

    override fun onClick(currentFragment: Fragment, extension: RongExtension, index: Int) {
        conversationType = extension.conversationType
        targetId = extension.targetId
        PictureSelector.create(currentFragment)
            .openCamera(PictureMimeType.ofImage())
            .imageEngine(GlideEngine.createGlideEngine())
            .isCompress(true)
            .forResult(REQUEST_CAMERA)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Ignores results for other request codes and any cancelled capture.
        if (requestCode != REQUEST_CAMERA || resultCode != Activity.RESULT_OK) return
        // Only the first selected item is sent; an empty or missing result ends here.
        val media = PictureSelector.obtainMultipleResult(data).firstOrNull() ?: return
        // Prefers androidQToPath when it is non-empty, then compressPath when the item was
        // compressed, and otherwise falls back to the raw path.
        val path = when {
            !media.androidQToPath.isNullOrEmpty() -> media.androidQToPath
            media.isCompressed -> media.compressPath
            else -> media.path
        }
        // Without a stored conversation, for example when no tap was recorded on this instance,
        // nothing is sent.
        val type = conversationType ?: return
        val target = targetId ?: return
        SendImageManager.getInstance().sendImages(type, target, listOf(Uri.parse("file://$path")), false)
    }

    private companion object {
        /**
         * Passed to forResult and checked in onActivityResult; both must use the same value.
         */
        const val REQUEST_CAMERA = 2001
    }
}
