/*
 * Groups a room's heat, waiting count, online count text and mic seat list.
 */
package com.selrelor.peipeilive.api.live.bean

/**
 *   麦序、公麦数、公麦列表人数
 */
class RoomRefresh {
    var heat: Int = 0
    var waitNum: Int = 0

    /**
     * 在线人数
     */
    var online: String = ""

    var mikeList: MutableList<MicroSo> = mutableListOf()
}
