// Stand-in of the EasyPay library written for this project: one payment channel.
package com.xgr.easypay.strategy;

import android.app.Activity;

import com.xgr.easypay.callback.IPayCallback;

public interface IPayStrategy<T> {
    void pay(Activity activity, T payInfo, IPayCallback callback);
}
