/*
 * Wraps a non-cancelable Dialog that shows a message and an optional percentage while a long task
 * runs. The constructor inflates the layout and creates the dialog. show resets the percentage to
 * 0%. setProgress updates the text through the view's message queue and closes the dialog when
 * progress is exactly 100. Every dismissal is reported to the optional OnDismissListener.
 */
package com.selrelor.peipeilive.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.tools.ToolLog;
import com.selrelor.peipeilive.tools.ToolText;

public class ProcessDialog {
    private Dialog mDialog;
    private TextView tvProcess;
    private TextView tvMessage;
    private String mMessage;
    private int mProgress;
    private Context mContext;
    private OnDismissListener onDismissListener;

    public ProcessDialog(Context context, String message) {
        mContext = context;
        mMessage = message;
        init(mMessage);
    }

    private void init(String message) {
        View mProgressLayout = LayoutInflater.from(getContext()).inflate(R.layout.module_base_dialog_process, null);
        tvProcess = mProgressLayout.findViewById(R.id.tv_progress);
        tvMessage = mProgressLayout.findViewById(R.id.tv_message);

        tvMessage.setText(message);
        mDialog = new Dialog(getContext(), R.style.transparent_dialog_theme);
        // Because the dialog is not cancelable, a back press or outside touch does not close it;
        // only dismiss or setProgress(100) does.
        mDialog.setCancelable(false);
        mDialog.setContentView(mProgressLayout);
        // The listener field is read when the dialog closes, so setOnDismissListener can be called
        // after construction.
        mDialog.setOnDismissListener(dialog -> {
            if (onDismissListener != null) {
                onDismissListener.loadDialogDismiss();
            }
        });
    }

    public void show() {
        // Any Throwable raised while showing is logged and swallowed, so callers never see a
        // failure from show.
        try {
            if (mDialog == null) {
                init(mMessage);
            }
            // The percentage text resets to 0% on every show, so a reused dialog does not start
            // from its last value.
            tvProcess.setText("0%");
            mDialog.show();
        } catch (Throwable throwable) {
            ToolLog.loge("ProcessDialog show error = " + throwable.getMessage());
        }
    }

    private Context getContext() {
        return mContext;
    }

    public void showNoProcess() {
        // The percentage view is never made visible again, so later plain show calls also appear
        // without a percentage.
        tvProcess.setVisibility(View.GONE);
        show();
    }

    public void showNoProcess(String message) {
        // When ToolText.isNotEmpty rejects the message, the message line is set to an empty
        // string.
        tvMessage.setText(ToolText.isNotEmpty(message) ? message : "");
        showNoProcess();
    }

    public void setProgress(int progress) {
        mProgress = progress;
        // Posting runs the text update on the view's UI thread. The check for 100 below runs at
        // once on the caller's thread.
        tvProcess.post(new Runnable() {
            @Override
            public void run() {
                tvProcess.setText(progress + "%");
            }
        });
        // Only the exact value 100 closes the dialog; 99 or 101 leave it open.
        if (progress == 100) {
            dismiss();
        }
    }

    public int getProgress() {
        return mProgress;
    }

    public void dismiss() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }

    public void setOnDismissListener(OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

    public interface OnDismissListener {
        public void loadDialogDismiss();
    }
}
