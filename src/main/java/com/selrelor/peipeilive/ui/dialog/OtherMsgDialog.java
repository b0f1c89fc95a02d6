/*
 * Shows a full-width sheet at the bottom of the screen with share, report, block-toggle and cancel
 * actions, and passes the chosen action to an OtherMsgListener. The constructor fixes the listener
 * and whether the other user is already blocked. bindView uses that flag for the toggle's label,
 * and onClick uses it again to choose which callback to fire. Every action closes the sheet before
 * its callback runs.
 */
package com.selrelor.peipeilive.ui.dialog;

import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.common.base.BaseDialogFragment;
import com.selrelor.peipeilive.tools.ToolView;

public class OtherMsgDialog extends BaseDialogFragment implements View.OnClickListener {

    /**
     * Null when the system rebuilds the dialog through the no-argument constructor; onClick then
     * only closes the sheet.
     */
    private final OtherMsgListener listener;
    /**
     * Set once by the constructor. When true, the toggle offers unblocking and calls
     * removeBlackClick; when false, it offers blocking and calls blackClick.
     */
    private       boolean          isBlock;
    private       TextView         tv_block;
    private       String           nickname;

    public OtherMsgDialog() {
        this(null, false);
    }

    public OtherMsgDialog(OtherMsgListener listener, boolean isBlock) {
        this.listener = listener;
        this.isBlock = isBlock;
    }

    @Override
    public void bindView(View v) {
        tv_block = v.findViewById(R.id.tv_block);
        tv_block.setText(isBlock ? "取消拉黑" : "拉黑");
        ToolView.setOnClickListener(this, v.findViewById(R.id.tv_share), tv_block, v.findViewById(R.id.tv_report), v.findViewById(R.id.tv_cancel));

    }

    public interface OtherMsgListener {
        void shareClick();

        void reportClick();

        void blackClick();

        void removeBlackClick();

        void focusClick();

        void cancelFocusClick();
    }


    @Override
    public void onClick(View view) {

        // Checked before the switch so that any tap, not only cancel, closes a rebuilt copy that
        // has no listener.
        if (listener == null) {
            dismissAllowingStateLoss();
            return;
        }
        switch (view.getId()) {
            case R.id.tv_share:
                dismissAllowingStateLoss();
                listener.shareClick();
                break;
            case R.id.tv_report:
                dismissAllowingStateLoss();
                listener.reportClick();
                break;
            case R.id.tv_block:
                dismissAllowingStateLoss();
                if (isBlock) {
                    listener.removeBlackClick();
                } else {
                    listener.blackClick();
                }
                break;
            case R.id.tv_cancel:
                dismissAllowingStateLoss();
                break;
        }
    }

    @Override
    public int getWidth() {
        return WindowManager.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_other_msg;
    }
}
