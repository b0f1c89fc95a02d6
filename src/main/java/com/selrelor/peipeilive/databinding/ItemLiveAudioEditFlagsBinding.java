/*
 * Binds the item_live_audio_edit_flags layout, whose root view is itself the only bound text view.
 * inflate builds the layout and calls bind, which does no id lookup and simply casts the root, so
 * the same object ends up in both rootView and tvItemLiveAudioEditFlagsName.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class ItemLiveAudioEditFlagsBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView tvItemLiveAudioEditFlagsName;

  private ItemLiveAudioEditFlagsBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tvItemLiveAudioEditFlagsName) {
    this.rootView = rootView;
    this.tvItemLiveAudioEditFlagsName = tvItemLiveAudioEditFlagsName;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveAudioEditFlagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveAudioEditFlagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_live_audio_edit_flags, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveAudioEditFlagsBinding bind(@NonNull View rootView) {
    // The null check is explicit because there is no id lookup here that could fail and name a
    // missing view; the message is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not an AppCompatTextView.
    AppCompatTextView tvItemLiveAudioEditFlagsName = (AppCompatTextView) rootView;

    return new ItemLiveAudioEditFlagsBinding((AppCompatTextView) rootView,
        tvItemLiveAudioEditFlagsName);
  }
}
