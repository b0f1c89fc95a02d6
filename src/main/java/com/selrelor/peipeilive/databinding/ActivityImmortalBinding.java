/*
 * Binds the views of the activity_immortal layout to typed fields so callers need not look them up
 * one by one. Either inflate overload creates the view tree and hands its root to bind. bind finds
 * fifteen child views by ID and passes them, with the root, to the private constructor. The
 * resulting object only holds these final references and sets nothing on the views. If the layout
 * lacks any of those IDs, bind throws rather than returning a partly filled binding.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class ActivityImmortalBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot. bind casts whatever view it is given to
   * FrameLayout, so the layout's outer element must be a FrameLayout or bind throws
   * ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView iVJg;

  @NonNull
  public final FrameLayout immortalLl;

  @NonNull
  public final Button mButImmortal;

  @NonNull
  public final Button mButTakePh;

  @NonNull
  public final Button mButUserAvatar;

  @NonNull
  public final LinearLayout mImmortalLl;

  @NonNull
  public final RelativeLayout mImmortalRl;

  @NonNull
  public final ImageView mIvImmortal;

  @NonNull
  public final ImageView mIvNoHgOne;

  @NonNull
  public final ImageView mIvNoHgTwo;

  @NonNull
  public final ImageView mIvNoPeople;

  @NonNull
  public final TextView mTvImmortalJg;

  @NonNull
  public final TextView mTvTakePh;

  @NonNull
  public final TextView mTvUserAvatar;

  @NonNull
  public final ImageView mUserAvatar;

  /**
   * Private, so every instance comes through bind, which has already checked each argument for
   * null. The constructor only stores them.
   */
  private ActivityImmortalBinding(@NonNull FrameLayout rootView, @NonNull ImageView iVJg,
      @NonNull FrameLayout immortalLl, @NonNull Button mButImmortal, @NonNull Button mButTakePh,
      @NonNull Button mButUserAvatar, @NonNull LinearLayout mImmortalLl,
      @NonNull RelativeLayout mImmortalRl, @NonNull ImageView mIvImmortal,
      @NonNull ImageView mIvNoHgOne, @NonNull ImageView mIvNoHgTwo, @NonNull ImageView mIvNoPeople,
      @NonNull TextView mTvImmortalJg, @NonNull TextView mTvTakePh, @NonNull TextView mTvUserAvatar,
      @NonNull ImageView mUserAvatar) {
    this.rootView = rootView;
    this.iVJg = iVJg;
    this.immortalLl = immortalLl;
    this.mButImmortal = mButImmortal;
    this.mButTakePh = mButTakePh;
    this.mButUserAvatar = mButUserAvatar;
    this.mImmortalLl = mImmortalLl;
    this.mImmortalRl = mImmortalRl;
    this.mIvImmortal = mIvImmortal;
    this.mIvNoHgOne = mIvNoHgOne;
    this.mIvNoHgTwo = mIvNoHgTwo;
    this.mIvNoPeople = mIvNoPeople;
    this.mTvImmortalJg = mTvImmortalJg;
    this.mTvTakePh = mTvTakePh;
    this.mTvUserAvatar = mTvUserAvatar;
    this.mUserAvatar = mUserAvatar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent. The root gets no layout params from a parent and is not attached to
   * anything.
   */
  @NonNull
  public static ActivityImmortalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so the root gets layout params suited to that parent.
   * Attachment is left to the explicit addView below, so the root is added at most once. When
   * attachToParent is true, parent must be non-null or addView throws NullPointerException.
   */
  @NonNull
  public static ActivityImmortalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_immortal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImmortalBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it still names the first view that
    // was not found.
    int id;
    // Each failed lookup breaks out of this labeled block and falls through to the error path. The
    // return inside runs only when all fifteen views are found.
    missingId: {
      id = R.id.iVJg;
      ImageView iVJg = rootView.findViewById(id);
      if (iVJg == null) {
        break missingId;
      }

      id = R.id.immortalLl;
      FrameLayout immortalLl = rootView.findViewById(id);
      if (immortalLl == null) {
        break missingId;
      }

      id = R.id.mButImmortal;
      Button mButImmortal = rootView.findViewById(id);
      if (mButImmortal == null) {
        break missingId;
      }

      id = R.id.mButTakePh;
      Button mButTakePh = rootView.findViewById(id);
      if (mButTakePh == null) {
        break missingId;
      }

      id = R.id.mButUserAvatar;
      Button mButUserAvatar = rootView.findViewById(id);
      if (mButUserAvatar == null) {
        break missingId;
      }

      id = R.id.mImmortalLl;
      LinearLayout mImmortalLl = rootView.findViewById(id);
      if (mImmortalLl == null) {
        break missingId;
      }

      id = R.id.mImmortalRl;
      RelativeLayout mImmortalRl = rootView.findViewById(id);
      if (mImmortalRl == null) {
        break missingId;
      }

      id = R.id.mIvImmortal;
      ImageView mIvImmortal = rootView.findViewById(id);
      if (mIvImmortal == null) {
        break missingId;
      }

      id = R.id.mIvNoHgOne;
      ImageView mIvNoHgOne = rootView.findViewById(id);
      if (mIvNoHgOne == null) {
        break missingId;
      }

      id = R.id.mIvNoHgTwo;
      ImageView mIvNoHgTwo = rootView.findViewById(id);
      if (mIvNoHgTwo == null) {
        break missingId;
      }

      id = R.id.mIvNoPeople;
      ImageView mIvNoPeople = rootView.findViewById(id);
      if (mIvNoPeople == null) {
        break missingId;
      }

      id = R.id.mTvImmortalJg;
      TextView mTvImmortalJg = rootView.findViewById(id);
      if (mTvImmortalJg == null) {
        break missingId;
      }

      id = R.id.mTvTakePh;
      TextView mTvTakePh = rootView.findViewById(id);
      if (mTvTakePh == null) {
        break missingId;
      }

      id = R.id.mTvUserAvatar;
      TextView mTvUserAvatar = rootView.findViewById(id);
      if (mTvUserAvatar == null) {
        break missingId;
      }

      id = R.id.mUserAvatar;
      ImageView mUserAvatar = rootView.findViewById(id);
      if (mUserAvatar == null) {
        break missingId;
      }

      // The lookups alone do not guarantee this cast: if the root were a LinearLayout containing
      // every ID, all checks would pass and this line would still throw.
      return new ActivityImmortalBinding((FrameLayout) rootView, iVJg, immortalLl, mButImmortal,
          mButTakePh, mButUserAvatar, mImmortalLl, mImmortalRl, mIvImmortal, mIvNoHgOne, mIvNoHgTwo,
          mIvNoPeople, mTvImmortalJg, mTvTakePh, mTvUserAvatar, mUserAvatar);
    }
    // getResourceName turns the int ID into its package:type/entry form. For example, a missing
    // mButTakePh gives a name ending in id/mButTakePh, which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing loudly here keeps the @NonNull promise of bind instead of handing back null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
