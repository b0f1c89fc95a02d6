// Stand-in replacement of RongCloud IM written for this project: short toast, handed on to PictureSelector's.
package io.rong.imkit.picture.tools;

import android.content.Context;

public final class ToastUtils {
    public static void s(Context context, String text) {
        com.luck.picture.lib.tools.ToastUtils.s(context, text);
    }
}
