/*
 * Confirmation dialog configured through chained builder methods: texts, cancel button visibility,
 * cancelability and button listener. bindView then copies those fields into the views. Empty
 * button texts fall back to the confirm and cancel string resources, and a null or empty title
 * hides the title view. The cancel button reports clickLeft and always dismisses. The ensure
 * button reports clickRight and dismisses by itself only when no listener is set.
 */
package com.selrelor.peipeilive.ui.mine.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.common.base.BaseDialogFragment;
import com.selrelor.peipeilive.tools.ToolText;
import com.selrelor.peipeilive.tools.ToolView;

public class ConfirmWithdrawDialog extends BaseDialogFragment implements View.OnClickListener {

    private ClickListener clickListener;
    private TextView tvTitle,tvContent,tvEnsure, tvCancel;
    private String title,content,confirmText,cancelText;
    /**
     * Both default to true, so the cancel button is shown and the user can close the dialog with
     * back or an outside tap.
     */
    private boolean mIsShowCancel = true, mIsCanCancel = true;

    private Context mContext;

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_confirm_withdraw;
    }

    @Override
    protected int getStyle() {
        return R.style.BottomDialog;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void bindView(View v) {
        setDimAmount(0.5f);
        this.tvTitle = v.findViewById(R.id.tv_title);
        this.tvContent = v.findViewById(R.id.tv_content);
        this.tvEnsure = v.findViewById(R.id.tv_ensure);
        this.tvCancel = v.findViewById(R.id.tv_cancel);

        showTitle();
        tvContent.setText(content);
        tvEnsure.setText(ToolText.isNotEmpty(confirmText) ? confirmText : getString(R.string.confirm));
        tvCancel.setText(ToolText.isNotEmpty(cancelText) ? cancelText : getString(R.string.cancel));

        // GONE rather than INVISIBLE, so a hidden cancel button takes no space.
        tvCancel.setVisibility(mIsShowCancel ? View.VISIBLE : View.GONE);

        ToolView.setOnClickListener(this, tvEnsure, tvCancel);

        // Applied here because the value comes from canCancel, which the caller may set after
        // construction but before the view exists.
        setCancelable(mIsCanCancel);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_cancel) {
            if (clickListener != null) {
                clickListener.clickLeft();
            }
            // dismissAllowingStateLoss avoids the exception that plain dismiss throws once the
            // host has saved its state.
            dismissAllowingStateLoss();
        } else if (id == R.id.tv_ensure) {
            // When a listener is set, the dialog stays open, so the listener decides when to
            // dismiss.
            if (clickListener != null) {
                clickListener.clickRight();
            } else {
                dismissAllowingStateLoss();
            }
        }
    }

    public interface ClickListener {
        /**
         * 左边点击
         */
        void clickLeft();

        /**
         * 右边点击
         */
        void clickRight();
    }

    private void showTitle() {
        if(ToolText.isEmptyOrNull(title)) {
            tvTitle.setVisibility(View.GONE);
        } else {
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(title);
        }
    }

    /**
     * Each builder method stores one value and returns this for chaining. The values take effect
     * only when bindView runs, so calling them after the view is built does not update the visible
     * text.
     */
    public ConfirmWithdrawDialog title(String title) {
        this.title = title;
        return this;
    }

    public ConfirmWithdrawDialog content(String content) {
        this.content = content;
        return this;
    }

    public ConfirmWithdrawDialog confirmText(String confirmText) {
        this.confirmText = confirmText;
        return this;
    }

    public ConfirmWithdrawDialog cancelText(String cancelText) {
        this.cancelText = cancelText;
        return this;
    }

    public ConfirmWithdrawDialog showCancel(boolean isShowCancel) {
        this.mIsShowCancel = isShowCancel;
        return this;
    }

    public ConfirmWithdrawDialog canCancel(boolean isCanCancel) {
        this.mIsCanCancel = isCanCancel;
        return this;
    }

    public ConfirmWithdrawDialog listener(ClickListener clickListener) {
        this.clickListener = clickListener;
        return this;
    }

    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
