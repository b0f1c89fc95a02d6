package com.selrelor.peipeilive.common.base;

import androidx.fragment.app.DialogFragment;

/**
 * Root of the app's dialog fragments.
 */
public abstract class BaseNormalDialog extends DialogFragment {
}
