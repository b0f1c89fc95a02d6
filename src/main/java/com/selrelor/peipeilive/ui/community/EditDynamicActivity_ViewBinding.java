/*
 * Binds the edit-dynamic screen's four views (drag grid, text box, counter and location label)
 * into the activity's fields and wires clicks on the publish button and the close icon to
 * publishDynamic and closePage. The two clicked views are kept here so unbind can detach their
 * listeners; unbind nulls everything and throws if called twice.
 */
package com.selrelor.peipeilive.ui.community;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.cyan.dragrecyclerview.DragRecyclerView;

import com.selrelor.peipeilive.R;

public class EditDynamicActivity_ViewBinding implements Unbinder {
  private EditDynamicActivity target;

  private View view7f0806a9;

  private View view7f0800e4;

  public EditDynamicActivity_ViewBinding(EditDynamicActivity target) {
    // Searches the window's decor view, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  public EditDynamicActivity_ViewBinding(final EditDynamicActivity target, View source) {
    this.target = target;

    View view;
    target.mRvDrag = Utils.findRequiredViewAsType(source, R.id.drv, "field 'mRvDrag'", DragRecyclerView.class);
    target.mEditDynamic = Utils.findRequiredViewAsType(source, R.id.edit_dynamic, "field 'mEditDynamic'", EditText.class);
    target.mTvNum = Utils.findRequiredViewAsType(source, R.id.tv_text_num, "field 'mTvNum'", TextView.class);
    target.mTvLocation = Utils.findRequiredViewAsType(source, R.id.mTvLocation, "field 'mTvLocation'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_publish_dynamic, "method 'publishDynamic'");
    view7f0806a9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.publishDynamic();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close_page, "method 'closePage'");
    view7f0800e4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closePage();
      }
    });
  }

  @Override
  public void unbind() {
    EditDynamicActivity target = this.target;
    // A null target means unbind already ran; the exception stops a second clear.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvDrag = null;
    target.mEditDynamic = null;
    target.mTvNum = null;
    target.mTvLocation = null;

    // Clearing the listeners releases the references they hold to the activity.
    view7f0806a9.setOnClickListener(null);
    view7f0806a9 = null;
    view7f0800e4.setOnClickListener(null);
    view7f0800e4 = null;
  }
}
