/*
 * Holds references to five views of the fragment_music_local_add layout. An instance is built
 * either by inflate, which inflates that layout and delegates to bind, or by calling bind on an
 * existing tree. bind looks the views up in order, throws on the first absent ID, and otherwise
 * hands all of them to the private constructor, whose fields are then fixed.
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

public final class FragmentMusicLocalAddBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText etMusicLocalAddSearch;

  /**
   * llMusicEmpty, swipeRefreshLayout and tvMusicAdd use the same R.id constants as fields in
   * fragment_music; findViewById searches only within the root given to bind, so the two bindings
   * never pick up each other's views.
   */
  @NonNull
  public final LinearLayout llMusicEmpty;

  @NonNull
  public final RecyclerView rvMusicLocalAdd;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final AppCompatTextView tvMusicAdd;

  private FragmentMusicLocalAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etMusicLocalAddSearch, @NonNull LinearLayout llMusicEmpty,
      @NonNull RecyclerView rvMusicLocalAdd, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull AppCompatTextView tvMusicAdd) {
    this.rootView = rootView;
    this.etMusicLocalAddSearch = etMusicLocalAddSearch;
    this.llMusicEmpty = llMusicEmpty;
    this.rvMusicLocalAdd = rvMusicLocalAdd;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvMusicAdd = tvMusicAdd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMusicLocalAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMusicLocalAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root layout params derived from the
    // parent without attaching it; attachment happens below only when asked for, and then parent
    // must be non-null.
    View root = inflater.inflate(R.layout.fragment_music_local_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMusicLocalAddBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks to the throw with id set to the missing view's ID. For example, in a
    // tree that lacks rvMusicLocalAdd, the first two lookups succeed and the throw is reached with
    // id equal to R.id.rvMusicLocalAdd.
    missingId: {
      id = R.id.etMusicLocalAddSearch;
      AppCompatEditText etMusicLocalAddSearch = rootView.findViewById(id);
      if (etMusicLocalAddSearch == null) {
        break missingId;
      }

      id = R.id.llMusicEmpty;
      LinearLayout llMusicEmpty = rootView.findViewById(id);
      if (llMusicEmpty == null) {
        break missingId;
      }

      id = R.id.rvMusicLocalAdd;
      RecyclerView rvMusicLocalAdd = rootView.findViewById(id);
      if (rvMusicLocalAdd == null) {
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

      // The root must be a ConstraintLayout, or this cast throws ClassCastException even after
      // every lookup has succeeded.
      return new FragmentMusicLocalAddBinding((ConstraintLayout) rootView, etMusicLocalAddSearch,
          llMusicEmpty, rvMusicLocalAdd, swipeRefreshLayout, tvMusicAdd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
