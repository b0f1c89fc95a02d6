/*
 * Shows the scanned list of local music so the user can pick tracks to add, with a search box that
 * filters that list by title. The full list arrives through the activity-scoped MusicViewModel
 * into one adapter. Typing builds a second adapter from matching items and swaps it into the same
 * RecyclerView. Both adapters share the same item objects. Clicking an item marks it collected and
 * posts it to localMusicFavoritesLiveData for other screens to consume.
 */
package com.selrelor.peipeilive.ui.music.fragment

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
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selrelor.peipeilive.common.base.BaseViewBindingFragment
import com.selrelor.peipeilive.databinding.FragmentMusicLocalAddBinding
import com.selrelor.peipeilive.tools.CollectionUtils
import com.selrelor.peipeilive.tools.KeyBoardUtils
import com.selrelor.peipeilive.tools.ToolToast
import com.selrelor.peipeilive.ui.music.adapter.MusicAddAdapter
import com.selrelor.peipeilive.ui.music.entity.MusicEntity
import com.selrelor.peipeilive.ui.music.viewmodels.MusicViewModel
import android.os.Bundle

/**
 * desc   : 添加本地音乐列表
 */
class MusicLocalAddFragment : BaseViewBindingFragment<FragmentMusicLocalAddBinding>() {

    /**
     * Scoped to the activity, so the scan results and added items are shared with other fragments
     * of that activity.
     */
    private val musicViewModel: MusicViewModel by activityViewModels()

    /**
     * Holds the full scanned list. searchAdapter holds only the current search matches, and
     * whichever is active is attached to rvMusicLocalAdd.
     */
    private val adapter = MusicAddAdapter()
    private val searchAdapter = MusicAddAdapter()

    override fun viewBinding(inflater: LayoutInflater,container: ViewGroup?): FragmentMusicLocalAddBinding {
        return FragmentMusicLocalAddBinding.inflate(inflater, container, false)
    }

    /**
     * Once isInit is set, the existing binding root is returned instead of inflating again, so the
     * list and search state survive recreation of the view.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // 已初始化过则复用原有视图
        if (isInit) {
            return binding.root
        } else {
            return super.onCreateView(inflater, container, savedInstanceState)
        }

    }

    /**
     * Skips the base onViewCreated when the view is reused, so its setup runs only for the first
     * view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (isInit) return
        super.onViewCreated(view, savedInstanceState)
    }

    override fun isImmersionBarEnabled(): Boolean {
        return false
    }


    override fun initObserve() {
        // Each new scan result stops the refresh spinner and replaces the full list. It does not
        // rerun an active search.
        musicViewModel.musicLocalScanListLiveData.observe(this) {
            binding.swipeRefreshLayout.isRefreshing = false
            adapter.setNewInstance(it)
        }
    }

    override fun initVariable() {
        musicViewModel.fetchLocalMusicList()
    }

    override fun initView() {
        binding.rvMusicLocalAdd.layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
        binding.rvMusicLocalAdd.adapter = adapter
    }

    override fun initListener() {
        // Enter key events are consumed so they do nothing. Other editor actions fall through with
        // false.
        binding.etMusicLocalAddSearch.setOnEditorActionListener { v: TextView, actionId: Int, event: KeyEvent? ->
            if (event?.keyCode == KeyEvent.KEYCODE_ENTER) {
                return@setOnEditorActionListener true
            }
            false
        }

        // 按标题在本地列表中过滤
        binding.etMusicLocalAddSearch.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }

            override fun afterTextChanged(s: Editable?) {
                // An empty or null key restores the full adapter and refresh. Otherwise the list
                // is filtered with a case-sensitive contains on the title: for the title "Hello",
                // the key "ell" matches but "hel" does not. Items with a null title never match.
                val searchKey = s?.toString()
                if (TextUtils.isEmpty(searchKey)) {
                    searchAdapter.setNewInstance(null)
                    binding.rvMusicLocalAdd.adapter = adapter
                    binding.swipeRefreshLayout.isEnabled = true
                    binding.llMusicEmpty.visibility = View.GONE
                } else {
                    val list: MutableList<MusicEntity> = arrayListOf()
                    adapter.data.forEach {
                        if (it.title != null && it.title!!.contains(searchKey!!)) {
                            list.add(it)
                        }
                    }
                    searchAdapter.setNewInstance(list)
                    binding.rvMusicLocalAdd.adapter = searchAdapter
                    // Pull-to-refresh is disabled while search results are shown.
                    binding.swipeRefreshLayout.isEnabled = false
                    // 显示空视图
                    if (CollectionUtils.isEmpty(list)) {
                        binding.llMusicEmpty.visibility = View.VISIBLE
                    } else {
                        binding.llMusicEmpty.visibility = View.GONE
                    }
                }
            }

        })

        // Triggers a rescan. The observer in initObserve clears the spinner when results arrive.
        binding.swipeRefreshLayout.setOnRefreshListener {
            binding.swipeRefreshLayout.isRefreshing = true
            musicViewModel.fetchLocalMusicList()
        }
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)

            // Collected items are rejected, so the toggle below only ever turns collect from false
            // to true.
            if (item.collect) {
                ToolToast.showToast("已添加此音乐")
                return@setOnItemClickListener
            }
            // “添加”状态切换
            item.collect = !item.collect
            // 局部刷新
            adapter.notifyItemChanged(position)
            // 添加
            musicViewModel.localMusicFavoritesLiveData.value = item
        }
        // Items in searchAdapter are the same objects as in adapter, so changing collect here also
        // changes the full list. That list is then fully refreshed so it redraws the change.
        searchAdapter.setOnItemClickListener { _, _, position ->
            val item = searchAdapter.getItem(position)
            if (item.collect) {
                ToolToast.showToast("已添加此音乐")
                return@setOnItemClickListener
            }

            // “添加”状态切换
            item.collect = !item.collect
            // 局部刷新
            searchAdapter.notifyItemChanged(position)
            // 添加
            musicViewModel.localMusicFavoritesLiveData.value = item
            // 同步刷新完整列表
            this.adapter.notifyDataSetChanged()
        }
        // Returns false so the RecyclerView still handles the touch and scrolls normally.
        binding.rvMusicLocalAdd.setOnTouchListener { v: View?, event: MotionEvent ->
            // 当在列表滑动时，隐藏软键盘
            if (event.action == MotionEvent.ACTION_MOVE) {
                KeyBoardUtils.hideKeyboard(requireActivity())
            }
            false
        }

        // Clearing the text fires the TextWatcher, which restores the full list before the parent
        // switches to tab 1. Nothing happens if the parent is not a MusicAddFragment.
        binding.tvMusicAdd.setOnClickListener {
            val fragment = parentFragment
            if (fragment is MusicAddFragment) {
                binding.etMusicLocalAddSearch.setText("")
                fragment.switchTab(1)
            }
        }

    }

    /**
     * Clears the search text when the fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        binding.etMusicLocalAddSearch.setText("")
    }
}
