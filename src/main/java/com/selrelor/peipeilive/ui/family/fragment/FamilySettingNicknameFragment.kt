/*
 * Lets the user change their nickname inside a family. The current nickname arrives through
 * navigation arguments and is shown in the input box. On save, the trimmed text goes to the
 * presenter only if it differs from that starting value. The presenter reports success through
 * updateNicknameSuccess. That method passes the new nickname to the previous back-stack entry's
 * saved state under "familyNickname" and then pops back.
 */
package com.selrelor.peipeilive.ui.family.fragment

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.selrelor.peipeilive.R
import com.selrelor.peipeilive.common.base.BaseViewBindingFragment
import com.selrelor.peipeilive.common.base.IBasePresenter
import com.selrelor.peipeilive.databinding.FragmentFamilySettingNicknameBinding
import com.selrelor.peipeilive.ui.family.ContractFamily
import com.selrelor.peipeilive.ui.family.FamilySettingNicknamePresenter

class FamilySettingNicknameFragment :
    BaseViewBindingFragment<ContractFamily.SettingNicknamePresenter, ContractFamily.SettingNicknameView, FragmentFamilySettingNicknameBinding>(),
    ContractFamily.SettingNicknameView {

    /**
     * Starting nickname from the arguments, kept so the save click can skip the request when
     * nothing changed; it stays empty until initVariable runs.
     */
    private var familyNickname = ""

    override val contentViewResId: Int
        get() = R.layout.fragment_family_setting_nickname

    override fun viewBinding(contentView: View) {
        binding = FragmentFamilySettingNicknameBinding.bind(contentView)
    }

    override fun createPresenter(): IBasePresenter<ContractFamily.SettingNicknamePresenter, ContractFamily.SettingNicknameView> =
        FamilySettingNicknamePresenter(this)

    /**
     * The fragment itself is the view the presenter calls back into.
     */
    override val subView = this

    override fun initView(savedInstanceState: Bundle?) {
    }

    override fun initVariable(savedInstanceState: Bundle?) {
        binding.layoutFamilySettingNicknameTitle.tvTitleCenter.text = "更改族内昵称"

        // If the argument key is missing, fromBundle gives an empty nickname, so the box starts
        // empty.
        val nicknameArgs = FamilySettingNicknameFragmentArgs.fromBundle(requireArguments())
        familyNickname = nicknameArgs.familyNickname
        //设置当前昵称
        binding.etFamilySettingNicknameInput.setText(nicknameArgs.familyNickname)
        //光标移到末尾
        binding.etFamilySettingNicknameInput.setSelection(nicknameArgs.familyNickname.length)
    }

    override fun initListener() {
        //点击返回
        binding.layoutFamilySettingNicknameTitle.flTitleLeft.setOnClickListener {
            findNavController().popBackStack()
        }

        //点击保存
        binding.btnFamilySettingNicknameSave.setOnClickListener {
            // Trimming makes input "  Ann " equal a stored "Ann", so only surrounding spaces count
            // as no change.
            val nickname = binding.etFamilySettingNicknameInput.text.toString().trim()
            if (familyNickname == nickname) {
                findNavController().popBackStack()
                // Any other text, including an empty string after trimming, falls through to the
                // presenter; no emptiness check happens here.
                return@setOnClickListener
            }

            //请求接口 更改族内昵称
            presenter.subPresenter.updateNickname(nickname)
        }
    }

    /**
     * Called by the presenter once the update succeeds. If there is no previous entry, the safe
     * calls skip the set but the pop still runs.
     */
    override fun updateNicknameSuccess(nickname: String) {
        //返回Setting页面，并设置昵称
        findNavController().previousBackStackEntry?.savedStateHandle?.set("familyNickname", nickname)
        // Popping comes after the set so previousBackStackEntry still refers to the screen that
        // will read "familyNickname".
        findNavController().popBackStack()
    }
}
