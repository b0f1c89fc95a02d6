/*
 * Inflates or wraps the item_home_voice layout, a RelativeLayout root with a CircleImageView and
 * eight TextViews. Both inflate overloads end in bind. bind checks the nine views in a fixed order
 * and, once all are present, passes them to the private constructor. A missing view stops the
 * lookups and raises an exception naming its ID.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.widget.CircleImageView;

public final class ItemHomeVoiceBinding implements ViewBinding {
  /**
   * The root view, returned by getRoot and typed as RelativeLayout to match the cast in bind.
   */
  private final RelativeLayout rootView;

  /**
   * Typed as CircleImageView, so the iv_avatar element in the layout must be that class or a
   * subclass of it.
   */
  public final CircleImageView ivAvatar;

  public final TextView tvAge;

  public final TextView tvCallState;

  public final TextView tvContent;

  public final TextView tvDuration;

  public final TextView tvLocation;

  public final TextView tvName;

  public final TextView tvPrice;

  public final TextView tvRoomTypeName;

  /**
   * Private. Only bind creates instances, after verifying all nine views, so none of the fields
   * can be null.
   */
  private ItemHomeVoiceBinding(RelativeLayout rootView, CircleImageView ivAvatar, TextView tvAge,
      TextView tvCallState, TextView tvContent, TextView tvDuration, TextView tvLocation,
      TextView tvName, TextView tvPrice, TextView tvRoomTypeName) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvAge = tvAge;
    this.tvCallState = tvCallState;
    this.tvContent = tvContent;
    this.tvDuration = tvDuration;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvRoomTypeName = tvRoomTypeName;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ItemHomeVoiceBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout parameters are resolved only once it is
    // added to a container.
    return inflate(inflater, null, false);
  }

  public static ItemHomeVoiceBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false, so the result is this layout's RelativeLayout root rather than
    // the parent.
    View root = inflater.inflate(R.layout.item_home_voice, parent, false);
    if (attachToParent) {
      // Attaching is a separate step after inflation. It throws a NullPointerException if
      // attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemHomeVoiceBinding bind(View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // and its ID is reported.
    int id;
    missingId: {
      id = R.id.iv_avatar;
      CircleImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = rootView.findViewById(id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_call_state;
      TextView tvCallState = rootView.findViewById(id);
      if (tvCallState == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = rootView.findViewById(id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_room_type_name;
      TextView tvRoomTypeName = rootView.findViewById(id);
      if (tvRoomTypeName == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout, for example when bind is
      // given a view inflated from another layout.
      return new ItemHomeVoiceBinding((RelativeLayout) rootView, ivAvatar, tvAge, tvCallState,
          tvContent, tvDuration, tvLocation, tvName, tvPrice, tvRoomTypeName);
    }
    // id is the last value assigned before the break. For example, a layout lacking tv_call_state
    // fails after two successful lookups and reports tv_call_state, and tv_content and the later
    // IDs are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
