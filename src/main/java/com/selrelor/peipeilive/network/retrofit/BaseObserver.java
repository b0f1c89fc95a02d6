package com.selrelor.peipeilive.network.retrofit;

import com.selrelor.peipeilive.api.home.bean.NetResponse;
import com.selrelor.peipeilive.api.home.bean.NetResponseWithData;
import com.selrelor.peipeilive.common.GlobalEvent;
import com.selrelor.peipeilive.network.HttpResponse;
import com.selrelor.peipeilive.network.NetUtil;
import com.selrelor.peipeilive.tools.ToolLog;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Observer that hands each value to onResponse with a success flag: for the server envelopes the
 * flag is the envelope's own success test, for any other value (timer ticks) it is true.
 * Transport errors are reported through NetUtil and do not reach onResponse.
 */
public abstract class BaseObserver<T> implements Observer<T> {

    private Disposable mDisposable;

    @Override
    public void onSubscribe(Disposable d) {
        // Kept so completion and errors can dispose the subscription.
        mDisposable = d;
    }

    @Override
    public void onNext(T t) {
        boolean success = true;
        if (t instanceof HttpResponse) {
            HttpResponse<?> response = (HttpResponse<?>) t;
            success = response.isSuccess();
            // The global event runs before onResponse and whether or not the response succeeded.
            if (response.getEventType() != null) {
                GlobalEvent.INSTANCE.run(response.getEventType(), response.getEventData());
            }
        } else if (t instanceof NetResponse) {
            success = ((NetResponse) t).isOk();
        } else if (t instanceof NetResponseWithData) {
            success = ((NetResponseWithData<?>) t).isOk();
        }
        // Values of any other type count as success.
        onResponse(success, t);
    }

    @Override
    public void onError(Throwable e) {
        ToolLog.loge("request failed: " + e);
        // After a transport error onResponse is never called, so subclasses get no failure
        // callback for it.
        NetUtil.checkHttpException(e);
        dispose();
    }

    @Override
    public void onComplete() {
        dispose();
    }

    private void dispose() {
        // The guard makes repeated disposal harmless.
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
    }

    protected abstract void onResponse(boolean success, T t);
}
