/*
 * Copies the user flag and menu list from a RoomUserAuth into the shared
 * LiveAudioManager.liveAudioSO state, then dismisses the activity's popup.
 */
package com.selrelor.peipeilive.ui.family

import com.selrelor.peipeilive.common.cache.LiveAudioManager
import com.selrelor.peipeilive.im.message.RoomUserAuth

internal class FamilyChatInitObserveRunnable(
  private val auth: RoomUserAuth,
  private val activity: FamilyChatActivity
) : Runnable {
  override fun run() {
    LiveAudioManager.liveAudioSO.myUserFlag = auth.myUserFlag
    // The list is cleared before adding, so each run replaces the menu instead of appending to
    // entries from an earlier auth.
    LiveAudioManager.liveAudioSO.menuList.clear()
    LiveAudioManager.liveAudioSO.menuList.addAll(auth.menuList)
    activity.popup.dismiss()
  }
}
