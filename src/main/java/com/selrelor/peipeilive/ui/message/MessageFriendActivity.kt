/*
 * Hosts a three-tab message screen in which a ViewPager2 pages through friend, intimate and call
 * fragments while a MagicIndicator strip shows matching titles and a sliding underline. The pager
 * and the strip are joined both ways: tapping a title sets the pager's current item, and the
 * pager's page-change callback forwards scroll and selection events to the strip. Separately, one
 * RongIM receive listener is added in initListener and removed in onDestroy. While it is
 * registered, it passes each incoming message to whatever friend and intimate fragments the
 * fragment manager holds.
 */
package com.selrelor.peipeilive.ui.message

import android.content.Context
import android.graphics.Typeface
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.selrelor.peipeilive.R
import com.selrelor.peipeilive.common.base.BaseViewBindingActivity
import com.selrelor.peipeilive.common.base.BaseViewBindingFragment
import com.selrelor.peipeilive.databinding.ActivityMessageFriendBinding
import com.selrelor.peipeilive.ui.message.CallFragment
import com.selrelor.peipeilive.ui.message.fragment.FriendFragment
import com.selrelor.peipeilive.ui.message.fragment.IntimateFragment
import com.selrelor.peipeilive.widget.ScaleTransitionPagerTitleView
import io.rong.imkit.RongIM
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class MessageFriendActivity : BaseViewBindingActivity<ActivityMessageFriendBinding>() {

    companion object {
        const val UPDATE_DELAY_MILLIS = 1000L
    }

    /**
     * Each lazy property builds its fragment on first read, which happens when the pager adapter
     * first reads fragmentList.
     */
    val friendFragment by lazy { FriendFragment.newInstance() }
    val intimateFragment by lazy { IntimateFragment.newInstance() }
    val callFragment by lazy { CallFragment() }

    /**
     * createFragment hands back these same lazy instances, so each tab keeps one fragment; pages
     * restored after recreation come from the fragment manager instead.
     */
    val fragmentList: Array<Fragment> by lazy {
        arrayOf(friendFragment, intimateFragment, callFragment)
    }

    /**
     * Titles are matched to pages by index, so this order must follow fragmentList. The strip
     * sizes itself from this array and the pager from fragmentList, so both must keep three
     * entries.
     */
    val titleList = arrayOf("好友", "密友", "通话")

    override fun viewBinding(): ActivityMessageFriendBinding {
        return ActivityMessageFriendBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // Passing the activity ties the adapter's fragments to this activity's fragment manager
        // and lifecycle.
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return fragmentList.size
            }

            override fun createFragment(position: Int): Fragment {
                return fragmentList[position]
            }
        }

        val commonNavigator = CommonNavigator(this)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return titleList.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = ScaleTransitionPagerTitleView(context)
                // The weight is decided once, from the page that is current when the strip builds
                // this view; during initView that is page 0, so the first title starts bold.
                if (binding.viewPager.currentItem == index) {
                    simplePagerTitleView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                } else {
                    simplePagerTitleView.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                }
                simplePagerTitleView.text = titleList[index]
                simplePagerTitleView.textSize = 16f
                simplePagerTitleView.normalColor = ContextCompat.getColor(context, R.color.colorFF9)
                simplePagerTitleView.selectedColor = ContextCompat.getColor(context, R.color.black)
                // A tap only moves the pager; the underline and title colours then follow through
                // the page-change callback registered below.
                simplePagerTitleView.setOnClickListener { binding.viewPager.currentItem = index }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context).apply {
                    startInterpolator = AccelerateInterpolator()
                    endInterpolator = DecelerateInterpolator(1.6f)
                    lineHeight = UIUtil.dip2px(context, 4.0).toFloat()
                    lineWidth = UIUtil.dip2px(context, 18.0).toFloat()
                    yOffset = UIUtil.dip2px(context, 1.0).toFloat()
                    xOffset = 10.0F
                    // MODE_EXACTLY draws the line at the fixed 18dp lineWidth rather than
                    // stretching it to each title's width.
                    mode = LinePagerIndicator.MODE_EXACTLY
                    roundRadius = UIUtil.dip2px(context, 100.0).toFloat()
                    setColors(ContextCompat.getColor(context, R.color.colorFFFE456A))
                }
                return indicator
            }
        }
        binding.magicIndicator.navigator = commonNavigator

        // The strip has no other link to ViewPager2, so all three events are forwarded. Without
        // onPageScrolled the underline would jump between tabs instead of sliding.
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                binding.magicIndicator.onPageScrolled(
                    position, positionOffset, positionOffsetPixels
                )
            }

            override fun onPageSelected(position: Int) {
                binding.magicIndicator.onPageSelected(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
                binding.magicIndicator.onPageScrollStateChanged(state)
            }
        })
    }

    // Forwards incoming messages to the friend and intimate lists
    private val onReceiveMessageWrapperListener = object : RongIMClient.OnReceiveMessageWrapperListener() {
        override fun onReceived(message: Message, left: Int, hasPackage: Boolean, offline: Boolean): Boolean {
            // Querying the fragment manager instead of the lazy properties reaches the instances
            // actually attached, including ones restored after recreation. It also never creates a
            // fragment the pager has not shown yet; such a fragment simply misses the message.
            supportFragmentManager.fragments.filterIsInstance<FriendFragment>()
                .forEach { it.onReceived(message) }
            supportFragmentManager.fragments.filterIsInstance<IntimateFragment>()
                .forEach { it.onReceived(message) }
            return false
        }
    }

    override fun initListener() {
        binding.ivMessageFriendBack.setOnClickListener { finish() }
        // Registering the stored listener object rather than a fresh lambda lets onDestroy remove
        // exactly this registration.
        RongIM.addOnReceiveMessageListener(onReceiveMessageWrapperListener)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Without this removal the RongIM listener would keep referring to this destroyed activity
        // and keep calling into its fragment manager.
        RongIM.removeOnReceiveMessageListener(onReceiveMessageWrapperListener)
    }
}
