/*
 * Hides the soft keyboard for an activity by forwarding to ToolKeyboard.
 */
package com.selrelor.peipeilive.tools;

import android.app.Activity;

public class KeyBoardUtils {

    public static void hideKeyboard(Activity activity) {
        ToolKeyboard.closeKeyboard(activity);
    }
}
