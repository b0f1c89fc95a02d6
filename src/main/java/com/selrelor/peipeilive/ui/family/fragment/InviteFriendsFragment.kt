/*
 * Shows one paged list of friends to invite, and an int argument chooses which list it is. Both
 * initObserve and fetchData branch on inviteFriendsType, so initVariable has to read it from the
 * arguments first. fetchData asks the view model for the chosen list and passes pageKey. The
 * matching LiveData then delivers each page to setAdapterData, which either replaces or appends
 * the records and moves pageKey forward. A pull-to-refresh clears pageKey to start over, while a
 * load-more reuses the current key to get the next page.
 */
package com.selrelor.peipeilive.ui.family.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.selrelor.peipeilive.R
import com.selrelor.peipeilive.api.RecordsResult
import com.selrelor.peipeilive.common.base.BaseViewBindingFragment
import com.selrelor.peipeilive.databinding.FragmentInviteFriendsBinding
import com.selrelor.peipeilive.tools.CollectionUtils
import com.selrelor.peipeilive.tools.ToolToast
import com.selrelor.peipeilive.ui.family.adapter.InviteFriendsAdapter
import com.selrelor.peipeilive.ui.invite.bean.InviteFriend
import com.selrelor.peipeilive.ui.invite.viewmodel.InviteViewModel

class InviteFriendsFragment : BaseViewBindingFragment<FragmentInviteFriendsBinding>() {

    /**
     * Scoped to this fragment, so each tab has its own view model and sees only its own results
     * and errors.
     */
    val inviteVieModel by viewModels<InviteViewModel>()
    /**
     * Defaults to the recent list, and any value other than 1, 2 or 3 falls into the recent branch
     * of both when blocks.
     */
    var inviteFriendsType = TYPE_INVITE_FRIENDS_LATELY

    /**
     * Paging cursor, where empty means the next request is for the first page; after each
     * non-empty page it holds the last record's key.
     */
    var pageKey = ""
    val adapter = InviteFriendsAdapter()

    companion object {
        const val TYPE_INVITE_FRIENDS_LATELY = 0 //最近
        const val TYPE_INVITE_FRIENDS_INTIMATE = 1 //亲密
        const val TYPE_INVITE_FRIENDS_FOCUS = 2 //关注
        const val TYPE_INVITE_FRIENDS_FANS = 3 //粉丝

        const val KEY_INVITE_FRIENDS_TYPE = "key_invite_friends_type"

        // Stores the type in the arguments so that initVariable can read it back when the fragment
        // is created.
        fun newInstance(type: Int): InviteFriendsFragment {
            val fragment = InviteFriendsFragment()
            val bundle = Bundle()
            bundle.putInt(KEY_INVITE_FRIENDS_TYPE, type)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun viewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentInviteFriendsBinding {
        return FragmentInviteFriendsBinding.inflate(inflater, container, false)
    }

    override fun initVariable() {
        // A missing key yields 0, so the fragment shows the recent list.
        inviteFriendsType = requireArguments().getInt(KEY_INVITE_FRIENDS_TYPE, TYPE_INVITE_FRIENDS_LATELY)
    }

    override fun initView() {
        binding.rvInviteFriends.layoutManager = LinearLayoutManager(requireActivity())
        binding.rvInviteFriends.adapter = adapter
    }

    override fun initObserve() {
        // Both finishRefresh and finishLoadMore are called as failed, since this observer cannot
        // tell which request the error belongs to.
        inviteVieModel.errorLiveData.observe(this) {
            ToolToast.showToast(it)
            binding.smartRefreshLayout.finishRefresh(false)
            binding.smartRefreshLayout.finishLoadMore(false)
        }
        // Observes only the LiveData that matches the type fetchData requests, so results for
        // other lists never reach this adapter.
        when (inviteFriendsType) {
            TYPE_INVITE_FRIENDS_INTIMATE -> {
                inviteVieModel.inviteFriendIntimateLiveData.observe(this) {
                    setAdapterData(it)
                }
            }
            TYPE_INVITE_FRIENDS_FOCUS -> {
                inviteVieModel.inviteFriendFocusLiveData.observe(this) {
                    setAdapterData(it)
                }
            }
            TYPE_INVITE_FRIENDS_FANS -> {
                inviteVieModel.inviteFriendFansLiveData.observe(this) {
                    setAdapterData(it)
                }
            }

            else -> {
                inviteVieModel.inviteFriendLatelyLiveData.observe(this) {
                    setAdapterData(it)
                }
            }
        }
    }

    override fun initData() {
        fetchData()
    }

    override fun initListener() {
        binding.smartRefreshLayout.setOnRefreshListener {
            // Clearing the cursor makes setAdapterData replace the list instead of appending to
            // it.
            pageKey = ""
            fetchData()
        }
        binding.smartRefreshLayout.setOnLoadMoreListener {
            fetchData()
        }
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)
        }
    }

    private fun fetchData() {
        when (inviteFriendsType) {
            TYPE_INVITE_FRIENDS_INTIMATE -> {
                inviteVieModel.fetchInviteFriendsIntimate(pageKey)
            }
            TYPE_INVITE_FRIENDS_FOCUS -> {
                inviteVieModel.fetchInviteFriendsFocus(pageKey)
            }
            TYPE_INVITE_FRIENDS_FANS -> {
                inviteVieModel.fetchInviteFriendsFans(pageKey)
            }

            else -> {
                inviteVieModel.fetchInviteFriendsLately(pageKey)
            }
        }
    }

    private fun setAdapterData(it: RecordsResult<InviteFriend>) {
        // Example: after a refresh pageKey is empty, so a page ending in key "k20" replaces the
        // list and sets pageKey to "k20". The next load-more sends "k20", and its records are
        // appended.
        if (TextUtils.isEmpty(pageKey)) {
            adapter.setNewInstance(it.records)
            binding.smartRefreshLayout.finishRefresh(true)
        } else {
            adapter.addData(it.records)
            binding.smartRefreshLayout.finishLoadMore(true)
        }
        // When the result reports no more pages, the layout stops offering load-more until it is
        // reset.
        if (!it.more) {
            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
        }
        // An empty page leaves pageKey unchanged, so a later load-more sends the same cursor
        // again.
        if (CollectionUtils.isNotEmpty(it.records)) {
            pageKey = it.records[it.records.lastIndex].pageKey
        }
        adapter.setEmptyView(R.layout.include_reload)
    }

    override fun isImmersionBarEnabled(): Boolean {
        return false
    }
}
