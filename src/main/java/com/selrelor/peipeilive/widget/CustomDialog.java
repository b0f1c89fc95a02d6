/*
 * A confirm/cancel dialog fragment configured through chained setters before it is shown. bindView
 * then applies the stored title, content, button labels, cancel-button visibility and
 * cancelability to the inflated view. The dialog is 68% of the screen width and dims its
 * background to 0.5. Button clicks go to an optional ClickListener: clickLeft for cancel and
 * clickRight for confirm.
 */
package com.selrelor.peipeilive.widget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.common.base.BaseDialogFragment;
import com.selrelor.peipeilive.tools.ToolScreen;
import com.selrelor.peipeilive.tools.ToolText;
import com.selrelor.peipeilive.tools.ToolView;

public class CustomDialog extends BaseDialogFragment implements View.OnClickListener {

    private TextView tvTitle, tvContent, tvEnsure, tvCancel;

    private Context mContext;
    private String title, content, confirmText, cancelText;

    /**
     * By default the cancel button is shown and the dialog can be cancelled.
     */
    private boolean mIsShowCancel = true;
    private boolean mIsCanCancel = true;

    private ClickListener clickListener;

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_custom_style;
    }

    @Override
    protected int getStyle() {
        return R.style.BottomDialog;
    }

    @Override
    public int getWidth() {
        // For example, a 1080 px wide screen gives (int) 734.4 = 734 px.
        return (int) (ToolScreen.getScreenWidth(getContext()) * 0.68f);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void bindView(View v) {
        setDimAmount(0.5f);
        tvTitle = v.findViewById(R.id.tv_title);
        tvContent = v.findViewById(R.id.tv_content);
        tvEnsure = v.findViewById(R.id.tv_ensure);
        tvCancel = v.findViewById(R.id.tv_cancel);
        showTitle();
        tvContent.setText(content);
        // A null or empty label falls back to the confirm or cancel string resource.
        tvEnsure.setText(ToolText.isNotEmpty(confirmText) ? confirmText : getString(R.string.confirm));
        tvCancel.setText(ToolText.isNotEmpty(cancelText) ? cancelText : getString(R.string.cancel));
        // When cancel is hidden, confirm is the only button.
        tvCancel.setVisibility(mIsShowCancel ? View.VISIBLE : View.GONE);
        ToolView.setOnClickListener(this, tvEnsure, tvCancel);
        // With false, back presses and outside touches no longer dismiss the dialog, so the
        // buttons are the only way out.
        setCancelable(mIsCanCancel);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_ensure:
                // When a listener is set, confirm does not dismiss the dialog; clickRight must
                // dismiss it if needed. Without a listener, confirm just closes it.
                if (clickListener != null) {
                    clickListener.clickRight();
                } else {
                    // The state-loss variant avoids an exception if the host's state has already
                    // been saved.
                    dismissAllowingStateLoss();
                }
                break;
            case R.id.tv_cancel:
                // Cancel always dismisses, after clickLeft if a listener is set.
                if (clickListener != null) {
                    clickListener.clickLeft();
                }
                dismissAllowingStateLoss();
                break;
            default:
                break;
        }
    }

    private void showTitle() {
        // A null or empty title hides the title view completely instead of showing a blank line.
        if (ToolText.isEmptyOrNull(title)) {
            tvTitle.setVisibility(View.GONE);
        } else {
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(title);
        }
    }

    public CustomDialog title(String title) {
        this.title = title;
        return this;
    }

    public CustomDialog content(String content) {
        this.content = content;
        return this;
    }

    public CustomDialog confirmText(String confirmText) {
        this.confirmText = confirmText;
        return this;
    }

    public CustomDialog cancelText(String cancelText) {
        this.cancelText = cancelText;
        return this;
    }

    public CustomDialog showCancel(boolean isShow) {
        this.mIsShowCancel = isShow;
        return this;
    }

    public CustomDialog canCancel(boolean isCanCancel) {
        this.mIsCanCancel = isCanCancel;
        return this;
    }


    public CustomDialog listener(ClickListener clickListener) {
        this.clickListener = clickListener;
        return this;
    }


    public interface ClickListener {
        void clickLeft();

        void clickRight();
    }

    /**
     * listener and setClickListener set the same field, so the last call wins.
     */
    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
