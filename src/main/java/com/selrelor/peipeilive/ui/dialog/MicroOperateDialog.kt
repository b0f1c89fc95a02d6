/*
 * Shows a bottom-anchored menu of actions for one seat in an audio room and carries out whichever
 * row the user taps. The rows come from the list passed in and are shown in a RecyclerView through
 * the adapter. A tap is routed by the row's type: some types open another dialog or page and close
 * this one, and the rest send a request through the dialog's view model using the row's url. Each
 * view-model result (error, seat-queue data or plain success) closes the dialog. Seat-queue data
 * is first copied into the activity-wide view model.
 */
package com.selrelor.peipeilive.ui.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selrelor.peipeilive.R
import com.selrelor.peipeilive.api.live.bean.LiveAudioSO
import com.selrelor.peipeilive.api.live.bean.MicroSo
import com.selrelor.peipeilive.common.dialog.BaseDialogFragment
import com.selrelor.peipeilive.databinding.DialogMikeSequenceOperateBinding
import com.selrelor.peipeilive.manager.IntentManager
import com.selrelor.peipeilive.tools.DensityUtils
import com.selrelor.peipeilive.tools.ToolToast
import com.selrelor.peipeilive.ui.dialog.data.LiveAudioMicroOperateViewModel
import com.selrelor.peipeilive.ui.live.viewmodel.LiveAudioViewModel
import com.selrelor.peipeilive.ui.room.adapter.MikeSequenceOperateAdapter
import com.selrelor.peipeilive.ui.room.card.FragmentUserCardDialog
import com.selrelor.peipeilive.ui.room.dialog.RoomManagerChooseKickOutTimeDialog
import com.selrelor.peipeilive.ui.room.dialog.SelectCountDownDialog
import com.selrelor.peipeilive.ui.room.model.ChooseTimeBean
import com.selrelor.peipeilive.widget.divider.RecyclerViewDivider

/**
 * The title and every request read the room id, seat number and user id from microSo. The list is
 * handed to the adapter unchanged and becomes the menu rows.
 */
