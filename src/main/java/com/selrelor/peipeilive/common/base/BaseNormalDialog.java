package com.selrelor.peipeilive.common.base;

import androidx.fragment.app.DialogFragment;

/**
 * Root of the app's dialog fragments.
 */
public abstract class BaseNormalDialog extends DialogFragment {
    /** Closing a dialog that is not shown does nothing (screens close their dialogs without asking). */
    @Override
    public void dismissAllowingStateLoss() {
        // isAdded is false before show and after dismiss, so a second dismiss does nothing.
        if (isAdded()) {
            super.dismissAllowingStateLoss();
        }
    }
}
