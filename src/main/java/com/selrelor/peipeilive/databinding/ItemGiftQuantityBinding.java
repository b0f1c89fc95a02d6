/*
 * Binds the item_gift_quantity layout, a RelativeLayout root with a nested RelativeLayout and
 * three text views. Inflate builds the tree and passes it to bind. Bind resolves the four children
 * by id in field order and either returns a binding holding all of them or throws a
 * NullPointerException naming the first absent one.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class ItemGiftQuantityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A container inside the root, distinct from rootView even though both are RelativeLayout;
   * getRoot returns the outer one.
   */
  @NonNull
  public final RelativeLayout layoutChooseGift;

  /**
   * A plain TextView, whereas the two group views are AppCompatTextView; bind's assignments
   * require the layout to use those classes.
   */
  @NonNull
  public final TextView tvAll;

  @NonNull
  public final AppCompatTextView tvGroupCount;

  @NonNull
  public final AppCompatTextView tvGroupIntroduce;

  private ItemGiftQuantityBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutChooseGift, @NonNull TextView tvAll,
      @NonNull AppCompatTextView tvGroupCount, @NonNull AppCompatTextView tvGroupIntroduce) {
    this.rootView = rootView;
    this.layoutChooseGift = layoutChooseGift;
    this.tvAll = tvAll;
    this.tvGroupCount = tvGroupCount;
    this.tvGroupIntroduce = tvGroupIntroduce;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftQuantityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_gift_quantity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree whose top view is a RelativeLayout. findViewById also matches the root
   * itself, so each of the four ids may sit on the root or on any descendant.
   */
  @NonNull
  public static ItemGiftQuantityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.layout_choose_gift;
      RelativeLayout layoutChooseGift = rootView.findViewById(id);
      if (layoutChooseGift == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = rootView.findViewById(id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_group_count;
      AppCompatTextView tvGroupCount = rootView.findViewById(id);
      if (tvGroupCount == null) {
        break missingId;
      }

      id = R.id.tv_group_introduce;
      AppCompatTextView tvGroupIntroduce = rootView.findViewById(id);
      if (tvGroupIntroduce == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the top view is not a RelativeLayout, even
      // after all four lookups have succeeded.
      return new ItemGiftQuantityBinding((RelativeLayout) rootView, layoutChooseGift, tvAll,
          tvGroupCount, tvGroupIntroduce);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
