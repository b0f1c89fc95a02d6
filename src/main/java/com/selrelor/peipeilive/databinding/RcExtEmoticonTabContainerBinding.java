/*
 * Wraps the rc_ext_emoticon_tab_container layout: a RelativeLayout root with two ImageViews, two
 * LinearLayouts and a ViewPager. inflate builds the tree without attaching and hands the root to
 * bind. bind resolves all five children by ID in order, builds the holder when all exist, and
 * otherwise throws with the first missing ID's name.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.selrelor.peipeilive.R;

public final class RcExtEmoticonTabContainerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView rcEmoticonTabAdd;

  @NonNull
  public final ImageView rcEmoticonTabSetting;

  /**
   * rcEmotionScrollTab and rcEmotionTabBar are both LinearLayouts; bind only checks that each
   * exists.
   */
  @NonNull
  public final LinearLayout rcEmotionScrollTab;

  @NonNull
  public final LinearLayout rcEmotionTabBar;

  /**
   * The support ViewPager, not ViewPager2. RcExtEmojiPagerBinding binds the same
   * R.id.rc_view_pager as ViewPager2, so the widget class under that ID differs between the two
   * layouts.
   */
  @NonNull
  public final ViewPager rcViewPager;

  private RcExtEmoticonTabContainerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView rcEmoticonTabAdd, @NonNull ImageView rcEmoticonTabSetting,
      @NonNull LinearLayout rcEmotionScrollTab, @NonNull LinearLayout rcEmotionTabBar,
      @NonNull ViewPager rcViewPager) {
    this.rootView = rootView;
    this.rcEmoticonTabAdd = rcEmoticonTabAdd;
    this.rcEmoticonTabSetting = rcEmoticonTabSetting;
    this.rcEmotionScrollTab = rcEmotionScrollTab;
    this.rcEmotionTabBar = rcEmotionTabBar;
    this.rcViewPager = rcViewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcExtEmoticonTabContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcExtEmoticonTabContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so root is the layout's RelativeLayout; a non-null parent only supplies its
    // layout params.
    View root = inflater.inflate(R.layout.rc_ext_emoticon_tab_container, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcExtEmoticonTabContainerBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is add, setting, scroll tab, tab bar, then pager. Because id is updated before
    // each search, the exception names the earliest absent view in that order.
    missingId: {
      id = R.id.rc_emoticon_tab_add;
      ImageView rcEmoticonTabAdd = rootView.findViewById(id);
      if (rcEmoticonTabAdd == null) {
        break missingId;
      }

      id = R.id.rc_emoticon_tab_setting;
      ImageView rcEmoticonTabSetting = rootView.findViewById(id);
      if (rcEmoticonTabSetting == null) {
        break missingId;
      }

      id = R.id.rc_emotion_scroll_tab;
      LinearLayout rcEmotionScrollTab = rootView.findViewById(id);
      if (rcEmotionScrollTab == null) {
        break missingId;
      }

      id = R.id.rc_emotion_tab_bar;
      LinearLayout rcEmotionTabBar = rootView.findViewById(id);
      if (rcEmotionTabBar == null) {
        break missingId;
      }

      id = R.id.rc_view_pager;
      // findViewById infers the target type from this local variable, so a view of another class
      // under this ID fails with ClassCastException rather than returning null.
      ViewPager rcViewPager = rootView.findViewById(id);
      if (rcViewPager == null) {
        break missingId;
      }

      // Runs only if all five lookups succeeded. The root must be a RelativeLayout for the cast.
      return new RcExtEmoticonTabContainerBinding((RelativeLayout) rootView, rcEmoticonTabAdd,
          rcEmoticonTabSetting, rcEmotionScrollTab, rcEmotionTabBar, rcViewPager);
    }
    // Only reachable by a break. The resource name, not the int ID, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
