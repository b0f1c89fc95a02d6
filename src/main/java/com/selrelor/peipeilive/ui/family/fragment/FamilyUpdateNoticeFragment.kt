/*
 * Lets the user edit the family notice. The current notice comes in as a navigation argument and
 * fills the input. Saving sends the trimmed text through FamilyTerritoryViewModel.updateNotice
 * while a loading indicator shows. Errors hide the loading and show the message in a toast, and
 * success is handled by the updateNoticeLiveData observer. A TextWatcher keeps a character counter
 * against 200 in step with the trimmed input.
 */
package com.selrelor.peipeilive.ui.family.fragment

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.selrelor.peipeilive.common.base.BaseViewBindingFragment
import com.selrelor.peipeilive.databinding.FragmentFamilyUpdateNoticeBinding
import com.selrelor.peipeilive.tools.ToolToast
import com.selrelor.peipeilive.ui.family.viewmodels.FamilyTerritoryViewModel

/**
 * 家族修改公告
 */
class FamilyUpdateNoticeFragment : BaseViewBindingFragment<FragmentFamilyUpdateNoticeBinding>() {
    val viewModel by viewModels<FamilyTerritoryViewModel>()
    /**
     * Holds the original notice from the arguments; save compares the input against it to skip
     * unchanged edits.
     */
    private var familyNotice: String = ""
    override fun viewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentFamilyUpdateNoticeBinding {
        return FragmentFamilyUpdateNoticeBinding.inflate(inflater, container, false)
    }

    override fun initVariable() {
        // fromBundle throws IllegalArgumentException when the argument is missing or null.
        familyNotice = FamilyUpdateNoticeFragmentArgs.fromBundle(requireArguments()).familyNotice
    }

    override fun initObserve() {
        viewModel.errorLiveData.observe(this) {
            msgIndicator.hideLoading()
            ToolToast.showToast(it)
        }
        // On success, writes the new notice under "familyNotice" to the previous back stack entry,
        // then leaves.
        viewModel.updateNoticeLiveData.observe(this) {
            ToolToast.showToast("修改成功")
            msgIndicator.hideLoading()
            val navController = findNavController()
            navController.previousBackStackEntry?.savedStateHandle?.set(
                "familyNotice",
                it
            )
            onBack()
        }
    }

    override fun initView() {
        binding.layoutFamilyUpdateNoticeTitle.tvTitleCenter.text = "家族公告"
        binding.etFamilyUpdateNoticeInput.setText(familyNotice)
        binding.etFamilyUpdateNoticeInput.setSelection(familyNotice.length)
    }

    override fun initListener() {
        // Back pops the navigation stack directly and leaves the previous entry's savedStateHandle
        // untouched.
        binding.layoutFamilyUpdateNoticeTitle.flTitleLeft.setOnClickListener {
            val navController = findNavController()
            navController.popBackStack()
        }
        binding.btnFamilyUpdateNoticeSave.setOnClickListener {
            // The input is trimmed before the comparison, so typing "abc " over an original "abc"
            // counts as unchanged and just closes the screen.
            val notice = binding.etFamilyUpdateNoticeInput.text.toString().trim()
            if(familyNotice == notice){
                val navController = findNavController()
                navController.popBackStack()
                return@setOnClickListener
            }
            // An empty notice is not checked here and is sent like any other change.
            msgIndicator.showLoading()
            viewModel.updateNotice(notice)
        }
        binding.etFamilyUpdateNoticeInput.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Counts the trimmed length, so leading and trailing spaces are left out: "  hi "
                // shows 2/200.
                binding.tvFamilyUpdateNoticeInputCount.text =
                    "${binding.etFamilyUpdateNoticeInput.text.toString().trim().length}/200"
            }
        })
    }
}
