/*
 * Bottom sheet with album, ps and cancel options. bindView routes the three views to onClick. The
 * album and takeAPTv options call photoClick or psClick on the listener and then close; cancel
 * only closes.
 */
package com.selrelor.peipeilive.ui.dialog;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.common.base.BaseDialogFragment;
import com.selrelor.peipeilive.tools.ToolView;

public class ImmortalTakeDialog extends BaseDialogFragment implements View.OnClickListener {

    /**
     * Final, so it is assigned exactly once: by the one-argument constructor, or with the chained
     * null from the no-argument one.
     */
    private final SelectChangerListener listener;

    public interface SelectChangerListener {
        //相册
        void photoClick();
        //ps
        void psClick();
    }

    public ImmortalTakeDialog() {
        this(null);
    }

    /**
     * Set once; null only in a copy rebuilt by the system, which just closes.
     */
    public ImmortalTakeDialog(SelectChangerListener listener) {
        this.listener = listener;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_immortal;
    }

    @Override
    public void bindView(View v) {
        // photoTv, takeAPTv and cancelTv are the three ids that onClick handles.
        ToolView.setOnClickListener(this,v.findViewById(R.id.photoTv),v.findViewById(R.id.takeAPTv),v.findViewById(R.id.cancelTv));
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
            case R.id.takeAPTv:
                // The callback runs before the close is requested, the reverse of the order used
                // in the avatar sheets.
                if (listener != null) {
                    listener.psClick();
                }
                dismissAllowingStateLoss();
                break;
            case R.id.photoTv:
                if (listener != null) {
                    listener.photoClick();
                }
                dismissAllowingStateLoss();
                break;
            case R.id.cancelTv:
                dismissAllowingStateLoss();
                break;
            default:
        }
    }
}
