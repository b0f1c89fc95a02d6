/*
 * Base fragment that inflates a view binding the subclass supplies, registers a back-press
 * callback and then runs the setup hooks once the view exists. onCreateView assigns binding, so
 * nothing may read binding before then. onViewCreated adds the callback, then calls initObserve,
 * initVariable, initView and initListener in that order, and finally applies ImmersionBar unless
 * isImmersionBarEnabled returns false. The callback starts disabled, so onBack runs only after a
 * subclass sets onBackPressedCallback.isEnabled to true.
 */
package com.selrelor.peipeilive.common.base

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

abstract class NewBaseViewBindingFragment<Binding : ViewBinding> : Fragment() {

    lateinit var binding: Binding

    lateinit var onBackPressedCallback: OnBackPressedCallback

    val mMsgIndicator by lazy { DefaultMsgIndicator(requireActivity()) }

    abstract fun viewBinding(inflater: LayoutInflater, container: ViewGroup?): Binding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = viewBinding(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 安卓返回键手势监听
        onBackPressedCallback = requireActivity().onBackPressedDispatcher.addCallback(this, false) {
            onBack()
        }
        initObserve()
        initVariable()
        initView()
        initListener()
        // init ImmersionBar
        if (isImmersionBarEnabled()) {
            // Runs last, after initView, so it styles the status bar for an already built view.
            initImmersionBar()
        }
    }

    /**
     * 返回键点击事件
     */
    open fun onBack() {
        // When the navigation back stack has nothing to pop, the hosting activity is finished
        // instead.
        if (!findNavController().popBackStack()) {
            requireActivity().finish()
        }
    }

    /**
     * 初始化界面观察者的监听
     */
    open fun initObserve() {}

    /**
     * 初始化变量
     */
    open fun initVariable() {}

    /**
     * 初始化view控件
     */
    open fun initView() {}

    /**
     * 初始化 Listener事件
     */
    open fun initListener() {}

    /**
     * 是否可以使用沉浸式
     */
    open fun isImmersionBarEnabled(): Boolean {
        return true
    }

    /**
     * 初始化沉浸式
     */
    open fun initImmersionBar() {
        //设置共同沉浸式样式
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarDarkFont(true).init()
    }

}
