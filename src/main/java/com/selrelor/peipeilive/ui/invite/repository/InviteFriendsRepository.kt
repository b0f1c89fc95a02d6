/*
 * Wraps InviteFriendsService so callers fetch any of the four invite-friend lists by pageKey and
 * get the result through a BaseObserverNew they supply. Every method builds the same chain:
 * subscribe on the IO scheduler, deliver on the Android main thread, hand off to the observer, and
 * return nothing.
 */
package com.selrelor.peipeilive.ui.invite.repository

import com.selrelor.peipeilive.api.RecordsResult
import com.selrelor.peipeilive.network.retrofit.BaseObserverNew
import com.selrelor.peipeilive.network.retrofit.RetrofitManager
import com.selrelor.peipeilive.ui.invite.api.InviteFriendsService
import com.selrelor.peipeilive.ui.invite.bean.InviteFriend
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class InviteFriendsRepository {
    /**
     * Created on the first fetch call, not when the repository is constructed, and then reused by
     * all four methods.
     */
    private val inviteFriendsService by lazy {
        RetrofitManager.getInstance()
            .createService(InviteFriendsService::class.java)
    }

    fun fetchInviteFriendsLately(pageKey: String, observer: BaseObserverNew<RecordsResult<InviteFriend>>) {
        // subscribeOn keeps the network call off the main thread; observeOn moves the observer's
        // callbacks back onto it so they can update views.
        inviteFriendsService.fetchInviteFriendsLately(pageKey).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    fun fetchInviteFriendsIntimate(pageKey: String, observer: BaseObserverNew<RecordsResult<InviteFriend>>) {
        inviteFriendsService.fetchInviteFriendsIntimate(pageKey).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    fun fetchInviteFriendsFocus(pageKey: String, observer: BaseObserverNew<RecordsResult<InviteFriend>>) {
        inviteFriendsService.fetchInviteFriendsFocus(pageKey).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    fun fetchInviteFriendsFans(pageKey: String, observer: BaseObserverNew<RecordsResult<InviteFriend>>) {
        inviteFriendsService.fetchInviteFriendsFans(pageKey).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }
}
