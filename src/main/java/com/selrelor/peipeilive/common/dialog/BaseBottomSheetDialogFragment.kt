/*
 * Abstract base for bottom-sheet dialogs whose layout comes from a ViewBinding supplied by the
 * subclass. onCreateView inflates that binding through viewBinding and keeps it in binding.
 * onViewCreated then runs the hooks in a fixed order: initObserve, initVariable, initView,
 * initListener, and initImmersionBar unless it is switched off. onDestroy releases the
 * ImmersionBar state, and show uses the class's canonical name as the fragment tag.
 */
package com.selrelor.peipeilive.common.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.gyf.immersionbar.ImmersionBar
import com.selrelor.peipeilive.common.base.DefaultMsgIndicator

abstract class BaseBottomSheetDialogFragment<Binding : ViewBinding> : BottomSheetDialogFragment() {

    /**
     * Assigned in onCreateView, so reading it before the view is created throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: Binding

    /* 消息提示器，首次使用时创建 */
    val mMsgIndicator by lazy {
        // requireActivity throws if this is first read while the fragment is not attached.
        DefaultMsgIndicator(requireActivity())
    }

    /* 显示dialog时使用的tag */
    private val dialogTag: String by lazy {
        // The concrete subclass's canonical name, so every instance of one subclass shares the
        // same tag.
        javaClass.canonicalName
    }

    /**
     * 用于创建View
     */
    abstract fun viewBinding(inflater: LayoutInflater, container: ViewGroup?): Binding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Hooks that touch views must run after this line, which is why they are called from
        // onViewCreated.
        binding = viewBinding(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are set up before variables and views, unlike BaseDialogFragment, where
        // initView runs first.
        initObserve()
        initVariable()
        initView()
        initListener()
        if (isImmersionBarEnabled()) {
            initImmersionBar()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Called whether or not initImmersionBar ran.
        ImmersionBar.destroy(this)
    }

    /**
     * 是否启用沉浸式
     */
    open fun isImmersionBarEnabled(): Boolean = true

    /**
     * 在这里初始化变量
     */
    open fun initVariable() {}

    /**
     * 在这里初始化视图
     */
    open fun initView() {}

    /**
     * 在这里初始化事件
     */
    open fun initListener() {}

    /**
     * 在这里观察消息通知
     */
    open fun initObserve() {}

    /**
     * 初始化沉浸式状态栏
     */
    open fun initImmersionBar() {
        ImmersionBar.with(this).init()
    }

    open fun show(manager: FragmentManager) {
        super.show(manager, dialogTag)
    }
}
