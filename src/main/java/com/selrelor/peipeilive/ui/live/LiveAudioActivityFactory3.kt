/*
 * Wraps the activity's default ViewModel factory in a no-argument function, so each invocation
 * returns whatever factory the activity reports at that moment.
 */
package com.selrelor.peipeilive.ui.live

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

private class LiveAudioActivityFactory3(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
