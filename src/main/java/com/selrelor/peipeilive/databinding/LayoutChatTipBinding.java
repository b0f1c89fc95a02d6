/*
 * Binds the chat tip layout, a LinearLayout root holding the single text view tvChatTip. Both
 * inflate overloads end in bind, which returns an instance only if that view is found and
 * otherwise throws an exception naming its id.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class LayoutChatTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvChatTip;

  private LayoutChatTipBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvChatTip) {
    this.rootView = rootView;
    this.tvChatTip = tvChatTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChatTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChatTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, inflate returns the layout root for bind, and addView
    // attaches it, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_chat_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChatTipBinding bind(@NonNull View rootView) {
    // On the first missing view, jump out with its id to report it.
    int id;
    missingId: {
      id = R.id.tvChatTip;
      AppCompatTextView tvChatTip = rootView.findViewById(id);
      if (tvChatTip == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after tvChatTip is found, so a root of another type
      // fails here with ClassCastException.
      return new LayoutChatTipBinding((LinearLayout) rootView, tvChatTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
