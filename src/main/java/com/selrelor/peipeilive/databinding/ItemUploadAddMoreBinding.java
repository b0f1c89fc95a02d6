/*
 * Wraps the item_upload_add_more layout, a LinearLayout root containing another LinearLayout,
 * layoutChooseIdentityDefault2. Both inflate overloads funnel into bind, which finds that inner
 * layout by ID and returns a holder exposing it next to the root from getRoot.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class ItemUploadAddMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutChooseIdentityDefault2;

  private ItemUploadAddMoreBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutChooseIdentityDefault2) {
    this.rootView = rootView;
    this.layoutChooseIdentityDefault2 = layoutChooseIdentityDefault2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUploadAddMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUploadAddMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attach false gives the new root the parent's layout
    // parameters; calling addView afterwards instead keeps the returned view the item root, which
    // bind needs.
    View root = inflater.inflate(R.layout.item_upload_add_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUploadAddMoreBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // findViewById searches the root and its descendants; a null result jumps past the return to
    // the error path below.
    missingId: {
      id = R.id.layout_choose_identity_default_2;
      LinearLayout layoutChooseIdentityDefault2 = rootView.findViewById(id);
      if (layoutChooseIdentityDefault2 == null) {
        break missingId;
      }

      return new ItemUploadAddMoreBinding((LinearLayout) rootView, layoutChooseIdentityDefault2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
