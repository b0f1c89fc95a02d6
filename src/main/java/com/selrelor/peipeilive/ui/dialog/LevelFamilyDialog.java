/*
 * Small centered dialog with two buttons: one opens MineLevelActivity, the other closes the
 * dialog.
 */
package com.selrelor.peipeilive.ui.dialog;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.common.base.BaseDialogFragment;
import com.selrelor.peipeilive.ui.mine.MineLevelActivity;

public class LevelFamilyDialog extends BaseDialogFragment {
    @Override
    public int getWidth() {
        // Wraps its content instead of spanning the screen width like the bottom sheets.
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_level_family;
    }

    @Override
    protected int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public void bindView(View v) {
        Button ib = v.findViewById(R.id.dialog_level_ts_but);
        // Starts the level screen without dismissing, so the dialog remains until it is cancelled
        // or otherwise closed.
        ib.setOnClickListener(v1 -> startActivity(new Intent(getContext(), MineLevelActivity.class)));
        Button dialog_level_cancel_but = v.findViewById(R.id.dialog_level_cancel_but);
        dialog_level_cancel_but.setOnClickListener(v12 -> dismiss());
    }
}
