/*
 * A bottom dialog lists menu actions for one mic seat in a live audio room. newInstance packs the
 * room, the seat, dpType and the menu list into the arguments, and initVariable reads them back
 * into fields. initView hands the list to the adapter. A tap either opens another screen or
 * dialog, chosen by the item's id, or sends the item's url with seat parameters through the
 * dialog-scoped view model. Its observers close the dialog once an error, sorting result or
 * operation result arrives, and a sorting result is also forwarded to the activity-scoped
 * LiveAudioViewModel.
 */
package com.selrelor.peipeilive.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.selrelor.peipeilive.R
import com.selrelor.peipeilive.api.live.bean.LiveAudioSO
import com.selrelor.peipeilive.api.live.bean.LiveMenu
import com.selrelor.peipeilive.api.live.bean.MicroSo
import com.selrelor.peipeilive.common.dialog.BaseDialogFragment
import com.selrelor.peipeilive.constant.Constant
import com.selrelor.peipeilive.databinding.DialogMicroMenuBinding
import com.selrelor.peipeilive.manager.IntentManager
import com.selrelor.peipeilive.tools.DensityUtils
import com.selrelor.peipeilive.tools.ToolToast
import com.selrelor.peipeilive.ui.dialog.data.LiveAudioMicroMenuViewModel
import com.selrelor.peipeilive.ui.live.viewmodel.LiveAudioViewModel
import com.selrelor.peipeilive.ui.room.adapter.MikeSequenceOperateAdapter
import com.selrelor.peipeilive.ui.room.card.FragmentUserCardDialog
import com.selrelor.peipeilive.ui.room.dialog.RoomManagerChooseKickOutTimeDialog
import com.selrelor.peipeilive.ui.room.dialog.SelectCountDownDialog
import com.selrelor.peipeilive.widget.divider.RecyclerViewDivider

class MicroMenuDialog : BaseDialogFragment<DialogMicroMenuBinding>() {
    /**
     * Scoped to this dialog, so its requests and LiveData live only as long as the dialog does.
     */
    private val microMenuViewModel by viewModels<LiveAudioMicroMenuViewModel>()

    /**
     * Shared with the host activity, so values written here reach the room screen after this
     * dialog is gone.
     */
    private val liveAudioViewModel by activityViewModels<LiveAudioViewModel>()

    private val adapter = MikeSequenceOperateAdapter()

    private var liveAudioSO: LiveAudioSO = LiveAudioSO()
    private var microSo: MicroSo = MicroSo()
    private var menuList: ArrayList<LiveMenu> = arrayListOf()
    /**
     * Stays empty when the "dpType" argument is absent, and is passed unchanged to the user card.
     */
    private var dpType: String = ""

    override fun onStart() {
        super.onStart()
        // Shows the dialog at the bottom, full width and content height, with a transparent
        // background and a 40% dim behind it.
        dialog!!.window!!.run {
            attributes.windowAnimations = R.style.dialog
            val lp = attributes
            lp.dimAmount = 0.4f
            lp.gravity = Gravity.BOTTOM
            // Reassigning attributes applies the edited parameters to the window.
            attributes = lp
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setBackgroundDrawableResource(R.color.transparent)
        }
        isCancelable = true
    }

    override fun viewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogMicroMenuBinding {
        return DialogMicroMenuBinding.inflate(inflater, container, false)
    }

    override fun initObserve() {
        microMenuViewModel.errorMsg.observe(this) {
            ToolToast.showToast(it)
            // The error is shown before the dialog closes, so a failed request never leaves the
            // menu open.
            dismissAllowingStateLoss()
        }

        microMenuViewModel.mikeSortingLiveData.observe(this) { bean ->
            liveAudioViewModel.microQueuingLiveData.value = bean
            dismissAllowingStateLoss()
        }

        microMenuViewModel.operateLiveData.observe(this) { bean ->
            dismissAllowingStateLoss()
        }
    }

    override fun initVariable() {
        requireArguments().let {
            val type = it.getString("dpType")
            val liveAudioSO = it.getParcelable<LiveAudioSO>("liveAudio")
            val micro = it.getParcelable<MicroSo>("micro")
            val menuList = it.getParcelableArrayList<LiveMenu>("menuList")
            // If any one of the three parcels is missing, the dialog closes and the fields keep
            // their empty defaults.
            if (liveAudioSO == null || micro == null || menuList == null) {
                dismissAllowingStateLoss()
                return
            }
            this.liveAudioSO = liveAudioSO
            microSo = micro
            this.menuList = menuList
            if (type != null) {
                dpType = type
            }
        }
    }

