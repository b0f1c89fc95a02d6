/*
 * Maps the activity_chat_private layout, a RelativeLayout root, onto fourteen typed fields,
 * including three SVGAImageView views from the SVGA player library and a GiftAnimView. The inflate
 * methods build the tree and pass it to bind. bind resolves each ID in turn, so creation either
 * yields a holder with every view present or fails on the first absent one. The holder only
 * references views in the tree it was bound to.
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

import com.opensource.svgaplayer.SVGAImageView;
import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.ui.room.views.GiftAnimView;

/**
 * Fields are public and final, so callers read views directly but cannot swap them for others.
 */
public final class ActivityChatPrivateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up by R.id.container within this root only, so another layout using the same ID name
   * does not interfere.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final GiftAnimView giftAnim;

  @NonNull
  public final AppCompatImageView ivPrivateChatBack;

  @NonNull
  public final AppCompatImageView ivPrivateChatBg;

  @NonNull
  public final AppCompatImageView ivPrivateChatTitleAvatarLeft;

  @NonNull
  public final AppCompatImageView ivPrivateChatTitleAvatarRight;

  @NonNull
  public final RelativeLayout rlPrivateChatTitle;

  @NonNull
  public final RelativeLayout rlPrivateChatTitleInfo;

  @NonNull
  public final RecyclerView rvWorldChatGiftShow;

  @NonNull
  public final SVGAImageView svgaPrivateChatTitleLevel;

  @NonNull
  public final SVGAImageView svgaPrivateChatTitleLevel2;

  @NonNull
  public final SVGAImageView svgaTopLove;

  @NonNull
  public final AppCompatTextView tvPrivateChatTitle;

  @NonNull
  public final AppCompatTextView tvPrivateChatTitleReport;

  /**
   * Parameter order must match the argument order in bind; several neighbours share a type, so
   * swapping two would still compile but wire the wrong views.
   */
  private ActivityChatPrivateBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout container, @NonNull GiftAnimView giftAnim,
      @NonNull AppCompatImageView ivPrivateChatBack, @NonNull AppCompatImageView ivPrivateChatBg,
      @NonNull AppCompatImageView ivPrivateChatTitleAvatarLeft,
      @NonNull AppCompatImageView ivPrivateChatTitleAvatarRight,
      @NonNull RelativeLayout rlPrivateChatTitle, @NonNull RelativeLayout rlPrivateChatTitleInfo,
      @NonNull RecyclerView rvWorldChatGiftShow,
      @NonNull SVGAImageView svgaPrivateChatTitleLevel,
      @NonNull SVGAImageView svgaPrivateChatTitleLevel2, @NonNull SVGAImageView svgaTopLove,
      @NonNull AppCompatTextView tvPrivateChatTitle,
      @NonNull AppCompatTextView tvPrivateChatTitleReport) {
    this.rootView = rootView;
    this.container = container;
    this.giftAnim = giftAnim;
    this.ivPrivateChatBack = ivPrivateChatBack;
    this.ivPrivateChatBg = ivPrivateChatBg;
    this.ivPrivateChatTitleAvatarLeft = ivPrivateChatTitleAvatarLeft;
    this.ivPrivateChatTitleAvatarRight = ivPrivateChatTitleAvatarRight;
    this.rlPrivateChatTitle = rlPrivateChatTitle;
    this.rlPrivateChatTitleInfo = rlPrivateChatTitleInfo;
    this.rvWorldChatGiftShow = rvWorldChatGiftShow;
    this.svgaPrivateChatTitleLevel = svgaPrivateChatTitleLevel;
    this.svgaPrivateChatTitleLevel2 = svgaPrivateChatTitleLevel2;
    this.svgaTopLove = svgaTopLove;
    this.tvPrivateChatTitle = tvPrivateChatTitle;
    this.tvPrivateChatTitleReport = tvPrivateChatTitleReport;
  }

  /**
   * Narrows ViewBinding's getRoot to RelativeLayout so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent, leaving the root unattached and without
   * container layout params.
   */
  @NonNull
  public static ActivityChatPrivateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatPrivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root, which bind expects; passing
    // parent still lets it create matching layout params.
    View root = inflater.inflate(R.layout.activity_chat_private, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Usable on a root inflated by other means, as long as it is a RelativeLayout containing every
   * ID below.
   */
  @NonNull
  public static ActivityChatPrivateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field declaration order, which decides which ID the error names when
      // several are missing.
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

      id = R.id.ivPrivateChatBack;
      AppCompatImageView ivPrivateChatBack = rootView.findViewById(id);
      if (ivPrivateChatBack == null) {
        break missingId;
      }

      id = R.id.ivPrivateChatBg;
      AppCompatImageView ivPrivateChatBg = rootView.findViewById(id);
      if (ivPrivateChatBg == null) {
        break missingId;
      }

      id = R.id.ivPrivateChatTitleAvatarLeft;
      AppCompatImageView ivPrivateChatTitleAvatarLeft = rootView.findViewById(id);
      if (ivPrivateChatTitleAvatarLeft == null) {
        break missingId;
      }

      id = R.id.ivPrivateChatTitleAvatarRight;
      AppCompatImageView ivPrivateChatTitleAvatarRight = rootView.findViewById(id);
      if (ivPrivateChatTitleAvatarRight == null) {
        break missingId;
      }

      id = R.id.rlPrivateChatTitle;
      RelativeLayout rlPrivateChatTitle = rootView.findViewById(id);
      if (rlPrivateChatTitle == null) {
        break missingId;
      }

      id = R.id.rlPrivateChatTitleInfo;
      RelativeLayout rlPrivateChatTitleInfo = rootView.findViewById(id);
      if (rlPrivateChatTitleInfo == null) {
        break missingId;
      }

      id = R.id.rvWorldChatGiftShow;
      RecyclerView rvWorldChatGiftShow = rootView.findViewById(id);
      if (rvWorldChatGiftShow == null) {
        break missingId;
      }

      // The two level views and svgaTopLove share the SVGAImageView type; each must be present
      // under its own ID or bind fails.
      id = R.id.svgaPrivateChatTitleLevel;
      SVGAImageView svgaPrivateChatTitleLevel = rootView.findViewById(id);
      if (svgaPrivateChatTitleLevel == null) {
        break missingId;
      }

      id = R.id.svgaPrivateChatTitleLevel2;
      SVGAImageView svgaPrivateChatTitleLevel2 = rootView.findViewById(id);
      if (svgaPrivateChatTitleLevel2 == null) {
        break missingId;
      }

      id = R.id.svgaTopLove;
      SVGAImageView svgaTopLove = rootView.findViewById(id);
      if (svgaTopLove == null) {
        break missingId;
      }

      id = R.id.tvPrivateChatTitle;
      AppCompatTextView tvPrivateChatTitle = rootView.findViewById(id);
      if (tvPrivateChatTitle == null) {
        break missingId;
      }

      id = R.id.tvPrivateChatTitleReport;
      AppCompatTextView tvPrivateChatTitleReport = rootView.findViewById(id);
      if (tvPrivateChatTitleReport == null) {
        break missingId;
      }

      // Every argument is non-null here, since any failed lookup would have broken out of the
      // block before this point.
      return new ActivityChatPrivateBinding((RelativeLayout) rootView, container, giftAnim,
          ivPrivateChatBack, ivPrivateChatBg, ivPrivateChatTitleAvatarLeft,
          ivPrivateChatTitleAvatarRight, rlPrivateChatTitle, rlPrivateChatTitleInfo,
          rvWorldChatGiftShow, svgaPrivateChatTitleLevel, svgaPrivateChatTitleLevel2, svgaTopLove,
          tvPrivateChatTitle, tvPrivateChatTitleReport);
    }
    // Resolves id, still set to the failing lookup, to its full name, e.g. one ending in
    // id/svgaTopLove if only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
