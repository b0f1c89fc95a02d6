/*
 * Shows a bottom dialog that hosts the shared message list fragment inside its own container.
 * initView adds the fragment through the child fragment manager. onStart then sets the window's
 * animation, dim, gravity, size and background.
 */
package com.selrelor.peipeilive.ui.live.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import com.selrelor.peipeilive.R
import com.selrelor.peipeilive.common.dialog.BaseDialogFragment
import com.selrelor.peipeilive.databinding.DialogLiveAudioMessageBinding
import com.selrelor.peipeilive.tools.ToolDisplay
import com.selrelor.peipeilive.ui.message.fragment.MessageFragment

class LiveMessageDialog : BaseDialogFragment<DialogLiveAudioMessageBinding>() {
    /**
     * Lazy, so every later use gets the same MessageFragment instance.
     */
    private val messageFragment: MessageFragment by lazy {
        MessageFragment.newInstance()
    }

    override fun viewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogLiveAudioMessageBinding {
        return DialogLiveAudioMessageBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        // Uses the child manager so the embedded fragment follows this dialog's lifecycle.
        val fragmentManager = childFragmentManager.beginTransaction()
        fragmentManager.replace(R.id.container, messageFragment)
        fragmentManager.commit()
    }

    override fun initImmersionBar() {
        //重写父类，不需要状态栏变色
    }

    override fun initListener() {
        binding.tvDialogLiveAudioMessageClose.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    /**
     * The window is set up here because the dialog and its window exist by onStart.
     */
    override fun onStart() {
        super.onStart()
        val dialog = dialog
        val window = dialog!!.window
        window!!.attributes.windowAnimations = R.style.dialog
        val lp = window.attributes
        lp.dimAmount = 0.4f
        lp.gravity = Gravity.BOTTOM
        window.attributes = lp
        // Full width and 70% of screen height, e.g. 2000 px gives 1400 px.
        window.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            (ToolDisplay.getScreenHeight(requireActivity()) * 0.7).toInt()
        )
        window.setBackgroundDrawableResource(R.color.transparent)
        isCancelable = true
    }
}
