/*
 * Binds the item_love_list layout: a LinearLayout root with seven required children, namely two
 * avatar images, a nested LinearLayout and four text views. The inflate overloads build the tree
 * and pass its root to bind. bind resolves every child by id in declaration order and throws a
 * NullPointerException naming the first missing id. The resulting instance only holds references;
 * it sets no text or images itself.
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

import com.selrelor.peipeilive.R;

public final class ItemLoveListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAvatarFamale;

  @NonNull
  public final ImageView ivAvatarMale;

  @NonNull
  public final LinearLayout llN03;

  /**
   * Found under R.id.tv_count; tvPosition likewise comes from R.id.tv_position, while the other
   * fields use ids spelled like the field names.
   */
  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvNameFamale;

  @NonNull
  public final TextView tvNameMale;

  @NonNull
  public final TextView tvPosition;

  private ItemLoveListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAvatarFamale,
      @NonNull ImageView ivAvatarMale, @NonNull LinearLayout llN03, @NonNull TextView tvCount,
      @NonNull TextView tvNameFamale, @NonNull TextView tvNameMale, @NonNull TextView tvPosition) {
    this.rootView = rootView;
    this.ivAvatarFamale = ivAvatarFamale;
    this.ivAvatarMale = ivAvatarMale;
    this.llN03 = llN03;
    this.tvCount = tvCount;
    this.tvNameFamale = tvNameFamale;
    this.tvNameMale = tvNameMale;
    this.tvPosition = tvPosition;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only borrows parent for layout params. Attachment happens through addView, so
    // attachToParent true with a null parent is not allowed.
    View root = inflater.inflate(R.layout.item_love_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoveListBinding bind(@NonNull View rootView) {
    int id;
    // Seven lookups run in a fixed order, and id is set before each one. For example, if tv_count
    // is missing, the two avatars and llN03 are found first, the break leaves id at R.id.tv_count,
    // and the three remaining text views are never searched.
    missingId: {
      id = R.id.ivAvatarFamale;
      ImageView ivAvatarFamale = rootView.findViewById(id);
      if (ivAvatarFamale == null) {
        break missingId;
      }

      id = R.id.ivAvatarMale;
      ImageView ivAvatarMale = rootView.findViewById(id);
      if (ivAvatarMale == null) {
        break missingId;
      }

      id = R.id.llN03;
      LinearLayout llN03 = rootView.findViewById(id);
      if (llN03 == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvNameFamale;
      TextView tvNameFamale = rootView.findViewById(id);
      if (tvNameFamale == null) {
        break missingId;
      }

      id = R.id.tvNameMale;
      TextView tvNameMale = rootView.findViewById(id);
      if (tvNameMale == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = rootView.findViewById(id);
      if (tvPosition == null) {
        break missingId;
      }

      return new ItemLoveListBinding((LinearLayout) rootView, ivAvatarFamale, ivAvatarMale, llN03,
          tvCount, tvNameFamale, tvNameMale, tvPosition);
    }
    // Reached only via break. The resource name of the failed id becomes the exception message, so
    // the error points at the exact view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
