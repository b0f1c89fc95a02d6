/*
 * Binds one row of the item_family_details_member layout: an avatar image view, three text views
 * and a UserLevelView from this app's widget package, all under a ConstraintLayout root. inflate
 * builds the row and passes its root to bind. bind resolves each id in order and creates the
 * binding only once all five views were found. Otherwise it throws with the resource name of the
 * first view that was missing.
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
import com.selrelor.peipeilive.widget.UserLevelView;

public final class ItemFamilyDetailsMemberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivItemFamilyDetailsMemberAvatar;

  /**
   * Typed as a text view; a view of another class under this id makes the assignment in bind throw
   * ClassCastException.
   */
  @NonNull
  public final AppCompatTextView ivItemFamilyDetailsMemberRole;

  @NonNull
  public final AppCompatTextView tvItemFamilyDetailsMemberAge;

  @NonNull
  public final AppCompatTextView tvItemFamilyDetailsMemberName;

  /**
   * Custom widget type; bind only checks that a view with id userLevelView exists and has this
   * class, not anything about its state.
   */
  @NonNull
  public final UserLevelView userLevelView;

  /**
   * Private, so every instance comes from bind with all five views already confirmed non-null.
   */
  private ItemFamilyDetailsMemberBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivItemFamilyDetailsMemberAvatar,
      @NonNull AppCompatTextView ivItemFamilyDetailsMemberRole,
      @NonNull AppCompatTextView tvItemFamilyDetailsMemberAge,
      @NonNull AppCompatTextView tvItemFamilyDetailsMemberName,
      @NonNull UserLevelView userLevelView) {
    this.rootView = rootView;
    this.ivItemFamilyDetailsMemberAvatar = ivItemFamilyDetailsMemberAvatar;
    this.ivItemFamilyDetailsMemberRole = ivItemFamilyDetailsMemberRole;
    this.tvItemFamilyDetailsMemberAge = tvItemFamilyDetailsMemberAge;
    this.tvItemFamilyDetailsMemberName = tvItemFamilyDetailsMemberName;
    this.userLevelView = userLevelView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFamilyDetailsMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params are not resolved against any
    // container and the row stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFamilyDetailsMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the row's own root; the parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.item_family_details_member, parent, false);
    if (attachToParent) {
      // Manual attach, which needs a non-null parent or it throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFamilyDetailsMemberBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out and is reported by id.
    int id;
    missingId: {
      // id changes before every lookup, so the failure path below always names the view whose
      // lookup returned null.
      id = R.id.ivItemFamilyDetailsMemberAvatar;
      AppCompatImageView ivItemFamilyDetailsMemberAvatar = rootView.findViewById(id);
      if (ivItemFamilyDetailsMemberAvatar == null) {
        break missingId;
      }

      id = R.id.ivItemFamilyDetailsMemberRole;
      AppCompatTextView ivItemFamilyDetailsMemberRole = rootView.findViewById(id);
      if (ivItemFamilyDetailsMemberRole == null) {
        break missingId;
      }

      id = R.id.tvItemFamilyDetailsMemberAge;
      AppCompatTextView tvItemFamilyDetailsMemberAge = rootView.findViewById(id);
      if (tvItemFamilyDetailsMemberAge == null) {
        break missingId;
      }

      id = R.id.tvItemFamilyDetailsMemberName;
      AppCompatTextView tvItemFamilyDetailsMemberName = rootView.findViewById(id);
      if (tvItemFamilyDetailsMemberName == null) {
        break missingId;
      }

      id = R.id.userLevelView;
      // A missing userLevelView is still reported by id, even though all four earlier views were
      // found.
      UserLevelView userLevelView = rootView.findViewById(id);
      if (userLevelView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every lookup passed, so a wrong root type
      // surfaces as ClassCastException, not as a missing view.
      return new ItemFamilyDetailsMemberBinding((ConstraintLayout) rootView,
          ivItemFamilyDetailsMemberAvatar, ivItemFamilyDetailsMemberRole,
          tvItemFamilyDetailsMemberAge, tvItemFamilyDetailsMemberName, userLevelView);
    }
    // Example: if only the age text view is missing, id is R.id.tvItemFamilyDetailsMemberAge and
    // the message ends with id/tvItemFamilyDetailsMemberAge.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
