package com.selrelor.peipeilive.network.retrofit

import com.selrelor.peipeilive.common.AppFrontBackHelper
import com.selrelor.peipeilive.common.GlobalEvent
import com.selrelor.peipeilive.common.base.BaseActivity
import com.selrelor.peipeilive.network.HttpResponse

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import java.net.UnknownHostException

import retrofit2.HttpException

abstract class BaseObserverNew<T> : Observer<HttpResponse<T>> {

    private lateinit var mDisposable: Disposable

    override fun onSubscribe(d: Disposable) {
        mDisposable = d
    }

    /**
     * onResponse runs before GlobalEvent.run, so the caller's handler sees the result before any
     * global event is fired.
     */
    override fun onNext(t: HttpResponse<T>) {
        onResponse(t)
        GlobalEvent.run(t.eventType, t.eventData)
    }

    /**
     * Every failure goes to onResponse as a code -1 response, so subclasses only get onSuccess or
     * onFailed and never the raw throwable.
     */
    override fun onError(e: Throwable) {

        e.printStackTrace()

        var msg = "未知错误!"
        if (e is HttpException) {
            msg = "连接服务器失败!"
        } else if (e is UnknownHostException) {
            msg = "网络开小差了，请稍后重试"
        }

        val response = HttpResponse<T>().also {
            it.code = -1
            it.msg = msg
        }

        onResponse(response)

        disposed()
    }

    override fun onComplete() {
        disposed()
    }

    /**
     * Needs onSubscribe to have run first, because the lateinit mDisposable is read here.
     */
    private fun disposed() {
        mDisposable.dispose()
    }

    /**
     * 成功返回结果
     */
    open fun onSuccess(data: T?) {

    }

    /**
     * 失败返回结果
     */
    open fun onFailed(code: Int, msg: String?) {

    }

    // Java subclasses override onResponse(HttpResponse<X>): no wildcard from HttpResponse's out T
    @JvmSuppressWildcards
    open fun onResponse(response: HttpResponse<T>) {
        when {
            response.isSuccess -> {
                onSuccess(response.data)
            }
            else -> {

                //被踢 被封禁
                if (response.code == 401 || response.code == 403) {
                    AppFrontBackHelper.getVisibleActivity()?.showKicLoginConfirmDialog(response.msg ?: "")
                }

                onFailed(response)
            }
        }
    }

    @JvmSuppressWildcards
    open fun onFailed(response: HttpResponse<T>) {
        onFailed(response.code, response.msg)
    }
}
