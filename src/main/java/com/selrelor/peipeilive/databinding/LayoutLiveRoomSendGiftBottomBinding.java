/*
 * Binds the layout_live_room_send_gift_bottom layout, rooted at a LinearLayout, to typed fields
 * for a diamond icon, a gift-count container, and balance, gift-count, recharge and send text
 * views. inflate creates the tree and calls bind. bind takes the root itself as clBottomGift, then
 * looks up the other six children by id before building the binding. If any lookup returns null,
 * bind throws a NullPointerException carrying that id's resource name, so a returned binding never
 * holds a null field.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class LayoutLiveRoomSendGiftBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same LinearLayout as rootView, since bind assigns the root rather than a child
   * to it.
   */
  @NonNull
  public final LinearLayout clBottomGift;

  @NonNull
  public final AppCompatImageView ivDiamond;

  @NonNull
  public final LinearLayout llGiftCounts;

  @NonNull
  public final AppCompatTextView tvBalance;

  @NonNull
  public final AppCompatTextView tvGiftCounts;

  @NonNull
  public final AppCompatTextView tvRecharge;

  @NonNull
  public final AppCompatTextView tvSend;

  private LayoutLiveRoomSendGiftBottomBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clBottomGift, @NonNull AppCompatImageView ivDiamond,
      @NonNull LinearLayout llGiftCounts, @NonNull AppCompatTextView tvBalance,
      @NonNull AppCompatTextView tvGiftCounts, @NonNull AppCompatTextView tvRecharge,
      @NonNull AppCompatTextView tvSend) {
    this.rootView = rootView;
    this.clBottomGift = clBottomGift;
    this.ivDiamond = ivDiamond;
    this.llGiftCounts = llGiftCounts;
    this.tvBalance = tvBalance;
    this.tvGiftCounts = tvGiftCounts;
    this.tvRecharge = tvRecharge;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLiveRoomSendGiftBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLiveRoomSendGiftBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching the view itself while parent still supplies
    // LayoutParams. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_live_room_send_gift_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLiveRoomSendGiftBottomBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and id is updated before each findViewById. A break therefore
    // leaves the failing id, for instance R.id.tv_recharge when the balance and counts exist but
    // recharge does not.
    missingId: {
      // This cast comes before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException rather than the missing-id error.
      LinearLayout clBottomGift = (LinearLayout) rootView;

      id = R.id.iv_diamond;
      AppCompatImageView ivDiamond = rootView.findViewById(id);
      if (ivDiamond == null) {
        break missingId;
      }

      id = R.id.ll_gift_counts;
      LinearLayout llGiftCounts = rootView.findViewById(id);
      if (llGiftCounts == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      AppCompatTextView tvBalance = rootView.findViewById(id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_gift_counts;
      AppCompatTextView tvGiftCounts = rootView.findViewById(id);
      if (tvGiftCounts == null) {
        break missingId;
      }

      id = R.id.tv_recharge;
      AppCompatTextView tvRecharge = rootView.findViewById(id);
      if (tvRecharge == null) {
        break missingId;
      }

      id = R.id.tv_send;
      AppCompatTextView tvSend = rootView.findViewById(id);
      if (tvSend == null) {
        break missingId;
      }

      return new LayoutLiveRoomSendGiftBottomBinding((LinearLayout) rootView, clBottomGift,
          ivDiamond, llGiftCounts, tvBalance, tvGiftCounts, tvRecharge, tvSend);
    }
    // getResourceName turns the int id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
