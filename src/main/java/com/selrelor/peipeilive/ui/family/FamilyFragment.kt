/*
 * Shows the family screen: an ad banner, a card for the user's own family, and a six-tab pager of
 * family lists with an animated tab indicator. initObserve binds the banner and own-family
 * LiveData from FamilyViewModel to the views. initView builds the pager and the indicator, and a
 * page-change callback keeps the indicator in step with the pager. initData loads the banner when
 * the screen is set up, while onResume reloads the own-family info every time the screen comes
 * back. The family's button code decides the enter label, the live badge and whether taps on the
 * card navigate.
 */
package com.selrelor.peipeilive.ui.family

import android.content.Context
import android.graphics.Typeface
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.selrelor.peipeilive.PeiPeiApp
import com.selrelor.peipeilive.R
import com.selrelor.peipeilive.api.ad.bean.AdBanner
import com.selrelor.peipeilive.common.GlobalEvent
import com.selrelor.peipeilive.common.base.BaseViewBindingFragment
import com.selrelor.peipeilive.databinding.FragmentFamilyBinding
import com.selrelor.peipeilive.databinding.FragmentFamilyListBinding
import com.selrelor.peipeilive.manager.IntentManager
import com.selrelor.peipeilive.tools.CollectionUtils
import com.selrelor.peipeilive.tools.DensityUtils
import com.selrelor.peipeilive.ui.family.adapter.MyBannerAdapter
import com.selrelor.peipeilive.ui.family.bean.FamilyHot
import com.selrelor.peipeilive.ui.family.fragment.FamilyListCityFragment
import com.selrelor.peipeilive.ui.family.fragment.FamilyListFragment
import com.selrelor.peipeilive.ui.family.viewmodels.FamilyViewModel
import com.selrelor.peipeilive.widget.ScaleTransitionPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class FamilyFragment : BaseViewBindingFragment<FragmentFamilyBinding>() {

    /**
     * Index order must match fragmentList: the navigator labels tabs by titleList index and the
     * pager shows fragmentList at the same index, and both hold six entries.
     */
    val titleList = arrayListOf("热门", "日榜", "周榜", "总榜", "同城", "浏览足迹")

    /**
     * Built once when this fragment is constructed. The pager adapter hands back these same
     * instances, so index 4 is the city list and the rest are FamilyListFragment types.
     */
    val fragmentList = arrayListOf<BaseViewBindingFragment<FragmentFamilyListBinding>>(
        FamilyListFragment.newInstance(FamilyListFragment.TYPE_FAMILY_LIST_HOT),
        FamilyListFragment.newInstance(FamilyListFragment.TYPE_FAMILY_LIST_DAY),
        FamilyListFragment.newInstance(FamilyListFragment.TYPE_FAMILY_LIST_WEEK),
        FamilyListFragment.newInstance(FamilyListFragment.TYPE_FAMILY_LIST_TOTAL),
        FamilyListCityFragment.newInstance(),
        FamilyListFragment.newInstance(FamilyListFragment.TYPE_FAMILY_LIST_BROWSE)
    )

    /**
     * Set to true only when the own family's button code is 3, and nothing in this file sets it
     * back to false.
     */
    var isClickEnable = false

    val familyViewModel by viewModels<FamilyViewModel>()

    override fun viewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentFamilyBinding {
        return FragmentFamilyBinding.inflate(inflater, container, false)
    }

    override fun isImmersionBarEnabled() = false

    override fun initObserve() {
        // An empty or null result hides the banner. Each non-empty emission builds a new adapter
        // and registers the lifecycle observer again.
        familyViewModel.familyBannerLiveData.observe(this) { results ->
            if (CollectionUtils.isEmpty(results)) {
                binding.bannerFamily.visibility = View.GONE
            } else {
                binding.bannerFamily.visibility = View.VISIBLE
                binding.bannerFamily.addBannerLifecycleObserver(this)
                val adapter = MyBannerAdapter(results, activity)
                binding.bannerFamily.adapter = adapter
                // Each banner item is cast to AdBanner, and its eventType and eventData are handed
                // to GlobalEvent to decide what a tap opens.
                binding.bannerFamily.setOnBannerListener { data, position ->
                    val adBanner: AdBanner = data as AdBanner
                    GlobalEvent.run(requireActivity(), adBanner.eventType, adBanner.eventData)
                }
            }
        }
        // A null value hides the whole family card group.
        familyViewModel.familyInfoMineLiveData.observe(this) { familyHot ->
            initFamilyInfo(familyHot)
        }
    }

    override fun initView() {
        // Setting the limit to the page count (six) keeps every page alive once it is created, so
        // switching tabs does not rebuild a list.
        binding.viewPager.offscreenPageLimit = fragmentList.size
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return fragmentList.size
            }

            override fun createFragment(position: Int): Fragment {
                return fragmentList[position]
            }
        }

        val commonNavigator = CommonNavigator(requireActivity())
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return titleList.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val commonPagerTitleView = ScaleTransitionPagerTitleView(context)
                commonPagerTitleView.gravity = Gravity.START or Gravity.CENTER_VERTICAL
                // Bold is chosen only when the title view is built, from the page current at that
                // moment. Later page changes do not update the typeface here.
                if (binding.viewPager.currentItem == index) {
                    commonPagerTitleView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                } else {
                    commonPagerTitleView.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                }
                commonPagerTitleView.text = titleList[index]
                commonPagerTitleView.textSize = 18f
                commonPagerTitleView.normalColor = ContextCompat.getColor(context, R.color.colorFF3)
                // The normal and selected colors are the same, so selecting a tab brings no color
                // change.
                commonPagerTitleView.selectedColor = ContextCompat.getColor(context, R.color.colorFF3)
                // A tap only moves the pager. The page-change callback below then moves the
                // indicator.
                commonPagerTitleView.setOnClickListener { binding.viewPager.currentItem = index }
                return commonPagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.startInterpolator = AccelerateInterpolator()
                indicator.endInterpolator = DecelerateInterpolator(1.6f)
                // Sizes are given in dp and converted to pixels for this context's screen density.
                indicator.lineHeight = DensityUtils.dp2px(context, 4f).toFloat()
                indicator.lineWidth = DensityUtils.dp2px(context, 16f).toFloat()
                indicator.yOffset = DensityUtils.dp2px(context, 4f).toFloat()
                // MODE_EXACTLY draws a line of the fixed lineWidth under each tab instead of a
                // line sized to the title text.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.roundRadius = DensityUtils.dp2px(context, 10f).toFloat()
                indicator.setColors(ContextCompat.getColor(context, R.color.colorFFFF3961))
                return indicator
            }
        }

        binding.magicIndicator.navigator = commonNavigator
        // The pager is not tied to MagicIndicator directly, so every scroll, select and state
        // event is forwarded by hand. Without this, the indicator would not follow swipes.
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                binding.magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                binding.magicIndicator.onPageSelected(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
                binding.magicIndicator.onPageScrollStateChanged(state)
            }
        })
    }

    override fun initData() {
        // The banner is fetched only here. The family info is fetched in onResume instead.
        familyViewModel.fetchFamilyAdBanner()
    }

    override fun initListener() {
        // Both listeners read the LiveData value at tap time. A tap is ignored while no family is
        // loaded or while the button code is 3.
        binding.constraintLayout.setOnClickListener {
            val value = familyViewModel.familyInfoMineLiveData.value
            if (value != null && value.button != 3 ) {
                IntentManager.jump2FamilyTerritory(requireActivity())
            }
        }
        binding.tvFamilyEnter.setOnClickListener {
            val value = familyViewModel.familyInfoMineLiveData.value
            if (value != null && value.button != 3 ) {
                // The family id is passed as a string along with its name.
                IntentManager.jump2FamilyChat(requireActivity(), value.id.toString(), value.name)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Refetched on each resume, so the card shows the current state after the user returns
        // from other screens, such as after creating or joining a family.
        familyViewModel.fetchMineFamilyInfo()
    }

    private fun initFamilyInfo(familyHot: FamilyHot?) {
        if (familyHot == null) {
            binding.group.visibility = View.GONE
        } else {
            binding.group.visibility = View.VISIBLE
            binding.tvFamilyName.text = familyHot.name
            binding.tvFamilyPrestige.text = "周威望：${familyHot.prestige}"
            binding.tvFamilyMember.text = familyHot.userNum.toString() + "人"
            binding.tvFamilyNotice.text = familyHot.notice
            // Codes other than 1, 2 or 3 leave the live badge and the label as they were. The
            // background set for code 3 is not reset when a later emission carries code 1 or 2.
            when (familyHot.button) {
                1 -> {
                    binding.llFamilyLiving.visibility = View.VISIBLE
                    binding.tvFamilyEnter.text = "进入语音"
                }
                2 -> {
                    binding.llFamilyLiving.visibility = View.GONE
                    binding.tvFamilyEnter.text = "进入家族"
                }
                3 -> {
                    isClickEnable = true
                    binding.llFamilyLiving.visibility = View.GONE
                    binding.tvFamilyEnter.text = "审核中"
                    binding.tvFamilyEnter.setBackgroundResource(R.drawable.shape_white_12_bg)
                    (requireActivity() as? FamilyActivity)?.let {
                        it.binding.tvFamilyCreate.post {
                            it.binding.tvFamilyCreate.visibility = View.INVISIBLE
                        }
                    }
                }
            }
            // A 5 dp corner radius is converted to pixels through the application context.
            val radius = DensityUtils.dp2px(PeiPeiApp.getInstance(), 5f)
            // The error drawable shows if the cover fails to load. CenterCrop runs before
            // RoundedCorners, so the corners are cut from the already cropped image.
            val requestOptions = RequestOptions.errorOf(R.drawable.ic_mine_icon)
                .diskCacheStrategy(DiskCacheStrategy.ALL) //缓存所有图片
                .transform(MultiTransformation(CenterCrop(), RoundedCorners(radius)))

            Glide.with(this)
                .load(familyHot.picture)
                .apply(requestOptions)
                .into(binding.ivFamilyCover)

            // The animated live badge is loaded on every emission whatever the button code, even
            // when llFamilyLiving is hidden.
            Glide.with(this)
                .asGif()
                .load(R.drawable.ic_living_fffe456a_gif)
                .into(binding.ivFamilyLiving)
        }
    }

}
