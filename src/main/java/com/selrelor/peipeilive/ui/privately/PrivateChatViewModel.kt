/*
 * Holds state for a private chat with the user in targetId. It loads the relation to that user
 * into userRelationLiveData and sends the play request, reporting only failures through
 * errorMsgLiveData.
 */
package com.selrelor.peipeilive.ui.privately

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.selrelor.peipeilive.api.mine.MineService
import com.selrelor.peipeilive.api.mine.bean.UserRelationSO
import com.selrelor.peipeilive.network.HttpResponse
import com.selrelor.peipeilive.network.Https
import com.selrelor.peipeilive.network.retrofit.BaseObserverNew
import com.selrelor.peipeilive.network.retrofit.Resp

class PrivateChatViewModel : ViewModel() {
    private val repository: PrivateChatRepository by lazy { PrivateChatRepository() }

    /**
     * Must hold a numeric user id before getUserRelation runs, because with the empty default,
     * toLong throws NumberFormatException.
     */
    var targetId: String = ""

    val errorMsgLiveData: MutableLiveData<String> by lazy { MutableLiveData() }
    val onPluginClickedLiveData: MutableLiveData<String> by lazy { MutableLiveData() }
    val userRelationLiveData: MutableLiveData<UserRelationSO> by lazy { MutableLiveData() }
    val intimacyTipLiveData: MutableLiveData<String> by lazy { MutableLiveData() }
    val buttonviewRefreshData: MutableLiveData<String> by lazy { MutableLiveData() }

    fun getUserRelation() {
        // Goes through the shared Https helper and a Resp observer, not the repository; only the
        // success callback is overridden here.
        Https.req(Https.get(MineService::class.java).getUserRelation(targetId.toLong()))
            .safeSubscribe(object : Resp<UserRelationSO>() {
                override fun success(t: UserRelationSO) {
                    userRelationLiveData.value = t
                }
            })
    }

    fun play(targetUserId: Long) {
        repository.play(targetUserId, object : BaseObserverNew<Any>() {
            override fun onResponse(response: HttpResponse<Any>) {
                // A successful play response is ignored and nothing is published.
                if (!response.isSuccess) {
                    errorMsgLiveData.value = response.msg
                }
            }
        })
    }
}
