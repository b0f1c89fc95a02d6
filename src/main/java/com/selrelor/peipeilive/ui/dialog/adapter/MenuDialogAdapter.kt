package com.selrelor.peipeilive.ui.dialog.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.selrelor.peipeilive.R
import com.selrelor.peipeilive.ui.common.bean.MenuOperate

/**
 * Rows of the shared bottom menu: one line of text per operation.
 */
class MenuDialogAdapter : BaseQuickAdapter<MenuOperate, BaseViewHolder>(R.layout.item_menu_dialog) {
    override fun convert(holder: BaseViewHolder, item: MenuOperate) {
        // Only the name is shown; the id is not used here.
        holder.setText(R.id.tvItemMenuDialogContent, item.name)
    }
}
