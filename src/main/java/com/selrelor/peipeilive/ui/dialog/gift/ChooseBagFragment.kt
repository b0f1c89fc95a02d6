/*
 * Shows the bag tab of the gift dialog: the diamond balance, the items in the bag and a list of
 * quantity options, all read from a GiftViewModel shared with the parent fragment. The chosen bag
 * item is kept in adapter.bag and the chosen quantity in quantityAdapter.selectedPosition, and the
 * quantity label shows that option's id. Tapping the label opens a popup holding the quantity
 * list. Sending writes a request map into the shared view model, and each success event reloads
 * the bag, but only while this tab is visible.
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
import com.selrelor.peipeilive.databinding.FragmentChooseBagBinding
import com.selrelor.peipeilive.manager.IntentManager
import com.selrelor.peipeilive.tools.CollectionUtils
import com.selrelor.peipeilive.tools.ToolDisplay
import com.selrelor.peipeilive.tools.ToolToast
import com.selrelor.peipeilive.ui.common.BagAdapter
import com.selrelor.peipeilive.ui.common.viewmodel.GiftViewModel
import com.selrelor.peipeilive.ui.room.gift.adapter.GiftQuantityAdapter
import com.zyyoona7.popup.EasyPopup

class ChooseBagFragment : BaseViewBindingFragment<FragmentChooseBagBinding>() {

    /**
     * 共享礼物页的viewmodel
     */
    private val giftViewModel: GiftViewModel by viewModels({ requireParentFragment() })
    private val adapter: BagAdapter = BagAdapter()
    private val quantityAdapter: GiftQuantityAdapter = GiftQuantityAdapter()

    /**
     * Lazy, so the popup is built on the first tap of the quantity label and sized from however
     * many quantity options exist at that moment.
     */
    private val popup: EasyPopup by lazy { initQuantityPopup() }

    override fun viewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentChooseBagBinding {
        return FragmentChooseBagBinding.inflate(inflater, container, false)
    }

    override fun initObserve() {
        // 更新余额
        giftViewModel.accountLiveData.observe(this) {
            binding.tvChooseBagBalance.text = it.diamond.toString()
        }

        // 列表数据
        giftViewModel.bagListLiveData.observe(this) {
            // The label is filled only while it is empty, so a quantity the user already picked
            // survives later list refreshes.
            if (it.selectList.isNotEmpty() &&
                binding.tvChooseBagQuantity.text.isEmpty()
            ) {
                binding.tvChooseBagQuantity.text = it.selectList[0].id.toString()
            }

            // With an empty bag, the selection is cleared and the quantity and send controls lose
            // their selected look.
            if (CollectionUtils.isEmpty(it.giftList)) {
                adapter.bag = null
                binding.tvChooseBagQuantity.isSelected = false
                binding.ivChooseBagQuantityBg.isSelected = false
                binding.btnChooseBagSend.isSelected = false
            } else {
                // The previous selection is kept when the refreshed list still holds an equal item
                // (indexOf uses equals); otherwise the first item becomes selected.
                if (it.giftList.indexOf(adapter.bag) < 0) {
                    adapter.bag = it.giftList[0]
                }
                binding.tvChooseBagQuantity.isSelected = true
                binding.ivChooseBagQuantityBg.isSelected = true
                binding.btnChooseBagSend.isSelected = true
            }
            adapter.setNewInstance(it.giftList)

            quantityAdapter.setNewInstance(it.selectList)
        }

        // 发送成功
        giftViewModel.sendGiftSuccessLiveData.observe(this) {
            // The view model is shared with the parent, so this event also arrives while the tab
            // is hidden; the bag is reloaded only when it is visible.
            if (isVisible) {
                giftViewModel.fetchBagList()
            }
        }
    }

    override fun initView() {
        binding.rvChooseBag.layoutManager = GridLayoutManager(requireActivity(), 4)
        binding.rvChooseBag.adapter = adapter
        adapter.setEmptyView(R.layout.layout_data_empty)
        adapter.bag = null
        // The first quantity option is selected by default, matching the label default set in the
        // observer.
        quantityAdapter.selectedPosition = 0
    }

    override fun initVariable() {
        giftViewModel.fetchBagList()
    }

    override fun initListener() {
        binding.tvChooseBagRecharge.setOnClickListener {
            IntentManager.jump2Recharge(requireActivity())
        }

        binding.tvChooseBagQuantity.setOnClickListener {
            if (popup.isShowing) popup.dismiss()
            else popup.showAtAnchorView(binding.ivChooseBagQuantityBg, 1, 0)
        }

        binding.btnChooseBagSend.setOnClickListener { sendBag() }

        // 礼物数量列表点击事件
        quantityAdapter.setOnItemClickListener { _, _, position ->
            val item = quantityAdapter.getItem(position)

            quantityAdapter.selectedPosition = position
            binding.tvChooseBagQuantity.text = item.id.toString()
            // A full refresh also clears the highlight on the row that was selected before.
            quantityAdapter.notifyDataSetChanged()
            popup.dismiss()
        }

        // 当前背包列表点击事件
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)
            // Tapping the item that is already selected changes nothing.
            if (item == adapter.bag) return@setOnItemClickListener

            // The old index is read before adapter.bag is replaced so that both the old and the
            // new cell redraw; it is -1 when nothing was selected.
            val oldOp = adapter.data.indexOf(adapter.bag)
            adapter.bag = item
            if (oldOp >= 0) adapter.notifyItemChanged(oldOp)
            adapter.notifyItemChanged(position)
        }
    }

    /**
     * 发送选中的背包中的礼物
     */
    private fun sendBag() {
        if (quantityAdapter.selectedPosition < 0) {
            ToolToast.showToast("请选择礼物数量")
            return
        }
        val bag = adapter.bag ?: return
        val quantity = quantityAdapter.getChooseItem()

        // When getChooseItem returns null, the selection resets to the first option and nothing is
        // sent; the user has to tap send again.
        if (null == quantity) {
            quantityAdapter.selectedPosition = 0
            return
        }

        val id = quantity.id
        // 发送礼物
        val map: MutableMap<String, Long> = LinkedHashMap()
        map["type"] = 2L
        map["giftId"] = bag.giftId // 礼物id
        map["giftQuantityId"] = id // 礼物数量id
        giftViewModel.sendGiftLiveData.value = map
    }

    private fun initQuantityPopup(): EasyPopup {
        val popup = EasyPopup.create()
            .setContentView(context, R.layout.popu_room_gift_group_layout)
            .setFocusAndOutsideEnable(true)
            .setHeight(
                (ToolDisplay.dip2Px(
                    requireActivity(), 32f
                ) * quantityAdapter.itemCount).toInt() + 22
            )
            // 设置弹窗宽度
            .setWidth(ToolDisplay.dip2Px(requireActivity(), 136f).toInt())
            .apply()
        val rvQuantity = popup.findViewById<RecyclerView>(R.id.rv_gift_group)
        rvQuantity.layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
        // The same quantityAdapter instance drives the popup list, so data set in the observer
        // appears here.
        rvQuantity.adapter = quantityAdapter

        return popup
    }

    override fun isImmersionBarEnabled() = false
}
