/*
 * Bottom sheet for an avatar frame with wear, take-off and cancel options. bindView routes the
 * three views to onClick, which closes the sheet and then calls the matching OperationListener
 * method; cancel only closes.
 */
package com.selrelor.peipeilive.ui.dialog;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.common.base.BaseDialogFragment;
import com.selrelor.peipeilive.tools.ToolView;

/**
 * 头像框操作对话框
 */

public class AvatarFrameOperationDialog extends BaseDialogFragment implements View.OnClickListener {


    /**
     * Held only through the constructor; null when the fragment is recreated by the system.
     */
    private OperationListener listener;

    /**
     * Implemented by the host. Each method fires once per tap, after the dismiss request has been
     * made.
     */
    public interface OperationListener {
        /**
         * 佩戴点击
         */
        void wearClick();

        /**
         * 卸下点击
         */
        void unloadClick();

    }

    public AvatarFrameOperationDialog() {
    }

    public AvatarFrameOperationDialog(OperationListener listener) {
        this.listener = listener;
    }


    @Override
    public int getLayoutRes() {
        return R.layout.dialog_avatar_frame_operation;
    }

    @Override
    public void bindView(View v) {
        // These ids must match the cases handled in onClick.
        ToolView.setOnClickListener(this, v.findViewById(R.id.tv_wear),
                v.findViewById(R.id.tv_unload),
                v.findViewById(R.id.tv_cancel));
    }

    @Override
    public int getWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_wear:
                // Allowing state loss keeps the close from throwing after the host has saved its
                // state. The listener then reacts while the sheet is closing.
                dismissAllowingStateLoss();
                if (listener != null) {
                    listener.wearClick();
                }
                break;
            case R.id.tv_unload:
                dismissAllowingStateLoss();
                if (listener != null) {
                    listener.unloadClick();
                }
                break;
            case R.id.tv_cancel:
                dismissAllowingStateLoss();
                break;
            default:
        }
    }

}
