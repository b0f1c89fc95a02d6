/*
 * Binds layout_live_danmaku_channel_view, whose views are inflated directly into a caller-supplied
 * parent instead of under a root of their own. inflate requires a non-null parent, lets the
 * inflater attach the layout's children to it, and binds against that parent, so getRoot returns
 * the parent. bind throws a NullPointerException naming ll_danmaku when that LinearLayout cannot
 * be found.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

import java.util.Objects;

public final class LayoutLiveDanmakuChannelViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout llDanmaku;

  private LayoutLiveDanmakuChannelViewBinding(@NonNull View rootView,
      @NonNull LinearLayout llDanmaku) {
    this.rootView = rootView;
    this.llDanmaku = llDanmaku;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLiveDanmakuChannelViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the inflated views have no root of their own to hold them.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.layout_live_danmaku_channel_view, parent);
    // bind gets the parent, not the inflate result, because the children were attached to the
    // parent and are looked up from there.
    return bind(parent);
  }

  @NonNull
  public static LayoutLiveDanmakuChannelViewBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.ll_danmaku;
      LinearLayout llDanmaku = rootView.findViewById(R.id.ll_danmaku);
      if (llDanmaku == null) {
        break missingId;
      }

      return new LayoutLiveDanmakuChannelViewBinding(rootView, llDanmaku);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
