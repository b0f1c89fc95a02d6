/*
 * Shares one lazily created Boolean LiveData for dialog clicks among everything holding the same
 * ViewModel.
 */
package com.selrelor.peipeilive.common.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class DialogViewModel : ViewModel() {
    val dialogClick: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>()
    }
}
