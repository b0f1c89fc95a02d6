/*
 * Renders a post's comment thread as a sectioned list. Top-level comments (DynamicCommon, isHeader
 * true) are headers drawn with item_dynamic_common, and their replies (DynamicCommonChild) are
 * rows drawn with item_dynamic_common_child. The section adapter sends each item to convertHeader
 * or convert by its isHeader value, so the item's type decides its layout. The replies under a
 * comment are drawn as one rounded block: each reply row picks a background and one of four text
 * views from its own flags. Whoever builds the list must therefore set count, isFirst and isLast
 * consistently across the replies of one comment.
 */
package com.selrelor.peipeilive.ui.community.adapter

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.selrelor.peipeilive.R
import com.selrelor.peipeilive.common.config.UserConfig
import com.selrelor.peipeilive.network.ColorSpannableBuilder
import com.selrelor.peipeilive.tools.GlideUtils
import com.selrelor.peipeilive.ui.community.bean.BaseCommon
import com.selrelor.peipeilive.ui.community.bean.DynamicCommon
import com.selrelor.peipeilive.ui.community.bean.DynamicCommonChild
import com.selrelor.peipeilive.widget.FontIconView
import com.selrelor.peipeilive.widget.UserLevelView

/**
 * The header layout is passed first and the reply layout second; the null starts the adapter with
 * no data.
 */
class DynamicCommonAdapter : BaseSectionQuickAdapter<BaseCommon, BaseViewHolder>(R.layout.item_dynamic_common,R.layout.item_dynamic_common_child,null), LoadMoreModule {

    /**
     * Taps on the avatar, reply and more views reach the child-click listener set by the host.
     */
    init {
        addChildClickViewIds(R.id.ivItemDynamicCommonAvatar)
        addChildClickViewIds(R.id.tvItemDynamicCommonReply)
        addChildClickViewIds(R.id.ivItemDynamicCommonMore)
    }

    override fun convertHeader(helper: BaseViewHolder, item: BaseCommon) {
        if (item is DynamicCommon) {
            helper.setText(R.id.tvItemDynamicCommonName,item.nickname)
                    .setText(R.id.tvItemDynamicCommonContent,item.content)
                    .setText(R.id.tvItemDynamicCommonTime,item.createTime)
                    .setImageResource(R.id.ivItemDynamicCommonGender,if (item.gender==0)R.drawable.ic_gender_female_svg else  R.drawable.ic_gender_male_svg)

            val mTvmore = helper.getView<FontIconView>(R.id.ivItemDynamicCommonMore)
            val userId = item.userId
            val currentUserId = UserConfig.getInstance().userId
            // The more button shows for the comment's own author or for a user whose profile has
            // dynamicSuper. The null check keeps a missing current id from matching. Example:
            // comment userId 42 with current user 42 shows it; current user 7 without dynamicSuper
            // hides it.
            if ((currentUserId != null && userId == currentUserId) || UserConfig.getInstance().userBean.dynamicSuper) {
                mTvmore.visibility = View.VISIBLE
            } else {
                mTvmore.visibility = View.GONE
            }

            val avatar = helper.getView<AppCompatImageView>(R.id.ivItemDynamicCommonAvatar)
            GlideUtils.loadCircleImage(context,item.avatar,avatar)
            helper.getView<UserLevelView>(R.id.ulvItemDynamicCommonLevel).setLevel(item.wealthLevel)
        }
    }

    override fun convert(holder: BaseViewHolder, item: BaseCommon) {
        //评论内容
        val contentOne = holder.getView<AppCompatTextView>(R.id.tvItemDynamicCommentChildOneContent)
        val contentTop = holder.getView<AppCompatTextView>(R.id.tvItemDynamicCommentChildTopContent)
        val contentCenter = holder.getView<AppCompatTextView>(R.id.tvItemDynamicCommentChildCenterContent)
        val contentBottom = holder.getView<AppCompatTextView>(R.id.tvItemDynamicCommentChildBottomContent)
        // All four text views start hidden because holders are reused, and then exactly one is
        // shown. count == 1 is tested first, so a lone reply gets the single-block shape even if
        // it is also marked first and last. Otherwise isFirst picks the top shape, isLast the
        // bottom shape, and anything else the middle one.
        if (item is DynamicCommonChild) {
            contentOne.visibility = View.GONE
            contentTop.visibility = View.GONE
            contentCenter.visibility = View.GONE
            contentBottom.visibility = View.GONE
            if (item.count == 1) {
                holder.itemView.setBackgroundResource(R.drawable.shape_dynamic_common_child_one_bg)
                contentOne.visibility = View.VISIBLE
            } else if (item.isFirst) {
                holder.itemView.setBackgroundResource(R.drawable.shape_dynamic_common_child_first_bg)
                contentTop.visibility = View.VISIBLE
            } else if (item.isLast) {
                holder.itemView.setBackgroundResource(R.drawable.shape_dynamic_common_child_last_bg)
                contentBottom.visibility = View.VISIBLE
            } else {
                holder.itemView.setBackgroundResource(R.drawable.shape_dynamic_common_child_bg)
                contentCenter.visibility = View.VISIBLE
            }
            val nicknameLength = item.nickname.length
            // With no reply target, or a target equal to the author, the text is just
            // nickname:content. ColorSpannableBuilder gets the range 0 to nicknameLength and the
            // blue colour, for example 0..3 for "Ann:hi".
            if (TextUtils.isEmpty(item.replyNickname)) {
                val nickName = item.nickname + ":" + item.content
                ColorSpannableBuilder.setColor(contentOne, nickName, 0, nicknameLength, "#FF60C1F8")
                ColorSpannableBuilder.setColor(contentTop, nickName, 0, nicknameLength, "#FF60C1F8")
                ColorSpannableBuilder.setColor(contentCenter, nickName, 0, nicknameLength, "#FF60C1F8")
                ColorSpannableBuilder.setColor(contentBottom, nickName, 0, nicknameLength, "#FF60C1F8")
            } else if (item.nickname == item.replyNickname) {
                val nickName = item.nickname + ":" + item.content
                ColorSpannableBuilder.setColor(contentOne, nickName, 0, nicknameLength, "#FF60C1F8")
                ColorSpannableBuilder.setColor(contentTop, nickName, 0, nicknameLength, "#FF60C1F8")
                ColorSpannableBuilder.setColor(contentCenter, nickName, 0, nicknameLength, "#FF60C1F8")
                ColorSpannableBuilder.setColor(contentBottom, nickName, 0, nicknameLength, "#FF60C1F8")
            } else {
                // Otherwise two spans colour both names. The separator " 回复 " is four characters
                // long, so the target name starts at nicknameLength + 4: for "Ann 回复 Bo:hi" the
                // spans cover 0..3 and 7..9.
                val replyNickname = item.nickname + " 回复 " + item.replyNickname + ":" + item.content
                val replyLength = if (item.replyNickname == null) 0 else item.replyNickname!!.length
                val ss = SpannableStringBuilder(replyNickname)
                ss.setSpan(ForegroundColorSpan(Color.parseColor("#FF60C1F8")), 0, nicknameLength, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
                ss.setSpan(ForegroundColorSpan(Color.parseColor("#FF60C1F8")), 4 + nicknameLength, 4 + nicknameLength + replyLength, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
                // The same spanned text goes to all four views, so whichever one was left visible
                // above shows it.
                contentOne.text = ss
                contentTop.text = ss
                contentCenter.text = ss
                contentBottom.text = ss
            }
        }
    }
}
