/*
 * Wraps the phrase screen layout, a ConstraintLayout root holding one FragmentContainerView. Both
 * inflate overloads funnel into bind. bind returns a binding only after finding that container by
 * ID, so navPhraseFragment is never null.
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

public final class ActivityPhraseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView navPhraseFragment;

  private ActivityPhraseBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView navPhraseFragment) {
    this.rootView = rootView;
    this.navPhraseFragment = navPhraseFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhraseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhraseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params for the root; the explicit addView attaches it on
    // request and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_phrase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhraseBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.navPhraseFragment;
      // This is the only required child, so any failure reports navPhraseFragment.
      FragmentContainerView navPhraseFragment = rootView.findViewById(id);
      if (navPhraseFragment == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityPhraseBinding((ConstraintLayout) rootView, navPhraseFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
