/*
 * Binds the activity_system_list layout, under a ConstraintLayout root: a FrameLayout field named
 * container, and an included layout bound through ModuleBaseLayoutToolbarTitleBinding. bind finds
 * container first and then the include_title view. It hands that view to the nested binding's bind
 * before constructing this one. A missing view stops binding with a NullPointerException naming
 * its ID.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class ActivitySystemListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout container;

  /**
   * A nested binding rather than a view; the included layout's children are reached through it.
   */
  @NonNull
  public final ModuleBaseLayoutToolbarTitleBinding includeTitle;

  private ActivitySystemListBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout container,
      @NonNull ModuleBaseLayoutToolbarTitleBinding includeTitle) {
    this.rootView = rootView;
    this.container = container;
    this.includeTitle = includeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySystemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySystemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies LayoutParams for the root, but attaching is left to the check below so the
    // layout root, not parent, goes to bind.
    View root = inflater.inflate(R.layout.activity_system_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySystemListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.container;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.include_title;
      // Fetched as a plain View, since only its presence is checked here before the nested binding
      // resolves its contents.
      View includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
      // Whatever the nested bind throws for the included layout propagates out of this bind
      // unchanged.
      ModuleBaseLayoutToolbarTitleBinding binding_includeTitle = ModuleBaseLayoutToolbarTitleBinding.bind(includeTitle);

      // The cast requires a ConstraintLayout root, or it throws ClassCastException.
      return new ActivitySystemListBinding((ConstraintLayout) rootView, container,
          binding_includeTitle);
    }
    // Reached only through a break. The ID left in id is reported by resource name, so the message
    // names container or include_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
