/*
 * Declares the storage operations for locally kept MusicEntity records, which are looked up per
 * user id, by ids or by keyword, with a paged variant that takes a limit and a time in
 * milliseconds.
 */
package com.selrelor.peipeilive.ui.music.data

import com.selrelor.peipeilive.ui.music.entity.MusicEntity

interface ILocalMusicDao {

    fun findMusicList(uid: Long): MutableList<MusicEntity>

    fun findMusicList(uid: Long, limit: Int, timeMillis: Long): MutableList<MusicEntity>

    fun insert(insert: MusicEntity?)

    fun delete(musicEntity: MusicEntity)

    fun findMusicListByIds(ids: List<Long>): MutableList<MusicEntity>

    fun searchMusic(key: String): List<MusicEntity>
}
