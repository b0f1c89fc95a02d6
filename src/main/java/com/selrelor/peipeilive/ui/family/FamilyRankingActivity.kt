/*
 * Shows a family's two ranking tabs, each a FamilyRankingFragment built with the same familyId and
 * a typeRanking of 0 or 1, inside a ViewPager2. A MagicIndicator tab strip is not attached to the
 * pager directly: ViewPager2 page callbacks are forwarded to it, and a tap on a title sets the
 * pager's current item. The pager adapter built in initView reads the fragments list, so
 * initVariable must have filled that list first. Selecting a page swaps the background of both the
 * tab strip and the root view.
 */
package com.selrelor.peipeilive.ui.family

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.gyf.immersionbar.ImmersionBar
import com.selrelor.peipeilive.R
import com.selrelor.peipeilive.common.base.BaseViewBindingActivity
import com.selrelor.peipeilive.databinding.ActivityFamilyRankingBinding
import com.selrelor.peipeilive.tools.DensityUtils
import com.selrelor.peipeilive.ui.family.fragment.FamilyRankingFragment
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ClipPagerTitleView

class FamilyRankingActivity :
    BaseViewBindingActivity<ActivityFamilyRankingBinding>() {
    /**
     * A title's index matches the fragment at the same index, so index 0 pairs with typeRanking 0
     * and index 1 with typeRanking 1.
     */
    private val titles: List<String> = mutableListOf("土豪榜", "魅力榜")
    val fragments = mutableListOf<Fragment>()
    override fun viewBinding(): ActivityFamilyRankingBinding {
        return ActivityFamilyRankingBinding.inflate(layoutInflater)
    }

    override fun initVariable() {
        val fragment1 = FamilyRankingFragment()
        val fragment2 = FamilyRankingFragment()
        val arguments1 = Bundle()
        val arguments2 = Bundle()
        // A missing extra gives 0, and both fragments get the same id.
        val familyId = intent.getLongExtra("familyId", 0L)
        arguments1.putLong("familyId", familyId)
        arguments2.putLong("familyId", familyId)
        arguments1.putInt("typeRanking", 0)
        arguments2.putInt("typeRanking", 1)
        fragment1.arguments = arguments1
        fragment2.arguments = arguments2
        fragments.add(fragment1)
        fragments.add(fragment2)
    }

    override fun initView() {
        // The pager returns the instances already stored in fragments rather than building new
        // ones on each call.
        binding.vpFamilyRanking.adapter = object : FragmentStateAdapter(this) {
            override fun createFragment(position: Int): Fragment {
                return fragments[position]
            }

            override fun getItemCount(): Int {
                return fragments.size
            }
        }
        // With two fragments the limit is 1, so the page that is not shown stays created.
        binding.vpFamilyRanking.offscreenPageLimit = fragments.size - 1
        val commonNavigator = CommonNavigator(this)
        // In adjust mode the two titles share the strip's full width equally.
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return titles.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = ClipPagerTitleView(context)
                simplePagerTitleView.text = titles[index]
                simplePagerTitleView.setTextColor(Color.WHITE)
                // The text size is passed as a pixel value converted from 14dp.
                simplePagerTitleView.setTextSize(UIUtil.dip2px(context, 14.0).toFloat())
                // The normal and clipped text colors are both white, so a title does not change
                // color under the indicator.
                simplePagerTitleView.setClipColor(
                    ContextCompat.getColor(
                        activity,
                        R.color.white
                    )
                )
                simplePagerTitleView.setOnClickListener {
                    binding.vpFamilyRanking.currentItem = index
                }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val linePagerIndicator = LinePagerIndicator(context)
                // The indicator is a rounded pill inset by roundRadius. At density 3,
                // indicatorHeight is 90px and roundRadius is 3px, giving lineHeight 84, a corner
                // radius of 42 and yOffset 3.
                val indicatorHeight = DensityUtils.dp2px(context, 30f).toFloat()
                val roundRadius = DensityUtils.dp2px(context, 1f).toFloat()
                linePagerIndicator.lineHeight = indicatorHeight - 2 * roundRadius
                linePagerIndicator.roundRadius = (indicatorHeight - 2 * roundRadius) / 2
                linePagerIndicator.yOffset = roundRadius
                linePagerIndicator.xOffset = 4f
                // The two colors are assigned by page index and blended while the pager scrolls
                // between tabs.
                linePagerIndicator.setColors(
                    ContextCompat.getColor(context, R.color.colorFFFED691),
                    ContextCompat.getColor(context, R.color.colorFFFE94CA)
                )
                return linePagerIndicator
            }
        }
        binding.miFamilyRanking.navigator = commonNavigator
        // These forwards keep the tab strip's selection and indicator position in step with
        // swipes.
        binding.vpFamilyRanking.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                binding.miFamilyRanking.onPageScrollStateChanged(state)
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                binding.miFamilyRanking.onPageScrolled(
                    position,
                    positionOffset,
                    positionOffsetPixels
                )
            }

            override fun onPageSelected(position: Int) {
                binding.miFamilyRanking.onPageSelected(position)
                // Page 1 (typeRanking 1) gets one pair of backgrounds; every other page gets the
                // family ranking pair.
                if (position == 1) {
                    binding.miFamilyRanking.background =
                        ContextCompat.getDrawable(activity, R.drawable.shape_bill_board_indicator_bg)
                    binding.root.background =
                        ContextCompat.getDrawable(activity, R.mipmap.img_meili)
                } else {
                    binding.miFamilyRanking.background = ContextCompat.getDrawable(
                        activity,
                        R.drawable.shape_family_ranking_indicator_bg
                    )
                    binding.root.background =
                        ContextCompat.getDrawable(activity, R.mipmap.img_family_ranking_bg)
                }
            }
        })
    }

    override fun initListener() {
        binding.ivFamilyRankingBack.setOnClickListener { v: View? -> finish() }
    }

    /**
     * The status bar area is padded by statusBarView and shown with dark icons.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarView(binding.statusBarView)
            .statusBarDarkFont(true)
            .init()
    }

    override fun isShowFloatView() = false
}
