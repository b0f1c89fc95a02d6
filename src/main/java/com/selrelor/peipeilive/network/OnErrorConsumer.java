/*
 * RxJava error consumer that first notifies an optional listener and then always runs the shared
 * NetUtil handling, so a null listener still gets the default toasts.
 */
package com.selrelor.peipeilive.network;

import io.reactivex.functions.Consumer;

public class OnErrorConsumer implements Consumer<Throwable> {
    private OnErrorListener mOnErrorListener;

    public OnErrorConsumer(OnErrorListener onErrorListener) {
        mOnErrorListener = onErrorListener;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        if (mOnErrorListener != null) {
            mOnErrorListener.onError(throwable);
        }
        NetUtil.checkHttpException(throwable);
    }

    public interface OnErrorListener {
        void onError(Throwable throwable);
    }
}
