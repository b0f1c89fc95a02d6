/*
 * Wraps the item_invite_friends layout so callers reach its avatar image and three text views
 * through typed fields. Either inflate overload builds the layout and passes its root to bind, and
 * bind can also take a view already built from that layout. bind finds each child by id in a fixed
 * order and only then calls the private constructor, so any returned binding holds the root and
 * four non-null views.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class ItemInviteFriendsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivItemInviteFriendsAvatar;

  @NonNull
  public final AppCompatTextView tvItemInviteFriendsID;

  @NonNull
  public final AppCompatTextView tvItemInviteFriendsName;

  @NonNull
  public final AppCompatTextView tvItemInviteFriendsStatus;

  private ItemInviteFriendsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivItemInviteFriendsAvatar,
      @NonNull AppCompatTextView tvItemInviteFriendsID,
      @NonNull AppCompatTextView tvItemInviteFriendsName,
      @NonNull AppCompatTextView tvItemInviteFriendsStatus) {
    this.rootView = rootView;
    this.ivItemInviteFriendsAvatar = ivItemInviteFriendsAvatar;
    this.tvItemInviteFriendsID = tvItemInviteFriendsID;
    this.tvItemInviteFriendsName = tvItemInviteFriendsName;
    this.tvItemInviteFriendsStatus = tvItemInviteFriendsStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInviteFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so parent only supplies layout params
    // here and the view is added by hand below; a true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_invite_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInviteFriendsBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break leaves id naming the first absent view: if
    // the avatar and ID views are found but the name view is not, id is
    // R.id.tvItemInviteFriendsName and the status view is never searched.
    missingId: {
      id = R.id.ivItemInviteFriendsAvatar;
      AppCompatImageView ivItemInviteFriendsAvatar = rootView.findViewById(id);
      if (ivItemInviteFriendsAvatar == null) {
        break missingId;
      }

      id = R.id.tvItemInviteFriendsID;
      AppCompatTextView tvItemInviteFriendsID = rootView.findViewById(id);
      if (tvItemInviteFriendsID == null) {
        break missingId;
      }

      id = R.id.tvItemInviteFriendsName;
      AppCompatTextView tvItemInviteFriendsName = rootView.findViewById(id);
      if (tvItemInviteFriendsName == null) {
        break missingId;
      }

      id = R.id.tvItemInviteFriendsStatus;
      AppCompatTextView tvItemInviteFriendsStatus = rootView.findViewById(id);
      if (tvItemInviteFriendsStatus == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemInviteFriendsBinding((ConstraintLayout) rootView, ivItemInviteFriendsAvatar,
          tvItemInviteFriendsID, tvItemInviteFriendsName, tvItemInviteFriendsStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
