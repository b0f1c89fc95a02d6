/*
 * Binds the layout_dialog_chat_invite tree: a LinearLayout root with a title image, avatar and sex
 * icons, an SVGA animation view, and four text views for cancel, confirm, price and user name.
 * inflate creates the tree, optionally attaches it, then hands it to bind. bind looks up all eight
 * children in turn and throws on the first one missing; its sex icon is found under the ID ivSex.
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
import androidx.viewbinding.ViewBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.selrelor.peipeilive.R;

public final class LayoutDialogChatInviteBinding implements ViewBinding {
  /**
   * Holds the root as passed to bind; it is kept private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgTitle;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivSex;

  /**
   * Shares the svgaImageView ID with the be-invite layout but belongs to this layout's own tree,
   * since each binding holds views only from the root it was bound to.
   */
  @NonNull
  public final SVGAImageView svgaImageView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvUsername;

  private LayoutDialogChatInviteBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgTitle, @NonNull ImageView ivAvatar, @NonNull ImageView ivSex,
      @NonNull SVGAImageView svgaImageView, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull TextView tvPrice, @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.imgTitle = imgTitle;
    this.ivAvatar = ivAvatar;
    this.ivSex = ivSex;
    this.svgaImageView = svgaImageView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvPrice = tvPrice;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogChatInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree; the caller must add getRoot() to a container itself for it to
    // appear.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogChatInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_dialog_chat_invite, parent, false);
    if (attachToParent) {
      // Attaching after inflation keeps the returned value the layout's own root. This line
      // dereferences parent, so a true attachToParent requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogChatInviteBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource ID for the error message.
    int id;
    // With eight sequential checks, a broken layout yields one error per call. For instance, a
    // missing tv_price with all earlier views present sets id to R.id.tv_price and skips
    // tvUsername's check entirely.
    missingId: {
      ImageView imgTitle = rootView.findViewById(R.id.imgTitle);
      if (imgTitle == null) {
        id = R.id.imgTitle;
        break missingId;
      }
      ImageView ivAvatar = rootView.findViewById(R.id.iv_avatar);
      if (ivAvatar == null) {
        id = R.id.iv_avatar;
        break missingId;
      }
      ImageView ivSex = rootView.findViewById(R.id.ivSex);
      if (ivSex == null) {
        id = R.id.ivSex;
        break missingId;
      }
      SVGAImageView svgaImageView = rootView.findViewById(R.id.svgaImageView);
      if (svgaImageView == null) {
        id = R.id.svgaImageView;
        break missingId;
      }
      TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        id = R.id.tv_cancel;
        break missingId;
      }
      TextView tvConfirm = rootView.findViewById(R.id.tv_confirm);
      if (tvConfirm == null) {
        id = R.id.tv_confirm;
        break missingId;
      }
      TextView tvPrice = rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        id = R.id.tv_price;
        break missingId;
      }
      TextView tvUsername = rootView.findViewById(R.id.tvUsername);
      if (tvUsername == null) {
        id = R.id.tvUsername;
        break missingId;
      }
      return new LayoutDialogChatInviteBinding((LinearLayout) rootView, imgTitle, ivAvatar, ivSex,
          svgaImageView, tvCancel, tvConfirm, tvPrice, tvUsername);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
