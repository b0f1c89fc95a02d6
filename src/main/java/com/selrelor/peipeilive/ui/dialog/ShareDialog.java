/*
 * Shows a bottom, full-width share sheet with three share targets and a cancel button, all handled
 * in onClick by view id. With a listener, each target closes the sheet and then calls its matching
 * ShareListener method. Without one, as after the system rebuilds the sheet, every tap only closes
 * it.
 */
package com.selrelor.peipeilive.ui.dialog;

import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.common.base.BaseDialogFragment;
import com.selrelor.peipeilive.tools.ToolView;

public class ShareDialog extends BaseDialogFragment implements View.OnClickListener {

    /**
     * Required. Null only after the system recreates the sheet; a tap then just closes it.
     */
    private ShareListener listener;

    public ShareDialog() {
    }

    public ShareDialog(ShareListener listener) {
        this.listener = listener;
    }

    @Override
    public void bindView(View v) {
        ToolView.setOnClickListener(this,
                v.findViewById(R.id.tvWechatMoments),
                v.findViewById(R.id.tv_cancel),
                v.findViewById(R.id.tvWx),
                v.findViewById(R.id.tvQq));
    }

    /**
     * Each method matches one of the three share buttons; cancel has no callback.
     */
    public interface ShareListener {

        void wxMomentsShareClick();

        void wxShareClick();

        void qqShareClick();


    }

    @Override
    public int getWidth() {
        return WindowManager.LayoutParams.MATCH_PARENT;
    }


    @Override
    public void onClick(View view) {

        // This early return covers every button, so the switch below can call the listener without
        // further null checks.
        if (listener == null) {
            dismissAllowingStateLoss();
            return;
        }
        switch (view.getId()) {
            case R.id.tvWechatMoments:
                // In each share branch the sheet is closed before the callback, whichever target
                // is chosen.
                dismissAllowingStateLoss();
                listener.wxMomentsShareClick();
                break;
            case R.id.tvWx:
                dismissAllowingStateLoss();
                listener.wxShareClick();
                break;
            case R.id.tvQq:
                dismissAllowingStateLoss();
                listener.qqShareClick();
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
        return R.layout.dialog_share;
    }
}
