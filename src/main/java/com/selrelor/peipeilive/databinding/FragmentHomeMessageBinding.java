/*
 * Binds the fragment_home_message layout, a ConstraintLayout root holding a FragmentContainerView,
 * an image view and a plain View. bind finds the three children by id in that order and builds the
 * holder, or throws naming the first child not found. The holder keeps only the container's
 * reference; which fragment it hosts is decided elsewhere.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class FragmentHomeMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView fragmentContainerView;

  @NonNull
  public final AppCompatImageView ivHomeMessageFriend;

  /**
   * Typed as a plain View, so callers get no widget-specific methods from this field.
   */
  @NonNull
  public final View viewTop;

  private FragmentHomeMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView fragmentContainerView,
      @NonNull AppCompatImageView ivHomeMessageFriend, @NonNull View viewTop) {
    this.rootView = rootView;
    this.fragmentContainerView = fragmentContainerView;
    this.ivHomeMessageFriend = ivHomeMessageFriend;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent; a given parent otherwise only supplies
    // layout params.
    View root = inflater.inflate(R.layout.fragment_home_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeMessageBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // Each lookup assigns id first; if fragmentContainerView is present but ivHomeMessageFriend is
    // not, the break leaves id at ivHomeMessageFriend and viewTop is never searched.
    missingId: {
      id = R.id.fragmentContainerView;
      FragmentContainerView fragmentContainerView = rootView.findViewById(id);
      if (fragmentContainerView == null) {
        break missingId;
      }

      id = R.id.ivHomeMessageFriend;
      AppCompatImageView ivHomeMessageFriend = rootView.findViewById(id);
      if (ivHomeMessageFriend == null) {
        break missingId;
      }

      id = R.id.viewTop;
      View viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; another type fails with ClassCastException
      // after all three lookups.
      return new FragmentHomeMessageBinding((ConstraintLayout) rootView, fragmentContainerView,
          ivHomeMessageFriend, viewTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
