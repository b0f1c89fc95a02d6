/*
 * Binds the activity_my_msg layout: a NestedScrollView root and ten views found inside it by id.
 * These are the same ids ActivityOtherMsgBinding uses, less ivChat and ivFocus. Both inflate
 * overloads inflate the layout and pass it to bind, which looks up the ids from bannerView through
 * view_level in order. It stops at the first one not found, and only a full set of lookups reaches
 * the private constructor.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.ui.mine.msg.view.MyMsgBannerView;
import com.selrelor.peipeilive.ui.mine.msg.view.UserMsgGiftWallLayout;
import com.selrelor.peipeilive.widget.UserLevelView;

public final class ActivityMyMsgBinding implements ViewBinding {
  /**
   * Private, and read only through getRoot.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MyMsgBannerView bannerView;

  @NonNull
  public final UserMsgGiftWallLayout giftWall;

  @NonNull
  public final ImageView ivAuth;

  @NonNull
  public final LinearLayout llExit;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final TextView tvGiftSize;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUserMsg;

  @NonNull
  public final UserLevelView viewLevel;

  /**
   * Only bind calls this, after checking each argument is non-null.
   */
  private ActivityMyMsgBinding(@NonNull NestedScrollView rootView,
      @NonNull MyMsgBannerView bannerView, @NonNull UserMsgGiftWallLayout giftWall,
      @NonNull ImageView ivAuth, @NonNull LinearLayout llExit, @NonNull LinearLayout llMore,
      @NonNull TextView tvGiftSize, @NonNull TextView tvLine, @NonNull TextView tvName,
      @NonNull TextView tvUserMsg, @NonNull UserLevelView viewLevel) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.giftWall = giftWall;
    this.ivAuth = ivAuth;
    this.llExit = llExit;
    this.llMore = llMore;
    this.tvGiftSize = tvGiftSize;
    this.tvLine = tvLine;
    this.tvName = tvName;
    this.tvUserMsg = tvUserMsg;
    this.viewLevel = viewLevel;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, leaving the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because true would make inflate return the
    // parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_my_msg, parent, false);
    // attachToParent true with a null parent fails on the addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyMsgBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Lookups run in the order written. For example, with both ivAuth and tvName absent, only
    // ivAuth is reported.
    missingId: {
      id = R.id.bannerView;
      MyMsgBannerView bannerView = rootView.findViewById(id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.giftWall;
      UserMsgGiftWallLayout giftWall = rootView.findViewById(id);
      if (giftWall == null) {
        break missingId;
      }

      id = R.id.ivAuth;
      ImageView ivAuth = rootView.findViewById(id);
      if (ivAuth == null) {
        break missingId;
      }

      id = R.id.llExit;
      LinearLayout llExit = rootView.findViewById(id);
      if (llExit == null) {
        break missingId;
      }

      id = R.id.llMore;
      LinearLayout llMore = rootView.findViewById(id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.tvGiftSize;
      TextView tvGiftSize = rootView.findViewById(id);
      if (tvGiftSize == null) {
        break missingId;
      }

      id = R.id.tvLine;
      TextView tvLine = rootView.findViewById(id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvUserMsg;
      TextView tvUserMsg = rootView.findViewById(id);
      if (tvUserMsg == null) {
        break missingId;
      }

      // The id view_level is read into the field viewLevel.
      id = R.id.view_level;
      UserLevelView viewLevel = rootView.findViewById(id);
      if (viewLevel == null) {
        break missingId;
      }

      // The cast requires the layout root to be a NestedScrollView; any other root type throws
      // ClassCastException here.
      return new ActivityMyMsgBinding((NestedScrollView) rootView, bannerView, giftWall, ivAuth,
          llExit, llMore, tvGiftSize, tvLine, tvName, tvUserMsg, viewLevel);
    }
    // The numeric id is turned into a "package:id/entry" name so that the exception names the
    // layout entry instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
