/*
 * Binds the activity_family_apply layout, rooted in a SwipeRefreshLayout, to typed fields for its
 * back icon, list and title. inflate builds the view tree and passes its root to bind, which can
 * also be called on a root inflated elsewhere. bind looks up the three children in order and
 * throws, naming the first it cannot find. Nothing here sets an adapter or a refresh listener; the
 * binding only holds references to the views.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class ActivityFamilyApplyBinding implements ViewBinding {
  /**
   * getRoot returns this with the SwipeRefreshLayout type, so callers can reach its refresh
   * methods without a cast.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final AppCompatImageView ivFamilyApplyBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvFamilyApplyTitle;

  private ActivityFamilyApplyBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull AppCompatImageView ivFamilyApplyBack, @NonNull RecyclerView recyclerView,
      @NonNull AppCompatTextView tvFamilyApplyTitle) {
    this.rootView = rootView;
    this.ivFamilyApplyBack = ivFamilyApplyBack;
    this.recyclerView = recyclerView;
    this.tvFamilyApplyTitle = tvFamilyApplyTitle;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFamilyApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFamilyApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes the root's layout params; attaching is done below so that
    // bind gets the inflated root, not the parent.
    View root = inflater.inflate(R.layout.activity_family_apply, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFamilyApplyBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.ivFamilyApplyBack;
      AppCompatImageView ivFamilyApplyBack = rootView.findViewById(id);
      if (ivFamilyApplyBack == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvFamilyApplyTitle;
      AppCompatTextView tvFamilyApplyTitle = rootView.findViewById(id);
      if (tvFamilyApplyTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is handed a view that is not a
      // SwipeRefreshLayout.
      return new ActivityFamilyApplyBinding((SwipeRefreshLayout) rootView, ivFamilyApplyBack,
          recyclerView, tvFamilyApplyTitle);
    }
    // For example, with recyclerView missing, id was last set to R.id.recyclerView and the message
    // ends in id/recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
