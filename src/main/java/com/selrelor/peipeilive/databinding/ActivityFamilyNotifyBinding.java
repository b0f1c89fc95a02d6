/*
 * Gives typed access to the views of the activity_family_notify layout, so callers do not repeat
 * findViewById calls. Both inflate overloads build the view tree and pass it to bind, and bind can
 * also be called on a tree inflated elsewhere. bind looks up three required views in a fixed order
 * and throws on the first one it cannot find. A constructed binding therefore never holds a null
 * field.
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

public final class ActivityFamilyNotifyBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and returned by getRoot with its concrete
   * SwipeRefreshLayout type rather than plain View.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final AppCompatImageView ivFamilyNotifyBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvFamilyNotifyTitle;

  private ActivityFamilyNotifyBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull AppCompatImageView ivFamilyNotifyBack, @NonNull RecyclerView recyclerView,
      @NonNull AppCompatTextView tvFamilyNotifyTitle) {
    this.rootView = rootView;
    this.ivFamilyNotifyBack = ivFamilyNotifyBack;
    this.recyclerView = recyclerView;
    this.tvFamilyNotifyTitle = tvFamilyNotifyTitle;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFamilyNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFamilyNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it, while false stops the inflater
    // from attaching the view, so attaching happens below only when asked.
    View root = inflater.inflate(R.layout.activity_family_notify, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent this call throws NullPointerException; the
      // one-argument overload avoids that by passing false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFamilyNotifyBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found, for the error message.
    int id;
    // Each step stores its id before searching, so a break leaves id naming the missing view. If
    // only the RecyclerView is absent, the first lookup passes, id becomes R.id.recyclerView, the
    // break fires and the message names that resource.
    missingId: {
      id = R.id.ivFamilyNotifyBack;
      AppCompatImageView ivFamilyNotifyBack = rootView.findViewById(id);
      if (ivFamilyNotifyBack == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvFamilyNotifyTitle;
      AppCompatTextView tvFamilyNotifyTitle = rootView.findViewById(id);
      if (tvFamilyNotifyTitle == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the cast throws ClassCastException if the
      // root of the tree is not a SwipeRefreshLayout.
      return new ActivityFamilyNotifyBinding((SwipeRefreshLayout) rootView, ivFamilyNotifyBack,
          recyclerView, tvFamilyNotifyTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the error is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