class MicroOperateDialog(
    private val liveAudioSO: LiveAudioSO,
    private val microSo: MicroSo,
    private val list: MutableList<LiveAudioSO.Menu>
) : BaseDialogFragment<DialogMikeSequenceOperateBinding>() {

    /** Used by the system to rebuild the dialog; such a copy has an empty menu and only closes. */
    constructor() : this(LiveAudioSO(), MicroSo(), mutableListOf())

    /**
     * Scoped to this dialog, so its requests and results belong to this dialog only.
     */
    private val mikeSequenceOperateViewModel by viewModels<LiveAudioMicroOperateViewModel>()
    /**
     * Shared with the host activity, so a value set here reaches observers outside the dialog.
     */
    private val liveAudioViewModel: LiveAudioViewModel by activityViewModels()
    private val adapter: MikeSequenceOperateAdapter = MikeSequenceOperateAdapter()

    /**
     * Window settings are applied in onStart because the dialog's window exists by then. Full
     * width with wrap-content height plus bottom gravity makes the dialog a sheet along the bottom
     * edge. The transparent background lets the layout's own background show.
     */
    override fun onStart() {
        super.onStart()
        dialog!!.window!!.apply {
            attributes.windowAnimations = R.style.dialog
            // Writing the params back through the setter applies the new dim and gravity to the
            // window.
            attributes = attributes.apply {
                dimAmount = 0.4f
                gravity = Gravity.BOTTOM
            }
            setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT)
            setBackgroundDrawableResource(R.color.transparent)
        }
        isCancelable = true
    }

    override fun viewBinding(inflater: LayoutInflater, container: ViewGroup?): DialogMikeSequenceOperateBinding {
        return DialogMikeSequenceOperateBinding.inflate(inflater, container, false)
    }

    /**
     * Each of the three outcomes ends by closing the dialog, and an error also shows its message
     * as a toast.
     */
    override fun initObserve() {
        mikeSequenceOperateViewModel.errorMsg.observe(this) {
            ToolToast.showToast(it)
            dismissAllowingStateLoss()
        }
        // The seat-queue result is stored in the activity-wide view model before the dialog
        // closes, so it outlives this dialog.
        mikeSequenceOperateViewModel.mikeSortingLiveData.observe(this) {
            liveAudioViewModel.microQueuingLiveData.value = it
            dismissAllowingStateLoss()
        }
        mikeSequenceOperateViewModel.operateLiveData.observe(this) {
            dismissAllowingStateLoss()
        }
    }

    override fun initView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
        binding.recyclerView.adapter = adapter
        // Adds a 1dp divider between rows, converted to pixels for the current screen density.
        binding.recyclerView.addItemDecoration(RecyclerViewDivider(requireActivity(), 0, DensityUtils.dp2px(requireActivity(), 1f), ContextCompat.getColor(requireActivity(), R.color.colorFFE)))
        adapter.setNewInstance(list)
        // For example, a seat with userId 12 and nickname "Ann" gets the formatted per-user title.
        // A null userId or a blank nickname falls back to the generic title.
        binding.tvDialogMikeSequenceOperateTitle.text = if (microSo.userId != null && !microSo.nickname.isNullOrBlank()) {
            getString(R.string.room_user_manage_title).format(microSo.nickname)
        } else {
            getString(R.string.room_user_manage_dialog_title)
        }
    }

    override fun initListener() {
        binding.tvDialogMikeSequenceOperateCancel.setOnClickListener {
            dismissAllowingStateLoss()
        }
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)
            when (item.type) {
                // Opens the countdown chooser for this seat's number on the activity's fragment
                // manager. Because it belongs to the activity and not to this dialog, it stays up
                // after this dialog closes.
                6 -> {
                    SelectCountDownDialog().apply {
                        mikeNum = microSo.mikeNum
                    }.show(requireActivity().supportFragmentManager, "selectDialog")
                    dismissAllowingStateLoss()
                }

                // Opens a duration chooser, and its confirm callback passes the chosen time to
                // kickOutUser.
                7 -> {
                    val roomManagerChooseKickOutTimeDialog = RoomManagerChooseKickOutTimeDialog(
                        activity,
                        object : RoomManagerChooseKickOutTimeDialog.OnDialogClickListener {
                            override fun onConfirmClick(chooseTimeBean: ChooseTimeBean) {
                                kickOutUser(chooseTimeBean.timeStr, chooseTimeBean.timeLong)
                            }
                        })
                    roomManagerChooseKickOutTimeDialog.show(
                        requireActivity().supportFragmentManager,
                        "roomManagerChooseKickOutTimeDialog")
                    dismissAllowingStateLoss()
                }

                5 -> {
                    // Opens the room management page for this seat, passing the user's grade in
                    // the room.
                    IntentManager.jump2RoomOwnerManage(requireActivity(),
                        microSo.roomId,
                        microSo.mikeNum,
                        liveAudioSO.userGradeInRoom)
                    dismissAllowingStateLoss()
                }

                9 -> {
                    // The user card opens only for a positive user id; in every case the dialog
                    // then closes.
                    if (microSo.userId != null && microSo.userId!! > 0) {
                        FragmentUserCardDialog().showWithUid(
                            liveAudioSO.roomId,
                            microSo.userId!!,
                            requireActivity().supportFragmentManager
                        )
                    }
                    dismissAllowingStateLoss()
                }

                10 -> {
                    // The profile page opens only for a positive user id, and the dialog closes
                    // either way.
                    if (microSo.userId != null && microSo.userId!! > 0) {
                        IntentManager.jumpToUserDetailPage(requireActivity(), microSo.userId!!)
                    }
                    dismissAllowingStateLoss()
                }

                else -> {
                    // Any other row with a url sends a request carrying roomId and mikeNum, plus
                    // userId when the seat has one. A row without a url does nothing, and the
                    // dialog stays open. After a request, the dialog closes only once the view
                    // model reports a result or an error.
                    if (!item.url.isNullOrEmpty()) {
                        val params = mutableMapOf("roomId" to microSo.roomId, "mikeNum" to microSo.mikeNum)
                        if (microSo.userId != null) {
                            params["userId"] = microSo.userId!!
                        }
                        mikeSequenceOperateViewModel.operate(item.url!!, params)
                    }
                }
            }
        }
    }

    /**
     * Asks the view model to remove this seat's user from the room for the chosen duration.
     */
    private fun kickOutUser(kickName: String, kickTime: Long) {
        val roomId = microSo.roomId
        val userId = microSo.userId!!
        mikeSequenceOperateViewModel.kickRoom(roomId, userId, kickTime)
    }
}
