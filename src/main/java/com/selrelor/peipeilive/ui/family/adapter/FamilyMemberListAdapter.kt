/*
 * Binds one flat list that mixes group header rows and member rows. Each item's itemType picks its
 * row layout, and that type value is also the layout resource id registered in init. Header rows
 * show the item's data as text. Member rows cast data to FamilyMember and fill in the name, age,
 * role icon, wealth level and a circular avatar. Whether a row shows its divider depends on the
 * type of the next item, so the order of the list decides where dividers appear.
 */
package com.selrelor.peipeilive.ui.family.adapter

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.selrelor.peipeilive.R
import com.selrelor.peipeilive.tools.LevelUtils
import com.selrelor.peipeilive.ui.family.bean.FamilyMember
import com.selrelor.peipeilive.ui.family.bean.FamilyMemberEntity
import com.selrelor.peipeilive.widget.UserLevelView

class FamilyMemberListAdapter : BaseMultiItemQuickAdapter<FamilyMemberEntity, BaseViewHolder>() {

    val options: RequestOptions =
        RequestOptions.bitmapTransform(CircleCrop())
            .transform(CircleCrop())
            .error(R.drawable.ic_mine_icon)
            .diskCacheStrategy(DiskCacheStrategy.ALL)

    init {
        // Each layout id is also its own item type key, so FamilyMemberEntity.itemType must hold
        // one of these two layout ids for a row to be bound.
        addItemType(
            R.layout.item_family_member_group,
            R.layout.item_family_member_group
        )
        addItemType(
            R.layout.item_family_details_member_list,
            R.layout.item_family_details_member_list
        )
    }

    override fun convert(holder: BaseViewHolder, item: FamilyMemberEntity) {
        when (item.itemType) {
            R.layout.item_family_member_group -> {
                // Header rows are filled with the untyped data's toString result, so whatever a
                // header entry carries as data is shown as its title.
                holder.setText(R.id.tvItemFamilyMemberGroupName, item.data.toString())
            }

            R.layout.item_family_details_member_list -> {
                // A member row whose data is not a FamilyMember returns without binding instead of
                // throwing a cast error, so a recycled view keeps whatever it showed last.
                val member = (item.data as? FamilyMember) ?: return
                // Divider example for items [header, member, member, header, member]: row 1 shows
                // it because the next item is a member, row 2 hides it because the next item is a
                // header, and row 4 hides it because no item follows.
                holder.setText(R.id.tvItemFamilyDetailsMemberListName, member.nick)
                    .setText(R.id.tvItemFamilyDetailsMemberListAge, member.age.toString())
                    .setImageResource(
                        R.id.ivItemFamilyDetailsMemberListRole,
                        LevelUtils.getRoleResId(member.role)
                    )
                    // Divider only between consecutive member rows
                    .setVisible(
                        R.id.divider,
                        (holder.bindingAdapterPosition + 1 < itemCount) &&
                                getItem(holder.bindingAdapterPosition + 1).itemType == R.layout.item_family_details_member_list
                    )

                // A gender of 0 selects both the age label and the role icon, and any other value
                // clears them, so recycled rows never keep a stale state.
                holder.getView<AppCompatTextView>(R.id.tvItemFamilyDetailsMemberListAge).isSelected =
                    member.gender == 0
                holder.getView<AppCompatImageView>(R.id.ivItemFamilyDetailsMemberListRole).isSelected =
                    member.gender == 0
                holder.getView<UserLevelView>(R.id.userLevelView).setLevel(member.wealthLevel)
                holder.getView<AppCompatImageView>(R.id.ivItemFamilyDetailsMemberListAvatar)
                    .loadAvatar(member.avatar)
            }
        }
    }

    /**
     * Loads url as a circle with the default icon on error. The options here are built locally, so
     * the class-level options field plays no part.
     */
    private fun AppCompatImageView.loadAvatar(url: String?) {
        val options =
            RequestOptions.bitmapTransform(CircleCrop())
                .error(R.drawable.ic_mine_icon)
                .diskCacheStrategy(DiskCacheStrategy.ALL)

        Glide.with(this)
            .load(url)
            .apply(options)
            .into(this)
    }
}
