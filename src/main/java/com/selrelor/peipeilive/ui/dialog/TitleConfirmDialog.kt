/*
 * Shows a title, a message and a confirm button in a dialog built on BaseDialogFragment.
 * newInstance packs the three strings into the arguments and sets the click listener on the new
 * instance. initVariable reads the strings back, initView displays them, and initListener forwards
 * confirm taps to the listener. If any string is empty, the dialog dismisses itself at once.
 * onStart centers the window at 70% of screen width with its height following the content.
 */
package com.selrelor.peipeilive.ui.dialog

import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.selrelor.peipeilive.R
import com.selrelor.peipeilive.common.dialog.BaseDialogFragment
import com.selrelor.peipeilive.databinding.DialogTitleConfirmBinding
import com.selrelor.peipeilive.tools.ToolDisplay

class TitleConfirmDialog : BaseDialogFragment<DialogTitleConfirmBinding>() {

    companion object {

        const val TITLE = "title"
        const val CONTENT = "content"
        const val CONFIRM = "confirm"

        fun newInstance(title: String, content: String, confirm: String, dialogClickListener: DialogClickListener?): TitleConfirmDialog {
            val fragment = TitleConfirmDialog()
            val bundle = Bundle()
            bundle.putString(TITLE, title)
            bundle.putString(CONTENT, content)
            bundle.putString(CONFIRM, confirm)
            fragment.arguments = bundle
            // 封装接口对象
            fragment.dialogClickListener = dialogClickListener
            return fragment
        }
    }

    private var title = ""
    private var content = ""
    private var confirm = ""

    var dialogClickListener: DialogClickListener? = null

    override fun viewBinding(inflater: LayoutInflater, container: ViewGroup?): DialogTitleConfirmBinding {
        return DialogTitleConfirmBinding.inflate(inflater, container, false)
    }

    override fun initVariable() {

        val bundle = requireArguments()

        // A missing key falls back to an empty string, which the check below treats the same as an
        // empty value.
        title = bundle.getString(TITLE, "")
        content = bundle.getString(CONTENT, "")
        confirm = bundle.getString(CONFIRM, "")

        // All three texts are required; one empty or missing value closes the dialog before it is
        // used.
        if (TextUtils.isEmpty(title) || TextUtils.isEmpty(content) || TextUtils.isEmpty(confirm)) {
            dismissAllowingStateLoss()
        }
    }

    override fun initView() {
        // 标题
        binding.tvDialogTitleConfirmTitle.text = title
        // 内容
        binding.tvDialogTitleConfirmContent.text = content
        // 确认按钮
        binding.tvDialogTitleConfirm.text = confirm
    }

    override fun initListener() {
        // 确认
        binding.tvDialogTitleConfirm.setOnClickListener {
            // Only notifies the listener; the dialog does not dismiss itself here, so closing is
            // left to the listener or to cancelling.
            dialogClickListener?.onConfirm()
        }
    }

    override fun onStart() {
        super.onStart()
        // Width is 70% of the screen, so a 1080 px screen gives 756 px; the height wraps the
        // content, and the dim behind it is stronger than in RedEnvelopeDialog.
        dialog!!.window!!.apply {
            // 进出动画
            this.attributes.windowAnimations = R.style.dialog
            // 背景透明度
            this.attributes = this.attributes.apply {
                dimAmount = 0.4f
                gravity = Gravity.CENTER
            }
            // 尺寸
            this.setLayout(
                (ToolDisplay.getScreenWidth(requireActivity()) * 0.7).toInt(),
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            )
            // 背景颜色
            this.setBackgroundDrawableResource(R.color.transparent)
            // 可取消
            isCancelable = true
        }
    }
}
