/*
 * Binds the layout_message_1003_style layout: a LinearLayout root with left and right button
 * views, content and title text views and an icon image view. inflate produces the view tree and
 * hands the root to bind, which looks up all five children by id and passes them with the root to
 * the private constructor. bind either returns a binding whose fields are all non-null or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class LayoutMessage1003StyleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvChatStyleButtonLeft;

  @NonNull
  public final AppCompatTextView tvChatStyleButtonRight;

  @NonNull
  public final AppCompatTextView tvChatStyleContent;

  /**
   * Typed as AppCompatImageView despite the tv prefix. A view of an incompatible type under this
   * id would fail with ClassCastException on assignment.
   */
  @NonNull
  public final AppCompatImageView tvChatStyleIcon;

  @NonNull
  public final AppCompatTextView tvChatStyleTitle;

  private LayoutMessage1003StyleBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvChatStyleButtonLeft,
      @NonNull AppCompatTextView tvChatStyleButtonRight,
      @NonNull AppCompatTextView tvChatStyleContent, @NonNull AppCompatImageView tvChatStyleIcon,
      @NonNull AppCompatTextView tvChatStyleTitle) {
    this.rootView = rootView;
    this.tvChatStyleButtonLeft = tvChatStyleButtonLeft;
    this.tvChatStyleButtonRight = tvChatStyleButtonRight;
    this.tvChatStyleContent = tvChatStyleContent;
    this.tvChatStyleIcon = tvChatStyleIcon;
    this.tvChatStyleTitle = tvChatStyleTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMessage1003StyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMessage1003StyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent serves only for LayoutParams during inflation. Adding to it is a separate step that
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_message_1003_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMessage1003StyleBinding bind(@NonNull View rootView) {
    int id;
    // Search order is left button, right button, content, icon, title. The first null breaks out
    // with id still set to the id just searched, e.g. R.id.tvChatStyleButtonRight when only the
    // left button exists.
    missingId: {
      id = R.id.tvChatStyleButtonLeft;
      AppCompatTextView tvChatStyleButtonLeft = rootView.findViewById(id);
      if (tvChatStyleButtonLeft == null) {
        break missingId;
      }

      id = R.id.tvChatStyleButtonRight;
      AppCompatTextView tvChatStyleButtonRight = rootView.findViewById(id);
      if (tvChatStyleButtonRight == null) {
        break missingId;
      }

      id = R.id.tvChatStyleContent;
      AppCompatTextView tvChatStyleContent = rootView.findViewById(id);
      if (tvChatStyleContent == null) {
        break missingId;
      }

      id = R.id.tvChatStyleIcon;
      AppCompatImageView tvChatStyleIcon = rootView.findViewById(id);
      if (tvChatStyleIcon == null) {
        break missingId;
      }

      id = R.id.tvChatStyleTitle;
      AppCompatTextView tvChatStyleTitle = rootView.findViewById(id);
      if (tvChatStyleTitle == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after every lookup succeeds, so a wrong root type with all
      // children present throws ClassCastException here.
      return new LayoutMessage1003StyleBinding((LinearLayout) rootView, tvChatStyleButtonLeft,
          tvChatStyleButtonRight, tvChatStyleContent, tvChatStyleIcon, tvChatStyleTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
