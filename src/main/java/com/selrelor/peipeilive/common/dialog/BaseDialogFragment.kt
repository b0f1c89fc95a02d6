/*
 * Abstract base for popup dialogs built from a subclass ViewBinding, whose window look is set
 * through overridable properties. Hooks are spread across the lifecycle. initVariable and
 * initObserve run on attach, and removeObserve runs on detach. Once the view exists, initView,
 * initData, initListener and, if enabled, initImmersionBar run. Each onStart reapplies animation,
 * dim, gravity, size, background and cancel flags to the window. onDismiss passes the event on to
 * one optional extra listener.
 */
package com.selrelor.peipeilive.common.dialog

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding
import com.gyf.immersionbar.ImmersionBar
import com.selrelor.peipeilive.R
import com.selrelor.peipeilive.common.base.DefaultMsgIndicator

abstract class BaseDialogFragment<Binding : ViewBinding> : AppCompatDialogFragment() {

    /* binding推迟初始化 */
    lateinit var binding: Binding

    /* 消息提示器，首次使用时创建 */
    val msgIndicator by lazy {
        DefaultMsgIndicator(requireActivity())
    }

    /* 显示dialog时使用的tag */
    private val dialogTag: String by lazy {
        javaClass.canonicalName
    }

    /**
     * Used only as the window animation style in onStart, not as the dialog theme.
     */
    open val themeRes: Int
        get() = R.style.dialog

    /**
     * Width and height are passed to Window.setLayout in onStart. The defaults give a full-width
     * window whose height follows its content.
     */
    open fun getWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    open fun getHeight(): Int = ViewGroup.LayoutParams.WRAP_CONTENT

    /**
     * Ranges from 0 (no dimming behind the window) to 1 (fully dark).
     */
    open val dimAmount: Float
        get() = 0.5f

    /**
     * Gravity of the window within the screen, applied in onStart.
     */
    open fun getGravity(): Int = Gravity.CENTER

    open val backgroundDrawableRes: Int
        get() = android.R.color.transparent

    open val cancelable: Boolean
        get() = true

    open val canceledOnTouchOutside: Boolean
        get() = true

    /**
     * Argument keys shared by subclasses. Nothing in this class reads them.
     */
    companion object {
        const val DIALOG_TITLE = "dialog_title"
        const val DIALOG_CONTENT = "dialog_content"
        const val DIALOG_CONFIRM = "dialog_confirm"
        const val DIALOG_CANCEL = "dialog_cancel"
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This runs before any view exists, so these hooks must not touch binding. initObserve
        // here is paired with removeObserve in onDetach.
        initVariable()
        initObserve()
    }

    override fun onDetach() {
        super.onDetach()
        removeObserve()
    }

    /**
     * 用于创建View
     */
    abstract fun viewBinding(inflater: LayoutInflater, container: ViewGroup?): Binding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = viewBinding(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView runs before initData, so the views that initData fills are already set up.
        initView()
        initData()
        initListener()
        if (isImmersionBarEnabled()) {
            initImmersionBar()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        ImmersionBar.destroy(this)
    }

    override fun onStart() {
        super.onStart()
        // The null checks skip all window setup when no dialog or window exists.
        dialog?.window?.apply {
            this.attributes.windowAnimations = themeRes

            // attributes returns the window's params. Writing them back through attributes is what
            // applies the dim and gravity changes.
            val params = this.attributes
            params.dimAmount = dimAmount
            params.gravity = getGravity()
            attributes = params

            // Width and height from getWidth and getHeight replace whatever size the layout
            // requested.
            setLayout(getWidth(), getHeight())

            setBackgroundDrawableResource(backgroundDrawableRes)
        }
        // The cancelable flag goes to the fragment first, then the outside-touch flag goes to the
        // Dialog itself.
        this.isCancelable = cancelable
        dialog?.setCanceledOnTouchOutside(canceledOnTouchOutside)
    }

    /**
     * 是否启用沉浸式
     */
    open fun isImmersionBarEnabled(): Boolean = false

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
     * Runs after initView and before initListener.
     */
    open fun initData() {}

    /**
     * 在这里观察消息通知
     */
    open fun initObserve() {}

    /**
     * Counterpart of initObserve, called from onDetach.
     */
    open fun removeObserve() {}

    /**
     * 初始化沉浸式状态栏
     */
    open fun initImmersionBar() {
        // Also switches navigation bar icons to the dark style.
        ImmersionBar.with(this).navigationBarDarkIcon(true).init()
    }

    /**
     * Only one listener is held, so a later setOnDismissListener call replaces the earlier one.
     */
    private var dismissListener: DialogInterface.OnDismissListener? = null

    fun setOnDismissListener(listener: DialogInterface.OnDismissListener) {
        // Invoked from onDismiss after the fragment's own dismiss handling.
        dismissListener = listener
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissListener?.onDismiss(dialog)
    }

    open fun show(manager: FragmentManager) {
        super.show(manager, dialogTag)
    }
}
