/*
 * Binds the activity_wallet layout: a LinearLayout root and three TextViews held in public fields.
 * inflate builds the tree and calls bind, which finds the three IDs in order and throws a
 * NullPointerException naming the first one it cannot find.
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

public final class ActivityWalletBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvReplace;

  /**
   * Filled from R.id.tv_Withdraw; that ID's spelling differs from the field name, so renaming it
   * in the layout also means changing the lookup in bind.
   */
  @NonNull
  public final TextView tvWithdraw;

  /**
   * Only bind calls this constructor, after all three views have been found.
   */
  private ActivityWalletBinding(@NonNull LinearLayout rootView, @NonNull TextView tvIncome,
      @NonNull TextView tvReplace, @NonNull TextView tvWithdraw) {
    this.rootView = rootView;
    this.tvIncome = tvIncome;
    this.tvReplace = tvReplace;
    this.tvWithdraw = tvWithdraw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that the inflated root, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.activity_wallet, parent, false);
    // A null parent with attachToParent true throws NullPointerException in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before each search, id records the ID being looked up, so a break reports the first view not
    // found.
    missingId: {
      id = R.id.tvIncome;
      TextView tvIncome = rootView.findViewById(id);
      if (tvIncome == null) {
        break missingId;
      }

      id = R.id.tvReplace;
      TextView tvReplace = rootView.findViewById(id);
      if (tvReplace == null) {
        break missingId;
      }

      id = R.id.tv_Withdraw;
      TextView tvWithdraw = rootView.findViewById(id);
      if (tvWithdraw == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ActivityWalletBinding((LinearLayout) rootView, tvIncome, tvReplace, tvWithdraw);
    }
    // For example, if tvReplace is missing, the message carries a resource name ending in
    // id/tvReplace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
