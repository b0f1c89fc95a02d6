/*
 * Wraps adapter_friendsorno_item, a RelativeLayout root with seven required children, including
 * the LinearLayout llIntimate alongside TextViews and ImageViews. It looks up the same ids as
 * AdapterFollowItemBinding plus llIntimate and tvIntimate. It follows the same flow: inflate
 * builds the tree, bind resolves ids in a fixed order and throws on the first missing one, and the
 * private constructor stores the found views in public final fields.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class AdapterFriendsornoItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView butCancel;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivSex;

  /**
   * tvIntimate is looked up from the root, not from inside this layout, so it may sit inside
   * llIntimate or anywhere else in the tree.
   */
  @NonNull
  public final LinearLayout llIntimate;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvIntimate;

  @NonNull
  public final TextView tvNickname;

  /**
   * Called only by bind, once all seven lookups have returned non-null.
   */
  private AdapterFriendsornoItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView butCancel, @NonNull ImageView ivAvatar, @NonNull ImageView ivSex,
      @NonNull LinearLayout llIntimate, @NonNull TextView tvContent, @NonNull TextView tvIntimate,
      @NonNull TextView tvNickname) {
    this.rootView = rootView;
    this.butCancel = butCancel;
    this.ivAvatar = ivAvatar;
    this.ivSex = ivSex;
    this.llIntimate = llIntimate;
    this.tvContent = tvContent;
    this.tvIntimate = tvIntimate;
    this.tvNickname = tvNickname;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFriendsornoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree; the caller adds getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFriendsornoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false makes the returned view the layout's own root, which bind then casts.
    // Passing the parent still gives inflation its layout params.
    View root = inflater.inflate(R.layout.adapter_friendsorno_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFriendsornoItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.but_cancel;
      TextView butCancel = rootView.findViewById(id);
      if (butCancel == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivSex;
      ImageView ivSex = rootView.findViewById(id);
      if (ivSex == null) {
        break missingId;
      }

      // This lookup and the next are the two that AdapterFollowItemBinding lacks. A layout missing
      // llIntimate fails here even if every earlier view exists.
      id = R.id.llIntimate;
      LinearLayout llIntimate = rootView.findViewById(id);
      if (llIntimate == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvIntimate;
      TextView tvIntimate = rootView.findViewById(id);
      if (tvIntimate == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      TextView tvNickname = rootView.findViewById(id);
      if (tvNickname == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root.
      return new AdapterFriendsornoItemBinding((RelativeLayout) rootView, butCancel, ivAvatar,
          ivSex, llIntimate, tvContent, tvIntimate, tvNickname);
    }
    // Reached only through a break, and names the first missing id, e.g. llIntimate if both it and
    // tvNickname are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
