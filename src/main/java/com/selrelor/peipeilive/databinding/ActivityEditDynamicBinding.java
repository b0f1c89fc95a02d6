/*
 * Binds the views of the activity_edit_dynamic layout to typed public fields. The inflate methods
 * build the tree and pass its root to bind. bind looks up each required child by id under the root
 * LinearLayout and builds the binding only when every one is found; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.cyan.dragrecyclerview.DragRecyclerView;

import com.selrelor.peipeilive.R;

public final class ActivityEditDynamicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view with id drv must be a DragRecyclerView, or bind fails with ClassCastException when
   * assigning it.
   */
  @NonNull
  public final DragRecyclerView drv;

  @NonNull
  public final EditText editDynamic;

  @NonNull
  public final ImageView ivClosePage;

  @NonNull
  public final TextView mTvLocation;

  @NonNull
  public final TextView tvPublishDynamic;

  @NonNull
  public final TextView tvTextNum;

  private ActivityEditDynamicBinding(@NonNull LinearLayout rootView,
      @NonNull DragRecyclerView drv, @NonNull EditText editDynamic,
      @NonNull ImageView ivClosePage, @NonNull TextView mTvLocation,
      @NonNull TextView tvPublishDynamic, @NonNull TextView tvTextNum) {
    this.rootView = rootView;
    this.drv = drv;
    this.editDynamic = editDynamic;
    this.ivClosePage = ivClosePage;
    this.mTvLocation = mTvLocation;
    this.tvPublishDynamic = tvPublishDynamic;
    this.tvTextNum = tvTextNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the layout_ attributes on the XML root are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for layout params but not attached by the inflater; attaching
    // happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_edit_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditDynamicBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // and its id is reported in the exception below.
    int id;
    missingId: {
      id = R.id.drv;
      DragRecyclerView drv = rootView.findViewById(id);
      if (drv == null) {
        break missingId;
      }

      id = R.id.edit_dynamic;
      EditText editDynamic = rootView.findViewById(id);
      if (editDynamic == null) {
        break missingId;
      }

      id = R.id.iv_close_page;
      ImageView ivClosePage = rootView.findViewById(id);
      if (ivClosePage == null) {
        break missingId;
      }

      // The id is spelled mTvLocation, unlike the underscore style of the others, so the layout
      // must declare exactly that id.
      id = R.id.mTvLocation;
      TextView mTvLocation = rootView.findViewById(id);
      if (mTvLocation == null) {
        break missingId;
      }

      id = R.id.tv_publish_dynamic;
      TextView tvPublishDynamic = rootView.findViewById(id);
      if (tvPublishDynamic == null) {
        break missingId;
      }

      id = R.id.tv_text_num;
      TextView tvTextNum = rootView.findViewById(id);
      if (tvTextNum == null) {
        break missingId;
      }

      // The root is cast only after all children are found, so a root that is not a LinearLayout
      // surfaces as ClassCastException here.
      return new ActivityEditDynamicBinding((LinearLayout) rootView, drv, editDynamic, ivClosePage,
          mTvLocation, tvPublishDynamic, tvTextNum);
    }
    // The reported name is in package:id/entry form, for example ending in id/tv_text_num when
    // that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
