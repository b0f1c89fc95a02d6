/*
 * An observer whose onChanged is empty, so every refresh value it gets is ignored.
 */
package com.selrelor.peipeilive.ui.live

import androidx.lifecycle.Observer

private class LiveAudioRoomRefreshObserver<T> : Observer<T> {
    override fun onChanged(refresh: T) {
    }
}
