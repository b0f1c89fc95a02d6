/*
 * Shows a paged list of community posts, either a category feed with a header counting new
 * interaction messages or, when a positive user id is passed in, one user's posts. The arguments
 * pick the mode in initVariable. Refresh, load-more and event type 7 then share the pageKey
 * cursor: a null cursor fetches the first page and replaces the list, while a set cursor appends
 * the next page. Follow, like and unlike requests patch the matching adapter item in place when
 * they succeed. Delete instead posts a DynamicEvent that onEvent handles, which is why EventBus is
 * registered in initView and unregistered in onDestroy.
 */
package com.selrelor.peipeilive.ui.community.fragment

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.selrelor.peipeilive.R
import com.selrelor.peipeilive.api.RecordsResult
import com.selrelor.peipeilive.api.community.CommunityService
import com.selrelor.peipeilive.api.community.bean.DynamicBean
import com.selrelor.peipeilive.api.community.bean.DynamicNewestBean
import com.selrelor.peipeilive.api.mine.MineService
import com.selrelor.peipeilive.common.base.BaseViewBindingFragment
import com.selrelor.peipeilive.databinding.FragmentDynamicBinding
import com.selrelor.peipeilive.databinding.LayoutDynamicCommentNewestBinding
import com.selrelor.peipeilive.manager.IntentManager
import com.selrelor.peipeilive.network.Https
import com.selrelor.peipeilive.network.RequestParams
import com.selrelor.peipeilive.network.RequestParamsBuilder
import com.selrelor.peipeilive.network.retrofit.BaseObserverNew
import com.selrelor.peipeilive.network.retrofit.RetrofitManager
import com.selrelor.peipeilive.tools.CollectionUtils
import com.selrelor.peipeilive.tools.GlideUtils
import com.selrelor.peipeilive.tools.ToolToast
import com.selrelor.peipeilive.ui.community.adapter.DynamicAdapter
import com.selrelor.peipeilive.ui.community.bean.DynamicEvent
import com.selrelor.peipeilive.ui.room.dialog.RoomShareDialog
import com.selrelor.peipeilive.widget.PopupWindowReport
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 动态
 */
class DynamicFragment : BaseViewBindingFragment<FragmentDynamicBinding>() {
    /**
     * One adapter instance is kept for the fragment's lifetime; first pages replace its list
     * through setNewInstance and later pages append to it.
     */
    private val adapter = DynamicAdapter(true)
    /**
     * Paging cursor: null asks for the first page; after each non-empty page it takes the pageKey
     * of that page's last record and is sent with the next request.
     */
    private var pageKey: String? = null

    /**
     * Overwritten from the arguments in initVariable, so the default only matters before then; it
     * is sent only by getCommunityList, never by the user-post request.
     */
    private var mDynamicType: Int = DYNAMIC_TYPE_RECOMMEND //社区分类类型(1=推荐 2=关注 ）
    /**
     * Inflated lazily without a parent, which needs the fragment attached to an activity; it is
     * added to the adapter only when getDynamicNewest reports a positive count.
     */
    private val headerBinding: LayoutDynamicCommentNewestBinding by lazy {
        LayoutDynamicCommentNewestBinding.inflate(
            LayoutInflater.from(
                requireActivity()
            )
        )
    }
    /**
     * Zero or negative selects the category feed mode; a positive value selects that user's posts.
     * A missing argument reads as 0.
     */
    private var userId: Long = 0L

    override fun viewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentDynamicBinding {
        return FragmentDynamicBinding.inflate(inflater, container, false)
    }

    /**
     * Reads the arguments written by newInstance and fires the first requests with pageKey still
     * null. For example, newInstance(2, 0) loads the newest-message header and the type 2 feed,
     * while newInstance(1, 42) loads only user 42's posts and never requests the header.
     */
    override fun initVariable() {
        mDynamicType = requireArguments().getInt("key_community_list_type")
        userId = requireArguments().getLong(USER_ID, 0)
        if (userId <= 0) {
            getDynamicNewest()
            getCommunityList()
        } else {
            getUserDynamicList()
        }
    }

    override fun initView() {
        // EventBus throws if the same subscriber registers twice, so the check allows initView to
        // run again on an existing instance.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        binding.rvDynamic.layoutManager = LinearLayoutManager(requireActivity())
        binding.rvDynamic.adapter = adapter
        adapter.setEmptyView(R.layout.layout_data_empty)
    }

