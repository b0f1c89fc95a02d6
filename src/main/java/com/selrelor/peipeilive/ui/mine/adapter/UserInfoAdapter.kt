/*
 * Binds each personal-info entry into a row that shows its title, taken from the tilte field, and
 * its content text.
 */
package com.selrelor.peipeilive.ui.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.selrelor.peipeilive.R
import com.selrelor.peipeilive.api.mine.bean.UserHomeInfo

class UserInfoAdapter : BaseQuickAdapter<UserHomeInfo.PersonalInfo, BaseViewHolder>(R.layout.item_user_info) {

    override fun convert(holder: BaseViewHolder, item: UserHomeInfo.PersonalInfo) {
        holder.setText(R.id.tvItemUserInfoTitle, item.tilte)
            .setText(R.id.tvItemUserInfoContent, item.content)
    }
}
