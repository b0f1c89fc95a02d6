/*
 * Keeps a vertical stack of gift entries capped at three children and animates changes to it. Once
 * adding finds three or more children, the oldest child at index 0 slides out with an XML
 * translate animation and is dropped only when that animation ends. A separate pulse scales a view
 * from 1.3x down to 1x over 200 ms, first stopping the previous pulse so lastAnimator tracks a
 * single AnimatorSet.
 */
package com.selrelor.peipeilive.common.widget

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.TranslateAnimation
import android.widget.LinearLayout
import com.selrelor.peipeilive.R
import com.selrelor.peipeilive.ui.family.bean.GiftShowBean

/**
 * 麦上送礼物显示
 */

class GiftShowView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attributeSet, defStyleAttr, defStyleRes) {

    private var lastAnimator: AnimatorSet? = null //上次动画执行
    private val maxChildCount: Int = 3 // 最多显示的数量

    /**
     * The cast throws ClassCastException if the loaded resource is not a translate animation; lazy
     * loading delays that until first use.
     */
    private val inAnim: TranslateAnimation by lazy {
        AnimationUtils.loadAnimation(context, R.anim.anim_gift_show_in) as TranslateAnimation
    }
    private val outAnim: TranslateAnimation by lazy {
        AnimationUtils.loadAnimation(context, R.anim.anim_gift_show_out) as TranslateAnimation
    }

    init {
        init()
    }

    private fun init() {
        orientation = VERTICAL
    }

    private fun addGift(giftShowBean: GiftShowBean) {
        // Removal waits for the out animation to finish, so childCount stays at 3 until then.
        if (childCount >= maxChildCount) {
            // 移出最早显示的界面
            removeGiftView()
        }

    }

    private fun getNewGiftView() {

    }

    // 移出最早显示的界面
    private fun removeGiftView() {
        val giftView = getChildAt(0)
        outAnim.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {

            }

            override fun onAnimationEnd(animation: Animation) {
                removeViewAt(0)
            }

            override fun onAnimationRepeat(animation: Animation) {

            }
        })
        giftView.post {
            giftView.startAnimation(outAnim)
        }
    }

    // 动画
    private fun showAnimator(view: View) {
        // Listeners are cleared before cancel and end, so stopping the old set fires none of its
        // callbacks.
        lastAnimator?.removeAllListeners()
        lastAnimator?.cancel()
        lastAnimator?.end()

        val animatorX = ObjectAnimator.ofFloat(view, "scaleX", 1.3f, 1.0f)
        val animatorY = ObjectAnimator.ofFloat(view, "scaleY", 1.3f, 1.0f)
        lastAnimator = AnimatorSet()
        lastAnimator?.playTogether(animatorX,animatorY)
        lastAnimator?.duration = 200
        lastAnimator?.start()
    }
}
