/*
 * Makes text tappable: a tap passes its event type and data, either possibly null, to GlobalEvent
 * with the tapped view's context, and no underline is drawn.
 */
package com.selrelor.peipeilive.widget.span

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import com.selrelor.peipeilive.common.GlobalEvent

/**
 * 全局跳转事件
 */
class RichTextClickableSpan(
    private val eventType: String?,
    private val eventData: String?
) :
    ClickableSpan() {
    override fun onClick(widget: View) {
        GlobalEvent.run(widget.context, eventType, eventData)
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.isUnderlineText = false
    }
}
