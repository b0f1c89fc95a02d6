/*
 * An observer that accepts any value and ignores it, since onChanged is empty.
 */
package com.selrelor.peipeilive.ui.live

import androidx.lifecycle.Observer

private class LiveAudioIntObserver<T> : Observer<T> {
    override fun onChanged(t: T) {
    }
}
