/*
 * Binds the activity_issue_list layout, a LinearLayout root holding the RecyclerView rv_help_qa,
 * which is exposed as rvHelpQa. inflate builds the tree and bind performs the single lookup. If
 * rv_help_qa is absent, bind throws with its resource name.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class ActivityIssueListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvHelpQa;

  private ActivityIssueListBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvHelpQa) {
    this.rootView = rootView;
    this.rvHelpQa = rvHelpQa;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIssueListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither given parent layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIssueListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params here. Attachment waits for the addView below, which
    // fails on a null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_issue_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIssueListBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, the labeled block exits early only when rv_help_qa is absent from the tree
    // under rootView.
    missingId: {
      id = R.id.rv_help_qa;
      RecyclerView rvHelpQa = rootView.findViewById(id);
      if (rvHelpQa == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout's root element is a LinearLayout.
      return new ActivityIssueListBinding((LinearLayout) rootView, rvHelpQa);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
