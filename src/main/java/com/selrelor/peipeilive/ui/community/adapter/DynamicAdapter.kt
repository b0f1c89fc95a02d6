/*
 * Binds each DynamicBean of a feed list into an item_dynamic row and registers which row views
 * report taps to the host's child-click listener. LoadMoreModule lets the list page in more items.
 * The isShowReport flag given at construction sets the report icon for every row, while the delete
 * button depends on the signed-in user.
 */
package com.selrelor.peipeilive.ui.community.adapter

import android.text.TextUtils

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.selrelor.peipeilive.R
import com.selrelor.peipeilive.api.community.bean.DynamicBean
import com.selrelor.peipeilive.common.config.UserConfig
import com.selrelor.peipeilive.tools.GlideUtils
import com.selrelor.peipeilive.widget.DynamicImageView
import com.selrelor.peipeilive.widget.FontIconView
import com.selrelor.peipeilive.widget.UserLevelView

/**
 * 动态列表adapter
 *
 * isShowReport 举报 控制开关
 */
class DynamicAdapter(val isShowReport: Boolean) : BaseQuickAdapter<DynamicBean, BaseViewHolder>(R.layout.item_dynamic),
    LoadMoreModule {

    /**
     * Registering these ids sends taps on the avatar, follow, like count, share, like area, report
     * and delete views to the adapter's child-click listener instead of the row click; an id left
     * out here gets no callback.
     */
    init {
        addChildClickViewIds(R.id.ivItemDynamicAvatar)
        addChildClickViewIds(R.id.ivItemDynamicFocus)
        addChildClickViewIds(R.id.tvItemDynamicPoint)
        addChildClickViewIds(R.id.ivItemDynamicShare)
        addChildClickViewIds(R.id.llItemFontDynamicPoint)
        addChildClickViewIds(R.id.ivItemDynamicReport)
        addChildClickViewIds(R.id.tvItemDynamicDel)
    }

    override fun convert(holder: BaseViewHolder, item: DynamicBean) {
        GlideUtils.loadCircleImage(context, item.avatar, holder.getView<AppCompatImageView>(R.id.ivItemDynamicAvatar))
        holder.getView<UserLevelView>(R.id.ulvItemDynamicLevel).setLevel(item.wealthLevel)
        val divItemDynamicImage = holder.getView<DynamicImageView>(R.id.divItemDynamicImage)
        val picture = item.picture
        divItemDynamicImage.setList(picture)
        val tvItemFontDynamicPoint = holder.getView<FontIconView>(R.id.tvItemFontDynamicPoint)
        tvItemFontDynamicPoint.isSelected = item.isPoint
        // The liked state drives three things together: the selected flag, the pink tint and the
        // filled glyph text. Unliked rows reset all three, which matters because rows are reused
        // for other posts.
        if (item.isPoint) {
            tvItemFontDynamicPoint.setTextColor(ContextCompat.getColor(context, R.color.colorFFFE456A))
            tvItemFontDynamicPoint.text = context.getString(R.string.dynamic_point_select)
        } else {
            tvItemFontDynamicPoint.setTextColor(ContextCompat.getColor(context, R.color.colorFF3))
            tvItemFontDynamicPoint.text = context.getString(R.string.dynamic_point)
        }
        // Gender 1 shows the male icon and any other value the female one. An empty content string
        // removes the text view, a comment count of 0 shows a placeholder label instead of "0",
        // and the delete button is gone unless the signed-in user's id equals the post's userId.
        holder.setText(R.id.tvItemDynamicName, item.nickname)
            .setVisible(R.id.tvItemDynamicTop, item.isTop)
            .setImageResource(R.id.ivItemDynamicGender,
                if (item.gender == 1) R.drawable.ic_gender_male_svg
                else R.drawable.ic_gender_female_svg)
            .setVisible(R.id.ivItemDynamicReport, isShowReport)
            .setText(R.id.tvItemSubTitle, item.subTitle)
            .setText(R.id.tvItemDynamicContent, item.content)
            .setGone(R.id.tvItemDynamicContent, TextUtils.isEmpty(item.content))
            .setText(R.id.tvItemDynamicTime, item.createTime)
            .setText(R.id.tvItemDynamicPoint, item.pointQuantity.toString())
            .setText(R.id.tvItemDynamicComment,
                if (0 == item.commentQuantity) context.getString(R.string.txt_dynamic_comment)
                else item.commentQuantity.toString())
            .setGone(R.id.tvItemDynamicDel, UserConfig.getInstance().userBean.userId != item.userId)
    }
}
