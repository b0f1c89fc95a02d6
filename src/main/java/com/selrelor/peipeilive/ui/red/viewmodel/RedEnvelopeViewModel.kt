/*
 * Holds the red envelope screen's state: each request method hands the repository an observer that
 * posts either the response data to its own LiveData or the server message to errorMsg. Screens
 * observe these LiveData fields rather than getting return values, since results arrive later
 * through the callbacks. The LiveData fields are created lazily on first access, so a callback
 * that fires before anyone observes still finds its holder. Status read and write calls go
 * straight to the repository and do not use LiveData.
 */
package com.selrelor.peipeilive.ui.red.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.selrelor.peipeilive.api.live.bean.gift.Account
import com.selrelor.peipeilive.api.red.bean.CreateRedEnvelope
import com.selrelor.peipeilive.api.red.bean.RedEnvelope
import com.selrelor.peipeilive.network.HttpResponse
import com.selrelor.peipeilive.network.retrofit.BaseObserverNew
import com.selrelor.peipeilive.ui.red.data.RedEnvelopeRepository
import com.selrelor.peipeilive.ui.red.entity.RedEnvelopeStatus

class RedEnvelopeViewModel : ViewModel() {
    var redId: Long = 0L
    private val repository by lazy { RedEnvelopeRepository() }
    /**
     * Four request methods post their failure message here, so one observer sees errors from all
     * of them but cannot tell which call failed.
     */
    val errorMsg by lazy { MutableLiveData<String>() }
    val recruitRedEnvelopeLiveData by lazy { MutableLiveData<CreateRedEnvelope>() }
    val redEnvelopeLiveData by lazy { MutableLiveData<CreateRedEnvelope>() }
    val accountLiveData by lazy { MutableLiveData<Account>() }
    val redEnvelopeDetailsLiveData by lazy { MutableLiveData<RedEnvelope>() }
    val openRedEnvelopeLiveData by lazy { MutableLiveData<RedEnvelope>() }
    val updateRedEnvelopeStatus = MutableLiveData<RedEnvelopeStatus>()


    fun createRecruitRedEnvelope(amount: Int, num: Int, remark: String) {
        repository.createRecruitRedEnvelope(
            amount, num, remark,
            object : BaseObserverNew<CreateRedEnvelope>() {
                override fun onResponse(response: HttpResponse<CreateRedEnvelope>) {
                    // On failure only the message is posted and the method returns, so
                    // recruitRedEnvelopeLiveData keeps whatever value it held before.
                    if (!response.isSuccess) {
                        errorMsg.value = response.msg
                        return
                    }
                    recruitRedEnvelopeLiveData.value = response.data
                }
            }
        )
    }

    fun createRedEnvelope(familyId: Long, amount: Int, num: Int, remark: String) {
        repository.createRedEnvelope(familyId, amount, num, remark,
            object : BaseObserverNew<CreateRedEnvelope>() {
                override fun onResponse(response: HttpResponse<CreateRedEnvelope>) {
                    if (!response.isSuccess) {
                        errorMsg.value = response.msg
                        return
                    }
                    redEnvelopeLiveData.value = response.data
                }
            }
        )
    }

    /**
     * Each call starts a new request and returns the same LiveData at once, before the response
     * lands, so callers should observe it rather than read its value. A failed response posts
     * nothing, not even to errorMsg.
     */
    fun fetchAccount(): MutableLiveData<Account> {
        repository.fetchAccount(object : BaseObserverNew<Account>() {
            override fun onResponse(response: HttpResponse<Account>) {
                if (!response.isSuccess) {
                    return
                }
                accountLiveData.value = response.data
            }
        })
        return accountLiveData
    }

    fun fetchRedEnvelopeDetails(id: Long) {
        repository.fetchRedEnvelopeDetails(id,
            object : BaseObserverNew<RedEnvelope>() {
                override fun onResponse(response: HttpResponse<RedEnvelope>) {
                    if (!response.isSuccess) {
                        errorMsg.value = response.msg
                        return
                    }
                    redEnvelopeDetailsLiveData.value = response.data
                }
            }
        )
    }

    /**
     * Passes the status straight to the repository with no callback, so nothing here reports
     * whether the update worked.
     */
    fun updateRedEnvelopeStatus(update: RedEnvelopeStatus) {
        repository.updateRedEnvelopeStatus(update)
    }

    /**
     * Returns the repository's answer directly rather than through LiveData; a null result is
     * passed through unchanged.
     */
    fun fetchRedEnvelopeStatus(id: Long): RedEnvelopeStatus? {
        return repository.fetchRedEnvelopeStatus(id)
    }

    /**
     * The result goes to openRedEnvelopeLiveData rather than redEnvelopeDetailsLiveData, so
     * opening an envelope does not notify observers of the details call.
     */
    fun openRedEnvelope(redEnvelopeId: Long) {
        repository.openRedEnvelope(redEnvelopeId,
            object : BaseObserverNew<RedEnvelope>() {
                override fun onResponse(response: HttpResponse<RedEnvelope>) {
                    if (!response.isSuccess) {
                        errorMsg.value = response.msg
                        return
                    }
                    openRedEnvelopeLiveData.value = response.data
                }
            }
        )
    }

}
