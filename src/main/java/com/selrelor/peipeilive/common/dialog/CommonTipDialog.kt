/*
 * A confirm/cancel prompt dialog whose three texts arrive in the arguments Bundle built by
 * newInstance. onCreateView inflates the layout, copies the texts into fields and views, and wires
 * both buttons. Each button dismisses the dialog, then publishes false (cancel) or true (confirm)
 * on dialogClick of a DialogViewModel owned by the parent fragment. onStart sizes the window to
 * 70% of the display width, centers it, and lightly dims what is behind it.
 */
package com.selrelor.peipeilive.common.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.selrelor.peipeilive.R
import com.selrelor.peipeilive.common.viewmodel.DialogViewModel
import com.selrelor.peipeilive.databinding.LayoutDialogCommonTipBinding
import com.selrelor.peipeilive.tools.DensityUtils

/**
 * 通用提示框
 */
class CommonTipDialog : AppCompatDialogFragment() {
    companion object {
        private const val CONTENT = "content"
        private const val CONFIRM = "confirm"
        private const val CANCEL = "cancel"
        /**
         * Texts are passed as arguments rather than constructor parameters, so they survive when
         * the system recreates the fragment.
         */
        fun newInstance(content: String, confirm: String, cancel: String) = CommonTipDialog().apply {
            arguments = Bundle().apply {
                putString(CONTENT, content)
                putString(CONFIRM, confirm)
                putString(CANCEL, cancel)
            }
        }
    }

    var binding: LayoutDialogCommonTipBinding? = null

    /* 与父Fragment共享的ViewModel */
    private val dialogViewModel: DialogViewModel by lazy {
        // requireParentFragment throws if the dialog was not added through a fragment's child
        // manager. Because the ViewModel belongs to the parent, the parent can observe dialogClick
        // after this dialog is gone.
        requireParentFragment().viewModels<DialogViewModel>().value
    }

    var content: String = ""

    var confirm: String = ""

    var cancel: String = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        init(inflater, container)
        return binding?.root
    }

    private fun init(inflater: LayoutInflater, container: ViewGroup?) {
        binding = LayoutDialogCommonTipBinding.inflate(inflater, container, false)
        val args = requireArguments()
        // A missing key falls back to an empty string.
        content = args.getString(CONTENT, "")
        confirm = args.getString(CONFIRM, "")
        cancel = args.getString(CANCEL, "")
        binding?.apply {
            tvDialogCommonContent.text = content
            btnDialogCommonConfirm.text = confirm
            btnDialogCommonCancel.text = cancel
            btnDialogCommonCancel.setOnClickListener {
                // dismissAllowingStateLoss still dismisses when the click arrives after the host
                // has saved its state.
                dismissAllowingStateLoss()
                dialogViewModel.dialogClick.value = false
            }
            btnDialogCommonConfirm.setOnClickListener {
                dismissAllowingStateLoss()
                dialogViewModel.dialogClick.value = true
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // The !! operators throw if the dialog or its window is absent when started.
        val window = dialog!!.window!!
        window.attributes.windowAnimations = R.style.dialog

        val params = window.attributes
        params.dimAmount = 0.2f
        params.gravity = Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL
        window.attributes = params

        // The width is 70% of the display, for example a display width of 1080 gives (1080 *
        // 0.7).toInt() = 756.
        window.setLayout((DensityUtils.getDisplayWidth(requireActivity()) * 0.7).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        window.setBackgroundDrawableResource(R.color.transparent)
        isCancelable = true
    }

    fun show(manager: FragmentManager) {
        // A fixed tag, so every instance is added under the same name.
        super.show(manager, "CommonTipDialog")
    }
}
