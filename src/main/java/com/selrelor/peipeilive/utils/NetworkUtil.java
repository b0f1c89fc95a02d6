/*
 * A null context reports no network without calling ToolNet.
 */
package com.selrelor.peipeilive.utils;

import android.content.Context;

import com.selrelor.peipeilive.tools.ToolNet;

public class NetworkUtil {

    public static boolean isNetAvailable(Context context) {
        return context != null && ToolNet.isAvailable(context);
    }
}
