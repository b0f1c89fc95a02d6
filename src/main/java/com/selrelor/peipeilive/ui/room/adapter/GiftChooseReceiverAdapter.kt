/*
 * Binds each MicroSo entry into one receiver row of the gift panel. The avatar is loaded into a
 * round view, the border and the mic label are restyled on every bind, and mikeNum picks the label
 * text.
 */
package com.selrelor.peipeilive.ui.room.adapter

import android.graphics.Color
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.selrelor.peipeilive.R
import com.selrelor.peipeilive.api.live.bean.MicroSo
import com.selrelor.peipeilive.common.glide.ImageLoader
import com.selrelor.peipeilive.tools.DensityUtils
import com.selrelor.peipeilive.widget.CustomRoundView

class GiftChooseReceiverAdapter :
    BaseQuickAdapter<MicroSo, BaseViewHolder>(R.layout.item_gift_receiver) {

    override fun convert(holder: BaseViewHolder, item: MicroSo) {

        val mIvHead = holder.getView<CustomRoundView>(R.id.iv_head)
        // A null avatar is passed on as an empty string, and the same drawable serves as both
        // placeholder and error image.
        ImageLoader.getInstance()
            .load(item.avatar ?: "")
            .with(context)
            .placeholder(R.drawable.ic_mine_icon)
            .error(R.drawable.ic_mine_icon)
            .into(mIvHead)
        mIvHead.setBorderColor(Color.parseColor("#F996FF"))
        val micNumberTV = holder.getView<TextView>(R.id.tv_mic_number)
        mIvHead.setBorderWidth(
            DensityUtils.dp2px(
                context,
                0f
            )
        )
        // Text color and background are reset on each bind, so a recycled holder never keeps the
        // look of an earlier row.
        micNumberTV.setTextColor(ContextCompat.getColor(context, R.color.bg_black))
        micNumberTV.background = ContextCompat.getDrawable(
            context,
            R.drawable.shape_send_gift_user_choose_off_bg
        )

        // Values 0 through 8 each get their own fixed label, and any other mikeNum, negative
        // numbers included, falls to the default label.
        when (item.mikeNum) {
            0 -> micNumberTV.text = "主持"
            1 -> micNumberTV.text = "一麦"
            2 -> micNumberTV.text = "二麦"
            3 -> micNumberTV.text = "三麦"
            4 -> micNumberTV.text = "四麦"
            5 -> micNumberTV.text = "五麦"
            6 -> micNumberTV.text = "六麦"
            7 -> micNumberTV.text = "七麦"
            8 -> micNumberTV.text = "老板"
            else -> micNumberTV.text = "用户"
        }
    }
}
