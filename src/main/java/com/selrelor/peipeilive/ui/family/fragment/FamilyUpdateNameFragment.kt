/*
 * Lets the user rename a family. The current name arrives as a navigation argument and fills the
 * input. Saving sends the text through FamilyTerritoryViewModel.updateName while a loading
 * indicator shows. The view model answers on errorLiveData, which hides the loading and shows the
 * message in a toast, or on updateNameLiveData, which passes the new name back to the previous
 * screen and leaves. initView reads familyName, so it relies on initVariable having set it first.
 */
package com.selrelor.peipeilive.ui.family.fragment

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.selrelor.peipeilive.common.base.BaseViewBindingFragment
import com.selrelor.peipeilive.databinding.FragmentFamilyUpdateNameBinding
import com.selrelor.peipeilive.tools.ToolToast
import com.selrelor.peipeilive.ui.family.viewmodels.FamilyTerritoryViewModel

/**
 * 家族修改名字
 */
class FamilyUpdateNameFragment : BaseViewBindingFragment<FragmentFamilyUpdateNameBinding>() {
    val viewModel by viewModels<FamilyTerritoryViewModel>()
    /**
     * Starts empty and is replaced by the required argument in initVariable.
     */
    var familyName: String = ""
    override fun viewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentFamilyUpdateNameBinding {
        return FragmentFamilyUpdateNameBinding.inflate(inflater, container, false)
    }

    override fun initVariable() {
        // fromBundle throws IllegalArgumentException when the argument is missing or null, so this
        // screen cannot open without a name.
        familyName = FamilyUpdateNameFragmentArgs.fromBundle(requireArguments()).familyName
    }

    override fun initObserve() {
        viewModel.errorLiveData.observe(this) {
            msgIndicator.hideLoading()
            ToolToast.showToast(it)
        }
        viewModel.updateNameLiveData.observe(this) {
            ToolToast.showToast("修改成功")
            msgIndicator.hideLoading()
            val navController = findNavController()
            // Sets the value on the previous back stack entry, which remains after onBack pops
            // this one, so the caller reads it from its own savedStateHandle under "familyName".
            navController.previousBackStackEntry?.savedStateHandle?.set(
                "familyName",
                it
            )
            onBack()
        }
    }

    override fun initView() {
        binding.etFamilyUpdateNameInput.setText(familyName)
        binding.etFamilyUpdateNameInput.setSelection(familyName.length)
    }

    override fun initListener() {
        binding.ivFamilyUpdateNameBack.setOnClickListener {
            onBack()
        }
        binding.btnFamilyUpdateNameSave.setOnClickListener {
            // This local shadows the familyName field, which keeps the original value. Only an
            // empty string is rejected, so whitespace-only input is still sent.
            val familyName = binding.etFamilyUpdateNameInput.text.toString()
            if(TextUtils.isEmpty(familyName)){
                ToolToast.showToast("请输入家族名字")
                return@setOnClickListener
            }
            msgIndicator.showLoading()
            viewModel.updateName(familyName)
        }
    }
}
