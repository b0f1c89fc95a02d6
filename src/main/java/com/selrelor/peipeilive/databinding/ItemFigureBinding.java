/*
 * Holds direct references to the two image views of the item_figure layout under a
 * ConstraintLayout root, so callers avoid repeated lookups. Callers get an instance from inflate,
 * which builds the view tree and hands it to bind, or they call bind on a view tree they already
 * have. Bind locates each child by id and fails at once when one is absent.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class ItemFigureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivItemFigure;

  @NonNull
  public final AppCompatImageView ivItemFigureDel;

  private ItemFigureBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivItemFigure, @NonNull AppCompatImageView ivItemFigureDel) {
    this.rootView = rootView;
    this.ivItemFigure = ivItemFigure;
    this.ivItemFigureDel = ivItemFigureDel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFigureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets false even when attaching, and the root is then added by hand. The returned
   * view is therefore the layout root rather than the parent, while parent still supplies layout
   * params. Parent must be non-null whenever attachToParent is true.
   */
  @NonNull
  public static ItemFigureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_figure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFigureBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivItemFigure;
      AppCompatImageView ivItemFigure = rootView.findViewById(id);
      if (ivItemFigure == null) {
        break missingId;
      }

      id = R.id.ivItemFigureDel;
      AppCompatImageView ivItemFigureDel = rootView.findViewById(id);
      if (ivItemFigureDel == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout.
      return new ItemFigureBinding((ConstraintLayout) rootView, ivItemFigure, ivItemFigureDel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
