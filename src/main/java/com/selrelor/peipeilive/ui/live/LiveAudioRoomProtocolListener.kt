/*
 * Handles the room protocol dialog: declining leaves the room screen, and agreeing saves the
 * consent, stores the room state, sets up the UI and joins the room.
 */
package com.selrelor.peipeilive.ui.live

import android.text.TextUtils
import com.selrelor.peipeilive.api.live.bean.LiveAudioSO
import com.selrelor.peipeilive.common.cache.LiveAudioManager
import com.selrelor.peipeilive.common.config.UserConfig
import com.selrelor.peipeilive.ui.dialog.RoomProtocolDialog

private class LiveAudioRoomProtocolListener(
    private val liveAudioActivity: LiveAudioActivity,
    private val so: LiveAudioSO,
) : RoomProtocolDialog.OnDialogClickListener {
    /**
     * Without agreement the user cannot stay, so the whole activity closes.
     */
    override fun onCancelClick() {
        liveAudioActivity.finish()
    }

    override fun onConfirmClick() {
        UserConfig.getInstance().setIsUserAgreeRoomProtocol(true)
        // The notice popup appears only when entering a different room than the cached one and its
        // notice is not empty. This check must run before setLiveAudioSO, which makes the two ids
        // equal.
        if (LiveAudioManager.getLiveAudioSO().roomId != so.roomId && !TextUtils.isEmpty(so.announce)) {
            liveAudioActivity.showNoticePopup(so.announce!!, true)
        }
        LiveAudioManager.setLiveAudioSO(so)
        // 初始化ui组件信息
        liveAudioActivity.initInfo()
        // 加入房间
        liveAudioActivity.liveAudioModel.joinRong()
    }

}
