/*
 * Lets the user pick a mystery box and a quantity and then asks to open them, using a
 * GiftViewModel that is scoped to the parent fragment. initVariable starts the fetch. The list
 * observer then fills a four-column box grid and a quantity list that sits in a lazily built
 * popup, and it resets both selections to their first entries. The selected state of the quantity
 * label, its background and the send button doubles as an enabled flag, which the click listeners
 * check. Sending does not call the network here: it posts a request map to
 * openMysteryBoxesLiveData.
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
import com.selrelor.peipeilive.databinding.FragmentChooseMysteryBoxesBinding
import com.selrelor.peipeilive.tools.CollectionUtils
import com.selrelor.peipeilive.tools.ToolDisplay
import com.selrelor.peipeilive.tools.ToolToast
import com.selrelor.peipeilive.ui.common.MysteryBoxesAdapter
import com.selrelor.peipeilive.ui.common.viewmodel.GiftViewModel
import com.selrelor.peipeilive.ui.dialog.AvatarFrameBuyDialog
import com.selrelor.peipeilive.ui.room.gift.adapter.GiftQuantityAdapter
import com.zyyoona7.popup.EasyPopup
import kotlin.collections.mutableMapOf

class ChooseMysteryBoxesFragment : BaseViewBindingFragment<FragmentChooseMysteryBoxesBinding>() {

    // Shared with the parent fragment
    private val giftViewModel: GiftViewModel by viewModels({ requireParentFragment() })

    private val adapter = MysteryBoxesAdapter()

    private val quantityAdapter = GiftQuantityAdapter()

    /**
     * Built on the first quantity tap, so any later change to the quantity list size does not
     * resize it.
     */
    private val popup by lazy {
        initQuantityPopup()
    }

    override fun viewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentChooseMysteryBoxesBinding {
        return FragmentChooseMysteryBoxesBinding.inflate(inflater, container, false)
    }

    override fun initObserve() {
        giftViewModel.accountLiveData.observe(this) {
            binding.tvChooseMysteryBoxesBalance.text = it.greenJewel.toString()
        }
        giftViewModel.mysteryBoxesListLiveData.observe(this) {
            // Emissions that arrive while the fragment is hidden are dropped, not queued, so the
            // grid keeps its old contents until the next emission.
            if (isVisible) {
                adapter.setNewInstance(it.boxList)
                quantityAdapter.setNewInstance(it.selectList)
                // Every new list resets both choices to index 0, and the quantity label shows the
                // id of the first option so it matches that reset.
                adapter.selectedPosition = 0
                quantityAdapter.selectedPosition = 0
                if (CollectionUtils.isNotEmpty(it.selectList)) {
                    binding.tvChooseMysteryBoxesQuantity.text = it.selectList[0].id.toString()
                }
                // With no boxes, the quantity and send controls are marked unselected, which makes
                // their click listeners return early.
                if (CollectionUtils.isEmpty(it.boxList)) {
                    binding.apply {
                        tvChooseMysteryBoxesQuantity.isSelected = false
                        ivChooseMysteryBoxesQuantityBg.isSelected = false
                        btnChooseMysteryBoxesSend.isSelected = false
                    }
                } else {
                    binding.apply {
                        tvChooseMysteryBoxesQuantity.isSelected = true
                        ivChooseMysteryBoxesQuantityBg.isSelected = true
                        btnChooseMysteryBoxesSend.isSelected = true
                    }
                }
            }
        }
    }

    override fun initView() {
        binding.rvChooseMysteryBoxes.layoutManager = GridLayoutManager(requireActivity(), 4)
        binding.rvChooseMysteryBoxes.adapter = adapter
        // The empty layout is shown when setNewInstance receives an empty box list.
        adapter.setEmptyView(R.layout.layout_data_empty)
    }

    override fun initVariable() {
        // Only starts the request; the result reaches the grid through the
        // mysteryBoxesListLiveData observer.
        giftViewModel.fetchMysteryBoxesList()
    }

    override fun initListener() {
        binding.tvChooseMysteryBoxesGreen.setOnClickListener {
            AvatarFrameBuyDialog().show(parentFragmentManager, "DialogAvatarFrameBuy")
        }
        binding.tvChooseMysteryBoxesQuantity.setOnClickListener {
            if (!binding.tvChooseMysteryBoxesQuantity.isSelected) return@setOnClickListener
            // The popup is not opened while the grid has no items, even if the label is still
            // marked selected.
            if (adapter.itemCount <= 0) return@setOnClickListener
            if (popup.isShowing) {
                popup.dismiss()
            } else {
                popup.showAtAnchorView(binding.ivChooseMysteryBoxesQuantityBg, 1, 0)
            }
        }
        binding.btnChooseMysteryBoxesSend.setOnClickListener {
            if (!binding.btnChooseMysteryBoxesSend.isSelected) return@setOnClickListener
            openMysteryBoxes()
        }
        quantityAdapter.setOnItemClickListener { _, _, position ->
            val item = quantityAdapter.getItem(position)
            quantityAdapter.selectedPosition = position
            binding.tvChooseMysteryBoxesQuantity.text = item.id.toString()
            // The previous selection is not kept here, so the whole list is redrawn to clear its
            // highlight.
            quantityAdapter.notifyDataSetChanged()
            popup.dismiss()
        }
        // Only the old and the new rows are rebound. For example, moving from 2 to 5 notifies rows
        // 2 and 5.
        adapter.setOnItemClickListener { _, _, position ->
            if (adapter.selectedPosition == position) return@setOnItemClickListener
            val lastPosition = adapter.selectedPosition
            adapter.selectedPosition = position
            adapter.notifyItemChanged(lastPosition)
            adapter.notifyItemChanged(position)
        }
    }

    private fun openMysteryBoxes() {
        // A negative quantity index counts as no choice, so a toast is shown and nothing is sent.
        if (quantityAdapter.selectedPosition < 0) {
            ToolToast.showToast("请选择盲盒数量")
            return
        }
        // If the adapter reports no chosen item, the selection falls back to 0 and this tap sends
        // nothing, so the user must press send again.
        val item = adapter.getChooseItem() ?: let {
            adapter.selectedPosition = 0
            return
        }
        val quantityId = (quantityAdapter.getChooseItem() ?: let {
            quantityAdapter.selectedPosition = 0
            return
        }).id
        // Setting the value hands the request to whatever observes this LiveData. The box id and
        // the quantity option id both come from the current selections.
        giftViewModel.openMysteryBoxesLiveData.value = mutableMapOf(
            "type" to 1L,
            "boxId" to item.id,
            "giftQuantityId" to quantityId
        )
    }

    private fun initQuantityPopup(): EasyPopup {
        return EasyPopup.create()
            .setContentView(context, R.layout.popu_room_gift_group_layout)
            .setFocusAndOutsideEnable(true)
            .setHeight((ToolDisplay.dip2Px(requireActivity(), 32.0f) * quantityAdapter.itemCount).toInt() + 22)
            .setWidth(ToolDisplay.dip2Px(requireActivity(), 136.0f).toInt())
            .apply()
            .apply {
                val recyclerView = findViewById<RecyclerView>(R.id.rv_gift_group)
                recyclerView.apply {
                    layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
                    adapter = quantityAdapter
                }
            }
    }

    override fun isImmersionBarEnabled(): Boolean = false
}
