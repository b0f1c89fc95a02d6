/*
 * ViewModel base giving subclasses a class-name tag and a lazily created error-message LiveData.
 */
package com.selrelor.peipeilive.common.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

open class BaseViewModel : ViewModel() {
    val tag by lazy { this.javaClass.canonicalName }

    val errorLiveData by lazy { MutableLiveData<String>() }
}
