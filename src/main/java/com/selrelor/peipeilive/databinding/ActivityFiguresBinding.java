/*
 * Binds the activity_figures layout, a ConstraintLayout root with a back image and a RecyclerView.
 * Either inflate overload inflates the layout and forwards the root to bind, which looks up both
 * views and throws if one is absent. The binding keeps the root private and exposes the children
 * as final public fields set once in the private constructor.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class ActivityFiguresBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivFiguresBack;

  @NonNull
  public final RecyclerView rvFigures;

  private ActivityFiguresBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivFiguresBack, @NonNull RecyclerView rvFigures) {
    this.rootView = rootView;
    this.ivFiguresBack = ivFiguresBack;
    this.rvFigures = rvFigures;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFiguresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFiguresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives correct layout params while keeping the
    // returned view as the layout's own root.
    View root = inflater.inflate(R.layout.activity_figures, parent, false);
    if (attachToParent) {
      // Fails with NullPointerException if attachToParent is true and no parent was given.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFiguresBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found, for the error message.
    int id;
    // ivFiguresBack is resolved first. If it alone is missing, the break fires with id equal to
    // R.id.ivFiguresBack and rvFigures is never searched.
    missingId: {
      id = R.id.ivFiguresBack;
      AppCompatImageView ivFiguresBack = rootView.findViewById(id);
      if (ivFiguresBack == null) {
        break missingId;
      }

      id = R.id.rvFigures;
      RecyclerView rvFigures = rootView.findViewById(id);
      if (rvFigures == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other type throws
      // ClassCastException.
      return new ActivityFiguresBinding((ConstraintLayout) rootView, ivFiguresBack, rvFigures);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
