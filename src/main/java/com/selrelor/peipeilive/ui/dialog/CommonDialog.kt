/*
 * Builds a reusable prompt dialog whose title, message and button labels travel in the fragment
 * arguments. A newInstance overload packs the strings into a Bundle, and initVariable reads them
 * back into the private fields. initView then puts them into the binding, hiding the title or the
 * cancel button when its text is empty, and initListener sends button taps to the optional
 * DialogClickListener. initVariable must fill the fields before initView reads them.
 */
package com.selrelor.peipeilive.ui.dialog

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.selrelor.peipeilive.PeiPeiApp
import com.selrelor.peipeilive.common.dialog.BaseDialogFragment
import com.selrelor.peipeilive.databinding.DialogCommonBinding
import com.selrelor.peipeilive.tools.ToolDisplay

/**
 * 通用弹窗
 */
class CommonDialog : BaseDialogFragment<DialogCommonBinding>() {

    /**
     * An empty string means absent: an empty title or cancel hides that view, while an empty
     * content or confirm closes the dialog.
     */
    private var title = ""
    private var content = ""
    private var confirm = ""
    private var cancel = ""

    /**
     * Set by the caller and not stored in the arguments; while it is null, taps on either button
     * do nothing here.
     */
    private var clickListener: DialogClickListener? = null

    fun setClickListener(clickListener: DialogClickListener?) {
        this.clickListener = clickListener
    }

    override fun initVariable() {
        requireArguments().let {
            // getString with a default returns "" when the key is missing or maps to null, so the
            // !! never throws.
            title = it.getString(DIALOG_TITLE, "")!!
            content = it.getString(DIALOG_CONTENT, "")!!
            confirm = it.getString(DIALOG_CONFIRM, "")!!
            cancel = it.getString(DIALOG_CANCEL, "")!!
        }
        // Without a message or a confirm label the dialog closes itself; the state-loss variant
        // does not throw if the host has already saved its state.
        if (TextUtils.isEmpty(content) || TextUtils.isEmpty(confirm)) {
            dismissAllowingStateLoss()
        }
    }

    override fun initView() {
        binding.tvDialogCommonContent.text = content
        binding.tvDialogCommonConfirm.text = confirm
        binding.tvDialogCommonCancel.text = cancel
        if (TextUtils.isEmpty(title)) {
            binding.tvDialogCommonTitle.visibility = View.GONE
        } else {
            binding.tvDialogCommonTitle.visibility = View.VISIBLE
            binding.tvDialogCommonTitle.text = title
        }

        if (TextUtils.isEmpty(cancel)) {
            binding.tvDialogCommonCancel.visibility = View.GONE
        } else {
            binding.tvDialogCommonCancel.visibility = View.VISIBLE
            binding.tvDialogCommonCancel.text = cancel
        }
    }

    override fun initListener() {
        binding.tvDialogCommonConfirm.setOnClickListener { clickListener?.onConfirm() }
        binding.tvDialogCommonCancel.setOnClickListener { clickListener?.onCancel() }
    }

    override fun viewBinding(inflater: LayoutInflater, container: ViewGroup?): DialogCommonBinding {
        return DialogCommonBinding.inflate(inflater, container, false)
    }

    override fun getWidth(): Int {
        // Width is 76% of the screen width, truncated: a 1080 px wide screen gives 820.8, so 820
        // px.
        return (ToolDisplay.getScreenWidth(PeiPeiApp.getInstance())!! * 0.76).toInt()
    }

    companion object {

        private const val DIALOG_TITLE = "dialog_title"
        private const val DIALOG_CONTENT = "dialog_content"
        private const val DIALOG_CONFIRM = "dialog_confirm"
        private const val DIALOG_CANCEL = "dialog_cancel"

        /**
         * The two-argument form has no cancel button, and through the next overload no title
         * either.
         */
        fun newInstance(content: String, confirm: String): CommonDialog =
            newInstance(content, confirm, "")

        fun newInstance(content: String, confirm: String, cancel: String): CommonDialog =
            newInstance("", content, confirm, cancel)

        fun newInstance(
            title: String,
            content: String,
            confirm: String,
            cancel: String
        ): CommonDialog {
            val dialog = CommonDialog()
            val args = Bundle()
            args.putString(DIALOG_TITLE, title)
            args.putString(DIALOG_CONTENT, content)
            args.putString(DIALOG_CONFIRM, confirm)
            args.putString(DIALOG_CANCEL, cancel)
            dialog.arguments = args
            return dialog
        }

    }
}
