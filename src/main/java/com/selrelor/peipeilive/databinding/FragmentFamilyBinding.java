/*
 * Binds the fragment_family layout to typed fields. Its LinearLayout root has a tree that includes
 * an AppBarLayout, a CollapsingToolbarLayout, a Banner, a ConstraintLayout, image and text views,
 * a MagicIndicator and a ViewPager2. Both inflate overloads end in bind, which runs sixteen
 * findViewById lookups in a fixed order and passes every result, plus the root, to the private
 * constructor. The first lookup that returns null stops the sequence and becomes a
 * NullPointerException naming that view's resource ID. The object holds only these references and
 * adds no behavior besides returning the root.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.selrelor.peipeilive.R;
import com.youth.banner.Banner;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentFamilyBinding implements ViewBinding {
  /**
   * Held as LinearLayout because bind casts the root to that type; a different root type fails
   * there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Banner bannerFamily;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Typed as plain View, so any widget with this ID is accepted and bind does not cast it.
   */
  @NonNull
  public final View divider;

  /**
   * A ConstraintLayout Group sets the visibility of the views it references, so changing its
   * visibility affects several views at once.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final AppCompatImageView ivFamilyCover;

  @NonNull
  public final AppCompatImageView ivFamilyLiving;

  @NonNull
  public final LinearLayout llFamilyLiving;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final AppCompatTextView tvFamilyEnter;

  @NonNull
  public final AppCompatTextView tvFamilyMember;

  @NonNull
  public final AppCompatTextView tvFamilyName;

  @NonNull
  public final AppCompatTextView tvFamilyNotice;

  @NonNull
  public final AppCompatTextView tvFamilyPrestige;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Stores the references as given without checking them. bind is the only caller and has already
   * ruled out nulls.
   */
  private FragmentFamilyBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull Banner bannerFamily, @NonNull ConstraintLayout constraintLayout,
      @NonNull View divider, @NonNull Group group, @NonNull AppCompatImageView ivFamilyCover,
      @NonNull AppCompatImageView ivFamilyLiving, @NonNull LinearLayout llFamilyLiving,
      @NonNull MagicIndicator magicIndicator, @NonNull CollapsingToolbarLayout toolbarLayout,
      @NonNull AppCompatTextView tvFamilyEnter, @NonNull AppCompatTextView tvFamilyMember,
      @NonNull AppCompatTextView tvFamilyName, @NonNull AppCompatTextView tvFamilyNotice,
      @NonNull AppCompatTextView tvFamilyPrestige, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bannerFamily = bannerFamily;
    this.constraintLayout = constraintLayout;
    this.divider = divider;
    this.group = group;
    this.ivFamilyCover = ivFamilyCover;
    this.ivFamilyLiving = ivFamilyLiving;
    this.llFamilyLiving = llFamilyLiving;
    this.magicIndicator = magicIndicator;
    this.toolbarLayout = toolbarLayout;
    this.tvFamilyEnter = tvFamilyEnter;
    this.tvFamilyMember = tvFamilyMember;
    this.tvFamilyName = tvFamilyName;
    this.tvFamilyNotice = tvFamilyNotice;
    this.tvFamilyPrestige = tvFamilyPrestige;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the inflater gives the root no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than the parent, which
    // bind needs; attaching is done next with addView.
    View root = inflater.inflate(R.layout.fragment_family, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFamilyBinding bind(@NonNull View rootView) {
    int id;
    // A labelled block: each failed lookup breaks out with id still set to the ID just tried,
    // which skips the constructor call. Example: if tvFamilyNotice is absent, the first thirteen
    // lookups succeed, the fourteenth breaks, and tvFamilyPrestige and viewPager are never
    // searched.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = (AppBarLayout) rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.bannerFamily;
      Banner bannerFamily = (Banner) rootView.findViewById(id);
      if (bannerFamily == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.divider;
      // findViewById already returns View, so unlike its neighbours this lookup has no cast and
      // cannot throw ClassCastException.
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.group;
      Group group = (Group) rootView.findViewById(id);
      if (group == null) {
        break missingId;
      }

      id = R.id.ivFamilyCover;
      AppCompatImageView ivFamilyCover = (AppCompatImageView) rootView.findViewById(id);
      if (ivFamilyCover == null) {
        break missingId;
      }

      id = R.id.ivFamilyLiving;
      AppCompatImageView ivFamilyLiving = (AppCompatImageView) rootView.findViewById(id);
      if (ivFamilyLiving == null) {
        break missingId;
      }

      id = R.id.llFamilyLiving;
      LinearLayout llFamilyLiving = (LinearLayout) rootView.findViewById(id);
      if (llFamilyLiving == null) {
        break missingId;
      }

      id = R.id.magicIndicator;
      MagicIndicator magicIndicator = (MagicIndicator) rootView.findViewById(id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = (CollapsingToolbarLayout) rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tvFamilyEnter;
      AppCompatTextView tvFamilyEnter = (AppCompatTextView) rootView.findViewById(id);
      if (tvFamilyEnter == null) {
        break missingId;
      }

      id = R.id.tvFamilyMember;
      AppCompatTextView tvFamilyMember = (AppCompatTextView) rootView.findViewById(id);
      if (tvFamilyMember == null) {
        break missingId;
      }

      id = R.id.tvFamilyName;
      AppCompatTextView tvFamilyName = (AppCompatTextView) rootView.findViewById(id);
      if (tvFamilyName == null) {
        break missingId;
      }

      id = R.id.tvFamilyNotice;
      AppCompatTextView tvFamilyNotice = (AppCompatTextView) rootView.findViewById(id);
      if (tvFamilyNotice == null) {
        break missingId;
      }

      id = R.id.tvFamilyPrestige;
      AppCompatTextView tvFamilyPrestige = (AppCompatTextView) rootView.findViewById(id);
      if (tvFamilyPrestige == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = (ViewPager2) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups found a view. The root cast assumes the layout's top
      // element is a LinearLayout.
      return new FragmentFamilyBinding((LinearLayout) rootView, appBar, bannerFamily,
          constraintLayout, divider, group, ivFamilyCover, ivFamilyLiving, llFamilyLiving,
          magicIndicator, toolbarLayout, tvFamilyEnter, tvFamilyMember, tvFamilyName, tvFamilyNotice,
          tvFamilyPrestige, viewPager);
    }
    // getResourceName gives a package:type/entry string, so the message ends in a form like
    // id/tvFamilyNotice, which identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
