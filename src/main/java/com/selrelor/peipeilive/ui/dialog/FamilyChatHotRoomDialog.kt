/*
 * Shows a side panel that lists a family's hot rooms; tapping one opens that live audio room and
 * closes the current screen. initVariable reads the family id from the arguments and asks
 * FamilyChatViewModel to fetch the list. initObserve hands each emitted list to the adapter, so
 * the results reach the RecyclerView set up in initView.
 */
package com.selrelor.peipeilive.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.selrelor.peipeilive.R
import com.selrelor.peipeilive.common.dialog.BaseDialogFragment
import com.selrelor.peipeilive.databinding.DialogFamilyChatHotRoomBinding
import com.selrelor.peipeilive.manager.IntentManager
import com.selrelor.peipeilive.tools.DensityUtils
import com.selrelor.peipeilive.ui.dialog.adapter.FamilyChatHotRoomAdapter
import com.selrelor.peipeilive.ui.family.viewmodels.FamilyChatViewModel

class FamilyChatHotRoomDialog : BaseDialogFragment<DialogFamilyChatHotRoomBinding>() {

    private val familyChatViewModel: FamilyChatViewModel by viewModels()

    private val adapter = FamilyChatHotRoomAdapter()

    private var familyId: Long = 0

    override fun isImmersionBarEnabled() = false

    override fun initObserve() {
        // Each emission replaces all of the adapter's data with a mutable copy of the list; an
        // empty list shows the empty layout set in initView.
        familyChatViewModel.hotRoomLiveData.observe(this) { adapter.setNewInstance(it.toMutableList()) }
    }

    override fun initVariable() {
        requireArguments().let {
            // A missing id reads as 0, the same default that newInstance uses.
            familyId = it.getLong(FAMILY_ID, 0)
        }
        familyChatViewModel.fetchHotRoomList(familyId)
    }

    override fun initView() {
        dialog?.setCanceledOnTouchOutside(true)
        binding.rvDialogFamilyChatHotRoom.layoutManager =
            LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
        binding.rvDialogFamilyChatHotRoom.adapter = adapter
        adapter.setEmptyView(R.layout.layout_data_empty)
    }

    override fun initListener() {
        adapter.setOnItemClickListener { _, _, position ->
            IntentManager.jump2LiveAudio(
                requireActivity(),
                adapter.getItem(position).roomId
            )
            // The host activity finishes right after the room is started, so it does not stay in
            // the back stack behind that room.
            requireActivity().finish()
        }
    }

    override fun getWidth(): Int {
        return DensityUtils.dp2px(requireActivity(), 118f)
    }

    override fun getHeight(): Int {
        return WindowManager.LayoutParams.MATCH_PARENT
    }

    /**
     * The narrow 118 dp width, full height and START gravity together pin the panel to the start
     * edge of the screen.
     */
    override fun getGravity(): Int {
        return Gravity.START
    }

    override fun viewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = DialogFamilyChatHotRoomBinding.inflate(inflater, container, false)

    companion object {

        private const val FAMILY_ID = "familyId"

        fun newInstance(familyId: Long = 0): FamilyChatHotRoomDialog {
            return FamilyChatHotRoomDialog().apply {
                val args = Bundle()
                args.putLong(FAMILY_ID, familyId)
                arguments = args
            }
        }

    }

}
