/*
 * Turns a stretch of text into a tap target that opens the detail screen for the user whose id it
 * holds, drawn without the usual underline.
 */
package com.selrelor.peipeilive.widget.span

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import com.selrelor.peipeilive.manager.IntentManager

class AtMessageClickableSpan(
    private val userId: Long
) : ClickableSpan() {
    override fun onClick(widget: View) {
        widget.context.let {
            IntentManager.jump2UserDetail(it, userId)
        }
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.isUnderlineText = false
    }
}
