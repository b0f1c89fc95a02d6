package com.selrelor.peipeilive.ui.music.entity

/**
 * A song: from the server's lists, or scanned on the device (isLocal, url the file path). Songs
 * added to my local list are kept with the user (uid) and the time they were added (createAt).
 */
class MusicEntity {
    var id: Long = 0
    var title: String? = null
    var descr: String? = null
    var url: String? = null
    var size: String? = null
    var duration: Int = 0
    var collect: Boolean = false
    var isLocal: Boolean = false
    var uid: Long? = null
    var createAt: Long = 0

    /**
     * Equality and hash use id only. Two songs with the same id count as one in sets and list
     * removals, whatever their other fields.
     */
    override fun equals(other: Any?) = other is MusicEntity && other.id == id

    override fun hashCode() = id.hashCode()
}
