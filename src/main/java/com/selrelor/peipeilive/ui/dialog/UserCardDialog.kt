/*
 * Declares a bottom-anchored user-card sheet that inflates DialogUserCardBinding. Its getWidth,
 * getHeight and getGravity overrides of BaseDialogFragment ask for full width, content height and
 * bottom gravity. It has no listeners or data of its own, and newInstance only constructs it.
 */
package com.selrelor.peipeilive.ui.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.selrelor.peipeilive.common.dialog.BaseDialogFragment
import com.selrelor.peipeilive.databinding.DialogUserCardBinding

class UserCardDialog : BaseDialogFragment<DialogUserCardBinding>() {


    override fun viewBinding(inflater: LayoutInflater, container: ViewGroup?): DialogUserCardBinding {
        return DialogUserCardBinding.inflate(inflater, container, false)
    }

    override fun getWidth(): Int {
        return ConstraintLayout.LayoutParams.MATCH_PARENT
    }

    override fun getHeight(): Int {
        return ConstraintLayout.LayoutParams.WRAP_CONTENT
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    companion object {
        fun newInstance(): UserCardDialog {
            return UserCardDialog()
        }
    }
}
