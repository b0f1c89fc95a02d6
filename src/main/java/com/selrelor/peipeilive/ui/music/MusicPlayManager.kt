/*
 * Process-wide playlist and player state. Callers fill the list, then playNext, playPrevious or
 * playKeep choose a track by playMode, and playMusic hands that track's url to
 * AgoraManger.inst.startAudioMixing. musicEntity is the current track, and list-mode navigation
 * finds its neighbour by position. List edits and track selection both lock on musicList.
 */
package com.selrelor.peipeilive.ui.music

import com.selrelor.peipeilive.agora.AgoraManger
import com.selrelor.peipeilive.tools.CollectionUtils
import com.selrelor.peipeilive.ui.music.entity.MusicEntity

object MusicPlayManager {
    const val STATUS_ERROR = -1
    const val STATUS_STOP = 0
    const val STATUS_PLAYING = 1
    const val STATUS_PAUSE = 2

    const val MODE_LOOP_LIST = 0
    const val MODE_LOOP_SINGLE = 1
    const val MODE_RANDOM = 2

    const val lastTimeMillis: Long = 0L

    const val LIMIT = 20

    var hasMoreLocalMusic = false // 判断本地是否还有音乐

    private val musicList: MutableList<MusicEntity> = ArrayList()
    /**
     * Tracks already picked in random mode, so that every track is picked once before any repeats.
     * The list is cleared by reset and whenever every track has been picked.
     */
    val musicRandomList: MutableList<MusicEntity> = ArrayList()

    var playStatus: Int = STATUS_STOP
    var playMode: Int = MODE_LOOP_LIST
    var musicEntity : MusicEntity? = null
    var duration: Int = 0
    var playPosition : Int = 0

    /**
     * Clears the playlist, random history and current track, returns mode and status to their
     * defaults, and then stops any mixing in progress.
     */
    fun reset() {
        musicList.clear()
        musicRandomList.clear()
        playStatus = STATUS_STOP
        playMode = MODE_LOOP_LIST
        musicEntity = null
        duration = 0
        playPosition = 0
        stopMusic()
    }

    /**
     * Chooses a track when the current one should continue or advance: a random pick, the same
     * track in single-loop mode, or the following track in list mode. On an empty list it only
     * sets STATUS_ERROR and returns -1, without stopping playback.
     */
    fun playKeep(): Int {
        synchronized(musicList) {
            if (!musicList.isNullOrEmpty()) {
                if(playMode == MODE_RANDOM){
                    // minus drops every element equal to one in the history. With list [A, B, C]
                    // and history [A, B], only C remains. Once the history covers every track, it
                    // is cleared and all tracks become candidates again.
                    if(musicList.minus(musicRandomList).isEmpty()){
                        musicRandomList.clear()
                    }
                    val randomList = musicList.minus(musicRandomList)
                    musicEntity = randomList[randomList.indices.random()]
                    musicRandomList.add(musicEntity!!)
                    return playMusic(musicEntity!!)

                }else if(playMode == MODE_LOOP_SINGLE){
                    return playMusic(musicEntity)
                }else{
                    // indexOf returns -1 when there is no current track or the track is no longer
                    // listed, so nextIndex becomes 0 and playback starts from the first track.
                    // After the last of 3 tracks, nextIndex 3 wraps to index 0.
                    val currentIndex = musicList.indexOf(musicEntity)
                    val nextIndex = currentIndex + 1

                    musicEntity = if (nextIndex < 0 || nextIndex >= musicList.size) {
                        musicList[0]
                    } else {
                        musicList[nextIndex]
                    }
                    return playMusic(musicEntity!!)
                }
            } else {
                playStatus = STATUS_ERROR
            }
        }

        return -1
    }

