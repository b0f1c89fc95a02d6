/*
 * Gives typed access to the views of the family territory fragment layout, so callers reach each
 * child through a field instead of repeated lookups. Callers either inflate the layout through one
 * of the two inflate methods, both of which end in bind, or pass an existing root straight to
 * bind. bind looks up the eight child views by id in a fixed order and builds the binding only
 * when every one is found. The first missing view stops the lookup with an exception naming its
 * resource, and the root itself must be a ConstraintLayout because bind casts it.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.selrelor.peipeilive.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentFamilyTerritoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivFamilyTerritoryBack;

  @NonNull
  public final AppCompatImageView ivFamilyTerritoryBg;

  @NonNull
  public final AppCompatImageView ivFamilyTerritoryMore;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RelativeLayout rlFamilyTerritoryTitle;

  @NonNull
  public final AppCompatImageView statusBarView;

  @NonNull
  public final AppCompatTextView tvFamilyTerritoryTitle;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentFamilyTerritoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivFamilyTerritoryBack,
      @NonNull AppCompatImageView ivFamilyTerritoryBg,
      @NonNull AppCompatImageView ivFamilyTerritoryMore, @NonNull MagicIndicator magicIndicator,
      @NonNull RelativeLayout rlFamilyTerritoryTitle, @NonNull AppCompatImageView statusBarView,
      @NonNull AppCompatTextView tvFamilyTerritoryTitle, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.ivFamilyTerritoryBack = ivFamilyTerritoryBack;
    this.ivFamilyTerritoryBg = ivFamilyTerritoryBg;
    this.ivFamilyTerritoryMore = ivFamilyTerritoryMore;
    this.magicIndicator = magicIndicator;
    this.rlFamilyTerritoryTitle = rlFamilyTerritoryTitle;
    this.statusBarView = statusBarView;
    this.tvFamilyTerritoryTitle = tvFamilyTerritoryTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFamilyTerritoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFamilyTerritoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so the parent only supplies layout params; with true
    // the inflater would return the parent, and bind would then cast and search the wrong view.
    View root = inflater.inflate(R.layout.fragment_family_territory, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFamilyTerritoryBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up, so after a break it still names the one that was
    // missing.
    int id;
    // Every lookup breaks out of this labeled block on its first null, and the return inside runs
    // only when all eight views were found.
    missingId: {
      id = R.id.ivFamilyTerritoryBack;
      AppCompatImageView ivFamilyTerritoryBack = rootView.findViewById(id);
      if (ivFamilyTerritoryBack == null) {
        break missingId;
      }

      id = R.id.ivFamilyTerritoryBg;
      AppCompatImageView ivFamilyTerritoryBg = rootView.findViewById(id);
      if (ivFamilyTerritoryBg == null) {
        break missingId;
      }

      id = R.id.ivFamilyTerritoryMore;
      AppCompatImageView ivFamilyTerritoryMore = rootView.findViewById(id);
      if (ivFamilyTerritoryMore == null) {
        break missingId;
      }

      id = R.id.magicIndicator;
      MagicIndicator magicIndicator = rootView.findViewById(id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.rlFamilyTerritoryTitle;
      RelativeLayout rlFamilyTerritoryTitle = rootView.findViewById(id);
      if (rlFamilyTerritoryTitle == null) {
        break missingId;
      }

      id = R.id.statusBarView;
      AppCompatImageView statusBarView = rootView.findViewById(id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.tvFamilyTerritoryTitle;
      AppCompatTextView tvFamilyTerritoryTitle = rootView.findViewById(id);
      if (tvFamilyTerritoryTitle == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a ConstraintLayout.
      return new FragmentFamilyTerritoryBinding((ConstraintLayout) rootView, ivFamilyTerritoryBack,
          ivFamilyTerritoryBg, ivFamilyTerritoryMore, magicIndicator, rlFamilyTerritoryTitle,
          statusBarView, tvFamilyTerritoryTitle, viewPager);
    }
    // getResourceName turns the numeric id into its package:type/name form so the message is
    // readable, for example naming the viewPager entry instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
