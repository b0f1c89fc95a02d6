/*
 * Binds the item_custom_system_message layout: a FrameLayout root holding an ImageView, two
 * LinearLayouts and two TextViews. The inflate overloads inflate that layout and pass the root to
 * bind. bind resolves the five children by id and throws a NullPointerException naming the first
 * id it cannot find. These ids use underscores, such as iv_avatar, while the fields use camel
 * case, so a field's name does not match its id string.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class ItemCustomSystemMessageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout layoutCommend;

  @NonNull
  public final LinearLayout layoutText;

  @NonNull
  public final TextView tvCommendContent;

  @NonNull
  public final TextView tvContent;

  /**
   * Two arguments are LinearLayouts and two are TextViews, so swapped pairs would compile; the
   * order follows the field declarations and the lookups in bind.
   */
  private ItemCustomSystemMessageBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivAvatar, @NonNull LinearLayout layoutCommend,
      @NonNull LinearLayout layoutText, @NonNull TextView tvCommendContent,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.layoutCommend = layoutCommend;
    this.layoutText = layoutText;
    this.tvCommendContent = tvCommendContent;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomSystemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout root's layout_ attributes are dropped until the caller attaches
    // the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomSystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the FrameLayout root, while a non-null parent still
    // shapes its LayoutParams.
    View root = inflater.inflate(R.layout.item_custom_system_message, parent, false);
    // parent must be non-null here, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomSystemMessageBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the error.
    int id;
    // The first null lookup breaks out with id still set to that view's id. For example, if
    // tv_commend_content is missing, the first three lookups succeed, and that id is the one
    // reported.
    missingId: {
      id = R.id.iv_avatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.layout_commend;
      LinearLayout layoutCommend = rootView.findViewById(id);
      if (layoutCommend == null) {
        break missingId;
      }

      id = R.id.layout_text;
      LinearLayout layoutText = rootView.findViewById(id);
      if (layoutText == null) {
        break missingId;
      }

      id = R.id.tv_commend_content;
      TextView tvCommendContent = rootView.findViewById(id);
      if (tvCommendContent == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout; any other root type throws
      // ClassCastException.
      return new ItemCustomSystemMessageBinding((FrameLayout) rootView, ivAvatar, layoutCommend,
          layoutText, tvCommendContent, tvContent);
    }
    // getResourceName turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
