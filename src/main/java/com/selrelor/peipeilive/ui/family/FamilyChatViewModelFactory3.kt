/*
 * Like the first factory supplier, it reads the activity's default ViewModelProvider.Factory at
 * invoke time rather than at construction.
 */
package com.selrelor.peipeilive.ui.family

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

import kotlin.jvm.functions.Function0

class FamilyChatViewModelFactory3(private val activity: ComponentActivity) :
  Function0<ViewModelProvider.Factory> {
  override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
