/*
 * Binds the ViewPager and MagicIndicator of the activity_visitor_num_activty layout to final
 * fields, with a LinearLayout root returned by getRoot. The inflate overloads inflate the layout
 * without attaching it, call addView on the parent only when attachToParent is true, and delegate
 * to bind. bind requires both ids and throws a NullPointerException naming whichever is missing
 * first.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.selrelor.peipeilive.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityVisitorNumActivtyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final MagicIndicator visitorIndicator;

  private ActivityVisitorNumActivtyBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager pager, @NonNull MagicIndicator visitorIndicator) {
    this.rootView = rootView;
    this.pager = pager;
    this.visitorIndicator = visitorIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVisitorNumActivtyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout parameters and is left unattached for the
    // caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVisitorNumActivtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_visitor_num_activty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVisitorNumActivtyBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // pager is checked before visitor_indicator, so when neither exists the error names pager.
      id = R.id.pager;
      ViewPager pager = rootView.findViewById(id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.visitor_indicator;
      MagicIndicator visitorIndicator = rootView.findViewById(id);
      if (visitorIndicator == null) {
        break missingId;
      }

      return new ActivityVisitorNumActivtyBinding((LinearLayout) rootView, pager, visitorIndicator);
    }
    // Converts the failing int id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
