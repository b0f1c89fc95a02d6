/*
 * Wraps adapter_conversation_gift, exposing only its LinearLayout root with no child fields.
 * inflate passes the fresh tree to bind, which null-checks and casts it.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class AdapterConversationGiftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private AdapterConversationGiftBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterConversationGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterConversationGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the returned view as the layout's own root. Attachment happens only
    // when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_conversation_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterConversationGiftBinding bind(@NonNull View rootView) {
    // With no child lookups, this check is what turns a null argument into a named
    // NullPointerException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Roots that are not a LinearLayout throw ClassCastException.
    return new AdapterConversationGiftBinding((LinearLayout) rootView);
  }
}
