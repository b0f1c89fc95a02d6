/*
 * Binds the activity_family_territory layout, a ConstraintLayout root holding one
 * FragmentContainerView. inflate builds the tree and hands it to bind, and bind can also wrap a
 * tree inflated elsewhere. bind either returns a binding with the container set or throws a
 * NullPointerException that names the missing id.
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

public final class ActivityFamilyTerritoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView navFamilyTerritory;

  private ActivityFamilyTerritoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView navFamilyTerritory) {
    this.rootView = rootView;
    this.navFamilyTerritory = navFamilyTerritory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFamilyTerritoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFamilyTerritoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params here; the addView call below does the
    // attaching when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_family_territory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFamilyTerritoryBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found, for the error message.
    int id;
    // With a single required view, id can only hold R.id.navFamilyTerritory when the break is
    // taken.
    missingId: {
      id = R.id.navFamilyTerritory;
      FragmentContainerView navFamilyTerritory = rootView.findViewById(id);
      if (navFamilyTerritory == null) {
        break missingId;
      }

      // The root view must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityFamilyTerritoryBinding((ConstraintLayout) rootView, navFamilyTerritory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
