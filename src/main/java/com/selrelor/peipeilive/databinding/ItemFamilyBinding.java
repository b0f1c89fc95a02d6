/*
 * Binds the item_family layout to eight typed views: a cover and a living image, a LinearLayout,
 * and five text views under a ConstraintLayout root. Both inflate overloads build the layout and
 * delegate to bind. bind looks up each child by id, stops at the first one not found, and
 * otherwise passes them all to the private constructor. The references are final and public, so
 * callers read them without further findViewById calls.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class ItemFamilyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivItemFamilyCover;

  @NonNull
  public final AppCompatImageView ivItemFamilyLiving;

  /**
   * The LinearLayout and ivItemFamilyLiving share the Living suffix, but each is looked up
   * separately and neither contains the other in this class.
   */
  @NonNull
  public final LinearLayout llItemFamilyLiving;

  @NonNull
  public final AppCompatTextView tvItemFamilyEnter;

  @NonNull
  public final AppCompatTextView tvItemFamilyMember;

  @NonNull
  public final AppCompatTextView tvItemFamilyName;

  @NonNull
  public final AppCompatTextView tvItemFamilyNotice;

  @NonNull
  public final AppCompatTextView tvItemFamilyPrestige;

  private ItemFamilyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivItemFamilyCover,
      @NonNull AppCompatImageView ivItemFamilyLiving, @NonNull LinearLayout llItemFamilyLiving,
      @NonNull AppCompatTextView tvItemFamilyEnter, @NonNull AppCompatTextView tvItemFamilyMember,
      @NonNull AppCompatTextView tvItemFamilyName, @NonNull AppCompatTextView tvItemFamilyNotice,
      @NonNull AppCompatTextView tvItemFamilyPrestige) {
    this.rootView = rootView;
    this.ivItemFamilyCover = ivItemFamilyCover;
    this.ivItemFamilyLiving = ivItemFamilyLiving;
    this.llItemFamilyLiving = llItemFamilyLiving;
    this.tvItemFamilyEnter = tvItemFamilyEnter;
    this.tvItemFamilyMember = tvItemFamilyMember;
    this.tvItemFamilyName = tvItemFamilyName;
    this.tvItemFamilyNotice = tvItemFamilyNotice;
    this.tvItemFamilyPrestige = tvItemFamilyPrestige;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach, so the returned view is the layout's own root. If attachToParent
    // is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_family, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFamilyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in field order, cover first and prestige last; the first null breaks out with id
    // holding that view's id.
    missingId: {
      id = R.id.ivItemFamilyCover;
      AppCompatImageView ivItemFamilyCover = rootView.findViewById(id);
      if (ivItemFamilyCover == null) {
        break missingId;
      }

      id = R.id.ivItemFamilyLiving;
      AppCompatImageView ivItemFamilyLiving = rootView.findViewById(id);
      if (ivItemFamilyLiving == null) {
        break missingId;
      }

      // The LinearLayout is resolved by id just like the text and image views; a type mismatch in
      // the layout would surface as a ClassCastException at this assignment.
      id = R.id.llItemFamilyLiving;
      LinearLayout llItemFamilyLiving = rootView.findViewById(id);
      if (llItemFamilyLiving == null) {
        break missingId;
      }

      id = R.id.tvItemFamilyEnter;
      AppCompatTextView tvItemFamilyEnter = rootView.findViewById(id);
      if (tvItemFamilyEnter == null) {
        break missingId;
      }

      id = R.id.tvItemFamilyMember;
      AppCompatTextView tvItemFamilyMember = rootView.findViewById(id);
      if (tvItemFamilyMember == null) {
        break missingId;
      }

      id = R.id.tvItemFamilyName;
      AppCompatTextView tvItemFamilyName = rootView.findViewById(id);
      if (tvItemFamilyName == null) {
        break missingId;
      }

      id = R.id.tvItemFamilyNotice;
      AppCompatTextView tvItemFamilyNotice = rootView.findViewById(id);
      if (tvItemFamilyNotice == null) {
        break missingId;
      }

      id = R.id.tvItemFamilyPrestige;
      AppCompatTextView tvItemFamilyPrestige = rootView.findViewById(id);
      if (tvItemFamilyPrestige == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout; the cast throws otherwise, even when all eight
      // children were found.
      return new ItemFamilyBinding((ConstraintLayout) rootView, ivItemFamilyCover,
          ivItemFamilyLiving, llItemFamilyLiving, tvItemFamilyEnter, tvItemFamilyMember,
          tvItemFamilyName, tvItemFamilyNotice, tvItemFamilyPrestige);
    }
    // Converts the failing id to its resource name, package:id/entry, so the exception identifies
    // the missing view, for example tvItemFamilyNotice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
