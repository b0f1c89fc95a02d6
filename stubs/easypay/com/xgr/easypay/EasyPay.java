// Stand-in of the EasyPay library written for this project: billing stand-in; every channel answers unpaid (failed: pay app not available).
package com.xgr.easypay;

import android.app.Activity;

import com.xgr.easypay.callback.IPayCallback;
import com.xgr.easypay.strategy.IPayStrategy;

public class EasyPay {
    public static final int PAY_APP_NOT_AVAILABLE = -2;

    public static <T> void pay(IPayStrategy<T> strategy, Activity activity, T payInfo, IPayCallback callback) {
        strategy.pay(activity, payInfo, callback);
    }

    /** Reports on the UI thread that the pay app cannot be reached: the order stays unpaid. */
    public static void notAvailable(Activity activity, IPayCallback callback, String payApp) {
        if (callback != null) {
            activity.runOnUiThread(() -> callback.failed(PAY_APP_NOT_AVAILABLE, payApp + " is not available on this device"));
        }
    }
}
