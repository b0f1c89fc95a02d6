/*
 * Binds two row kinds from FamilyMemberEntity: a group header showing its data as text, and a
 * member row with name, age, prestige, role icon, wealth level and a circular avatar. Each row
 * kind is registered under its own layout id, so itemType also names the layout to inflate. Taps
 * on a member row's more button go to the adapter's child-click listener.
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

/**
 * Family territory member list: group header rows and member rows with a "more" button that opens
 * the manage menu. Each row kind's view type is its layout id, as FamilyTerritoryViewModel builds
 * them.
 */
class FamilyMemberManageAdapter : BaseMultiItemQuickAdapter<FamilyMemberEntity, BaseViewHolder>() {

    /**
     * Each itemType maps to the layout with the same id. An entity whose itemType is neither of
     * these two has no layout registered.
     */
    init {
        addItemType(R.layout.item_family_member_group, R.layout.item_family_member_group)
        addItemType(R.layout.item_family_territory_member, R.layout.item_family_territory_member)
        // Registers the more button, so its taps go to the item-child click listener and not to
        // the row click.
        addChildClickViewIds(R.id.tvItemFamilyTerritoryMemberMore)
    }

    override fun convert(holder: BaseViewHolder, item: FamilyMemberEntity) {
        when (item.itemType) {
            // The header's data is shown through toString, whatever its type.
            R.layout.item_family_member_group ->
                holder.setText(R.id.tvItemFamilyMemberGroupName, item.data.toString())

            R.layout.item_family_territory_member -> {
                // A member row whose data is not a FamilyMember is left unbound and keeps whatever
                // its recycled view last showed.
                val member = (item.data as? FamilyMember) ?: return
                // The view with "Gender" in its id shows the age. Gender itself only sets that
                // view's selected state below.
                holder.setText(R.id.tvItemFamilyTerritoryMemberName, member.nick)
                    .setText(R.id.tvItemFamilyTerritoryMemberGender, member.age.toString())
                    .setText(R.id.tvItemFamilyTerritoryMemberPrestige, member.prestige.toString())
                    .setImageResource(
                        R.id.ivItemFamilyTerritoryMemberRole,
                        LevelUtils.getRoleResId(member.role)
                    )
                // Gender 0 selects the gender label and the role icon, so their selector drawables
                // show the gender-0 style. Any other value deselects them, which also resets
                // recycled rows.
                holder.getView<AppCompatTextView>(R.id.tvItemFamilyTerritoryMemberGender).isSelected =
                    member.gender == 0
                holder.getView<AppCompatImageView>(R.id.ivItemFamilyTerritoryMemberRole).isSelected =
                    member.gender == 0
                holder.getView<UserLevelView>(R.id.userLevelView).setLevel(member.wealthLevel)
                val avatar = holder.getView<AppCompatImageView>(R.id.ivItemFamilyTerritoryMemberAvatar)
                // Avatars load circle-cropped and fully disk-cached, and a failed load shows the
                // default mine icon.
                Glide.with(avatar)
                    .load(member.avatar)
                    .apply(
                        RequestOptions.bitmapTransform(CircleCrop())
                            .error(R.drawable.ic_mine_icon)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                    )
                    .into(avatar)
            }
        }
    }
}