    override fun initListener() {
        // Lets load-more fire even when the first page is too short to fill the screen.
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true

        headerBinding.root.setOnClickListener {
            IntentManager.jump2DynamicInteraction(requireActivity())
        }

        // Reuses the current pageKey, so the request continues after the last record already
        // shown.
        adapter.loadMoreModule.setOnLoadMoreListener {
            if (userId <= 0) {
                getCommunityList()
            } else {
                getUserDynamicList()
            }
        }

        // The cursor must be cleared before the requests start; otherwise the result would be
        // appended as a next page instead of replacing the list.
        binding.smartRefreshLayout.setOnRefreshListener {
            pageKey = null
            if (userId <= 0) {
                getDynamicNewest()
                getCommunityList()
            } else {
                getUserDynamicList()
            }
        }

        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)
            IntentManager.jump2DynamicDetails(requireActivity(), item.dynamicId, item)
        }

        adapter.setOnItemChildClickListener { _, view, position ->
            val item = adapter.getItem(position)
            when (view.id) {
                R.id.ivItemDynamicAvatar -> IntentManager.jump2UserDetail(
                    requireActivity(),
                    item.userId
                )

                R.id.ivItemDynamicFocus -> focus(item)

                R.id.ivItemDynamicReport -> {
                    PopupWindowReport(requireActivity(), item.dynamicId).setView(view, item)
                }

                R.id.ivItemDynamicShare -> {
                    RoomShareDialog(1, item.dynamicId).show(
                        requireActivity().supportFragmentManager,
                        "share_dialog"
                    )
                }

                // Chooses the request from the current isPoint flag, so each tap toggles the like
                // state.
                R.id.llItemFontDynamicPoint -> {
                    if (item.isPoint) {
                        cancelPoint(item)
                    } else {
                        point(item)
                    }
                }

                R.id.tvItemDynamicDel -> deleteDynamic(item)
            }
        }
    }

    /**
     * Both callbacks end the pull-to-refresh animation, so whichever of this call and the list
     * request finishes first stops it. A null response or a count of 0 or less removes every
     * header. A positive count adds the header once and fills it; for example, a count of 3 shows
     * "3条新消息". Also called from onActivityResult.
     */
    fun getDynamicNewest() {
        RetrofitManager.getInstance().createService(CommunityService::class.java)
            .fetchDynamicNewestData()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .safeSubscribe(object : BaseObserverNew<DynamicNewestBean?>() {
                override fun onSuccess(response: DynamicNewestBean?) {
                    binding.smartRefreshLayout.finishRefresh()
                    if (response == null || response.count <= 0) {
                        adapter.removeAllHeaderView()
                        return
                    }

                    if (adapter.headerLayoutCount <= 0) {
                        adapter.addHeaderView(headerBinding.root)
                        // Scrolls to the top so the newly inserted header becomes visible.
                        binding.rvDynamic.scrollToPosition(0)
                    }
                    GlideUtils.loadCircleImage(
                        requireActivity(),
                        response.avatar,
                        headerBinding.ivDynamicCommentNewestAvatar
                    )
                    headerBinding.tvDynamicCommentNewest.text = "${response.count}条新消息"
                }

                override fun onFailed(code: Int, msg: String?) {
                    binding.smartRefreshLayout.finishRefresh()
                    adapter.removeAllHeaderView()
                }
            })
    }

    /**
     * Category feed request. When pageKey is null, the records replace the list. Otherwise they
     * are appended and the load-more state is reset. Trace: the first call gets records ending
     * with pageKey "k", so "k" is stored; the next load-more sends "k", appends the records and,
     * if more is false, ends paging.
     */
    private fun getCommunityList(){
        Https.req(Https.get(CommunityService::class.java).getCommunityList(pageKey,mDynamicType))
            .safeSubscribe(object :BaseObserverNew<RecordsResult<DynamicBean>?>(){
                override fun onSuccess(t: RecordsResult<DynamicBean>?) {
                    binding.smartRefreshLayout.finishRefresh()
                    if (t == null){
                        // On a first-page request there is no load-more in progress, so only the
                        // refresh is finished.
                        if (pageKey != null) adapter.loadMoreModule.loadMoreComplete()
                        return
                    }
                    if (pageKey == null) adapter.setNewInstance(t.records)
                    else{
                        adapter.addData(t.records)
                        adapter.loadMoreModule.loadMoreComplete()
                    }
                    // A server flag of false stops any further load-more calls until the list is
                    // replaced.
                    if (!t.more) adapter.loadMoreModule.loadMoreEnd(true)
                    // The cursor advances only on a non-empty page, so an empty page keeps the
                    // previous key.
                    if (CollectionUtils.isNotEmpty(t.records)) pageKey = t.records.last().pageKey
                }
                override fun onFailed(code: Int, msg: String?) {
                    binding.smartRefreshLayout.finishRefresh()
                    if(pageKey != null) adapter.loadMoreModule.loadMoreComplete()
                }
            })
    }
    /**
     * Follows the same cursor and replace-or-append rules as getCommunityList, but filters by
     * userId instead of mDynamicType.
     */
    private fun getUserDynamicList(){
        Https.req(Https.get(CommunityService::class.java).getUserDynamicList(pageKey,userId))
            .safeSubscribe(object :BaseObserverNew<RecordsResult<DynamicBean>?>(){
                override fun onSuccess(t: RecordsResult<DynamicBean>?) {
                    binding.smartRefreshLayout.finishRefresh()
                    if (t == null){
                        if (pageKey != null) adapter.loadMoreModule.loadMoreComplete()
                        return
                    }
                    if (pageKey == null) adapter.setNewInstance(t.records)
                    else{
                        adapter.addData(t.records)
                        adapter.loadMoreModule.loadMoreComplete()
                    }
                    if (!t.more) adapter.loadMoreModule.loadMoreEnd(true)
                    if (CollectionUtils.isNotEmpty(t.records)) pageKey = t.records.last().pageKey
                }
                override fun onFailed(code: Int, msg: String?) {
                    binding.smartRefreshLayout.finishRefresh()
                    if(pageKey != null) adapter.loadMoreModule.loadMoreComplete()
                }
            })
    }


    /**
     * 关注动态发布者
     */
    private fun focus(data: DynamicBean) {
        // Shows a loading indicator until the follow request returns. On success the bean is
        // marked followed and rebound at its current position.
        msgIndicator.showLoading()
        RetrofitManager.getInstance().createService(MineService::class.java).focusUser(
            RequestParams().add("focusUserId", data.userId).toBody()
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .safeSubscribe(object : BaseObserverNew<Any?>() {
                override fun onSuccess(response: Any?) {
                    msgIndicator.hideLoading()
                    // The position is looked up after the response arrives, because the list may
                    // have changed in the meantime. If the item is gone, indexOf gives -1 and only
                    // the bean itself is updated.
                    val index = adapter.data.indexOf(data)
                    data.focusStatus = 1
                    if (index >= 0) adapter.setData(index, data)
                }

                override fun onFailed(code: Int, msg: String?) {
                    msgIndicator.hideLoading()
                    ToolToast.showToast(msg)
                }
            })
    }

    /**
     * 点赞
     */
    private fun point(data: DynamicBean) {
        // Likes the post; the response carries the new like count, which is shown directly.
        msgIndicator.showLoading()
        RetrofitManager.getInstance().createService(CommunityService::class.java).dynamicAddPoint(
            RequestParams().add("dynamicId", data.dynamicId).toBody()
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .safeSubscribe(object : BaseObserverNew<Int?>() {
                override fun onSuccess(response: Int?) {
                    msgIndicator.hideLoading()
                    val index = adapter.data.indexOf(data)
                    // A null count from the server is shown as 0.
                    data.pointQuantity = response ?: 0
                    data.isPoint = true
                    if (index >= 0) adapter.setData(index, data)
                }

                override fun onFailed(code: Int, msg: String?) {
                    msgIndicator.hideLoading()
                    ToolToast.showToast(msg)
                }
            })
    }

    /**
     * 取消点赞
     */
    private fun cancelPoint(data: DynamicBean) {
        // Removes the like; as in point, the returned count replaces the local one and a null
        // count becomes 0.
        msgIndicator.showLoading()
        RetrofitManager.getInstance().createService(CommunityService::class.java)
            .dynamicDeletePoint(
                RequestParams().add("dynamicId", data.dynamicId).toBody()
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .safeSubscribe(object : BaseObserverNew<Int?>() {
                override fun onSuccess(response: Int?) {
                    msgIndicator.hideLoading()
                    val index = adapter.data.indexOf(data)
                    data.pointQuantity = response ?: 0
                    data.isPoint = false
                    if (index >= 0) adapter.setData(index, data)
                }

                override fun onFailed(code: Int, msg: String?) {
                    msgIndicator.hideLoading()
                    ToolToast.showToast(msg)
                }
            })
    }

    /**
     * eventbus订阅的事件回调函数 此时在主线程中调用
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: DynamicEvent) {
        // Event codes handled here: 1 removes the post, 2 and 3 add or subtract one comment, 4 and
        // 5 add or subtract one like and set the flag, 6 marks the author followed, and 7 reloads
        // from the first page. Items are matched with indexOf, so an event for a post not in this
        // list changes nothing. Exceptions are printed and swallowed.
        try {
            when (event.type) {
                1 -> adapter.remove(event.dynamicBean)
                2 -> {
                    val index = adapter.data.indexOf(event.dynamicBean)
                    if (index >= 0) {
                        val bean = adapter.getItem(index)
                        bean.commentQuantity += 1
                        // Rebinds the whole list, header included, rather than only the changed
                        // row.
                        adapter.notifyDataSetChanged()
                    }
                }

                3 -> {
                    val index = adapter.data.indexOf(event.dynamicBean)
                    if (index >= 0) {
                        val bean = adapter.getItem(index)
                        bean.commentQuantity -= 1
                        adapter.notifyDataSetChanged()
                    }
                }

                4 -> {
                    val index = adapter.data.indexOf(event.dynamicBean)
                    if (index >= 0) {
                        val bean = adapter.getItem(index)
                        bean.pointQuantity += 1
                        bean.isPoint = true
                        adapter.notifyDataSetChanged()
                    }
                }

                5 -> {
                    val index = adapter.data.indexOf(event.dynamicBean)
                    if (index >= 0) {
                        val bean = adapter.getItem(index)
                        bean.pointQuantity -= 1
                        bean.isPoint = false
                        adapter.notifyDataSetChanged()
                    }
                }

                6 -> {
                    val index = adapter.data.indexOf(event.dynamicBean)
                    if (index >= 0) {
                        val bean = adapter.getItem(index)
                        bean.focusStatus = 1
                        adapter.notifyDataSetChanged()
                    }
                }
                7 ->{
                    // The cursor is cleared first so both reloads replace the list; the header is
                    // refreshed only in category feed mode.
                    pageKey = null
                    if (userId <= 0) {
                        getCommunityList()
                        getDynamicNewest()
                    } else {
                        getUserDynamicList()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in initView, so a destroyed fragment receives no further
        // events.
        EventBus.getDefault().unregister(this)
    }

    override fun isImmersionBarEnabled() = false
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any OK result refreshes only the newest-message header; requestCode is not checked and
        // the list itself is not reloaded.
        if (resultCode == RESULT_OK) {
            getDynamicNewest()
        }
    }

    /**
     * 删除动态
     * @param bean
     */
    private fun deleteDynamic(bean: DynamicBean) {
        // On success this does not edit the adapter directly. It posts DynamicEvent type 1, and
        // onEvent on the main thread removes the item here; any other registered subscriber
        // receives the same event.
        msgIndicator.showLoading()
        val param = RequestParamsBuilder.create()
            .add("dynamicId", bean.dynamicId)
        RetrofitManager.getInstance().createService(CommunityService::class.java)
            .deleteDynamic(param.builder())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .safeSubscribe(object : BaseObserverNew<Any?>() {
                override fun onSuccess(response: Any?) {
                    msgIndicator.hideLoading()
                    ToolToast.showToast("删除成功")
                    EventBus.getDefault()
                        .post(DynamicEvent(1, bean))
                }

                override fun onFailed(code: Int, msg: String?) {
                    msgIndicator.hideLoading()
                    ToolToast.showToast(msg)
                }
            })
    }

    /**
     * Holds the argument key and the two category values passed as dynamicType.
     */
    companion object {
        const val USER_ID = "userId"
        /**
         * 推荐
         */
        const val DYNAMIC_TYPE_RECOMMEND = 1

        /**
         * 关注
         */
        const val DYNAMIC_TYPE_FOCUS = 2
        /**
         * Writes the arguments that initVariable reads, so the keys here must match the reads
         * there. Pass 0 or less as userId to get the category feed with its header.
         */
        fun newInstance(dynamicType: Int,userId:Long): DynamicFragment {
            val fragment = DynamicFragment()
            val arguments = Bundle()

            arguments.putInt("key_community_list_type", dynamicType)
            arguments.putLong(USER_ID, userId)
            fragment.arguments = arguments
            return fragment
        }
    }
}
