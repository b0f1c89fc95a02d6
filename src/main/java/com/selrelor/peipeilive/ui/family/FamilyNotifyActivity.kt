/*
 * Shows one paged list of either family notices or member applications, chosen once from the
 * "type" intent extra, and lets the user accept or refuse each entry. Each fetch goes through
 * NotifyViewModel with lastId as the cursor, and the results come back through LiveData observers.
 * A lastId of 0 means a first page, which replaces the adapter data; any other value means the
 * page is appended. Pull-to-refresh resets the cursor to 0, load-more sets it to the last row's
 * id, and an accept or refuse result updates that single row in place.
 */
package com.selrelor.peipeilive.ui.family

import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.selrelor.peipeilive.R
import com.selrelor.peipeilive.api.family.bean.FamilyApplyResult
import com.selrelor.peipeilive.api.family.bean.FamilyNotifyList
import com.selrelor.peipeilive.common.base.BaseViewBindingActivity
import com.selrelor.peipeilive.common.dialog.NotifyDialog
import com.selrelor.peipeilive.databinding.ActivityFamilyNotifyBinding
import com.selrelor.peipeilive.manager.IntentManager
import com.selrelor.peipeilive.tools.CollectionUtils
import com.selrelor.peipeilive.tools.ToolToast
import com.selrelor.peipeilive.ui.family.adapter.FamilyNotifyAdapter
import com.selrelor.peipeilive.ui.family.viewmodels.NotifyViewModel

class FamilyNotifyActivity :
    BaseViewBindingActivity<ActivityFamilyNotifyBinding>() {
    private val applyViewModel: NotifyViewModel by viewModels()
    private val adapter = FamilyNotifyAdapter()
    /**
     * Paging cursor shared by the fetch calls and the list observer; the observer reads it to
     * decide between replacing and appending.
     */
    private var lastId: Long = 0
    // 0: family notices, otherwise member applications
    private var type = 0
    override fun viewBinding(): ActivityFamilyNotifyBinding {
        return ActivityFamilyNotifyBinding.inflate(layoutInflater)
    }

    override fun initObserve() {
        // A refresh turns load-more off, so a failed call has to turn it back on and stop the
        // spinner, or the list stays stuck.
        applyViewModel.errorMsg.observe(this, Observer { errMsg: String? ->
            binding.root.isRefreshing = false
            adapter.loadMoreModule.isEnableLoadMore = true
            ToolToast.showToast(errMsg)
        })
        applyViewModel.applyListLiveData.observe(this) { familyNotifyList: FamilyNotifyList? ->
            if (lastId == 0L) {
                adapter.setNewInstance(familyNotifyList!!.records)
            } else {
                adapter.addData(familyNotifyList!!.records)
            }
            binding.root.isRefreshing = false
            adapter.loadMoreModule.isEnableLoadMore = true
            adapter.loadMoreModule.loadMoreComplete()
            // An empty page means the server has nothing left, so load-more is ended and the
            // cursor is left unchanged.
            if (CollectionUtils.isEmpty(
                    familyNotifyList.records
                )
            ) {
                adapter.loadMoreModule.loadMoreEnd(true)
            } else {
                // For example, records with ids 30, 29 and 28 leave lastId at 28 for the next
                // request.
                lastId =
                    familyNotifyList.records[familyNotifyList.records.size - 1].id
            }
        }
        applyViewModel.applyResultLiveData.observe(this) { familyApplyResult: FamilyApplyResult ->
            for ((i, datum) in adapter.data.withIndex()) {
                if (datum.id == familyApplyResult.id) {
                    datum.status = familyApplyResult.status
                    datum.statusText = familyApplyResult.statusText
                    adapter.notifyItemChanged(i)
                    break
                }
            }
            if (!TextUtils.isEmpty(
                    familyApplyResult.msg
                )
            ) {
                val notifyDialog =
                    NotifyDialog.newInstance(familyApplyResult.msg!!)
                notifyDialog.show(supportFragmentManager)
            }
        }
    }

    override fun initVariable() {
        // A missing extra keeps the default 0, which means notices.
        type = intent.getIntExtra("type", type)
        binding.tvFamilyNotifyTitle.text =
            if (type == 0) "家族通知" else "审核申请"
        // The first load runs with lastId still 0, so its result fills the list from empty.
        if (type == 0) {
            applyViewModel.fetchNoticeList(lastId)
        } else {
            applyViewModel.fetchApplyList(lastId)
        }
    }

    override fun initView() {
        adapter.loadMoreModule.isAutoLoadMore = true
        // Load-more can also fire when the first page does not fill the screen.
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
        adapter.loadMoreModule.setOnLoadMoreListener {
            // The cursor is taken from the adapter's last row; with no rows it falls back to 0,
            // and the response then replaces the data.
            lastId = if (adapter.itemCount <= 0) 0 else adapter.getItem(
                adapter.data.size - 1
            ).id
            if (type == 0) {
                applyViewModel.fetchNoticeList(lastId)
            } else {
                applyViewModel.fetchApplyList(lastId)
            }
        }
        binding.recyclerView.layoutManager =
            LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.recyclerView.adapter = adapter
        adapter.setEmptyView(R.layout.layout_data_empty)
    }

    override fun initListener() {
        binding.ivFamilyNotifyBack.setOnClickListener { v: View? -> finish() }
        binding.root.setOnRefreshListener {
            // Load-more stays off while a refresh is in flight; both observers turn it back on.
            adapter.loadMoreModule.isEnableLoadMore = false
            lastId = 0
            if (type == 0) {
                applyViewModel.fetchNoticeList(lastId)
            } else {
                applyViewModel.fetchApplyList(lastId)
            }
        }
        // Status 1 is sent for the apply button and 2 for the refuse button, to the notice or
        // application call chosen by type; an avatar tap opens that user's detail.
        adapter.setOnItemChildClickListener { _: BaseQuickAdapter<*, *>, view: View, position: Int ->
            val notify = adapter.getItem(position)
            when (view.id) {
                R.id.btnItemFamilyNotifyApply -> if (type == 0) {
                    applyViewModel.applyNoticeMember(notify.id, 1)
                } else {
                    applyViewModel.applyMember(notify.id, 1)
                }

                R.id.btnItemFamilyNotifyRefuse -> if (type == 0) {
                    applyViewModel.applyNoticeMember(notify.id, 2)
                } else {
                    applyViewModel.applyMember(notify.id, 2)
                }

                R.id.ivItemFamilyNotifyAvatar -> IntentManager.jump2UserDetail(
                    activity,
                    notify.userId
                )
            }
        }
    }
}
