/*
 * Lists SelectBean options by name and marks one as chosen by setting the name view's selected
 * state, which the row layout can style.
 */
package com.selrelor.peipeilive.ui.home.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.selrelor.peipeilive.R
import com.selrelor.peipeilive.api.appinit.bean.SelectBean

/**
 * Single-choice option list; the row whose id equals chooseId is drawn selected.
 */
class SelectAdapter : BaseQuickAdapter<SelectBean, BaseViewHolder>(R.layout.item_select) {
    /**
     * Setting this does not redraw rows, because convert reads it only on the next bind, so
     * callers must notify the adapter. The default 0 selects nothing unless an option has id 0.
     */
    var chooseId = 0L

    override fun convert(holder: BaseViewHolder, item: SelectBean) {
        holder.setText(R.id.tvItemSelectName, item.name)
        holder.getView<View>(R.id.tvItemSelectName).isSelected = item.id == chooseId
    }
}
