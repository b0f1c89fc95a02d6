/*
 * Binds the item_live_audio_menu layout, a LinearLayout root holding an image view and a text
 * view, into typed fields. inflate builds the tree and passes it to bind, which finds both
 * children in order and throws on the first one that is absent. Only after both are found does the
 * private constructor run.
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

public final class ItemLiveAudioMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivItemLiveAudioMenu;

  @NonNull
  public final AppCompatTextView tvItemLiveAudioMenu;

  private ItemLiveAudioMenuBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivItemLiveAudioMenu,
      @NonNull AppCompatTextView tvItemLiveAudioMenu) {
    this.rootView = rootView;
    this.ivItemLiveAudioMenu = ivItemLiveAudioMenu;
    this.tvItemLiveAudioMenu = tvItemLiveAudioMenu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveAudioMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveAudioMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by the inflater, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_live_audio_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveAudioMenuBinding bind(@NonNull View rootView) {
    int id;
    // Order matters for the message: if both views are missing the lookups stop at the image, so
    // id reports R.id.ivItemLiveAudioMenu and the text view is never looked up.
    missingId: {
      id = R.id.ivItemLiveAudioMenu;
      AppCompatImageView ivItemLiveAudioMenu = rootView.findViewById(id);
      if (ivItemLiveAudioMenu == null) {
        break missingId;
      }

      id = R.id.tvItemLiveAudioMenu;
      AppCompatTextView tvItemLiveAudioMenu = rootView.findViewById(id);
      if (tvItemLiveAudioMenu == null) {
        break missingId;
      }

      // The LinearLayout cast only happens after both children were found.
      return new ItemLiveAudioMenuBinding((LinearLayout) rootView, ivItemLiveAudioMenu,
          tvItemLiveAudioMenu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
