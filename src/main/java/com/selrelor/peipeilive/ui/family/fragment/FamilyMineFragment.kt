/*
 * Shows the current user's family card and a paged list of hot families, and lets the user open,
 * enter or create a family. Every request goes through the presenter's subPresenter, and its
 * results come back through the MineView callbacks further down. Family info is requested on
 * start, on resume, on pull-to-refresh, and when a familyId arrives in the navigation back-stack
 * saved state. The hot list is paged by the lastId cursor: null means "first page", and after each
 * page it holds the id of the last record added. Creating a family requires the stored
 * AppInitBean's wealth level, and a level dialog captures back presses while it is visible.
 */
package com.selrelor.peipeilive.ui.family.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.selrelor.peipeilive.R
import com.selrelor.peipeilive.api.appinit.bean.AppInitBean
import com.selrelor.peipeilive.api.family.bean.FamilyHotBean
import com.selrelor.peipeilive.api.family.bean.FamilyInfoBean
import com.selrelor.peipeilive.common.base.BaseViewBindingFragment
import com.selrelor.peipeilive.common.base.IBasePresenter
import com.selrelor.peipeilive.common.config.AppConfig
import com.selrelor.peipeilive.common.config.UserConfig
import com.selrelor.peipeilive.common.glide.glideimpl.transform.RoundedCornersTransformation
import com.selrelor.peipeilive.databinding.FragmentFamilyMineBinding
import com.selrelor.peipeilive.manager.IntentManager
import com.selrelor.peipeilive.tools.CollectionUtils
import com.selrelor.peipeilive.tools.DensityUtils
import com.selrelor.peipeilive.tools.ToolToast
import com.selrelor.peipeilive.ui.family.ContractFamily
import com.selrelor.peipeilive.ui.family.FamilyMinePresenter
import com.selrelor.peipeilive.ui.family.adapter.FamilyMineHotAdapter
import com.selrelor.peipeilive.ui.mine.MyLevelActivity
import com.selrelor.peipeilive.widget.divider.RecyclerViewDivider

class FamilyMineFragment : BaseViewBindingFragment<ContractFamily.MinePresenter, ContractFamily.MineView, FragmentFamilyMineBinding>(), ContractFamily.MineView {

    /**
     * Paging cursor for the hot list. It is null for the first page or a refresh, and otherwise it
     * holds the id of the last record shown. getHotFamilySuccess uses null to decide between
     * replacing the list and appending to it.
     */
    private var lastId: Long? = null

    private lateinit var adapter: FamilyMineHotAdapter

    /**
     * This field is assigned only in initFamilyInfo, when a non-null bean arrives. The cover,
     * details and join click handlers read it, so they depend on a family having loaded.
     */
    private lateinit var familyInfoBean: FamilyInfoBean

    /**
     * Corner radius in pixels, computed once from 5dp. Both the list adapter and the cover image
     * use it, so it must be set before the adapter is built.
     */
    private var radius = 0

    override fun getContentViewResId(): Int {
        return R.layout.fragment_family_mine
    }

    override fun viewBinding(view: View) {
        binding = FragmentFamilyMineBinding.bind(view)
    }

    override fun createPresenter(): IBasePresenter<ContractFamily.MinePresenter, ContractFamily.MineView> {
        return FamilyMinePresenter(this)
    }

    override fun getSubView(): ContractFamily.MineView {
        return this
    }

