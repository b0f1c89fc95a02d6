/*
 * Mutable holder for a refreshed audio room state: heat, pattern, waiting count, online text, mike
 * list and avatars.
 */
package com.selrelor.peipeilive.api.live.bean

class LiveAudioRefresh {
    var heat: Int = 0
    var pattern: Int = 0
    var showHotLiveList: Boolean = false
    var waitNum: Int = 0
    var online: String = ""
    var mikeList: MutableList<MicroSo> = mutableListOf()
    var avatarList: Array<String> = arrayOf()
}
