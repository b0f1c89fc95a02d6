/*
 * Wraps the fragment_family_mine_details layout, which exposes no child views, so the binding only
 * inflates the layout and hands back its ConstraintLayout root.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

import java.util.Objects;

public final class FragmentFamilyMineDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentFamilyMineDetailsBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFamilyMineDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFamilyMineDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_family_mine_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFamilyMineDetailsBinding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException naming rootView; a root that is not a
    // ConstraintLayout fails at the cast on the next line with ClassCastException.
    Objects.requireNonNull(rootView, "rootView");
    return new FragmentFamilyMineDetailsBinding((ConstraintLayout) rootView);
  }
}