    override fun initVariable(bundle: Bundle?) {
        radius = DensityUtils.dp2px(mContext, 5F)
        adapter = FamilyMineHotAdapter(radius)
        adapter.loadMoreModule.apply {
            isAutoLoadMore = true
            isEnableLoadMoreIfNotFullPage = true
            setOnLoadMoreListener {
                // 列表为空时游标为 0，否则取最后一项的 id
                lastId = if (adapter.itemCount > 0) (adapter.getItem(adapter.data.size - 1) as FamilyInfoBean).id else 0
                presenter!!.subPresenter.getHotFamilyList(lastId)
            }
        }

        // 默认请求当前用户所在家族信息
        val userBean = UserConfig.getInstance().userBean
        // A familyId of 0 or less means the user has no family, so the create panel is shown
        // instead of a request being made.
        if (userBean.familyId > 0) {
            presenter!!.subPresenter.getFamilyInfo(userBean.familyId)
        } else {
            binding.llFamilyMineCreate.visibility = View.VISIBLE
        }

        // The first hot page is requested with a null cursor, so its result replaces the list
        // rather than appending to it.
        presenter!!.subPresenter.getHotFamilyList(null)

        presenter!!.subPresenter.getAppInitInfo()

        // Another destination can return a family id through this saved-state key. The value is
        // read as a Number so that both Int and Long values convert to a Long id.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Any?>("familyId")?.observe(this) { familyId ->
            val longId = (familyId as Number).toLong()
            presenter!!.subPresenter.getFamilyInfo(longId)
        }
    }

    override fun initView(bundle: Bundle?) {
        binding.layoutFamilyMineTitle.tvTitleCenter.text = "我的家族"

        binding.rvFamilyMineHot.layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
        binding.rvFamilyMineHot.addItemDecoration(
            RecyclerViewDivider(
                requireActivity(),
                LinearLayoutManager.HORIZONTAL,
                DensityUtils.dp2px(requireActivity(), 1F),
                ContextCompat.getColor(requireActivity(), R.color.colorFFE)
            )
        )
        binding.rvFamilyMineHot.adapter = adapter

        binding.swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(requireActivity(), R.color.colorTheme))
    }

    override fun initListener() {
        // Load-more starts disabled here. getHotFamilySuccess turns it on only when a page reports
        // more data. This listener pages from the cursor already stored in lastId.
        adapter.loadMoreModule.apply {
            isEnableLoadMoreIfNotFullPage = true
            isEnableLoadMore = false

            setOnLoadMoreListener {
                presenter!!.subPresenter.getHotFamilyList(lastId)
            }
        }
        // A refresh resets the cursor to null and disables load-more. This makes the next hot
        // result clear the list and stop the spinner, and it reloads the user's family card in the
        // same pass.
        binding.swipeRefreshLayout.setOnRefreshListener {
            // 根据当前用户获取家族信息
            val userBean = UserConfig.getInstance().userBean
            if (userBean.familyId > 0) {
                presenter!!.subPresenter.getFamilyInfo(userBean.familyId)
            } else {
                binding.llFamilyMineCreate.visibility = View.VISIBLE
            }

            adapter.loadMoreModule.isEnableLoadMore = false
            binding.swipeRefreshLayout.isRefreshing = true
            lastId = null
            presenter!!.subPresenter.getHotFamilyList(lastId)
        }

        // 标题返回键及家族详情页面入口
        binding.layoutFamilyMineTitle.flTitleLeft.setOnClickListener { requireActivity().finish() }
        // The cover image and the details row both open the details screen for the loaded family's
        // id.
        binding.ivFamilyMineCover.setOnClickListener {
            val directions = FamilyMineFragmentDirections.actionToFamilyDetailsFragment(familyInfoBean.id)
            findNavController().navigate(directions)
        }
        binding.llFamilyMineDetails.setOnClickListener {
            val directions = FamilyMineFragmentDirections.actionToFamilyDetailsFragment(familyInfoBean.id)
            findNavController().navigate(directions)
        }
        binding.tvFamilyMineJoin.setOnClickListener {
            // Only status 2 allows entering the family chat. Any other status, including 1, which
            // initFamilyInfo labels as pending review, only shows a toast.
            if (familyInfoBean.status != 2) {
                ToolToast.showToast("家族审核中!")
            } else {
                IntentManager.jump2FamilyChat(requireActivity(), familyInfoBean.id)
            }
        }

        // 创建家族
        binding.btnFamilyMineCreate.setOnClickListener {
            // The required level comes from the AppInitBean that getAppInfoSuccess stores. If that
            // request has not succeeded, the button only shows a toast.
            if (AppConfig.getInstance().appInitBean == null) {
                ToolToast.showToast("获取信息失败!")
                return@setOnClickListener
            }
            val userBeanCurrent = UserConfig.getInstance().userBean
            // Example: with a wealth level of 3 and a required level of 5, the dialog text names
            // level 5. Otherwise the create screen opens.
            if (userBeanCurrent.wealthLevel < AppConfig.getInstance().appInitBean!!.familyCreateWealthLevel) {
                binding.tvFamilyMineDialogLevel.text =
                    "需用户等级≥" + AppConfig.getInstance().appInitBean!!.familyCreateWealthLevel + "级才可以创建家族"
                binding.rlFamilyMineDialog.visibility = View.VISIBLE
                // 拦截返回按键
                onBackPressedCallback.isEnabled = true
            } else {
                findNavController().navigate(FamilyMineFragmentDirections.actionToFamilyCreateFragment())
            }
        }
        // Each way of dismissing the dialog (tapping the backdrop, choosing upgrade, or choosing
        // cancel) disables the back callback again, so that back presses behave normally once the
        // dialog is hidden.
        binding.rlFamilyMineDialog.setOnClickListener {
            // 取消返回按键拦截
            onBackPressedCallback.isEnabled = false
            binding.rlFamilyMineDialog.visibility = View.GONE
        }
        binding.tvFamilyMineDialogUpgrade.setOnClickListener {
            // 取消返回按键拦截
            onBackPressedCallback.isEnabled = false
            startActivity(Intent(context, MyLevelActivity::class.java))
            binding.rlFamilyMineDialog.visibility = View.GONE
        }
        binding.tvFamilyMineDialogCancel.setOnClickListener {
            // 取消返回按键拦截
            onBackPressedCallback.isEnabled = false
            binding.rlFamilyMineDialog.visibility = View.GONE
        }

        // 列表 item 点击事件
        adapter.setOnItemChildClickListener { adapter, _, position ->
            val familyInfo = adapter.getItem(position) as FamilyInfoBean
            IntentManager.jump2FamilyChat(requireActivity(), familyInfo.id)
        }
        adapter.setOnItemClickListener { adapter, _, position ->
            val familyInfoBean = adapter.getItem(position) as FamilyInfoBean
            val directions = FamilyMineFragmentDirections.actionToFamilyDetailsFragment(familyInfoBean.id)
            findNavController().navigate(directions)
        }
    }

    /**
     * While the level dialog is visible, back hides it and releases the back interception instead
     * of leaving the screen.
     */
    override fun onBack() {
        // 取消
        if (binding.rlFamilyMineDialog.visibility == View.VISIBLE) {
            binding.rlFamilyMineDialog.visibility = View.GONE
            // 返回按键拦截取消拦截
            onBackPressedCallback.isEnabled = false
            return
        }
        super.onBack()
    }

    override fun getFamilyInfoSuccess(familyInfoBean: FamilyInfoBean?) {
        initFamilyInfo(familyInfoBean)
    }

    override fun getFamilyInfoFailed(msg: String) {
    }

    /**
     * The "more" flag from the server decides whether load-more stays enabled. When it is false,
     * the footer is ended with its view hidden, and load-more is turned off.
     */
    override fun getHotFamilySuccess(familyHotBean: FamilyHotBean) {
        if (familyHotBean.more) {
            adapter.loadMoreModule.isEnableLoadMore = true
        } else {
            // 没有更多数据：结束加载更多并隐藏加载视图，同时禁用加载更多
            adapter.loadMoreModule.loadMoreEnd(true)
            adapter.loadMoreModule.isEnableLoadMore = false
        }
        // A null cursor marks a first page or a refresh, so old rows are dropped and the spinner
        // is stopped. A non-null cursor means a load-more page, so only the footer is completed.
        if (lastId == null) {
            adapter.data.clear()
            adapter.notifyDataSetChanged()
            binding.swipeRefreshLayout.isRefreshing = false
        } else {
            adapter.loadMoreModule.loadMoreComplete()
        }
        // The cursor moves to the last record's id only when records arrive. For example, a page
        // ending in id 88 makes the next load-more send 88. An empty page leaves the cursor and
        // the list unchanged.
        if (CollectionUtils.isNotEmpty(familyHotBean.records)) {
            val familyInfoBean: FamilyInfoBean = familyHotBean.records[familyHotBean.records.lastIndex]
            lastId = familyInfoBean.id
            adapter.addData(familyHotBean.records)
        }
    }

    override fun getHotFamilyFailed(msg: String) {
        // On failure the refresh spinner is stopped and a pending load-more is marked as failed.
        // The list and the cursor stay as they were.
        binding.swipeRefreshLayout.isRefreshing = false
        if (lastId != null) {
            adapter.loadMoreModule.loadMoreFail()
        }
    }

    /**
     * The bean is kept in AppConfig, where the create button reads the required wealth level from
     * it.
     */
    override fun getAppInfoSuccess(appInitBean: AppInitBean) {
        AppConfig.getInstance().setAppInitBean(requireActivity(), appInitBean)
    }

    override fun getAppInfoFailed(msg: String) {
    }

    private fun initFamilyInfo(familyInfoBean: FamilyInfoBean?) {
        // A null bean hides the details row and shows the create panel.
        if (familyInfoBean == null) {
            binding.llFamilyMineDetails.visibility = View.GONE
            binding.llFamilyMineCreate.visibility = View.VISIBLE
        } else {
            this.familyInfoBean = familyInfoBean
            // Status 1 shows the card with a "pending review" label, and status 2 shows it with an
            // "enter" label. Any other status hides the card and shows the create panel.
            when (familyInfoBean.status) {
                1 -> {
                    binding.llFamilyMineDetails.visibility = View.VISIBLE
                    binding.llFamilyMineCreate.visibility = View.GONE
                    binding.tvFamilyMineJoin.text = "审核中"
                }
                2 -> {
                    binding.llFamilyMineDetails.visibility = View.VISIBLE
                    binding.llFamilyMineCreate.visibility = View.GONE
                    binding.tvFamilyMineJoin.text = "进入"
                }
                else -> {
                    binding.llFamilyMineDetails.visibility = View.GONE
                    binding.llFamilyMineCreate.visibility = View.VISIBLE
                }
            }

            // The cover is center-cropped with rounded corners of the shared radius. On failure it
            // falls back to ic_mine_icon, and both source and transformed images are disk-cached.
            val ops: RequestOptions = RequestOptions.bitmapTransform(RoundedCornersTransformation(radius, 0, RoundedCornersTransformation.CornerType.ALL))
                .transform(MultiTransformation(CenterCrop(), RoundedCorners(radius)))
                .error(R.drawable.ic_mine_icon).diskCacheStrategy(DiskCacheStrategy.ALL)
            Glide.with(requireActivity()).load(familyInfoBean.picture).apply(ops).into(binding.ivFamilyMineCover)
            binding.tvFamilyMineName.text = familyInfoBean.name


            // Values above 5000 are shown in units of ten thousand with one decimal and a "w"
            // suffix. For example, 12345 becomes "1.2w" and 6000 becomes "0.6w", while 4200 stays
            // "4200".
            binding.tvItemFamilyMinePrestigeWeek.text = if (familyInfoBean.prestigeWeek > 5000) {
                val prestigeWeek = String.format(
                    "%.1f",
                    familyInfoBean.prestigeWeek / 10000f
                )
                prestigeWeek + "w"
            } else {
                familyInfoBean.prestigeWeek.toString()
            }
            binding.tvItemFamilyMineAnnouncement.text = familyInfoBean.notice
        }
    }

    /**
     * The family card is re-requested each time the fragment resumes, so changes made on other
     * screens, such as joining or creating a family, are picked up on return.
     */
    override fun onResume() {
        super.onResume()
        // 根据当前用户获取家族信息
        val userBean = UserConfig.getInstance().userBean
        if (userBean.familyId > 0) {
            presenter!!.subPresenter.getFamilyInfo(userBean.familyId)
        } else {
            binding.llFamilyMineCreate.visibility = View.VISIBLE
        }
    }
}
