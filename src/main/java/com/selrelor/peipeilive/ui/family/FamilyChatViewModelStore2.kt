/*
 * Returns the activity's ViewModelStore on each call, so ViewModels resolved through it belong to
 * that activity.
 */
package com.selrelor.peipeilive.ui.family

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

import kotlin.jvm.functions.Function0

class FamilyChatViewModelStore2(private val activity: ComponentActivity) :
  Function0<ViewModelStore> {
  override fun invoke(): ViewModelStore = activity.viewModelStore
}
