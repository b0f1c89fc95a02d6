/*
 * Shows one family ranking as a three-place podium plus a scrolling list, fed by a
 * RankingViewModel fetch built from familyId, typeDate and typeRanking taken from the fragment
 * arguments. initVariable reads those arguments, subscribes to the list and failure LiveData and
 * starts the first fetch; pull-to-refresh repeats the same fetch with the same three values. Each
 * list that arrives fills the podium from indices 0, 1 and 2 and is also passed whole to the
 * adapter. typeRanking decides throughout whether charm or wealth levels, badges and score icons
 * are shown.
 */
package com.selrelor.peipeilive.ui.family.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.selrelor.peipeilive.R
import com.selrelor.peipeilive.common.base.BaseViewBindingFragment
import com.selrelor.peipeilive.databinding.FragmentFamilyRankingListBinding
import com.selrelor.peipeilive.manager.IntentManager
import com.selrelor.peipeilive.tools.LevelUtils
import com.selrelor.peipeilive.tools.ToolToast
import com.selrelor.peipeilive.ui.family.adapter.RankingAdapter
import com.selrelor.peipeilive.ui.family.bean.Ranking
import com.selrelor.peipeilive.ui.family.viewmodels.RankingViewModel

class FamilyRankingListFragment : BaseViewBindingFragment<FragmentFamilyRankingListBinding>() {
    /**
     * Filled from the arguments in initVariable; these stay 0 until then and are reused unchanged
     * for every fetch.
     */
    private var familyId: Long = 0
    private var typeDate: Int = 0
    private var typeRanking: Int = 0
    private val rankingViewModel by viewModels<RankingViewModel>()
    /**
     * Lazy, so typeRanking is read only when the adapter is first touched; that has to happen
     * after initVariable has set it, or the adapter is built with 0.
     */
    private val adapter by lazy { RankingAdapter(typeRanking) }
    override fun viewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentFamilyRankingListBinding {
        return FragmentFamilyRankingListBinding.inflate(inflater, container, false)
    }

    override fun isImmersionBarEnabled(): Boolean {
        return false
    }

    override fun initVariable() {
        // Throws if the fragment was created without an arguments bundle; a missing key reads as
        // 0.
        val bundle = requireArguments()
        familyId = bundle.getLong("familyId")
        typeDate = bundle.getInt("typeDate")
        // 1魅力榜，其他为财富榜
        typeRanking = bundle.getInt("typeRanking")
        rankingViewModel.rankingList.observe(this) {
            // Stops the spinner here on success; the failure observer below stops it on failure.
            binding.swipeRefreshLayout.isRefreshing = false
            // Each podium method checks the list size itself, so a short list hides the places it
            // cannot fill; the whole list, top three included, then goes to the adapter.
            initTopFirst(it)
            initTopSecond(it)
            initTopThird(it)
            adapter.setNewInstance(it)
        }
        // On failure the previous podium and list stay on screen. Only an empty view is set and a
        // toast is shown, and the refresh spinner is stopped.
        rankingViewModel.failed.observe(this) {
            binding.swipeRefreshLayout.isRefreshing = false
            ToolToast.showToast(it)
            adapter.setEmptyView(R.layout.layout_data_empty)
        }
        // The first load starts here; later loads come only from pull-to-refresh.
        rankingViewModel.fetchRankingList(familyId, typeDate, typeRanking)
    }

    override fun initView() {
        binding.rvFamilyRankingList.layoutManager =
            LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
        binding.rvFamilyRankingList.adapter = adapter
    }

    override fun initListener() {
        binding.swipeRefreshLayout.setOnRefreshListener {
            // Sets the spinner explicitly as well; it is cleared again when a list arrives or the
            // request fails.
            binding.swipeRefreshLayout.isRefreshing = true
            rankingViewModel.fetchRankingList(familyId, typeDate, typeRanking)
        }
        // A child-view click in the list looks up the row by its adapter position and opens that
        // user's detail page.
        adapter.setOnItemChildClickListener { _, _, position ->
            val rankingItem = adapter.getItem(position)
            IntentManager.jump2UserDetail(requireActivity(), rankingItem.userId)
        }
    }

