package com.selrelor.peipeilive.ui.music.data

import com.selrelor.peipeilive.ui.music.entity.MusicEntity

interface ILocalMusicDao {

    fun findMusicList(uid: Long): List<MusicEntity>

    /**
     * Unlike the one-argument overload, this result may be null, so callers must handle it.
     */
    fun findMusicList(uid: Long, limit: Int, timeMillis: Long): List<MusicEntity>?

    fun insert(insert: MusicEntity?)

    fun delete(musicEntity: MusicEntity)

    fun findMusicListByIds(ids: List<Long>): List<MusicEntity>?

    fun searchMusic(key: String): List<MusicEntity>
}
