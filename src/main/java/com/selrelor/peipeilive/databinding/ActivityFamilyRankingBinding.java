/*
 * Binds the activity_family_ranking layout, whose ConstraintLayout root holds a back image, a
 * MagicIndicator, a ViewPager2 and a view with id statusBarView. Callers obtain an instance
 * through inflate, which inflates the layout and delegates to bind, or through bind on an existing
 * tree. bind checks four required ids in order and fails fast on the first missing one, so every
 * public field of a returned binding is non-null.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.selrelor.peipeilive.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityFamilyRankingBinding implements ViewBinding {
  /**
   * Private root, exposed only through getRoot so the override can return ConstraintLayout instead
   * of View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivFamilyRankingBack;

  @NonNull
  public final MagicIndicator miFamilyRanking;

  @NonNull
  public final AppCompatImageView statusBarView;

  @NonNull
  public final ViewPager2 vpFamilyRanking;

  private ActivityFamilyRankingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivFamilyRankingBack, @NonNull MagicIndicator miFamilyRanking,
      @NonNull AppCompatImageView statusBarView, @NonNull ViewPager2 vpFamilyRanking) {
    this.rootView = rootView;
    this.ivFamilyRankingBack = ivFamilyRankingBack;
    this.miFamilyRanking = miFamilyRanking;
    this.statusBarView = statusBarView;
    this.vpFamilyRanking = vpFamilyRanking;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFamilyRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFamilyRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation, but attaching is deferred to the
    // explicit addView below.
    View root = inflater.inflate(R.layout.activity_family_ranking, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFamilyRankingBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found, for the error message.
    int id;
    // Lookups run in the order ivFamilyRankingBack, miFamilyRanking, statusBarView,
    // vpFamilyRanking. If both statusBarView and vpFamilyRanking are absent, the break fires while
    // id still holds R.id.statusBarView, so only that name is reported.
    missingId: {
      id = R.id.ivFamilyRankingBack;
      AppCompatImageView ivFamilyRankingBack = rootView.findViewById(id);
      if (ivFamilyRankingBack == null) {
        break missingId;
      }

      id = R.id.miFamilyRanking;
      MagicIndicator miFamilyRanking = rootView.findViewById(id);
      if (miFamilyRanking == null) {
        break missingId;
      }

      id = R.id.statusBarView;
      AppCompatImageView statusBarView = rootView.findViewById(id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.vpFamilyRanking;
      ViewPager2 vpFamilyRanking = rootView.findViewById(id);
      if (vpFamilyRanking == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view passed to bind is not a
      // ConstraintLayout.
      return new ActivityFamilyRankingBinding((ConstraintLayout) rootView, ivFamilyRankingBack,
          miFamilyRanking, statusBarView, vpFamilyRanking);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
