/*
 * Binds layout_dialog_private_chat to final fields: a RelativeLayout root with a chronometer, six
 * image views, a LinearLayout, a RecyclerView and four text views. Both inflate overloads hand the
 * inflated root to bind, which looks up thirteen children in field-name order and throws on the
 * first one that is missing. One field, llVideo, is not looked up at all. bind sets it to the root
 * view itself, so llVideo and getRoot() return the same object.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class LayoutDialogPrivateChatBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Chronometer chronometerTime;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivCancelVoice;

  @NonNull
  public final ImageView ivGiftVideo;

  @NonNull
  public final ImageView ivHideView;

  @NonNull
  public final ImageView ivMute;

  @NonNull
  public final ImageView ivPlayModel;

  @NonNull
  public final LinearLayout layoutHideView;

  /**
   * Always the same object as rootView; see bind.
   */
  @NonNull
  public final RelativeLayout llVideo;

  @NonNull
  public final RecyclerView rvWorldChatGiftShow;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvFreeTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTip;

  /**
   * Parameter order matches field order, and bind's constructor call must follow it because most
   * parameters share a type. Swapping two ImageView arguments would compile but would mix up the
   * fields.
   */
  private LayoutDialogPrivateChatBinding(@NonNull RelativeLayout rootView,
      @NonNull Chronometer chronometerTime, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivCancelVoice, @NonNull ImageView ivGiftVideo,
      @NonNull ImageView ivHideView, @NonNull ImageView ivMute, @NonNull ImageView ivPlayModel,
      @NonNull LinearLayout layoutHideView, @NonNull RelativeLayout llVideo,
      @NonNull RecyclerView rvWorldChatGiftShow, @NonNull TextView tvBalance,
      @NonNull TextView tvFreeTime, @NonNull TextView tvName, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.chronometerTime = chronometerTime;
    this.ivAvatar = ivAvatar;
    this.ivCancelVoice = ivCancelVoice;
    this.ivGiftVideo = ivGiftVideo;
    this.ivHideView = ivHideView;
    this.ivMute = ivMute;
    this.ivPlayModel = ivPlayModel;
    this.layoutHideView = layoutHideView;
    this.llVideo = llVideo;
    this.rvWorldChatGiftShow = rvWorldChatGiftShow;
    this.tvBalance = tvBalance;
    this.tvFreeTime = tvFreeTime;
    this.tvName = tvName;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogPrivateChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogPrivateChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout params to the RelativeLayout root. Because attachToRoot is false, the
    // inflater returns the root itself, which bind then casts.
    View root = inflater.inflate(R.layout.layout_dialog_private_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogPrivateChatBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run top to bottom and each overwrites id before its search, so a missing view is
    // reported by the ID set just before the failing check.
    missingId: {
      id = R.id.chronometer_time;
      Chronometer chronometerTime = rootView.findViewById(id);
      if (chronometerTime == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_cancel_voice;
      ImageView ivCancelVoice = rootView.findViewById(id);
      if (ivCancelVoice == null) {
        break missingId;
      }

      id = R.id.ivGiftVideo;
      ImageView ivGiftVideo = rootView.findViewById(id);
      if (ivGiftVideo == null) {
        break missingId;
      }

      id = R.id.iv_hide_view;
      ImageView ivHideView = rootView.findViewById(id);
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

      id = R.id.layout_hide_view;
      LinearLayout layoutHideView = rootView.findViewById(id);
      if (layoutHideView == null) {
        break missingId;
      }

      // No lookup happens here: the root itself is used, so this step cannot break out. If the
      // root is not a RelativeLayout, the cast throws ClassCastException before
      // rvWorldChatGiftShow is searched.
      RelativeLayout llVideo = (RelativeLayout) rootView;

      id = R.id.rvWorldChatGiftShow;
      RecyclerView rvWorldChatGiftShow = rootView.findViewById(id);
      if (rvWorldChatGiftShow == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = rootView.findViewById(id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_free_time;
      TextView tvFreeTime = rootView.findViewById(id);
      if (tvFreeTime == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      // rootView is cast again for the root field, which gives the same reference as llVideo.
      return new LayoutDialogPrivateChatBinding((RelativeLayout) rootView, chronometerTime,
          ivAvatar, ivCancelVoice, ivGiftVideo, ivHideView, ivMute, ivPlayModel, layoutHideView,
          llVideo, rvWorldChatGiftShow, tvBalance, tvFreeTime, tvName, tvTip);
    }
    // With thirteen lookups in sequence, a layout missing only tv_tip runs twelve successful
    // searches before this message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
