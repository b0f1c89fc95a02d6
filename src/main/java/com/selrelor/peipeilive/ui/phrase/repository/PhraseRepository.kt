/*
 * Wraps the phrase endpoints of a Retrofit-created PhraseService in RxJava calls that run each
 * request on the io scheduler and deliver the result to the caller's observer on the Android main
 * thread. Two methods fetch phrase lists, one adds a phrase from its text and one deletes a phrase
 * by id. The add and delete calls first pack their argument into a request body with
 * RequestParams.
 */
package com.selrelor.peipeilive.ui.phrase.repository

import com.selrelor.peipeilive.network.RequestParams
import com.selrelor.peipeilive.network.retrofit.BaseObserverNew
import com.selrelor.peipeilive.network.retrofit.RetrofitManager
import com.selrelor.peipeilive.ui.phrase.PhraseService
import com.selrelor.peipeilive.ui.phrase.entity.PhraseEntity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class PhraseRepository {
    /**
     * Built on first use, so the Retrofit service is not created until a request is made.
     */
    private val services: PhraseService by lazy { RetrofitManager.getInstance().createService(PhraseService::class.java) }

    fun fetchPhraseTopList(observer: BaseObserverNew<List<PhraseEntity>>) {
        services.fetchPhraseTopList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .safeSubscribe(observer)
    }

    fun fetchPhraseList(observer: BaseObserverNew<List<PhraseEntity>>) {
        services.fetchPhraseList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .safeSubscribe(observer)
    }

    fun addPhraseList(
        msg: String,
        observer: BaseObserverNew<PhraseEntity>
    ) {
        // Only the msg key is sent; the response carries the created PhraseEntity back to the
        // observer.
        val map = RequestParams().add("msg", msg).toBody()
        services.addPhrase(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .safeSubscribe(observer)
    }

    fun delPhraseList(
        id: Long,
        observer: BaseObserverNew<Void>
    ) {
        val map = RequestParams().add("id", id).toBody()
        services.delPhrase(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .safeSubscribe(observer)
    }
}
