/*
 * Gathers the music data sources behind one class: server endpoints reached through a lazily
 * created Retrofit service, a database DAO for locally saved favorites, and a MediaStore scan of
 * audio files on the device. Each network method subscribes on the IO scheduler and delivers to
 * the given observer on the Android main thread, so callbacks can update UI state directly. The
 * DAO methods and the device scan run synchronously on whatever thread calls them and return their
 * results directly.
 */
package com.selrelor.peipeilive.ui.music.repository

import android.net.Uri
import android.provider.MediaStore
import com.selrelor.peipeilive.PeiPeiApp
import com.selrelor.peipeilive.api.RecordsResult
import com.selrelor.peipeilive.common.room.GlobalDatabase
import com.selrelor.peipeilive.network.retrofit.BaseObserverNew
import com.selrelor.peipeilive.network.retrofit.RetrofitManager
import com.selrelor.peipeilive.ui.music.MusicService
import com.selrelor.peipeilive.ui.music.data.ILocalMusicDao
import com.selrelor.peipeilive.ui.music.entity.MusicEntity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class MusicRepository {

    /**
     * Created on the first network call, so building a repository does no network setup.
     */
    private val services: MusicService by lazy {
        RetrofitManager.getInstance().createService(MusicService::class.java)
    }

    /**
     * Resolved on the first local call through the app-wide database instance.
     */
    private val musicDao: ILocalMusicDao by lazy {
        GlobalDatabase.getInstance(PeiPeiApp.getInstance()).musicDao()
    }

    /**
     * lastId is handed to the service as is, null included.
     */
    fun fetchMusicHotList(lastId: Long?, observer: BaseObserverNew<RecordsResult<MusicEntity>>) {
        services.fetchMusicHotList(lastId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .safeSubscribe(observer)
    }

    fun fetchMusicList(observer: BaseObserverNew<List<MusicEntity>>) {
        services.fetchMusicCollectList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .safeSubscribe(observer)
    }

    fun musicCollectAdd(id: Long, observer: BaseObserverNew<Void>) {
        services.musicCollectAdd(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .safeSubscribe(observer)
    }

    fun musicCollectCancel(id: Long, observer: BaseObserverNew<Void>) {
        services.musicCollectCancel(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .safeSubscribe(observer)
    }

    fun searchMusic(key: String, observer: BaseObserverNew<List<MusicEntity>>) {
        services.searchMusic(key)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .safeSubscribe(observer)
    }

    /**
     * This overload narrows the user's stored favorites by limit and time; the one below returns
     * them all.
     */
    fun fetchLocalFavoritesMusicList(uid: Long, limit: Int, timeMillis: Long): MutableList<MusicEntity> {
        return musicDao.findMusicList(uid, limit, timeMillis)
    }

    fun fetchLocalFavoritesMusicList(uid: Long): MutableList<MusicEntity> {
        return musicDao.findMusicList(uid)
    }

    fun searchLocalMusic(key: String): List<MusicEntity> {
        return musicDao.searchMusic(key)
    }

    fun addMusicLocalFavorites(add: MusicEntity) {
        musicDao.insert(add)
    }

    fun removeMusicLocalFavorites(del: MusicEntity) {
        musicDao.delete(del)
    }

    /**
     * Returns stored favorites whose ids appear in the list; the view model uses this to mark
     * scanned tracks as collected.
     */
    fun findLocalFavoritesMusicList(ids: MutableList<Long>): MutableList<MusicEntity> {
        return musicDao.findMusicListByIds(ids)
    }

    fun fetchLocalMusicList(): MutableList<MusicEntity> {

        // With a null projection every column is read, and with no selection every external audio
        // row comes back in the provider's default order.
        val audioUri: Uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
        val selection = null
        val selectionArgs = null
        val sortOrder = MediaStore.Audio.Media.DEFAULT_SORT_ORDER
        // query may return null, in which case the use block is skipped, the cursor is never
        // opened and an empty list is returned.
        val query = PeiPeiApp.getInstance().contentResolver.query(audioUri, null, selection, selectionArgs, sortOrder)
        val musicScanList = ArrayList<MusicEntity>()
        query?.use {
            // getColumnIndexOrThrow throws if a column is absent; the catch then ends the whole
            // scan, but tracks added before the failure are still returned.
            try {
                while (query!!.moveToNext()) {
                    val id = query.getLong(query.getColumnIndexOrThrow(MediaStore.Audio.Media._ID))
                    val title = query.getString(query.getColumnIndexOrThrow(MediaStore.Audio.Media.DISPLAY_NAME))
                    val artist = query.getString(query.getColumnIndexOrThrow(MediaStore.Audio.Media.ARTIST))
                    val data =query.getString(query.getColumnIndexOrThrow(MediaStore.Audio.Media.DATA))
                    val size = query.getLong(query.getColumnIndexOrThrow(MediaStore.Audio.Media.SIZE))
                    val duration = query.getInt(query.getColumnIndexOrThrow(MediaStore.Audio.Media.DURATION))
                    // The display name, which is the file name, becomes the title, the artist goes
                    // into descr, the file path into url and the byte size is stored as text.
                    val data1 = MusicEntity()
                    data1.id = id
                    data1.title = title
                    data1.descr = artist
                    data1.url = data
                    data1.size = size.toString()
                    data1.duration = duration
                    // Only keep tracks of at least 30 seconds
                    if (duration >= 30 * 1000) {
                        // Duration is in milliseconds, so a 29,999 ms clip is dropped while a
                        // 30,000 ms track is kept.
                        musicScanList.add(data1)
                    }
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
        return musicScanList
    }
}
