/*
 * Opens the soft keyboard for a view, and closes it for a view or an activity, through
 * InputMethodManager.
 */
package com.selrelor.peipeilive.tools;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class ToolKeyboard {

    public static void showKeyboard(Context context, View view) {
        // Focus comes first because showSoftInput acts on the view that is the current input
        // target.
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public static void closeKeyboard(View view) {
        if (view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Any view's window token is enough to hide the keyboard for that window.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void closeKeyboard(Activity activity) {
        View focus = activity.getCurrentFocus();
        // With nothing focused, the decor view supplies the window token.
        closeKeyboard(focus != null ? focus : activity.getWindow().getDecorView());
    }
}
