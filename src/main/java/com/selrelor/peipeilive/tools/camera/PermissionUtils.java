/*
 * Checks runtime permissions first and asks through AndPermission's runtime request only when some
 * are missing. Either way, the outcome reaches the caller's PermissionListener as onSuccess or
 * onFailed, with the same Context. The two overloads take either single permission names or whole
 * permission groups. hasPermission only checks and never asks.
 */
package com.selrelor.peipeilive.tools.camera;

import android.content.Context;

import com.yanzhenjie.permission.AndPermission;

/**
 * Runtime permissions through AndPermission.
 */
public class PermissionUtils {

    /** Asks for the permissions (when not yet granted) and reports the outcome. */
    public static void applicationPermissions(Context context, PermissionListener listener, String... permissions) {
        // When the permissions are already granted, success is reported synchronously, before this
        // method returns, and no dialog appears.
        if (AndPermission.hasPermissions(context, permissions)) {
            listener.onSuccess(context);
            return;
        }
        // Otherwise the listener is called later, from the request's granted or denied callback,
        // after the user answers.
        AndPermission.with(context)
                .runtime()
                .permission(permissions)
                .onGranted(granted -> listener.onSuccess(context))
                .onDenied(denied -> listener.onFailed(context))
                .start();
    }

    /** Same for permission groups (AndPermission's Permission.Group arrays). */
    public static void applicationPermissions(Context context, PermissionListener listener, String[]... groups) {
        // Same early exit as above, with the check done over every given group.
        if (AndPermission.hasPermissions(context, groups)) {
            listener.onSuccess(context);
            return;
        }
        AndPermission.with(context)
                .runtime()
                .permission(groups)
                .onGranted(granted -> listener.onSuccess(context))
                .onDenied(denied -> listener.onFailed(context))
                .start();
    }

    public static boolean hasPermission(Context context, String... permissions) {
        return AndPermission.hasPermissions(context, permissions);
    }

    public interface PermissionListener {
        void onSuccess(Context context);

        void onFailed(Context context);
    }
}
