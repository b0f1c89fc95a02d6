/*
 * Binds each PhraseEntity's msg to the ivItemPhrase view of item_phrase; BaseQuickAdapter calls
 * convert for each row it binds.
 */
package com.selrelor.peipeilive.ui.phrase.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.selrelor.peipeilive.R
import com.selrelor.peipeilive.ui.phrase.entity.PhraseEntity

/**
 * Quick-phrase list: one row per phrase showing its text.
 */
class PhraseAdapter : BaseQuickAdapter<PhraseEntity, BaseViewHolder>(R.layout.item_phrase) {
    override fun convert(holder: BaseViewHolder, item: PhraseEntity) {
        holder.setText(R.id.ivItemPhrase, item.msg)
    }
}
