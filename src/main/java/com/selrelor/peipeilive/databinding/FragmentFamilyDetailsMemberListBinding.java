/*
 * Binds the four required children of the fragment_family_details_member_list layout: an edit
 * text, an image view, a linear layout and a recycler view. The inflate overloads create the tree
 * and pass it to bind. Bind looks up each id in order and throws naming the first one not found.
 * On success the ConstraintLayout root and the four views are stored once as final fields.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

/**
 * Instances come only from bind, since the constructor is private.
 */
public final class FragmentFamilyDetailsMemberListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText etFamilyDetailsMemberListSearch;

  @NonNull
  public final AppCompatImageView ivFamilyDetailsMemberListBack;

  @NonNull
  public final LinearLayout llFamilyDetailsMemberListSearch;

  @NonNull
  public final RecyclerView rvFamilyDetailsMemberList;

  /**
   * Argument order must match the call at the end of bind; each of the four parameters has a
   * distinct type, so a swap would not compile.
   */
  private FragmentFamilyDetailsMemberListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etFamilyDetailsMemberListSearch,
      @NonNull AppCompatImageView ivFamilyDetailsMemberListBack,
      @NonNull LinearLayout llFamilyDetailsMemberListSearch,
      @NonNull RecyclerView rvFamilyDetailsMemberList) {
    this.rootView = rootView;
    this.etFamilyDetailsMemberListSearch = etFamilyDetailsMemberListSearch;
    this.ivFamilyDetailsMemberListBack = ivFamilyDetailsMemberListBack;
    this.llFamilyDetailsMemberListSearch = llFamilyDetailsMemberListSearch;
    this.rvFamilyDetailsMemberList = rvFamilyDetailsMemberList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFamilyDetailsMemberListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFamilyDetailsMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachment, when requested, happens in the next
    // step.
    View root = inflater.inflate(R.layout.fragment_family_details_member_list, parent, false);
    // A true attachToParent needs a non-null parent, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the layout's top view, since findViewById looks only at it and its descendants.
   */
  @NonNull
  public static FragmentFamilyDetailsMemberListBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    // Any failed check breaks out to the error code; success leaves through the return inside the
    // block.
    missingId: {
      id = R.id.etFamilyDetailsMemberListSearch;
      AppCompatEditText etFamilyDetailsMemberListSearch = rootView.findViewById(id);
      if (etFamilyDetailsMemberListSearch == null) {
        break missingId;
      }

      id = R.id.ivFamilyDetailsMemberListBack;
      AppCompatImageView ivFamilyDetailsMemberListBack = rootView.findViewById(id);
      if (ivFamilyDetailsMemberListBack == null) {
        break missingId;
      }

      id = R.id.llFamilyDetailsMemberListSearch;
      LinearLayout llFamilyDetailsMemberListSearch = rootView.findViewById(id);
      if (llFamilyDetailsMemberListSearch == null) {
        break missingId;
      }

      id = R.id.rvFamilyDetailsMemberList;
      RecyclerView rvFamilyDetailsMemberList = rootView.findViewById(id);
      if (rvFamilyDetailsMemberList == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the root is cast to ConstraintLayout here, so
      // a root of another type throws ClassCastException.
      return new FragmentFamilyDetailsMemberListBinding((ConstraintLayout) rootView,
          etFamilyDetailsMemberListSearch, ivFamilyDetailsMemberListBack,
          llFamilyDetailsMemberListSearch, rvFamilyDetailsMemberList);
    }
    // For example, if the recycler view is the only one missing, the three earlier lookups succeed
    // and the message names rvFamilyDetailsMemberList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
