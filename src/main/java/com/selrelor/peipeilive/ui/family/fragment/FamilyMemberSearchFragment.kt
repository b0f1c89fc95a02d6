/*
 * Shows a searchable list of family members received through navigation arguments, filters it
 * locally as the user types, and hands the chosen member's index back to the previous screen. The
 * full list is copied once from the arguments into memberList, and the adapter only ever receives
 * filtered copies of it. The text watcher rebuilds the adapter data on every edit, and a tap on a
 * row writes the member's index in memberList into the previous back stack entry's saved state
 * under "position" before popping. The soft keyboard is shown on each resume and closed on each
 * pause.
 */
package com.selrelor.peipeilive.ui.family.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selrelor.peipeilive.R
import com.selrelor.peipeilive.api.family.bean.FamilyMemberInfoBean
import com.selrelor.peipeilive.common.base.BaseViewBindingFragment
import com.selrelor.peipeilive.databinding.FragmentFamilyMemberSearchBinding
import com.selrelor.peipeilive.tools.DensityUtils
import com.selrelor.peipeilive.tools.ToolKeyboard
import com.selrelor.peipeilive.ui.family.ContractFamily.MemberSearchPresenter
import com.selrelor.peipeilive.ui.family.ContractFamily.MemberSearchView
import com.selrelor.peipeilive.ui.family.adapter.FamilyMemberAdapter
import com.selrelor.peipeilive.widget.divider.RecyclerViewDivider

/**
 * 家族成员 搜索
 */
class FamilyMemberSearchFragment: BaseViewBindingFragment<MemberSearchPresenter, MemberSearchView, FragmentFamilyMemberSearchBinding>(), MemberSearchView {
    override fun viewBinding(view: View) {
        val binding = FragmentFamilyMemberSearchBinding.bind(view)
        setBinding(binding)
    }

    override fun createPresenter() = MemberSearchPresenter(this)

    override fun getSubView() = this

    override fun getContentViewResId() = R.layout.fragment_family_member_search

    private val adapter = FamilyMemberAdapter()//家族成员 Adapter

    //列表数据
    private val memberList = ArrayList<FamilyMemberInfoBean>()

    override fun initVariable(savedInstanceState: Bundle?) {
        // fromBundle throws IllegalArgumentException when "memberList" is missing or null, so this
        // screen cannot open without that argument.
        val args = FamilyMemberSearchFragmentArgs.fromBundle(requireArguments())
        // memberList keeps the argument order, which the item click relies on when it reports a
        // position.
        memberList.addAll(args.memberList)
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.rvFamilyMemberSearch.layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
        binding.rvFamilyMemberSearch.adapter = adapter
        // The divider is 1dp converted to pixels for the current screen density.
        binding.rvFamilyMemberSearch.addItemDecoration(RecyclerViewDivider(requireActivity(), LinearLayoutManager.HORIZONTAL, DensityUtils.dp2px(requireActivity(), 1f), ContextCompat.getColor(requireActivity(), R.color.colorFFE)))
    }

    override fun initListener() {
        binding.tvFamilyMemberSearchCancel.setOnClickListener { findNavController().popBackStack() }
        // Returning true consumes an Enter key event so it is not handled further, while IME
        // actions that arrive with a null event return false.
        binding.etFamilyMemberSearchInput.setOnEditorActionListener { _, _, event ->
            event?.keyCode == KeyEvent.KEYCODE_ENTER
        }
        //监听 搜索输入
        binding.etFamilyMemberSearchInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Null, empty or whitespace-only input clears the list instead of showing every
                // member.
                if (s.isNullOrBlank()) {
                    adapter.data.clear()
                    adapter.notifyDataSetChanged()
                } else {
                    val list = ArrayList<FamilyMemberInfoBean>()
                    // Matching is a case-sensitive substring test against nick, pinyin or
                    // pinyinFirst, so an input of " zs " becomes "zs" and matches a member whose
                    // pinyinFirst contains "zs".
                    val inputText = s.toString().trim()
                    for (bean in memberList) {
                        if (bean.nick.contains(inputText) ||
                            bean.pinyin.contains(inputText)
                            || bean.pinyinFirst.contains(inputText)) {
                            list.add(bean)
                        }
                    }
                    adapter.setNewInstance(list)
                    // The empty layout is set only when nothing matched.
                    if (list.isEmpty()) adapter.setEmptyView(R.layout.layout_data_empty)
                }
            }

        })
        adapter.setOnItemClickListener { _, _, position ->
            val bean = adapter.getItem(position)
            val previousBackStackEntry = findNavController().previousBackStackEntry
            // The index comes from memberList, not the adapter position, because the adapter holds
            // a filtered list: if the first visible row is memberList[5], tapping it stores 5.
            // indexOf uses equals and returns the first match, and nothing is stored when there is
            // no previous entry.
            previousBackStackEntry?.savedStateHandle?.set("position", memberList.indexOf(bean))
            findNavController().popBackStack()
        }
    }

    override fun onResume() {
        super.onResume()
        // The keyboard is shown on every resume, including a return from the background.
        ToolKeyboard.showKeyboard(requireActivity(), binding.etFamilyMemberSearchInput)
    }

    override fun onPause() {
        super.onPause()
        ToolKeyboard.closeKeyboard(requireActivity())
    }
}
