/*
 * Shows a family's detail page to a viewer and lets them join it, open its chat or browse its
 * members. familyId comes from the host activity's intent and must be set before initData, because
 * the fetch uses it. Each FamilyInfoVisitor the view model emits is cached in familyInfoVisitor
 * and drawn by initInfo; the click listeners read that cached copy. A join request's result either
 * refetches the page or, on value 3, calls getUserMsg, which refreshes the stored user, opens the
 * family chat and finishes the activity.
 */
package com.selrelor.peipeilive.ui.family.fragment

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.gyf.immersionbar.ImmersionBar
import com.selrelor.peipeilive.PeiPeiApp
import com.selrelor.peipeilive.R
import com.selrelor.peipeilive.api.mine.MineService
import com.selrelor.peipeilive.api.mine.bean.UserBean
import com.selrelor.peipeilive.common.base.BaseViewBindingFragment
import com.selrelor.peipeilive.common.config.UserConfig
import com.selrelor.peipeilive.common.glide.transform.GlideBlurTransformer
import com.selrelor.peipeilive.databinding.FragmentFamilyDetailsBinding
import com.selrelor.peipeilive.manager.IntentManager
import com.selrelor.peipeilive.network.HttpResponse
import com.selrelor.peipeilive.network.retrofit.BaseObserverNew
import com.selrelor.peipeilive.network.retrofit.RetrofitManager
import com.selrelor.peipeilive.tools.DensityUtils
import com.selrelor.peipeilive.tools.ToolToast
import com.selrelor.peipeilive.ui.family.adapter.FamilyDetailsMemberAdapter
import com.selrelor.peipeilive.ui.family.bean.FamilyInfoVisitor
import com.selrelor.peipeilive.ui.family.viewmodels.FamilyViewModel
import com.selrelor.peipeilive.ui.login.ActivityLogin
import com.selrelor.peipeilive.utils.TextViewSpanUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 家族详情
 */
