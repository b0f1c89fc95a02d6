/*
 * Inflates DialogUserInfoBinding and overrides nothing else, so its sizing, placement and
 * behaviour all come from BaseDialogFragment.
 */
package com.selrelor.peipeilive.ui.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import com.selrelor.peipeilive.common.dialog.BaseDialogFragment
import com.selrelor.peipeilive.databinding.DialogUserInfoBinding

class UserInfoDialog : BaseDialogFragment<DialogUserInfoBinding>() {
    override fun viewBinding(inflater: LayoutInflater, container: ViewGroup?): DialogUserInfoBinding {
        return DialogUserInfoBinding.inflate(inflater, container, false)
    }
}
