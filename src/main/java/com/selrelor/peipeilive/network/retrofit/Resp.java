/*
 * Base RxJava observer for API calls that unwraps HttpResponse into overridable callbacks. Each
 * emitted response first runs the global event carried with it, then goes to success for code 0 or
 * to the failure hooks otherwise, followed by response and complete; errors call error and
 * complete, and termination disposes the stored subscription.
 */
package com.selrelor.peipeilive.network.retrofit;

import android.text.TextUtils;

import com.selrelor.peipeilive.common.AppFrontBackHelper;
import com.selrelor.peipeilive.common.GlobalEvent;
import com.selrelor.peipeilive.common.base.BaseActivity;
import com.selrelor.peipeilive.network.HttpResponse;
import com.selrelor.peipeilive.tools.ToolToast;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public abstract class Resp<T> implements Observer<HttpResponse<T>> {

    private Disposable disposable;
    /**
     * When false, a non-empty failure message is not toasted, so showing it is left to the
     * subclass.
     */
    private boolean msgDeal = true;


    public Resp() {
    }

    public Resp(boolean msgDeal) {
        this.msgDeal = msgDeal;
    }

    public void success(T data) {
    }

    public void response(HttpResponse<T> response) {
    }

    public void failed(int errorCode, String errorMsg) {
    }

    //返回失败情况
    public void failed() {
    }

    public void complete() {
    }

    public void error() {
    }

    @Override
    public void onSubscribe(Disposable d) {
        disposable = d;
    }

    @Override
    public void onNext(HttpResponse<T> response) {
        //统一全局事件
        GlobalEvent.INSTANCE.run(response.getEventType(), response.getEventData());
        if (response.getCode() == 0) {
            success(response.getData());
        } else {
            if (response.getCode() == 401  || response.getCode() ==403){
                // For 401 or 403 with a visible activity, the login dialog is shown and the method
                // returns early, so failed, response and complete are skipped for that response;
                // with no visible activity it falls through to the normal failure path.
                BaseActivity top = AppFrontBackHelper.INSTANCE.getVisibleActivity();
                if (top != null) {
                    top.showKicLoginConfirmDialog(TextUtils.isEmpty(response.getMsg()) ? "" : response.getMsg());
                    return;
                }
            }
            if (msgDeal && response.getMsg() != null && response.getMsg().length() > 0) {
                ToolToast.showToast(response.getMsg());
            }
            //返回业务失败情况
            failed(response.getCode(), response.getMsg());
            //返回失败情况
            failed();
        }
        response(response);
        complete();
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        error();
        complete();
        disposed();
    }

    public void disposed() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    @Override
    public void onComplete() {
        disposed();
    }
}
