/*
 * Shows a family's member ranking in a list, with a radio group to switch between three periods
 * and a search box that filters the list locally by nickname. Data is fetched on resume, on a
 * radio change and on pull-to-refresh, and each path maps the checked button to code 1, 2 or 3 for
 * fetchFamilyMemberList. The view model publishes each period to its own LiveData list, and every
 * observer calls setData. setData rebuilds the adapter from the checked period and the current
 * search text, so it always shows the checked period whichever list just changed. Item buttons
 * open a menu built from the member's button codes, looked up in the view model's map.
 */
package com.selrelor.peipeilive.ui.family.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.selrelor.peipeilive.common.base.BaseViewBindingFragment
import com.selrelor.peipeilive.databinding.FragmentFamilyTerritoryMemberBinding
import com.selrelor.peipeilive.manager.IntentManager
import com.selrelor.peipeilive.tools.ToolToast
import com.selrelor.peipeilive.ui.common.bean.MenuOperate
import com.selrelor.peipeilive.ui.dialog.MenuDialog
import com.selrelor.peipeilive.ui.family.adapter.FamilyMemberManageAdapter
import com.selrelor.peipeilive.ui.family.bean.FamilyMember
import com.selrelor.peipeilive.ui.family.bean.FamilyMemberEntity
import com.selrelor.peipeilive.ui.family.viewmodels.FamilyTerritoryViewModel
import java.util.ArrayList

class FamilyTerritoryMemberFragment : BaseViewBindingFragment<FragmentFamilyTerritoryMemberBinding>() {
    /**
     * Scoped to this fragment; it holds the three period lists, the error stream and the button
     * map that the menu reads.
     */
    val familyTerritoryViewModel by viewModels<FamilyTerritoryViewModel>()

    companion object {
        fun newInstance(): FamilyTerritoryMemberFragment {
            val args = Bundle()
            val fragment = FamilyTerritoryMemberFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * A single adapter is shared by setData, search and both click listeners, and each reload
     * replaces its whole contents.
     */
    var adapter = FamilyMemberManageAdapter()
    override fun viewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentFamilyTerritoryMemberBinding {
        return FragmentFamilyTerritoryMemberBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        binding.rvFamilyTerritoryMember.layoutManager = LinearLayoutManager(requireActivity())
        binding.rvFamilyTerritoryMember.adapter = adapter
    }

    /**
     * Every observer ends the refresh spinner, so it stops whether the load succeeds or fails; an
     * error leaves the shown list unchanged.
     */
    override fun initObserve() {
        //错误
        familyTerritoryViewModel.errorLiveData.observe(
            this
        ) { s ->
            ToolToast.showToast(s)
            binding.smartRefreshLayout.finishRefresh()
        }
        // The emitted value is ignored, because setData reads the LiveData of whichever period is
        // checked.
        familyTerritoryViewModel.familyMemberDayLiveData.observe(
            this
        ) { o ->
            setData()
            binding.smartRefreshLayout.finishRefresh()
        }
        familyTerritoryViewModel.familyMemberWeekLiveData.observe(
            this
        ) { o ->
            setData()
            binding.smartRefreshLayout.finishRefresh()
        }
        familyTerritoryViewModel.familyMemberTotalLiveData.observe(
            this
        ) { o ->
            setData()
            binding.smartRefreshLayout.finishRefresh()
        }
    }

    override fun initListener() {
        //搜索框改变
        binding.etFamilyTerritoryMemberSearch.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // An empty query turns pull-to-refresh back on and a non-empty one turns it off, so a
            // refresh cannot replace a filtered list. In both cases the list is rebuilt from
            // cached data without a network call.
            override fun afterTextChanged(s: Editable?) {
                val content = s?.toString()?.trim()
                if (TextUtils.isEmpty(content)) {
                    binding.smartRefreshLayout.setEnableRefresh(true)
                } else {
                    binding.smartRefreshLayout.setEnableRefresh(false)
                }
                setData()
            }
        })
        // An Enter key event is consumed so nothing else happens. Other actions, and IME actions
        // that come with a null event, return false.
        binding.etFamilyTerritoryMemberSearch.setOnEditorActionListener {_,_,keyEvent->
            if (keyEvent?.keyCode == KeyEvent.KEYCODE_ENTER) {
                return@setOnEditorActionListener true
            }
            false
        }
        //切换数据源
        binding.radioGroup.setOnCheckedChangeListener { _, rbId ->
            binding.smartRefreshLayout.finishRefresh()
            // Week maps to 2, total to 3, and any other id, day included, to 1. The refresh
            // spinner is stopped first so it does not stay open across the switch.
            if (rbId == binding.rbFamilyTerritoryMemberWeek.id) {
                familyTerritoryViewModel.fetchFamilyMemberList(2)
            } else if (rbId == binding.rbFamilyTerritoryMemberTotal.id) {
                familyTerritoryViewModel.fetchFamilyMemberList(3)
            } else {
                familyTerritoryViewModel.fetchFamilyMemberList(1)
            }
        }
        //刷新
        binding.smartRefreshLayout.setOnRefreshListener {
            // Refresh refetches the checked period using the same id-to-code mapping.
            val checkedRadioButtonId = binding.radioGroup.checkedRadioButtonId
            if (checkedRadioButtonId == binding.rbFamilyTerritoryMemberWeek.id) {
                familyTerritoryViewModel.fetchFamilyMemberList(2)
            } else if (checkedRadioButtonId == binding.rbFamilyTerritoryMemberTotal.id) {
                familyTerritoryViewModel.fetchFamilyMemberList(3)
            } else {
                familyTerritoryViewModel.fetchFamilyMemberList(1)
            }
        }
        //item按钮
        adapter.setOnItemChildClickListener { _, _, position ->
            val item = adapter.getItem(position)
            val checkedRadioButtonId = binding.radioGroup.checkedRadioButtonId
            // The period code follows the same mapping as the fetches and is passed to
            // manageMember together with the url and user id.
            var sort = 1
            if (checkedRadioButtonId == binding.rbFamilyTerritoryMemberWeek.id) {
                sort = 2
            }else if(checkedRadioButtonId == binding.rbFamilyTerritoryMemberTotal.id){
                sort = 3;
            }
            val data = item.data
            if (data is FamilyMember) {
                val operateList: ArrayList<MenuOperate> = ArrayList()
                // Each button code is converted to Long and looked up in the map, and unknown
                // codes are skipped, so the menu can be shorter than btns or empty.
                for (btn in data.btns) {
                    val familyMemberBtn = familyTerritoryViewModel.map[btn.toLong()]
                    if (familyMemberBtn != null) {
                        operateList.add(MenuOperate(familyMemberBtn.id, familyMemberBtn.text))
                    }
                }
                val newInstance = MenuDialog.newInstance(operateList)
                newInstance.setOnMenuClickListener(object : MenuDialog.OnMenuClickListener {
                    override fun onMenuClick(item: MenuOperate) {
                        //个人空间特殊处理
                        if (item.id == 1001L) {
                            // This id opens the user detail page directly and never reads the map
                            // entry or its url.
                            IntentManager.jump2UserDetail(
                                requireActivity(),
                                data.getUserId()
                            )
                        } else {
                            val familyMemberBtn =
                                familyTerritoryViewModel.map[item.id]
                            if (familyMemberBtn != null) {
                                // Only entries with a non-empty url call manageMember. isEmpty
                                // also returns true for null, so the !! below is reached only with
                                // a value.
                                if (!TextUtils.isEmpty(familyMemberBtn.url)) {
                                    familyTerritoryViewModel.manageMember(
                                        familyMemberBtn.url!!,
                                        data.getUserId(),
                                        sort
                                    )
                                }
                            }
                        }
                    }
                })
                // The dialog is shown through childFragmentManager, which ties it to this
                // fragment.
                newInstance.show(childFragmentManager)
            }
        }
        // Tapping a row opens the user page only for FamilyMember rows; rows of other data types
        // do nothing.
        adapter.setOnItemClickListener { _, _ , position ->
            val item = adapter.getItem(position)
            if (item.data is FamilyMember){
                IntentManager.jump2UserDetail(requireActivity(),item.data.getUserId())
            }
        }
    }

