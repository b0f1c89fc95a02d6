/*
 * Hosts a two-page ViewPager with a local-song add page and a hot-song add page, plus a header
 * title and one indicator per tab. initView builds the child fragments and the adapter.
 * initListener wires the header buttons and the page listener, then reads the tab argument to
 * choose the start page. onPageSelected keeps the title and indicators in step with the visible
 * page.
 */
package com.selrelor.peipeilive.ui.music.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.selrelor.peipeilive.common.base.BaseViewBindingFragment
import com.selrelor.peipeilive.databinding.FragmentMusicAddBinding
import com.selrelor.peipeilive.ui.family.adapter.FragmentAdapter

/**
 * 添加音乐
 */
class MusicAddFragment : BaseViewBindingFragment<FragmentMusicAddBinding>(),
    ViewPager.OnPageChangeListener {
    /**
     * The order must match fragments: index 0 is the local page and index 1 the hot page.
     */
    private val titles: MutableList<String> = mutableListOf("本地歌曲", "热门歌曲")
    private val fragments: MutableList<Fragment> = mutableListOf()
    override fun viewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentMusicAddBinding = FragmentMusicAddBinding.inflate(inflater, container, false)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // When isInit is set, the existing binding root is returned instead of inflating a new
        // view.
        return if (isInit) binding.root else super.onCreateView(
            inflater,
            container,
            savedInstanceState
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // initView appends to fragments, so the setup must not run a second time on a reused view.
        if (isInit) return
        super.onViewCreated(view, savedInstanceState)
    }

    override fun initView() {
        fragments.add(MusicLocalAddFragment())
        fragments.add(MusicHotAddFragment())
        binding.viewPager.adapter = FragmentAdapter(childFragmentManager, fragments, titles)
        // The first title is set here because the page listener only reports page changes.
        binding.tvMusicAddTitle.text = titles[0]
    }

    override fun initListener() {
        binding.ivMusicAddBack.setOnClickListener { onBack() }
        binding.llMusicAddScanLocal.setOnClickListener { binding.viewPager.currentItem = 0 }
        binding.llMusicAddHot.setOnClickListener { binding.viewPager.currentItem = 1 }
        binding.viewPager.addOnPageChangeListener(this)
        // requireArguments throws when the fragment has no arguments bundle. A missing tab key is
        // read as 0.
        val args = requireArguments()
        val safeArgs = MusicAddFragmentArgs.fromBundle(args)
        val tab = safeArgs.tab
        // Any positive tab opens the hot page, so tab 1 and tab 5 both select index 1.
        if (tab > 0) {
            switchTab(1)
        }
    }

    override fun isImmersionBarEnabled(): Boolean = false

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    override fun onPageSelected(position: Int) {
        // Any position other than 0 is treated as the hot page.
        if (position == 0) {
            binding.ivMusicAddScanLocalIndicator.visibility = View.VISIBLE
            binding.ivMusicAddHotIndicator.visibility = View.INVISIBLE
            binding.tvMusicAddTitle.text = "本地歌曲"
        } else {
            binding.tvMusicAddTitle.text = "热门歌曲"
            binding.ivMusicAddScanLocalIndicator.visibility = View.INVISIBLE
            binding.ivMusicAddHotIndicator.visibility = View.VISIBLE
        }
    }

    override fun onPageScrollStateChanged(state: Int) {

    }

    fun switchTab(index: Int) {
        binding.viewPager.currentItem = index
    }
}
