/*
 * Binds the layout_charm_level_view layout, whose LinearLayout root also serves as rlLevelParent,
 * plus one TextView child. inflate builds the layout and calls bind, which finds tv_level and
 * constructs the binding.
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

public final class LayoutCharmLevelViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout rlLevelParent;

  @NonNull
  public final TextView tvLevel;

  private LayoutCharmLevelViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rlLevelParent, @NonNull TextView tvLevel) {
    this.rootView = rootView;
    this.rlLevelParent = rlLevelParent;
    this.tvLevel = tvLevel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCharmLevelViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCharmLevelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView below rather than by the inflater; a true attachToParent with
    // a null parent fails there.
    View root = inflater.inflate(R.layout.layout_charm_level_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCharmLevelViewBinding bind(@NonNull View rootView) {
    // No lookup is needed here because rlLevelParent is the root view itself. So rlLevelParent and
    // getRoot return the same object, and a root that is not a LinearLayout throws
    // ClassCastException at this cast.
    LinearLayout rlLevelParent = (LinearLayout) rootView;

    int id = R.id.tv_level;
    TextView tvLevel = rootView.findViewById(id);
    if (tvLevel == null) {
      // tv_level is the only child this binding looks up, so it is the only id that can appear in
      // this message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new LayoutCharmLevelViewBinding((LinearLayout) rootView, rlLevelParent, tvLevel);
  }
}
