/*
 * Hosts two family ranking pages in a ViewPager with one shared indicator, and restyles the screen
 * when the user changes tabs. The family id from the navigation arguments is copied into two
 * FamilyRankingFragment instances that differ only in typeRanking: 0 for the first tab and 1 for
 * the second. The titles and fragments lists are index-aligned, so position 0 maps to titles[0]
 * and fragments[0]. Selecting a page rebuilds the indicator and swaps the indicator and root
 * backgrounds for that tab.
 */
package com.selrelor.peipeilive.ui.family.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.gyf.immersionbar.ImmersionBar
import com.selrelor.peipeilive.R
import com.selrelor.peipeilive.common.base.NewBaseViewBindingFragment
import com.selrelor.peipeilive.databinding.FragmentFamilyRankingContainerBinding
import com.selrelor.peipeilive.tools.ViewPageIndicatorUtil
import com.selrelor.peipeilive.ui.family.adapter.FragmentAdapter

class FamilyRankingContainerFragment : NewBaseViewBindingFragment<FragmentFamilyRankingContainerBinding>() {

    /**
     * Tab titles; their order must match fragments, because the adapter and the indicator pair
     * them by index.
     */
    private val titles = mutableListOf("土豪榜", "魅力榜")
    /**
     * Filled in initVariable; initView builds the adapter from this list, so both pages must be in
     * it by then.
     */
    private val fragments: MutableList<Fragment> = ArrayList()

    override fun viewBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): FragmentFamilyRankingContainerBinding {
        return FragmentFamilyRankingContainerBinding.inflate(inflater, container, false)
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .init()
    }

    override fun initVariable() {
        // If the familyId argument is missing this yields 0L, and that value is passed on to both
        // child pages.
        val args = FamilyRankingContainerFragmentArgs.fromBundle(requireArguments())
        val familyId = args.familyId

        val tuHaoFragment =
            FamilyRankingFragment().apply { arguments = Bundle().apply { putLong("familyId",familyId); putInt("typeRanking", 0) } }
        val meiLiFragment =
            FamilyRankingFragment().apply { arguments = Bundle().apply { putLong("familyId",familyId); putInt("typeRanking", 1) } }

        fragments.add(tuHaoFragment)
        fragments.add(meiLiFragment)
    }

    override fun initView() {

        //设置adapter
        binding.vpFamilyRanking.adapter = FragmentAdapter(
            childFragmentManager, fragments, titles
        )
        // With two pages this gives 1, so the page next to the current one stays created and
        // switching tabs does not rebuild it.
        binding.vpFamilyRanking.offscreenPageLimit = fragments.size - 1

        //初始化indicator
        initFamilyIndicator()
    }

    override fun initListener() {
        binding.ivFamilyRankingBack.setOnClickListener {
            // Back closes the whole hosting activity rather than popping a fragment.
            requireActivity().finish()
        }

        binding.vpFamilyRanking.addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                // The adapter holds only two pages, so positions 0 and 1 are the only cases. Each
                // branch rebuilds the indicator in its own style and sets the matching indicator
                // and page backgrounds.
                when (position) {
                    0 -> {
                        initFamilyIndicator()
                        binding.miFamilyRanking.background = ContextCompat.getDrawable(
                            requireActivity(), R.drawable.shape_family_ranking_indicator_bg
                        )
                        binding.root.background = ContextCompat.getDrawable(
                            requireActivity(), R.mipmap.img_family_ranking_bg
                        )
                    }

                    1 -> {
                        initFamilyMeiLiIndicator()
                        binding.miFamilyRanking.background = ContextCompat.getDrawable(
                            requireActivity(), R.drawable.shape_bill_board_indicator_bg
                        )
                        binding.root.background = ContextCompat.getDrawable(
                            requireActivity(), R.mipmap.img_meili
                        )
                    }
                }

            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
    }

    /**
     * 初始化土豪榜的MagicIndicator
     */
    private fun initFamilyIndicator() {
        // Runs at startup and again whenever page 0 is selected, which restores the first tab's
        // indicator style after the second tab's style has replaced it.
        ViewPageIndicatorUtil.initFamilyIndicator(
            requireActivity(), binding.miFamilyRanking, binding.vpFamilyRanking, titles
        )
    }

    /**
     * 初始化魅力榜的MagicIndicator
     */
    private fun initFamilyMeiLiIndicator() {
        ViewPageIndicatorUtil.initFamilyMeiLiIndicator(
            requireActivity(), binding.miFamilyRanking, binding.vpFamilyRanking, titles
        )
    }
}
