/*
 * Binds the rc_item_location_message layout: an RCMessageFrameLayout root with an ImageView and a
 * TextView found by id. rcLocation is the root itself, so it is the same object getRoot returns.
 * inflate hands the new root to bind. bind returns the binding when both lookups succeed and
 * otherwise throws a NullPointerException naming the missing id.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

import io.rong.imkit.widget.RCMessageFrameLayout;

public final class RcItemLocationMessageBinding implements ViewBinding {
  @NonNull
  private final RCMessageFrameLayout rootView;

  @NonNull
  public final ImageView rcImg;

  /**
   * The same object as rootView; bind fills it by a cast, not by an id lookup.
   */
  @NonNull
  public final RCMessageFrameLayout rcLocation;

  @NonNull
  public final TextView rcLocationContent;

  private RcItemLocationMessageBinding(@NonNull RCMessageFrameLayout rootView,
      @NonNull ImageView rcImg, @NonNull RCMessageFrameLayout rcLocation,
      @NonNull TextView rcLocationContent) {
    this.rootView = rootView;
    this.rcImg = rcImg;
    this.rcLocation = rcLocation;
    this.rcLocationContent = rcLocationContent;
  }

  @Override
  @NonNull
  public RCMessageFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcItemLocationMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcItemLocationMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the layout root is returned. addView below attaches it, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.rc_item_location_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcItemLocationMessageBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.rc_img;
      ImageView rcImg = rootView.findViewById(id);
      if (rcImg == null) {
        break missingId;
      }

      // No lookup and no change to id here. If the root is not an RCMessageFrameLayout, this cast
      // throws a ClassCastException before rc_location_content is checked.
      RCMessageFrameLayout rcLocation = (RCMessageFrameLayout) rootView;

      id = R.id.rc_location_content;
      TextView rcLocationContent = rootView.findViewById(id);
      if (rcLocationContent == null) {
        break missingId;
      }

      return new RcItemLocationMessageBinding((RCMessageFrameLayout) rootView, rcImg, rcLocation,
          rcLocationContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
