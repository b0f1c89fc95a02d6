/*
 * Exposes the activity's ViewModelStore as a no-argument function, fetching it from the activity
 * each time it is invoked.
 */
package com.selrelor.peipeilive.ui.live

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

private class LiveAudioActivityStore2(private val activity:ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
