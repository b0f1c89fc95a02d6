/*
 * Bottom sheet for changing the avatar, offering camera, gallery pick and cancel. Its logic
 * matches AddFigureDialog apart from the layout. onClick closes the sheet, then calls photoClick
 * or pickClick on the listener when one is set.
 */
package com.selrelor.peipeilive.ui.dialog;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.common.base.BaseDialogFragment;
import com.selrelor.peipeilive.tools.ToolView;

/**
 * 更改头像选中对话框
 */

public class ChangeAvatarDialog extends BaseDialogFragment implements View.OnClickListener {


    /**
     * Set only through the one-argument constructor. The no-argument constructor leaves it null,
     * so in that case the callbacks are skipped.
     */
    private SelectChangeAvatarListener listener;

    public interface SelectChangeAvatarListener {
        /**
         * 拍照点击
         */
        void photoClick();

        /**
         * 选取点击
         */
        void pickClick();
    }

    public ChangeAvatarDialog() {
    }

    public ChangeAvatarDialog(SelectChangeAvatarListener listener) {
        this.listener = listener;
    }


    @Override
    public int getLayoutRes() {
        return R.layout.dialog_change_avatar;
    }

    @Override
    public void bindView(View v) {
        // The three ids here are exactly those handled in onClick.
        ToolView.setOnClickListener(this, v.findViewById(R.id.tv_pick),
                v.findViewById(R.id.tv_photo),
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
            case R.id.tv_photo:
                // Allowing state loss lets the close go ahead even after the host has saved its
                // state, instead of throwing.
                dismissAllowingStateLoss();
                if (listener != null) {
                    listener.photoClick();
                }
                break;
            case R.id.tv_pick:
                dismissAllowingStateLoss();
                if (listener != null) {
                    listener.pickClick();
                }
                break;
            case R.id.tv_cancel:
                dismissAllowingStateLoss();
                break;
            default:
        }
    }

}
