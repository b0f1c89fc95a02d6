/*
 * Shows a full-width voice-room menu dialog that lists LiveAudioMenu entries under a title built
 * from the current room code. Tapping an entry routes it by its type. Types 1 and 2 open screens
 * through IntentManager, type 3 opens a share dialog, and any other type goes to the
 * activity-scoped LiveAudioViewModel. The dialog then dismisses itself, and updateMenu can replace
 * the list while it is showing.
 */
package com.selrelor.peipeilive.ui.room.dialog

import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.selrelor.peipeilive.R
import com.selrelor.peipeilive.common.base.BaseDialogFragment
import com.selrelor.peipeilive.common.cache.LiveAudioManager
import com.selrelor.peipeilive.databinding.DialogLiveAudioMenuBinding
import com.selrelor.peipeilive.manager.IntentManager
import com.selrelor.peipeilive.tools.DensityUtils
import com.selrelor.peipeilive.ui.live.viewmodel.LiveAudioViewModel
import com.selrelor.peipeilive.ui.room.adapter.LiveAudioMenuAdapter
import com.selrelor.peipeilive.ui.room.dialog.model.LiveAudioMenu
import com.selrelor.peipeilive.widget.divider.RecyclerViewDivider

/**
 * 语音房功能菜单
 */
class DialogLiveAudioMenu(private val roomId: Long, private val list: List<LiveAudioMenu>) :
    BaseDialogFragment() {
    /**
     * Assigned in bindView, so reading it before that throws.
     */
    private lateinit var binding: DialogLiveAudioMenuBinding
    /**
     * Scoped to the host activity, so menuOperate reaches the same ViewModel instance the activity
     * uses.
     */
    private val liveAudioModel: LiveAudioViewModel by activityViewModels()
    /**
     * Created with the dialog, so updateMenu can run before bindView, but bindView then resets the
     * adapter to the constructor list.
     */
    private val adapter = LiveAudioMenuAdapter()

    override val layoutRes: Int
        get() = R.layout.dialog_live_audio_menu

    override val width: Int
        get() = ViewGroup.LayoutParams.MATCH_PARENT

    override fun bindView(v: View) {
        binding = DialogLiveAudioMenuBinding.bind(v)
        // Needs the dialog to exist when bindView runs, or the !! throws.
        dialog!!.setCanceledOnTouchOutside(true)
        adapter.setNewInstance(list)
        binding.rvDialogLiveAudioMenu.layoutManager =
            LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
        binding.rvDialogLiveAudioMenu.adapter = adapter
        // Taps on the area around the list close the dialog.
        binding.root.setOnClickListener { dismissAllowingStateLoss() }
        binding.rvDialogLiveAudioMenu.addItemDecoration(
            RecyclerViewDivider(
                requireActivity(),
                LinearLayoutManager.HORIZONTAL,
                DensityUtils.dp2px(requireActivity(), 1f),
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.colorFFE
                )
            )
        )
        // Fills the room code from LiveAudioManager into the resource's format placeholder, so
        // that shared state must already hold the current room.
        val s = String.format(
            getString(R.string.room_dialog_more_tips),
            LiveAudioManager.liveAudioSO.roomCode
        )
        binding.tvDialogLiveAudioMenuTitle.text = s
        binding.tvDialogLiveAudioMenuCancel.setOnClickListener {
            dismissAllowingStateLoss()
        }
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)
            when (item.type) {
                //房间设置
                1 -> {
                    IntentManager.jump2LiveCreateOrEditResult(requireActivity(), roomId)
                }
                //房间管理
                2 -> {
                    IntentManager.jump2RoomOwnerManage(
                        requireActivity(),
                        roomId = roomId,
                        role = -1,
                        permission = LiveAudioManager.liveAudioSO.userGradeInRoom
                    )
                }
                //分享
                3 -> {
                    // Shown on the activity's fragment manager rather than this dialog's, so the
                    // dismiss below does not take it down.
                    val dialog = RoomShareDialog(2, roomId)
                    dialog.show(requireActivity().supportFragmentManager, "RoomShareDialog")
                }
                else -> {
                    liveAudioModel.menuOperate(item)
                }
            }
            // Runs after every branch, so each tap closes the menu whatever the item type.
            dismissAllowingStateLoss()
        }
    }


    fun updateMenu(list: List<LiveAudioMenu>) {
        this.adapter.setNewInstance(list)
        // A full refresh, since setNewInstance swaps in the whole list.
        this.adapter.notifyDataSetChanged()
    }
}