    override fun initView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(
            requireActivity(),
            LinearLayoutManager.VERTICAL,
            false
        )
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(
            RecyclerViewDivider(
                requireActivity(),
                LinearLayoutManager.HORIZONTAL,
                DensityUtils.dp2px(requireActivity(), 1f),
                ContextCompat.getColor(requireActivity(), R.color.colorFFE)
            )
        )
        // menuList is empty here if initVariable returned early.
        adapter.setNewInstance(menuList)
    }

    override fun initListener() {
        binding.tvDialogMicroMenuCancel.setOnClickListener {
            dismissAllowingStateLoss()
        }

        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)
            when (item.id) {
                //麦序管理
                203 -> {
                    // Opens the owner's management screen for this seat, passing the caller's
                    // grade in the room.
                    IntentManager.jump2RoomOwnerManage(
                        requireActivity(),
                        microSo.roomId,
                        microSo.mikeNum,
                        liveAudioSO.userGradeInRoom
                    )
                    dismissAllowingStateLoss()
                }
                //倒计时
                Constant.MENU_LIVE_AUDIO_TIMER_START -> {
                    // Shown on the activity's fragment manager, so it stays up after this dialog
                    // dismisses itself on the next line.
                    SelectCountDownDialog().apply {
                        mikeNum = microSo.mikeNum
                        show(this@MicroMenuDialog.requireActivity().supportFragmentManager, "selectDialog")
                    }
                    dismissAllowingStateLoss()
                }
                //踢出房间
                Constant.MENU_LIVE_AUDIO_KICK -> {
                    RoomManagerChooseKickOutTimeDialog(activity) {
                        // Only the chosen duration reaches the request, because kickOutUser does
                        // not send kickName.
                        kickOutUser(it.timeStr, it.timeLong)
                    }.show(
                        requireActivity().supportFragmentManager,
                        "roomManagerChooseKickOutTimeDialog"
                    )
                    dismissAllowingStateLoss()
                }
                //房管个人资料卡片
                Constant.MENU_USER_INFO_CARD -> {
                    // The card opens only for a positive user id, but the menu closes in either
                    // case.
                    if (microSo.userId != null && microSo.userId!! > 0) {
                        FragmentUserCardDialog().apply {
                            showWithUid(
                                liveAudioSO.roomId,
                                microSo.userId!!,
                                dpType,
                                this@MicroMenuDialog.requireActivity().supportFragmentManager
                            )
                        }
                    }
                    dismissAllowingStateLoss()
                }
                Constant.MENU_USER_INFO -> {
                    // A null or non-positive userId skips the jump, and the menu still closes.
                    microSo.userId?.takeIf { it > 0 }?.let {
                        IntentManager.jump2UserDetail(requireActivity(), it)
                    }
                    dismissAllowingStateLoss()
                }
                else -> {
                    // An item with no url does nothing and leaves the menu open.
                    if (item.url.isNullOrEmpty()) {
                        return@setOnItemClickListener
                    }
                    // roomId and mikeNum are always sent; with a null userId the map holds just
                    // those two keys.
                    val map = mutableMapOf<String, Any>("roomId" to microSo.roomId, "mikeNum" to microSo.mikeNum)
                    microSo.userId?.let {
                        map["userId"] = it
                    }
                    // The dialog stays open until the errorMsg or operateLiveData observer fires
                    // and closes it.
                    microMenuViewModel.operate(item.url!!, map)
                }
            }
        }
    }

    private fun kickOutUser(kickName: String, kickTime: Long) {
        // The kick request carries the room, the seat's user and the duration in the unit that the
        // kick-time dialog's timeLong uses.
        microMenuViewModel.kickRoom(microSo.roomId, microSo.userId!!, kickTime)
    }

    companion object {
        /**
         * The argument keys must match the ones initVariable reads, or the dialog closes as soon
         * as it starts.
         */
        fun newInstance(liveAudio: LiveAudioSO, microSo: MicroSo, dpType: String, liveMenuList: ArrayList<LiveMenu>): MicroMenuDialog {
            return MicroMenuDialog().also { fragment ->
                fragment.arguments = Bundle().apply {
                    putParcelable("liveAudio", liveAudio)
                    putParcelable("micro", microSo)
                    putParcelableArrayList("menuList", liveMenuList)
                    putString("dpType", dpType)
                }
            }
        }
    }
}
