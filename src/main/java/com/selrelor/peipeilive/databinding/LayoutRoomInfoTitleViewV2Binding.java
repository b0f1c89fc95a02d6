/*
 * Gives typed access to the ten views of the second room title layout, whose root must be a
 * RelativeLayout. Both inflate overloads create a fresh root, attach it to parent only on request,
 * and pass it to bind. bind checks ids in field order and throws a NullPointerException naming the
 * first one not found. On success the instance keeps the root and all ten views in final fields.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.marquee.dingrui.marqueeviewlib.MarqueeView;
import com.selrelor.peipeilive.R;

public final class LayoutRoomInfoTitleViewV2Binding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the bound view to this type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivRoomInfoBack;

  @NonNull
  public final AppCompatImageView ivRoomInfoMore;

  @NonNull
  public final AppCompatImageView ivRoomInfoReport;

  @NonNull
  public final LinearLayout llRoomInfoTitle;

  @NonNull
  public final MarqueeView marqueeView;

  @NonNull
  public final AppCompatTextView tvRoomCount;

  @NonNull
  public final AppCompatTextView tvRoomInfoCollect;

  @NonNull
  public final AppCompatTextView tvRoomInfoId;

  @NonNull
  public final AppCompatTextView tvRoomTitle;

  @NonNull
  public final View viewPoint;

  /**
   * Only bind calls this, after every lookup has returned a non-null view.
   */
  private LayoutRoomInfoTitleViewV2Binding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivRoomInfoBack, @NonNull AppCompatImageView ivRoomInfoMore,
      @NonNull AppCompatImageView ivRoomInfoReport, @NonNull LinearLayout llRoomInfoTitle,
      @NonNull MarqueeView marqueeView, @NonNull AppCompatTextView tvRoomCount,
      @NonNull AppCompatTextView tvRoomInfoCollect, @NonNull AppCompatTextView tvRoomInfoId,
      @NonNull AppCompatTextView tvRoomTitle, @NonNull View viewPoint) {
    this.rootView = rootView;
    this.ivRoomInfoBack = ivRoomInfoBack;
    this.ivRoomInfoMore = ivRoomInfoMore;
    this.ivRoomInfoReport = ivRoomInfoReport;
    this.llRoomInfoTitle = llRoomInfoTitle;
    this.marqueeView = marqueeView;
    this.tvRoomCount = tvRoomCount;
    this.tvRoomInfoCollect = tvRoomInfoCollect;
    this.tvRoomInfoId = tvRoomInfoId;
    this.tvRoomTitle = tvRoomTitle;
    this.viewPoint = viewPoint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRoomInfoTitleViewV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching, so the root gets no layout params derived
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRoomInfoTitleViewV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root, which is what bind
    // expects. Passing parent still lets its layout params apply to that root.
    View root = inflater.inflate(R.layout.layout_room_info_title_view_v2, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent makes this call throw, so callers that attach must
      // supply a container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRoomInfoTitleViewV2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block: a failed check breaks out here with id still set to the id it searched for,
    // skipping the constructor and falling through to the error below.
    missingId: {
      id = R.id.iv_room_info_back;
      AppCompatImageView ivRoomInfoBack = rootView.findViewById(id);
      if (ivRoomInfoBack == null) {
        break missingId;
      }

      id = R.id.iv_room_info_more;
      AppCompatImageView ivRoomInfoMore = rootView.findViewById(id);
      if (ivRoomInfoMore == null) {
        break missingId;
      }

      id = R.id.iv_room_info_report;
      AppCompatImageView ivRoomInfoReport = rootView.findViewById(id);
      if (ivRoomInfoReport == null) {
        break missingId;
      }

      id = R.id.llRoomInfoTitle;
      LinearLayout llRoomInfoTitle = rootView.findViewById(id);
      if (llRoomInfoTitle == null) {
        break missingId;
      }

      id = R.id.marquee_view;
      // The field is declared as MarqueeView, so a view of any other class under this id fails
      // with ClassCastException, not with the missing-view error.
      MarqueeView marqueeView = rootView.findViewById(id);
      if (marqueeView == null) {
        break missingId;
      }

      id = R.id.tv_room_count;
      AppCompatTextView tvRoomCount = rootView.findViewById(id);
      if (tvRoomCount == null) {
        break missingId;
      }

      id = R.id.tv_room_info_collect;
      AppCompatTextView tvRoomInfoCollect = rootView.findViewById(id);
      if (tvRoomInfoCollect == null) {
        break missingId;
      }

      id = R.id.tv_room_info_id;
      AppCompatTextView tvRoomInfoId = rootView.findViewById(id);
      if (tvRoomInfoId == null) {
        break missingId;
      }

      id = R.id.tv_room_title;
      AppCompatTextView tvRoomTitle = rootView.findViewById(id);
      if (tvRoomTitle == null) {
        break missingId;
      }

      id = R.id.view_point;
      View viewPoint = rootView.findViewById(id);
      if (viewPoint == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root throws
      // ClassCastException here even when all ten ids were found.
      return new LayoutRoomInfoTitleViewV2Binding((RelativeLayout) rootView, ivRoomInfoBack,
          ivRoomInfoMore, ivRoomInfoReport, llRoomInfoTitle, marqueeView, tvRoomCount,
          tvRoomInfoCollect, tvRoomInfoId, tvRoomTitle, viewPoint);
    }
    // id is the last value assigned before the break, e.g. R.id.tv_room_count if that lookup
    // failed, turned here into its readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
