/*
 * Base activity that builds its layout from a view binding the subclass supplies, then runs four
 * overridable setup hooks in a fixed order.
 */
package com.selrelor.peipeilive.common.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding

abstract class NewBaseViewBindingActivity<Binding : ViewBinding> : BaseActivity() {

    val mMsgIndicator by lazy { DefaultMsgIndicator(this) }

    /**
     * Created on first access, which onCreate forces through setContentView, so viewBinding must
     * not rely on anything the later hooks set up.
     */
    val binding: Binding by lazy { viewBinding() }

    abstract fun viewBinding(): Binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)
        // The hooks run after setContentView so each one can reach the bound views.
        initObserve()
        initVariable()
        initView()
        initListener()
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
}
