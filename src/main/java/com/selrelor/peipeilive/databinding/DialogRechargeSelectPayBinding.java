/*
 * Binds the dialog_recharge_select_pay layout to nine typed views under a LinearLayout root: three
 * images, two RelativeLayout rows and four text views. inflate builds the tree and gives the root
 * to bind. bind resolves all nine by id in field order and throws a NullPointerException naming
 * the first absent one, so a returned binding never lacks a view.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class DialogRechargeSelectPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final ImageView ivZhifubao;

  /**
   * rlWechat and rlZhifubao are looked up by their own ids, just like ivWechat and ivZhifubao; the
   * binding records no link between a row and an image.
   */
  @NonNull
  public final RelativeLayout rlWechat;

  @NonNull
  public final RelativeLayout rlZhifubao;

  /**
   * Two of the text fields come from underscore ids, tv_alipay and tv_wechat, while the others use
   * camel-case ids such as tvSubmit. Each field must keep matching the id bind searches for.
   */
  @NonNull
  public final AppCompatTextView tvAlipay;

  @NonNull
  public final AppCompatTextView tvSubmit;

  @NonNull
  public final AppCompatTextView tvWechat;

  @NonNull
  public final AppCompatTextView tvZuanshi;

  private DialogRechargeSelectPayBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivWechat, @NonNull ImageView ivZhifubao,
      @NonNull RelativeLayout rlWechat, @NonNull RelativeLayout rlZhifubao,
      @NonNull AppCompatTextView tvAlipay, @NonNull AppCompatTextView tvSubmit,
      @NonNull AppCompatTextView tvWechat, @NonNull AppCompatTextView tvZuanshi) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivWechat = ivWechat;
    this.ivZhifubao = ivZhifubao;
    this.rlWechat = rlWechat;
    this.rlZhifubao = rlZhifubao;
    this.tvAlipay = tvAlipay;
    this.tvSubmit = tvSubmit;
    this.tvWechat = tvWechat;
    this.tvZuanshi = tvZuanshi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRechargeSelectPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRechargeSelectPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through addView rather than the inflater keeps one bind path. parent may be null
    // only when attachToParent is false.
    View root = inflater.inflate(R.layout.dialog_recharge_select_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRechargeSelectPayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups follow the field order from ivClose to tvZuanshi. If the layout lacked both
    // rlZhifubao and tvSubmit, the search would stop at rlZhifubao and that is the id reported.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivWechat;
      ImageView ivWechat = rootView.findViewById(id);
      if (ivWechat == null) {
        break missingId;
      }

      id = R.id.ivZhifubao;
      ImageView ivZhifubao = rootView.findViewById(id);
      if (ivZhifubao == null) {
        break missingId;
      }

      id = R.id.rlWechat;
      RelativeLayout rlWechat = rootView.findViewById(id);
      if (rlWechat == null) {
        break missingId;
      }

      id = R.id.rlZhifubao;
      RelativeLayout rlZhifubao = rootView.findViewById(id);
      if (rlZhifubao == null) {
        break missingId;
      }

      id = R.id.tv_alipay;
      AppCompatTextView tvAlipay = rootView.findViewById(id);
      if (tvAlipay == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      AppCompatTextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_wechat;
      AppCompatTextView tvWechat = rootView.findViewById(id);
      if (tvWechat == null) {
        break missingId;
      }

      id = R.id.tvZuanshi;
      AppCompatTextView tvZuanshi = rootView.findViewById(id);
      if (tvZuanshi == null) {
        break missingId;
      }

      return new DialogRechargeSelectPayBinding((LinearLayout) rootView, ivClose, ivWechat,
          ivZhifubao, rlWechat, rlZhifubao, tvAlipay, tvSubmit, tvWechat, tvZuanshi);
    }
    // getResourceName gives the package:type/entry form of the failed id. For an id not in the
    // resources it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
