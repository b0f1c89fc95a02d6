/*
 * Shows the current user's family territory home page. initData fetches family info for the user's
 * familyId through an activity-scoped view model, and the observer caches the result on that view
 * model and fills the cover, name, code, prestige and notice views. The chat entry appears only
 * for a positive type_from intent extra, so initView depends on initVariable having run first.
 */
package com.selrelor.peipeilive.ui.family.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.selrelor.peipeilive.R
import com.selrelor.peipeilive.common.base.BaseViewBindingFragment
import com.selrelor.peipeilive.common.config.UserConfig
import com.selrelor.peipeilive.databinding.FragmentFamilyTerritoryHomeBinding
import com.selrelor.peipeilive.manager.IntentManager
import com.selrelor.peipeilive.tools.DensityUtils
import com.selrelor.peipeilive.ui.family.bean.FamilyInfo
import com.selrelor.peipeilive.ui.family.viewmodels.FamilyTerritoryViewModel

/**
 * 家族领地首页
 */
class FamilyTerritoryHomeFragment : BaseViewBindingFragment<FragmentFamilyTerritoryHomeBinding>() {
    /**
     * Scoped to requireActivity(), so the instance outlives this fragment and is shared with
     * anything else in the activity that obtains it the same way.
     */
    val familyTerritoryViewModel: FamilyTerritoryViewModel by viewModels({ requireActivity() })
    /**
     * Stays 0 when the user has no family; then no fetch runs and a chat click sends "0".
     */
    var familyId: Long = 0L
    var typeFrom: Int = 0 // 大于0时显示家族聊天入口

    override fun viewBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): FragmentFamilyTerritoryHomeBinding {
        return FragmentFamilyTerritoryHomeBinding.inflate(inflater, container, false)
    }

    override fun isImmersionBarEnabled(): Boolean {
        return false
    }

    override fun initVariable() {
        // A missing intent or a missing extra both give 0, which hides the chat entry.
        typeFrom = requireActivity().intent?.getIntExtra("type_from", 0) ?: 0
    }

    override fun initView() {
        binding.tvFamilyTerritoryHomeChat.visibility = if (typeFrom > 0) View.VISIBLE else View.GONE
    }

    override fun initData() {
        val userConfig: UserConfig = UserConfig.getInstance()
        familyId = userConfig.userBean.familyId ?: 0L
        if (familyId > 0) {
            familyTerritoryViewModel.fetchFamilyInfo(familyId)
        }
    }

    override fun initObserve() {
        familyTerritoryViewModel.familyInfoLiveData.observe(this) { familyInfo ->
            run {
                // Cached so the chat click can read the name later.
                familyTerritoryViewModel.familyInfo = familyInfo
                initInfo(familyInfo)
            }
        }
    }

    private fun initInfo(familyInfo: FamilyInfo) {
        // Center-crops and then rounds 5dp corners; a failed load shows the default mine icon.
        val options = RequestOptions
            .errorOf(R.drawable.ic_mine_icon)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .transform(MultiTransformation(CenterCrop(), RoundedCorners(DensityUtils.dp2px(requireActivity(), 5f))))
        Glide.with(this)
            .load(familyInfo.picture)
            .apply(options)
            .into(binding.ivFamilyTerritoryHomeCover)

        binding.tvFamilyTerritoryHomeName.text = familyInfo.name
        binding.tvFamilyTerritoryHomeId.text = "家族ID: ${familyInfo.familyCode}"
        // Any positive percent below 5 is raised to 5 so a little progress stays visible: 3 shows
        // 5, 40 shows 40, and 0 or a negative value shows 0.
        binding.layoutFamilyPrestigeLevel.pbFamilyDetailsPrestigeLevel.progress = if (familyInfo.nextLevelPercent > 0) {
            if (familyInfo.nextLevelPercent < 5) 5 else familyInfo.nextLevelPercent
        } else 0
        binding.layoutFamilyPrestigeLevel.tvFamilyDetailsPrestigeLevelUpgrade.text = "还差${familyInfo.nextLevelPrestige}威望升级"
        binding.layoutFamilyPrestigeLevel.tvFamilyDetailsPrestigeLevel.text = "LV." + familyInfo.nextLevel
        binding.layoutFamilyPrestige.tvFamilyPrestigeDayValue.text = familyInfo.prestigeDay.toString()
        binding.layoutFamilyPrestige.tvFamilyPrestigeWeekValue.text = familyInfo.prestigeWeek.toString()
        binding.layoutFamilyPrestige.tvFamilyPrestigeTotalValue.text = familyInfo.prestige.toString()
        binding.tvFamilyTerritoryHomeNotice.text = familyInfo.notice // 家族公告
    }

    override fun initListener() {
        binding.tvFamilyTerritoryHomeChat.setOnClickListener {
            // Falls back to an empty name when no info has arrived yet.
            IntentManager.jump2FamilyChat(requireActivity(), familyId.toString(), familyTerritoryViewModel.familyInfo?.name ?: "")
        }
    }

    companion object {
        /**
         * Passes an empty argument Bundle; the fragment reads its inputs from the activity intent
         * and the user config instead.
         */
        fun newInstance(): FamilyTerritoryHomeFragment {
            val args = Bundle()
            val fragment = FamilyTerritoryHomeFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
