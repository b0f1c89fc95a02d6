/*
 * A centred, full-width dialog that BaseDialogFragment builds from dialog_youth_model, with its
 * two buttons wired in bindView.
 */
package com.selrelor.peipeilive.ui.dialog;

import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.common.base.BaseDialogFragment;

/**
 * First-run notice about youth mode: "ensure" closes it, "jump" hands over to the listener,
 * which opens the youth-mode screen.
 */
public class YouthModelTipsDialog extends BaseDialogFragment {

    private final YouthModelClickListener mListener;

    /**
     * The no-argument constructor gives a dialog without a listener. A fragment the system
     * recreates gets this constructor, so afterwards the jump button only closes the dialog.
     */
    public YouthModelTipsDialog() {
        this(null);
    }

    public YouthModelTipsDialog(YouthModelClickListener listener) {
        mListener = listener;
    }

    @Override
    public void bindView(View v) {
        v.findViewById(R.id.tv_ensure).setOnClickListener(view -> dismiss());
        v.findViewById(R.id.tvJump).setOnClickListener(view -> {
            // The dialog closes before the listener runs, so the next screen opens with the notice
            // already gone.
            dismiss();
            if (mListener != null) {
                mListener.JumpToYouthModel();
            }
        });
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_youth_model;
    }

    @Override
    protected int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public int getWidth() {
        return WindowManager.LayoutParams.MATCH_PARENT;
    }

    public interface YouthModelClickListener {
        void JumpToYouthModel();
    }
}
