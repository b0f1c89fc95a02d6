/*
 * Inflates a gift panel layout that holds a ViewPager and a page indicator, and lets the host fill
 * it with one fragment per tab. The host calls initPage after construction with a FragmentManager,
 * the fragments and their titles. The fragments and titles go to the pager adapter, and the titles
 * also go to the indicator helper together with the pager. addOnPageChangeListener passes
 * page-change callbacks on to the same pager.
 */
package com.selrelor.peipeilive.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import com.selrelor.peipeilive.R
import com.selrelor.peipeilive.databinding.LayoutGiftContainerBinding
import com.selrelor.peipeilive.tools.ViewPageIndicatorUtil
import com.selrelor.peipeilive.widget.viewpager.FragmentPagerAdapter

class GiftContainerView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : RelativeLayout(context, attributeSet, defStyleAttr, defStyleRes) {

    lateinit var binding: LayoutGiftContainerBinding

    init {
        init()
    }

    fun init() {
        // Inflation attaches the layout to this view first, and the binding is then made from the
        // attached child with id root.
        binding = LayoutGiftContainerBinding.bind(
            LayoutInflater.from(context).inflate(R.layout.layout_gift_container, this).findViewById(R.id.root)
        )
    }

    fun initPage(fm: FragmentManager, fragments: MutableList<Fragment>, titles: MutableList<String>) {
        // Each call sets a new adapter built from the given lists.
        binding.vpGiftContainer.adapter = FragmentPagerAdapter(fm, fragments, titles)
        ViewPageIndicatorUtil.initGiftIndicator(
            context,
            binding.miGiftContainer,
            binding.vpGiftContainer,
            titles
        )
    }

    fun addOnPageChangeListener(listener: ViewPager.OnPageChangeListener) {
        binding.vpGiftContainer.addOnPageChangeListener(listener)
    }
}
