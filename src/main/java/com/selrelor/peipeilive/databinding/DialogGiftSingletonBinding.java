/*
 * Binds the dialog_gift_singleton layout, rooted in a RelativeLayout, to nine typed child fields
 * covering the gift, avatar, name, follow, report and level views. The inflate overloads feed the
 * inflated root into bind. bind resolves each id in the order the fields are declared and builds
 * the binding through the private constructor once all nine are found. If any is absent, it throws
 * with the name of the first id it could not find.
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
import com.selrelor.peipeilive.common.widget.GiftContainerView;
import com.selrelor.peipeilive.widget.UserLevelView;

public final class DialogGiftSingletonBinding implements ViewBinding {
  /**
   * The root RelativeLayout returned by getRoot; it is a different view from
   * rlDialogGiftSingletonMysteryBoxesGameIntroduction, which is a child found by id.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GiftContainerView giftContainerView;

  @NonNull
  public final AppCompatImageView ivDialogGiftSingletonAvatar;

  @NonNull
  public final AppCompatImageView ivDialogGiftSingletonAvatarBg;

  @NonNull
  public final AppCompatImageView ivDialogGiftSingletonMysteryBoxesGameIntroduction;

  @NonNull
  public final RelativeLayout rlDialogGiftSingletonMysteryBoxesGameIntroduction;

  @NonNull
  public final AppCompatTextView tvDialogGiftSingletonFollow;

  @NonNull
  public final AppCompatTextView tvDialogGiftSingletonName;

  @NonNull
  public final AppCompatTextView tvDialogGiftSingletonReport;

  /**
   * The view under this id must be a UserLevelView or a subclass; otherwise the assignment in bind
   * fails with ClassCastException rather than the missing-view message.
   */
  @NonNull
  public final UserLevelView ulvDialogGiftSingletonLevel;

  /**
   * Private, so instances come only from bind, after each of the nine lookups has returned
   * non-null.
   */
  private DialogGiftSingletonBinding(@NonNull RelativeLayout rootView,
      @NonNull GiftContainerView giftContainerView,
      @NonNull AppCompatImageView ivDialogGiftSingletonAvatar,
      @NonNull AppCompatImageView ivDialogGiftSingletonAvatarBg,
      @NonNull AppCompatImageView ivDialogGiftSingletonMysteryBoxesGameIntroduction,
      @NonNull RelativeLayout rlDialogGiftSingletonMysteryBoxesGameIntroduction,
      @NonNull AppCompatTextView tvDialogGiftSingletonFollow,
      @NonNull AppCompatTextView tvDialogGiftSingletonName,
      @NonNull AppCompatTextView tvDialogGiftSingletonReport,
      @NonNull UserLevelView ulvDialogGiftSingletonLevel) {
    this.rootView = rootView;
    this.giftContainerView = giftContainerView;
    this.ivDialogGiftSingletonAvatar = ivDialogGiftSingletonAvatar;
    this.ivDialogGiftSingletonAvatarBg = ivDialogGiftSingletonAvatarBg;
    this.ivDialogGiftSingletonMysteryBoxesGameIntroduction = ivDialogGiftSingletonMysteryBoxesGameIntroduction;
    this.rlDialogGiftSingletonMysteryBoxesGameIntroduction = rlDialogGiftSingletonMysteryBoxesGameIntroduction;
    this.tvDialogGiftSingletonFollow = tvDialogGiftSingletonFollow;
    this.tvDialogGiftSingletonName = tvDialogGiftSingletonName;
    this.tvDialogGiftSingletonReport = tvDialogGiftSingletonReport;
    this.ulvDialogGiftSingletonLevel = ulvDialogGiftSingletonLevel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGiftSingletonBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): there is no parent, so the root has no container
    // layout params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGiftSingletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so that this returns the layout root; passing true would
    // make the inflater return the parent, and bind would then search the parent's tree and cast
    // the parent to RelativeLayout.
    View root = inflater.inflate(R.layout.dialog_gift_singleton, parent, false);
    // With attachToParent true the root is added before bind runs, so if bind throws, the root is
    // still attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGiftSingletonBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Example: if the first five lookups succeed and tvDialogGiftSingletonFollow is absent, id is
    // R.id.tvDialogGiftSingletonFollow at the break, and the name, report and level views are
    // never looked up.
    missingId: {
      id = R.id.giftContainerView;
      GiftContainerView giftContainerView = rootView.findViewById(id);
      if (giftContainerView == null) {
        break missingId;
      }

      id = R.id.ivDialogGiftSingletonAvatar;
      AppCompatImageView ivDialogGiftSingletonAvatar = rootView.findViewById(id);
      if (ivDialogGiftSingletonAvatar == null) {
        break missingId;
      }

      id = R.id.ivDialogGiftSingletonAvatarBg;
      AppCompatImageView ivDialogGiftSingletonAvatarBg = rootView.findViewById(id);
      if (ivDialogGiftSingletonAvatarBg == null) {
        break missingId;
      }

      id = R.id.ivDialogGiftSingletonMysteryBoxesGameIntroduction;
      AppCompatImageView ivDialogGiftSingletonMysteryBoxesGameIntroduction = rootView.findViewById(id);
      if (ivDialogGiftSingletonMysteryBoxesGameIntroduction == null) {
        break missingId;
      }

      id = R.id.rlDialogGiftSingletonMysteryBoxesGameIntroduction;
      RelativeLayout rlDialogGiftSingletonMysteryBoxesGameIntroduction = rootView.findViewById(id);
      if (rlDialogGiftSingletonMysteryBoxesGameIntroduction == null) {
        break missingId;
      }

      id = R.id.tvDialogGiftSingletonFollow;
      AppCompatTextView tvDialogGiftSingletonFollow = rootView.findViewById(id);
      if (tvDialogGiftSingletonFollow == null) {
        break missingId;
      }

      id = R.id.tvDialogGiftSingletonName;
      AppCompatTextView tvDialogGiftSingletonName = rootView.findViewById(id);
      if (tvDialogGiftSingletonName == null) {
        break missingId;
      }

      id = R.id.tvDialogGiftSingletonReport;
      AppCompatTextView tvDialogGiftSingletonReport = rootView.findViewById(id);
      if (tvDialogGiftSingletonReport == null) {
        break missingId;
      }

      id = R.id.ulvDialogGiftSingletonLevel;
      UserLevelView ulvDialogGiftSingletonLevel = rootView.findViewById(id);
      if (ulvDialogGiftSingletonLevel == null) {
        break missingId;
      }

      // All nine references are non-null here; the cast of the root to RelativeLayout is the last
      // check.
      return new DialogGiftSingletonBinding((RelativeLayout) rootView, giftContainerView,
          ivDialogGiftSingletonAvatar, ivDialogGiftSingletonAvatarBg,
          ivDialogGiftSingletonMysteryBoxesGameIntroduction,
          rlDialogGiftSingletonMysteryBoxesGameIntroduction, tvDialogGiftSingletonFollow,
          tvDialogGiftSingletonName, tvDialogGiftSingletonReport, ulvDialogGiftSingletonLevel);
    }
    // Only the first absent id is named, so a layout missing several views reports them one per
    // failed call.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
