/*
 * Binds the layout_card_tag_list_view layout, a ConstraintLayout root holding a single
 * RecyclerView. inflate builds the tree and passes it to bind. bind checks that rv_user_tag exists
 * and then builds the instance, so rvUserTag is never null on a returned binding.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class LayoutCardTagListViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvUserTag;

  private LayoutCardTagListViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvUserTag) {
    this.rootView = rootView;
    this.rvUserTag = rvUserTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCardTagListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCardTagListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the layout's own root, not the parent, reaches bind. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_card_tag_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCardTagListViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With only one lookup, the break path always reports rv_user_tag.
    missingId: {
      id = R.id.rv_user_tag;
      RecyclerView rvUserTag = rootView.findViewById(id);
      if (rvUserTag == null) {
        break missingId;
      }

      // The cast requires the bound view to be a ConstraintLayout; any other type throws
      // ClassCastException.
      return new LayoutCardTagListViewBinding((ConstraintLayout) rootView, rvUserTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
