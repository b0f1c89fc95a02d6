/*
 * Binds a member row on the family details screen: role text, nickname, age, wealth level badge
 * and a circular avatar. The age label is marked selected when gender is 0, so its selected-state
 * resources can tell the genders apart.
 */
package com.selrelor.peipeilive.ui.family.adapter

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.selrelor.peipeilive.R
import com.selrelor.peipeilive.ui.family.bean.FamilyInfoVisitor
import com.selrelor.peipeilive.widget.UserLevelView

class FamilyDetailsMemberAdapter : BaseQuickAdapter<FamilyInfoVisitor.User, BaseViewHolder>(R.layout.item_family_details_member) {

    override fun convert(holder: BaseViewHolder, item: FamilyInfoVisitor.User) {
        holder.setText(R.id.ivItemFamilyDetailsMemberRole, item.roleText)
            .setText(R.id.tvItemFamilyDetailsMemberName, item.nick)
            .setText(R.id.tvItemFamilyDetailsMemberAge, item.age.toString())
        holder.getView<AppCompatTextView>(R.id.tvItemFamilyDetailsMemberAge).isSelected = item.gender == 0

        holder.getView<UserLevelView>(R.id.userLevelView).setLevel(item.wealthLevel)

        holder.itemView.findViewById<AppCompatImageView>(R.id.ivItemFamilyDetailsMemberAvatar).run {
            loadCover(this, item.avatar)
        }

    }


    /**
     * Builds circle-crop options on each call, with ic_mine_icon as the failure fallback and every
     * version cached on disk. The Glide request is tied to the adapter's context, not to the
     * avatar view.
     */
    private fun loadCover(avatar: AppCompatImageView, uri: String) {
        val options: RequestOptions = RequestOptions.bitmapTransform(CircleCrop())
            .error(R.drawable.ic_mine_icon)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
        Glide.with(context)
            .load(uri)
            .apply(options)
            .into(avatar)
    }

}
