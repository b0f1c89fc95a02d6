/*
 * Wraps the fragment_family_ranking layout and holds its two required children, a MagicIndicator
 * and a ViewPager2. inflate builds the tree and passes it to bind, which finds both views by id in
 * order and either returns a binding with every field set or throws a NullPointerException naming
 * the id that was not found.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.selrelor.peipeilive.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentFamilyRankingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MagicIndicator miFamilyRanking;

  @NonNull
  public final ViewPager2 vpFamilyRanking;

  private FragmentFamilyRankingBinding(@NonNull ConstraintLayout rootView,
      @NonNull MagicIndicator miFamilyRanking, @NonNull ViewPager2 vpFamilyRanking) {
    this.rootView = rootView;
    this.miFamilyRanking = miFamilyRanking;
    this.vpFamilyRanking = vpFamilyRanking;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFamilyRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFamilyRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens on the next lines and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_family_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFamilyRankingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it on the missing view: if the indicator is
    // found but vpFamilyRanking is not, the message names vpFamilyRanking.
    missingId: {
      id = R.id.miFamilyRanking;
      MagicIndicator miFamilyRanking = rootView.findViewById(id);
      if (miFamilyRanking == null) {
        break missingId;
      }

      id = R.id.vpFamilyRanking;
      ViewPager2 vpFamilyRanking = rootView.findViewById(id);
      if (vpFamilyRanking == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root and throws ClassCastException otherwise.
      return new FragmentFamilyRankingBinding((ConstraintLayout) rootView, miFamilyRanking,
          vpFamilyRanking);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
