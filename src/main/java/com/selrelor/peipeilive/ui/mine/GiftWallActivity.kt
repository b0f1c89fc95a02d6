/*
 * Shows a user's gift wall, built from the user id, avatar URL and display name passed as intent
 * extras. initVariable must fill these fields before initView and initData read them. initView
 * shows the name and a rounded avatar, and initData asks MineViewModel for every gift entry of
 * that user. initObserve then shows a lit/total count and hands the list to GiftWallAdapter. The
 * "mine" button is hidden on the logged-in user's own wall; elsewhere it opens that user's wall.
 */
package com.selrelor.peipeilive.ui.mine

import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.gyf.immersionbar.ImmersionBar
import com.selrelor.peipeilive.R
import com.selrelor.peipeilive.common.base.BaseViewBindingActivity
import com.selrelor.peipeilive.common.config.UserConfig
import com.selrelor.peipeilive.common.glide.glideimpl.transform.RoundedCornersTransformation
import com.selrelor.peipeilive.databinding.ActivityGiftWallBinding
import com.selrelor.peipeilive.manager.IntentManager
import com.selrelor.peipeilive.tools.DensityUtils
import com.selrelor.peipeilive.tools.ToolToast
import com.selrelor.peipeilive.ui.mine.adapter.GiftWallAdapter
import com.selrelor.peipeilive.ui.mine.viewmodel.MineViewModel
import androidx.activity.viewModels

class GiftWallActivity : BaseViewBindingActivity<ActivityGiftWallBinding>() {

    private val viewModel by viewModels<MineViewModel>()

    /**
     * Stays 0 when the "userId" extra is absent, and the fetch in initData then runs with 0.
     */
    private var userId: Long = 0

    private var avatar = ""
    private var name = ""

    private val adapter = GiftWallAdapter()

    override fun viewBinding(): ActivityGiftWallBinding {
        return ActivityGiftWallBinding.inflate(layoutInflater)
    }

    override fun initVariable() {
        userId = intent.getLongExtra("userId", 0)
        avatar = intent.getStringExtra("userAvatar") ?: ""
        name = intent.getStringExtra("userName") ?: ""
    }

    override fun initView() {
        // The logged-in id is nullable, as the `?.let` below shows, so a null id never matches and
        // the button stays visible.
        if (userId == UserConfig.getInstance().userId) {
            binding.tvGiftWallMine.visibility = View.GONE
        } else {
            binding.tvGiftWallMine.visibility = View.VISIBLE
        }
        binding.rvGiftWall.adapter = adapter
        binding.tvGiftWallName.text = name
        // A 6 dp corner radius in pixels, shared by both rounding transformations.
        val radius = DensityUtils.dp2px(activity, 6f)
        // Crops the avatar to fill the view with rounded corners, falls back to ic_mine_icon if
        // loading fails, and caches in all disk cache modes.
        val requestOptions = RequestOptions.bitmapTransform(
            RoundedCornersTransformation(radius, 0, RoundedCornersTransformation.CornerType.ALL)
        ).transform(MultiTransformation(CenterCrop(), RoundedCorners(radius)))
            .error(R.drawable.ic_mine_icon).diskCacheStrategy(DiskCacheStrategy.ALL)
        Glide.with(binding.ivGiftWallAvatar).load(avatar).apply(requestOptions)
            .into(binding.ivGiftWallAvatar)
    }

    override fun initData() {
        viewModel.fetchGiftWallAll(userId)
    }


    override fun initListener() {
        binding.ivGiftWallBack.setOnClickListener {
            finish()
        }
        binding.tvGiftWallMine.setOnClickListener {
            // If no user is logged in nothing happens; otherwise a new gift wall screen opens on
            // top of this one for the current account.
            UserConfig.getInstance().userId?.let {
                IntentManager.jump2GiftWall(activity, it, UserConfig.getInstance().userBean.avatar, UserConfig.getInstance().userBean.nickname)
            }
        }
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).fitsSystemWindows(true)
            .statusBarColor(R.color.colorFF161326).statusBarDarkFont(false).init()
    }

    override fun initObserve() {
        viewModel.errorLiveData.observe(this) {
            ToolToast.showToast(it)
        }

        viewModel.giftWallAllLiveData.observe(this) {
            // A gift counts as lit when its counts is above zero: 3 lit out of 10 entries shows
            // "已点亮 3/10", and an empty list shows 0/0.
            val count = it.count { wall -> wall.counts > 0 }
            binding.tvGiftWallTotal.text = "已点亮 $count/${it.size}"
            // Replaces the adapter's whole list instead of appending.
            adapter.setNewInstance(it)
        }
    }
}
