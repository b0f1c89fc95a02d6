/*
 * Binds the item_mine_enter layout, a LinearLayout root with an ImageView and a TextView. bind
 * looks up the image, takes the root itself as layoutMineEnter, and then looks up the title. It
 * constructs the binding only when both lookups succeed, or else throws a NullPointerException
 * naming the id that came back null.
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

public final class ItemMineEnterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMineEnter;

  @NonNull
  public final LinearLayout layoutMineEnter;

  @NonNull
  public final TextView tvMineEnterTitle;

  private ItemMineEnterBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMineEnter,
      @NonNull LinearLayout layoutMineEnter, @NonNull TextView tvMineEnterTitle) {
    this.rootView = rootView;
    this.ivMineEnter = ivMineEnter;
    this.layoutMineEnter = layoutMineEnter;
    this.tvMineEnterTitle = tvMineEnterTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineEnterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent provides layout params for the root; it is attached only when attachToParent asks for
    // it.
    View root = inflater.inflate(R.layout.item_mine_enter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineEnterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_mine_enter;
      ImageView ivMineEnter = rootView.findViewById(id);
      if (ivMineEnter == null) {
        break missingId;
      }

      // layoutMineEnter is the root view cast, not found by id, so it is the same object as
      // rootView and needs no null check.
      LinearLayout layoutMineEnter = (LinearLayout) rootView;

      // id is set again here so that a missing title, after the image was found, is what the
      // exception reports.
      id = R.id.tv_mine_enter_title;
      TextView tvMineEnterTitle = rootView.findViewById(id);
      if (tvMineEnterTitle == null) {
        break missingId;
      }

      return new ItemMineEnterBinding((LinearLayout) rootView, ivMineEnter, layoutMineEnter,
          tvMineEnterTitle);
    }
    // Reached only by a break, after a lookup has returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
