/*
 * Binds the log-list row layout: a ConstraintLayout root holding four text views, tv_log_action,
 * tv_log_name, tv_log_operated_name and tv_log_time. inflate builds the tree from the layout
 * resource and passes its root to bind. bind resolves each text view by ID and fails at once,
 * naming the first ID it cannot find.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class ItemRecyclerLogListLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvLogAction;

  @NonNull
  public final AppCompatTextView tvLogName;

  @NonNull
  public final AppCompatTextView tvLogOperatedName;

  @NonNull
  public final AppCompatTextView tvLogTime;

  private ItemRecyclerLogListLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvLogAction, @NonNull AppCompatTextView tvLogName,
      @NonNull AppCompatTextView tvLogOperatedName, @NonNull AppCompatTextView tvLogTime) {
    this.rootView = rootView;
    this.tvLogAction = tvLogAction;
    this.tvLogName = tvLogName;
    this.tvLogOperatedName = tvLogOperatedName;
    this.tvLogTime = tvLogTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyclerLogListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's own layout size attributes are not turned into layout params.
    // Those params have to come from whichever container later adds the row.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerLogListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView after inflation rather than by the inflater, so the root used
    // for binding is always the new row and never the parent.
    View root = inflater.inflate(R.layout.item_recycler_log_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerLogListLayoutBinding bind(@NonNull View rootView) {
    // Reports the ID of the first required view that is missing.
    int id;
    // None of the four lookups is optional, so any layout variant used with this binding must
    // declare every one of these IDs.
    missingId: {
      id = R.id.tv_log_action;
      AppCompatTextView tvLogAction = rootView.findViewById(id);
      if (tvLogAction == null) {
        break missingId;
      }

      id = R.id.tv_log_name;
      AppCompatTextView tvLogName = rootView.findViewById(id);
      if (tvLogName == null) {
        break missingId;
      }

      id = R.id.tv_log_operated_name;
      AppCompatTextView tvLogOperatedName = rootView.findViewById(id);
      if (tvLogOperatedName == null) {
        break missingId;
      }

      id = R.id.tv_log_time;
      AppCompatTextView tvLogTime = rootView.findViewById(id);
      if (tvLogTime == null) {
        break missingId;
      }

      return new ItemRecyclerLogListLayoutBinding((ConstraintLayout) rootView, tvLogAction,
          tvLogName, tvLogOperatedName, tvLogTime);
    }
    // The resource name, in the form package:id/tv_log_time, lets the exception identify the view
    // rather than show a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
