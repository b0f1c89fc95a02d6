/*
 * Turns a stretch of text into a tap target that shows the user card dialog for one user in one
 * room, drawn without an underline.
 */
package com.selrelor.peipeilive.widget.span

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.selrelor.peipeilive.ui.room.card.FragmentUserCardDialog

class LiveAudioChatUserClickableSpan(
    private val activity: AppCompatActivity,
    private val roomId: Long,
    private val userId: Long
) :
    ClickableSpan() {
    override fun onClick(widget: View) {
        // A new dialog is built on each tap and shown through the activity's fragment manager.
        FragmentUserCardDialog().showWithUid(
            roomId,
            userId,
            "1003",
            activity.supportFragmentManager
        )
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.isUnderlineText = false
    }
}
