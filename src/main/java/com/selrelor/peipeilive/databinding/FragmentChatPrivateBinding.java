/*
 * Wraps the fragment_chat_private layout, whose root must be a FrameLayout and which has no child
 * views bound. inflate hands the root to bind, which only null-checks it and casts it.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

import java.util.Objects;

/**
 * 私聊
 */
public final class FragmentChatPrivateBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentChatPrivateBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatPrivateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatPrivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_chat_private, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatPrivateBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this null check is the only validation. A null rootView
    // throws NullPointerException with the message rootView.
    Objects.requireNonNull(rootView, "rootView");

    // A root of any other type fails here with ClassCastException.
    return new FragmentChatPrivateBinding((FrameLayout) rootView);
  }
}
