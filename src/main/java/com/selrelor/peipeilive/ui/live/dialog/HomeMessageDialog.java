/*
 * Shows a centered dialog, as wide as its content and as tall as its parent, inflated from
 * dialog_new_message. bindView attaches no listeners or data, so the layout appears exactly as
 * defined.
 */
package com.selrelor.peipeilive.ui.live.dialog;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.common.base.BaseDialogFragment;

public class HomeMessageDialog extends BaseDialogFragment {
  @Override
  protected int getGravity() {
    return Gravity.CENTER;
  }

  @Override
  public int getHeight() {
    return ViewGroup.LayoutParams.MATCH_PARENT;
  }

  @Override
  public int getLayoutRes() {
    return R.layout.dialog_new_message;
  }

  @Override
  public void bindView(View v) {

  }

  @Override
  public int getWidth() {
    return ViewGroup.LayoutParams.WRAP_CONTENT;
  }
}
