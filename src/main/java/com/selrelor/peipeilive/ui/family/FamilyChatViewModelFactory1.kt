/*
 * Returns the activity's default ViewModelProvider.Factory, read when invoked rather than when
 * this object is built.
 */
package com.selrelor.peipeilive.ui.family

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

import kotlin.jvm.functions.Function0

class FamilyChatViewModelFactory1(private val activity: ComponentActivity) :
  Function0<ViewModelProvider.Factory> {
  override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
