/*
 * Holds typed references to the nine child views of the item_home_nearby layout and to its
 * RelativeLayout root. Both inflate overloads end in bind. bind resolves the IDs in a fixed
 * sequence and throws a NullPointerException naming the first one absent; otherwise it passes all
 * views to the private constructor.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.widget.CircleImageView;

public final class ItemHomeNearbyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found under iv_avatar, while the image views after it use the camel-case IDs ivFollow and
   * ivTips; lookups need the layout's exact spellings.
   */
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRoomTypeName;

  /**
   * Receives only views that bind has already checked for null.
   */
  private ItemHomeNearbyBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView ivAvatar, @NonNull ImageView ivFollow, @NonNull ImageView ivTips,
      @NonNull TextView tvAge, @NonNull TextView tvContent, @NonNull TextView tvDistance,
      @NonNull TextView tvLocation, @NonNull TextView tvName, @NonNull TextView tvRoomTypeName) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivFollow = ivFollow;
    this.ivTips = ivTips;
    this.tvAge = tvAge;
    this.tvContent = tvContent;
    this.tvDistance = tvDistance;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvRoomTypeName = tvRoomTypeName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeNearbyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller adds the returned root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes the call return the root view rather than parent, and lets
    // parent supply its layout params without adding it.
    View root = inflater.inflate(R.layout.item_home_nearby, parent, false);
    if (attachToParent) {
      // addView is called on parent directly, so this branch needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeNearbyBinding bind(@NonNull View rootView) {
    // Updated before each lookup; it matters only on the error path, where it identifies the view
    // that was missing.
    int id;
    // Breaking from this block skips the return and lands on the throw below.
    missingId: {
      id = R.id.iv_avatar;
      CircleImageView ivAvatar = rootView.findViewById(R.id.iv_avatar);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivFollow;
      ImageView ivFollow = rootView.findViewById(R.id.ivFollow);
      if (ivFollow == null) {
        break missingId;
      }

      id = R.id.ivTips;
      ImageView ivTips = rootView.findViewById(R.id.ivTips);
      if (ivTips == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = rootView.findViewById(R.id.tv_age);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = rootView.findViewById(R.id.tv_distance);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = rootView.findViewById(R.id.tv_location);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_room_type_name;
      TextView tvRoomTypeName = rootView.findViewById(R.id.tv_room_type_name);
      if (tvRoomTypeName == null) {
        break missingId;
      }

      // Casting the root needs a RelativeLayout at the top of the layout; any other type throws
      // ClassCastException.
      return new ItemHomeNearbyBinding((RelativeLayout) rootView, ivAvatar, ivFollow, ivTips, tvAge,
          tvContent, tvDistance, tvLocation, tvName, tvRoomTypeName);
    }
    // With tv_distance absent, for instance, the lookups stop there and the message ends in
    // id/tv_distance, leaving tv_location, tv_name and tv_room_type_name unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
