/*
 * Shows a bottom sheet of actions that can be taken on one user in a live audio room. newInstance
 * packs the room id, mic seat number, menu value and the user into the arguments, and initVariable
 * reads them back into fields. The rows come from the user's buttonList. A tap either opens a
 * follow-up dialog (countdown, kick duration, user card), opens the user detail page, or sends the
 * row's url with the stored parameters through the activity-scoped LiveAudioMicroMenuViewModel.
 * The sheet then closes, and errors from that view model appear as toasts only while the sheet is
 * visible.
 */
package com.selrelor.peipeilive.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.selrelor.peipeilive.R
import com.selrelor.peipeilive.api.live.bean.LiveAudioUser
import com.selrelor.peipeilive.common.cache.LiveAudioManager
import com.selrelor.peipeilive.common.dialog.BaseDialogFragment
import com.selrelor.peipeilive.constant.Constant
import com.selrelor.peipeilive.databinding.DialogRoomLiveAudioUserOperateBinding
import com.selrelor.peipeilive.manager.IntentManager
import com.selrelor.peipeilive.tools.DensityUtils
import com.selrelor.peipeilive.tools.ToolToast
import com.selrelor.peipeilive.ui.dialog.data.LiveAudioMicroMenuViewModel
import com.selrelor.peipeilive.ui.room.adapter.MikeSequenceOperateAdapter
import com.selrelor.peipeilive.ui.room.card.FragmentUserCardDialog
import com.selrelor.peipeilive.ui.room.dialog.RoomManagerChooseKickOutTimeDialog
import com.selrelor.peipeilive.ui.room.dialog.SelectCountDownDialog
import com.selrelor.peipeilive.widget.divider.RecyclerViewDivider

class LiveAudioUserOperateDialog : BaseDialogFragment<DialogRoomLiveAudioUserOperateBinding>() {

