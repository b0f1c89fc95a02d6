/*
 * Wraps the fragment_family_member_search layout and holds its four required child views: an input
 * field, a search bar container, a result list and a cancel text view. inflate builds the tree and
 * passes it to bind, which looks the views up in a fixed order and either returns a binding with
 * every field set or throws a NullPointerException naming the first id it could not find.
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
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class FragmentFamilyMemberSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText etFamilyMemberSearchInput;

  @NonNull
  public final LinearLayout llFamilyMemberSearchBar;

  @NonNull
  public final RecyclerView rvFamilyMemberSearch;

  @NonNull
  public final AppCompatTextView tvFamilyMemberSearchCancel;

  private FragmentFamilyMemberSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etFamilyMemberSearchInput,
      @NonNull LinearLayout llFamilyMemberSearchBar, @NonNull RecyclerView rvFamilyMemberSearch,
      @NonNull AppCompatTextView tvFamilyMemberSearchCancel) {
    this.rootView = rootView;
    this.etFamilyMemberSearchInput = etFamilyMemberSearchInput;
    this.llFamilyMemberSearchBar = llFamilyMemberSearchBar;
    this.rvFamilyMemberSearch = rvFamilyMemberSearch;
    this.tvFamilyMemberSearchCancel = tvFamilyMemberSearchCancel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFamilyMemberSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFamilyMemberSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by the check below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_family_member_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFamilyMemberSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id of the latest lookup, so after a break it points at the missing view;
    // if rvFamilyMemberSearch is absent, the input and bar were found and the message names
    // rvFamilyMemberSearch.
    missingId: {
      id = R.id.etFamilyMemberSearchInput;
      AppCompatEditText etFamilyMemberSearchInput = rootView.findViewById(id);
      if (etFamilyMemberSearchInput == null) {
        break missingId;
      }

      id = R.id.llFamilyMemberSearchBar;
      LinearLayout llFamilyMemberSearchBar = rootView.findViewById(id);
      if (llFamilyMemberSearchBar == null) {
        break missingId;
      }

      id = R.id.rvFamilyMemberSearch;
      RecyclerView rvFamilyMemberSearch = rootView.findViewById(id);
      if (rvFamilyMemberSearch == null) {
        break missingId;
      }

      id = R.id.tvFamilyMemberSearchCancel;
      AppCompatTextView tvFamilyMemberSearchCancel = rootView.findViewById(id);
      if (tvFamilyMemberSearchCancel == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new FragmentFamilyMemberSearchBinding((ConstraintLayout) rootView,
          etFamilyMemberSearchInput, llFamilyMemberSearchBar, rvFamilyMemberSearch,
          tvFamilyMemberSearchCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
