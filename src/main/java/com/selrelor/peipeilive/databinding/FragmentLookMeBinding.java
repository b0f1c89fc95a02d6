/*
 * Binds the fragment_look_me layout, a SmartRefreshLayout root around one RecyclerView with the id
 * income_rv. inflate builds the tree and delegates to bind, which looks up that one id, uses the
 * root itself as the refresh layout, and throws a NullPointerException naming income_rv if it is
 * absent.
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

/**
 * Both fields are final and set once by the private constructor that bind calls.
 */
public final class FragmentLookMeBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView incomeRv;

  /**
   * Same object as the private root, since bind casts the root view for both.
   */
  @NonNull
  public final SmartRefreshLayout layoutRefreshIncome;

  private FragmentLookMeBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView incomeRv, @NonNull SmartRefreshLayout layoutRefreshIncome) {
    this.rootView = rootView;
    this.incomeRv = incomeRv;
    this.layoutRefreshIncome = layoutRefreshIncome;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLookMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLookMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_look_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLookMeBinding bind(@NonNull View rootView) {
    // The lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.income_rv;
      RecyclerView incomeRv = (RecyclerView) rootView.findViewById(id);
      if (incomeRv == null) {
        break missingId;
      }

      // Taken from the root by a cast, so a root of another type throws ClassCastException before
      // construction.
      SmartRefreshLayout layoutRefreshIncome = (SmartRefreshLayout) rootView;

      return new FragmentLookMeBinding((SmartRefreshLayout) rootView, incomeRv,
          layoutRefreshIncome);
    }
    // Only income_rv can reach this point, as it is the sole lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
