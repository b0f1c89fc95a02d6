/*
 * Provides a shared bottom menu. newInstance stores a list of MenuOperate in the arguments, and
 * initVariable loads it into the adapter, or closes the dialog at once when the list has no items.
 * initView lays the list out vertically with thin dividers, and the window is full width and
 * anchored to the bottom. Tapping a row passes the item to the caller's OnMenuClickListener, if
 * one is set, and then closes; the cancel text closes without calling it.
 */
package com.selrelor.peipeilive.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.selrelor.peipeilive.R
import com.selrelor.peipeilive.common.dialog.BaseDialogFragment
import com.selrelor.peipeilive.databinding.DialogMenuBinding
import com.selrelor.peipeilive.tools.CollectionUtils
import com.selrelor.peipeilive.tools.DensityUtils
import com.selrelor.peipeilive.ui.common.bean.MenuOperate
import com.selrelor.peipeilive.ui.dialog.adapter.MenuDialogAdapter
import com.selrelor.peipeilive.widget.divider.RecyclerViewDivider

/**
 * 公用的菜单底部弹窗
 */
class MenuDialog : BaseDialogFragment<DialogMenuBinding>() {

    companion object {
        const val DATA_MENU_LIST = "data_menu_list"

        /**
         * Takes an ArrayList because putParcelableArrayList requires that type.
         */
        fun newInstance(data: ArrayList<MenuOperate>): MenuDialog {
            val fragment = MenuDialog()
            val args = Bundle()
            args.putParcelableArrayList(DATA_MENU_LIST, data)
            fragment.arguments = args
            return fragment
        }
    }

    private val adapter = MenuDialogAdapter()
    /**
     * Kept in a plain field rather than in the arguments, so it has to be set through
     * setOnMenuClickListener on each instance.
     */
    private var onMenuClickListener: OnMenuClickListener? = null

    override fun getWidth(): Int {
        return  ConstraintLayout.LayoutParams.MATCH_PARENT
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun viewBinding(inflater: LayoutInflater, container: ViewGroup?): DialogMenuBinding {
        return DialogMenuBinding.inflate(inflater, container, false)
    }

    override fun initVariable() {
        requireArguments().apply {
            val data = getParcelableArrayList<MenuOperate>(DATA_MENU_LIST)
            // If CollectionUtils reports the list empty, the dialog closes, and the return leaves
            // apply before setNewInstance is reached.
            if (CollectionUtils.isEmpty(data)) {
                dismissAllowingStateLoss()
                return
            }
            adapter.setNewInstance(data)
        }
    }

    override fun initView() {
        with(binding.rvMenuDialog) {
            layoutManager = LinearLayoutManager(requireActivity())
            // The this@MenuDialog qualifier is needed because inside with(rvMenuDialog) a bare
            // adapter refers to the RecyclerView's own property.
            adapter = this@MenuDialog.adapter
            addItemDecoration(
                RecyclerViewDivider(
                    requireActivity(),
                    0,
                    DensityUtils.dp2px(requireActivity(), 0.5f),
                    ContextCompat.getColor(requireActivity(), R.color.colorFFE)
                )
            )
        }
    }

    override fun initListener() {
        binding.tvMenuDialog.setOnClickListener {
            dismissAllowingStateLoss()
        }

        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)
            // The listener is called before dismissal, so the callback runs while the dialog is
            // still attached.
            onMenuClickListener?.onMenuClick(item)
            dismissAllowingStateLoss()
        }
    }

    /**
     * Lets callers reach the adapter directly, for example to change the rows after creation.
     */
    fun getAdapter() = adapter

    fun getOnMenuClickListener(): OnMenuClickListener? = onMenuClickListener

    fun setOnMenuClickListener(listener: OnMenuClickListener?) {
        this.onMenuClickListener = listener
    }

    interface OnMenuClickListener {
        fun onMenuClick(menuOperate: MenuOperate)
    }
}
