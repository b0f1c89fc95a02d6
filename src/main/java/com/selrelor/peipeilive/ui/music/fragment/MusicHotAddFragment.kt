/*
 * Shows a paged list of hot music in a RecyclerView, with keyword search and adding tracks, and
 * switches the list between two adapters. The hot list comes from the activity-scoped
 * MusicViewModel, using lastId as the paging cursor: null asks for the first page, otherwise it
 * holds the id of the last loaded item. The LiveData observers in initObserve replace or append
 * data depending on lastId. Typing a keyword moves the RecyclerView to searchAdapter and observes
 * a new LiveData from searchMusic, and clearing the text brings back the hot-list adapter.
 */
package com.selrelor.peipeilive.ui.music.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.selrelor.peipeilive.common.base.BaseViewBindingFragment
import com.selrelor.peipeilive.databinding.FragmentMusicAddHotBinding
import com.selrelor.peipeilive.tools.CollectionUtils
import com.selrelor.peipeilive.tools.KeyBoardUtils
import com.selrelor.peipeilive.tools.ToolToast
import com.selrelor.peipeilive.ui.music.adapter.MusicAddAdapter
import com.selrelor.peipeilive.ui.music.viewmodels.MusicViewModel

class MusicHotAddFragment : BaseViewBindingFragment<FragmentMusicAddHotBinding>() {
    private val musicViewModel: MusicViewModel by activityViewModels()
    private val adapter = MusicAddAdapter()
    private val searchAdapter = MusicAddAdapter()
    /**
     * Paging cursor passed to fetchHotMusicList; the hotMusicLiveData observer also reads it to
     * decide whether a response replaces the list (null) or is appended.
     */
    private var lastId: Long? = null
    /**
     * Keeps the current search LiveData so its observers can be removed before the next keyword is
     * observed; otherwise results for an older keyword could still fill searchAdapter.
     */
    private var searchLiveData: LiveData<*>? = null
    override fun viewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentMusicAddHotBinding =
        FragmentMusicAddHotBinding.inflate(inflater, container, false)

    // Once initialised, the existing view is reused instead of being inflated again
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        if (isInit) {
            return binding.root
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Like onCreateView, once isInit is set the reused view skips super.onViewCreated.
        if (isInit) {
            return
        }
        super.onViewCreated(view, savedInstanceState)
    }

    override fun initObserve() {
        // An error only stops the refresh spinner; list contents and load-more state stay as they
        // are.
        musicViewModel.errorLiveData.observe(this) {
            binding.swipeRefreshLayout.isRefreshing = false
        }
        musicViewModel.hotMusicLiveData.observe(this) { data ->
            if (view == null) {
                return@observe
            }
            // Example: after a refresh lastId is null, so a page of 20 records replaces the
            // adapter contents. After a load-more sets lastId to the last item's id, the records
            // are appended and the load-more footer is completed.
            if (lastId == null) {
                binding.swipeRefreshLayout.isRefreshing = false
                adapter.setNewInstance(data.records)
            } else {
                adapter.loadMoreModule.loadMoreComplete()
                if (CollectionUtils.isNotEmpty(data.records)) {
                    adapter.addData(data.records)
                }
            }
            // data.more decides whether reaching the end may request another page; otherwise
            // load-more is ended and stays disabled until a later response reports more.
            if (data.more) {
                adapter.loadMoreModule.isEnableLoadMore = true
            } else {
                adapter.loadMoreModule.loadMoreEnd(true)
                adapter.loadMoreModule.isEnableLoadMore = false
            }
        }
        musicViewModel.collectAddLiveData.observe(this) { data ->
            msgIndicator.hideLoading()
            // The search list is only notified at the matching index, while the hot list has the
            // entry at the matching index replaced by the returned object; both lookups rely on
            // the item's equality.
            if (binding.rvMusicAddHot.adapter == searchAdapter) {
                val index = searchAdapter.data.indexOf(data)
                if (index >= 0) {
                    searchAdapter.notifyItemChanged(index)
                }
            }
            val index = adapter.data.indexOf(data)
            if (index >= 0) {
                adapter.setData(index, data)
            }
        }
        // Cancel results update both lists the same way as add results.
        musicViewModel.collectCancelLiveData.observe(this) { data ->
            msgIndicator.hideLoading()
            if (binding.rvMusicAddHot.adapter == searchAdapter) {
                val index = searchAdapter.data.indexOf(data)
                if (index >= 0) {
                    searchAdapter.notifyItemChanged(index)
                }
            }
            val index = adapter.data.indexOf(data)
            if (index >= 0) {
                adapter.setData(index, data)
            }
        }
    }

