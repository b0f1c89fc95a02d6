/*
 * ButterKnife binding for `FunctionSwitchActivity`. It assigns `mTvTitleCenter` and `switchButton`
 * from the layout and sends debounced clicks on the title-bar left view to `backClick`. `unbind`
 * reverses all three and throws if called twice.
 */
package com.selrelor.peipeilive.ui.mine;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.widget.SwitchButton;

public class FunctionSwitchActivity_ViewBinding implements Unbinder {
  private FunctionSwitchActivity target;

  private View titleLeftView;

  /**
   * Binds against the window's decor view, so every id must be in the activity's full view tree.
   */
  public FunctionSwitchActivity_ViewBinding(FunctionSwitchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FunctionSwitchActivity_ViewBinding(final FunctionSwitchActivity target, View source) {
    this.target = target;

    target.mTvTitleCenter = Utils.findRequiredViewAsType(source, R.id.tv_title_center, "field 'mTvTitleCenter'", AppCompatTextView.class);
    // A required binding: a missing `switch_button` id fails here at bind time instead of later
    // when the activity calls `setChecked`.
    target.switchButton = Utils.findRequiredViewAsType(source, R.id.switch_button, "field 'switchButton'", SwitchButton.class);
    View view;
    view = Utils.findRequiredView(source, R.id.fl_title_left, "method 'backClick'");
    titleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backClick();
      }
    });
  }

  @Override
  public void unbind() {
    FunctionSwitchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling `target` first is what makes a second `unbind` call throw.
    this.target = null;


    target.mTvTitleCenter = null;
    target.switchButton = null;

    // The click listener captures `target`, so it is removed before the view reference is dropped,
    // leaving the view holding no reference to the activity.
    titleLeftView.setOnClickListener(null);
    titleLeftView = null;

  }
}
