/*
 * Exposes the eight child views of the fragment_gift_dialog layout, among them a GiftBottomView, a
 * MagicIndicator and a ViewPager, as fields of one object rooted at a LinearLayout. Inflating
 * always goes through bind, which looks up each view in field order and builds the object only
 * when all eight are present. A missing view is reported by resource name through a
 * NullPointerException, and a view of the wrong class fails with a ClassCastException at its
 * lookup.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.ui.room.gift.GiftBottomView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentGiftDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The ids in this layout are snake_case while the fields are camelCase, so R.id.gift_bottom_view
   * fills giftBottomView; renaming an id in the layout means changing the matching R.id reference
   * in bind.
   */
  @NonNull
  public final GiftBottomView giftBottomView;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RecyclerView rvGiftUser;

  @NonNull
  public final TextView tvBegWorth;

  @NonNull
  public final TextView tvPond;

  @NonNull
  public final AppCompatTextView tvSelectAll;

  @NonNull
  public final ViewPager vpGift;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every parameter.
   */
  private FragmentGiftDialogBinding(@NonNull LinearLayout rootView,
      @NonNull GiftBottomView giftBottomView, @NonNull LinearLayout layoutTop,
      @NonNull MagicIndicator magicIndicator, @NonNull RecyclerView rvGiftUser,
      @NonNull TextView tvBegWorth, @NonNull TextView tvPond, @NonNull AppCompatTextView tvSelectAll,
      @NonNull ViewPager vpGift) {
    this.rootView = rootView;
    this.giftBottomView = giftBottomView;
    this.layoutTop = layoutTop;
    this.magicIndicator = magicIndicator;
    this.rvGiftUser = rvGiftUser;
    this.tvBegWorth = tvBegWorth;
    this.tvPond = tvPond;
    this.tvSelectAll = tvSelectAll;
    this.vpGift = vpGift;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so layout parameters declared on the root element are not applied
   * until the caller adds the root to a container.
   */
  @NonNull
  public static FragmentGiftDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGiftDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_gift_dialog, parent, false);
    // Attachment happens here instead of in the inflater so that bind receives the dialog's own
    // LinearLayout root; passing true for attachToParent with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGiftDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any break below jumps past the constructor call to the error path, with id left on the
    // lookup that failed.
    missingId: {
      id = R.id.gift_bottom_view;
      GiftBottomView giftBottomView = rootView.findViewById(id);
      if (giftBottomView == null) {
        break missingId;
      }

      id = R.id.layout_top;
      LinearLayout layoutTop = rootView.findViewById(id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = rootView.findViewById(id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.rv_gift_user;
      RecyclerView rvGiftUser = rootView.findViewById(id);
      if (rvGiftUser == null) {
        break missingId;
      }

      id = R.id.tv_beg_worth;
      TextView tvBegWorth = rootView.findViewById(id);
      if (tvBegWorth == null) {
        break missingId;
      }

      id = R.id.tv_pond;
      TextView tvPond = rootView.findViewById(id);
      if (tvPond == null) {
        break missingId;
      }

      id = R.id.tv_select_all;
      AppCompatTextView tvSelectAll = rootView.findViewById(id);
      if (tvSelectAll == null) {
        break missingId;
      }

      id = R.id.vp_gift;
      ViewPager vpGift = rootView.findViewById(id);
      if (vpGift == null) {
        break missingId;
      }

      // All eight lookups succeeded by this point, so the constructor never sees a null, and the
      // cast requires a LinearLayout root.
      return new FragmentGiftDialogBinding((LinearLayout) rootView, giftBottomView, layoutTop,
          magicIndicator, rvGiftUser, tvBegWorth, tvPond, tvSelectAll, vpGift);
    }
    // If vp_gift is the first absent id, the name built here ends in id/vp_gift, and no later id
    // is checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
