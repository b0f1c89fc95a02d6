/*
 * Wraps the fragment_family_ranking_container layout and holds three required children: a back
 * image, a MagicIndicator and a pager. Unlike FragmentFamilyRankingBinding, the pager here is the
 * androidx ViewPager rather than ViewPager2, so code using this binding gives it a PagerAdapter.
 * inflate builds the tree and passes it to bind, which finds the views by id in order and either
 * returns a binding with every field set or throws naming the first missing id.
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
import androidx.viewpager.widget.ViewPager;

import com.selrelor.peipeilive.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentFamilyRankingContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivFamilyRankingBack;

  @NonNull
  public final MagicIndicator miFamilyRanking;

  @NonNull
  public final ViewPager vpFamilyRanking;

  private FragmentFamilyRankingContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivFamilyRankingBack,
      @NonNull MagicIndicator miFamilyRanking, @NonNull ViewPager vpFamilyRanking) {
    this.rootView = rootView;
    this.ivFamilyRankingBack = ivFamilyRankingBack;
    this.miFamilyRanking = miFamilyRanking;
    this.vpFamilyRanking = vpFamilyRanking;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFamilyRankingContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached until the caller
    // adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFamilyRankingContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done by hand below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_family_ranking_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFamilyRankingContainerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so after a break it names the view not found; if the back
    // image and indicator exist but vpFamilyRanking does not, the message names vpFamilyRanking.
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

      id = R.id.vpFamilyRanking;
      ViewPager vpFamilyRanking = rootView.findViewById(id);
      if (vpFamilyRanking == null) {
        break missingId;
      }

      return new FragmentFamilyRankingContainerBinding((ConstraintLayout) rootView,
          ivFamilyRankingBack, miFamilyRanking, vpFamilyRanking);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
