/*
 * Bottom sheet for posting a dynamic. bindView wires the photo and cancel views to onClick.
 * Tapping photo calls photoClick on the listener and then closes the sheet; cancel only closes it.
 */
package com.selrelor.peipeilive.ui.dialog;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.common.base.BaseDialogFragment;
import com.selrelor.peipeilive.tools.ToolView;

/**
 * 发表动态
 */

public class DynamicDialog extends BaseDialogFragment implements View.OnClickListener {


    /**
     * Set once by the constructor. It is null when the system recreates the dialog, so it is
     * null-checked before calls.
     */
    private final SelectChangeAvatarListener listener;

    public interface SelectChangeAvatarListener {
        /**
         * 拍照点击
         */
        void photoClick();

        /**
         * PS点击
         */
        void psClick();
    }

    /**
     * Chains to the listener constructor with null so the final field is always assigned.
     */
    public DynamicDialog() {
        this(null);
    }

    public DynamicDialog(SelectChangeAvatarListener listener) {
        this.listener = listener;
    }


    @Override
    public int getLayoutRes() {
        return R.layout.dynamic_dialog;
    }

    @Override
    public void bindView(View v) {
        // Only the photo and cancel views are registered, and these are the ids onClick handles.
        ToolView.setOnClickListener(this,v.findViewById(R.id.tv_photo),v.findViewById(R.id.tv_cancel));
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
        switch (v.getId()){
            case R.id.tv_cancel :
                dismissAllowingStateLoss();
                break;
            case R.id.tv_photo:
                // Unlike the avatar sheets, the listener runs here before the dismiss request.
                if (listener != null) {
                    listener.photoClick();
                }
                dismissAllowingStateLoss();
            default:
        }
    }
}
