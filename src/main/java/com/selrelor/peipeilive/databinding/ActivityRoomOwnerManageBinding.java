/*
 * Gives typed access to the room owner manage screen: a ConstraintLayout root holding a
 * MagicIndicator, an included toolbar and a ViewPager. inflate produces the root and calls bind.
 * bind looks up the indicator, wraps the toolbar view in a nested
 * ModuleBaseLayoutToolbarTitleBinding, then looks up the pager. It fails at the first absent id.
 * The resulting fields stay fixed for the life of the binding.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.selrelor.peipeilive.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityRoomOwnerManageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MagicIndicator magicIndicator;

  /**
   * Holds the nested binding built from the view with id toolbar_title, so the toolbar's children
   * are reached through this object, not through a view field.
   */
  @NonNull
  public final ModuleBaseLayoutToolbarTitleBinding toolbarTitle;

  @NonNull
  public final ViewPager vpManage;

  private ActivityRoomOwnerManageBinding(@NonNull ConstraintLayout rootView,
      @NonNull MagicIndicator magicIndicator,
      @NonNull ModuleBaseLayoutToolbarTitleBinding toolbarTitle, @NonNull ViewPager vpManage) {
    this.rootView = rootView;
    this.magicIndicator = magicIndicator;
    this.toolbarTitle = toolbarTitle;
    this.vpManage = vpManage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoomOwnerManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoomOwnerManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters. When it is null, as with the one-argument
    // overload, the root's layout_ attributes are not applied until it is added to a container.
    View root = inflater.inflate(R.layout.activity_room_owner_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoomOwnerManageBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    missingId: {
      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = rootView.findViewById(id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      // Typed as View because only its presence and the nested binding matter. A null result
      // breaks out before the nested bind is attempted.
      View toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }
      ModuleBaseLayoutToolbarTitleBinding binding_toolbarTitle = ModuleBaseLayoutToolbarTitleBinding.bind(toolbarTitle);

      // Looked up after the nested toolbar binding is built, so a failure inside that binding
      // surfaces before a missing vp_manage would be reported.
      id = R.id.vp_manage;
      ViewPager vpManage = rootView.findViewById(id);
      if (vpManage == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout, else a ClassCastException is thrown after
      // every lookup succeeded.
      return new ActivityRoomOwnerManageBinding((ConstraintLayout) rootView, magicIndicator,
          binding_toolbarTitle, vpManage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
