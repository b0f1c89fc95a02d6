/*
 * Wraps the RelativeLayout root of danmaku_channel_layout and looks up no child views. Both
 * inflate methods end in bind, and a view inflated elsewhere can be passed to bind directly.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class DanmakuChannelLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private DanmakuChannelLayoutBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DanmakuChannelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DanmakuChannelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here, and attaching is left to the flag. If
    // attachToParent is true and parent is null, addView throws.
    View root = inflater.inflate(R.layout.danmaku_channel_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DanmakuChannelLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Besides the null check, bind checks nothing: a root that is not a RelativeLayout fails this
    // cast with a ClassCastException.
    return new DanmakuChannelLayoutBinding((RelativeLayout) rootView);
  }
}
