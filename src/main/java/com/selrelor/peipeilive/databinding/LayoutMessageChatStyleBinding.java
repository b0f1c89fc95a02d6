/*
 * Binds the chat-style layout, a LinearLayout root with four text views and one image view, so
 * callers can use typed references instead of repeated lookups. Both inflate overloads end in
 * bind. bind resolves every child by id and either builds the binding or throws. The constructor
 * is private and only bind reaches it, so each final field is set once and is never null
 * afterwards.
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

public final class LayoutMessageChatStyleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvChatStyleButton;

  @NonNull
  public final AppCompatTextView tvChatStyleContent;

  /**
   * Declared as AppCompatImageView. The view with this id is cast to that type when bind assigns
   * it, so a view of any other type throws ClassCastException there.
   */
  @NonNull
  public final AppCompatImageView tvChatStyleIcon;

  @NonNull
  public final AppCompatTextView tvChatStyleTitle1;

  @NonNull
  public final AppCompatTextView tvChatStyleTitle2;

  /**
   * Only bind calls this, and only after every argument has passed its null check.
   */
  private LayoutMessageChatStyleBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvChatStyleButton, @NonNull AppCompatTextView tvChatStyleContent,
      @NonNull AppCompatImageView tvChatStyleIcon, @NonNull AppCompatTextView tvChatStyleTitle1,
      @NonNull AppCompatTextView tvChatStyleTitle2) {
    this.rootView = rootView;
    this.tvChatStyleButton = tvChatStyleButton;
    this.tvChatStyleContent = tvChatStyleContent;
    this.tvChatStyleIcon = tvChatStyleIcon;
    this.tvChatStyleTitle1 = tvChatStyleTitle1;
    this.tvChatStyleTitle2 = tvChatStyleTitle2;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMessageChatStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent so the root gets layout params built for that container, but always
   * with attachToRoot false. Attaching happens by hand below, so bind receives the inflated root,
   * not the parent that inflate would return when attaching. A true attachToParent needs a
   * non-null parent, or parent.addView throws NullPointerException.
   */
  @NonNull
  public static LayoutMessageChatStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_message_chat_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMessageChatStyleBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its id.
    int id;
    // Lookups run in the order button, content, icon, title1, title2. If content and title2 are
    // both absent, the break fires at content, so the exception names only
    // R.id.tvChatStyleContent.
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

      id = R.id.tvChatStyleTitle1;
      AppCompatTextView tvChatStyleTitle1 = rootView.findViewById(id);
      if (tvChatStyleTitle1 == null) {
        break missingId;
      }

      id = R.id.tvChatStyleTitle2;
      AppCompatTextView tvChatStyleTitle2 = rootView.findViewById(id);
      if (tvChatStyleTitle2 == null) {
        break missingId;
      }

      return new LayoutMessageChatStyleBinding((LinearLayout) rootView, tvChatStyleButton,
          tvChatStyleContent, tvChatStyleIcon, tvChatStyleTitle1, tvChatStyleTitle2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
