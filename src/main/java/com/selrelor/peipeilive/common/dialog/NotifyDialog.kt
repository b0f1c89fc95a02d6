package com.selrelor.peipeilive.common.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.selrelor.peipeilive.databinding.DialogNotifyBinding
import com.selrelor.peipeilive.tools.DensityUtils

/**
 * One-button notice: shows a text, closes on the button. With finishActivity set, closing it
 * also ends the host activity (e.g. a screen the user may no longer use).
 */
class NotifyDialog : BaseDialogFragment<DialogNotifyBinding>() {

    companion object {
        fun newInstance(content: String) = NotifyDialog().apply {
            arguments = Bundle().apply { putString(DIALOG_CONTENT, content) }
        }
    }

    private var finishActivity = false

    /**
     * 80% of the display width, e.g. 1080 px becomes 864 px.
     */
    override fun getWidth(): Int = (DensityUtils.getDisplayWidth(requireActivity()) * 0.8).toInt()

    override fun viewBinding(inflater: LayoutInflater, container: ViewGroup?): DialogNotifyBinding =
        DialogNotifyBinding.inflate(inflater, container, false)

    override fun initView() {
        binding.tvDialogNotifyContent.text = requireArguments().getString(DIALOG_CONTENT, "")
    }

    override fun initListener() {
        binding.btnNotifyClosed.setOnClickListener { dismissAllowingStateLoss() }
    }

    /**
     * The flag is read only on dismiss, so it can be set at any time before the dialog closes.
     */
    fun setFinishActivity(finish: Boolean) {
        finishActivity = finish
    }

    /**
     * Any dismiss finishes the host, not only the button. activity is null once the dialog is
     * detached.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (finishActivity) activity?.finish()
    }
}
