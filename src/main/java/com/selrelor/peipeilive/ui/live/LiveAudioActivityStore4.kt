/*
 * Hands out the activity's ViewModelStore through a no-argument function, asking the activity for
 * it anew on each call.
 */
package com.selrelor.peipeilive.ui.live

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

private class LiveAudioActivityStore4(private val activity:ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
