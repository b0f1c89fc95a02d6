/*
 * A creator function that returns a brand-new RoomSortMicroDialog on each invocation.
 */
package com.selrelor.peipeilive.ui.live

import com.selrelor.peipeilive.ui.room.dialog.RoomSortMicroDialog

private val liveAudioRoomSortMicroDialog: () -> RoomSortMicroDialog = {
    RoomSortMicroDialog()
}
