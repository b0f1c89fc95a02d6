/*
 * Shows a bottom, full-width sheet with a title supplied by the caller, two image-source choices
 * and cancel. Each choice closes the sheet and then calls pickClick or photoClick on the listener,
 * if there is one. Cancel only closes the sheet.
 */
package com.selrelor.peipeilive.ui.dialog;

import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.common.base.BaseDialogFragment;
import com.selrelor.peipeilive.tools.ToolView;

public class SelectImgDialog extends BaseDialogFragment implements View.OnClickListener {

    private SelectImgListener listener;
    private TextView tvTitle;
    /**
     * Set only by the two-argument constructor. A copy rebuilt through the no-argument constructor
     * has a null title and a null listener.
     */
    private String mTitle;

    public SelectImgDialog() {
    }

    public SelectImgDialog(SelectImgListener listener, String title) {
        this.listener = listener;
        mTitle = title;
    }

    @Override
    public void bindView(View v) {
        tvTitle = v.findViewById(R.id.tvTitle);
        tvTitle.setText(mTitle);
        // All three views go to onClick, which tells them apart by view id.
        ToolView.setOnClickListener(this,
                v.findViewById(R.id.tv_pick),
                v.findViewById(R.id.tv_photo),
                v.findViewById(R.id.tv_cancel));
    }

    public interface SelectImgListener {
        void pickClick();

        void photoClick();
    }


    @Override
    public int getWidth() {
        return WindowManager.LayoutParams.MATCH_PARENT;
    }


    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.tv_pick:
                // Every branch dismisses first, so even without a listener the tap still closes
                // the sheet.
                dismissAllowingStateLoss();
                if (listener != null) {
                    listener.pickClick();
                }
                break;
            case R.id.tv_photo:
                dismissAllowingStateLoss();
                if (listener != null) {
                    listener.photoClick();
                }
                break;
            case R.id.tv_cancel:
                dismissAllowingStateLoss();
                break;
        }
    }

    @Override
    protected int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_select_img;
    }
}
