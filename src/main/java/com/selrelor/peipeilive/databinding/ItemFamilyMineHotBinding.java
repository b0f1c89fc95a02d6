/*
 * Wraps the item_family_mine_hot layout: a ConstraintLayout root with one cover image view and
 * four text views, reached through final fields. Either inflate overload builds the tree and hands
 * the root to bind, which finds the five children by id in a fixed order and passes them to the
 * private constructor. If any is absent, bind throws a NullPointerException naming the first
 * missing id, so a returned object never has a null field.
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

public final class ItemFamilyMineHotBinding implements ViewBinding {
  /**
   * The view bind received, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivItemFamilyMineHotCover;

  @NonNull
  public final AppCompatTextView tvItemFamilyMineHotAnnouncement;

  @NonNull
  public final AppCompatTextView tvItemFamilyMineHotJoin;

  @NonNull
  public final AppCompatTextView tvItemFamilyMineHotName;

  @NonNull
  public final AppCompatTextView tvItemFamilyMineHotPrestigeWeek;

  /**
   * Private; reached only from bind after all five lookups succeed.
   */
  private ItemFamilyMineHotBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivItemFamilyMineHotCover,
      @NonNull AppCompatTextView tvItemFamilyMineHotAnnouncement,
      @NonNull AppCompatTextView tvItemFamilyMineHotJoin,
      @NonNull AppCompatTextView tvItemFamilyMineHotName,
      @NonNull AppCompatTextView tvItemFamilyMineHotPrestigeWeek) {
    this.rootView = rootView;
    this.ivItemFamilyMineHotCover = ivItemFamilyMineHotCover;
    this.tvItemFamilyMineHotAnnouncement = tvItemFamilyMineHotAnnouncement;
    this.tvItemFamilyMineHotJoin = tvItemFamilyMineHotJoin;
    this.tvItemFamilyMineHotName = tvItemFamilyMineHotName;
    this.tvItemFamilyMineHotPrestigeWeek = tvItemFamilyMineHotPrestigeWeek;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent means the root gets no layout params from a container, so they must be supplied
   * when it is later added to one.
   */
  @NonNull
  public static ItemFamilyMineHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToRoot false returns the item root itself, which bind needs. The root is
   * then added by hand, and parent must be non-null when attachToParent is true or addView throws
   * NullPointerException.
   */
  @NonNull
  public static ItemFamilyMineHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_family_mine_hot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups search rootView and its descendants in field order; a tree lacking
   * tvItemFamilyMineHotJoin fails after the cover and announcement views were already found.
   */
  @NonNull
  public static ItemFamilyMineHotBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing view, with its id in `id`.
    int id;
    missingId: {
      id = R.id.ivItemFamilyMineHotCover;
      AppCompatImageView ivItemFamilyMineHotCover = rootView.findViewById(id);
      if (ivItemFamilyMineHotCover == null) {
        break missingId;
      }

      id = R.id.tvItemFamilyMineHotAnnouncement;
      AppCompatTextView tvItemFamilyMineHotAnnouncement = rootView.findViewById(id);
      if (tvItemFamilyMineHotAnnouncement == null) {
        break missingId;
      }

      id = R.id.tvItemFamilyMineHotJoin;
      AppCompatTextView tvItemFamilyMineHotJoin = rootView.findViewById(id);
      if (tvItemFamilyMineHotJoin == null) {
        break missingId;
      }

      id = R.id.tvItemFamilyMineHotName;
      AppCompatTextView tvItemFamilyMineHotName = rootView.findViewById(id);
      if (tvItemFamilyMineHotName == null) {
        break missingId;
      }

      id = R.id.tvItemFamilyMineHotPrestigeWeek;
      AppCompatTextView tvItemFamilyMineHotPrestigeWeek = rootView.findViewById(id);
      if (tvItemFamilyMineHotPrestigeWeek == null) {
        break missingId;
      }

      // Throws ClassCastException here unless rootView is a ConstraintLayout.
      return new ItemFamilyMineHotBinding((ConstraintLayout) rootView, ivItemFamilyMineHotCover,
          tvItemFamilyMineHotAnnouncement, tvItemFamilyMineHotJoin, tvItemFamilyMineHotName,
          tvItemFamilyMineHotPrestigeWeek);
    }
    // Turns the int id left by the break into a resource name such as
    // "com.selrelor.peipeilive:id/tvItemFamilyMineHotName" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