    /**
     * The checked button picks the cached period list. An empty query shows that list as it is,
     * which may be null before the first load, and any other query goes through search.
     */
    private fun setData() {
        val searchStr = binding.etFamilyTerritoryMemberSearch.text?.trim().toString()
        val checkedRadioButtonId = binding.radioGroup.checkedRadioButtonId
        if (checkedRadioButtonId == binding.rbFamilyTerritoryMemberWeek.id) {
            if (TextUtils.isEmpty(searchStr)) {
                adapter.setNewInstance(familyTerritoryViewModel.familyMemberWeekLiveData.value)
            } else {
                search(searchStr, familyTerritoryViewModel.familyMemberWeekLiveData.value)
            }
        } else if (checkedRadioButtonId == binding.rbFamilyTerritoryMemberTotal.id) {
            if (TextUtils.isEmpty(searchStr)) {
                adapter.setNewInstance(familyTerritoryViewModel.familyMemberTotalLiveData.value)
            } else {
                search(searchStr, familyTerritoryViewModel.familyMemberTotalLiveData.value)
            }
        } else {
            if (TextUtils.isEmpty(searchStr)) {
                adapter.setNewInstance(familyTerritoryViewModel.familyMemberDayLiveData.value)
            } else {
                search(searchStr, familyTerritoryViewModel.familyMemberDayLiveData.value)
            }
        }
        adapter.notifyDataSetChanged()
    }

    /**
     * This runs on every resume, so returning from a user page or dialog reloads the checked
     * period.
     */
    override fun onResume() {
        super.onResume()
        //1:日 2:周 3:总
        val checkedRadioButtonId = binding.radioGroup.checkedRadioButtonId
        if (checkedRadioButtonId == binding.rbFamilyTerritoryMemberWeek.id) {
            familyTerritoryViewModel.fetchFamilyMemberList(2)
        } else if (checkedRadioButtonId == binding.rbFamilyTerritoryMemberTotal.id) {
            familyTerritoryViewModel.fetchFamilyMemberList(3)
        } else {
            familyTerritoryViewModel.fetchFamilyMemberList(1)
        }
    }

    /**
     * Keeps only FamilyMember entries whose nickname contains the keyword, case-sensitively; for
     * example "Li" matches "Lily" but not "lily". A null list yields an empty result, and the
     * order is kept.
     */
    private fun search(keyWord: String, list: MutableList<FamilyMemberEntity>?) {
        val searchList: MutableList<FamilyMemberEntity> = ArrayList()
        list?.let {
            for (entity in it) {
                val data = entity.data
                if (data is FamilyMember) {
                    if (data.getNick().contains(keyWord)) {
                        searchList.add(entity)
                    }
                }
            }
        }
        adapter.setNewInstance(searchList)
    }

    override fun isImmersionBarEnabled(): Boolean {
        return false
    }
}
