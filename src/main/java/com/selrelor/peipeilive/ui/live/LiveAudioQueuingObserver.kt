/*
 * An observer that clears LiveAudioManager's queuing flag whenever any value arrives, ignoring the
 * value itself.
 */
package com.selrelor.peipeilive.ui.live

import androidx.lifecycle.Observer
import com.selrelor.peipeilive.common.cache.LiveAudioManager

private class LiveAudioQueuingObserver<T> : Observer<T> {
    override fun onChanged(event: T) {
        LiveAudioManager.setQueuing(false)
    }
}
