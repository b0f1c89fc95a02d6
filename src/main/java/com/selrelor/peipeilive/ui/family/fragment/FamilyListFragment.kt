/*
 * Shows one paged list of families, picking the list kind from the fragment arguments and the
 * matching fetch method and LiveData on FamilyViewModel. fetchData sends the current pageKey
 * cursor, and setAdapterData consumes the reply. An empty pageKey means the reply is a first page
 * that replaces the adapter contents; otherwise the reply is appended. The cursor then moves to
 * the last record's pageKey. The ids set is shared by dedup across pages, and refresh clears both
 * it and pageKey. Tapping a child view opens the family group chat; tapping the row opens the
 * family detail screen, or the user's own territory for their own family.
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
import com.selrelor.peipeilive.common.config.UserConfig
import com.selrelor.peipeilive.databinding.FragmentFamilyListBinding
import com.selrelor.peipeilive.databinding.IncludeRelocationBinding
import com.selrelor.peipeilive.im.IMClient
import com.selrelor.peipeilive.manager.IntentManager
import com.selrelor.peipeilive.tools.CollectionUtils
import com.selrelor.peipeilive.tools.ToolToast
import com.selrelor.peipeilive.ui.family.adapter.FamilyAdapter
import com.selrelor.peipeilive.ui.family.bean.FamilyHot
import com.selrelor.peipeilive.ui.family.viewmodels.FamilyViewModel
import com.selrelor.peipeilive.utils.NetworkUtil
import io.rong.imlib.model.Conversation

class FamilyListFragment : BaseViewBindingFragment<FragmentFamilyListBinding>() {

    companion object {
        // 家族列表类型 0-热门 1-日榜 2-周榜 3-总榜 4-同城 5-浏览
        const val KEY_FAMILY_LIST_TYPE = "key_family_list_type"

        const val TYPE_FAMILY_LIST_HOT = 0
        const val TYPE_FAMILY_LIST_DAY = 1
        const val TYPE_FAMILY_LIST_WEEK = 2
        const val TYPE_FAMILY_LIST_TOTAL = 3
        const val TYPE_FAMILY_LIST_CITY = 4
        const val TYPE_FAMILY_LIST_BROWSE = 5

        /**
         * The type goes into the arguments bundle so that initVariable can read it back, including
         * after the framework recreates the fragment.
         */
        fun newInstance(type: Int): FamilyListFragment {
            val fragment = FamilyListFragment()
            val bundle = Bundle()
            bundle.putInt(KEY_FAMILY_LIST_TYPE, type)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * The lazy adapter reads this value once, on first access, so it must be set from the
     * arguments before the adapter is first touched.
     */
    var familyListType = 0

    val relocationBinding by lazy { IncludeRelocationBinding.inflate(requireActivity().layoutInflater) }

    /**
     * This is the paging cursor. Empty means the next reply is treated as a first page (replace
     * and finish refresh); otherwise the reply is appended and load-more is finished.
     */
    var pageKey = ""

    /**
     * Holds the ids of families already placed in the adapter, so later pages skip them.
     */
    val ids = mutableListOf<Long>()

    /**
     * Scoped to this fragment, so each list tab has its own view model and sees only its own
     * results and errors.
     */
    val familyViewModel by viewModels<FamilyViewModel>()

    val adapter by lazy { FamilyAdapter(familyListType) }

    override fun viewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentFamilyListBinding {
        return FragmentFamilyListBinding.inflate(inflater, container, false)
    }

    override fun isImmersionBarEnabled(): Boolean = false

    override fun initVariable() {
        familyListType = requireArguments().getInt(KEY_FAMILY_LIST_TYPE, TYPE_FAMILY_LIST_HOT)
    }

    override fun initView() {
        binding.rvFamilyList.layoutManager = LinearLayoutManager(requireActivity())
        binding.rvFamilyList.adapter = adapter
    }

    override fun initObserve() {
        // An error finishes whichever gesture is pending, chosen by the same empty-pageKey test
        // that setAdapterData uses.
        familyViewModel.errorLiveData.observe(this) {
            ToolToast.showToast(it)
            if (TextUtils.isEmpty(pageKey)) {
                binding.smartRefreshLayout.finishRefresh(false)
            } else {
                binding.smartRefreshLayout.finishLoadMore(false)
            }
        }
        // Each list type observes only its own LiveData. TYPE_FAMILY_LIST_CITY and any unlisted
        // value fall to the hot list, matching fetchData.
        when (familyListType) {
            TYPE_FAMILY_LIST_DAY -> familyViewModel.familyDayLiveData.observe(this) {
                setAdapterData(it)
            }
            TYPE_FAMILY_LIST_WEEK -> familyViewModel.familyWeekLiveData.observe(this) {
                setAdapterData(it)
            }
            TYPE_FAMILY_LIST_TOTAL -> familyViewModel.familyTotalLiveData.observe(this) {
                setAdapterData(it)
            }
            TYPE_FAMILY_LIST_BROWSE -> familyViewModel.familyBrowseLiveData.observe(this) {
                setAdapterData(it)
            }
            else -> familyViewModel.familyHotLiveData.observe(this) {
                setAdapterData(it)
            }
        }
    }

    override fun initData() {
        fetchData()
    }

    override fun initListener() {
        relocationBinding.tvRelocation.setOnClickListener {
        }

        // Resetting the cursor and the seen ids first makes the reply take the replace path, and
        // lets families shown before reappear.
        binding.smartRefreshLayout.setOnRefreshListener {
            pageKey = ""
            ids.clear()
            fetchData()
        }

        // Load-more keeps the current pageKey, so the request continues from the last record
        // received.
        binding.smartRefreshLayout.setOnLoadMoreListener {
            fetchData()
        }

        adapter.setOnItemChildClickListener { _, _, position ->
            val bean = adapter.getItem(position)
            if (!bean.visitorEnter) {
                ToolToast.showToast("该家族禁止游客进入聊天")
                return@setOnItemChildClickListener
            }
            // The family id, as a string, is used as the group conversation id.
            IMClient.getInstance().startConversation(requireActivity(), Conversation.ConversationType.GROUP, bean.id.toString(), bean.name)
        }

        adapter.setOnItemClickListener { _, _, position ->
            if (!NetworkUtil.isNetAvailable(activity)) {
                ToolToast.showToast(resources.getString(R.string.txt_network_error))
                return@setOnItemClickListener
            }
            val familyHot = adapter.getItem(position)
            // The user's own family opens the territory screen instead of the detail screen.
            if (familyHot.id != UserConfig.getInstance().userBean.familyId) {
                IntentManager.jump2FamilyDetail(requireActivity(), familyHot.id)
            } else {
                IntentManager.jump2FamilyTerritory(requireActivity())
            }
        }
    }

    /**
     * 请求数据
     */
    private fun fetchData() {
        when(familyListType) {
            TYPE_FAMILY_LIST_DAY -> familyViewModel.fetchFamilyListDay(pageKey)

            TYPE_FAMILY_LIST_WEEK -> familyViewModel.fetchFamilyListWeek(pageKey)

            TYPE_FAMILY_LIST_TOTAL -> familyViewModel.fetchFamilyListTotal(pageKey)

            TYPE_FAMILY_LIST_BROWSE -> familyViewModel.fetchFamilyListBrowse(pageKey)

            else -> familyViewModel.fetchFamilyListHot(pageKey)
        }
    }

    /**
     * 设置适配器数据
     */
    private fun setAdapterData(result: RecordsResult<FamilyHot>) {
        // For example, a first page with records A and B and more=true replaces the list, and
        // pageKey becomes B's pageKey, so the next load-more appends.
        if (TextUtils.isEmpty(pageKey)) {
            adapter.setNewInstance(dedup(result.records))
            binding.smartRefreshLayout.finishRefresh(true)
        } else {
            adapter.addData(dedup(result.records))
            binding.smartRefreshLayout.finishLoadMore(true)
        }
        // When the server reports no more data, further load-more gestures stop.
        if (!result.more) binding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
        // The cursor comes from the raw records, not the deduplicated list, so it still advances
        // when every record on a page was filtered out.
        if (CollectionUtils.isNotEmpty(result.records)) {
            pageKey = result.records[result.records.lastIndex].pageKey
        }
        adapter.setEmptyView(R.layout.layout_data_empty)
    }

    /**
     * 去重
     */
    private fun dedup(list: List<FamilyHot>): MutableList<FamilyHot> {
        val tempList = mutableListOf<FamilyHot>()
        list.forEach {
            // This drops the user's own family and any id already seen. For example, with ids [3]
            // and an incoming page of 3, 5, 5, only the first 5 is kept and ids becomes [3, 5].
            if (it.id != UserConfig.getInstance().userBean.familyId && !ids.contains(it.id)) {
                ids.add(it.id)
                tempList.add(it)
            }
        }
        return tempList
    }
}
