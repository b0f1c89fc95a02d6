/*
 * Draws a 0.5dp filled line under each attached RecyclerView row except the last, inset 20dp from
 * the left. getItemOffsets reserves dividerHeight below every item, and onDraw paints into that
 * gap. Only the Context constructor sets up the paint and height.
 */
package com.selrelor.peipeilive.widget.divider

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.selrelor.peipeilive.PeiPeiApp
import com.selrelor.peipeilive.R
import com.selrelor.peipeilive.tools.DensityUtils

class FamilyMemberDivider : RecyclerView.ItemDecoration {
    /**
     * 左边距
     */
    val left = DensityUtils.dp2px(PeiPeiApp.getInstance(), 20f)

    private var paint: Paint? = null

    /*高度*/
    private var dividerHeight: Int = 0

    /**
     * This constructor leaves paint null and dividerHeight 0, so no space is reserved and nothing
     * is drawn.
     */
    constructor() : super()

    constructor(context: Context) : this() {
        paint = Paint()
        paint?.color = ContextCompat.getColor(PeiPeiApp.getInstance(), R.color.colorFFE)
        paint?.style = Paint.Style.FILL
        paint?.isAntiAlias = true
        dividerHeight = DensityUtils.dp2px(context, 0.5f)
    }

    /*
     * 此方法用于设置Item布局的位置
     */
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        //设置预留的位置
        outRect.set(0, 0, 0, dividerHeight)
    }

    /*
     * 此方法用于绘制Item之间的高和颜色
     */
    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
        drawHorizontal(c, parent)
    }

    private fun drawHorizontal(canvas: Canvas, parent: RecyclerView) {
        // This local shadows the field; this.left reads the 20dp inset.
        val left = parent.paddingLeft + this.left
        val right = parent.measuredWidth - parent.paddingRight
        val childCount = parent.childCount
        val adapter = parent.adapter
        // The loop runs 0 until lastPosition, skipping the last attached child. For example, with
        // 4 children, lines are drawn under children 0, 1 and 2. With one child or none, nothing
        // is drawn. This is the last child on screen, not the adapter's last item.
        val lastPosition = childCount - 1
        // 最后一个child下方不绘制分割线
        for (i in if (lastPosition > 0) 0 until lastPosition else emptyList()) {
            val child = parent.getChildAt(i)
            //父容器RecyclerView调用getDecoratedBoundsWithMargins方法给每个子View及它的ItemDecoration计算尺寸
            // 但child自己的尺寸又是在其自己的onMeasure函数中计算的，同时自身可能还设置了边距layout_margin
            val params = child.layoutParams as RecyclerView.LayoutParams

            //获得child底部的y坐标
            val top = child.bottom + params.bottomMargin
            //获得分割线的底部y坐标
            val bottom = top + dividerHeight
            // Drawing is skipped when the paint was never created.
            paint?.let {
                canvas.drawRect(left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat(), it)
            }
        }
    }
}
