/*
 * Exposes the views of the fragment_music_add_hot layout under a ConstraintLayout root: a search
 * field, a LinearLayout, a RecyclerView, a SwipeRefreshLayout and a text view. inflate produces
 * the tree and calls bind. bind resolves the five ids in turn and either builds the binding or
 * throws an exception naming the first id not found.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

/**
 * A view Binding class for the layout: {@code fragment_music_add_hot.xml}
 */
@SuppressWarnings("unused")
public final class FragmentMusicAddHotBinding implements ViewBinding {
  /**
   * This is the ConstraintLayout root; the SwipeRefreshLayout in this layout is a child found by
   * id, not the root.
   */
  @NonNull
  private final ConstraintLayout rootView;
  /**
   * The view with the ID: {@code etMusicAddHotSearch}
   */
  @NonNull
  public final AppCompatEditText etMusicAddHotSearch;
  /**
   * The view with the ID: {@code llMusicEmpty}
   */
  @NonNull
  public final LinearLayout llMusicEmpty;
  /**
   * The view with the ID: {@code rvMusicAddHot}
   */
  @NonNull
  public final RecyclerView rvMusicAddHot;
  /**
   * The view with the ID: {@code swipeRefreshLayout}
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;
  /**
   * The view with the ID: {@code tvMusicAdd}
   */
  @NonNull
  public final AppCompatTextView tvMusicAdd;

  private FragmentMusicAddHotBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etMusicAddHotSearch, @NonNull LinearLayout llMusicEmpty,
      @NonNull RecyclerView rvMusicAddHot, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull AppCompatTextView tvMusicAdd) {
    this.rootView = rootView;
    this.etMusicAddHotSearch = etMusicAddHotSearch;
    this.llMusicEmpty = llMusicEmpty;
    this.rvMusicAddHot = rvMusicAddHot;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvMusicAdd = tvMusicAdd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMusicAddHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMusicAddHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; the inflater never attaches, so the returned view
    // is the layout root that bind expects. Adding the root to parent afterwards requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_music_add_hot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMusicAddHotBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Example: a layout missing rvMusicAddHot finds etMusicAddHotSearch and llMusicEmpty, then
    // breaks with id set to R.id.rvMusicAddHot. swipeRefreshLayout and tvMusicAdd are not looked
    // up, and the exception names rvMusicAddHot.
    missingId: {
      id = R.id.etMusicAddHotSearch;
      AppCompatEditText etMusicAddHotSearch = rootView.findViewById(id);
      if (etMusicAddHotSearch == null) {
        break missingId;
      }

      id = R.id.llMusicEmpty;
      LinearLayout llMusicEmpty = rootView.findViewById(id);
      if (llMusicEmpty == null) {
        break missingId;
      }

      id = R.id.rvMusicAddHot;
      RecyclerView rvMusicAddHot = rootView.findViewById(id);
      if (rvMusicAddHot == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvMusicAdd;
      AppCompatTextView tvMusicAdd = rootView.findViewById(id);
      if (tvMusicAdd == null) {
        break missingId;
      }

      // This line runs only after all five lookups succeed; the root must itself be a
      // ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentMusicAddHotBinding((ConstraintLayout) rootView, etMusicAddHotSearch,
          llMusicEmpty, rvMusicAddHot, swipeRefreshLayout, tvMusicAdd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception ends bind, so no binding object is created when any required view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
