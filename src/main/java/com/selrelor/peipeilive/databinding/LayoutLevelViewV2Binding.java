/*
 * Binds layout_level_view_v2, which has the iVLevel and tvLevel IDs also used by
 * LayoutLevelViewBinding plus tvLevelBig and tvLevelSmall, all under a RelativeLayout root. bind
 * checks the four IDs in the fixed order iVLevel, tvLevel, tvLevelBig, tvLevelSmall. It throws a
 * NullPointerException naming the first one it cannot find. Both inflate overloads end in bind
 * after an optional attachment to a parent.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class LayoutLevelViewV2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView iVLevel;

  @NonNull
  public final AppCompatTextView tvLevel;

  /**
   * Unlike LayoutLevelViewBinding, this binding also requires tvLevelBig and tvLevelSmall, so a
   * layout that lacks either one fails in bind.
   */
  @NonNull
  public final AppCompatTextView tvLevelBig;

  @NonNull
  public final AppCompatTextView tvLevelSmall;

  private LayoutLevelViewV2Binding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView iVLevel, @NonNull AppCompatTextView tvLevel,
      @NonNull AppCompatTextView tvLevelBig, @NonNull AppCompatTextView tvLevelSmall) {
    this.rootView = rootView;
    this.iVLevel = iVLevel;
    this.tvLevel = tvLevel;
    this.tvLevelBig = tvLevelBig;
    this.tvLevelSmall = tvLevelSmall;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLevelViewV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLevelViewV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens separately below, so the parent only supplies LayoutParams for the root.
    View root = inflater.inflate(R.layout.layout_level_view_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLevelViewV2Binding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.iVLevel;
      AppCompatImageView iVLevel = rootView.findViewById(R.id.iVLevel);
      if (iVLevel == null) {
        break missingId;
      }

      id = R.id.tvLevel;
      AppCompatTextView tvLevel = rootView.findViewById(R.id.tvLevel);
      if (tvLevel == null) {
        break missingId;
      }

      // Example: if iVLevel and tvLevel exist but tvLevelBig does not, the break leaves id as
      // R.id.tvLevelBig, and the message carries that resource name, even if tvLevelSmall is
      // missing too.
      id = R.id.tvLevelBig;
      AppCompatTextView tvLevelBig = rootView.findViewById(R.id.tvLevelBig);
      if (tvLevelBig == null) {
        break missingId;
      }

      id = R.id.tvLevelSmall;
      AppCompatTextView tvLevelSmall = rootView.findViewById(R.id.tvLevelSmall);
      if (tvLevelSmall == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the root cast throws ClassCastException if
      // the layout root is not a RelativeLayout.
      return new LayoutLevelViewV2Binding((RelativeLayout) rootView, iVLevel, tvLevel, tvLevelBig,
          tvLevelSmall);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
