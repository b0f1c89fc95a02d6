/*
 * Runs menu actions for the UI: menuOperate calls MenuRepository and turns the outcome into a
 * fixed success text on menuLiveData or into the server message on errorLiveData.
 */
package com.selrelor.peipeilive.ui.common.viewmodel

import androidx.lifecycle.MutableLiveData

import com.selrelor.peipeilive.common.base.BaseViewModel
import com.selrelor.peipeilive.network.retrofit.BaseObserverNew
import com.selrelor.peipeilive.ui.common.repository.MenuRepository

class MenuViewModel: BaseViewModel() {

    val repository = MenuRepository()

    val menuLiveData by lazy { MutableLiveData<String>() }

    fun menuOperate(path: String, id: Long) {
        repository.menuOperate(path, id, object : BaseObserverNew<Void>() {
            override fun onSuccess(data: Void?) {
                // The same text is posted for every path, so observers learn only that some action
                // succeeded.
                menuLiveData.value = "操作成功"
            }

            override fun onFailed(code: Int, msg: String?) {
                errorLiveData.value = msg
            }
        })
    }

}
