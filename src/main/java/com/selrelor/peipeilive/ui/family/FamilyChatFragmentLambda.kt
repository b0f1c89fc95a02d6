/*
 * Returns a new FamilyChatFragment on every invoke call, so callers never share one instance.
 */
package com.selrelor.peipeilive.ui.family

import com.selrelor.peipeilive.ui.family.fragment.FamilyChatFragment

import kotlin.jvm.functions.Function0

internal object FamilyChatFragmentLambda :
  Function0<FamilyChatFragment> {
  override fun invoke(): FamilyChatFragment = FamilyChatFragment()
}