    /**
     * Fills first place from list[0]. An empty list is the only successful result that sets the
     * adapter's empty view. It also hides the first-place group with INVISIBLE, so the layout
     * keeps its space.
     */
    private fun initTopFirst(list: List<Ranking>) {
        val size = list.size
        if (size == 0) {
            adapter.setEmptyView(R.layout.layout_data_empty)
            binding.groupFamilyRankingListFirst.visibility = View.INVISIBLE
            return
        }
        val rankingItem = list[0]
        // The avatar is center-cropped and then cut to a circle. A failed load shows the default
        // icon, and DiskCacheStrategy.ALL keeps both the source and the transformed image on disk.
        val requestOptions = RequestOptions
            .bitmapTransform(MultiTransformation(CenterCrop(), CircleCrop()))
            .error(R.drawable.ic_mine_icon)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
        Glide.with(requireActivity())
            .load(rankingItem.avatar)
            .apply(requestOptions)
            .into(binding.ivFamilyRankingListAvatarFirst)
        binding.tvFamilyRankingListNameFirst.text = rankingItem.nickname
        // The raw value is shown as-is, with no formatting or unit.
        val score = rankingItem.value.toString()
        binding.tvFamilyRankingListDiamondFirst.text = score
        // typeRanking 1 shows the charm level number on the charm badge. Any other value, for
        // example 2, shows the wealth level on the wealth badge.
        if (typeRanking == 1) {
            binding.tvFamilyRankingListLevelFirst.text = rankingItem.charmLevel.toString()
            binding.tvFamilyRankingListLevelFirst.setBackgroundResource(
                LevelUtils.getCharmLevelResId(
                    rankingItem.charmLevel
                )
            )
        } else {
            binding.tvFamilyRankingListLevelFirst.text = rankingItem.wealthLevel.toString()
            binding.tvFamilyRankingListLevelFirst.setBackgroundResource(
                LevelUtils.getWealthLevelResId(rankingItem.wealthLevel)
            )
        }
        // Gender 1 gets the male icon; every other value, 0 included, gets the female icon.
        binding.ivFamilyRankingListGenderFirst.setImageResource(if (rankingItem.gender == 1) R.drawable.ic_gender_male_svg else R.drawable.ic_gender_female_svg)
        binding.groupFamilyRankingListFirst.visibility = View.VISIBLE
        if (rankingItem.role != null) {
            binding.ivFamilyRankingListRoleFirst.setImageResource(LevelUtils.getRoleResId(rankingItem.role!!))
            // The role icon's selected state is true only when gender is 0.
            binding.ivFamilyRankingListRoleFirst.isSelected = rankingItem.gender == 0
        }
        // This listener is set again on every list update, so a tap opens whoever is in first
        // place in the latest list.
        binding.ivFamilyRankingListAvatarFrameFirst.setOnClickListener {
            IntentManager.jump2UserDetail(requireActivity(), rankingItem.userId)
        }
        // The score icon follows the ranking type: the charm icon for 1, the diamond icon
        // otherwise.
        if(typeRanking==1){
            binding.ivFamilyRankingListDiamondFirst.setImageResource(R.mipmap.ic_room_rank_charm_new)
        }else{
            binding.ivFamilyRankingListDiamondFirst.setImageResource(R.drawable.ic_recharge_diamonds)

        }
    }