class FamilyDetailsFragment :
    BaseViewBindingFragment<FragmentFamilyDetailsBinding>() {
    /**
     * Stays 0 when the activity intent has no extras, and the page is then fetched with id 0.
     */
    var familyId: Long = 0

    val familyViewModel by viewModels<FamilyViewModel>()

    private val adapter = FamilyDetailsMemberAdapter()

    /**
     * Pixel size of 5dp, taken from the application instance so it can be computed at
     * construction, before the fragment is attached. Both the blur and the rounded corners in
     * initInfo use it.
     */
    private val radius = DensityUtils.dp2px(PeiPeiApp.getInstance(), 5f)
    /**
     * Survives reloads: initInfo passes it back to toggleEllipsize, so a refetched notice keeps
     * its expanded or collapsed state.
     */
    var isExpandNotice = false

    /**
     * Null until the first response arrives, so the member-list, chat and join taps do nothing
     * useful before then.
     */
    var familyInfoVisitor: FamilyInfoVisitor? = null

    override fun viewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentFamilyDetailsBinding =
        FragmentFamilyDetailsBinding.inflate(inflater, container, false)

    override fun isImmersionBarEnabled(): Boolean = true

    override fun initVariable() {
        val intent = requireActivity().intent
        // Navigation args are parsed from the activity's intent extras, not from the fragment's
        // own arguments.
        intent.extras?.let { familyId = FamilyDetailsFragmentArgs.fromBundle(it).familyId }
    }

    override fun initView() {
        binding.rvFamilyDetailsMember.layoutManager =
            LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)
        binding.rvFamilyDetailsMember.adapter = adapter
    }

    override fun initObserve() {
        familyViewModel.errorLiveData.observe(this) {
            ToolToast.showToast(it)
        }

        familyViewModel.familyInfoVisitorLiveData.observe(this) {
            familyInfoVisitor = it
            initInfo(it)
        }

        familyViewModel.visitorJoinLiveData.observe(this) {
            // Any join result other than 3 refetches the page, so the join button can switch to
            // its pending text when the server reports button 2.
            if (it == 3) {
                getUserMsg()
            } else {
                familyViewModel.fetchFamilyInfoVisitor(familyId) // 重新获取当前页面信息
            }
        }
    }

    override fun initData() {
        familyViewModel.fetchFamilyInfoVisitor(familyId)
    }

    override fun initListener() {
        binding.btnFamilyDetailsBack.setOnClickListener {
            requireActivity().finish()
        }

        binding.tvFamilyDetailsNoticeContent.setOnClickListener {
            // Collapsed means 3 lines and expanded means no limit; toggleEllipsize then redraws
            // the text with the "全部" suffix for the new state.
            if (isExpandNotice) {
                // 收起
                isExpandNotice = false
                binding.tvFamilyDetailsNoticeContent.maxLines = 3
            } else {
                // 展开
                isExpandNotice = true
                binding.tvFamilyDetailsNoticeContent.maxLines = Int.MAX_VALUE
            }

            TextViewSpanUtil.toggleEllipsize(
                requireActivity(),
                binding.tvFamilyDetailsNoticeContent,
                3,
                "${familyInfoVisitor?.notice}",
                "全部",
                R.color.colorFFFF7575,
                isExpandNotice
            )
        }

        binding.tvFamilyDetailsMemberMore.setOnClickListener {
            if (familyInfoVisitor != null) {
                // Passes the same familyId to the member list screen, and only once the page data
                // has loaded.
                val action = FamilyDetailsFragmentDirections.actionToFamilyDetailsMemberList(familyId)
                findNavController().navigate(action)
            }
        }

        binding.tvFamilyDetailsVisitor.setOnClickListener {
            // 游客身份，需要判断是否允许查看聊天室信息
            if (familyInfoVisitor?.visitorEnter == true) {
                // A null visitorEnter does not equal true, so it takes the refusal branch like
                // false does. A null name is sent as an empty string.
                IntentManager.jump2FamilyChat(
                    requireActivity(),
                    familyId.toString(),
                    familyInfoVisitor?.name ?: ""
                )
            } else {
                ToolToast.showToast("该家族禁止游客进入聊天")
            }
        }

        // 申请加入
        binding.tvFamilyDetailsJoin.setOnClickListener {
            // Only button value 1 sends a request. Value 2 is labelled "审核中" by initInfo, and
            // every other value makes the tap do nothing.
            if (familyInfoVisitor?.button == 1) {
                familyViewModel.visitorJointFamily(familyId)
            }
        }

        adapter.setOnItemClickListener { _, _, position ->
            val item = this@FamilyDetailsFragment.adapter.getItem(position)
            IntentManager.jump2UserDetail(requireActivity(), item.userId)
        }
    }

    /**
     * 设置信息
     */
    private fun initInfo(familyInfoVisitor: FamilyInfoVisitor?) {
        // A null emission leaves the current views unchanged.
        familyInfoVisitor ?: return
        // The same picture is loaded twice. The background gets it center-cropped and blurred, and
        // the avatar gets it center-cropped with rounded corners. Both fall back to ic_mine_icon
        // on error and cache source and transformed images on disk.
        val requestOptions = RequestOptions.bitmapTransform(
            MultiTransformation(
                CenterCrop(),
                GlideBlurTransformer(requireActivity(), radius, 3)
            )
        ).error(R.drawable.ic_mine_icon)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
        Glide.with(this)
            .load(familyInfoVisitor.picture)
            .apply(requestOptions)
            .into(binding.ivFamilyDetailsAvatarBg)

        val requestOptions2 = RequestOptions.bitmapTransform(
            MultiTransformation(
                CenterCrop(),
                RoundedCorners(radius)
            )
        ).error(R.drawable.ic_mine_icon)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
        Glide.with(this)
            .load(familyInfoVisitor.picture)
            .apply(requestOptions2)
            .into(binding.ivFamilyDetailsAvatar)

        binding.tvFamilyDetailsName.text = familyInfoVisitor.name

        binding.tvFamilyDetailsId.text = "家族ID: ${familyInfoVisitor.familyCode}"

        TextViewSpanUtil.toggleEllipsize(
            requireActivity(),
            binding.tvFamilyDetailsNoticeContent,
            3,
            familyInfoVisitor.notice,
            "全部",
            R.color.colorFFFF7575,
            isExpandNotice
        )

        // 家族威望
        binding.layoutFamilyDetailsPrestige.tvFamilyPrestigeDayValue.text =
            "${familyInfoVisitor.prestigeDay}"
        binding.layoutFamilyDetailsPrestige.tvFamilyPrestigeWeekValue.text =
            "${familyInfoVisitor.prestigeWeek}"
        binding.layoutFamilyDetailsPrestige.tvFamilyPrestigeTotalValue.text =
            "${familyInfoVisitor.prestige}"

        // 家族等级
        val percent = familyInfoVisitor.nextLevelPercent
        // Clamps the bar: 0 or below shows 0, 1 to 4 is raised to 5, and larger values pass
        // through. For example 3 becomes 5, 0 stays 0, and 42 stays 42.
        binding.layoutFamilyPrestigeLevel.pbFamilyDetailsPrestigeLevel.progress =
            if (percent > 0) {
                if (percent < 5) {
                    5
                } else {
                    percent
                }
            } else {
                0
            }
        binding.layoutFamilyPrestigeLevel.tvFamilyDetailsPrestigeLevelUpgrade.text =
            "还差${familyInfoVisitor.nextLevelPrestige}威望升级"
        // The label shows the next level, not the current one.
        binding.layoutFamilyPrestigeLevel.tvFamilyDetailsPrestigeLevel.text =
            "LV.${familyInfoVisitor.nextLevel}"

        // The count in brackets is the server's userNum and can differ from the size of userList
        // shown below.
        binding.tvFamilyDetailsMemberCount.text = "(${familyInfoVisitor.userNum})"
        // Replaces the adapter's whole list with this response's members instead of appending to
        // it.
        adapter.setNewInstance(familyInfoVisitor.userList)

        binding.tvFamilyDetailsJoin.text =
            if (familyInfoVisitor.button == 2) {
                "审核中"
            } else {
                "申请加入"
            }
    }

    // 获取用户数据
    fun getUserMsg() {
        // The loading indicator is hidden only inside onResponse, after the isAdded check.
        msgIndicator.showLoading()
        RetrofitManager.getInstance()
            .createService(MineService::class.java)
            .fetchUserInfo()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .safeSubscribe(object : BaseObserverNew<UserBean>() {
                override fun onResponse(response: HttpResponse<UserBean>) {
                    // When the fragment has been detached, this returns before hiding the loader
                    // and before finishing the activity.
                    if (!isAdded) return
                    msgIndicator.hideLoading()
                    if (response.isSuccess) {
                        val userBean = response.data
                        // Opens the chat of the family named in the refreshed user profile, not
                        // the familyId of this page.
                        if (userBean != null) {
                            // 更新用户数据
                            UserConfig.getInstance().saveUserBean(userBean)
                            IntentManager.jump2FamilyChat(
                                requireActivity(),
                                userBean.familyId.toString(),
                                userBean.familyName ?: ""
                            )
                        } else {
                            // A success response with no data is treated as logged out: it shows a
                            // toast, clears the login flag and opens the login screen.
                            ToolToast.showToast(response.msg)
                            UserConfig.getInstance().userLoginState = false
                            startActivity(
                                Intent(
                                    requireActivity(),
                                    ActivityLogin::class.java
                                )
                            )
                        }

                    } else {
                        ToolToast.showToast(response.msg)
                        // Every failure shows the server message, but only code 401 also clears
                        // the login flag and opens login.
                        if (response.code == 401) {
                            UserConfig.getInstance().userLoginState = false
                            startActivity(
                                Intent(
                                    requireActivity(),
                                    ActivityLogin::class.java
                                )
                            )
                        }
                    }
                    // Reached on every branch once the fragment is attached, so the host activity
                    // finishes even right after starting the chat or login screen.
                    requireActivity().finish()
                }
            })
    }

    override fun initImmersionBar() {
        // statusBarDarkFont(false) gives the status bar light icons and text.
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .init()
    }
}
