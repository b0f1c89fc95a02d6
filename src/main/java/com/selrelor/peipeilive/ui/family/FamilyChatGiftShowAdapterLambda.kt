/*
 * Returns a new GiftShowAdapter on every invoke call, so each caller gets its own adapter.
 */
package com.selrelor.peipeilive.ui.family

import com.selrelor.peipeilive.ui.family.adapter.GiftShowAdapter

import kotlin.jvm.functions.Function0

internal object FamilyChatGiftShowAdapterLambda :
  Function0<GiftShowAdapter> {
  override fun invoke(): GiftShowAdapter = GiftShowAdapter()
}
