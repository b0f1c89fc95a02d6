/*
 * Shows a centered dialog with a message and confirm and cancel buttons. The three texts come in
 * through the constructor and are copied into the inflated binding in initView. initListener
 * forwards each button tap to clickListener, and onStart sizes and styles the window once it
 * exists.
 */
package com.selrelor.peipeilive.ui.dialog

import android.app.Dialog
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import com.selrelor.peipeilive.R
import com.selrelor.peipeilive.common.dialog.BaseDialogFragment
import com.selrelor.peipeilive.databinding.DialogChooseBinding
import com.selrelor.peipeilive.tools.ToolDisplay

class ChooseDialog(
    private val content: String,
    private val confirm: String,
    private val cancel: String
) : BaseDialogFragment<DialogChooseBinding>() {
    /** Used by the system to rebuild the dialog; such a copy has no texts and no listener. */
    constructor() : this("", "", "")

    /**
     * Set by the caller after construction; while it is null, both buttons do nothing when tapped.
     */
    var clickListener: DialogClickListener? = null
    override fun viewBinding(inflater: LayoutInflater, container: ViewGroup?): DialogChooseBinding {
        return DialogChooseBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        binding.tvDialogChooseContent.text = content
        binding.tvDialogChooseConfirm.text = confirm
        binding.tvDialogChooseCancel.text = cancel
    }

    override fun initListener() {
        binding.tvDialogChooseConfirm.setOnClickListener {
            clickListener?.onConfirm()
        }

        binding.tvDialogChooseCancel.setOnClickListener {
            clickListener?.onCancel()
        }
    }

    override fun onStart() {
        super.onStart()
        val dialog: Dialog = dialog!!
        val window = dialog.window
        // This is done in onStart because the dialog's window is only available once the dialog
        // has been created.
        window!!.attributes.windowAnimations = R.style.dialog
        val attributes = window.attributes
        attributes.dimAmount = 0.4f
        attributes.gravity = Gravity.CENTER
        window.attributes = attributes
        // The width is 70% of the screen width, truncated, so a 1080 px screen gives 756 px; the
        // height follows the content.
        window.setLayout(
            (ToolDisplay.getScreenWidth(
                requireActivity()
            ) * 0.7).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT
        )
        window.setBackgroundDrawableResource(R.color.transparent)
        isCancelable = true
    }
}
