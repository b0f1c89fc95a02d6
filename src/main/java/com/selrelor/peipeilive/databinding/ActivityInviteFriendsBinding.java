/*
 * Binds the activity_invite_friends layout, whose ConstraintLayout root holds an
 * AppCompatImageView ivInviteFriendsBack, a MagicIndicator and a ViewPager2. inflate builds the
 * tree and hands it to bind. bind looks up the three views in that order and returns a holder of
 * final references. If one is missing, it throws naming the first missing ID. The class sets no
 * listeners, adapters or state on these views; it only exposes them.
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

public final class ActivityInviteFriendsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivInviteFriendsBack;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Reached only from bind after all three lookups returned non-null. It stores the references and
   * does nothing else.
   */
  private ActivityInviteFriendsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivInviteFriendsBack, @NonNull MagicIndicator magicIndicator,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.ivInviteFriendsBack = ivInviteFriendsBack;
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout params come only from the
    // layout itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only to build matching layout params. Attaching happens in the addView
    // below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_invite_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteFriendsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives a single exit for any failed lookup. id then holds the ID that was
    // not found, for example R.id.magicIndicator if only the indicator is absent.
    missingId: {
      id = R.id.ivInviteFriendsBack;
      AppCompatImageView ivInviteFriendsBack = rootView.findViewById(id);
      if (ivInviteFriendsBack == null) {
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

      // Needs the layout's root element to be a ConstraintLayout, or this cast throws
      // ClassCastException.
      return new ActivityInviteFriendsBinding((ConstraintLayout) rootView, ivInviteFriendsBack,
          magicIndicator, viewPager);
    }
    // Maps the missing int ID to its package:type/entry name so the error is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
