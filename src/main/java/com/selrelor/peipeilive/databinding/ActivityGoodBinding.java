/*
 * Binds the activity_good layout, whose root is a LinearLayout, to nine required child views held
 * in final fields. The two inflate overloads lead into bind, which looks up each id under the root
 * in declaration order and throws on the first one missing. Ids here mix snake_case and camelCase,
 * so field names and ids do not match one to one; for instance, goodsRv is found through goods_rv.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class ActivityGoodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView goodsRv;

  @NonNull
  public final TextView headKu;

  @NonNull
  public final ImageView imgShow;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitleCenter;

  @NonNull
  public final TextView tvTitleLeft;

  /**
   * Typed as plain View, so a view of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View viewLine;

  /**
   * Private; instances come only from bind, after every argument has been found.
   */
  private ActivityGoodBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView goodsRv,
      @NonNull TextView headKu, @NonNull ImageView imgShow, @NonNull RelativeLayout rlBack,
      @NonNull RelativeLayout rlTitle, @NonNull TextView tvName, @NonNull TextView tvTitleCenter,
      @NonNull TextView tvTitleLeft, @NonNull View viewLine) {
    this.rootView = rootView;
    this.goodsRv = goodsRv;
    this.headKu = headKu;
    this.imgShow = imgShow;
    this.rlBack = rlBack;
    this.rlTitle = rlTitle;
    this.tvName = tvName;
    this.tvTitleCenter = tvTitleCenter;
    this.tvTitleLeft = tvTitleLeft;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately because inflating with attach set to true would return parent
    // rather than the layout root, and bind needs the root.
    View root = inflater.inflate(R.layout.activity_good, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in field order, so with both tvName and viewLine absent the message names tvName
    // only.
    missingId: {
      id = R.id.goods_rv;
      RecyclerView goodsRv = rootView.findViewById(id);
      if (goodsRv == null) {
        break missingId;
      }

      id = R.id.head_ku;
      TextView headKu = rootView.findViewById(id);
      if (headKu == null) {
        break missingId;
      }

      id = R.id.imgShow;
      ImageView imgShow = rootView.findViewById(id);
      if (imgShow == null) {
        break missingId;
      }

      id = R.id.rlBack;
      RelativeLayout rlBack = rootView.findViewById(id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rlTitle;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_title_center;
      TextView tvTitleCenter = rootView.findViewById(id);
      if (tvTitleCenter == null) {
        break missingId;
      }

      id = R.id.tv_title_left;
      TextView tvTitleLeft = rootView.findViewById(id);
      if (tvTitleLeft == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout; otherwise the cast throws
      // ClassCastException.
      return new ActivityGoodBinding((LinearLayout) rootView, goodsRv, headKu, imgShow, rlBack,
          rlTitle, tvName, tvTitleCenter, tvTitleLeft, viewLine);
    }
    // id still holds the value assigned just before the failed lookup, so the resolved name points
    // to that exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
