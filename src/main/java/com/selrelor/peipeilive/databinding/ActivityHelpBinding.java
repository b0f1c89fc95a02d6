/*
 * Binds the activity_help layout, rooted at a RelativeLayout, to two RecyclerViews and a TextView.
 * Either inflate overload defers to bind. bind finds the three ids under the root in order, then
 * either builds the binding or throws a NullPointerException naming the first absent id.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class ActivityHelpBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot; the child fields are references into this same tree.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final RecyclerView rvHotQuestion;

  @NonNull
  public final TextView tvSuggest;

  private ActivityHelpBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView rvCategory,
      @NonNull RecyclerView rvHotQuestion, @NonNull TextView tvSuggest) {
    this.rootView = rootView;
    this.rvCategory = rvCategory;
    this.rvHotQuestion = rvHotQuestion;
    this.tvSuggest = tvSuggest;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_help, parent, false);
    // Needs a non-null parent when the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The checks run in the order rv_category, rv_hot_question, tv_suggest, and the first null
    // among them ends the block.
    missingId: {
      id = R.id.rv_category;
      RecyclerView rvCategory = rootView.findViewById(id);
      if (rvCategory == null) {
        break missingId;
      }

      id = R.id.rv_hot_question;
      RecyclerView rvHotQuestion = rootView.findViewById(id);
      if (rvHotQuestion == null) {
        break missingId;
      }

      id = R.id.tv_suggest;
      TextView tvSuggest = rootView.findViewById(id);
      if (tvSuggest == null) {
        break missingId;
      }

      // Reached only when all three lookups returned views; the cast needs the root to be a
      // RelativeLayout.
      return new ActivityHelpBinding((RelativeLayout) rootView, rvCategory, rvHotQuestion,
          tvSuggest);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
