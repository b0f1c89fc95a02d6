/*
 * Shows a purchase dialog for an avatar frame, sized to a share of the screen and sharing
 * GiftViewModel with its parent fragment. initView asks the model for the frame data. The first
 * observer stores that data, fills the quantity list and price texts, and previews the frame
 * either as an SVGA animation or as a Glide image. The buy button sends the stored frame id and
 * the selected quantity. The purchase observer then hides loading, writes the returned account
 * into the shared model and closes the dialog.
 */
package com.selrelor.peipeilive.ui.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.selrelor.peipeilive.R
import com.selrelor.peipeilive.api.gift.bean.AvatarFrame
import com.selrelor.peipeilive.common.dialog.BaseDialogFragment
import com.selrelor.peipeilive.databinding.DialogAvatarFrameBuyBinding
import com.selrelor.peipeilive.tools.ToolDisplay
import com.selrelor.peipeilive.tools.ToolToast
import com.selrelor.peipeilive.ui.common.viewmodel.GiftViewModel
import com.selrelor.peipeilive.ui.dialog.adapter.AvatarFrameQuantityAdapter

import java.net.URL

class AvatarFrameBuyDialog : BaseDialogFragment<DialogAvatarFrameBuyBinding>() {
    /**
     * Scoped to the parent fragment, so the account value written after a purchase reaches
     * anything observing the same model there.
     */
    private val giftViewModel by viewModels<GiftViewModel>(ownerProducer = { requireParentFragment() })
    private val adapter = AvatarFrameQuantityAdapter()
    /**
     * Null until frame data arrives; while it is null, tapping buy does nothing.
     */
    private var avatarFrame: AvatarFrame? = null

    override fun onStart() {
        super.onStart()
        dialog!!.window!!.apply {
            this.attributes.windowAnimations = R.style.dialog
            this.attributes.apply {
                dimAmount = 0.4f
                gravity = Gravity.CENTER
            }.let {
                attributes = it
            }
            // Width is 76% and height 54% of the screen, truncated, so a 1080 by 2340 screen gives
            // 820 by 1263.
            setLayout(
                (ToolDisplay.getScreenWidth(requireActivity()) * 0.76).toInt(),
                (ToolDisplay.getScreenHeight(requireActivity()) * 0.54).toInt()
            )
            setBackgroundDrawableResource(R.color.transparent)
        }
        isCancelable = true
    }

    override fun viewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogAvatarFrameBuyBinding {
        return DialogAvatarFrameBuyBinding.inflate(inflater, container, false)
    }

    override fun initObserve() {
        // Cleared each time observers are set up, so buying waits for the next emission.
        avatarFrame = null
        giftViewModel.avatarFrameLiveData.observe(this) {
            // Updates that arrive while the dialog isn't visible are dropped without touching the
            // views.
            if (!isVisible) {
                return@observe
            }
            avatarFrame = it
            adapter.setNewInstance(it.numList)
            binding.tvDialogAvatarFramePrice.text = it.text1
            binding.tvDialogAvatarFrameTip.text = it.text2
            // File extension decides between SVGA animation and a plain image
            val type = it.animation.substring(it.animation.lastIndexOf(".") + 1)
            // The suffix after the last dot, so ".../frame.svga" gives "svga". With no dot the
            // whole string is compared, and the match is case-sensitive, so "SVGA" falls through
            // to Glide.
            if (type == "svga") {
                binding.ivDialogAvatarFrame.visibility = View.GONE
                binding.svgaImageView.visibility = View.VISIBLE
                val parser = SVGAParser(context)
                // Decoding runs asynchronously; on completion the view gets the parsed entity and
                // steps to frame 0 with playback on.
                parser.decodeFromURL(URL(it.animation), object : SVGAParser.ParseCompletion {
                    override fun onComplete(videoItem: SVGAVideoEntity) {
                        binding.svgaImageView.setVideoItem(videoItem)
                        binding.svgaImageView.stepToFrame(0, true)
                    }

                    override fun onError() {}
                })
            } else {
                binding.ivDialogAvatarFrame.visibility = View.VISIBLE
                binding.svgaImageView.visibility = View.GONE
                // DiskCacheStrategy.ALL keeps both the fetched source and the resized result in
                // the disk cache.
                Glide.with(this)
                    .load(it.animation)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(binding.ivDialogAvatarFrame)
            }
        }
        giftViewModel.avatarFrameBuyLiveData.observe(this) {
            if (!isVisible) {
                return@observe
            }
            msgIndicator.hideLoading()
            ToolToast.showToast("购买成功!")
            // Pushes the returned account into the shared model so the parent can refresh from it.
            giftViewModel.accountLiveData.value = it
            // The AllowingStateLoss variant doesn't throw if the host has already saved its state.
            dismissAllowingStateLoss()
        }
    }

    override fun initView() {
        // The result comes back through avatarFrameLiveData, which the observer above handles.
        giftViewModel.fetchAvatarFrame()
        binding.rvDialogAvatarFrameQuantity.layoutManager =
            LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false)
        binding.rvDialogAvatarFrameQuantity.adapter = adapter
    }

    override fun initListener() {
        binding.btnDialogAvatarFrameBuy.setOnClickListener {
            avatarFrame?.let {
                val selectItem = adapter.getSelectItem()
                // Sends the loaded frame id together with whatever the adapter currently reports
                // as selected.
                giftViewModel.buyAvatarFrame(it.id, selectItem)
            }
        }
        adapter.setOnItemClickListener { _, _, position ->
            if (position != adapter.selectPosition) {
                adapter.selectPosition = position
            }
            // A full refresh redraws every row so the previous selection loses its highlight; it
            // runs even when the tapped row was already selected.
            adapter.notifyDataSetChanged()
        }
    }
}
