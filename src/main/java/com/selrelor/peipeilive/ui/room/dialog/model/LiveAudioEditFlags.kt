package com.selrelor.peipeilive.ui.room.dialog.model

/**
 * A room flag (category) that can be picked when editing a room.
 */
class LiveAudioEditFlags {
    /**
     * Both fields keep these defaults until set: id 0, name empty.
     */
    var id: Int = 0
    var name: String = ""
}
