/*
 * Binds recharge options into rows that show the coin quantity, an optional description and a
 * price. For example, chargeAmount 100 and payAmount 6 give "100金币" and "￥6".
 */
package com.selrelor.peipeilive.ui.mine.adapter

import android.text.TextUtils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.selrelor.peipeilive.R
import com.selrelor.peipeilive.api.mine.bean.ChargeConfigBean

class RechargeAdapter : BaseQuickAdapter<ChargeConfigBean, BaseViewHolder>(R.layout.item_recharge) {

    override fun convert(holder: BaseViewHolder, item: ChargeConfigBean) {
        // The description view is removed from the layout when descr is null or empty.
        holder.setText(R.id.tvItemRechargeQuantity, "${item.chargeAmount}金币")
            .setText(R.id.tvItemRechargeDesc, item.descr)
            .setText(R.id.tvItemRechargePrice, "￥${item.payAmount}")
            .setGone(R.id.tvItemRechargeDesc, TextUtils.isEmpty(item.descr))
    }
}
