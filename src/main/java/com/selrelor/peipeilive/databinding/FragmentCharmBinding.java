/*
 * Binds the fragment_charm layout, a LinearLayout root holding a MagicIndicator and a ViewPager.
 * inflate builds the tree and calls bind, which finds the indicator and pager by ID and throws
 * NullPointerException naming the first absent one. charmLayout is the root itself, so it and
 * getRoot() return the same object.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.selrelor.peipeilive.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentCharmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MagicIndicator charmIndicator;

  @NonNull
  public final LinearLayout charmLayout;

  @NonNull
  public final ViewPager charmViewPage;

  private FragmentCharmBinding(@NonNull LinearLayout rootView,
      @NonNull MagicIndicator charmIndicator, @NonNull LinearLayout charmLayout,
      @NonNull ViewPager charmViewPage) {
    this.rootView = rootView;
    this.charmIndicator = charmIndicator;
    this.charmLayout = charmLayout;
    this.charmViewPage = charmViewPage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCharmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCharmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_charm, parent, false);
    // Only here is the view attached; the inflater call above used parent just for layout params,
    // and a null parent with attachToParent true fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCharmBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.charm_indicator;
      MagicIndicator charmIndicator = rootView.findViewById(id);
      if (charmIndicator == null) {
        break missingId;
      }

      // The cast sits between the two lookups, so a root that is not a LinearLayout fails with
      // ClassCastException even when charm_view_page would also be missing.
      LinearLayout charmLayout = (LinearLayout) rootView;

      id = R.id.charm_view_page;
      ViewPager charmViewPage = rootView.findViewById(id);
      if (charmViewPage == null) {
        break missingId;
      }

      return new FragmentCharmBinding((LinearLayout) rootView, charmIndicator, charmLayout,
          charmViewPage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