    /**
     * Requests the first page, since lastId is still null here.
     */
    override fun initVariable() {
        musicViewModel.fetchHotMusicList(lastId)
    }

    override fun initView() {
        binding.rvMusicAddHot.layoutManager =
            LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
        binding.rvMusicAddHot.adapter = adapter
    }

    override fun initListener() {
        // Load-more may fire even when the first page does not fill the screen, but it stays off
        // until a response enables it through data.more.
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
        adapter.loadMoreModule.isEnableLoadMore = false
        adapter.loadMoreModule.setOnLoadMoreListener {
            // Uses the id of the last loaded item as the cursor, or null when the list is empty,
            // which makes the request act like a refresh.
            lastId = if (adapter.itemCount <= 0) null
            else (adapter.getItem(adapter.data.size - 1).id)
            musicViewModel.fetchHotMusicList(lastId)
        }
        binding.etMusicAddHotSearch.setOnEditorActionListener(TextView.OnEditorActionListener { _, actionId, event ->
            if (event?.keyCode == KeyEvent.KEYCODE_ENTER) {
                return@OnEditorActionListener true
            }
            false
        })
        binding.etMusicAddHotSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                val keyWord = s?.toString()
                // Each edit first drops the previous search observer, so only results for the
                // latest keyword reach the list.
                searchLiveData?.removeObservers(this@MusicHotAddFragment)
                searchLiveData = null
                // Empty text returns to the hot list, clears the search results, re-enables
                // pull-to-refresh and hides the empty view.
                if (TextUtils.isEmpty(keyWord)) {
                    binding.rvMusicAddHot.adapter = adapter
                    searchAdapter.setNewInstance(null)
                    binding.swipeRefreshLayout.isEnabled = true
                    binding.llMusicEmpty.visibility = View.GONE
                } else {
                    binding.rvMusicAddHot.adapter = searchAdapter
                    // Pull-to-refresh is turned off while search results are shown, since a
                    // refresh reloads only the hot list.
                    binding.swipeRefreshLayout.isEnabled = false
                    // keyWord cannot be null here, because TextUtils.isEmpty returns true for
                    // null.
                    val liveData = musicViewModel.searchMusic(keyWord!!)
                    searchLiveData = liveData
                    liveData.observe(this@MusicHotAddFragment) { list ->
                        searchAdapter.setNewInstance(list?.toMutableList())
                        // A null or empty result list shows the empty view instead.
                        if (CollectionUtils.isEmpty(list)) {
                            binding.llMusicEmpty.visibility = View.VISIBLE
                        } else {
                            binding.llMusicEmpty.visibility = View.GONE
                        }
                    }
                    binding.swipeRefreshLayout.isEnabled = false
                }
            }
        })
        // A refresh resets the cursor to null so the response replaces the list; load-more stays
        // off until that response turns it on again.
        binding.swipeRefreshLayout.setOnRefreshListener {
            adapter.loadMoreModule.isEnableLoadMore = false
            binding.swipeRefreshLayout.isRefreshing = true
            lastId = null
            musicViewModel.fetchHotMusicList(lastId)
        }
        adapter.loadMoreModule.setOnLoadMoreListener {
            lastId =
                if (adapter.itemCount <= 0) null else adapter.getItem(adapter.data.size - 1).id
            musicViewModel.fetchHotMusicList(lastId)
        }
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)
            // An item that is already collected only shows a toast. Otherwise the loading
            // indicator stays up until the add observer hides it.
            if (item.collect) {
                ToolToast.showToast("已添加此音乐")
                return@setOnItemClickListener
            }
            msgIndicator.showLoading()
            musicViewModel.musicCollectAdd(item)
        }
        searchAdapter.setOnItemClickListener { _, _, position ->
            val item = searchAdapter.getItem(position)
            if (item.collect) {
                ToolToast.showToast("已添加此音乐")
                return@setOnItemClickListener
            }
            msgIndicator.showLoading()
            musicViewModel.musicCollectAdd(item)
        }
        // Dragging the list hides the keyboard, and returning false lets the RecyclerView still
        // handle the scroll.
        binding.rvMusicAddHot.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_MOVE) {
                KeyBoardUtils.hideKeyboard(requireActivity())
            }
            false
        }
        binding.tvMusicAdd.setOnClickListener {
            val parentFragment = parentFragment
            // Clearing the text runs afterTextChanged, which restores the hot list; then the
            // parent MusicAddFragment is asked to show tab 0.
            if (parentFragment is MusicAddFragment) {
                binding.etMusicAddHotSearch.setText("")
                parentFragment.switchTab(0)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the search text here also removes the search observer through afterTextChanged.
        binding.etMusicAddHotSearch.setText("")
    }

    override fun isImmersionBarEnabled(): Boolean {
        return false
    }
}
