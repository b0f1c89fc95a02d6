/*
 * Exposes the music screens' data as LiveData fields, filling each from MusicRepository. Network
 * requests deliver on the main thread; a failed response posts its message to the inherited
 * errorLiveData and leaves the target field unchanged, while success writes the response data.
 * Local methods read the database or scan device storage synchronously and assign the result
 * directly, so they must be called on the main thread, because LiveData.value requires it, and
 * they block that thread while they run. Favorite add and cancel also change the passed entity's
 * collect flag before publishing it.
 */
package com.selrelor.peipeilive.ui.music.viewmodels

import androidx.lifecycle.MutableLiveData
import com.selrelor.peipeilive.api.RecordsResult
import com.selrelor.peipeilive.common.base.BaseViewModel
import com.selrelor.peipeilive.network.HttpResponse
import com.selrelor.peipeilive.network.retrofit.BaseObserverNew
import com.selrelor.peipeilive.ui.music.entity.MusicEntity
import com.selrelor.peipeilive.ui.music.repository.MusicRepository

class MusicViewModel: BaseViewModel() {

    /**
     * One repository per view model; its service and DAO are created on first use.
     */
    private val repository = MusicRepository()

    /**
     * Each LiveData is created on first access and then reused, so observers and setters always
     * share one instance.
     */
    val hotMusicLiveData: MutableLiveData<RecordsResult<MusicEntity>> by lazy {
        MutableLiveData<RecordsResult<MusicEntity>>()
    }

    val musicLiveData: MutableLiveData<List<MusicEntity>> by lazy {
        MutableLiveData<List<MusicEntity>>()
    }

    val collectAddLiveData: MutableLiveData<MusicEntity> by lazy {
        MutableLiveData<MusicEntity>()
    }

    val collectCancelLiveData: MutableLiveData<MusicEntity> by lazy {
        MutableLiveData<MusicEntity>()
    }

    val searchMusicLiveData: MutableLiveData<List<MusicEntity>> by lazy {
        MutableLiveData<List<MusicEntity>>()
    }

    val musicLocalFavoritesListLiveData: MutableLiveData<MutableList<MusicEntity>> by lazy {
        MutableLiveData<MutableList<MusicEntity>>()
    }

    val musicLocalScanListLiveData: MutableLiveData<MutableList<MusicEntity>> by lazy {
        MutableLiveData<MutableList<MusicEntity>>()
    }

    val localMusicFavoritesLiveData: MutableLiveData<MusicEntity> by lazy {
        MutableLiveData<MusicEntity>()
    }

    val musicLocalSearchLiveData: MutableLiveData<List<MusicEntity>> by lazy {
        MutableLiveData<List<MusicEntity>>()
    }

    fun fetchHotMusicList(lastId: Long?) {
        repository.fetchMusicHotList(lastId, object : BaseObserverNew<RecordsResult<MusicEntity>>() {
            override fun onResponse(response: HttpResponse<RecordsResult<MusicEntity>>) {
                if (!response.isSuccess) {
                    errorLiveData.value = response.msg
                    return
                }
                hotMusicLiveData.value = response.data
            }
        })
    }

    fun fetchFavoritesMusicList() {
        repository.fetchMusicList(object : BaseObserverNew<List<MusicEntity>>() {
            override fun onResponse(response: HttpResponse<List<MusicEntity>>) {
                if (!response.isSuccess) {
                    errorLiveData.value = response.msg
                    return
                }
                musicLiveData.value = response.data
            }
        })
    }

    /**
     * Only on success is the caller's own entity flagged and republished, so every holder of that
     * reference sees collect = true.
     */
    fun musicCollectAdd(add: MusicEntity) {
        repository.musicCollectAdd(add.id, object : BaseObserverNew<Void>() {
            override fun onResponse(response: HttpResponse<Void>) {
                if (!response.isSuccess) {
                    errorLiveData.value = response.msg
                    return
                }
                add.collect = true
                collectAddLiveData.value = add
            }
        })
    }

    /**
     * Mirrors musicCollectAdd: the entity's flag is cleared only after the server confirms.
     */
    fun musicCollectCancel(cancel: MusicEntity) {
        repository.musicCollectCancel(cancel.id, object : BaseObserverNew<Void>() {
            override fun onResponse(response: HttpResponse<Void>) {
                if (!response.isSuccess) {
                    errorLiveData.value = response.msg
                    return
                }
                cancel.collect = false
                collectCancelLiveData.value = cancel
            }
        })
    }

    /**
     * Returns the shared searchMusicLiveData at once; the result arrives later, and a failed
     * search leaves the previous result in place.
     */
    fun searchMusic(key: String): MutableLiveData<List<MusicEntity>> {
        repository.searchMusic(key, object : BaseObserverNew<List<MusicEntity>>() {
            override fun onResponse(response: HttpResponse<List<MusicEntity>>) {
                if (!response.isSuccess) {
                    errorLiveData.value = response.msg
                    return
                }
                searchMusicLiveData.value = response.data
            }
        })
        return searchMusicLiveData
    }

    /**
     * Reads the database on the calling thread and publishes the list directly.
     */
    fun fetchLocalFavoritesMusicList(uid: Long) {
        musicLocalFavoritesListLiveData.value = repository.fetchLocalFavoritesMusicList(uid)
    }

    /**
     * Only writes to the database; no LiveData changes, so lists must be fetched again to show the
     * new favorite.
     */
    fun addLocalMusicFavorites(musicEntity: MusicEntity) {
        repository.addMusicLocalFavorites(musicEntity)
    }

    fun removeLocalMusicFavorites(musicEntity: MusicEntity) {
        repository.removeMusicLocalFavorites(musicEntity)
    }

    /**
     * Scans device audio, then asks the database which scanned ids are saved favorites. For
     * example, scanned ids 1, 2 and 3 with a favorites result holding track 2 mark only track 2 as
     * collected.
     */
    fun fetchLocalMusicList() {
        val fetchLocalMusicList = repository.fetchLocalMusicList()
        val scanIds = fetchLocalMusicList.map { it.id }.toMutableList()
        val favorites = repository.findLocalFavoritesMusicList(scanIds)
        fetchLocalMusicList.forEach {
            // contains compares with MusicEntity equality, so a track is marked only when the
            // stored entity compares equal to the scanned one.
            it.collect = favorites.contains(it)
        }
        musicLocalScanListLiveData.value = fetchLocalMusicList
    }

    fun musicLocalSearch(key: String) {
        // Queries the local database synchronously; the server search is separate in searchMusic.
        musicLocalSearchLiveData.value = repository.searchLocalMusic(key)
    }
}
