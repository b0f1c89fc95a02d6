/*
 * Binds the rc_item_public_service_multi_rich_content_message layout, whose
 * RoundCornerLinearLayout root holds an ImageView, a ListView, a FrameLayout and a TextView found
 * by id. Either inflate method creates the tree and passes its root to bind. bind looks the four
 * ids up in a fixed order and returns the binding only when all are present. Otherwise it throws a
 * NullPointerException naming the first one missing.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

import io.rong.imkit.widget.RoundCornerLinearLayout;

public final class RcItemPublicServiceMultiRichContentMessageBinding implements ViewBinding {
  /**
   * getRoot returns this as a RoundCornerLinearLayout. The cast in bind throws a
   * ClassCastException if the root is any other class.
   */
  @NonNull
  private final RoundCornerLinearLayout rootView;

  @NonNull
  public final ImageView rcImg;

  @NonNull
  public final ListView rcList;

  @NonNull
  public final FrameLayout rcTitleLayout;

  @NonNull
  public final TextView rcTxt;

  private RcItemPublicServiceMultiRichContentMessageBinding(
      @NonNull RoundCornerLinearLayout rootView, @NonNull ImageView rcImg,
      @NonNull ListView rcList, @NonNull FrameLayout rcTitleLayout, @NonNull TextView rcTxt) {
    this.rootView = rootView;
    this.rcImg = rcImg;
    this.rcList = rcList;
    this.rcTitleLayout = rcTitleLayout;
    this.rcTxt = rcTxt;
  }

  @Override
  @NonNull
  public RoundCornerLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcItemPublicServiceMultiRichContentMessageBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcItemPublicServiceMultiRichContentMessageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns the layout root rather than the parent. The root is
    // attached below instead, which requires a non-null parent.
    View root = inflater.inflate(R.layout.rc_item_public_service_multi_rich_content_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcItemPublicServiceMultiRichContentMessageBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.rc_img;
      ImageView rcImg = rootView.findViewById(id);
      if (rcImg == null) {
        break missingId;
      }

      id = R.id.rc_list;
      // A view under rc_list that is not a ListView throws a ClassCastException here instead of
      // reaching the null check.
      ListView rcList = rootView.findViewById(id);
      if (rcList == null) {
        break missingId;
      }

      id = R.id.rc_title_layout;
      FrameLayout rcTitleLayout = rootView.findViewById(id);
      if (rcTitleLayout == null) {
        break missingId;
      }

      id = R.id.rc_txt;
      TextView rcTxt = rootView.findViewById(id);
      if (rcTxt == null) {
        break missingId;
      }

      return new RcItemPublicServiceMultiRichContentMessageBinding((RoundCornerLinearLayout) rootView,
          rcImg, rcList, rcTitleLayout, rcTxt);
    }
    // id holds the lookup that failed, so a missing rc_title_layout is named even if rc_txt is
    // also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
