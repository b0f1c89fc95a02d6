/*
 * Wraps the fragment_scan_local layout so callers reach its root LinearLayout and its RecyclerView
 * as typed fields instead of searching the tree themselves. Both inflate overloads end in bind,
 * which finds the RecyclerView by ID and builds the binding, so a binding always refers to one
 * already inflated view tree.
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

import com.selrelor.peipeilive.R;

public final class FragmentScanLocalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvMusicScanLocal;

  private FragmentScanLocalBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvMusicScanLocal) {
    this.rootView = rootView;
    this.rvMusicScanLocal = rvMusicScanLocal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScanLocalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScanLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so the inflater can build layout params for the root from it
    // without attaching; attaching happens just below and only when asked, in which case parent
    // must not be null.
    View root = inflater.inflate(R.layout.fragment_scan_local, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScanLocalBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the ID that was not
    // found, so the code after the block can name it in the exception.
    missingId: {
      id = R.id.rv_music_scan_local;
      RecyclerView rvMusicScanLocal = rootView.findViewById(id);
      if (rvMusicScanLocal == null) {
        break missingId;
      }

      return new FragmentScanLocalBinding((LinearLayout) rootView, rvMusicScanLocal);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
