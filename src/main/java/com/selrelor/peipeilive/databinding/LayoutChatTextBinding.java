/*
 * Binds the chat text layout, a RelativeLayout root holding the single text view tvChatText. Both
 * inflate overloads end in bind, which either returns an instance holding that view or throws an
 * exception naming its id.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class LayoutChatTextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView tvChatText;

  private LayoutChatTextBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView tvChatText) {
    this.rootView = rootView;
    this.tvChatText = tvChatText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChatTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChatTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by the inflater, so bind always receives the layout
    // root. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.layout_chat_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChatTextBinding bind(@NonNull View rootView) {
    // On the first missing view, jump out with its id to report it.
    int id;
    missingId: {
      id = R.id.tvChatText;
      AppCompatTextView tvChatText = rootView.findViewById(id);
      if (tvChatText == null) {
        break missingId;
      }

      // The RelativeLayout cast comes after the lookup, so a root of another type gets past the
      // null check and fails here with ClassCastException.
      return new LayoutChatTextBinding((RelativeLayout) rootView, tvChatText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
