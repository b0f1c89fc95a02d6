/*
 * Wraps one family territory member row laid out in a LinearLayout. It exposes avatar and role
 * images, gender, name and prestige texts, the tvItemFamilyTerritoryMemberMore image and a
 * UserLevelView. Inflation always routes through bind, which resolves seven ids in order beneath
 * the root and aborts at the first missing one with an exception naming it. The holder is
 * immutable once built, and every field refers to a view inside the row returned by getRoot.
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
import com.selrelor.peipeilive.widget.UserLevelView;

public final class ItemFamilyTerritoryMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivItemFamilyTerritoryMemberAvatar;

  @NonNull
  public final AppCompatImageView ivItemFamilyTerritoryMemberRole;

  @NonNull
  public final AppCompatTextView tvItemFamilyTerritoryMemberGender;

  /**
   * Declared as an AppCompatImageView, so the layout view with this id must be an image view or
   * bind fails its cast.
   */
  @NonNull
  public final AppCompatImageView tvItemFamilyTerritoryMemberMore;

  @NonNull
  public final AppCompatTextView tvItemFamilyTerritoryMemberName;

  @NonNull
  public final AppCompatTextView tvItemFamilyTerritoryMemberPrestige;

  /**
   * R.id.userLevelView is also used by the member-list row binding. findViewById only searches
   * beneath this row's root, so the two layouts do not collide.
   */
  @NonNull
  public final UserLevelView userLevelView;

  private ItemFamilyTerritoryMemberBinding(@NonNull LinearLayout rootView,
                                           @NonNull AppCompatImageView ivItemFamilyTerritoryMemberAvatar,
                                           @NonNull AppCompatImageView ivItemFamilyTerritoryMemberRole,
                                           @NonNull AppCompatTextView tvItemFamilyTerritoryMemberGender,
                                           @NonNull AppCompatImageView tvItemFamilyTerritoryMemberMore,
                                           @NonNull AppCompatTextView tvItemFamilyTerritoryMemberName,
                                           @NonNull AppCompatTextView tvItemFamilyTerritoryMemberPrestige,
                                           @NonNull UserLevelView userLevelView) {
    this.rootView = rootView;
    this.ivItemFamilyTerritoryMemberAvatar = ivItemFamilyTerritoryMemberAvatar;
    this.ivItemFamilyTerritoryMemberRole = ivItemFamilyTerritoryMemberRole;
    this.tvItemFamilyTerritoryMemberGender = tvItemFamilyTerritoryMemberGender;
    this.tvItemFamilyTerritoryMemberMore = tvItemFamilyTerritoryMemberMore;
    this.tvItemFamilyTerritoryMemberName = tvItemFamilyTerritoryMemberName;
    this.tvItemFamilyTerritoryMemberPrestige = tvItemFamilyTerritoryMemberPrestige;
    this.userLevelView = userLevelView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFamilyTerritoryMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, without container layout params; the caller decides where the row goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFamilyTerritoryMemberBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent,
                                                         boolean attachToParent) {
    // The parent supplies layout params only. addView attaches the row when asked and needs a
    // non-null parent then.
    View root = inflater.inflate(R.layout.item_family_territory_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFamilyTerritoryMemberBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Order matters for reporting: avatar, role, gender, more, name, prestige, then the level
    // view. If both the prestige text and the level view are absent, the sixth lookup breaks first
    // and the prestige id is reported.
    missingId: {
      id = R.id.ivItemFamilyTerritoryMemberAvatar;
      AppCompatImageView ivItemFamilyTerritoryMemberAvatar = rootView.findViewById(id);
      if (ivItemFamilyTerritoryMemberAvatar == null) {
        break missingId;
      }

      id = R.id.ivItemFamilyTerritoryMemberRole;
      AppCompatImageView ivItemFamilyTerritoryMemberRole = rootView.findViewById(id);
      if (ivItemFamilyTerritoryMemberRole == null) {
        break missingId;
      }

      id = R.id.tvItemFamilyTerritoryMemberGender;
      AppCompatTextView tvItemFamilyTerritoryMemberGender = rootView.findViewById(id);
      if (tvItemFamilyTerritoryMemberGender == null) {
        break missingId;
      }

      id = R.id.tvItemFamilyTerritoryMemberMore;
      // This lookup assigns to an image type, so a text view carrying this id throws
      // ClassCastException here instead of reaching the missing-view path.
      AppCompatImageView tvItemFamilyTerritoryMemberMore = rootView.findViewById(id);
      if (tvItemFamilyTerritoryMemberMore == null) {
        break missingId;
      }

      id = R.id.tvItemFamilyTerritoryMemberName;
      AppCompatTextView tvItemFamilyTerritoryMemberName = rootView.findViewById(id);
      if (tvItemFamilyTerritoryMemberName == null) {
        break missingId;
      }

      id = R.id.tvItemFamilyTerritoryMemberPrestige;
      AppCompatTextView tvItemFamilyTerritoryMemberPrestige = rootView.findViewById(id);
      if (tvItemFamilyTerritoryMemberPrestige == null) {
        break missingId;
      }

      id = R.id.userLevelView;
      UserLevelView userLevelView = rootView.findViewById(id);
      if (userLevelView == null) {
        break missingId;
      }

      // Runs only when all seven views were found. The layout root must be a LinearLayout,
      // otherwise this cast throws ClassCastException.
      return new ItemFamilyTerritoryMemberBinding((LinearLayout) rootView,
          ivItemFamilyTerritoryMemberAvatar, ivItemFamilyTerritoryMemberRole,
          tvItemFamilyTerritoryMemberGender, tvItemFamilyTerritoryMemberMore,
          tvItemFamilyTerritoryMemberName, tvItemFamilyTerritoryMemberPrestige, userLevelView);
    }
    // id still holds the failed lookup, and getResourceName renders it as a package:id/entry
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
