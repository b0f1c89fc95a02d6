/*
 * Shows the privacy-policy and user-agreement prompt and reports the user's choice through the
 * AgreeProtocol interface. tvRadioButton's selected state acts as the consent box: agree only goes
 * through once it is selected, while refuse always does. The two link texts open the documents in
 * a web view, using URLs from AppConfig. onStart sizes the dialog to a share of the screen and
 * makes it non-cancelable, so the user has to tap agree or refuse.
 */
package com.selrelor.peipeilive.ui.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import com.selrelor.peipeilive.R
import com.selrelor.peipeilive.common.config.AppConfig
import com.selrelor.peipeilive.common.dialog.BaseDialogFragment
import com.selrelor.peipeilive.databinding.DialogUseAgreementBinding
import com.selrelor.peipeilive.manager.IntentManager
import com.selrelor.peipeilive.tools.ToolDisplay
import com.selrelor.peipeilive.tools.ToolToast

class UseAgreementDialog : BaseDialogFragment<DialogUseAgreementBinding>() {
    var agreeProtocol: AgreeProtocol? = null

    override fun onStart() {
        super.onStart()
        val dialog = dialog!!
        val window = dialog.window!!
        window.attributes.windowAnimations = R.style.dialog
        val params = window.attributes
        params.dimAmount = 0.4f
        params.gravity = Gravity.CENTER
        window.attributes = params
        // 80% of width by 70% of height; for example, a 1080 × 2340 px screen gives 864 × 1638 px.
        window.setLayout(
            (ToolDisplay.getScreenWidth(requireActivity()) * 0.8).toInt(),
            (ToolDisplay.getScreenHeight(requireActivity()) * 0.7).toInt()
        )
        window.setBackgroundDrawableResource(R.color.transparent)
        isCancelable = false
    }

    override fun viewBinding(inflater: LayoutInflater, container: ViewGroup?): DialogUseAgreementBinding {
        return DialogUseAgreementBinding.inflate(inflater, container, false)
    }

    override fun initListener() {
        binding.tvRadioButton.setOnClickListener {
            // isSelected is the only consent state: the text and colour follow it, and the agree
            // handler reads it.
            binding.tvRadioButton.isSelected = !binding.tvRadioButton.isSelected
            if (binding.tvRadioButton.isSelected) {
                binding.tvRadioButton.text = requireActivity().getString(R.string.radiobutton_check)
                binding.tvRadioButton.setTextColor(requireActivity().resources.getColor(R.color.colorPrimary))
            } else {
                binding.tvRadioButton.text = requireActivity().resources.getString(R.string.radiobutton_uncheck)
                binding.tvRadioButton.setTextColor(requireActivity().resources.getColor(R.color.colorFFD2D2D2))
            }
        }

        binding.tvUserAgreementPrivacy.setOnClickListener {
            IntentManager.jumpToWebView(
                requireActivity(),
                "隐私政策",
                AppConfig.getInstance().privacyPolicy
            )
        }

        binding.tvUserAgreementProtocol.setOnClickListener {
            IntentManager.jumpToWebView(
                requireActivity(),
                "用户协议",
                AppConfig.getInstance().userRequiredRead
            )
        }

        binding.tvUserAgreementAgree.setOnClickListener {
            if (!binding.tvRadioButton.isSelected) {
                ToolToast.showToast("请阅读并同意《隐私政策》与《用户协议》")
                return@setOnClickListener
            }
            resolveAgreeProtocol()?.agree()
        }

        binding.tvUserAgreementRefuse.setOnClickListener {
            resolveAgreeProtocol()?.refuse()
        }
    }

    /**
     * Picks the receiver in order: the instance passed to newInstance, then the parent fragment,
     * then the hosting activity. A field set in newInstance isn't restored when the system
     * recreates the fragment, so the fallbacks cover that case. If none applies, agree and refuse
     * do nothing.
     */
    private fun resolveAgreeProtocol(): AgreeProtocol? =
        agreeProtocol ?: parentFragment as? AgreeProtocol ?: activity as? AgreeProtocol

    interface AgreeProtocol {
        fun agree()
        fun refuse()
    }

    companion object {
        fun newInstance(agreeProtocol: AgreeProtocol?): UseAgreementDialog {
            val dialog = UseAgreementDialog()
            dialog.agreeProtocol = agreeProtocol
            return dialog
        }
    }
}
