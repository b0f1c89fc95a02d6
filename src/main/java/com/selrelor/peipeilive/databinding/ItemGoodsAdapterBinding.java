/*
 * Binds the goods list item layout, a LinearLayout root with a content text, a goods image and a
 * wear text, to typed fields. inflate produces the root and passes it to bind. bind finds each
 * child by id and either returns a fully populated binding or throws NullPointerException naming
 * the first absent id.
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

public final class ItemGoodsAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final ImageView goodsIv;

  @NonNull
  public final TextView wearTv;

  private ItemGoodsAdapterBinding(@NonNull LinearLayout rootView, @NonNull TextView contentTv,
      @NonNull ImageView goodsIv, @NonNull TextView wearTv) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.goodsIv = goodsIv;
    this.wearTv = wearTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to take layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind always receives the item root. With attachToParent
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_goods_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsAdapterBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Checked in the order content_tv, goods_iv, wear_tv. The error names whichever of these is
      // missing first.
      id = R.id.content_tv;
      TextView contentTv = (TextView) rootView.findViewById(id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.goods_iv;
      ImageView goodsIv = (ImageView) rootView.findViewById(id);
      if (goodsIv == null) {
        break missingId;
      }

      id = R.id.wear_tv;
      TextView wearTv = (TextView) rootView.findViewById(id);
      if (wearTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout; another root type throws ClassCastException here.
      return new ItemGoodsAdapterBinding((LinearLayout) rootView, contentTv, goodsIv, wearTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
