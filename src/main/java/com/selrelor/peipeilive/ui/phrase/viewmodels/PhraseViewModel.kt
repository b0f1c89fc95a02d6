/*
 * Drives the phrase screen. Each method starts a PhraseRepository request and, on the main thread,
 * writes a successful response into its own LiveData. When isSuccess is false, it copies the
 * response message into the inherited errorLiveData instead. The fetch methods return their
 * LiveData at once, before the request finishes, so callers observe it rather than read its value.
 * Add and delete results go to separate LiveData fields, so the screen can update its list in
 * place instead of reloading it.
 */
package com.selrelor.peipeilive.ui.phrase.viewmodels

import androidx.lifecycle.MutableLiveData
import com.selrelor.peipeilive.common.base.BaseViewModel
import com.selrelor.peipeilive.network.HttpResponse
import com.selrelor.peipeilive.network.retrofit.BaseObserverNew
import com.selrelor.peipeilive.ui.phrase.entity.PhraseEntity
import com.selrelor.peipeilive.ui.phrase.repository.PhraseRepository

class PhraseViewModel : BaseViewModel() {
    private val repository: PhraseRepository by lazy { PhraseRepository() }
    val topPhraseLiveData: MutableLiveData<List<PhraseEntity>> by lazy { MutableLiveData() }
    val phraseLiveData: MutableLiveData<List<PhraseEntity>> by lazy { MutableLiveData() }
    val addLiveData: MutableLiveData<PhraseEntity> by lazy { MutableLiveData() }
    val delLiveData: MutableLiveData<PhraseEntity> by lazy { MutableLiveData() }

    fun fetchPhraseTopList(): MutableLiveData<List<PhraseEntity>> {
        repository.fetchPhraseTopList(object : BaseObserverNew<List<PhraseEntity>>() {
            override fun onResponse(response: HttpResponse<List<PhraseEntity>>) {
                if (!response.isSuccess) {
                    errorLiveData.value = response.msg
                    return
                }
                topPhraseLiveData.value = response.data
            }
        })
        // This is returned while the request is still pending and the value arrives later;
        // repeated calls reuse the same LiveData instance.
        return topPhraseLiveData
    }

    fun fetchPhraseList(): MutableLiveData<List<PhraseEntity>> {
        repository.fetchPhraseList(object : BaseObserverNew<List<PhraseEntity>>() {
            override fun onResponse(response: HttpResponse<List<PhraseEntity>>) {
                if (!response.isSuccess) {
                    errorLiveData.value = response.msg
                    return
                }
                phraseLiveData.value = response.data
            }
        })
        return phraseLiveData
    }

    fun addPhrase(msg: String) {
        repository.addPhraseList(msg, object : BaseObserverNew<PhraseEntity>() {
            override fun onResponse(response: HttpResponse<PhraseEntity>) {
                if (!response.isSuccess) {
                    errorLiveData.value = response.msg
                    return
                }
                addLiveData.value = response.data
            }
        })
    }

    fun delPhrase(phraseEntity: PhraseEntity) {
        // The delete endpoint returns no body, so on success the entity passed in is published,
        // which tells observers which item to drop.
        repository.delPhraseList(phraseEntity.id, object : BaseObserverNew<Void>() {
            override fun onResponse(response: HttpResponse<Void>) {
                if (!response.isSuccess) {
                    errorLiveData.value = response.msg
                    return
                }
                delLiveData.value = phraseEntity
            }
        })
    }
}
