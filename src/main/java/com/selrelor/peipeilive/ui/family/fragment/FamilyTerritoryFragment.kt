/*
 * Shows a family's territory screen: four pages in a ViewPager2 driven by a MagicIndicator tab
 * strip, a header background, and a popup action menu. Data comes from a FamilyTerritoryViewModel
 * shared at activity scope. Family info updates redraw the background for the page in view. The
 * menu type list is mapped into the adapter that the popup displays. initData asks for that menu
 * with the logged-in user's familyId, and each page change restyles the tab titles and header
 * title and reloads the background, which also sets the header icons' selected state.
 */
package com.selrelor.peipeilive.ui.family.fragment

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.gyf.immersionbar.ImmersionBar
import com.selrelor.peipeilive.R
import com.selrelor.peipeilive.common.base.BaseViewBindingFragment
import com.selrelor.peipeilive.common.cache.LiveAudioManager
import com.selrelor.peipeilive.common.config.UserConfig
import com.selrelor.peipeilive.common.glide.transform.GlideBlurTransformer
import com.selrelor.peipeilive.constant.Constant
import com.selrelor.peipeilive.databinding.FragmentFamilyTerritoryBinding
import com.selrelor.peipeilive.manager.IntentManager
import com.selrelor.peipeilive.tools.DensityUtils
import com.selrelor.peipeilive.ui.common.WebViewFragment
import com.selrelor.peipeilive.ui.family.adapter.FamilyChatMenuAdapter
import com.selrelor.peipeilive.ui.family.bean.FamilyChatOperate
import com.selrelor.peipeilive.ui.family.viewmodels.FamilyTerritoryViewModel
import com.selrelor.peipeilive.ui.room.dialog.RoomShareDialog
import com.selrelor.peipeilive.widget.ScaleTransitionPagerTitleView
import com.zyyoona7.popup.EasyPopup
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class FamilyTerritoryFragment :
    BaseViewBindingFragment<FragmentFamilyTerritoryBinding>() {

    /**
     * Owned by the activity through requireActivity(), so any fragment that requests this view
     * model with the same activity as owner gets this same instance and its LiveData.
     */
    val familyTerritoryViewModel by viewModels<FamilyTerritoryViewModel>({ requireActivity() })
    /**
     * Tab titles, shown in this order; each index must match the page that createFragment returns
     * for the same position.
     */
    val titleList = arrayListOf("主页", "介绍", "成员", "管理")
    /**
     * Its size sets the pager's item count and offscreen limit, while createFragment builds the
     * page instances the pager actually shows.
     */
    val fragmentList: ArrayList<BaseViewBindingFragment<out ViewBinding>> = arrayListOf(
        FamilyTerritoryHomeFragment.newInstance(),
        WebViewFragment.newInstance(),
        FamilyTerritoryMemberFragment.newInstance(),
        FamilyTerritoryManageFragment.newInstance()
    )
    /**
     * A single adapter is filled by the menu observer and attached to the popup's RecyclerView
     * when the popup is first built, so menu data set earlier still shows.
     */
    val adapter = FamilyChatMenuAdapter()

    override fun viewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentFamilyTerritoryBinding.inflate(inflater, container, false)

    override fun initObserve() {
        // Any family info update re-runs initBg for the visible page, so the picture appears as
        // soon as info arrives if the first page is showing.
        familyTerritoryViewModel.familyInfoLiveData.observe(this, {
            initBg(binding.viewPager.currentItem)
        })
        familyTerritoryViewModel.moreMenuLiveData.observe(this, { menuList ->
            val list = mutableListOf<FamilyChatOperate>()
            // Types with no entry in Constant.FAMILY_CHAT_OPERATE are dropped; for example, [3, 9,
            // 5] with no entry for 9 yields two items in the order 3, 5, and setNewInstance
            // replaces the whole list.
            for (type in menuList) {
                val bean = Constant.FAMILY_CHAT_OPERATE[type]
                bean?.let { list.add(it) }
            }
            adapter.setNewInstance(list)
        })
        familyTerritoryViewModel.worldRecruitLiveData.observe(this, {
        })
    }

    override fun initView() {
        with(binding) {
            // A limit equal to the page count keeps all four pages alive off screen, so switching
            // tabs does not recreate them.
            viewPager.offscreenPageLimit = fragmentList.size
            // Pages become child fragments of this fragment and follow its lifecycle.
            viewPager.adapter = object : FragmentStateAdapter(this@FamilyTerritoryFragment) {
                override fun getItemCount() = fragmentList.size
                // Builds a new instance for each page, in the same order as fragmentList.
                override fun createFragment(position: Int): Fragment = when (position) {
                    0 -> FamilyTerritoryHomeFragment.newInstance()
                    1 -> WebViewFragment.newInstance()
                    2 -> FamilyTerritoryMemberFragment.newInstance()
                    else -> FamilyTerritoryManageFragment.newInstance()
                }
            }
            val navigator = CommonNavigator(requireActivity()).apply {
                // Adjust mode spreads the titles evenly across the strip instead of letting them
                // scroll.
                isAdjustMode = true
                adapter = object : CommonNavigatorAdapter() {
                    override fun getCount() = titleList.size
                    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                        val pagerTitleView = ScaleTransitionPagerTitleView(context)
                        pagerTitleView.apply {
                            gravity = Gravity.CENTER
                            // Weight is decided when the view is built; onPageSelected calls
                            // notifyDataSetChanged, which rebuilds the titles, so bold follows the
                            // selected page.
                            if (viewPager.currentItem == index) {
                                typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                            } else {
                                typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                            }
                            textSize = 18f
                            text = titleList[index]
                            // The colour depends on the current page, not on this tab: all titles
                            // are white on the first page and colorFF3 on the others. Normal and
                            // selected colours are equal, so the selected tab differs only by
                            // weight.
                            if (viewPager.currentItem == 0) {
                                normalColor = ContextCompat.getColor(context, R.color.white)
                                selectedColor = ContextCompat.getColor(context, R.color.white)
                            } else {
                                normalColor = ContextCompat.getColor(context, R.color.colorFF3)
                                selectedColor = ContextCompat.getColor(context, R.color.colorFF3)
                            }
                            // Passing false jumps straight to the page without animating through
                            // the pages in between.
                            setOnClickListener { viewPager.setCurrentItem(index, false) }
                        }
                        return pagerTitleView
                    }

                    override fun getIndicator(context: Context): IPagerIndicator {
                        val indicator = LinePagerIndicator(context)
                        indicator.apply {
                            startInterpolator = AccelerateInterpolator()
                            endInterpolator = DecelerateInterpolator(1.6f)
                            lineHeight = DensityUtils.dp2px(context, 4f).toFloat()
                            lineWidth = DensityUtils.dp2px(context, 16f).toFloat()
                            yOffset = DensityUtils.dp2px(context, 2f).toFloat()
                            // MODE_EXACTLY draws the line at the fixed 16dp lineWidth instead of
                            // the title's width.
                            mode = LinePagerIndicator.MODE_EXACTLY
                            roundRadius = DensityUtils.dp2px(context, 10f).toFloat()
                            setColors(ContextCompat.getColor(context, R.color.colorFFFF3961))
                        }
                        return indicator
                    }
                }
            }
            magicIndicator.navigator = navigator
            // Forwards each pager callback to the indicator so the line follows swipes and
            // selection.
            viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    magicIndicator.onPageScrolled(
                        position,
                        positionOffset,
                        positionOffsetPixels
                    )
                }

                override fun onPageSelected(position: Int) {
                    // The header title follows the same colour rule as the tabs: white over the
                    // first page, colorFF3 elsewhere.
                    if (position == 0) {
                        tvFamilyTerritoryTitle.setTextColor(
                            ContextCompat.getColor(
                                requireActivity(), R.color.white
                            )
                        )
                    } else {
                        tvFamilyTerritoryTitle.setTextColor(
                            ContextCompat.getColor(
                                requireActivity(), R.color.colorFF3
                            )
                        )
                    }
                    magicIndicator.onPageSelected(position)
                    // Rebuilds the title views so their weight and colour match the new page.
                    magicIndicator.navigator.notifyDataSetChanged()
                    initBg(position)
                }

                override fun onPageScrollStateChanged(state: Int) {
                    magicIndicator.onPageScrollStateChanged(state)
                }
            })
        }
    }

    override fun initData() {
        // Without a familyId no menu is requested, and the popup list stays empty.
        UserConfig.getInstance().userBean.familyId?.let {
            familyTerritoryViewModel.fetchMoreMenuList(it)
        }
    }

    override fun initListener() {
        with(binding) {
            ivFamilyTerritoryBack.setOnClickListener { onBack() }
            ivFamilyTerritoryMore.setOnClickListener {
                // The same button toggles the popup: it hides the popup when it is showing and
                // anchors it to the button otherwise.
                if (popup.isShowing) {
                    popup.dismiss()
                } else {
                    popup.showAtAnchorView(
                        ivFamilyTerritoryMore,
                        2,
                        4
                    )
                }
            }
        }
        adapter.setOnItemClickListener { _, _, position ->
            popup.dismiss()
            when (adapter.getItem(position).id) {
                3 -> {
                    familyTerritoryViewModel.worldRecruit()
                }
                4 -> {
                    IntentManager.jump2FamilyNotify(requireActivity(), 1)
                }
                5 -> {
                    UserConfig.getInstance().userBean.familyId?.let {
                        // The share dialog opens only when the user has a familyId.
                        RoomShareDialog(3, it).show(childFragmentManager, "RoomShareDialog")
                    }
                }
                6 -> {
                    LiveAudioManager.leaveRoom(true)
                }
                7 -> {
                    IntentManager.jump2RedEnvelopeCreate(requireActivity(), 0, 1)
                }
            }
        }
    }

    /**
     * Only page 0 can show the family picture. A missing or empty picture, and every other page,
     * gives a white background with both header icons selected. For example, page 2 gives white
     * and selected. Once a picture is drawn, the icons are deselected, and a failed load leaves
     * them selected.
     */
    private fun initBg(position: Int) {
        if (position == 0) {
            val picture = familyTerritoryViewModel.familyInfo?.picture ?: ""
            if (TextUtils.isEmpty(picture)) {
                binding.ivFamilyTerritoryBg.setImageResource(R.color.white)
                binding.ivFamilyTerritoryBack.isSelected = true
                binding.ivFamilyTerritoryMore.isSelected = true
            } else {
                // The blur uses a radius of 5dp in pixels. The error drawable replaces a failed
                // image, and DiskCacheStrategy.ALL caches both the source and the blurred result.
                val options = RequestOptions
                    .bitmapTransform(
                        GlideBlurTransformer(
                            requireActivity() as Context,
                            DensityUtils.dp2px(requireActivity() as Context, 5f),
                            3
                        )
                    )
                    .error(R.drawable.ic_mine_icon)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                Glide.with(binding.ivFamilyTerritoryBg)
                    .load(familyTerritoryViewModel.familyInfo?.picture ?: "")
                    .apply(options)
                    .addListener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>?,
                            isFirstResource: Boolean
                        ): Boolean {
                            binding.ivFamilyTerritoryBack.isSelected = true
                            binding.ivFamilyTerritoryMore.isSelected = true
                            // Returning false lets Glide go on and show the error drawable.
                            return false
                        }

                        override fun onResourceReady(
                            resource: Drawable?,
                            model: Any?,
                            target: Target<Drawable>?,
                            dataSource: DataSource?,
                            isFirstResource: Boolean
                        ): Boolean {
                            binding.ivFamilyTerritoryBack.isSelected = false
                            binding.ivFamilyTerritoryMore.isSelected = false
                            // Returning false lets Glide set the blurred drawable into the
                            // ImageView itself.
                            return false
                        }

                    })
                    .into(binding.ivFamilyTerritoryBg)
            }
        } else {
            binding.ivFamilyTerritoryBg.setImageResource(R.color.white)
            binding.ivFamilyTerritoryBack.isSelected = true
            binding.ivFamilyTerritoryMore.isSelected = true
        }
    }

    /**
     * Built lazily on first access, which comes from the more button, so it needs an attached
     * activity. Focus and outside touch are enabled so a tap outside can close it.
     */
    private val popup: EasyPopup by lazy {
        val easyPopup = EasyPopup.create(requireActivity())
            .setContentView(R.layout.layout_menu_operate)
            .setFocusAndOutsideEnable(true)
            .apply()
        val recyclerView = easyPopup.findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.layoutManager = LinearLayoutManager(requireActivity())
        recyclerView.adapter = adapter
        easyPopup
    }

    override fun isImmersionBarEnabled(): Boolean {
        return true
    }

    override fun initImmersionBar() {
        // Sizes statusBarView to the status bar and uses dark status bar icons.
        ImmersionBar.with(this)
            .statusBarView(binding.statusBarView)
            .statusBarDarkFont(true)
            .init()
    }
}
