/*
 * Binds the item_music_add layout: a LinearLayout root with an AppCompatImageView and an
 * AppCompatTextView. inflate builds the views and calls bind, which finds the image and then the
 * name text and constructs the binding only when both exist. Otherwise it throws a
 * NullPointerException naming the id it could not find.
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

public final class ItemMusicAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivItemMusicAdd;

  @NonNull
  public final AppCompatTextView tvItemMusicAddName;

  private ItemMusicAddBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivItemMusicAdd, @NonNull AppCompatTextView tvItemMusicAddName) {
    this.rootView = rootView;
    this.ivItemMusicAdd = ivItemMusicAdd;
    this.tvItemMusicAddName = tvItemMusicAddName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMusicAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMusicAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed for layout params only; false leaves attachment to the conditional addView.
    View root = inflater.inflate(R.layout.item_music_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMusicAddBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivItemMusicAdd;
      // Because findViewById is generic, a plain ImageView under this id would throw
      // ClassCastException here instead of reaching the missing-view path.
      AppCompatImageView ivItemMusicAdd = rootView.findViewById(id);
      if (ivItemMusicAdd == null) {
        break missingId;
      }

      // If the image was found but this text view is missing, id now names ivItemMusicAdd's
      // sibling, tvItemMusicAddName, in the exception.
      id = R.id.tvItemMusicAddName;
      AppCompatTextView tvItemMusicAddName = rootView.findViewById(id);
      if (tvItemMusicAddName == null) {
        break missingId;
      }

      return new ItemMusicAddBinding((LinearLayout) rootView, ivItemMusicAdd, tvItemMusicAddName);
    }
    // Only a null lookup leads here, and id identifies the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
