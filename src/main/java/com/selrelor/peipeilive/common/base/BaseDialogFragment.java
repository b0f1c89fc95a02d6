/*
 * Base for dialogs built from a layout resource. onCreate applies the style, onCreateView inflates
 * getLayoutRes and hands the view to bindView, and onStart sizes and places the window from
 * getWidth, getHeight, getGravity and getDimAmount, which subclasses may override. show removes
 * this fragment before adding it again, and onDismiss forwards to an optional listener.
 */
package com.selrelor.peipeilive.common.base;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.selrelor.peipeilive.R;

import io.reactivex.disposables.CompositeDisposable;

/**
 * DialogFragment基类
 */
@Deprecated
public abstract class BaseDialogFragment extends BaseNormalDialog {
    private static final String TAG = BaseDialogFragment.class.getSimpleName();
    private static final int DEFAULT_GRAVITY = Gravity.CENTER;
    /**
     * Static and non-final, so setDimAmount changes the dim for every instance that keeps the
     * default getDimAmount, not just this one.
     */
    private static float DEFAULT_DIM = 0.5f;
    public CompositeDisposable mCompositeDisposable;
    public OnDialogFragmentDismissListener mOnDialogFragmentDismissListener;

    /**
     * DialogFragment的Tag
     */
    public String getFragmentTag() {
        return TAG;
    }

    /**
     * 绑定数据
     */
    public abstract void bindView(View v);

    /**
     * 获取布局文件
     */
    public abstract int getLayoutRes();

    public int getWidth() {
        // 0 means no explicit width, and onStart then uses WRAP_CONTENT.
        return 0;
    }

    public int getHeight() {
        // MATCH_PARENT is -1, which fails onStart's getHeight() > 0 test, so by default the window
        // height becomes WRAP_CONTENT; return a positive pixel value to get a fixed height.
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    protected int getStyle() {
        return R.style.BottomDialog;
    }

    public boolean getCancelOutside() {
        return true;
    }

    protected int getGravity() {
        return DEFAULT_GRAVITY;
    }

    public float getDimAmount() {
        return DEFAULT_DIM;
    }

    public void setDimAmount(float dimAmount) {
        DEFAULT_DIM = dimAmount;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Tog.log("BaseDialogFragment onCreate", this.getClass().getName());
        // setStyle must run before the dialog is created, so it is called here.
        setStyle(DialogFragment.STYLE_NO_TITLE, getStyle());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (!isAdded()) {
            this.dismiss();
        }
        // Window features must be requested before content is set on the window, so this runs
        // before the inflated view is returned.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().setCanceledOnTouchOutside(getCancelOutside());
        View view = inflater.inflate(getLayoutRes(), container, false);
        Tog.log("BaseDialogFragment bindView", this.getClass().getName());
        bindView(view);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.dimAmount = getDimAmount();
        // Any non-zero width is applied, including -1 for MATCH_PARENT, while the height accepts
        // only positive values.
        if (getWidth() != 0) {
            params.width = getWidth();
        } else {
            params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        if (getHeight() > 0) {
            params.height = getHeight();
        } else {
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        params.gravity = getGravity();
        window.setAttributes(params);
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        try {
            manager.beginTransaction().remove(this).commitAllowingStateLoss();
            // After the removal above, the dialog is shown only when this instance is not attached
            // and no fragment already holds the tag, so a second show with the same tag does
            // nothing.
            if (!isAdded() && !isVisible() && !isRemoving() && manager.findFragmentByTag(tag) == null) {
                super.show(manager, tag);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (mOnDialogFragmentDismissListener != null) {
            mOnDialogFragmentDismissListener.dialogDismiss();
        }
    }

    public void setOnDialogFragmentDismissListener(OnDialogFragmentDismissListener listener) {
        mOnDialogFragmentDismissListener = listener;
    }

    public interface OnDialogFragmentDismissListener {
        void dialogDismiss();
    }
}
