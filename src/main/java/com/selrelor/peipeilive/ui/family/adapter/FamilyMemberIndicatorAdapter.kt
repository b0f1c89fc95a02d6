package com.selrelor.peipeilive.ui.family.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.selrelor.peipeilive.R

/**
 * The letter column beside the member list (A-Z, #).
 */
class FamilyMemberIndicatorAdapter :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_family_member_indicator) {

    /**
     * The cast throws ClassCastException if the item layout's root is not a TextView.
     */
    override fun convert(holder: BaseViewHolder, item: String) {
        // The row's root is the letter's text view.
        (holder.itemView as TextView).text = item
    }
}