    /**
     * Repeats initTopFirst's steps for list[1]. Fewer than two entries hides this place; for
     * example, a one-item list shows only first place. Unlike an empty list, this case sets no
     * empty view.
     */
    private fun initTopSecond(list: List<Ranking>) {
        val size = list.size
        if (size < 2) {
            binding.groupFamilyRankingListSecond.visibility = View.INVISIBLE
            return
        }
        val rankingItem = list[1]
        val requestOptions = RequestOptions
            .bitmapTransform(MultiTransformation(CenterCrop(), CircleCrop()))
            .error(R.drawable.ic_mine_icon)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
        Glide.with(requireActivity())
            .load(rankingItem.avatar)
            .apply(requestOptions)
            .into(binding.ivFamilyRankingListAvatarSecond)
        binding.tvFamilyRankingListNameSecond.text = rankingItem.nickname
        val score = rankingItem.value.toString()
        binding.tvFamilyRankingListDiamondSecond.text = score
        if (typeRanking == 1) {
            binding.tvFamilyRankingListLevelSecond.text = rankingItem.charmLevel.toString()
            binding.tvFamilyRankingListLevelSecond.setBackgroundResource(
                LevelUtils.getCharmLevelResId(
                    rankingItem.charmLevel
                )
            )
        } else {
            binding.tvFamilyRankingListLevelSecond.text = rankingItem.wealthLevel.toString()
            binding.tvFamilyRankingListLevelSecond.setBackgroundResource(
                LevelUtils.getWealthLevelResId(rankingItem.wealthLevel)
            )
        }
        binding.ivFamilyRankingListGenderSecond.setImageResource(if (rankingItem.gender == 1) R.drawable.ic_gender_male_svg else R.drawable.ic_gender_female_svg)

        binding.groupFamilyRankingListSecond.visibility = View.VISIBLE
        if (rankingItem.role != null) {
            // Second place's role badge uses the view without a Second suffix.
            binding.ivFamilyRankingListRole.setImageResource(LevelUtils.getRoleResId(rankingItem.role!!))
            binding.ivFamilyRankingListRole.isSelected = rankingItem.gender == 0
        }
        // As with first place, this listener captures the current second-place item and is
        // replaced on each update.
        binding.ivFamilyRankingListAvatarFrameSecond.setOnClickListener {
            IntentManager.jump2UserDetail(requireActivity(), rankingItem.userId)
        }
        if(typeRanking==1){
            binding.ivFamilyRankingListDiamondSecond.setImageResource(R.mipmap.ic_room_rank_charm_new)
        }else{
            binding.ivFamilyRankingListDiamondSecond.setImageResource(R.drawable.ic_recharge_diamonds)

        }
    }

    /**
     * Repeats the same steps for list[2]. A list of two entries hides only this place, and three
     * or more fills all three.
     */
    private fun initTopThird(list: List<Ranking>) {
        val size = list.size
        if (size < 3) {
            binding.groupFamilyRankingListThird.visibility = View.INVISIBLE
            return
        }
        val rankingItem = list[2]
        val requestOptions = RequestOptions
            .bitmapTransform(MultiTransformation(CenterCrop(), CircleCrop()))
            .error(R.drawable.ic_mine_icon)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
        Glide.with(requireActivity())
            .load(rankingItem.avatar)
            .apply(requestOptions)
            .into(binding.ivFamilyRankingListAvatarThird)
        binding.tvFamilyRankingListNameThird.text = rankingItem.nickname
        val score = rankingItem.value.toString()
        binding.tvFamilyRankingListDiamondThird.text = score
        if (typeRanking == 1) {
            binding.tvFamilyRankingListLevelThird.text = rankingItem.charmLevel.toString()
            binding.tvFamilyRankingListLevelThird.setBackgroundResource(
                LevelUtils.getCharmLevelResId(
                    rankingItem.charmLevel
                )
            )
        } else {
            binding.tvFamilyRankingListLevelThird.text = rankingItem.wealthLevel.toString()
            binding.tvFamilyRankingListLevelThird.setBackgroundResource(
                LevelUtils.getWealthLevelResId(rankingItem.wealthLevel)
            )
        }
        binding.ivFamilyRankingListGenderThird.setImageResource(if (rankingItem.gender == 1) R.drawable.ic_gender_male_svg else R.drawable.ic_gender_female_svg)
        if (rankingItem.role != null) {
            binding.ivFamilyRankingListRoleThird.setImageResource(LevelUtils.getRoleResId(rankingItem.role!!))
            binding.ivFamilyRankingListRoleThird.isSelected = rankingItem.gender == 0
        }
        // Visibility is set after the role icon here, while the other two places set it before;
        // either order leaves the same views shown.
        binding.groupFamilyRankingListThird.visibility = View.VISIBLE
        binding.ivFamilyRankingListAvatarFrameThird.setOnClickListener {
            IntentManager.jump2UserDetail(requireActivity(), rankingItem.userId)
        }
        if(typeRanking==1){
            binding.ivFamilyRankingListDiamondThird.setImageResource(R.mipmap.ic_room_rank_charm_new)
        }else{
            binding.ivFamilyRankingListDiamondThird.setImageResource(R.drawable.ic_recharge_diamonds)

        }
    }
}
