/*
 * Supplies the activity's default ViewModel factory as a no-argument function, reading it from the
 * activity on every call instead of keeping a copy.
 */
package com.selrelor.peipeilive.ui.live

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

private class LiveAudioActivityFactory1(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
