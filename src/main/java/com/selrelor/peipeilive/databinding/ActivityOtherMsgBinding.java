/*
 * Binds the activity_other_msg layout: a ScrollView root and twelve views found inside it by id.
 * These match ActivityMyMsgBinding's ids plus ivChat and ivFocus, and the root is a plain
 * ScrollView rather than a NestedScrollView. inflate inflates the layout and passes it to bind.
 * bind checks the ids in a fixed order and either calls the private constructor with every view or
 * throws, naming the first id it could not find.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.ui.mine.msg.view.MyMsgBannerView;
import com.selrelor.peipeilive.ui.mine.msg.view.UserMsgGiftWallLayout;
import com.selrelor.peipeilive.widget.UserLevelView;

public final class ActivityOtherMsgBinding implements ViewBinding {
  /**
   * Private, and exposed only through getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MyMsgBannerView bannerView;

  @NonNull
  public final UserMsgGiftWallLayout giftWall;

  @NonNull
  public final ImageView ivAuth;

  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final ImageView ivFocus;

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
   * Reached only from bind, so every argument has already been checked as non-null.
   */
  private ActivityOtherMsgBinding(@NonNull ScrollView rootView,
      @NonNull MyMsgBannerView bannerView, @NonNull UserMsgGiftWallLayout giftWall,
      @NonNull ImageView ivAuth, @NonNull ImageView ivChat, @NonNull ImageView ivFocus,
      @NonNull LinearLayout llExit, @NonNull LinearLayout llMore, @NonNull TextView tvGiftSize,
      @NonNull TextView tvLine, @NonNull TextView tvName, @NonNull TextView tvUserMsg,
      @NonNull UserLevelView viewLevel) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.giftWall = giftWall;
    this.ivAuth = ivAuth;
    this.ivChat = ivChat;
    this.ivFocus = ivFocus;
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
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtherMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the caller must add the detached root to a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtherMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so that inflate returns the layout root and not the parent; the
    // parent only supplies layout params here.
    View root = inflater.inflate(R.layout.activity_other_msg, parent, false);
    // Attaching by hand requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtherMsgBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The lookup order is bannerView, giftWall, ivAuth, ivChat, ivFocus, then the rest. A layout
    // that lacks both ivChat and tvName is reported as missing ivChat.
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

      // Unlike ActivityMyMsgBinding, this binding also requires ivChat and ivFocus, so a layout
      // without them fails here.
      id = R.id.ivChat;
      ImageView ivChat = rootView.findViewById(id);
      if (ivChat == null) {
        break missingId;
      }

      id = R.id.ivFocus;
      ImageView ivFocus = rootView.findViewById(id);
      if (ivFocus == null) {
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

      id = R.id.view_level;
      UserLevelView viewLevel = rootView.findViewById(id);
      if (viewLevel == null) {
        break missingId;
      }

      // Casts the root to ScrollView; a NestedScrollView root, as in the activity_my_msg layout,
      // fails this cast with ClassCastException.
      return new ActivityOtherMsgBinding((ScrollView) rootView, bannerView, giftWall, ivAuth,
          ivChat, ivFocus, llExit, llMore, tvGiftSize, tvLine, tvName, tvUserMsg, viewLevel);
    }
    // getResourceName gives a "package:id/entry" string, e.g. one ending in "id/ivFocus" when that
    // lookup broke out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
