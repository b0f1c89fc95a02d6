/*
 * Gives typed access to the activity_family layout: a LinearLayout root holding a
 * FragmentContainerView, an AppCompatImageView and an AppCompatTextView. Both inflate overloads
 * pass the inflated root to bind. bind looks up these three views in order and throws at the first
 * missing one, naming it. The private constructor therefore only ever receives a full set of
 * non-null views.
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
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class ActivityFamilyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found like any other view; this binding neither adds nor replaces fragments in it.
   */
  @NonNull
  public final FragmentContainerView fragmentContainerView;

  @NonNull
  public final AppCompatImageView ivFamilyBack;

  @NonNull
  public final AppCompatTextView tvFamilyCreate;

  private ActivityFamilyBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView fragmentContainerView,
      @NonNull AppCompatImageView ivFamilyBack, @NonNull AppCompatTextView tvFamilyCreate) {
    this.rootView = rootView;
    this.fragmentContainerView = fragmentContainerView;
    this.ivFamilyBack = ivFamilyBack;
    this.tvFamilyCreate = tvFamilyCreate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false; when attachToParent is true the root is appended below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_family, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFamilyBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The ID is recorded before each lookup, so a break leaves id at the first missing view. For
    // example, if only tvFamilyCreate is absent, the first two lookups pass and id equals
    // R.id.tvFamilyCreate at the throw.
    missingId: {
      id = R.id.fragmentContainerView;
      FragmentContainerView fragmentContainerView = rootView.findViewById(id);
      if (fragmentContainerView == null) {
        break missingId;
      }

      id = R.id.ivFamilyBack;
      AppCompatImageView ivFamilyBack = rootView.findViewById(id);
      if (ivFamilyBack == null) {
        break missingId;
      }

      id = R.id.tvFamilyCreate;
      AppCompatTextView tvFamilyCreate = rootView.findViewById(id);
      if (tvFamilyCreate == null) {
        break missingId;
      }

      // Casting assumes the layout's root is a LinearLayout; otherwise ClassCastException is
      // thrown here.
      return new ActivityFamilyBinding((LinearLayout) rootView, fragmentContainerView, ivFamilyBack,
          tvFamilyCreate);
    }
    // Reached only by a break. getResourceName turns id into a package:type/entry string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
