/*
 * Sizes an invitation dialog to a fixed share of the screen; its content comes from the layout
 * alone, because newInstance attaches an empty Bundle.
 */
package com.selrelor.peipeilive.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import com.selrelor.peipeilive.common.dialog.BaseDialogFragment
import com.selrelor.peipeilive.databinding.DialogFamilyInviteJoinBinding
import com.selrelor.peipeilive.tools.ToolDisplay

/**
 * 邀请入会弹窗
 */
class FamilyInviteJoinDialog : BaseDialogFragment<DialogFamilyInviteJoinBinding>() {

    companion object {

        const val DYNAMIC_TYPE_RECOMMEND = 1
        const val DYNAMIC_TYPE_FOCUS = 2

        fun newInstance(): FamilyInviteJoinDialog {
            val dialog = FamilyInviteJoinDialog()
            val args = Bundle()
            dialog.arguments = args
            return dialog
        }

    }

    override fun viewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = DialogFamilyInviteJoinBinding.inflate(inflater, container, false)

    override fun getWidth(): Int {
        return (ToolDisplay.getScreenWidth(requireActivity())!! * 0.7).toInt()
    }

    override fun getHeight(): Int {
        // Height is 48% of the screen height, truncated: a 2340 px tall screen gives 1123.2, so
        // 1123 px; the width above uses 70% the same way.
        return (ToolDisplay.getScreenHeight(requireActivity())!! * 0.48).toInt()
    }

}
