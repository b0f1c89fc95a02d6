/*
 * Binds header_family_mine, a LinearLayout root with a cover image, a nested details LinearLayout
 * and five AppCompatTextViews. Both inflate overloads inflate the layout and hand the root to
 * bind, and bind also works on a view inflated elsewhere. Lookups run in field order and stop at
 * the first missing id, which then appears by resource name in a NullPointerException.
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

/**
 * View binding for layout res/layout/header_family_mine.xml.
 */
public final class HeaderFamilyMineBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivFamilyMineCover;

  @NonNull
  public final LinearLayout llFamilyMineDetails;

  @NonNull
  public final AppCompatTextView tvFamilyMineHot;

  @NonNull
  public final AppCompatTextView tvFamilyMineJoin;

  @NonNull
  public final AppCompatTextView tvItemFamilyMineAnnouncement;

  @NonNull
  public final AppCompatTextView tvItemFamilyMineHotName;

  @NonNull
  public final AppCompatTextView tvItemFamilyMinePrestigeWeek;

  private HeaderFamilyMineBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivFamilyMineCover, @NonNull LinearLayout llFamilyMineDetails,
      @NonNull AppCompatTextView tvFamilyMineHot, @NonNull AppCompatTextView tvFamilyMineJoin,
      @NonNull AppCompatTextView tvItemFamilyMineAnnouncement,
      @NonNull AppCompatTextView tvItemFamilyMineHotName,
      @NonNull AppCompatTextView tvItemFamilyMinePrestigeWeek) {
    this.rootView = rootView;
    this.ivFamilyMineCover = ivFamilyMineCover;
    this.llFamilyMineDetails = llFamilyMineDetails;
    this.tvFamilyMineHot = tvFamilyMineHot;
    this.tvFamilyMineJoin = tvFamilyMineJoin;
    this.tvItemFamilyMineAnnouncement = tvItemFamilyMineAnnouncement;
    this.tvItemFamilyMineHotName = tvItemFamilyMineHotName;
    this.tvItemFamilyMinePrestigeWeek = tvItemFamilyMinePrestigeWeek;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderFamilyMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and attachToParent false, so this overload never adds the root to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderFamilyMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is still given to the inflater so root layout params are computed for it;
    // attachToRoot stays false so adding is a separate, explicit step.
    View root = inflater.inflate(R.layout.header_family_mine, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true and parent is null, so callers must supply a parent
      // whenever they ask for attachment.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderFamilyMineBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // id is overwritten before each search. For example, if tvFamilyMineJoin is absent, id equals
    // R.id.tvFamilyMineJoin at the throw, and the three lookups after it never run.
    missingId: {
      id = R.id.ivFamilyMineCover;
      AppCompatImageView ivFamilyMineCover = rootView.findViewById(id);
      if (ivFamilyMineCover == null) {
        break missingId;
      }

      id = R.id.llFamilyMineDetails;
      LinearLayout llFamilyMineDetails = rootView.findViewById(id);
      if (llFamilyMineDetails == null) {
        break missingId;
      }

      id = R.id.tvFamilyMineHot;
      AppCompatTextView tvFamilyMineHot = rootView.findViewById(id);
      if (tvFamilyMineHot == null) {
        break missingId;
      }

      id = R.id.tvFamilyMineJoin;
      AppCompatTextView tvFamilyMineJoin = rootView.findViewById(id);
      if (tvFamilyMineJoin == null) {
        break missingId;
      }

      id = R.id.tvItemFamilyMineAnnouncement;
      AppCompatTextView tvItemFamilyMineAnnouncement = rootView.findViewById(id);
      if (tvItemFamilyMineAnnouncement == null) {
        break missingId;
      }

      id = R.id.tvItemFamilyMineHotName;
      AppCompatTextView tvItemFamilyMineHotName = rootView.findViewById(id);
      if (tvItemFamilyMineHotName == null) {
        break missingId;
      }

      id = R.id.tvItemFamilyMinePrestigeWeek;
      AppCompatTextView tvItemFamilyMinePrestigeWeek = rootView.findViewById(id);
      if (tvItemFamilyMinePrestigeWeek == null) {
        break missingId;
      }

      // All seven children were found. The cast requires the layout's top element to be a
      // LinearLayout, otherwise ClassCastException is thrown instead of the missing-view
      // exception.
      return new HeaderFamilyMineBinding((LinearLayout) rootView, ivFamilyMineCover,
          llFamilyMineDetails, tvFamilyMineHot, tvFamilyMineJoin, tvItemFamilyMineAnnouncement,
          tvItemFamilyMineHotName, tvItemFamilyMinePrestigeWeek);
    }
    // Converts the failing numeric id into a readable resource name so the exception message shows
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
