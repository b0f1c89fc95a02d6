/*
 * Describes the red envelope entry of the Rong extension panel by its icon and title, and records
 * the clicked extension's conversation type and target id. Activity results are ignored.
 */
package com.selrelor.peipeilive.ui.family.plugin

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.selrelor.peipeilive.R
import io.rong.imkit.RongExtension
import io.rong.imkit.plugin.IPluginModule
import io.rong.imlib.model.Conversation

class RedEnvelopePlugin : IPluginModule {
    /**
     * Both stay null until onClick runs and are overwritten on every click, so they reflect the
     * latest conversation the entry was used in.
     */
    var conversationType: Conversation.ConversationType? = null
    var targetId: String? = null

    override fun obtainDrawable(context: Context): Drawable {
        return ContextCompat
            .getDrawable(context, R.drawable.icon_chat_more_red_envelope_selector)!!
    }

    override fun obtainTitle(context: Context): String {
        return "红包"
    }

    override fun onClick(fragment: Fragment, extension: RongExtension) {
        conversationType = extension.conversationType
        targetId = extension.targetId
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent) {
    }
}
