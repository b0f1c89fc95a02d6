/*
 * Tip dialog with an optional title, a description, and cancel and confirm buttons. It extends
 * DialogFragment directly and builds its own Dialog in onCreateDialog, using the context saved in
 * onAttach. Title, description and listener come from the four-argument constructor. Each button
 * dismisses the dialog and then calls OnDialogClickListener.
 */
package com.selrelor.peipeilive.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.tools.UtilString;

public class CustomTipDialog extends DialogFragment {


    private Context mContext;//上下文
    private OnDialogClickListener mOnDialogClickListener;//点击监听器

    private String mTitle;
    private String mDes;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // onAttach runs before onCreateDialog, so this replaces any context passed to the
        // constructor. It is the context the Dialog is built on, including for an instance the
        // system recreates.
        this.mContext = context;

    }

    public CustomTipDialog() {
    }

    public CustomTipDialog(Context context, String title, String des, OnDialogClickListener listener) {
        this.mContext = context;
        mTitle = title;
        mDes = des;
        this.mOnDialogClickListener = listener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Dialog dialog = new Dialog(mContext);

        // This must be requested before setContentView below, because window features cannot be
        // requested after content is added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        // All view setup sits inside this check, so without a window the dialog is returned with
        // no content.
        if (dialog.getWindow() != null) {
            //去掉默认的背景
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            Window window = dialog.getWindow();

            // Taps outside the window do not close it. Only the buttons or the back key do.
            dialog.setCanceledOnTouchOutside(false);
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams lp;
            lp = window.getAttributes();
            // The window is sized to its content, and the decor padding cleared above lets the
            // layout's own edges decide that size.
            lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);


            View signInView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_dialog_custom_tip, null);

            TextView title = signInView.findViewById(R.id.title_tv);
            // When UtilString.isEmpty reports the title empty, the title view is set to GONE and
            // takes no space. The description is set as given.
            if (UtilString.isEmpty(mTitle)) {
                title.setVisibility(View.GONE);
            } else {
                title.setVisibility(View.VISIBLE);
                title.setText(mTitle);
            }

            TextView des = signInView.findViewById(R.id.des_tv);
            des.setText(mDes);

            TextView cancelTv = signInView.findViewById(R.id.cancel_tv);
            // Both buttons dismiss first and then notify the listener, which a recreated copy lacks.
            cancelTv.setOnClickListener(v -> {
                dismiss();
                if (mOnDialogClickListener != null) {
                    mOnDialogClickListener.onCancelClick();
                }
            });

            TextView confirmTv = signInView.findViewById(R.id.confirm_tv);
            confirmTv.setOnClickListener(v -> {
                dismiss();
                if (mOnDialogClickListener != null) {
                    mOnDialogClickListener.onConfirmClick();
                }
            });

            dialog.setContentView(signInView);
        }
        return dialog;
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    /**
     * Each method runs once per tap, after the dialog has been dismissed.
     */
    public interface OnDialogClickListener {
        void onCancelClick();

        void onConfirmClick();
    }
}
