// Stand-in replacement of the draggable image viewer (com.draggable.library.extension) written for this project.
package com.draggable.library.extension

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide

/**
 * Shows images full screen in a dialog: swipe between them, tap to close. The download button of the
 * original viewer is not offered (showDownload is accepted and ignored).
 */
object ImageViewerHelper {

    /**
     * In this stub thumbUrl is loaded only when url is null, and view is ignored, so nothing opens
     * out of the tapped view; the library's viewer shows the thumbnail while the full image loads
     * and opens from that view.
     */
    fun showSimpleImage(context: Context?, url: String?, thumbUrl: String? = url, view: View? = null, showDownload: Boolean = true) {
        showImages(context, listOf(url ?: thumbUrl), 0, showDownload)
    }

    fun showImages(context: Context?, images: List<String?>?, index: Int = 0, showDownload: Boolean = true) {
        if (context == null || images.isNullOrEmpty()) return
        val dialog = Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        val root = FrameLayout(context)
        root.setBackgroundColor(Color.BLACK)
        val counter = TextView(context).apply {
            setTextColor(Color.WHITE)
            textSize = 16f
        }
        val pager = ViewPager(context)
        pager.adapter = object : PagerAdapter() {
            override fun getCount() = images.size

            override fun isViewFromObject(view: View, obj: Any) = view === obj

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val image = ImageView(container.context)
                image.scaleType = ImageView.ScaleType.FIT_CENTER
                image.setOnClickListener { dialog.dismiss() }
                container.addView(image, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                Glide.with(container.context).load(images[position]).into(image)
                return image
            }

            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
                container.removeView(obj as View)
            }
        }
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                counter.text = "${position + 1}/${images.size}"
            }
        })
        val start = index.coerceIn(0, images.size - 1)
        pager.currentItem = start
        counter.text = "${start + 1}/${images.size}"
        counter.visibility = if (images.size > 1) View.VISIBLE else View.GONE
        root.addView(pager, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        val margin = (24 * context.resources.displayMetrics.density).toInt()
        root.addView(counter, FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT,
            Gravity.TOP or Gravity.CENTER_HORIZONTAL).apply { topMargin = margin })
        dialog.setContentView(root)
        dialog.show()
    }
}
