/*
 * Binds item_live_zhibo_top, a LinearLayout root holding a background LinearLayout and a name text
 * view, through the usual inflate-then-bind path. bind throws, naming the first of the two ids it
 * cannot find.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class ItemLiveZhiboTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTopBg;

  @NonNull
  public final TextView tvTopName;

  private ItemLiveZhiboTopBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llTopBg,
      @NonNull TextView tvTopName) {
    this.rootView = rootView;
    this.llTopBg = llTopBg;
    this.tvTopName = tvTopName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveZhiboTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller gets a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveZhiboTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so the returned root is the layout's own view. attachToParent
    // true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_live_zhibo_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveZhiboTopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.llTopBg;
      LinearLayout llTopBg = rootView.findViewById(id);
      if (llTopBg == null) {
        break missingId;
      }

      id = R.id.tvTopName;
      TextView tvTopName = rootView.findViewById(id);
      if (tvTopName == null) {
        break missingId;
      }

      // Both lookups have succeeded by this point. The root cast requires the layout's top element
      // to be a LinearLayout.
      return new ItemLiveZhiboTopBinding((LinearLayout) rootView, llTopBg, tvTopName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
