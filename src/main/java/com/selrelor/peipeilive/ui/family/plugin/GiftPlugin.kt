/*
 * Describes the gift entry in the Rong extension panel by its icon drawable and title. Clicking it
 * and receiving an activity result both change nothing, since the class keeps no fields and both
 * handlers are empty.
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

class GiftPlugin : IPluginModule {
    override fun obtainDrawable(context: Context): Drawable {
        return ContextCompat.getDrawable(context, R.drawable.icon_chat_more_gift_selector)!!
    }

    override fun obtainTitle(context: Context): String {
        return "礼物"
    }

    override fun onClick(fragment: Fragment, extension: RongExtension) {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent) {

    }
}
