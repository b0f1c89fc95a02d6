/*
 * Binds rc_listitem_forward_select_member, a LinearLayout row with a checkbox image, a user name
 * text and a portrait image. inflate hands the inflated root to bind. bind looks up the three
 * views by id in that order and throws, naming the first one missing.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class RcListitemForwardSelectMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The lookup expects an ImageView for rc_checkbox, not a CheckBox widget.
   */
  @NonNull
  public final ImageView rcCheckbox;

  @NonNull
  public final TextView rcUserName;

  @NonNull
  public final ImageView rcUserPortrait;

  private RcListitemForwardSelectMemberBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView rcCheckbox, @NonNull TextView rcUserName,
      @NonNull ImageView rcUserPortrait) {
    this.rootView = rootView;
    this.rcCheckbox = rcCheckbox;
    this.rcUserName = rcUserName;
    this.rcUserPortrait = rcUserPortrait;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcListitemForwardSelectMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row is detached and its XML layout params are not resolved
    // against a list.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcListitemForwardSelectMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. attachToParent true requires a non-null parent,
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.rc_listitem_forward_select_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcListitemForwardSelectMemberBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the one that was not found.
    int id;
    // For example, if rc_user_name is absent, rc_checkbox is found and id becomes
    // R.id.rc_user_name. The break then skips the portrait lookup, and the message names
    // rc_user_name.
    missingId: {
      id = R.id.rc_checkbox;
      ImageView rcCheckbox = rootView.findViewById(id);
      if (rcCheckbox == null) {
        break missingId;
      }

      id = R.id.rc_user_name;
      TextView rcUserName = rootView.findViewById(id);
      if (rcUserName == null) {
        break missingId;
      }

      id = R.id.rc_user_portrait;
      ImageView rcUserPortrait = rootView.findViewById(id);
      if (rcUserPortrait == null) {
        break missingId;
      }

      // The root is cast unchecked, so a root of another class throws ClassCastException rather
      // than the missing-view error.
      return new RcListitemForwardSelectMemberBinding((LinearLayout) rootView, rcCheckbox,
          rcUserName, rcUserPortrait);
    }
    // The numeric id becomes a resource name for the message. An unknown id throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
