/*
 * Binds the activity_black layout, whose LinearLayout root holds a RecyclerView and a
 * SmartRefreshLayout. inflate builds the tree and passes it to bind, which finds both views by id
 * and throws NullPointerException with the resource name of whichever is absent first.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selrelor.peipeilive.R;

public final class ActivityBlackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView blackRv;

  /**
   * Required just like the list, so bind never returns a binding without it.
   */
  @NonNull
  public final SmartRefreshLayout blackSrl;

  private ActivityBlackBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView blackRv,
      @NonNull SmartRefreshLayout blackSrl) {
    this.rootView = rootView;
    this.blackRv = blackRv;
    this.blackSrl = blackSrl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBlackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_black, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBlackBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // black_rv is checked before black_srl, so when both are missing the message names black_rv.
      id = R.id.black_rv;
      RecyclerView blackRv = rootView.findViewById(id);
      if (blackRv == null) {
        break missingId;
      }

      id = R.id.black_srl;
      SmartRefreshLayout blackSrl = rootView.findViewById(id);
      if (blackSrl == null) {
        break missingId;
      }

      // This is the only place a binding is created; rootView must be the LinearLayout root or the
      // cast throws.
      return new ActivityBlackBinding((LinearLayout) rootView, blackRv, blackSrl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
