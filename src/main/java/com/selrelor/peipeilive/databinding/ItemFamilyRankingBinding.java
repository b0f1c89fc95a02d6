/*
 * Collects the views of one family ranking row behind final fields: role, avatar, diamond and
 * gender images, plus diamond, level, name and number texts. Each inflate overload ends in bind,
 * which checks eight ids in a fixed sequence under the root. It either returns a holder wired with
 * all of them or throws with the first absent id. Nothing is looked up after construction, so
 * callers read the fields directly.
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

public final class ItemFamilyRankingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivFamilyRankingListRole;

  @NonNull
  public final AppCompatImageView ivItemFamilyRankingListAvatar;

  /**
   * The diamond image and the diamond text are separate ids, so a layout that has only one of them
   * still fails bind.
   */
  @NonNull
  public final AppCompatImageView ivItemFamilyRankingListDiamond;

  @NonNull
  public final AppCompatImageView ivItemFamilyRankingListGender;

  @NonNull
  public final AppCompatTextView tvItemFamilyRankingListDiamond;

  @NonNull
  public final AppCompatTextView tvItemFamilyRankingListLevel;

  @NonNull
  public final AppCompatTextView tvItemFamilyRankingListName;

  @NonNull
  public final AppCompatTextView tvItemFamilyRankingListNumber;

  /**
   * Only bind calls this, passing each view in the order the fields are declared. Swapping two
   * arguments of the same type would compile but wire the wrong views.
   */
  private ItemFamilyRankingBinding(@NonNull ConstraintLayout rootView,
                                   @NonNull AppCompatImageView ivFamilyRankingListRole,
                                   @NonNull AppCompatImageView ivItemFamilyRankingListAvatar,
                                   @NonNull AppCompatImageView ivItemFamilyRankingListDiamond,
                                   @NonNull AppCompatImageView ivItemFamilyRankingListGender,
                                   @NonNull AppCompatTextView tvItemFamilyRankingListDiamond,
                                   @NonNull AppCompatTextView tvItemFamilyRankingListLevel,
                                   @NonNull AppCompatTextView tvItemFamilyRankingListName,
                                   @NonNull AppCompatTextView tvItemFamilyRankingListNumber) {
    this.rootView = rootView;
    this.ivFamilyRankingListRole = ivFamilyRankingListRole;
    this.ivItemFamilyRankingListAvatar = ivItemFamilyRankingListAvatar;
    this.ivItemFamilyRankingListDiamond = ivItemFamilyRankingListDiamond;
    this.ivItemFamilyRankingListGender = ivItemFamilyRankingListGender;
    this.tvItemFamilyRankingListDiamond = tvItemFamilyRankingListDiamond;
    this.tvItemFamilyRankingListLevel = tvItemFamilyRankingListLevel;
    this.tvItemFamilyRankingListName = tvItemFamilyRankingListName;
    this.tvItemFamilyRankingListNumber = tvItemFamilyRankingListNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFamilyRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFamilyRankingBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps attaching out of the inflater, so the attachToParent choice is applied
    // once, by addView. When it is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_family_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFamilyRankingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Trace with only the gender image missing: the role, avatar and diamond images resolve, and
    // the fourth lookup returns null and breaks out. The four text views are never searched, and
    // id still holds the gender image's id for the message.
    missingId: {
      id = R.id.ivFamilyRankingListRole;
      // A view found under this id but of another class is not treated as missing; the generic
      // findViewById result fails its cast here with ClassCastException.
      AppCompatImageView ivFamilyRankingListRole = rootView.findViewById(id);
      if (ivFamilyRankingListRole == null) {
        break missingId;
      }

      id = R.id.ivItemFamilyRankingListAvatar;
      AppCompatImageView ivItemFamilyRankingListAvatar = rootView.findViewById(id);
      if (ivItemFamilyRankingListAvatar == null) {
        break missingId;
      }

      id = R.id.ivItemFamilyRankingListDiamond;
      AppCompatImageView ivItemFamilyRankingListDiamond = rootView.findViewById(id);
      if (ivItemFamilyRankingListDiamond == null) {
        break missingId;
      }

      id = R.id.ivItemFamilyRankingListGender;
      AppCompatImageView ivItemFamilyRankingListGender = rootView.findViewById(id);
      if (ivItemFamilyRankingListGender == null) {
        break missingId;
      }

      id = R.id.tvItemFamilyRankingListDiamond;
      AppCompatTextView tvItemFamilyRankingListDiamond = rootView.findViewById(id);
      if (tvItemFamilyRankingListDiamond == null) {
        break missingId;
      }

      id = R.id.tvItemFamilyRankingListLevel;
      AppCompatTextView tvItemFamilyRankingListLevel = rootView.findViewById(id);
      if (tvItemFamilyRankingListLevel == null) {
        break missingId;
      }

      id = R.id.tvItemFamilyRankingListName;
      AppCompatTextView tvItemFamilyRankingListName = rootView.findViewById(id);
      if (tvItemFamilyRankingListName == null) {
        break missingId;
      }

      id = R.id.tvItemFamilyRankingListNumber;
      AppCompatTextView tvItemFamilyRankingListNumber = rootView.findViewById(id);
      if (tvItemFamilyRankingListNumber == null) {
        break missingId;
      }

      // Reached only when all eight views were found. The root must be a ConstraintLayout or this
      // cast throws ClassCastException.
      return new ItemFamilyRankingBinding((ConstraintLayout) rootView, ivFamilyRankingListRole,
          ivItemFamilyRankingListAvatar, ivItemFamilyRankingListDiamond,
          ivItemFamilyRankingListGender, tvItemFamilyRankingListDiamond,
          tvItemFamilyRankingListLevel, tvItemFamilyRankingListName, tvItemFamilyRankingListNumber);
    }
    // Runs only after a break, and turns id into a package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
