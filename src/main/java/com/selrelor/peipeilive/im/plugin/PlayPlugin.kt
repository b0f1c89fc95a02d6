package com.selrelor.peipeilive.im.plugin

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.selrelor.peipeilive.R
import com.selrelor.peipeilive.ui.family.FamilyChatActivity
import com.selrelor.peipeilive.ui.family.viewmodels.FamilyChatViewModel
import com.selrelor.peipeilive.ui.privately.PrivateChatActivity
import com.selrelor.peipeilive.ui.privately.PrivateChatViewModel
import com.selrelor.peipeilive.ui.world.WorldChatActivity
import com.selrelor.peipeilive.ui.world.WorldChatViewModel
import io.rong.imkit.conversation.extension.RongExtension
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule

/**
 * Hands a plugin tap to the chat screen hosting the input: the family and world chats act on the
 * plugin's class name posted to their view model. Returns false when the screen takes no such
 * taps.
 */
internal fun postPluginClick(fragment: Fragment, plugin: IPluginModule): Boolean {
    // The screens compare against this canonical class name, so renaming or moving a plugin class
    // changes what they receive.
    val name = plugin.javaClass.canonicalName
    // ViewModelProvider on the activity returns the activity-scoped view model the screen
    // observes. Setting value requires the main thread.
    when (val activity = fragment.activity) {
        is FamilyChatActivity ->
            ViewModelProvider(activity).get(FamilyChatViewModel::class.java).onPluginClickedLiveData.value = name
        is WorldChatActivity ->
            ViewModelProvider(activity).get(WorldChatViewModel::class.java).onPluginClickedLiveData.value = name
        else -> return false
    }
    return true
}

/**
 * "Play together in my room": invites the chat partner (private chat) or the group (family and
 * world chats, through their screens).
 */
class PlayPlugin : IPluginModule {

    override fun obtainDrawable(context: Context): Drawable =
        ContextCompat.getDrawable(context, R.drawable.icon_chat_more_play_selector)!!

    override fun obtainTitle(context: Context): String = "进房一起玩"

    override fun onClick(currentFragment: Fragment, extension: RongExtension, index: Int) {
        // Family and world chats handle the invite through their screens, so nothing more is done
        // here.
        if (postPluginClick(currentFragment, this)) return
        val activity = currentFragment.activity
        if (activity is PrivateChatActivity) {
            // Only a numeric target id invites; toLongOrNull gives null for anything else, and
            // then nothing happens.
            extension.targetId.toLongOrNull()?.let {
                ViewModelProvider(activity).get(PrivateChatViewModel::class.java).play(it)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    }
}
