/*
 * Hosts a four-tab screen where a ViewPager2 holds one InviteFriendsFragment per tab and a
 * MagicIndicator shows the tab titles with a sliding line. initView wires both sides: the pager
 * adapter reads fragmentList, the navigator adapter reads titleList, a title click sets the
 * pager's current item, and a page-change callback passes every pager event back to the indicator.
 * Tab i's title, fragment and indicator slot all refer to position i.
 */
package com.selrelor.peipeilive.ui.invite

import android.content.Context
import android.graphics.Typeface
import android.view.Gravity
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.selrelor.peipeilive.R
import com.selrelor.peipeilive.common.base.BaseViewBindingActivity
import com.selrelor.peipeilive.databinding.ActivityInviteFriendsBinding
import com.selrelor.peipeilive.tools.DensityUtils
import com.selrelor.peipeilive.ui.family.fragment.InviteFriendsFragment
import com.selrelor.peipeilive.widget.ScaleTransitionPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class InviteFriendsActivity : BaseViewBindingActivity<ActivityInviteFriendsBinding>() {
    /**
     * The navigator takes its tab count from this list and the pager takes its page count from
     * fragmentList, so both must keep the same length; an extra title here would let a click ask
     * for a page the pager does not have.
     */
    val titleList = arrayListOf("最近", "密友", "关注", "粉丝")

    // One fragment per tab, indexed in the same order as titleList
    val fragmentList = arrayListOf(
        InviteFriendsFragment.newInstance(0),
        InviteFriendsFragment.newInstance(1),
        InviteFriendsFragment.newInstance(2),
        InviteFriendsFragment.newInstance(3)
    )

    override fun viewBinding(): ActivityInviteFriendsBinding {
        return ActivityInviteFriendsBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // With 4 pages and a limit of 4, every other page is within range of the current one, so
        // all four fragments stay created instead of being rebuilt when the user swipes back to
        // them.
        binding.viewPager.offscreenPageLimit = fragmentList.size
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return fragmentList.size
            }

            override fun createFragment(position: Int): Fragment {
                return fragmentList[position]
            }
        }
        val commonNavigator = CommonNavigator(this)
        // Adjust mode spreads the titles evenly across the indicator's width instead of letting
        // them scroll.
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return titleList.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = ScaleTransitionPagerTitleView(context)
                simplePagerTitleView.gravity = Gravity.CENTER
                // The weight is chosen only when the title view is built, from the pager's page at
                // that moment; on first layout that is page 0, so only the first title starts
                // bold.
                if (binding.viewPager.currentItem == index) {
                    simplePagerTitleView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                } else {
                    simplePagerTitleView.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                }
                simplePagerTitleView.textSize = 18F
                simplePagerTitleView.text = titleList[index]
                simplePagerTitleView.normalColor = ContextCompat.getColor(context, R.color.colorFF9)
                simplePagerTitleView.selectedColor = ContextCompat.getColor(context, R.color.colorFF3)
                // A click changes only the pager; the indicator then follows through the
                // page-change callback registered below.
                simplePagerTitleView.setOnClickListener {
                    binding.viewPager.currentItem = index
                }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.startInterpolator = AccelerateInterpolator()
                indicator.endInterpolator = DecelerateInterpolator(1.6f)
                // Sizes are given in dp and converted to pixels; with MODE_EXACTLY the line is
                // drawn at the fixed 16dp width instead of matching each title's width, 4dp tall
                // and shifted 4dp by yOffset.
                indicator.lineHeight = DensityUtils.dp2px(context, 4F).toFloat()
                indicator.lineWidth = DensityUtils.dp2px(context, 16F).toFloat()
                indicator.yOffset = DensityUtils.dp2px(context, 4F).toFloat()
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.roundRadius = DensityUtils.dp2px(context, 10F).toFloat()
                indicator.colors = ContextCompat.getColor(context, R.color.colorFFFF3961)
                return indicator
            }
        }
        binding.magicIndicator.setNavigator(commonNavigator)
        // The indicator moves only when told, so each pager event is passed on unchanged; without
        // this callback, swiping would leave the line and the highlighted title on the old tab.
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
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

    override fun initListener() {
        binding.ivInviteFriendsBack.setOnClickListener {
            finish()
        }
    }

    override fun isShowFloatView(): Boolean {
        return false
    }
}
