/*
 * Wraps one AMapLocationClient set for high accuracy with address lookup, giving either a single
 * fix or repeated fixes every 10 seconds. The constructor builds the client and its listener, and
 * start and stop then drive it. Both do nothing if construction failed. Each fix is filtered, so
 * the callback gets either a good location or null.
 */
package com.selrelor.peipeilive.tools.map;

import android.content.Context;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.selrelor.peipeilive.tools.ToolLog;

/**
 * Device location through the AMap location SDK; each fix goes to the callback (null when the
 * fix failed).
 */
public class LocationHelper {
    private final LocationCallBack mCallBack;
    private AMapLocationClient mClient;

    /**
     * Defaults to continuous updates.
     */
    public LocationHelper(Context context, LocationCallBack callBack) {
        this(context, false, callBack);
    }

    public LocationHelper(Context context, boolean onceLocation, LocationCallBack callBack) {
        mCallBack = callBack;
        // If creating the client throws, the error is only logged and mClient stays null, which
        // turns start and stop into no-ops.
        try {
            mClient = new AMapLocationClient(context.getApplicationContext());
            AMapLocationClientOption option = new AMapLocationClientOption();
            option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            option.setNeedAddress(true);
            // With onceLocation true the client stops after one fix, so the 10-second interval
            // matters only for continuous updates.
            option.setOnceLocation(onceLocation);
            option.setInterval(10_000);
            mClient.setLocationOption(option);
            mClient.setLocationListener(location -> {
                if (mCallBack != null) {
                    // Error code 0 marks a good fix. A null location or any other code reaches the
                    // callback as null, so callers must handle null.
                    mCallBack.location(location != null && location.getErrorCode() == 0 ? location : null);
                }
            });
        } catch (Exception e) {
            ToolLog.loge("LocationHelper: " + e.getMessage());
        }
    }

    public void start() {
        if (mClient != null) {
            mClient.startLocation();
        }
    }

    public void stop() {
        if (mClient != null) {
            mClient.stopLocation();
        }
    }

    public interface LocationCallBack {
        void location(AMapLocation location);
    }
}
