/*
 * Loads four paged lists of invite candidates (recent chats, intimacy, followed, fans) through one
 * repository and publishes each list to its own LiveData. Every failure goes to the shared
 * errorLiveData inherited from BaseViewModel. Each fetch method passes a page key and an observer,
 * and the observer's success callback replaces that list's value.
 */
package com.selrelor.peipeilive.ui.invite.viewmodel

import androidx.lifecycle.MutableLiveData
import com.selrelor.peipeilive.api.RecordsResult
import com.selrelor.peipeilive.common.base.BaseViewModel
import com.selrelor.peipeilive.network.retrofit.BaseObserverNew
import com.selrelor.peipeilive.ui.invite.bean.InviteFriend
import com.selrelor.peipeilive.ui.invite.repository.InviteFriendsRepository

class InviteViewModel: BaseViewModel() {
    /**
     * Created on first use, and all four fetch methods share this one repository.
     */
    val inviteFriendsRepository by lazy { InviteFriendsRepository() }
    val inviteFriendLatelyLiveData by lazy { MutableLiveData<RecordsResult<InviteFriend>>() }   // 邀通话数据集
    val inviteFriendIntimateLiveData by lazy { MutableLiveData<RecordsResult<InviteFriend>>() }   // 亲昵度
    val inviteFriendFocusLiveData by lazy { MutableLiveData<RecordsResult<InviteFriend>>() }    // 关注
    val inviteFriendFansLiveData by lazy { MutableLiveData<RecordsResult<InviteFriend>>() }   //粉丝

    /**
     * 最近聊天
     */
    fun fetchInviteFriendsLately(pageKey: String){
        // The page key is passed on unchanged, and each success overwrites the previous value
        // rather than appending, so observers receive one page at a time.
        inviteFriendsRepository.fetchInviteFriendsLately(pageKey,object : BaseObserverNew<RecordsResult<InviteFriend>>(){
            override fun onSuccess(data: RecordsResult<InviteFriend>?) {
                // data is nullable, and a null result is still posted to observers.
                inviteFriendLatelyLiveData.value = data
            }

            override fun onFailed(code: Int, msg: String?) {
                // Only the message reaches the UI and the code is dropped; because all four lists
                // share errorLiveData, an observer cannot tell which request failed.
                errorLiveData.value = msg
            }

        })
    }

    /**
     * 亲密度
     */
    fun fetchInviteFriendsIntimate(pageKey: String){
        inviteFriendsRepository.fetchInviteFriendsIntimate(pageKey,object : BaseObserverNew<RecordsResult<InviteFriend>>(){
            override fun onSuccess(data: RecordsResult<InviteFriend>?) {
                inviteFriendIntimateLiveData.value = data
            }

            override fun onFailed(code: Int, msg: String?) {
                errorLiveData.value = msg
            }

        })
    }
    /**
     * 关注
     */
    fun fetchInviteFriendsFocus(pageKey: String){
        // Same flow as the other fetches, differing only in the repository call and the target
        // LiveData.
        inviteFriendsRepository.fetchInviteFriendsFocus(pageKey,object : BaseObserverNew<RecordsResult<InviteFriend>>(){
            override fun onSuccess(data: RecordsResult<InviteFriend>?) {
                inviteFriendFocusLiveData.value = data
            }

            override fun onFailed(code: Int, msg: String?) {
                errorLiveData.value = msg
            }

        })
    }
    /**
     * 粉丝
     */
    fun fetchInviteFriendsFans(pageKey: String){
        inviteFriendsRepository.fetchInviteFriendsFans(pageKey,object : BaseObserverNew<RecordsResult<InviteFriend>>(){
            override fun onSuccess(data: RecordsResult<InviteFriend>?) {
                inviteFriendFansLiveData.value = data
            }

            override fun onFailed(code: Int, msg: String?) {
                errorLiveData.value = msg
            }

        })
    }


}
