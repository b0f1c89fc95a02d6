/*
 * Builds an emoji panel in code. A RecyclerView fills the ConstraintLayout and shows emoji strings
 * from an EmojiAdapter in an 8-column grid, and a delete icon is pinned to the panel's bottom-end
 * corner. setEmojiList replaces the adapter's items. Separate listener interfaces for picking an
 * emoji and for deleting are declared and held in private nullable fields.
 */
package com.selrelor.peipeilive.common.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selrelor.peipeilive.R
import com.selrelor.peipeilive.tools.DensityUtils
import com.selrelor.peipeilive.ui.family.adapter.EmojiAdapter

class EmojiView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
): ConstraintLayout(context, attributeSet, defStyleAttr, defStyleRes){

    private val adapter = EmojiAdapter()

    interface OnEmojiClickListener {
        fun onEmojiClick()
    }

    private var emojiClickListener: OnEmojiClickListener ?= null

    interface OnEmojiDelClickListener {
        fun onEmojiDelClick()
    }

    private var emojiDelClickListener: OnEmojiDelClickListener ?= null

    init {
        init(context, attributeSet)
    }

    fun init(context: Context, attributeSet: AttributeSet?) {

        val rv = RecyclerView(context)
        // Size 0 with all four edges tied to the parent (0 is PARENT_ID) makes the grid take the
        // whole panel.
        val rvLP = LayoutParams(0, 0)
        rvLP.startToStart = 0
        rvLP.endToEnd = 0
        rvLP.topToTop = 0
        rvLP.bottomToBottom = 0
        rv.layoutParams = rvLP

        // The delete icon does not read this view's attributeSet.
        val delIcon = AppCompatImageView(context)
        delIcon.setImageResource(R.drawable.btn_emoji_del_selector)
        val delIconLP = LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        )
        // 10 dp is turned into pixels for the current screen density, so the icon keeps the same
        // physical gap from the bottom and end edges on any screen.
        delIconLP.marginEnd = DensityUtils.dp2px(context, 10F)
        delIconLP.bottomMargin = DensityUtils.dp2px(context, 10F)
        delIconLP.endToEnd = 0
        delIconLP.bottomToBottom = 0
        delIcon.layoutParams = delIconLP

        // Children draw in the order they are added, so the delete icon, added after the grid,
        // appears above it where they overlap.
        addView(rv)
        addView(delIcon)

        val lm = GridLayoutManager(context, 8)
        rv.layoutManager = lm
        rv.adapter = adapter
        adapter.setOnItemClickListener { _, _, _ ->  }

        delIcon.setOnClickListener {

        }
    }

    fun setEmojiList(list: MutableList<String>) {
        adapter.setNewInstance(list)
    }
}
