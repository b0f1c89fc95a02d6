/*
 * Binds the layout_card_gift_wall_view_v2 layout: a LinearLayout root, also exposed as
 * layoutGiftWallRoot, holding a RecyclerView and a TextView. inflate builds the tree and calls
 * bind. bind casts the root, then looks up the two children in order and throws for the first one
 * missing, so an instance always has all three references.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class LayoutCardGiftWallViewV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as the root that getRoot returns, taken by a cast in bind rather than
   * found by id.
   */
  @NonNull
  public final LinearLayout layoutGiftWallRoot;

  @NonNull
  public final RecyclerView rvGiftWall;

  @NonNull
  public final TextView tvAllCount;

  private LayoutCardGiftWallViewV2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutGiftWallRoot, @NonNull RecyclerView rvGiftWall,
      @NonNull TextView tvAllCount) {
    this.rootView = rootView;
    this.layoutGiftWallRoot = layoutGiftWallRoot;
    this.rvGiftWall = rvGiftWall;
    this.tvAllCount = tvAllCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCardGiftWallViewV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCardGiftWallViewV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root because attach is false; the parent only shapes the
    // layout params. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_card_gift_wall_view_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCardGiftWallViewV2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    LinearLayout layoutGiftWallRoot = (LinearLayout) rootView;

    int id;
    // id is set before each lookup, so a break reports the first missing child. If rv_gift_wall is
    // absent, tv_all_count is never checked and the message names rv_gift_wall.
    missingId: {
      id = R.id.rv_gift_wall;
      RecyclerView rvGiftWall = rootView.findViewById(id);
      if (rvGiftWall == null) {
        break missingId;
      }

      id = R.id.tv_all_count;
      TextView tvAllCount = rootView.findViewById(id);
      if (tvAllCount == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the root is passed twice, once for getRoot and
      // once as layoutGiftWallRoot.
      return new LayoutCardGiftWallViewV2Binding((LinearLayout) rootView, layoutGiftWallRoot,
          rvGiftWall, tvAllCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
