/*
 * Binds the content_family layout, whose ConstraintLayout root contains one FragmentContainerView.
 * inflate creates the tree and passes it to bind. bind returns the holder when navFamilyFragment
 * is found and otherwise throws a NullPointerException naming that ID.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class ContentFamilyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView navFamilyFragment;

  private ContentFamilyBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView navFamilyFragment) {
    this.rootView = rootView;
    this.navFamilyFragment = navFamilyFragment;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the layout root, not the parent, comes back for bind.
    // When attachToParent is true, the parent must be non-null.
    View root = inflater.inflate(R.layout.content_family, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentFamilyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.navFamilyFragment;
      FragmentContainerView navFamilyFragment = rootView.findViewById(id);
      if (navFamilyFragment == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a ConstraintLayout.
      return new ContentFamilyBinding((ConstraintLayout) rootView, navFamilyFragment);
    }
    // id can only be navFamilyFragment here, so the message always names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
