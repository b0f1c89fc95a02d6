/*
 * Shows the users on mic seats as a horizontal list where gift receivers can be selected one at a
 * time or all at once. The selection lives in the adapter's selectReceiver list. Each tap or
 * select-all press updates that list, refreshes the rows, sets the all-button label and then
 * passes the list to onReceiverChooseListener. setMikeSequenceList loads the seats and clears any
 * earlier selection first.
 */
package com.selrelor.peipeilive.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selrelor.peipeilive.R
import com.selrelor.peipeilive.api.live.bean.MicroSo
import com.selrelor.peipeilive.databinding.LayoutGiftChooseReceiverBinding
import com.selrelor.peipeilive.ui.family.adapter.GiftChooseReceiverAdapter

class GiftChooseReceiverView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
): RelativeLayout(context, attributeSet, defStyleAttr, defStyleRes) {

    interface ReceiverChooseListener {
        fun onReceiverChoose(list: MutableList<MicroSo>)
    }

    var onReceiverChooseListener : ReceiverChooseListener?= null

    private val adapter = GiftChooseReceiverAdapter()

    private lateinit var binding: LayoutGiftChooseReceiverBinding

    init {
        init()
    }

    fun init() {
        LayoutInflater.from(context).inflate(R.layout.layout_gift_choose_receiver, this)
        // The layout has to be inflated into this view before this line, because the binding is
        // made from the child with id layoutGiftChooseReceiver that the inflate just attached.
        binding = LayoutGiftChooseReceiverBinding.bind(findViewById(R.id.layoutGiftChooseReceiver))
        binding.rvGiftChooseReceiver.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.rvGiftChooseReceiver.adapter = adapter
        binding.btnGiftChooseReceiverAll.setOnClickListener {
            // Every row counts as selected when the selection size equals the row count, e.g. 3
            // seats with 3 picked; in that case the press clears the selection, and otherwise it
            // selects every row.
            if (adapter.itemCount == adapter.selectReceiver.size) {
                adapter.selectReceiver.clear()
                binding.btnGiftChooseReceiverAll.text = "全选"
            } else {
                // Earlier picks are cleared first so no item is added twice and the size matches
                // itemCount.
                adapter.selectReceiver.clear()
                adapter.selectReceiver.addAll(adapter.data)
                binding.btnGiftChooseReceiverAll.text = "取消"
            }
            // The whole list is refreshed because the selected state of any row may have changed.
            adapter.notifyDataSetChanged()
            onReceiverChooseListener?.onReceiverChoose(adapter.selectReceiver)
        }
        adapter.animationEnable = false
        adapter.setOnItemClickListener { _, _, i ->
            val item = adapter.getItem(i)
            // Tapping toggles that row: a selected item is removed and any other item is added, so
            // the list holds each item at most once.
            if (adapter.selectReceiver.contains(item)) {
                adapter.selectReceiver.remove(item)
            } else {
                adapter.selectReceiver.add(item)
            }
            adapter.notifyItemChanged(i)
            // Uses the same all-selected test as the button, e.g. 2 of 3 seats picked shows the
            // select-all label and 3 of 3 shows the other one.
            binding.btnGiftChooseReceiverAll.text = if (adapter.itemCount == adapter.selectReceiver.size) "取消" else "全选"
            onReceiverChooseListener?.onReceiverChoose(adapter.selectReceiver)
        }
    }

    fun setMikeSequenceList(list: MutableList<MicroSo>) {
        // Picks are cleared before the new data is set, so no seat from the earlier list stays
        // selected.
        adapter.selectReceiver.clear()
        adapter.setNewInstance(list)
        // The button is reset and shown only when there is at least one seat; with an empty list
        // its label and visibility stay as they were.
        if (adapter.itemCount > 0) {
            binding.btnGiftChooseReceiverAll.text = "全选"
            binding.btnGiftChooseReceiverAll.visibility = View.VISIBLE
        }
    }
}
