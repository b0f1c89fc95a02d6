// Stand-in of the EasyPay Alipay channel written for this project: billing stand-in, answers unpaid (Alipay not available).
package com.xgr.alipay.alipay;

import android.app.Activity;

import com.xgr.easypay.EasyPay;
import com.xgr.easypay.callback.IPayCallback;
import com.xgr.easypay.strategy.IPayStrategy;

public class AliPay implements IPayStrategy<AlipayInfoImpli> {
    @Override
    public void pay(Activity activity, AlipayInfoImpli payInfo, IPayCallback callback) {
        EasyPay.notAvailable(activity, callback, "Alipay");
    }
}
