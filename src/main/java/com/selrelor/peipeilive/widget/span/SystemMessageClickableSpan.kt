/*
 * Makes text tappable for a system tip: a tap reads the tip's event type and data at click time
 * and passes them to GlobalEvent, without an underline.
 */
package com.selrelor.peipeilive.widget.span

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import com.selrelor.peipeilive.common.GlobalEvent
import com.selrelor.peipeilive.im.message.bean.Tip

class SystemMessageClickableSpan(
    private val tip: Tip
) : ClickableSpan() {
    override fun onClick(widget: View) {
        GlobalEvent.run(widget.context, tip.eventType, tip.eventData)
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.isUnderlineText = false
    }
}
