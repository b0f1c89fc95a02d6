/*
 * Bottom dialog that spans the full width, is sized to its content and has two buttons that both
 * just close it.
 */
package com.selrelor.peipeilive.ui.mine.dialog;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.common.base.BaseDialogFragment;

public class ImmortalDialog extends BaseDialogFragment{

    @Override
    public int getLayoutRes() {
        return R.layout.immortal_dialog;
    }

    @Override
    protected int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    public int getHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    public void bindView(View v) {
        TextView mTvCancel = (TextView) v.findViewById(R.id.mTvCancel);
        TextView mTvKnow=(TextView)v.findViewById(R.id.mTvKnow);
        // Both buttons use dismissAllowingStateLoss, so a tap that arrives after the host saved
        // its state still closes the dialog instead of throwing.
        mTvCancel.setOnClickListener(view -> dismissAllowingStateLoss());
        mTvKnow.setOnClickListener(view -> dismissAllowingStateLoss());
    }
}
