/*
 * Builds a new full turn from 0 to 360 degrees, pivoting on the view's own centre at half its
 * width and height.
 */
package com.selrelor.peipeilive.ui.live

import android.view.animation.Animation
import android.view.animation.RotateAnimation

private val liveAudioLedRotateAnimation = {
    RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
}
