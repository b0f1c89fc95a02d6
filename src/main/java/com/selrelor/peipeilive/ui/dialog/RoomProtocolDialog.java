package com.selrelor.peipeilive.ui.dialog;

import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.common.base.BaseDialogFragment;

/**
 * Shows a centered, full-width agreement prompt that cannot be closed by tapping outside it. Agree
 * notifies the listener and then dismisses. Cancel only notifies the listener and leaves the
 * dialog open, so closing after cancel is left to the listener or other code.
 */
public class RoomProtocolDialog extends BaseDialogFragment {

    private TextView              tv_agree;
    private TextView              tv_cancel;
    /**
     * Null in a copy rebuilt through the no-argument constructor. In that copy, agree only closes
     * the dialog and cancel does nothing.
     */
    private OnDialogClickListener mOnDialogClickListener;

    public RoomProtocolDialog() {
    }

    public RoomProtocolDialog(OnDialogClickListener onDialogClickListener) {
        mOnDialogClickListener = onDialogClickListener;
    }

    @Override
    public void bindView(View v) {
        tv_agree = v.findViewById(R.id.tv_agree);
        tv_agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnDialogClickListener != null) {
                    mOnDialogClickListener.onConfirmClick();
                }
                dismiss();
            }
        });
        tv_cancel = v.findViewById(R.id.tv_cancel);
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // No dismiss follows this call, so the prompt remains on screen.
                if (mOnDialogClickListener != null) {
                    mOnDialogClickListener.onCancelClick();
                }
            }
        });
    }

    @Override
    public boolean getCancelOutside() {
        return false;
    }

    @Override
    protected int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public int getWidth() {
        return WindowManager.LayoutParams.MATCH_PARENT;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.layout_dialog_room_protocol;
    }

    public interface OnDialogClickListener {
        void onConfirmClick();

        void onCancelClick();
    }
}
