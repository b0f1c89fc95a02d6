/*
 * Forwards list requests and accept or refuse requests to a lazily created ApplyRepository, and
 * publishes the answers through LiveData. Both list fetches feed applyListLiveData, and both
 * decisions feed applyResultLiveData. Every failure posts its message to errorMsg. Notices and
 * applications share one list LiveData, so a screen reading it should issue one kind of list
 * request at a time.
 */
package com.selrelor.peipeilive.ui.family.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.selrelor.peipeilive.api.family.bean.FamilyApplyResult
import com.selrelor.peipeilive.api.family.bean.FamilyNotifyList
import com.selrelor.peipeilive.network.retrofit.BaseObserverNew
import com.selrelor.peipeilive.ui.family.data.ApplyRepository

/**
 * Family notices and member applications: paged lists and the accept/refuse result of one record.
 */
class NotifyViewModel : ViewModel() {

    private val repository by lazy { ApplyRepository() }

    val errorMsg = MutableLiveData<String>()
    val applyListLiveData = MutableLiveData<FamilyNotifyList>()
    val applyResultLiveData = MutableLiveData<FamilyApplyResult>()

    /**
     * A getter, not a stored value, so each request builds its own observer and concurrent
     * requests never share one.
     */
    private val listObserver
        get() = object : BaseObserverNew<FamilyNotifyList>() {
            override fun onSuccess(data: FamilyNotifyList?) {
                // A null answer is published as is, so observers must handle null.
                applyListLiveData.value = data
            }

            override fun onFailed(code: Int, msg: String?) {
                errorMsg.value = msg
            }
        }

    private val resultObserver
        get() = object : BaseObserverNew<FamilyApplyResult>() {
            override fun onSuccess(data: FamilyApplyResult?) {
                applyResultLiveData.value = data
            }

            override fun onFailed(code: Int, msg: String?) {
                errorMsg.value = msg
            }
        }

    /**
     * lastId is passed straight to the repository as the paging position.
     */
    fun fetchNoticeList(lastId: Long) = repository.fetchNoticeList(lastId, listObserver)

    fun fetchApplyList(lastId: Long) = repository.fetchApplyList(lastId, listObserver)

    /** type 1 accepts, 2 refuses. */
    fun applyNoticeMember(id: Long, type: Int) = repository.applyNoticeMember(id, type, resultObserver)

    /**
     * The same result flow as applyNoticeMember, for an application record.
     */
    fun applyMember(id: Long, type: Int) = repository.applyMember(id, type, resultObserver)
}
