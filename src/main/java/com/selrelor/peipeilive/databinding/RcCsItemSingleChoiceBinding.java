/*
 * Binds a list row holding a check box and a group-name label to typed fields. The inflate methods
 * inflate the row and pass the root to bind. bind finds both children and returns a binding, or
 * throws a NullPointerException naming the first view it could not find.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

/**
 * The root must be a LinearLayout, because bind casts it without checking.
 */
public final class RcCsItemSingleChoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox rcCsGroupCheckBox;

  @NonNull
  public final TextView rcCsTvGroupName;

  private RcCsItemSingleChoiceBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox rcCsGroupCheckBox, @NonNull TextView rcCsTvGroupName) {
    this.rootView = rootView;
    this.rcCsGroupCheckBox = rcCsGroupCheckBox;
    this.rcCsTvGroupName = rcCsTvGroupName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcCsItemSingleChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcCsItemSingleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is the row root. If attachToParent is
    // true, the row is added by hand, so the parent must not be null.
    View root = inflater.inflate(R.layout.rc_cs_item_single_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcCsItemSingleChoiceBinding bind(@NonNull View rootView) {
    int id;
    // The check box is looked up before the label, so if both are missing the check box is the one
    // named in the exception.
    missingId: {
      id = R.id.rc_cs_group_checkBox;
      CheckBox rcCsGroupCheckBox = rootView.findViewById(id);
      if (rcCsGroupCheckBox == null) {
        break missingId;
      }

      id = R.id.rc_cs_tv_group_name;
      TextView rcCsTvGroupName = rootView.findViewById(id);
      if (rcCsTvGroupName == null) {
        break missingId;
      }

      return new RcCsItemSingleChoiceBinding((LinearLayout) rootView, rcCsGroupCheckBox,
          rcCsTvGroupName);
    }
    // Reached only through a break, when id still holds the ID of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
