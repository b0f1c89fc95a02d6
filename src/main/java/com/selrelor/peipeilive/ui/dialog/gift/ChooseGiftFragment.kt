/*
 * A gift picker shown inside a parent fragment: gifts fill a four-column grid, and send quantities
 * fill a list in a popup, both from the gift list the shared GiftViewModel returns. The view model
 * is scoped to the parent fragment, so this screen reads the account balance from it and passes
 * send requests back through sendGiftLiveData. The isSelected state of the quantity label, its
 * background and the send button acts as an enabled flag. It is set true only when the gift list
 * is non-empty, and the click handlers return early while it is false.
 */
package com.selrelor.peipeilive.ui.dialog.gift

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selrelor.peipeilive.R
import com.selrelor.peipeilive.common.base.BaseViewBindingFragment
import com.selrelor.peipeilive.databinding.FragmentChooseGiftBinding
import com.selrelor.peipeilive.manager.IntentManager
import com.selrelor.peipeilive.tools.CollectionUtils
import com.selrelor.peipeilive.tools.ToolDisplay
import com.selrelor.peipeilive.tools.ToolToast
import com.selrelor.peipeilive.ui.common.GiftAdapter
import com.selrelor.peipeilive.ui.common.viewmodel.GiftViewModel
import com.selrelor.peipeilive.ui.room.gift.adapter.GiftQuantityAdapter
import com.zyyoona7.popup.EasyPopup

class ChooseGiftFragment : BaseViewBindingFragment<FragmentChooseGiftBinding>() {

    /**
     * Using requireParentFragment as owner makes this fragment share one GiftViewModel instance
     * with its parent, and it throws if the fragment is not hosted inside another fragment.
     */
    private val giftViewModel: GiftViewModel by viewModels(ownerProducer = { requireParentFragment() })

    private val adapter = GiftAdapter()
    private val quantityAdapter = GiftQuantityAdapter()
    /**
     * Built on first access, from a quantity-label click or a quantity item click, so its height
     * is fixed from the quantity count at that moment.
     */
    private val popup by lazy { initQuantityPopup() }

    override fun viewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentChooseGiftBinding {
        return FragmentChooseGiftBinding.inflate(inflater, container, false)
    }

    override fun isImmersionBarEnabled() = false

    override fun initObserve() {
        giftViewModel.accountLiveData.observe(this){
            binding.tvChooseGiftBalance.text = it.diamond.toString()
        }
        giftViewModel.fetchGiftList().observe(this) {
            // A result that arrives while the fragment is not visible is dropped, so both lists
            // keep their earlier content until another emission.
            if (isVisible.not()) {
                return@observe
            }
            adapter.setNewInstance(it.giftList)
            quantityAdapter.setNewInstance(it.selectList)
            // Both selections go back to the first entry on every new list, and sendGift checks
            // for a null chosen item in case nothing sits at position 0.
            adapter.selectedPosition = 0
            quantityAdapter.selectedPosition = 0
            if (CollectionUtils.isNotEmpty(it.selectList)) {
                // The label shows the id of the first quantity, matching selectedPosition 0 set
                // above.
                binding.tvChooseGiftQuantity.text = it.selectList[0].id.toString()
            }
            if (CollectionUtils.isEmpty(it.giftList)) {
                binding.tvChooseGiftQuantity.isSelected = false
                binding.ivChooseGiftQuantityBg.isSelected = false
                binding.btnChooseGiftSend.isSelected = false
            } else {
                binding.tvChooseGiftQuantity.isSelected = true
                binding.ivChooseGiftQuantityBg.isSelected = true
                binding.btnChooseGiftSend.isSelected = true
            }
        }
    }

    override fun initView() {
        binding.rvChooseGift.layoutManager = GridLayoutManager(requireActivity(), 4)
        binding.rvChooseGift.adapter = adapter
        adapter.setEmptyView(R.layout.layout_data_empty)
    }

    override fun initListener() {
        binding.tvChooseGiftRecharge.setOnClickListener {
            IntentManager.jump2Recharge(requireActivity())
        }
        binding.tvChooseGiftQuantity.setOnClickListener {
            if (!binding.tvChooseGiftQuantity.isSelected) {
                return@setOnClickListener
            }
            if (adapter.itemCount <= 0) return@setOnClickListener
            if (popup.isShowing) {
                popup.dismiss()
            } else {
                // show above the anchor, horizontally centered
                popup.showAtAnchorView(binding.ivChooseGiftQuantityBg, 1, 0)
            }
        }
        binding.btnChooseGiftSend.setOnClickListener {
            if (!binding.btnChooseGiftSend.isSelected) {
                return@setOnClickListener
            }
            sendGift()
        }
        quantityAdapter.setOnItemClickListener { _, _, position ->
            val item = quantityAdapter.getItem(position)
            quantityAdapter.selectedPosition = position
            binding.tvChooseGiftQuantity.text = item.id.toString()
            // Every row is redrawn because the previously selected quantity position is not kept
            // here.
            quantityAdapter.notifyDataSetChanged()
            popup.dismiss()
        }
        adapter.setOnItemClickListener { _, _, position ->
            val selectedPosition = adapter.selectedPosition
            // Tapping the gift that is already chosen does nothing. Otherwise only the old and new
            // rows are redrawn: moving from 0 to 3 refreshes rows 0 and 3.
            if (selectedPosition == position) {
                return@setOnItemClickListener
            }
            adapter.selectedPosition = position
            adapter.notifyItemChanged(selectedPosition)
            adapter.notifyItemChanged(position)
        }
    }

    private fun sendGift() {
        //礼物数量
        if (quantityAdapter.selectedPosition < 0) {
            ToolToast.showToast("请选择礼物数量")
            return
        }
        val chooseItem = adapter.getChooseItem()
        if (chooseItem == null) {
            // When no gift is chosen, the selection is reset to the first gift and nothing is
            // sent, so the user has to press send again.
            adapter.selectedPosition = 0
            return
        }
        val chooseQuantity = quantityAdapter.getChooseItem()
        if (chooseQuantity == null) {
            quantityAdapter.selectedPosition = 0
            return
        }
        val giftId = chooseItem.giftId
        val giftQuantityId = chooseQuantity.id
        val params = mutableMapOf<String, Long>()
        // Every send from this fragment uses type 1. All values are Long, so the gift id and the
        // quantity id fit in the same map.
        params["type"] = 1L
        params["giftId"] = giftId
        params["giftQuantityId"] = giftQuantityId
        // LiveData.setValue must run on the main thread, which holds here because only the send
        // button's click handler calls this.
        giftViewModel.sendGiftLiveData.value = params
    }

    private fun initQuantityPopup(): EasyPopup {
        val popup = EasyPopup.create()
            .setContentView(context, R.layout.popu_room_gift_group_layout)
            .setFocusAndOutsideEnable(true)
            .setHeight((ToolDisplay.dip2Px(requireActivity(), 32f) * quantityAdapter.itemCount).toInt() + 22)
            .setWidth(ToolDisplay.dip2Px(requireActivity(), 136f).toInt())
            .apply()
        // The quantity RecyclerView lives inside the popup layout, so this is the only place
        // quantityAdapter is attached to a view.
        val recyclerView: RecyclerView = popup.findViewById(R.id.rv_gift_group)
        recyclerView.layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
        recyclerView.adapter = quantityAdapter
        return popup
    }
}
