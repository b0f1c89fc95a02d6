/*
 * Routes a tapped room menu item by its numeric id. Known ids open a dialog, jump to another
 * screen, or clear the screen. Closing the room needs a confirmation first, and any other id is
 * passed to the model only when the item carries a URL.
 */
package com.selrelor.peipeilive.ui.live

import android.text.TextUtils
import com.selrelor.peipeilive.common.cache.LiveAudioManager
import com.selrelor.peipeilive.manager.IntentManager
import com.selrelor.peipeilive.ui.common.OnMenuClickListener
import com.selrelor.peipeilive.ui.dialog.CommonDialog
import com.selrelor.peipeilive.ui.dialog.DialogClickListener
import com.selrelor.peipeilive.ui.room.dialog.LiveAudioEditDialog
import com.selrelor.peipeilive.ui.room.dialog.RoomShareDialog
import com.selrelor.peipeilive.ui.room.dialog.model.LiveAudioMenu

class LiveAudioMenuClickListener(private val liveAudioActivity: LiveAudioActivity) :
    OnMenuClickListener<LiveAudioMenu> {
    override fun onMenuClick(item: LiveAudioMenu) {
        // The room id is read from the model on each click, so it follows whichever room the
        // activity currently shows.
        val roomId = liveAudioActivity.liveAudioModel.roomId
        when (item.id) {
            101 -> {
                val dialog =
                    LiveAudioEditDialog.newInstance(roomId, "修改资料")
                dialog.show(liveAudioActivity.supportFragmentManager)
            }
            102 -> {
                // The room manage screen gets -1 and the user's grade in the room, both taken from
                // the cached room state.
                IntentManager.jump2RoomOwnerManage(
                    liveAudioActivity.activity,
                    roomId,
                    -1,
                    LiveAudioManager.getLiveAudioSO().userGradeInRoom
                )
            }
            103 -> {
                liveAudioActivity.liveAudioModel.cleanScreen()
            }
            109 -> {
                RoomShareDialog(
                    2,
                    roomId
                ).show(liveAudioActivity.supportFragmentManager, "RoomShareDialog")
            }
            111 -> {
                IntentManager.jumpToReportRoom(liveAudioActivity.activity, roomId)
            }
            // Id 108 warns that everyone will be removed from the room and acts only after the
            // user confirms.
            108 -> {
                val dialog = CommonDialog.newInstance(
                    "关闭房间后，房间内的所有人将会被请出去",
                    "确定", "取消"
                )
                dialog.setClickListener(object : DialogClickListener {
                    override fun onConfirm() {
                        // The dialog is dismissed on confirm even when the URL is empty, so
                        // confirming an item with no URL just closes the prompt.
                        dialog.dismissAllowingStateLoss()
                        if (!TextUtils.isEmpty(item.url)) {
                            liveAudioActivity.liveAudioModel.menuOperate(item)
                        }
                    }

                    override fun onCancel() {
                        dialog.dismissAllowingStateLoss()
                    }
                })
                dialog.show(liveAudioActivity.supportFragmentManager)
            }
            else -> {
                // Unlisted ids with a null or empty URL do nothing; TextUtils.isEmpty treats both
                // as empty.
                if (!TextUtils.isEmpty(item.url)) {
                    liveAudioActivity.liveAudioModel.menuOperate(item)
                }
            }
        }
    }
}
