/*
 * Describes the play entry of the Rong extension panel by its icon and title. On each click it
 * copies the extension's conversation type and target id into public fields, and the activity
 * result handler does nothing.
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

class PlayPlugin : IPluginModule {
    /**
     * Nullable rather than lateinit, so reads before the first click give null instead of
     * throwing.
     */
    var conversationType: Conversation.ConversationType? = null
    var targetId: String? = null

    override fun obtainDrawable(context: Context): Drawable {
        return ContextCompat.getDrawable(context, R.drawable.icon_chat_more_play_selector)!!
    }

    override fun obtainTitle(context: Context): String {
        return "进房一起玩"
    }

    override fun onClick(fragment: Fragment, extension: RongExtension) {
        conversationType = extension.conversationType
        targetId = extension.targetId
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent) {

    }
}
