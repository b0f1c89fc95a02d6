// Stand-in replacement of EasyFloat (com.lzf.easyfloat) written for this project: init only keeps the debug flag; no float window is made.
package com.lzf.easyfloat;

import android.app.Application;

public class EasyFloat {
    private static boolean sDebug;

    public static void init(Application application, boolean isDebug) {
        sDebug = isDebug;
    }

    public static boolean isDebug() {
        return sDebug;
    }
}
