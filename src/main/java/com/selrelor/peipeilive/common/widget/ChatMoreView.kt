/*
 * Builds in code a ConstraintLayout holding one RecyclerView that fills it and lays out string
 * items from an EmojiAdapter in an 8-column grid. setList swaps in a new list, and
 * OnItemClickListener is declared for a host callback that is held in the private field l.
 */
package com.selrelor.peipeilive.common.widget

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selrelor.peipeilive.ui.family.adapter.EmojiAdapter

class ChatMoreView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
): ConstraintLayout(context, attributeSet, defStyleAttr, defStyleRes){

    private val adapter = EmojiAdapter()

    private var l: OnItemClickListener? = null

    init {
        init(context, attributeSet)
    }

    fun init(context: Context, attributeSet: AttributeSet?) {

        // The RecyclerView is given this view's attributeSet, so the attributes on this view's XML
        // tag are also passed to it.
        val rv = RecyclerView(context, attributeSet)
        // Width and height are 0 and all four edges are tied to the parent (0 is
        // ConstraintLayout's PARENT_ID), so the list stretches to fill this view.
        val rvLP = LayoutParams(0, 0)
        rvLP.startToStart = 0
        rvLP.endToEnd = 0
        rvLP.topToTop = 0
        rvLP.bottomToBottom = 0
        rv.layoutParams = rvLP
        addView(rv)

        // Eight items per row, e.g. 20 emojis fill two full rows and four cells of a third.
        val lm = GridLayoutManager(context, 8)
        rv.layoutManager = lm
        rv.adapter = adapter
        adapter.setOnItemClickListener { _, _, _ ->  }
    }

    fun setList(list: MutableList<String>) {
        adapter.setNewInstance(list)
    }

    interface OnItemClickListener {
        fun onItemClick()
    }
}
