/*
 * Binds each FamilyChatOperate menu entry to a row, with its icon from resId and its label from
 * name. The caller supplies the list.
 */
package com.selrelor.peipeilive.ui.family.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.selrelor.peipeilive.R
import com.selrelor.peipeilive.ui.family.bean.FamilyChatOperate

class FamilyChatMenuAdapter: BaseQuickAdapter<FamilyChatOperate, BaseViewHolder>(R.layout.item_family_chat_menu) {

    override fun convert(holder: BaseViewHolder, item: FamilyChatOperate) {
        holder.setImageResource(R.id.ivItemFamilyChatMenuIcon, item.resId)
            .setText(R.id.tvItemFamilyChatMenuName, item.name)
    }

}
