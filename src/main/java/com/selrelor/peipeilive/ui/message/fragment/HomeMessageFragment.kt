/*
 * Message home screen with one action: tapping the friend icon opens the friend message screen.
 * The immersion bar is turned off for this screen.
 */
package com.selrelor.peipeilive.ui.message.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import com.selrelor.peipeilive.common.base.BaseViewBindingFragment
import com.selrelor.peipeilive.databinding.FragmentHomeMessageBinding
import com.selrelor.peipeilive.manager.IntentManager

class HomeMessageFragment :
    BaseViewBindingFragment<FragmentHomeMessageBinding>() {
    override fun viewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentHomeMessageBinding {
        // Passing false for attach leaves adding the view to the fragment manager.
        return FragmentHomeMessageBinding.inflate(inflater, container, false)
    }

    override fun isImmersionBarEnabled() = false

    override fun initListener() {
        binding.ivHomeMessageFriend.setOnClickListener {
            IntentManager.jump2MessageFriend(requireActivity())
        }
    }
}
