/*
 * Binds the activity_mall layout, whose LinearLayout root must hold a MagicIndicator, a ViewPager
 * and a RelativeLayout. Both inflate overloads create the tree and pass it to bind. bind looks up
 * the three ids in order and throws at the first one missing. When all three are found, it returns
 * an instance from which callers reach each view and the root.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.selrelor.peipeilive.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityMallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final RelativeLayout rlTab;

  private ActivityMallBinding(@NonNull LinearLayout rootView,
      @NonNull MagicIndicator magicIndicator, @NonNull ViewPager pager,
      @NonNull RelativeLayout rlTab) {
    this.rootView = rootView;
    this.magicIndicator = magicIndicator;
    this.pager = pager;
    this.rlTab = rlTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params in the inflate call; if attachToParent is true it must
    // be non-null for addView.
    View root = inflater.inflate(R.layout.activity_mall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMallBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each search, so a failed lookup reports that exact view; for example,
    // if pager and rl_tab are both missing, only pager is named, because the block exits at the
    // second check.
    missingId: {
      id = R.id.magic_indicator;
      // The view found by magic_indicator must be a MagicIndicator or subclass, or the typed
      // assignment throws ClassCastException.
      MagicIndicator magicIndicator = rootView.findViewById(id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = rootView.findViewById(id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.rl_tab;
      RelativeLayout rlTab = rootView.findViewById(id);
      if (rlTab == null) {
        break missingId;
      }

      // Casting rootView requires the layout's root to be a LinearLayout; otherwise this throws
      // ClassCastException.
      return new ActivityMallBinding((LinearLayout) rootView, magicIndicator, pager, rlTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
