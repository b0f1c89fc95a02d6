package com.selrelor.peipeilive.utils;

import android.content.Context;

/**
 * Advertising ids (OAID/VAID/AAID). The vendor id service is not part of this build, so the ids
 * are reported as not supported.
 */
public class OAIDHelper {
    private final AppIdsUpdater mUpdater;

    public OAIDHelper(AppIdsUpdater updater) {
        mUpdater = updater;
    }

    public void getDeviceIds(Context context) {
        if (mUpdater != null) {
            // The callback runs at once on the caller's thread, with every id null. Nothing
            // happens when no updater was given.
            mUpdater.onIdsValid(false, false, null, null, null);
        }
    }

    public interface AppIdsUpdater {
        void onIdsValid(boolean isSupported, boolean isLimited, String oaid, String vaid, String aaid);
    }
}
