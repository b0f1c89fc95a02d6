/*
 * Binds the activity_friendsorno_activity layout, a LinearLayout root holding a FrameLayout, a
 * ViewPager, a TextView and a MagicIndicator. inflate creates the tree and passes it to bind,
 * which checks four required ids in a fixed order. bind stops at the first id it cannot find and
 * throws with that id's name, so it only builds a binding when all four views exist.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.selrelor.peipeilive.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityFriendsornoActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flTitleLeft;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TextView tvTitleLeft;

  @NonNull
  public final MagicIndicator visitorIndicator;

  private ActivityFriendsornoActivityBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flTitleLeft, @NonNull ViewPager pager, @NonNull TextView tvTitleLeft,
      @NonNull MagicIndicator visitorIndicator) {
    this.rootView = rootView;
    this.flTitleLeft = flTitleLeft;
    this.pager = pager;
    this.tvTitleLeft = tvTitleLeft;
    this.visitorIndicator = visitorIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFriendsornoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFriendsornoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call so the value passed to bind is the layout root,
    // not parent.
    View root = inflater.inflate(R.layout.activity_friendsorno_activity, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFriendsornoActivityBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found, for the error message.
    int id;
    // The order is fl_title_left, pager, tv_title_left, visitor_indicator. If both tv_title_left
    // and visitor_indicator are missing, id holds R.id.tv_title_left when the break fires, so that
    // name is reported.
    missingId: {
      id = R.id.fl_title_left;
      FrameLayout flTitleLeft = rootView.findViewById(id);
      if (flTitleLeft == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = rootView.findViewById(id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tv_title_left;
      TextView tvTitleLeft = rootView.findViewById(id);
      if (tvTitleLeft == null) {
        break missingId;
      }

      id = R.id.visitor_indicator;
      MagicIndicator visitorIndicator = rootView.findViewById(id);
      if (visitorIndicator == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; ClassCastException follows if the root is not
      // a LinearLayout.
      return new ActivityFriendsornoActivityBinding((LinearLayout) rootView, flTitleLeft, pager,
          tvTitleLeft, visitorIndicator);
    }
    // The resource name makes the error readable and points at the specific missing view instead
    // of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
