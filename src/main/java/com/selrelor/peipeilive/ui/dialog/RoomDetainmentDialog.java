/*
 * Shows a centered, full-width dialog offering two choices, tv_mini and tv_exit, which map to
 * onMiniClick and onExitClick. Each button calls dismiss before it notifies the listener. No other
 * close path is set up here, so outside taps and back presses follow BaseDialogFragment's
 * defaults.
 */
package com.selrelor.peipeilive.ui.dialog;

import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.common.base.BaseDialogFragment;

public class RoomDetainmentDialog extends BaseDialogFragment {
    private TextView              tv_exit;
    private TextView              tv_mini;
    /**
     * Null only in a copy rebuilt by the system, whose buttons just close it.
     */
    private OnDialogClickListener mOnDialogClickListener;

    public RoomDetainmentDialog() {
    }

    public RoomDetainmentDialog(OnDialogClickListener onDialogClickListener) {
        mOnDialogClickListener = onDialogClickListener;
    }

    @Override
    public void bindView(View v) {
        tv_exit = v.findViewById(R.id.tv_exit);
        tv_mini = v.findViewById(R.id.tv_mini);
        tv_mini.setOnClickListener(view -> {
            dismiss();
            if (mOnDialogClickListener != null) {
                mOnDialogClickListener.onMiniClick();
            }
        });
        // Same order as the other button: close first, then notify only if a listener was
        // supplied.
        tv_exit.setOnClickListener(view -> {
            dismiss();
            if (mOnDialogClickListener != null) {
                mOnDialogClickListener.onExitClick();
            }
        });
    }

    @Override
    protected int getGravity() {
        return Gravity.CENTER;
    }

    public interface OnDialogClickListener {

        void onMiniClick();

        void onExitClick();
    }

    @Override
    public int getWidth() {
        return WindowManager.LayoutParams.MATCH_PARENT;
    }


    @Override
    public int getLayoutRes() {
        return R.layout.layout_dialog_room_detainment;
    }
}
