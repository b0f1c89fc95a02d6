/*
 * Binds the report user screen: a LinearLayout root with a next button, a description edit text, a
 * frame, an image and six type text views. It also wraps an included toolbar in a nested
 * ModuleBaseLayoutToolbarTitleBinding. The inflate overloads inflate the layout and call bind.
 * bind finds each child in a fixed order and stops with a NullPointerException naming the first
 * missing id. The toolbar field holds a binding object rather than a view, so the toolbar's inner
 * views are reached through layoutTop.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class ActivityReportUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final AppCompatEditText etDescription;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final ImageView ivImg;

  /**
   * Holds the result of passing the view with id layout_top to the other binding's bind, not that
   * view itself.
   */
  @NonNull
  public final ModuleBaseLayoutToolbarTitleBinding layoutTop;

  @NonNull
  public final TextView tvTypeFirst;

  @NonNull
  public final TextView tvTypeFive;

  @NonNull
  public final TextView tvTypeFourth;

  @NonNull
  public final TextView tvTypeSecond;

  @NonNull
  public final TextView tvTypeSix;

  @NonNull
  public final TextView tvTypeThird;

  /**
   * Parameter order matches the call at the end of bind. Adding a field means changing both the
   * constructor and that call.
   */
  private ActivityReportUserBinding(@NonNull LinearLayout rootView, @NonNull Button btnNext,
      @NonNull AppCompatEditText etDescription, @NonNull FrameLayout frame,
      @NonNull ImageView ivImg, @NonNull ModuleBaseLayoutToolbarTitleBinding layoutTop,
      @NonNull TextView tvTypeFirst, @NonNull TextView tvTypeFive, @NonNull TextView tvTypeFourth,
      @NonNull TextView tvTypeSecond, @NonNull TextView tvTypeSix, @NonNull TextView tvTypeThird) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.etDescription = etDescription;
    this.frame = frame;
    this.ivImg = ivImg;
    this.layoutTop = layoutTop;
    this.tvTypeFirst = tvTypeFirst;
    this.tvTypeFive = tvTypeFive;
    this.tvTypeFourth = tvTypeFourth;
    this.tvTypeSecond = tvTypeSecond;
    this.tvTypeSix = tvTypeSix;
    this.tvTypeThird = tvTypeThird;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_report_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportUserBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnNext;
      Button btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.etDescription;
      AppCompatEditText etDescription = rootView.findViewById(id);
      if (etDescription == null) {
        break missingId;
      }

      id = R.id.frame;
      FrameLayout frame = rootView.findViewById(id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.ivImg;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.layout_top;
      // Typed as a plain View, because only the nested binding needs the included layout's
      // concrete type.
      View layoutTop = rootView.findViewById(id);
      if (layoutTop == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind propagates from here, before any of the type text
      // views are checked.
      ModuleBaseLayoutToolbarTitleBinding binding_layoutTop = ModuleBaseLayoutToolbarTitleBinding.bind(layoutTop);

      // The type text views are checked in the order First, Five, Fourth, Second, Six, Third,
      // which is alphabetical, not numeric. When several are missing, the message names the first
      // one in this order.
      id = R.id.tvTypeFirst;
      TextView tvTypeFirst = rootView.findViewById(id);
      if (tvTypeFirst == null) {
        break missingId;
      }

      id = R.id.tvTypeFive;
      TextView tvTypeFive = rootView.findViewById(id);
      if (tvTypeFive == null) {
        break missingId;
      }

      id = R.id.tvTypeFourth;
      TextView tvTypeFourth = rootView.findViewById(id);
      if (tvTypeFourth == null) {
        break missingId;
      }

      id = R.id.tvTypeSecond;
      TextView tvTypeSecond = rootView.findViewById(id);
      if (tvTypeSecond == null) {
        break missingId;
      }

      id = R.id.tvTypeSix;
      TextView tvTypeSix = rootView.findViewById(id);
      if (tvTypeSix == null) {
        break missingId;
      }

      id = R.id.tvTypeThird;
      TextView tvTypeThird = rootView.findViewById(id);
      if (tvTypeThird == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all lookups succeed, so a wrong root type
      // fails with ClassCastException here, not earlier.
      return new ActivityReportUserBinding((LinearLayout) rootView, btnNext, etDescription, frame,
          ivImg, binding_layoutTop, tvTypeFirst, tvTypeFive, tvTypeFourth, tvTypeSecond, tvTypeSix,
          tvTypeThird);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