    companion object {
        private const val ROOM_ID = "roomId"
        private const val MIKE_NUM = "mikeNum"
        private const val MENU = "menu"
        private const val LIVE_AUDIO_USER = "liveAudioUser"

        /**
         * roomId, mikeNum and menu default to zero, so callers may leave them out. All four values
         * go into the argument Bundle, so they survive the fragment being recreated.
         */
        fun newInstance(
            roomId: Long = 0L,
            mikeNum: Int = 0,
            menu: Int = 0,
            liveAudioUser: LiveAudioUser
        ): LiveAudioUserOperateDialog {
            val args = Bundle()
            args.putLong(ROOM_ID, roomId)
            args.putInt(MIKE_NUM, mikeNum)
            args.putInt(MENU, menu)
            args.putParcelable(LIVE_AUDIO_USER, liveAudioUser)
            val fragment = LiveAudioUserOperateDialog()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Set from the arguments in initVariable. If the Parcelable is absent it stays null and the
     * dialog dismisses itself.
     */
    private var liveAudioUser: LiveAudioUser? = null
    private var roomId: Long = 0
    private var mikeNum: Int = 0
    private var menu: Int = 0

    /**
     * activityViewModels gives the same instance the host activity holds, so a request started
     * here keeps running after this dialog is dismissed.
     */
    private val liveAudioMicroOperateViewModel: LiveAudioMicroMenuViewModel by activityViewModels()
    private val adapter = MikeSequenceOperateAdapter()


    /**
     * Turns the window into a bottom sheet: full width, content height, 40% dim behind it, and a
     * transparent background so the layout's own shape shows.
     */
    override fun onStart() {
        super.onStart()
        dialog!!.window!!.run {
            attributes.windowAnimations = R.style.dialog // 添加动画
            val params = attributes
            params.dimAmount = 0.4f
            params.gravity = Gravity.BOTTOM
            // Assigning attributes back passes the edited params to the window manager. Changing
            // the returned object alone does not update a window that is already attached.
            attributes = params // 此设置是为了能覆盖
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            setBackgroundDrawableResource(R.color.transparent)
        }
        isCancelable = true
    }

    override fun viewBinding(inflater: LayoutInflater, container: ViewGroup?): DialogRoomLiveAudioUserOperateBinding {
        return DialogRoomLiveAudioUserOperateBinding.inflate(inflater, container, false)
    }

    override fun initObserve() {
        // The view model is shared with the activity and can post errors while this dialog is not
        // shown. The isVisible check keeps those toasts from appearing here.
        liveAudioMicroOperateViewModel.errorMsg.observe(this, Observer {
            if (isVisible) {
                ToolToast.showToast(it)
            }
        })
    }

    override fun initVariable() {
        // requireArguments throws if the fragment was built without newInstance's Bundle.
        requireArguments().let { bundle ->
            roomId = bundle.getLong(ROOM_ID, 0)
            mikeNum = bundle.getInt(MIKE_NUM)
            menu = bundle.getInt(MENU)
            liveAudioUser = bundle.getParcelable(LIVE_AUDIO_USER)
            if (liveAudioUser == null) {
                dismissAllowingStateLoss()
            }
        }
    }

    override fun initView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(
            RecyclerViewDivider(
                requireActivity(),
                0,
                DensityUtils.dp2px(requireActivity(), 1f),
                ContextCompat.getColor(requireActivity(), R.color.colorFFE)
            )
        )

        // LiveAudioManager.getUserMenuList turns the user's buttonList into rows, so that list
        // decides which operations are offered.
        adapter.setNewInstance(LiveAudioManager.getUserMenuList(liveAudioUser!!.buttonList))

        // The room_user_manage_title format string takes the nickname as its one argument.
        binding.tvDialogRoomLiveAudioUserOperateTitle.text =
            String.format(getString(R.string.room_user_manage_title), liveAudioUser!!.nickname)
    }

    override fun initListener() {
        binding.tvDialogRoomLiveAudioUserOperateCancel.setOnClickListener {
            dismissAllowingStateLoss()
        }

        // Every tap ends in dismissAllowingStateLoss. Follow-up dialogs are therefore shown on the
        // activity's supportFragmentManager, so they stay open after this sheet closes.
        adapter.setOnItemClickListener { _, _, position ->
            val operate = adapter.getItem(position)

            when (operate.id) {
                Constant.MENU_LIVE_AUDIO_TIMER_START -> {
                    val selectCountDownDialog = SelectCountDownDialog()
                    // Passes the mic seat number, so the countdown is tied to that seat.
                    selectCountDownDialog.setMikeNum(mikeNum)
                    selectCountDownDialog.show(requireActivity().supportFragmentManager, "selectDialog")
                }
                Constant.MENU_LIVE_AUDIO_KICK -> {
                    // 封禁用户
                    val roomManagerChooseKickOutTimeDialog = RoomManagerChooseKickOutTimeDialog(
                        requireActivity()
                    ) { chooseTimeBean ->
                        val kickName = chooseTimeBean.timeStr
                        // timeLong from the chosen bean is the duration handed on to kickRoom.
                        val kickTime = chooseTimeBean.timeLong
                        kickOutUser(kickName, kickTime)
                    }
                    roomManagerChooseKickOutTimeDialog.show(
                        requireActivity().supportFragmentManager, "roomManagerChooseKickOutTimeDialog"
                    )
                }
                Constant.MENU_USER_INFO_CARD -> {
                    // 查看名片
                    if (liveAudioUser!!.userId > 0) {
                        val fragmentUserCardDialog = FragmentUserCardDialog()
                        fragmentUserCardDialog.showWithUid(
                            roomId, liveAudioUser!!.userId, "1003",
                            requireActivity().supportFragmentManager
                        )
                    }
                }
                Constant.MENU_USER_INFO -> {
                    // 进入详情
                    if (liveAudioUser!!.userId > 0) {
                        IntentManager.jump2UserDetail(requireActivity(), liveAudioUser!!.userId)
                    }
                }
                else -> {
                    // 其它请求
                    if (!operate.url.isNullOrEmpty()) {
                        val paramMap = mutableMapOf<String, Any?>()
                        paramMap["roomId"] = roomId
                        paramMap["userId"] = liveAudioUser!!.userId
                        paramMap["menu"] = menu
                        if (liveAudioUser!!.id != null) {
                            paramMap["id"] = liveAudioUser!!.id!!
                        }
                        if (mikeNum > 0) {
                            paramMap["mikeNum"] = mikeNum
                        }
                        liveAudioMicroOperateViewModel.operate(operate.url!!, paramMap)
                    }
                }
            }
            // Runs for every row, including rows without a url and rows blocked by the userId
            // checks.
            dismissAllowingStateLoss()
        }
    }

    /**
     * Asks the view model to ban the user from the room for kickTime, using the roomId and userId
     * held by this dialog.
     */
    private fun kickOutUser(kickName: String, kickTime: Long) {
        liveAudioMicroOperateViewModel.kickRoom(roomId, liveAudioUser!!.userId,kickTime)
    }
}
