/*
 * Binds the gridview item layout to typed fields: a LinearLayout root that also serves as the gift
 * container, an image and a name text. inflate produces the root and passes it to bind. bind
 * reuses the root as giftLinear and looks up the two children by id. It then either builds the
 * binding or throws NullPointerException naming the first child not found.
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

public final class ItemGridviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, so getRoot() and giftLinear are interchangeable.
   */
  @NonNull
  public final LinearLayout giftLinear;

  @NonNull
  public final ImageView imgUrl;

  @NonNull
  public final TextView proName;

  private ItemGridviewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout giftLinear,
      @NonNull ImageView imgUrl, @NonNull TextView proName) {
    this.rootView = rootView;
    this.giftLinear = giftLinear;
    this.imgUrl = imgUrl;
    this.proName = proName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGridviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller adds getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, keeping the item's root as the view bound below. attachToParent
    // true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_gridview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // giftLinear is the root itself, not a lookup, so it can never trigger the missing-view
      // path. A root that is not a LinearLayout throws ClassCastException here, before any id is
      // checked.
      LinearLayout giftLinear = (LinearLayout) rootView;

      // imgUrl is checked before proName, so the message names imgUrl when both are absent.
      id = R.id.imgUrl;
      ImageView imgUrl = (ImageView) rootView.findViewById(id);
      if (imgUrl == null) {
        break missingId;
      }

      id = R.id.proName;
      TextView proName = (TextView) rootView.findViewById(id);
      if (proName == null) {
        break missingId;
      }

      return new ItemGridviewBinding((LinearLayout) rootView, giftLinear, imgUrl, proName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
