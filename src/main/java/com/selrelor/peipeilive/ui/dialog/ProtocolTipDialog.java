/*
 * Shows a centered prompt with two links and cancel/confirm buttons. Tapping either link starts
 * ActivityLoadWeb with a page title and a URL that is read from AppConfig at click time, and the
 * dialog stays open. Cancel and confirm close the dialog and then notify the optional
 * OnDialogClickListener. The Context used to build the link intents comes from the constructor and
 * is replaced in onAttach.
 */
package com.selrelor.peipeilive.ui.dialog;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.common.base.BaseDialogFragment;
import com.selrelor.peipeilive.common.config.AppConfig;
import com.selrelor.peipeilive.tools.ToolView;
import com.selrelor.peipeilive.ui.common.ActivityLoadWeb;

public class ProtocolTipDialog extends BaseDialogFragment implements View.OnClickListener {
    /**
     * Refreshed in onAttach, so a copy rebuilt through the no-argument constructor still has a
     * context for the link intents.
     */
    private Context mContext;
    private TextView tv_protocol;
    private TextView tv_private;
    private TextView cancel_tv;
    private TextView confirm_tv;
    private OnDialogClickListener mOnDialogClickListener;

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_protocol:
                // The link branches do not dismiss, so the prompt stays in place behind the web
                // page.
                startActivity(new Intent(mContext, ActivityLoadWeb.class)
                        .putExtra("key_web_title", "糖音约玩用户协议")
                        .putExtra("key_web_url", AppConfig.getInstance().getUserRequiredRead())
                );
                break;
            case R.id.tv_private:
                startActivity(new Intent(mContext, ActivityLoadWeb.class)
                        .putExtra("key_web_title", "隐私协议")
                        .putExtra("key_web_url", AppConfig.getInstance().getPrivacyPolicy())
                );
                break;
            case R.id.cancel_tv:
                // Dismissed before the callback. The callback is skipped when no listener was
                // given, as in a rebuilt copy.
                dismissAllowingStateLoss();
                if (mOnDialogClickListener != null) {
                    mOnDialogClickListener.onCancelClick();
                }
                break;
            case R.id.confirm_tv:
                dismissAllowingStateLoss();
                if (mOnDialogClickListener != null) {
                    mOnDialogClickListener.onConfirmClick();
                }
                break;
        }
    }

    @Override
    public void bindView(View v) {
        tv_protocol = v.findViewById(R.id.tv_protocol);
        tv_private = v.findViewById(R.id.tv_private);
        cancel_tv = v.findViewById(R.id.cancel_tv);
        confirm_tv = v.findViewById(R.id.confirm_tv);
        // The two links and the two buttons all go to onClick, which tells them apart by view id.
        ToolView.setOnClickListener(this, v.findViewById(R.id.tv_protocol), tv_private, v.findViewById(R.id.cancel_tv), v.findViewById(R.id.confirm_tv));
    }

    @Override
    protected int getGravity() {
        return Gravity.CENTER;
    }

    public ProtocolTipDialog() {

    }

    /**
     * The listener may be null; both button branches check for it before calling.
     */
    public ProtocolTipDialog(Context context, OnDialogClickListener onDialogClickListener) {
        mContext = context;
        mOnDialogClickListener = onDialogClickListener;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.layout_dialog_protocol;
    }

    public interface OnDialogClickListener {
        void onConfirmClick();

        void onCancelClick();
    }


}
