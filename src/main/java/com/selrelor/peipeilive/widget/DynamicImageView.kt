/*
 * Shows up to three rounded thumbnails from a list of image URLs, plus a "+N" label for the images
 * left over, and opens a full-screen viewer at the tapped image. setList copies the URLs into the
 * shared list, sets the slots' visibility and enabled state, and starts the image loads. onClick
 * later reads that same list, so it opens the viewer with every URL, not just the three shown.
 */
package com.selrelor.peipeilive.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import com.draggable.library.extension.ImageViewerHelper
import com.selrelor.peipeilive.databinding.LayoutDynamicImageViewBinding
import com.selrelor.peipeilive.tools.DensityUtils
import com.selrelor.peipeilive.tools.GlideUtils

/**
 * 动态图片布局，最多显示三张图片，超过三张时显示剩余数量，点击图片进入大图浏览
 */

class DynamicImageView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : LinearLayout(context, attributeSet, defStyleAttr, defStyleRes), View.OnClickListener {

    /**
     * Lazy inflation attaches the layout to this view on first access. That happens in setList, so
     * the child views exist only after the first non-empty call.
     */
    private val binding by lazy { LayoutDynamicImageViewBinding.inflate(LayoutInflater.from(getContext()), this, true) }

    /**
     * The 10dp corner radius is converted to pixels once and reused for every thumbnail load.
     */
    private val radius by lazy { DensityUtils.dp2px(getContext(), 10f) }

    /**
     * Keeps a copy of the latest URLs so onClick can hand the whole list to the viewer.
     */
    private val list = mutableListOf<String>()

    fun setList(list: List<String>) {
        this.list.clear()
        this.list.addAll(list)
        // Empty input hides the whole widget and returns before the binding is touched.
        if (this.list.isNullOrEmpty()) {
            visibility = GONE
            return
        }

        binding.ivDynamicImageView1.setOnClickListener(this)
        binding.ivDynamicImageView1.isEnabled = true

        // Unused slots are made INVISIBLE rather than GONE, so they keep their layout space, and
        // disabled, so they ignore taps.
        if (list.size > 1) {
            binding.ivDynamicImageView2.isEnabled = true
            binding.ivDynamicImageView2.setVisibility(VISIBLE)
            binding.ivDynamicImageView2.setOnClickListener(this)
        } else {
            binding.ivDynamicImageView2.isEnabled = false
            binding.ivDynamicImageView2.setVisibility(INVISIBLE)
        }
        if (list.size > 2) {
            binding.ivDynamicImageView3.isEnabled = true
            binding.ivDynamicImageView3.setVisibility(VISIBLE)
            binding.ivDynamicImageView3.setOnClickListener(this)
        } else {
            binding.ivDynamicImageView3.isEnabled = false
            binding.ivDynamicImageView3.setVisibility(INVISIBLE)
        }

        visibility = VISIBLE
        // Only indices 0 to 2 get an image; the break at index 3 ends the loop for longer lists.
        for (url in list.withIndex()) {
            when(url.index){
                0 -> {
                    GlideUtils.loadRoundCircleImage(getContext(), url.value, binding.ivDynamicImageView1, radius)
                }
                1 -> {
                    GlideUtils.loadRoundCircleImage(getContext(), url.value, binding.ivDynamicImageView2, radius)
                }
                2 -> {
                    GlideUtils.loadRoundCircleImage(getContext(), url.value, binding.ivDynamicImageView3, radius)
                }
                else -> {
                    break
                }
            }
        }
        // For example, 5 URLs show "+2".
        if (list.size > 3) {
            binding.tvDynamicImageViewTotal.text = "+" + (list.size - 3)
            binding.tvDynamicImageViewTotal.visibility = VISIBLE
        } else {
            binding.tvDynamicImageViewTotal.visibility = GONE
        }
    }

    /**
     * Each slot opens the viewer at its own index, so the user starts on the tapped image and can
     * page through the rest.
     */
    override fun onClick(v: View?) {
        if (v == binding.ivDynamicImageView1) {
            ImageViewerHelper.showImages(getContext(), list, 0, true)
        } else if (v == binding.ivDynamicImageView2) {
            if (list.size >= 2){
                ImageViewerHelper.showImages(getContext(), list, 1, true)
            }
        } else if (v == binding.ivDynamicImageView3) {
            if (list.size >= 3){
                ImageViewerHelper.showImages(getContext(), list, 2, true)
            }
        }
    }
}
