/*
 * Applies a room permission update: it copies the user flag and the menu items into the cached
 * room state, refreshes an open menu dialog, and rebuilds the microphone area.
 */
package com.selrelor.peipeilive.ui.live

import com.selrelor.peipeilive.common.cache.LiveAudioManager
import com.selrelor.peipeilive.im.message.RoomUserAuth

private class LiveAudioUserAuthRunnable(
    private val auth: RoomUserAuth,
    private val liveAudioActivity: LiveAudioActivity
) : Runnable {
    override fun run() {
        LiveAudioManager.getLiveAudioSO().myUserFlag = auth.myUserFlag
        // The cached list is cleared and refilled in place, so its contents are replaced and not
        // merged with the old items.
        LiveAudioManager.getLiveAudioSO().menuList.clear()
        LiveAudioManager.getLiveAudioSO().menuList.addAll(auth.menuList)
        // The update is skipped when no menu dialog exists; initMicro runs either way.
        liveAudioActivity.menuDialog?.updateMenu(LiveAudioManager.getLiveAudioSO().menuList)
        liveAudioActivity.initMicro()
    }

}
