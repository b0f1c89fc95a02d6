/*
 * Provides the image entry of the Rong extension panel and sends a picked image to a chat. onClick
 * stores the extension's conversation type and target id. onActivityResult later reads the picture
 * selector's result and passes one file path to sendImage, which uses those stored values, so the
 * click has to come before the result.
 */
package com.selrelor.peipeilive.ui.family.plugin

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.luck.picture.lib.PictureSelector
import com.selrelor.peipeilive.R
import com.selrelor.peipeilive.tools.UtilString
import io.rong.imkit.RongExtension
import io.rong.imkit.manager.SendImageManager
import io.rong.imkit.plugin.IPluginModule
import io.rong.imlib.model.Conversation

class ImagePlugin : IPluginModule {
    /**
     * Set only in onClick; reading them earlier throws UninitializedPropertyAccessException.
     */
    lateinit var conversationType: Conversation.ConversationType
    lateinit var targetId: String

    override fun obtainDrawable(context: Context): Drawable {
        return ContextCompat.getDrawable(context, R.drawable.icon_chat_more_image_selector)!!
    }

    override fun obtainTitle(context: Context): String {
        return "照片"
    }

    override fun onClick(fragment: Fragment, extension: RongExtension) {
        // 设置目标会话
        conversationType = extension.conversationType
        targetId = extension.targetId
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        // Cancelled or failed results are dropped, and among successful ones only request code 0
        // is handled.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                0 -> {
                    // 图片选择结果回调
                    val selectList =
                        PictureSelector.obtainMultipleResult(intent)
                    // An empty selection sends nothing; otherwise only the first selected item is
                    // sent, even if several were picked.
                    if (selectList.isEmpty()) {
                        return
                    }

                    // 获取要发送的图片路径
                    val localMedia = selectList[0]
                    // Later checks override earlier ones, so the androidQToPath copy wins over the
                    // compressed file, which wins over the cropped file. If none apply, the
                    // original media path is sent.
                    var path = localMedia.path ?: ""
                    if (localMedia.isCut) {
                        path = localMedia.cutPath
                    }
                    if (localMedia.isCompressed) {
                        path = localMedia.compressPath
                    }
                    if (UtilString.isNotEmpty(localMedia.androidQToPath)) {
                        path = localMedia.androidQToPath
                    }
                    sendImage(path)
                }
                else -> {}
            }
        }
    }

    private fun sendImage(path: String) {
        SendImageManager.getInstance().sendImages(
            conversationType, targetId, listOf(Uri.parse("file://$path")), false
        )
    }
}
