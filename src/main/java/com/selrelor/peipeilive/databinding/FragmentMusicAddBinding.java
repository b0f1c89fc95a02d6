/*
 * Collects the eleven views of the fragment_music_add layout under a LinearLayout root: four image
 * views, three LinearLayouts, three text views and a ViewPager. inflate builds the tree and passes
 * it to bind. bind looks up each id in a fixed order and stops at the first absent one with a
 * NullPointerException naming it. On success the private constructor stores every reference, so
 * all fields are non-null for the life of the binding.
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
import androidx.viewpager.widget.ViewPager;

import com.selrelor.peipeilive.R;

/**
 * A view Binding class for the layout: {@code fragment_music_add.xml}
 */
@SuppressWarnings("unused")
public final class FragmentMusicAddBinding implements ViewBinding {
  /**
   * This is the root of the layout. bind casts its argument to LinearLayout, so passing a view of
   * another type throws ClassCastException after all lookups succeed.
   */
  @NonNull
  private final LinearLayout rootView;
  /**
   * The view with the ID: {@code ivMusicAddBack}
   */
  @NonNull
  public final AppCompatImageView ivMusicAddBack;
  /**
   * The view with the ID: {@code ivMusicAddHotIndicator}
   */
  @NonNull
  public final AppCompatImageView ivMusicAddHotIndicator;
  /**
   * The view with the ID: {@code ivMusicAddScanLocalIndicator}
   */
  @NonNull
  public final AppCompatImageView ivMusicAddScanLocalIndicator;
  /**
   * The view with the ID: {@code ivMusicDivider}
   */
  @NonNull
  public final AppCompatImageView ivMusicDivider;
  /**
   * The view with the ID: {@code llMusicAddHot}
   */
  @NonNull
  public final LinearLayout llMusicAddHot;
  /**
   * The view with the ID: {@code llMusicAddScanLocal}
   */
  @NonNull
  public final LinearLayout llMusicAddScanLocal;
  /**
   * The view with the ID: {@code llMusicIndicator}
   */
  @NonNull
  public final LinearLayout llMusicIndicator;
  /**
   * The view with the ID: {@code tvMusicAddHot}
   */
  @NonNull
  public final AppCompatTextView tvMusicAddHot;
  /**
   * The view with the ID: {@code tvMusicAddScanLocal}
   */
  @NonNull
  public final AppCompatTextView tvMusicAddScanLocal;
  /**
   * The view with the ID: {@code tvMusicAddTitle}
   */
  @NonNull
  public final AppCompatTextView tvMusicAddTitle;
  /**
   * The view with the ID: {@code viewPager}
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * Only bind calls this constructor, and only after every lookup returned a view, so no argument
   * here is null. The argument order must match the call at the end of bind.
   */
  private FragmentMusicAddBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivMusicAddBack,
      @NonNull AppCompatImageView ivMusicAddHotIndicator,
      @NonNull AppCompatImageView ivMusicAddScanLocalIndicator,
      @NonNull AppCompatImageView ivMusicDivider, @NonNull LinearLayout llMusicAddHot,
      @NonNull LinearLayout llMusicAddScanLocal, @NonNull LinearLayout llMusicIndicator,
      @NonNull AppCompatTextView tvMusicAddHot, @NonNull AppCompatTextView tvMusicAddScanLocal,
      @NonNull AppCompatTextView tvMusicAddTitle, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.ivMusicAddBack = ivMusicAddBack;
    this.ivMusicAddHotIndicator = ivMusicAddHotIndicator;
    this.ivMusicAddScanLocalIndicator = ivMusicAddScanLocalIndicator;
    this.ivMusicDivider = ivMusicDivider;
    this.llMusicAddHot = llMusicAddHot;
    this.llMusicAddScanLocal = llMusicAddScanLocal;
    this.llMusicIndicator = llMusicIndicator;
    this.tvMusicAddHot = tvMusicAddHot;
    this.tvMusicAddScanLocal = tvMusicAddScanLocal;
    this.tvMusicAddTitle = tvMusicAddTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMusicAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMusicAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, so the return value stays the layout root.
    // When attachToParent is true, the root is added to parent afterwards, so parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_music_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMusicAddBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in the order listed and stop at the first miss. Example: if the layout lacks
    // tvMusicAddHot, the seven lookups before it succeed, id stays R.id.tvMusicAddHot, and the
    // break skips the constructor. The message then names that id. Views after it, such as
    // viewPager, are never checked, so only one missing view is reported per call.
    missingId: {
      id = R.id.ivMusicAddBack;
      // findViewById searches rootView and all its descendants. The result is assigned to the
      // declared type, so a view with this id but of another class fails with ClassCastException
      // rather than the missing-view exception.
      AppCompatImageView ivMusicAddBack = rootView.findViewById(id);
      if (ivMusicAddBack == null) {
        break missingId;
      }

      id = R.id.ivMusicAddHotIndicator;
      AppCompatImageView ivMusicAddHotIndicator = rootView.findViewById(id);
      if (ivMusicAddHotIndicator == null) {
        break missingId;
      }

      id = R.id.ivMusicAddScanLocalIndicator;
      AppCompatImageView ivMusicAddScanLocalIndicator = rootView.findViewById(id);
      if (ivMusicAddScanLocalIndicator == null) {
        break missingId;
      }

      id = R.id.ivMusicDivider;
      AppCompatImageView ivMusicDivider = rootView.findViewById(id);
      if (ivMusicDivider == null) {
        break missingId;
      }

      id = R.id.llMusicAddHot;
      LinearLayout llMusicAddHot = rootView.findViewById(id);
      if (llMusicAddHot == null) {
        break missingId;
      }

      id = R.id.llMusicAddScanLocal;
      LinearLayout llMusicAddScanLocal = rootView.findViewById(id);
      if (llMusicAddScanLocal == null) {
        break missingId;
      }

      id = R.id.llMusicIndicator;
      LinearLayout llMusicIndicator = rootView.findViewById(id);
      if (llMusicIndicator == null) {
        break missingId;
      }

      id = R.id.tvMusicAddHot;
      AppCompatTextView tvMusicAddHot = rootView.findViewById(id);
      if (tvMusicAddHot == null) {
        break missingId;
      }

      id = R.id.tvMusicAddScanLocal;
      AppCompatTextView tvMusicAddScanLocal = rootView.findViewById(id);
      if (tvMusicAddScanLocal == null) {
        break missingId;
      }

      id = R.id.tvMusicAddTitle;
      AppCompatTextView tvMusicAddTitle = rootView.findViewById(id);
      if (tvMusicAddTitle == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Every local passed here was checked for null above, and the order follows the
      // constructor's parameters.
      return new FragmentMusicAddBinding((LinearLayout) rootView, ivMusicAddBack,
          ivMusicAddHotIndicator, ivMusicAddScanLocalIndicator, ivMusicDivider, llMusicAddHot,
          llMusicAddScanLocal, llMusicIndicator, tvMusicAddHot, tvMusicAddScanLocal, tvMusicAddTitle,
          viewPager);
    }
    // getResourceName gives the full package:type/entry name for the id, so the message identifies
    // the missing view by name instead of by a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