    /**
     * Records the track as current first. A null track falls through to playNext, which picks from
     * the list; if the list is empty, playNext sets STATUS_ERROR, stops mixing and returns -1.
     */
    fun playMusic(musicEntity: MusicEntity?) : Int {
        this.musicEntity = musicEntity
        if (musicEntity == null) {
            return playNext()
        }

        val loopback = if(playMode == MODE_LOOP_SINGLE){
            - 1
        }else{
             1
        }
        return AgoraManger.inst.startAudioMixing(musicEntity.url, false, false, loopback, 0)
    }

    fun pauseMusic() : Int {
        return AgoraManger.inst.pauseAudioMixing()
    }

    fun resumeMusic() : Int {
        return AgoraManger.inst.resumeAudioMixing()
    }

    fun stopMusic() : Int {
        return AgoraManger.inst.stopAudioMixing()
    }

    /**
     * Single-loop mode gets no special case here; it steps backward through the list the same way
     * list mode does.
     */
    fun playPrevious(): Int {
        synchronized(musicList) {
            if (!musicList.isNullOrEmpty()) {
                if(playMode == MODE_RANDOM){
                    if(musicList.minus(musicRandomList).isEmpty()){
                        musicRandomList.clear()
                    }
                    val randomList = musicList.minus(musicRandomList)
                    musicEntity = randomList[randomList.indices.random()]
                    musicRandomList.add(musicEntity!!)
                    return playMusic(musicEntity!!)

                }else{
                    val currentIndex = musicList.indexOf(musicEntity)
                    val previousIndex = currentIndex - 1

                    // With 3 tracks, stepping back from index 0 gives -1, and stepping back from
                    // an unlisted current track gives -2; both become index 2.
                    val targetIndex = if (previousIndex < 0) {
                        musicList.size - 1
                    } else {
                        previousIndex
                    }

                    musicEntity = if (targetIndex >= musicList.size) {
                        musicList[0]
                    } else {
                        musicList[targetIndex]
                    }
                    return playMusic(musicEntity!!)
                }
            } else {
                playStatus = STATUS_ERROR
                stopMusic()
            }
        }

        return -1
    }

    /**
     * Same selection as playKeep, except that single-loop mode also moves to the next list entry
     * here.
     */
    fun playNext(): Int {
        synchronized(musicList) {
            if (!musicList.isNullOrEmpty()) {
                if(playMode == MODE_RANDOM){
                    if(musicList.minus(musicRandomList).isEmpty()){
                        musicRandomList.clear()
                    }

                    // 将随机播放列表中不包含的随机歌曲添加到随机播放列表
                    val randomList = musicList.minus(musicRandomList)
                    musicEntity = randomList[randomList.indices.random()]
                    musicRandomList.add(musicEntity!!)
                    return playMusic(musicEntity!!)
                }else{
                    val currentIndex = musicList.indexOf(musicEntity)
                    val nextIndex = currentIndex + 1

                    musicEntity = if (nextIndex < 0 || nextIndex >= musicList.size) {
                        musicList[0]
                    } else {
                        musicList[nextIndex]
                    }

                    return playMusic(musicEntity!!)
                }
            } else {
                playStatus = STATUS_ERROR
                stopMusic()
            }
        }

        return -1
    }

    /**
     * Replaces the whole list under the lock; a null or empty argument leaves the list empty. The
     * current track and the random history are not touched.
     */
    fun setNewMusicList(list: List<MusicEntity>?) {
        synchronized(musicList) {
            musicList.clear()
            if (CollectionUtils.isNotEmpty(list)) {
                musicList.addAll(list!!)
            }
        }
    }

    fun addMusicList(list: List<MusicEntity>?) {
        synchronized(musicList) {
            if (CollectionUtils.isNotEmpty(list)) {
                musicList.addAll(list!!)
            }
        }
    }

    fun addMusic(item: MusicEntity) {
        synchronized(musicList) {
            musicList.add(item)
        }
    }

    fun removeMusic(item: MusicEntity) {
        synchronized(musicList) {
            musicList.remove(item)
        }
    }

    /**
     * Returns the backing list itself rather than a copy.
     */
    fun getMusicList(): MutableList<MusicEntity> {
        synchronized(musicList) {
            return musicList
        }
    }
}
