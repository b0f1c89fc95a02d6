/*
 * Maps the item_home_heartbeat layout onto eight typed view fields plus its RelativeLayout root.
 * Inflation goes through bind, which finds each view by ID in declaration order and builds the
 * binding only when none is null. Otherwise it throws a NullPointerException carrying the resource
 * name of the first ID it could not find.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.widget.CircleImageView;

public final class ItemHomeHeartbeatBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView ivAvatar;

  /**
   * A child FrameLayout found by the ID layout_root; it is distinct from the binding's root, which
   * getRoot returns.
   */
  @NonNull
  public final FrameLayout layoutRoot;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOnlineCount;

  @NonNull
  public final TextView tvRoomTypeName;

  /**
   * Private, so bind with its null checks is the only way to obtain an instance.
   */
  private ItemHomeHeartbeatBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView ivAvatar, @NonNull FrameLayout layoutRoot, @NonNull TextView tvAge,
      @NonNull TextView tvContent, @NonNull TextView tvLocation, @NonNull TextView tvName,
      @NonNull TextView tvOnlineCount, @NonNull TextView tvRoomTypeName) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.layoutRoot = layoutRoot;
    this.tvAge = tvAge;
    this.tvContent = tvContent;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvOnlineCount = tvOnlineCount;
    this.tvRoomTypeName = tvRoomTypeName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeHeartbeatBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeHeartbeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the new root itself; a non-null parent
    // contributes only layout params here.
    View root = inflater.inflate(R.layout.item_home_heartbeat, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which therefore needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeHeartbeatBinding bind(@NonNull View rootView) {
    int id;
    // In this labeled block, each failed check breaks out to the throw after it, while success
    // returns from inside.
    missingId: {
      id = R.id.iv_avatar;
      // The assignment casts to CircleImageView; a view of another class under iv_avatar throws
      // ClassCastException instead of reaching the null check.
      CircleImageView ivAvatar = rootView.findViewById(R.id.iv_avatar);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.layout_root;
      FrameLayout layoutRoot = rootView.findViewById(R.id.layout_root);
      if (layoutRoot == null) {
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

      id = R.id.tv_online_count;
      TextView tvOnlineCount = rootView.findViewById(R.id.tv_online_count);
      if (tvOnlineCount == null) {
        break missingId;
      }

      id = R.id.tv_room_type_name;
      TextView tvRoomTypeName = rootView.findViewById(R.id.tv_room_type_name);
      if (tvRoomTypeName == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a RelativeLayout.
      return new ItemHomeHeartbeatBinding((RelativeLayout) rootView, ivAvatar, layoutRoot, tvAge,
          tvContent, tvLocation, tvName, tvOnlineCount, tvRoomTypeName);
    }
    // id names the step that broke; for example, a missing tv_location gives a message with its
    // full resource name, and tv_name onward are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
