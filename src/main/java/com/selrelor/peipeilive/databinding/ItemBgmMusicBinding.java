/*
 * Gives typed access to the views of the item_bgm_music layout: a LinearLayout root, an ImageView
 * and a TextView. Both inflate overloads end in bind, which looks up each child by id and either
 * builds the holder or throws naming the first id it could not find.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class ItemBgmMusicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemMusic;

  @NonNull
  public final ImageView ivMusicPlay;

  @NonNull
  public final TextView tvMusicInfo;

  private ItemBgmMusicBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemMusic,
      @NonNull ImageView ivMusicPlay, @NonNull TextView tvMusicInfo) {
    this.rootView = rootView;
    // Same object as rootView, because bind casts the root itself into this field instead of
    // searching for a child.
    this.itemMusic = itemMusic;
    this.ivMusicPlay = ivMusicPlay;
    this.tvMusicInfo = tvMusicInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBgmMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBgmMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the parent only supplies layout params and the inflater does not attach.
    // Attaching happens below, so attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_bgm_music, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBgmMusicBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // If the layout root is not a LinearLayout, this cast throws ClassCastException before any
      // id is checked.
      LinearLayout itemMusic = (LinearLayout) rootView;

      id = R.id.iv_music_play;
      ImageView ivMusicPlay = rootView.findViewById(id);
      if (ivMusicPlay == null) {
        break missingId;
      }

      id = R.id.tv_music_info;
      TextView tvMusicInfo = rootView.findViewById(id);
      if (tvMusicInfo == null) {
        break missingId;
      }

      return new ItemBgmMusicBinding((LinearLayout) rootView, itemMusic, ivMusicPlay, tvMusicInfo);
    }
    // Only reached by a break, so id holds the lookup that failed. For example, a missing
    // tv_music_info gives a message ending in a name of the form package:id/tv_music_info.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
