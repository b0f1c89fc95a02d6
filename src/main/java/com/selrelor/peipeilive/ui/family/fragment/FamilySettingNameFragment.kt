/*
 * Edits a family name. It fills the input field from the navigation argument, then on save either
 * goes back when nothing changed or asks the presenter to update the name. When the update
 * succeeds, it posts the new name on the default EventBus, stores it in the previous back-stack
 * entry's SavedStateHandle and pops back. initVariable must set the remembered original name
 * before the save listener compares against it.
 */
package com.selrelor.peipeilive.ui.family.fragment

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.selrelor.peipeilive.R
import com.selrelor.peipeilive.common.MessageEvent
import com.selrelor.peipeilive.common.base.BaseViewBindingFragment
import com.selrelor.peipeilive.common.base.IBasePresenter
import com.selrelor.peipeilive.databinding.FragmentFamilySettingNameBinding
import com.selrelor.peipeilive.ui.family.ContractFamily
import com.selrelor.peipeilive.ui.family.FamilySettingNamePresenter
import org.greenrobot.eventbus.EventBus

class FamilySettingNameFragment :
    BaseViewBindingFragment<ContractFamily.SettingNamePresenter, ContractFamily.SettingNameView, FragmentFamilySettingNameBinding>(),
    ContractFamily.SettingNameView {

        /**
         * The original name from the arguments. It is compared with the trimmed input so that
         * saving an unchanged name skips the update request.
         */
        private var familyName: String = ""

        override fun getContentViewResId(): Int = R.layout.fragment_family_setting_name

        override fun viewBinding(view: View) {
            binding = FragmentFamilySettingNameBinding.bind(view)
        }

        override fun initView(savedInstanceState: Bundle?) {

        }

        override fun createPresenter(): IBasePresenter<ContractFamily.SettingNamePresenter, ContractFamily.SettingNameView> {
            return FamilySettingNamePresenter(this)
        }

        override fun initVariable(savedInstanceState: Bundle?) {
            binding.layoutFamilySettingNameTitle.tvTitleCenter.text = "更改家族名字"
            val args = FamilySettingNameFragmentArgs.fromBundle(requireArguments())
            familyName = args.familyName
            binding.etFamilySettingNameInput.setText(args.familyName)
            // Puts the cursor after the last character. For "Abc" that is index 3.
            binding.etFamilySettingNameInput.setSelection(args.familyName.length)
        }

        override fun initListener() {
            binding.layoutFamilySettingNameTitle.flTitleLeft.setOnClickListener {
                findNavController().popBackStack()
            }
            binding.btnFamilySettingNameSave.setOnClickListener {
                // Because of the trim, an input of " Abc " counts as unchanged when the original
                // is "Abc". An empty result is not filtered here and goes to the presenter.
                val input = binding.etFamilySettingNameInput.text.toString().trim()
                if (familyName == input) {
                    findNavController().popBackStack()
                } else {
                    // This path calls updateName with the trimmed text, so leading or trailing
                    // spaces are never sent.
                    presenter.subPresenter.updateName(input)
                }
            }
        }

        override fun getSubView(): ContractFamily.SettingNameView = this

        override fun updateNameSuccess(name: String) {
            EventBus.getDefault().post(MessageEvent("familyName", name))
            // 把新名字回传给上一页
            findNavController().previousBackStackEntry?.savedStateHandle?.set(
                "familyName",
                name
            )
            // The pop comes after the SavedStateHandle write, so the previous entry already holds
            // the new name when it is shown again.
            findNavController().popBackStack()
        }

    }
