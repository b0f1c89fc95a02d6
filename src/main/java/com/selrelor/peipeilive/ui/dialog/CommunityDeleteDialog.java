/*
 * Full-width bottom sheet built from layout_dialog_delete. bindView gives the cancel view a
 * dismiss action and gives the report view its own click handler.
 */
package com.selrelor.peipeilive.ui.dialog;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.common.base.BaseDialogFragment;

/**
 * 举报
 */

public class CommunityDeleteDialog extends BaseDialogFragment implements View.OnClickListener {

    @Override
    public int getLayoutRes() {
        return R.layout.layout_dialog_delete;
    }

    @Override
    public void bindView(View v) {
        // Cancel uses plain dismiss rather than the state-loss variant used by the other sheets.
        v.findViewById(R.id.tv_cancel).setOnClickListener(view -> dismiss());
        v.findViewById(R.id.tv_report).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
    }

    /**
     * Full width and bottom gravity are reported to BaseDialogFragment through this override and
     * the next one.
     */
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
    }
}
