/*
 * Binds the views of the activity_billboard layout to typed fields. The inflate methods build the
 * view tree and hand its root to bind. bind finds each required child by id and either returns a
 * binding holding all of them or throws, naming the first one not found. The root RelativeLayout
 * is exposed twice: through getRoot and as billLayout.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.selrelor.peipeilive.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityBillboardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout billLayout;

  @NonNull
  public final AppCompatImageView ivRoomInfoBack;

  @NonNull
  public final MagicIndicator tablayoutBill;

  @NonNull
  public final ViewPager viewpagerBill;

  private ActivityBillboardBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout billLayout, @NonNull AppCompatImageView ivRoomInfoBack,
      @NonNull MagicIndicator tablayoutBill, @NonNull ViewPager viewpagerBill) {
    this.rootView = rootView;
    this.billLayout = billLayout;
    this.ivRoomInfoBack = ivRoomInfoBack;
    this.tablayoutBill = tablayoutBill;
    this.viewpagerBill = viewpagerBill;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBillboardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build layout params for, so the layout_
    // attributes on the XML root are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root layout params that match it, while attaching is done by hand
    // below; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_billboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBillboardBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // and its id is reported in the exception below.
    int id;
    missingId: {
      // billLayout is the root itself, so it is not looked up; a root that is not a RelativeLayout
      // fails this cast with ClassCastException.
      RelativeLayout billLayout = (RelativeLayout) rootView;

      id = R.id.iv_room_info_back;
      AppCompatImageView ivRoomInfoBack = rootView.findViewById(id);
      if (ivRoomInfoBack == null) {
        break missingId;
      }

      id = R.id.tablayout_bill;
      MagicIndicator tablayoutBill = rootView.findViewById(id);
      if (tablayoutBill == null) {
        break missingId;
      }

      id = R.id.viewpager_bill;
      ViewPager viewpagerBill = rootView.findViewById(id);
      if (viewpagerBill == null) {
        break missingId;
      }

      return new ActivityBillboardBinding((RelativeLayout) rootView, billLayout, ivRoomInfoBack,
          tablayoutBill, viewpagerBill);
    }
    // getResourceName returns the full name in package:id/entry form, for example ending in
    // id/viewpager_bill when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
