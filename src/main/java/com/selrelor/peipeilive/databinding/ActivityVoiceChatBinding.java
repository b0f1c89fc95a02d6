/*
 * Holds typed references to the fourteen child views of the activity_voice_chat layout and to its
 * RelativeLayout root, so callers read fields instead of repeating lookups. Either inflate
 * overload builds the view tree and passes its root to bind. bind resolves each ID in a fixed
 * order and stops at the first one that is absent. An instance can only be created through these
 * static factories, and its fields cannot be reassigned after construction.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.ui.room.views.GiftAnimView;

public final class ActivityVoiceChatBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView finishButton;

  @NonNull
  public final AppCompatTextView freeTimeText;

  @NonNull
  public final GiftAnimView giftAnim;

  @NonNull
  public final ImageView giftLl;

  /**
   * The view with R.id.iv_hide_view is assigned to a TextView field, so the layout must declare a
   * TextView or a subclass under that ID, or bind throws ClassCastException.
   */
  @NonNull
  public final TextView ivHideView;

  @NonNull
  public final ImageView ivMute;

  @NonNull
  public final ImageView ivPlayModel;

  @NonNull
  public final TextView nickText;

  @NonNull
  public final RecyclerView rvWorldChatGiftShow;

  @NonNull
  public final Chronometer timer;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvRecharge;

  /**
   * Private, so the only caller is bind, which has already found every argument non-null; the
   * constructor stores the references as given.
   */
  private ActivityVoiceChatBinding(@NonNull RelativeLayout rootView, @NonNull ImageView avatarImage,
      @NonNull ImageView finishButton, @NonNull AppCompatTextView freeTimeText,
      @NonNull GiftAnimView giftAnim, @NonNull ImageView giftLl, @NonNull TextView ivHideView,
      @NonNull ImageView ivMute, @NonNull ImageView ivPlayModel, @NonNull TextView nickText,
      @NonNull RecyclerView rvWorldChatGiftShow, @NonNull Chronometer timer,
      @NonNull TextView tipText, @NonNull TextView tvBalance, @NonNull TextView tvRecharge) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.finishButton = finishButton;
    this.freeTimeText = freeTimeText;
    this.giftAnim = giftAnim;
    this.giftLl = giftLl;
    this.ivHideView = ivHideView;
    this.ivMute = ivMute;
    this.ivPlayModel = ivPlayModel;
    this.nickText = nickText;
    this.rvWorldChatGiftShow = rvWorldChatGiftShow;
    this.timer = timer;
    this.tipText = tipText;
    this.tvBalance = tvBalance;
    this.tvRecharge = tvRecharge;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoiceChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root's XML layout params are not
    // generated for any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoiceChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because LayoutInflater with attach set to true returns the
    // parent rather than the inflated root; passing parent still lets layout params be generated
    // for that parent's type.
    View root = inflater.inflate(R.layout.activity_voice_chat, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoiceChatBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching, so a break leaves id holding the first view
    // not found; the return inside the block is reached only when all fourteen lookups succeed.
    missingId: {
      id = R.id.avatarImage;
      ImageView avatarImage = rootView.findViewById(id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.finishButton;
      ImageView finishButton = rootView.findViewById(id);
      if (finishButton == null) {
        break missingId;
      }

      id = R.id.freeTimeText;
      AppCompatTextView freeTimeText = rootView.findViewById(id);
      if (freeTimeText == null) {
        break missingId;
      }

      id = R.id.giftAnim;
      // findViewById returns the view as GiftAnimView, so a view of another class under this ID
      // throws ClassCastException here instead of taking the break.
      GiftAnimView giftAnim = rootView.findViewById(id);
      if (giftAnim == null) {
        break missingId;
      }

      id = R.id.giftLl;
      ImageView giftLl = rootView.findViewById(id);
      if (giftLl == null) {
        break missingId;
      }

      id = R.id.iv_hide_view;
      TextView ivHideView = rootView.findViewById(id);
      if (ivHideView == null) {
        break missingId;
      }

      id = R.id.iv_mute;
      ImageView ivMute = rootView.findViewById(id);
      if (ivMute == null) {
        break missingId;
      }

      id = R.id.iv_play_model;
      ImageView ivPlayModel = rootView.findViewById(id);
      if (ivPlayModel == null) {
        break missingId;
      }

      id = R.id.nickText;
      TextView nickText = rootView.findViewById(id);
      if (nickText == null) {
        break missingId;
      }

      id = R.id.rvWorldChatGiftShow;
      RecyclerView rvWorldChatGiftShow = rootView.findViewById(id);
      if (rvWorldChatGiftShow == null) {
        break missingId;
      }

      id = R.id.timer;
      Chronometer timer = rootView.findViewById(id);
      if (timer == null) {
        break missingId;
      }

      id = R.id.tipText;
      TextView tipText = rootView.findViewById(id);
      if (tipText == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = rootView.findViewById(id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvRecharge;
      TextView tvRecharge = rootView.findViewById(id);
      if (tvRecharge == null) {
        break missingId;
      }

      // Casts the root itself, so a layout whose root is not a RelativeLayout fails with
      // ClassCastException even after every lookup succeeds.
      return new ActivityVoiceChatBinding((RelativeLayout) rootView, avatarImage, finishButton,
          freeTimeText, giftAnim, giftLl, ivHideView, ivMute, ivPlayModel, nickText,
          rvWorldChatGiftShow, timer, tipText, tvBalance, tvRecharge);
    }
    // getResourceName turns the stored int into the full resource name; for example, a missing
    // finishButton yields a name ending in id/finishButton. If the ID has no name,
    // Resources.NotFoundException is thrown instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Removing or renaming any of these IDs in the layout therefore fails at bind time rather than
    // later, when the field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
