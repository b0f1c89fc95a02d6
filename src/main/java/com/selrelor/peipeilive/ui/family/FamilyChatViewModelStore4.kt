/*
 * Supplies the same activity-owned ViewModelStore as its counterpart, read afresh on every
 * invocation.
 */
package com.selrelor.peipeilive.ui.family

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

import kotlin.jvm.functions.Function0

class FamilyChatViewModelStore4(private val activity: ComponentActivity) :
  Function0<ViewModelStore> {
  override fun invoke(): ViewModelStore = activity.viewModelStore
}
