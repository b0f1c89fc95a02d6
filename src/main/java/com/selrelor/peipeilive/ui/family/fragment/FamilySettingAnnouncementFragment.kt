/*
 * Lets the user edit a family announcement and save it through the presenter. The current text
 * arrives through FamilySettingAnnouncementFragmentArgs, fills the input, and becomes the baseline
 * for the save check. When the trimmed input equals that baseline, Save just leaves the page;
 * otherwise it asks the presenter to update. The presenter reports back through
 * updateAnnouncementSuccess, which broadcasts the new text, hands it to the previous navigation
 * entry, and then closes the page.
 */
package com.selrelor.peipeilive.ui.family.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.navigation.fragment.findNavController

import com.selrelor.peipeilive.R
import com.selrelor.peipeilive.common.MessageEvent
import com.selrelor.peipeilive.common.base.BaseViewBindingFragment
import com.selrelor.peipeilive.common.base.IBasePresenter
import com.selrelor.peipeilive.databinding.FragmentFamilySettingAnnouncementBinding
import com.selrelor.peipeilive.ui.family.ContractFamily.SettingAnnouncementPresenter
import com.selrelor.peipeilive.ui.family.ContractFamily.SettingAnnouncementView
import com.selrelor.peipeilive.ui.family.FamilySettingAnnouncementPresenter

import org.greenrobot.eventbus.EventBus

class FamilySettingAnnouncementFragment :
    BaseViewBindingFragment<SettingAnnouncementPresenter, SettingAnnouncementView, FragmentFamilySettingAnnouncementBinding>(),
    SettingAnnouncementView {

    /**
     * 公告信息
     */
    private var familyAnnouncement = ""

    override fun getContentViewResId() = R.layout.fragment_family_setting_announcement

    override fun viewBinding(view: View) {
        binding = FragmentFamilySettingAnnouncementBinding.bind(view)
    }

    override fun createPresenter(): IBasePresenter<SettingAnnouncementPresenter, SettingAnnouncementView> {
        return FamilySettingAnnouncementPresenter(this)
    }


    override fun getSubView(): SettingAnnouncementView {
        return this
    }

    override fun initVariable(bundle: Bundle?) {
        binding.layoutFamilySettingAnnouncementTitle.tvTitleCenter.text = "更改家族公告"

        //获取家族公告信息
        val args = FamilySettingAnnouncementFragmentArgs.fromBundle(requireArguments())
        // Kept as the baseline that the Save button compares the edited text against.
        familyAnnouncement = args.familyAnnouncement
        binding.etFamilySettingAnnouncementInput.setText(args.familyAnnouncement)
        // Places the cursor after the prefilled text, for example at index 5 for a five-character
        // announcement.
        binding.etFamilySettingAnnouncementInput.setSelection(args.familyAnnouncement.length)
        // The counter starts from the argument's full length; after that, the watcher added in
        // initListener updates it on every edit.
        binding.tvFamilySettingAnnouncementInputCount.text = "${args.familyAnnouncement.length}/50"
    }

    override fun initView(bundle: Bundle?) {

    }

    override fun initListener() {
        binding.layoutFamilySettingAnnouncementTitle.flTitleLeft.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.btnFamilySettingAnnouncementSave.setOnClickListener {
            // Trimmed, so input that differs from a whitespace-free baseline only by surrounding
            // spaces counts as unchanged and simply leaves the page.
            val input = binding.etFamilySettingAnnouncementInput.text.toString().trim()
            if (familyAnnouncement == input) {
                findNavController().popBackStack()
                return@setOnClickListener
            }
            // No navigation happens here; the page stays open until the presenter calls
            // updateAnnouncementSuccess.
            presenter.getSubPresenter().updateAnnouncement(input)
        }

        binding.etFamilySettingAnnouncementInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                binding.tvFamilySettingAnnouncementInputCount.text =
                    "${binding.etFamilySettingAnnouncementInput.text.toString().trim().length}/50"
            }
        })
    }

    /**
     * 公告更新成功
     */
    override fun updateAnnouncementSuccess(notice: String) {
        //通知EventBus更新家族公告
        EventBus.getDefault().post(MessageEvent("familyNotice", notice))
        //通知上一页面更新家族公告
        findNavController().previousBackStackEntry?.savedStateHandle?.set("familyAnnouncement", notice)
        // Popping comes last because the savedStateHandle write above targets
        // previousBackStackEntry, which after the pop would no longer be the page below this one.
        findNavController().popBackStack()
    }
}
