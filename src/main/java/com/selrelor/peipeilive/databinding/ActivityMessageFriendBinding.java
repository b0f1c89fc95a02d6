/*
 * Wraps the message-friend screen layout, which has a ConstraintLayout root holding a back image,
 * a MagicIndicator and a ViewPager2, and exposes these views as final fields. Both inflate
 * overloads lead into bind. bind looks up each child by ID in a fixed order and throws if one is
 * absent, so a returned binding never holds a null view.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.selrelor.peipeilive.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityMessageFriendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivMessageFriendBack;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityMessageFriendBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivMessageFriendBack, @NonNull MagicIndicator magicIndicator,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.ivMessageFriendBack = ivMessageFriendBack;
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the inflater build layout params for the root from
    // parent without adding it; the add happens below only on request. attachToParent true needs a
    // non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_message_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageFriendBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // The checks run in this order, so when several views are missing only the first is reported;
    // with both magicIndicator and viewPager absent, the message names magicIndicator.
    missingId: {
      id = R.id.ivMessageFriendBack;
      AppCompatImageView ivMessageFriendBack = rootView.findViewById(id);
      if (ivMessageFriendBack == null) {
        break missingId;
      }

      id = R.id.magicIndicator;
      MagicIndicator magicIndicator = rootView.findViewById(id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityMessageFriendBinding((ConstraintLayout) rootView, ivMessageFriendBack,
          magicIndicator, viewPager);
    }
    // getResourceName turns the numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
