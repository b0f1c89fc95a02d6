/*
 * Binds the fragment_chamber layout: inflate creates the tree, and bind looks up chamber_rv and
 * then wraps the root. The root SmartRefreshLayout is stored twice, as rootView and as
 * layoutRefreshChamber, so both refer to one object.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selrelor.peipeilive.R;

public final class FragmentChamberBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView chamberRv;

  @NonNull
  public final SmartRefreshLayout layoutRefreshChamber;

  private FragmentChamberBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView chamberRv, @NonNull SmartRefreshLayout layoutRefreshChamber) {
    this.rootView = rootView;
    this.chamberRv = chamberRv;
    this.layoutRefreshChamber = layoutRefreshChamber;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChamberBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChamberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_chamber, parent, false);
    // attachToParent true requires a non-null parent, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChamberBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.chamber_rv;
      RecyclerView chamberRv = rootView.findViewById(id);
      if (chamberRv == null) {
        break missingId;
      }

      // Taken from the root by cast rather than by ID, so no missing-view check applies to it; a
      // root of another type throws ClassCastException here.
      SmartRefreshLayout layoutRefreshChamber = (SmartRefreshLayout) rootView;

      return new FragmentChamberBinding((SmartRefreshLayout) rootView, chamberRv,
          layoutRefreshChamber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
