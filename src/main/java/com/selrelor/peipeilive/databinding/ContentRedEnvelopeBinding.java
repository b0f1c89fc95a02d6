/*
 * Wraps a ConstraintLayout root whose one required child is a FragmentContainerView, exposed as
 * navRedEnvelopeFragment. inflate builds the tree and hands it to bind. bind looks the container
 * up by id and throws NullPointerException with that id's resource name if it is absent.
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

public final class ContentRedEnvelopeBinding implements ViewBinding {
  /**
   * Returned by getRoot as the ConstraintLayout it was cast to in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView navRedEnvelopeFragment;

  private ContentRedEnvelopeBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView navRedEnvelopeFragment) {
    this.rootView = rootView;
    this.navRedEnvelopeFragment = navRedEnvelopeFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root, not the parent; attaching, when requested,
    // is done below and needs a non-null parent.
    View root = inflater.inflate(R.layout.content_red_envelope, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentRedEnvelopeBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the labeled block still routes a miss to the shared error path below.
    missingId: {
      id = R.id.navRedEnvelopeFragment;
      FragmentContainerView navRedEnvelopeFragment = rootView.findViewById(id);
      if (navRedEnvelopeFragment == null) {
        break missingId;
      }

      // Casting to ConstraintLayout throws ClassCastException for any other root type.
      return new ContentRedEnvelopeBinding((ConstraintLayout) rootView, navRedEnvelopeFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
