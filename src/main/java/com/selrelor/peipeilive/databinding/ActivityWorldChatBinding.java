/*
 * Wraps the activity_world_chat layout so callers reach its eight id-bearing views through typed
 * final fields instead of repeated lookups. Either inflate overload builds the view tree and hands
 * its root to bind. Callers may also call bind directly on a tree they inflated themselves. bind
 * looks up every required id in a fixed order and then calls the private constructor, so a built
 * object never holds a null view. getRoot returns the RelativeLayout the tree was cast to.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.ui.room.views.GiftAnimView;

public final class ActivityWorldChatBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final GiftAnimView giftAnim;

  @NonNull
  public final AppCompatImageView ivWorldChatBack;

  @NonNull
  public final AppCompatImageView ivWorldChatBackBg;

  @NonNull
  public final RelativeLayout rlWorldChatTitle;

  @NonNull
  public final RelativeLayout rlWorldChatTitleMore;

  @NonNull
  public final RecyclerView rvWorldChatGiftShow;

  @NonNull
  public final AppCompatTextView tvWorldChatTitle;

  /**
   * Only bind calls this, after all eight lookups have succeeded, so every argument is non-null by
   * then.
   */
  private ActivityWorldChatBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout container, @NonNull GiftAnimView giftAnim,
      @NonNull AppCompatImageView ivWorldChatBack, @NonNull AppCompatImageView ivWorldChatBackBg,
      @NonNull RelativeLayout rlWorldChatTitle, @NonNull RelativeLayout rlWorldChatTitleMore,
      @NonNull RecyclerView rvWorldChatGiftShow, @NonNull AppCompatTextView tvWorldChatTitle) {
    this.rootView = rootView;
    this.container = container;
    this.giftAnim = giftAnim;
    this.ivWorldChatBack = ivWorldChatBack;
    this.ivWorldChatBackBg = ivWorldChatBackBg;
    this.rlWorldChatTitle = rlWorldChatTitle;
    this.rlWorldChatTitleMore = rlWorldChatTitleMore;
    this.rvWorldChatGiftShow = rvWorldChatGiftShow;
    this.tvWorldChatTitle = tvWorldChatTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorldChatBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the XML root are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorldChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets it still supply layout params, while the return value
    // stays the layout's own root. With attachToParent true, parent must be non-null or addView
    // fails.
    View root = inflater.inflate(R.layout.activity_world_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is added to the parent before bind runs, so a missing id throws after attachment.
    return bind(root);
  }

  @NonNull
  public static ActivityWorldChatBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup stores its id first, so when a check breaks out, id still holds the id that was
    // not found. For example, if giftAnim is absent, id is R.id.giftAnim, and the container found
    // before it is discarded.
    missingId: {
      id = R.id.container;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.giftAnim;
      GiftAnimView giftAnim = rootView.findViewById(id);
      if (giftAnim == null) {
        break missingId;
      }

      id = R.id.ivWorldChatBack;
      AppCompatImageView ivWorldChatBack = rootView.findViewById(id);
      if (ivWorldChatBack == null) {
        break missingId;
      }

      id = R.id.ivWorldChatBackBg;
      AppCompatImageView ivWorldChatBackBg = rootView.findViewById(id);
      if (ivWorldChatBackBg == null) {
        break missingId;
      }

      id = R.id.rlWorldChatTitle;
      RelativeLayout rlWorldChatTitle = rootView.findViewById(id);
      if (rlWorldChatTitle == null) {
        break missingId;
      }

      id = R.id.rlWorldChatTitleMore;
      RelativeLayout rlWorldChatTitleMore = rootView.findViewById(id);
      if (rlWorldChatTitleMore == null) {
        break missingId;
      }

      id = R.id.rvWorldChatGiftShow;
      RecyclerView rvWorldChatGiftShow = rootView.findViewById(id);
      if (rvWorldChatGiftShow == null) {
        break missingId;
      }

      id = R.id.tvWorldChatTitle;
      AppCompatTextView tvWorldChatTitle = rootView.findViewById(id);
      if (tvWorldChatTitle == null) {
        break missingId;
      }

      // Any root that is not a RelativeLayout throws ClassCastException here, even when all ids
      // are found.
      return new ActivityWorldChatBinding((RelativeLayout) rootView, container, giftAnim,
          ivWorldChatBack, ivWorldChatBackBg, rlWorldChatTitle, rlWorldChatTitleMore,
          rvWorldChatGiftShow, tvWorldChatTitle);
    }
    // This is reached only through a break, and it turns the numeric id into its resource name so
    // the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
