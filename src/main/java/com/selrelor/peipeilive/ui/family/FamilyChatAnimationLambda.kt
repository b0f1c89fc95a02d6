/*
 * Invoking it returns a new full-turn rotation from 0 to 360 degrees that pivots on the view's own
 * center, at half its width and height.
 */
package com.selrelor.peipeilive.ui.family

import android.view.animation.Animation
import android.view.animation.RotateAnimation

import kotlin.jvm.functions.Function0

internal object FamilyChatAnimationLambda :
  Function0<RotateAnimation> {
  override fun invoke(): RotateAnimation = RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
}
