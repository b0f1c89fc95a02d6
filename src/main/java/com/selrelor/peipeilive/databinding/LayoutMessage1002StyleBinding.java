/*
 * Maps the layout_message_1002_style layout onto a binding with title, content, icon and button
 * views under a LinearLayout root. inflate turns the resource into views and calls bind. bind
 * resolves the four children by id in the order button, content, icon, title, and only then calls
 * the private constructor. A missing child stops the search at once and produces a
 * NullPointerException naming its id.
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

public final class LayoutMessage1002StyleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvChatStyleButton;

  @NonNull
  public final AppCompatTextView tvChatStyleContent;

  /**
   * Although named like the text views, this field holds an AppCompatImageView, and bind looks it
   * up with that type.
   */
  @NonNull
  public final AppCompatImageView tvChatStyleIcon;

  @NonNull
  public final AppCompatTextView tvChatStyleTitle;

  private LayoutMessage1002StyleBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvChatStyleButton, @NonNull AppCompatTextView tvChatStyleContent,
      @NonNull AppCompatImageView tvChatStyleIcon, @NonNull AppCompatTextView tvChatStyleTitle) {
    this.rootView = rootView;
    this.tvChatStyleButton = tvChatStyleButton;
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
  public static LayoutMessage1002StyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMessage1002StyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. When attachToParent is true, the root is added with
    // addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_message_1002_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMessage1002StyleBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each search, so breaking out leaves the id of the first missing
    // view. If tvChatStyleIcon is absent, the button and content already found are dropped and the
    // message names R.id.tvChatStyleIcon.
    missingId: {
      id = R.id.tvChatStyleButton;
      AppCompatTextView tvChatStyleButton = rootView.findViewById(id);
      if (tvChatStyleButton == null) {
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

      return new LayoutMessage1002StyleBinding((LinearLayout) rootView, tvChatStyleButton,
          tvChatStyleContent, tvChatStyleIcon, tvChatStyleTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
