/*
 * Wraps the item_live_ve_adapter layout, exposing its RecyclerView, title text view and XBanner
 * under a LinearLayout root. Instances are created through inflate or bind. bind resolves the
 * three children by id in a fixed order and builds the instance only when all three exist.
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

import com.stx.xhb.xbanner.XBanner;
import com.selrelor.peipeilive.R;

public final class ItemLiveVeAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView itemLiveV2Rv;

  @NonNull
  public final TextView liveTitle;

  /**
   * Typed as the library's XBanner class, so the view found under this id must be an XBanner. A
   * different type fails the implicit cast in bind with ClassCastException.
   */
  @NonNull
  public final XBanner xbanner;

  private ItemLiveVeAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView itemLiveV2Rv, @NonNull TextView liveTitle, @NonNull XBanner xbanner) {
    this.rootView = rootView;
    this.itemLiveV2Rv = itemLiveV2Rv;
    this.liveTitle = liveTitle;
    this.xbanner = xbanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveVeAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveVeAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; the root is added to parent only when attachToParent is true,
    // which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_live_ve_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveVeAdapterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_live_v2_rv;
      RecyclerView itemLiveV2Rv = rootView.findViewById(id);
      if (itemLiveV2Rv == null) {
        break missingId;
      }

      id = R.id.live_title;
      TextView liveTitle = rootView.findViewById(id);
      if (liveTitle == null) {
        break missingId;
      }

      id = R.id.xbanner;
      XBanner xbanner = rootView.findViewById(id);
      if (xbanner == null) {
        break missingId;
      }

      return new ItemLiveVeAdapterBinding((LinearLayout) rootView, itemLiveV2Rv, liveTitle,
          xbanner);
    }
    // Reached only through a break, when one of the three lookups returned null; id names that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
