/*
 * Receives LiveData updates and casts each emitted value to a nullable LiveAudioSO.
 */
package com.selrelor.peipeilive.ui.family

import androidx.lifecycle.Observer

import com.selrelor.peipeilive.api.live.bean.LiveAudioSO

class FamilyChatObserveObserver<T> :
  Observer<T> {
  override fun onChanged(it: T) {
    val audioSo: LiveAudioSO? = it as LiveAudioSO?
  }
}
