/*
 * Binds the layout_message_1004_style layout, a LinearLayout root with content and title text
 * views and an icon image view. inflate builds the tree from the resource and calls bind. bind
 * finds the three children by id and builds the binding only when none is null; otherwise it
 * throws with the missing id's resource name.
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

public final class LayoutMessage1004StyleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvChatStyleContent;

  @NonNull
  public final AppCompatImageView tvChatStyleIcon;

  @NonNull
  public final AppCompatTextView tvChatStyleTitle;

  private LayoutMessage1004StyleBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvChatStyleContent, @NonNull AppCompatImageView tvChatStyleIcon,
      @NonNull AppCompatTextView tvChatStyleTitle) {
    this.rootView = rootView;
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
  public static LayoutMessage1004StyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMessage1004StyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root itself because attachToParent is passed as false. The optional
    // addView then attaches it, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.layout_message_1004_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMessage1004StyleBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the view being searched. If the content view is found but the icon is not, the
    // break leaves R.id.tvChatStyleIcon in id.
    missingId: {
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

      return new LayoutMessage1004StyleBinding((LinearLayout) rootView, tvChatStyleContent,
          tvChatStyleIcon, tvChatStyleTitle);
    }
    // The exception message uses the resource name rather than the raw int, so the failing view
    // can be identified by its layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
