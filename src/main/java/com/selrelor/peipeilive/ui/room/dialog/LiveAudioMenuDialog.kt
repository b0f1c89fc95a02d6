/*
 * Shows room menu entries in a four-column grid, anchored to the bottom of the screen. newInstance
 * stores the room id and the menu list in the arguments, and initVariable reads them back into
 * roomId and the adapter. An item tap hands the chosen entry to onMenuClickListener and then
 * closes the dialog, while updateMenu swaps the list.
 */
package com.selrelor.peipeilive.ui.room.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager

import com.selrelor.peipeilive.common.dialog.BaseDialogFragment
import com.selrelor.peipeilive.databinding.DialogLiveAudioMenuBinding
import com.selrelor.peipeilive.ui.common.OnMenuClickListener
import com.selrelor.peipeilive.ui.room.adapter.LiveAudioMenuAdapter
import com.selrelor.peipeilive.ui.room.dialog.model.LiveAudioMenu

class LiveAudioMenuDialog : BaseDialogFragment<DialogLiveAudioMenuBinding>() {

    var roomId: Long = 0L
    val adapter = LiveAudioMenuAdapter()

    var onMenuClickListener: OnMenuClickListener<LiveAudioMenu>? = null

    override fun viewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogLiveAudioMenuBinding {
        return DialogLiveAudioMenuBinding.inflate(inflater, container, false)
    }

    override fun initVariable() {
        // requireArguments throws when the dialog was created without arguments, which newInstance
        // supplies.
        roomId = requireArguments().getLong(ROOM_ID)
        val roomMenuList = requireArguments().getParcelableArrayList<LiveAudioMenu>(ROOM_MENU_LIST)
        adapter.setNewInstance(roomMenuList)
    }

    override fun initView() {
        // The root view of the binding is the RecyclerView itself.
        binding.root.layoutManager = GridLayoutManager(requireActivity(), 4)
        binding.root.adapter = adapter
    }

    override fun initListener() {
        adapter.setOnItemClickListener { _, _, position ->
            val menu = adapter.getItem(position)
            // With no listener set, the tap only closes the dialog.
            onMenuClickListener?.onMenuClick(menu)
            // dismissAllowingStateLoss does not throw if the host has already saved its state.
            dismissAllowingStateLoss()
        }
    }

    fun updateMenu(roomMenuList: ArrayList<LiveAudioMenu>) {
        adapter.setNewInstance(roomMenuList)
        adapter.notifyDataSetChanged()
    }

    override fun getGravity(): Int = Gravity.BOTTOM

    companion object {

        private const val ROOM_ID = "room_id"
        private const val ROOM_MENU_LIST = "room_menu_list"

        fun newInstance(
            roomId: Long,
            roomMenuList: ArrayList<LiveAudioMenu>
        ) = LiveAudioMenuDialog().apply {
            arguments = Bundle().apply {
                putLong(ROOM_ID, roomId)
                putParcelableArrayList(ROOM_MENU_LIST, roomMenuList)
            }
        }
    }
}
