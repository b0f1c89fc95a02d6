/*
 * Checks and requests the two storage permissions as one group for an activity.
 */
package com.selrelor.peipeilive.tools;

import android.Manifest;
import android.app.Activity;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import android.content.pm.PackageManager;

/**
 * Storage permission checks of the update download.
 */
public class PermissionUtils {
    private static final String[] SD_CARD = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * True only when every listed permission is granted; the first one missing ends the loop with
     * false.
     */
    public static boolean isGrantSDCardReadPermission(Activity activity) {
        for (String permission : SD_CARD) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static void requestSDCardReadPermission(Activity activity, int requestCode) {
        // The answer comes to the activity's onRequestPermissionsResult with this requestCode.
        ActivityCompat.requestPermissions(activity, SD_CARD, requestCode);
    }
}
