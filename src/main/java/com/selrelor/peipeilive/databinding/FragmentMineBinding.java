/*
 * Gathers the fourteen required child views of the fragment_mine layout under a ScrollView root,
 * so callers read them as final fields. inflate builds the layout and calls bind. bind checks each
 * id in turn, in field order, and constructs the binding only after the last check passes. The
 * first missing id aborts with a NullPointerException carrying that id's resource name, so no
 * partly filled binding is ever returned.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.widget.CircleImageView;

public final class FragmentMineBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; typed as ScrollView because bind casts the root it is given
   * to that class.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView ivFrame;

  /**
   * Typed as the app's CircleImageView, so the view with id ivIcon in the layout must be that
   * class or a subclass, or its lookup in bind throws a ClassCastException.
   */
  @NonNull
  public final CircleImageView ivIcon;

  @NonNull
  public final ImageView ivInfoBg;

  @NonNull
  public final FrameLayout layoutHead;

  @NonNull
  public final LinearLayout llFans;

  @NonNull
  public final LinearLayout llFocus;

  @NonNull
  public final LinearLayout llMall;

  @NonNull
  public final LinearLayout llMyWallet;

  @NonNull
  public final RecyclerView rvMineEnter;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvFocuses;

  @NonNull
  public final TextView tvIdentityCode;

  @NonNull
  public final TextView tvName;

  /**
   * Reached only from bind, after all fourteen views were found, so every field it sets is
   * non-null.
   */
  private FragmentMineBinding(@NonNull ScrollView rootView, @NonNull ImageView ivFrame,
      @NonNull CircleImageView ivIcon, @NonNull ImageView ivInfoBg,
      @NonNull FrameLayout layoutHead, @NonNull LinearLayout llFans, @NonNull LinearLayout llFocus,
      @NonNull LinearLayout llMall, @NonNull LinearLayout llMyWallet,
      @NonNull RecyclerView rvMineEnter, @NonNull TextView tvCopy, @NonNull TextView tvFans,
      @NonNull TextView tvFocuses, @NonNull TextView tvIdentityCode, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivFrame = ivFrame;
    this.ivIcon = ivIcon;
    this.ivInfoBg = ivInfoBg;
    this.layoutHead = layoutHead;
    this.llFans = llFans;
    this.llFocus = llFocus;
    this.llMall = llMall;
    this.llMyWallet = llMyWallet;
    this.rvMineEnter = rvMineEnter;
    this.tvCopy = tvCopy;
    this.tvFans = tvFans;
    this.tvFocuses = tvFocuses;
    this.tvIdentityCode = tvIdentityCode;
    this.tvName = tvName;
  }

  /**
   * Returns the ScrollView passed to bind, which for inflate is the newly inflated layout root.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout parameters during inflation; attachment is done by hand
   * afterwards so bind still gets the ScrollView, and attaching with a null parent throws at
   * addView.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The ids mix two styles, such as iv_frame and ivIcon, and each R.id below must match the
    // layout exactly; a break from any check leaves id on the failing id and skips the constructor
    // call.
    missingId: {
      id = R.id.iv_frame;
      ImageView ivFrame = rootView.findViewById(id);
      if (ivFrame == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      CircleImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_info_bg;
      ImageView ivInfoBg = rootView.findViewById(id);
      if (ivInfoBg == null) {
        break missingId;
      }

      id = R.id.layout_head;
      FrameLayout layoutHead = rootView.findViewById(id);
      if (layoutHead == null) {
        break missingId;
      }

      id = R.id.llFans;
      LinearLayout llFans = rootView.findViewById(id);
      if (llFans == null) {
        break missingId;
      }

      id = R.id.llFocus;
      LinearLayout llFocus = rootView.findViewById(id);
      if (llFocus == null) {
        break missingId;
      }

      id = R.id.llMall;
      LinearLayout llMall = rootView.findViewById(id);
      if (llMall == null) {
        break missingId;
      }

      id = R.id.llMyWallet;
      LinearLayout llMyWallet = rootView.findViewById(id);
      if (llMyWallet == null) {
        break missingId;
      }

      id = R.id.rv_mine_enter;
      RecyclerView rvMineEnter = rootView.findViewById(id);
      if (rvMineEnter == null) {
        break missingId;
      }

      id = R.id.tvCopy;
      TextView tvCopy = rootView.findViewById(id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tvFans;
      TextView tvFans = rootView.findViewById(id);
      if (tvFans == null) {
        break missingId;
      }

      id = R.id.tvFocuses;
      TextView tvFocuses = rootView.findViewById(id);
      if (tvFocuses == null) {
        break missingId;
      }

      id = R.id.tv_identity_code;
      TextView tvIdentityCode = rootView.findViewById(id);
      if (tvIdentityCode == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The ScrollView cast holds only when the given view is the layout's root; passing an inner
      // view to bind fails here even if all fourteen ids are found inside it.
      return new FragmentMineBinding((ScrollView) rootView, ivFrame, ivIcon, ivInfoBg, layoutHead,
          llFans, llFocus, llMall, llMyWallet, rvMineEnter, tvCopy, tvFans, tvFocuses,
          tvIdentityCode, tvName);
    }
    // For a tree lacking tv_identity_code, id still equals R.id.tv_identity_code here, and the
    // message ends in id/tv_identity_code.
    String missingId = rootView.getResources().getResourceName(id);
    // The lookups after the missing one never ran, so a layout missing several views is reported
    // one id at a time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
