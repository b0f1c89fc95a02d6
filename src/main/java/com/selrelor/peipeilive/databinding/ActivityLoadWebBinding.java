/*
 * Wraps the activity_load_web layout, whose root must be a LinearLayout containing a required
 * LinearLayout with the id ll_layout. The inflate methods build the tree and pass it to bind. bind
 * looks up that child, throws a NullPointerException naming the id if the child is missing, and
 * otherwise returns an instance holding both the root and the child.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class ActivityLoadWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLayout;

  private ActivityLoadWebBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llLayout) {
    this.rootView = rootView;
    this.llLayout = llLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoadWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoadWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params here; when attachToParent is true, addView attaches the
    // root and parent must not be null.
    View root = inflater.inflate(R.layout.activity_load_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoadWebBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ll_layout;
      LinearLayout llLayout = rootView.findViewById(id);
      if (llLayout == null) {
        break missingId;
      }

      // findViewById also matches the view it is called on, so llLayout is the root itself if the
      // root carries ll_layout, and a descendant otherwise.
      return new ActivityLoadWebBinding((LinearLayout) rootView, llLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
