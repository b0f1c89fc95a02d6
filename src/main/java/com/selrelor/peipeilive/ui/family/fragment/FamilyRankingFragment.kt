/*
 * Shows a two-page ranking screen: a ViewPager2 of FamilyRankingListFragment pages with a
 * MagicIndicator tab strip above it. initVariable builds both pages from this fragment's own
 * arguments and adds an int "typeDate" of 1 or 2 to each. initView hands that list to a
 * FragmentStateAdapter and builds the tab titles from the titles list. Pager and indicator stay in
 * step in both directions: tapping a title moves the pager, and the pager's page-change callback
 * passes every scroll event to the indicator. Titles and fragments are matched by index, so the
 * two lists must keep the same order and length.
 */
package com.selrelor.peipeilive.ui.family.fragment

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.selrelor.peipeilive.R
import com.selrelor.peipeilive.common.base.BaseViewBindingFragment
import com.selrelor.peipeilive.databinding.FragmentFamilyRankingBinding
import com.selrelor.peipeilive.tools.DensityUtils
import com.selrelor.peipeilive.widget.ScaleTransitionPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class FamilyRankingFragment : BaseViewBindingFragment<FragmentFamilyRankingBinding>() {
    /**
     * Tab labels, indexed the same as fragments: index 0 labels the page given typeDate 1, and
     * index 1 the page given typeDate 2.
     */
    private val titles = mutableListOf("日榜", "周榜")

    override fun isImmersionBarEnabled(): Boolean {
        return false
    }

    override fun viewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentFamilyRankingBinding {
        // Passing false leaves attaching the root view to container to the fragment framework, as
        // inflating a fragment's view requires.
        return FragmentFamilyRankingBinding.inflate(inflater, container, false)
    }

    /**
     * Filled by initVariable and read by the pager adapter, whose page count is this list's size.
     */
    val fragments = mutableListOf<Fragment>()
    override fun initVariable() {
        val familyRankingListFragment = FamilyRankingListFragment()
        val familyRankingListFragment1 = FamilyRankingListFragment()
        // requireArguments throws IllegalStateException if this fragment was created without
        // arguments.
        val arguments = requireArguments()
        // Each page gets its own copy of the parent's arguments, so writing typeDate into one
        // leaves the other page and the parent bundle unchanged.
        val arguments1 = Bundle(arguments)
        val arguments2 = Bundle(arguments)
        arguments1.putInt("typeDate", 1)
        arguments2.putInt("typeDate", 2)
        familyRankingListFragment.arguments = arguments1
        familyRankingListFragment1.arguments = arguments2
        fragments.add(familyRankingListFragment)
        fragments.add(familyRankingListFragment1)
    }

    override fun initView() {
        // The adapter returns the instances already built in fragments rather than constructing a
        // new one for each position.
        binding.vpFamilyRanking.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return fragments.size
            }

            override fun createFragment(position: Int): Fragment {
                return fragments[position]
            }
        }
        val commonNavigator = CommonNavigator(requireActivity())
        // Adjust mode spreads the titles across the navigator's full width instead of letting them
        // scroll.
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return titles.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val title = ScaleTransitionPagerTitleView(context)
                // Bold or normal is chosen once, from the pager's current item at the moment the
                // title view is built.
                if (binding.vpFamilyRanking.currentItem == index) {
                    title.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                } else {
                    title.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                }
                title.textSize = 18f
                title.text = titles[index]
                title.setNormalColor(ContextCompat.getColor(context, R.color.color80F))
                title.setSelectedColor(ContextCompat.getColor(context, R.color.white))
                // Tapping a title only switches the pager; the indicator then follows through the
                // page-change callback registered below.
                title.setOnClickListener {
                    binding.vpFamilyRanking.currentItem = index
                }
                return title
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.startInterpolator = AccelerateInterpolator()
                indicator.endInterpolator = DecelerateInterpolator(1.6f)
                indicator.lineHeight = DensityUtils.dp2px(context, 4f).toFloat()
                indicator.lineWidth = DensityUtils.dp2px(context, 16f).toFloat()
                indicator.yOffset = DensityUtils.dp2px(context, 4f).toFloat()
                indicator.mode = 2
                indicator.roundRadius = DensityUtils.dp2px(context, 10f).toFloat()
                indicator.setColors(ContextCompat.getColor(context, R.color.white))
                return indicator
            }
        }
        binding.miFamilyRanking.navigator = commonNavigator
        // Without passing on these three events, the indicator would not animate during swipes or
        // move its selection when the page changes.
        binding.vpFamilyRanking.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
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
            }

            override fun onPageScrollStateChanged(state: Int) {
                binding.miFamilyRanking.onPageScrollStateChanged(state)
            }
        })
    }

}
