/*
 * Draws grouped section headers for a vertical RecyclerView of family members, where a group is a
 * run of consecutive entries sharing a groupName. setList copies the rows, and they must follow
 * the adapter's order because every position is looked up in them. getItemOffsets reserves a tall
 * gap above each group's first item and a one-pixel gap above the rest. onDraw paints header
 * strips or lines into those gaps, then onDrawOver paints a pinned header for the first visible
 * item's group.
 */
package com.selrelor.peipeilive.ui.family.adapter

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selrelor.peipeilive.R
import com.selrelor.peipeilive.api.family.bean.FamilyMemberInfoBean
import com.selrelor.peipeilive.tools.DensityUtils

/**
 * description：家族成员列表头部采用item分割处理
 */
class ItemFamilyMemberHeaderDecoration(val ctx: Context) : RecyclerView.ItemDecoration() {

    /**
     * Header height in pixels; getItemOffsets and both draw passes share it, so the painted strip
     * exactly fills the reserved gap.
     */
    private var mItemHeaderHeight: Int =
        DensityUtils.dp2px(ctx, 34f)//头部高度  Item的上边插入距离，用作绘制区域
    private var mTextPaddingLeft = DensityUtils.dp2px(ctx, 20f)//文字左边距
    private var mLineHeight = 1//间隔线高度
    private var mLinePaint = Paint(Paint.ANTI_ALIAS_FLAG)//间隔线画笔
    private var mItemHeaderPaint = Paint(Paint.ANTI_ALIAS_FLAG)//头部画笔
    private var mTextPaint = Paint(Paint.ANTI_ALIAS_FLAG)//文字画笔

    /**
     * Rows indexed directly by RecyclerView positions; only setList replaces them.
     */
    private val list:MutableList<FamilyMemberInfoBean> = mutableListOf() //数据集合
    private val mTextRect =  Rect() //文字边界
    init {
        //初始化画笔
        mItemHeaderPaint.color = Color.parseColor("#FFF5F6FA")
        mTextPaint.textSize = DensityUtils.dp2px(ctx,12f).toFloat()
        mTextPaint.color = ContextCompat.getColor(ctx,R.color.colorFF9)
        mLinePaint.color = ContextCompat.getColor(ctx,R.color.colorFFE)
    }

    /**
     *  设置每个item的上边距
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildLayoutPosition(view)
        if (isHeader(position)) {
            outRect.top = mItemHeaderHeight
        } else {
            outRect.top = mLineHeight
        }
    }

    /**
     * 设置集合
     */
    fun setList(list:MutableList<FamilyMemberInfoBean>){
        // Clearing and refilling keeps this instance, so later edits to the caller's list do not
        // reach the decoration.
        this.list.clear()
        this.list.addAll(list)
    }

    /**
     *  在item下方绘制头部和间隔线
     */
    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val view = parent.getChildAt(i)
            val position = parent.getChildLayoutPosition(view)
            // A position outside the list, or a negative one for a child not yet laid out, ends
            // the whole pass, so later children get no strip or line this frame.
            if(position>=list.size){
                return
            }
            if(position<0){
                return
            }
            val bean =list[position]
            val left = parent.paddingStart.toFloat() //左边留白
            val right = (parent.width - parent.paddingEnd).toFloat() //右边留白
            if (isHeader(position)){//绘制头部区域
                // The strip covers the inset above the child: a child top of 200 with a header
                // height of 102 fills 98 to 200.
                val top = (view.top - mItemHeaderHeight).toFloat()//顶部起点
                val bottom = view.top.toFloat()//底部起点
                canvas.drawRect(left, top, right, bottom, mItemHeaderPaint) //绘制区域
                val text = bean.groupName + "(${bean.groupCount}人)"
                mTextPaint.getTextBounds(bean.groupName,0,bean.groupName.length,mTextRect)
                // The baseline is the strip's middle plus half the height of groupName's bounds,
                // which centres the text; the count suffix is not measured.
                canvas.drawText(text, left + mTextPaddingLeft, bottom - mItemHeaderHeight+mItemHeaderHeight/2+mTextRect.height()/2, mTextPaint)//绘制区域文字
            }else{
                val top = (view.top - mLineHeight).toFloat()//顶部起点
                val bottom = view.top.toFloat()//底部起点
                canvas.drawRect(left, top, right, bottom, mLinePaint) //绘制区域
            }
        }
    }

    /**
     *  在每个item上绘制Canvas
     */
    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val layoutManager = parent.layoutManager as LinearLayoutManager
        var position = layoutManager.findFirstVisibleItemPosition()
        if(position>=list.size){
            return
        }
        if(position<0){
            return
        }
        val holder = parent.findViewHolderForAdapterPosition(position)
        val view = holder!!.itemView
        val bean =list[position]
        //顶部多绘制一个区域头部
        val top =  parent.paddingTop.toFloat()//顶部起点
        val left = parent.paddingStart.toFloat() //左边留白
        val right = (parent.width - parent.paddingEnd).toFloat() //右边留白

        // When the next item starts a new group, the pinned header shrinks to the current view's
        // bottom, so the incoming header appears to push it up.
        if (isHeader(position+1)){//绘制头部区域
            // Example: header height 102 and view.bottom 60 give visibleHeight 60, and the text is
            // raised by 42.
            val visibleHeight = (mItemHeaderHeight).coerceAtMost(view.bottom)
            val bottom = top + visibleHeight
            canvas.drawRect(left, top+view.top - mItemHeaderHeight, right, bottom, mItemHeaderPaint) //绘制区域
            val text = bean.groupName + "(${bean.groupCount}人)"
            mTextPaint.getTextBounds(bean.groupName,0,bean.groupName.length,mTextRect)
            canvas.drawText(text, left + mTextPaddingLeft, top + mItemHeaderHeight / 2 + mTextRect.height() / 2 - (mItemHeaderHeight - visibleHeight), mTextPaint)//绘制区域文字
        }else{
            val bottom = top + mItemHeaderHeight //底部起点
            canvas.drawRect(left, top, right, bottom, mItemHeaderPaint) //绘制区域
            val text = bean.groupName +" (${bean.groupCount}人)"
            mTextPaint.getTextBounds(bean.groupName,0,bean.groupName.length,mTextRect)
            canvas.drawText(text, left + mTextPaddingLeft, bottom - mItemHeaderHeight + mItemHeaderHeight / 2 + mTextRect.height() / 2, mTextPaint)
        }
        canvas.save()

    }

    /**
     * 判断是否头部
     */
    private fun isHeader(position: Int): Boolean {
        // Position 0 always starts a group, and positions past the list never do; otherwise a
        // position is a header when its groupName differs from the previous entry's.
        if(position==0){
            return true
        }
        if(position>=list.size){
            return false;
        }
        val bean =list[position]
        val beanY =list[position-1]
        return bean.groupName!=beanY.groupName
    }

}
