/*
 * Binds the views of the dialog_family_chat_user_info_card layout to typed public fields, so
 * callers reach them without their own lookups. Callers either pass an already inflated view to
 * bind, or call an inflate overload, which inflates the layout and hands its root to bind. bind
 * looks up fifteen child views by id in a fixed order, and the first one it cannot find stops the
 * lookup and raises an exception that names that id. Only a complete set reaches the private
 * constructor, and the fields it fills are final, so they are never reassigned.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.common.widget.GiftContainerView;
import com.selrelor.peipeilive.widget.UserLevelView;

/**
 * Implementing ViewBinding lets code that only knows that interface still reach the root view
 * through getRoot.
 */
public final class DialogFamilyChatUserInfoCardBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot; bind casts it to
   * ConstraintLayout, so a layout with another root type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Public fields are final and non-null once constructed, because bind rejects any null lookup
   * before it calls the constructor; a Barrier is a View, so it is found by id like the others.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final GiftContainerView giftContainerView;

  @NonNull
  public final AppCompatImageView ivDialogFamilyChatUserInfoCardAvatar;

  @NonNull
  public final AppCompatImageView ivDialogFamilyChatUserInfoCardBg;

  @NonNull
  public final AppCompatImageView ivDialogFamilyChatUserInfoCardBoxesGameIntroduction;

  @NonNull
  public final AppCompatImageView ivDialogFamilyChatUserInfoCardBoxesGameIntroductionBg;

  @NonNull
  public final AppCompatImageView ivDialogFamilyChatUserInfoCardGender;

  @NonNull
  public final AppCompatTextView tvDialogFamilyChatUserInfoCardChat;

  @NonNull
  public final AppCompatTextView tvDialogFamilyChatUserInfoCardFocus;

  @NonNull
  public final AppCompatTextView tvDialogFamilyChatUserInfoCardFocusCount;

  @NonNull
  public final AppCompatTextView tvDialogFamilyChatUserInfoCardInfo;

  @NonNull
  public final AppCompatTextView tvDialogFamilyChatUserInfoCardMenu;

  @NonNull
  public final AppCompatTextView tvDialogFamilyChatUserInfoCardName;

  @NonNull
  public final AppCompatTextView tvDialogFamilyChatUserInfoCardReport;

  @NonNull
  public final UserLevelView userLevelView;

  /**
   * Private, so bind is the only way to build an instance; the constructor stores the references
   * without checking them and relies on bind having already found each one.
   */
  private DialogFamilyChatUserInfoCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull GiftContainerView giftContainerView,
      @NonNull AppCompatImageView ivDialogFamilyChatUserInfoCardAvatar,
      @NonNull AppCompatImageView ivDialogFamilyChatUserInfoCardBg,
      @NonNull AppCompatImageView ivDialogFamilyChatUserInfoCardBoxesGameIntroduction,
      @NonNull AppCompatImageView ivDialogFamilyChatUserInfoCardBoxesGameIntroductionBg,
      @NonNull AppCompatImageView ivDialogFamilyChatUserInfoCardGender,
      @NonNull AppCompatTextView tvDialogFamilyChatUserInfoCardChat,
      @NonNull AppCompatTextView tvDialogFamilyChatUserInfoCardFocus,
      @NonNull AppCompatTextView tvDialogFamilyChatUserInfoCardFocusCount,
      @NonNull AppCompatTextView tvDialogFamilyChatUserInfoCardInfo,
      @NonNull AppCompatTextView tvDialogFamilyChatUserInfoCardMenu,
      @NonNull AppCompatTextView tvDialogFamilyChatUserInfoCardName,
      @NonNull AppCompatTextView tvDialogFamilyChatUserInfoCardReport,
      @NonNull UserLevelView userLevelView) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.giftContainerView = giftContainerView;
    this.ivDialogFamilyChatUserInfoCardAvatar = ivDialogFamilyChatUserInfoCardAvatar;
    this.ivDialogFamilyChatUserInfoCardBg = ivDialogFamilyChatUserInfoCardBg;
    this.ivDialogFamilyChatUserInfoCardBoxesGameIntroduction = ivDialogFamilyChatUserInfoCardBoxesGameIntroduction;
    this.ivDialogFamilyChatUserInfoCardBoxesGameIntroductionBg = ivDialogFamilyChatUserInfoCardBoxesGameIntroductionBg;
    this.ivDialogFamilyChatUserInfoCardGender = ivDialogFamilyChatUserInfoCardGender;
    this.tvDialogFamilyChatUserInfoCardChat = tvDialogFamilyChatUserInfoCardChat;
    this.tvDialogFamilyChatUserInfoCardFocus = tvDialogFamilyChatUserInfoCardFocus;
    this.tvDialogFamilyChatUserInfoCardFocusCount = tvDialogFamilyChatUserInfoCardFocusCount;
    this.tvDialogFamilyChatUserInfoCardInfo = tvDialogFamilyChatUserInfoCardInfo;
    this.tvDialogFamilyChatUserInfoCardMenu = tvDialogFamilyChatUserInfoCardMenu;
    this.tvDialogFamilyChatUserInfoCardName = tvDialogFamilyChatUserInfoCardName;
    this.tvDialogFamilyChatUserInfoCardReport = tvDialogFamilyChatUserInfoCardReport;
    this.userLevelView = userLevelView;
  }

  /**
   * Returns the same root instance on each call, typed as ConstraintLayout so callers need no
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root has no container layout params until
   * the caller adds it somewhere.
   */
  @NonNull
  public static DialogFamilyChatUserInfoCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFamilyChatUserInfoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout params from the parent while
    // still returning the layout's own root; inflating with true would return the parent instead,
    // which bind could not use.
    View root = inflater.inflate(R.layout.dialog_family_chat_user_info_card, parent, false);
    // When attaching, parent must be non-null or addView throws NullPointerException; attaching
    // happens before bind, so if a view is missing the root is still left added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds these ids; findViewById searches the view itself and its
   * descendants, so the ids need not belong to direct children.
   */
  @NonNull
  public static DialogFamilyChatUserInfoCardBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // id is overwritten before each lookup so that, at a break, it holds exactly the id that
    // failed: if barrier and giftContainerView are found but ivDialogFamilyChatUserInfoCardAvatar
    // is not, the block exits with id set to R.id.ivDialogFamilyChatUserInfoCardAvatar and the
    // later lookups never run.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = rootView.findViewById(id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.giftContainerView;
      GiftContainerView giftContainerView = rootView.findViewById(id);
      if (giftContainerView == null) {
        break missingId;
      }

      id = R.id.ivDialogFamilyChatUserInfoCardAvatar;
      AppCompatImageView ivDialogFamilyChatUserInfoCardAvatar = rootView.findViewById(id);
      if (ivDialogFamilyChatUserInfoCardAvatar == null) {
        break missingId;
      }

      id = R.id.ivDialogFamilyChatUserInfoCardBg;
      AppCompatImageView ivDialogFamilyChatUserInfoCardBg = rootView.findViewById(id);
      if (ivDialogFamilyChatUserInfoCardBg == null) {
        break missingId;
      }

      id = R.id.ivDialogFamilyChatUserInfoCardBoxesGameIntroduction;
      AppCompatImageView ivDialogFamilyChatUserInfoCardBoxesGameIntroduction = rootView.findViewById(id);
      if (ivDialogFamilyChatUserInfoCardBoxesGameIntroduction == null) {
        break missingId;
      }

      id = R.id.ivDialogFamilyChatUserInfoCardBoxesGameIntroductionBg;
      AppCompatImageView ivDialogFamilyChatUserInfoCardBoxesGameIntroductionBg = rootView.findViewById(id);
      if (ivDialogFamilyChatUserInfoCardBoxesGameIntroductionBg == null) {
        break missingId;
      }

      id = R.id.ivDialogFamilyChatUserInfoCardGender;
      AppCompatImageView ivDialogFamilyChatUserInfoCardGender = rootView.findViewById(id);
      if (ivDialogFamilyChatUserInfoCardGender == null) {
        break missingId;
      }

      id = R.id.tvDialogFamilyChatUserInfoCardChat;
      AppCompatTextView tvDialogFamilyChatUserInfoCardChat = rootView.findViewById(id);
      if (tvDialogFamilyChatUserInfoCardChat == null) {
        break missingId;
      }

      id = R.id.tvDialogFamilyChatUserInfoCardFocus;
      AppCompatTextView tvDialogFamilyChatUserInfoCardFocus = rootView.findViewById(id);
      if (tvDialogFamilyChatUserInfoCardFocus == null) {
        break missingId;
      }

      id = R.id.tvDialogFamilyChatUserInfoCardFocusCount;
      AppCompatTextView tvDialogFamilyChatUserInfoCardFocusCount = rootView.findViewById(id);
      if (tvDialogFamilyChatUserInfoCardFocusCount == null) {
        break missingId;
      }

      id = R.id.tvDialogFamilyChatUserInfoCardInfo;
      AppCompatTextView tvDialogFamilyChatUserInfoCardInfo = rootView.findViewById(id);
      if (tvDialogFamilyChatUserInfoCardInfo == null) {
        break missingId;
      }

      id = R.id.tvDialogFamilyChatUserInfoCardMenu;
      AppCompatTextView tvDialogFamilyChatUserInfoCardMenu = rootView.findViewById(id);
      if (tvDialogFamilyChatUserInfoCardMenu == null) {
        break missingId;
      }

      id = R.id.tvDialogFamilyChatUserInfoCardName;
      AppCompatTextView tvDialogFamilyChatUserInfoCardName = rootView.findViewById(id);
      if (tvDialogFamilyChatUserInfoCardName == null) {
        break missingId;
      }

      id = R.id.tvDialogFamilyChatUserInfoCardReport;
      AppCompatTextView tvDialogFamilyChatUserInfoCardReport = rootView.findViewById(id);
      if (tvDialogFamilyChatUserInfoCardReport == null) {
        break missingId;
      }

      id = R.id.userLevelView;
      UserLevelView userLevelView = rootView.findViewById(id);
      if (userLevelView == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed; the cast of rootView to ConstraintLayout
      // happens here, after the child checks.
      return new DialogFamilyChatUserInfoCardBinding((ConstraintLayout) rootView, barrier,
          giftContainerView, ivDialogFamilyChatUserInfoCardAvatar, ivDialogFamilyChatUserInfoCardBg,
          ivDialogFamilyChatUserInfoCardBoxesGameIntroduction, ivDialogFamilyChatUserInfoCardBoxesGameIntroductionBg,
          ivDialogFamilyChatUserInfoCardGender, tvDialogFamilyChatUserInfoCardChat,
          tvDialogFamilyChatUserInfoCardFocus, tvDialogFamilyChatUserInfoCardFocusCount,
          tvDialogFamilyChatUserInfoCardInfo, tvDialogFamilyChatUserInfoCardMenu,
          tvDialogFamilyChatUserInfoCardName, tvDialogFamilyChatUserInfoCardReport, userLevelView);
    }
    // getResourceName turns the numeric id into its package:type/entry name for a readable
    // message; only the first missing id is reported, even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull return contract and stops the caller
    // from receiving a partly bound layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
