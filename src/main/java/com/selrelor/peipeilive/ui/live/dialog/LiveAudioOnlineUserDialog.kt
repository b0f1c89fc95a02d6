/*
 * Shows a bottom dialog that lists the users online in one room, fetched page by page. The room id
 * comes from the fragment arguments. Each page is requested with the id of the last user already
 * loaded. A null lastId marks a fresh load: the list is replaced and the pull-to-refresh state is
 * closed, while any other value appends the page and closes load-more. Pull-to-refresh resets
 * lastId and fetches again, and load-more fetches with the stored cursor.
 */
package com.selrelor.peipeilive.ui.live.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.selrelor.peipeilive.PeiPeiApp
import com.selrelor.peipeilive.api.RecordsResult
import com.selrelor.peipeilive.api.live.LiveService
import com.selrelor.peipeilive.api.live.bean.LiveAudioUser
import com.selrelor.peipeilive.common.dialog.BaseDialogFragment
import com.selrelor.peipeilive.databinding.DialogLiveAudioOnlineUserBinding
import com.selrelor.peipeilive.manager.IntentManager
import com.selrelor.peipeilive.network.retrofit.BaseObserverNew
import com.selrelor.peipeilive.network.retrofit.RetrofitManager
import com.selrelor.peipeilive.tools.CollectionUtils
import com.selrelor.peipeilive.tools.ToolDisplay
import com.selrelor.peipeilive.tools.ToolToast
import com.selrelor.peipeilive.ui.live.adapter.LiveAudioOnlineUserAdapter
import com.selrelor.peipeilive.ui.live.viewmodel.LiveAudioViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class LiveAudioOnlineUserDialog : BaseDialogFragment<DialogLiveAudioOnlineUserBinding>() {
    /**
     * Scoped to this fragment; initObserve shows its error messages as toasts.
     */
    val liveAudioViewModel by viewModels<LiveAudioViewModel>()
    val adapter = LiveAudioOnlineUserAdapter()

    /**
     * Paging cursor sent with each request; null means the next response replaces the whole list.
     */
    var lastId: Long? = null
    /**
     * Filled in initVariable from the arguments; stays 0 when the key is absent.
     */
    var roomId: Long = 0

    override fun initObserve() {
        liveAudioViewModel.errorLiveData.observe(this) { msg ->
            ToolToast.showToast(msg)
        }
    }

    override fun getHeight(): Int {
        // Dialog takes 80% of the screen height, e.g. 2000 px gives 1600 px.
        return (ToolDisplay.getScreenHeight(PeiPeiApp.getInstance()) * 0.8).toInt()
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun viewBinding(inflater: LayoutInflater, container: ViewGroup?): DialogLiveAudioOnlineUserBinding {
        return DialogLiveAudioOnlineUserBinding.inflate(inflater, container, false)
    }

    override fun initVariable() {
        roomId = requireArguments().getLong(KEY_ROOM_ID, 0)
    }

    override fun initView() {
        binding.rvDialogLiveAudioOnlineUser.layoutManager = LinearLayoutManager(requireActivity())
        binding.rvDialogLiveAudioOnlineUser.adapter = adapter
    }

    /**
     * Serves both the first page and every later page; which one depends only on lastId at the
     * time the response arrives.
     */
    override fun initData() {
        RetrofitManager.getInstance()
            .createService(LiveService::class.java)
            .fetchOnlineUserList(roomId, lastId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserverNew<RecordsResult<LiveAudioUser>>() {
                override fun onSuccess(data: RecordsResult<LiveAudioUser>?) {
                    // 刷新
                    if (lastId == null) {
                        adapter.setNewInstance(data?.records)
                        binding.smartRefreshLayout.finishRefresh(true)
                    } else {
                        // A null record list is appended as an empty list, so the adapter is left
                        // unchanged.
                        adapter.addData(data?.records ?: arrayListOf())
                        binding.smartRefreshLayout.finishLoadMore(true)
                    }
                    // 是否还有更多
                    if (data?.more != true) {
                        // Runs after either branch, so a refresh that returns the final page also
                        // disables further load-more.
                        binding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                    }
                    // 保存最后一个元素Id
                    if (CollectionUtils.isNotEmpty(data?.records)) {
                        // Stores the id of the last record as the next cursor, e.g. records with
                        // ids 5, 9, 12 give lastId 12. An empty page leaves the cursor unchanged.
                        lastId = data!!.records[data.records.size - 1].id
                    }
                    // Uses the adapter count, so the title covers every loaded page, not just this
                    // response.
                    binding.tvDialogLiveAudioOnlineUserTitle.text = "在线用户(${adapter.itemCount})"
                }

                override fun onFailed(code: Int, msg: String?) {
                    ToolToast.showToast(msg)
                    // 刷新
                    if (lastId == null) {
                        // lastId is not changed on failure, so the next attempt repeats the same
                        // request.
                        binding.smartRefreshLayout.finishRefresh(false)
                    } else {
                        binding.smartRefreshLayout.finishLoadMore(false)
                    }
                }
            })
    }

    override fun initListener() {
        binding.ivDialogLiveAudioOnlineUserClose.setOnClickListener {
            dismissAllowingStateLoss()
        }
        // 下拉刷新
        binding.smartRefreshLayout.setOnRefreshListener {
            // Must be cleared before initData so the response takes the replace branch.
            lastId = null
            initData()
        }
        // 加载更多
        binding.smartRefreshLayout.setOnLoadMoreListener {
            initData()
        }
        // 点击进入用户主页
        adapter.setOnItemClickListener { _, _, position ->
            val liveAudioUser = adapter.getItem(position)
            IntentManager.jump2UserDetail(requireActivity(), liveAudioUser.userId)
        }
    }

    companion object {
        const val KEY_ROOM_ID = "key_room_id"

        /**
         * Puts roomId in the arguments that initVariable reads; requireArguments there throws if
         * the dialog is created without them.
         */
        fun newInstance(roomId: Long): LiveAudioOnlineUserDialog {
            val args = Bundle()
            args.putLong(KEY_ROOM_ID, roomId)
            val fragment = LiveAudioOnlineUserDialog()
            fragment.arguments = args
            return fragment
        }
    }
}
