/*
 * Activity base that sets the lazily built binding's root as the content view, then runs the init
 * hooks in a fixed order for subclasses to override.
 */
package com.selrelor.peipeilive.common.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding

/**
 * 规范 ViewBinding 左手懒加载，右手 initXX
 */
abstract class BaseViewBindingActivity<Binding: ViewBinding> : BaseActivity() {
    val binding by lazy { viewBinding() }
    abstract fun viewBinding(): Binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reading binding here calls viewBinding() once; later reads reuse the same instance.
        setContentView(binding.root)
        initObserve()
        initVariable()
        initView()
        initData()
        initListener()
    }

    open fun initObserve() {
    }

    open fun initVariable() {
    }

    open fun initView() {
    }

    open fun initListener() {
    }

    open fun initData() {
    }

}
