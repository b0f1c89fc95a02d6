/*
 * Fragment base that inflates a ViewBinding in onCreateView and runs setup hooks across the
 * lifecycle: variables and observers on attach; view, data, listeners and an optional immersion
 * bar once the view exists; and observer removal on detach. Back presses go to a callback that
 * starts disabled, and its handler pops the navigation back stack or finishes the activity when
 * nothing is left to pop.
 */
package com.selrelor.peipeilive.common.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import com.gyf.immersionbar.ImmersionBar

abstract class BaseViewBindingFragment<Binding : ViewBinding> : Fragment() {
    val fragmentTag: String by lazy { this.javaClass.canonicalName }

    val msgIndicator by lazy { DefaultMsgIndicator(requireActivity()) }

    var isInit = false
    lateinit var binding: Binding
    lateinit var onBackPressedCallback: OnBackPressedCallback

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Registered with this fragment as lifecycle owner and disabled, so onBack runs only after
        // a subclass sets isEnabled to true.
        onBackPressedCallback =
            requireActivity().onBackPressedDispatcher.addCallback(this, false) { onBack() }
        // These run before onCreateView, so binding is not yet assigned here and must not be read.
        initVariable()

        initObserve()
    }

    open fun onBack() {
        if (!findNavController().popBackStack()) {
            requireActivity().finish()
        }
    }

    override fun onDetach() {
        super.onDetach()
        removeObserve()
    }

    abstract fun viewBinding(inflater: LayoutInflater, container: ViewGroup?): Binding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,savedInstanceState: Bundle?): View {
        binding = viewBinding(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
        initListener()

        if (isImmersionBarEnabled()) {
            initImmersionBar()
        }
        // Set only after every view hook has run.
        isInit = true
    }

    open fun isImmersionBarEnabled(): Boolean = true

    open fun initObserve() {}

    open fun removeObserve() {}

    open fun initVariable() {}

    open fun initView() {}

    open fun initListener() {}

    open fun initData() {}

    open fun initImmersionBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true)
            .init()
    }
}
