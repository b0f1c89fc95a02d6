/*
 * An AlertDialog subclass whose protected constructor only passes its context to the parent.
 */
package com.selrelor.peipeilive.ui.room.dialog;

import android.app.AlertDialog;
import android.content.Context;

public class MySeekBarDialog extends AlertDialog {

    protected MySeekBarDialog(Context context) {
        super(context);
    }

}
