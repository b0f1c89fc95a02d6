/*
 * Binds the fragment_home_child layout, rooted in a SmartRefreshLayout that contains two
 * RecyclerViews, four ImageViews, a ViewFlipper and a LinearLayout. bind looks up the eight
 * children by id in a fixed order, throws on the first one absent, and otherwise builds the holder
 * through the private constructor. refreshLayout is not looked up: it is the root itself, so it
 * and getRoot return the same object.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selrelor.peipeilive.R;

public final class FragmentHomeChildBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView homeFriendRv;

  @NonNull
  public final ImageView ivHomeFamilyChat;

  @NonNull
  public final ImageView ivHomeWorldChat;

  @NonNull
  public final ImageView ivVideoMate;

  @NonNull
  public final ImageView ivVoiceMate;

  @NonNull
  public final ViewFlipper mHomeViewFlipper;

  /**
   * Same instance as rootView; it is taken from the root rather than found by id.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvHomeHorizontalview;

  /**
   * 布局
   */
  @NonNull
  public final LinearLayout viewLl;

  private FragmentHomeChildBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView homeFriendRv, @NonNull ImageView ivHomeFamilyChat,
      @NonNull ImageView ivHomeWorldChat, @NonNull ImageView ivVideoMate,
      @NonNull ImageView ivVoiceMate, @NonNull ViewFlipper mHomeViewFlipper,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvHomeHorizontalview,
      @NonNull LinearLayout viewLl) {
    this.rootView = rootView;
    this.homeFriendRv = homeFriendRv;
    this.ivHomeFamilyChat = ivHomeFamilyChat;
    this.ivHomeWorldChat = ivHomeWorldChat;
    this.ivVideoMate = ivVideoMate;
    this.ivVoiceMate = ivVoiceMate;
    this.mHomeViewFlipper = mHomeViewFlipper;
    this.refreshLayout = refreshLayout;
    this.rvHomeHorizontalview = rvHomeHorizontalview;
    this.viewLl = viewLl;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent; a given parent otherwise only supplies
    // layout params during inflation.
    View root = inflater.inflate(R.layout.fragment_home_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeChildBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // Lookups run in declaration order, and each assigns id first; with homeFriendRv and
    // ivHomeFamilyChat present but ivHomeWorldChat absent, the third lookup breaks, the exception
    // names ivHomeWorldChat, and the later views are never searched.
    missingId: {
      id = R.id.home_friend_rv;
      RecyclerView homeFriendRv = rootView.findViewById(id);
      if (homeFriendRv == null) {
        break missingId;
      }

      id = R.id.ivHomeFamilyChat;
      ImageView ivHomeFamilyChat = rootView.findViewById(id);
      if (ivHomeFamilyChat == null) {
        break missingId;
      }

      id = R.id.ivHomeWorldChat;
      ImageView ivHomeWorldChat = rootView.findViewById(id);
      if (ivHomeWorldChat == null) {
        break missingId;
      }

      id = R.id.ivVideoMate;
      ImageView ivVideoMate = rootView.findViewById(id);
      if (ivVideoMate == null) {
        break missingId;
      }

      id = R.id.ivVoiceMate;
      ImageView ivVoiceMate = rootView.findViewById(id);
      if (ivVoiceMate == null) {
        break missingId;
      }

      id = R.id.mHomeViewFlipper;
      ViewFlipper mHomeViewFlipper = rootView.findViewById(id);
      if (mHomeViewFlipper == null) {
        break missingId;
      }

      // This cast sits between lookups, so a root of another type fails with ClassCastException
      // only after the first six views were found.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      // findViewById searches from the root down, so each view is found at any depth below it.
      id = R.id.rvHomeHorizontalview;
      RecyclerView rvHomeHorizontalview = rootView.findViewById(id);
      if (rvHomeHorizontalview == null) {
        break missingId;
      }

      id = R.id.viewLl;
      LinearLayout viewLl = rootView.findViewById(id);
      if (viewLl == null) {
        break missingId;
      }

      // The cast root and refreshLayout are the same instance, passed twice.
      return new FragmentHomeChildBinding((SmartRefreshLayout) rootView, homeFriendRv,
          ivHomeFamilyChat, ivHomeWorldChat, ivVideoMate, ivVoiceMate, mHomeViewFlipper,
          refreshLayout, rvHomeHorizontalview, viewLl);
    }
    // Reached only through a break; the message carries the resource name of the first missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
