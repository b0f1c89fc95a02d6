/*
 * Shows a centered, full-width agreement prompt with agree and cancel buttons. Each button reports
 * to an optional OnDialogClickListener and closes the dialog, whether or not a listener exists.
 */
package com.selrelor.peipeilive.ui.dialog;

import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.common.base.BaseDialogFragment;

public class RoomGiftBoxProtocolDialog extends BaseDialogFragment {
    private TextView tv_agree;
    private TextView tv_cancel;
    /**
     * Null only in a copy rebuilt by the system, whose buttons just close it.
     */
    private OnDialogClickListener mOnDialogClickListener;

    public RoomGiftBoxProtocolDialog() {
    }

    public RoomGiftBoxProtocolDialog(OnDialogClickListener onDialogClickListener) {
        mOnDialogClickListener = onDialogClickListener;
    }

    @Override
    public void bindView(View v) {
        tv_agree = v.findViewById(R.id.tv_agree);
        // Agree closes the dialog before calling onConfirmClick.
        tv_agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                if (mOnDialogClickListener != null) {
                    mOnDialogClickListener.onConfirmClick();
                }
            }
        });
        tv_cancel = v.findViewById(R.id.tv_cancel);
        // onCancelClick runs before dismiss, the reverse of the agree button's order, so the
        // listener is notified while the dialog is still showing.
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnDialogClickListener != null) {
                    mOnDialogClickListener.onCancelClick();
                }
                dismiss();
            }
        });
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
        return R.layout.layout_gift_box_protocol;
    }

    /**
     * onConfirmClick is called only from agree and onCancelClick only from cancel. Neither is
     * called when the dialog is closed any other way.
     */
    public interface OnDialogClickListener {
        void onConfirmClick();

        void onCancelClick();
    }
}
