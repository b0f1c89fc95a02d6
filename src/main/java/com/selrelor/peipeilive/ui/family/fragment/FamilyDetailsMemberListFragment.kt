/*
 * Shows a family's members in a list and filters them by nickname as the user types. initVariable
 * reads familyId from the navigation arguments, and initData passes it to FamilyViewModel, so
 * initVariable must run first. The LiveData observer copies each result into the cached list,
 * which both the adapter and the search filter read. Errors from the view model are shown as
 * toasts. Tapping a member row opens that user's detail page.
 */
package com.selrelor.peipeilive.ui.family.fragment

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.selrelor.peipeilive.R
import com.selrelor.peipeilive.common.base.BaseViewBindingFragment
import com.selrelor.peipeilive.databinding.FragmentFamilyDetailsMemberListBinding
import com.selrelor.peipeilive.manager.IntentManager
import com.selrelor.peipeilive.tools.ToolToast
import com.selrelor.peipeilive.ui.family.adapter.FamilyMemberListAdapter
import com.selrelor.peipeilive.ui.family.bean.FamilyMember
import com.selrelor.peipeilive.ui.family.bean.FamilyMemberEntity
import com.selrelor.peipeilive.ui.family.viewmodels.FamilyViewModel

class FamilyDetailsMemberListFragment : BaseViewBindingFragment<FragmentFamilyDetailsMemberListBinding>() {

    /**
     * Zero until initVariable copies in the argument; fetchFamilyDetailsMember would get 0 if it
     * were called before that.
     */
    var familyId = 0L
    val familyViewModel by viewModels<FamilyViewModel>()
    val adapter = FamilyMemberListAdapter()

    //添加缓存数据，实现昵称模糊查询
    val list: MutableList<FamilyMemberEntity> = ArrayList()

    override fun viewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentFamilyDetailsMemberListBinding = FragmentFamilyDetailsMemberListBinding.inflate(inflater, container, false)

    override fun initVariable() {
        val fromBundle = FamilyDetailsMemberListFragmentArgs.fromBundle(requireArguments())
        familyId = fromBundle.familyId
    }

    override fun initObserve() {
        familyViewModel.errorLiveData.observe(this) { ToolToast.showToast(it) }
        familyViewModel.familyDetailsMemberLiveData.observe(this) {
            // Clearing before addAll keeps only the latest result in the cache; the adapter is
            // then given this same list instance.
            list.clear()
            list.addAll(it)
            adapter.setNewInstance(list)
        }
    }

    override fun initData() {
        familyViewModel.fetchFamilyDetailsMember(familyId)
    }

    override fun initListener() {
        binding.ivFamilyDetailsMemberListBack.setOnClickListener {
            onBack()
        }
        binding.etFamilyDetailsMemberListSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                val trim = s.toString().trim()
                // An empty or all-whitespace query restores the full cached list.
                if (TextUtils.isEmpty(trim)) {
                    adapter.setNewInstance(list)
                    adapter.notifyDataSetChanged()
                } else {
                    val tempList = ArrayList<FamilyMemberEntity>()
                    list.forEach {
                        // Matching is a case-sensitive substring test, so "ab" keeps "xaby" but
                        // not "XAby"; rows of other item types never appear in filtered results.
                        if (it.itemType == R.layout.item_family_details_member_list) {
                            val data = it.data
                            if(data is FamilyMember) {
                                val nick = data.nick
                                if(nick.contains(trim)){
                                    tempList.add(it)
                                }
                            }
                        }
                    }
                    adapter.setNewInstance(tempList)
                    adapter.notifyDataSetChanged()
                }
            }
        })
        // The position is resolved through adapter.getItem, so it refers to whichever list the
        // adapter holds now, full or filtered.
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)
            // Only member rows with FamilyMember data navigate; other row types ignore clicks.
            if (item.itemType == R.layout.item_family_details_member_list) {
                val data = item.data
                if (data is FamilyMember) {
                    IntentManager.jump2UserDetail(requireActivity(), data.userId)
                }
            }
        }
    }

    override fun initView() {
        binding.rvFamilyDetailsMemberList.layoutManager = LinearLayoutManager(requireActivity())
        binding.rvFamilyDetailsMemberList.adapter = adapter
    }
}
