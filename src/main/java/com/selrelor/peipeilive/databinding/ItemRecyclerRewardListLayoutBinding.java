/*
 * Binds the reward-list row layout: a ConstraintLayout root with four text views, tv_ban_name,
 * tv_received_name, tv_reward_diamond and tv_reward_time. inflate creates the tree and bind looks
 * up each one. It produces the binding only when all four exist, and otherwise throws with the
 * resource name of the first one missing.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class ItemRecyclerRewardListLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Resolved from R.id.tv_ban_name by searching only this layout's tree, so it is a separate view
   * from any other layout that uses the same ID name.
   */
  @NonNull
  public final AppCompatTextView tvBanName;

  @NonNull
  public final AppCompatTextView tvReceivedName;

  @NonNull
  public final AppCompatTextView tvRewardDiamond;

  @NonNull
  public final AppCompatTextView tvRewardTime;

  private ItemRecyclerRewardListLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvBanName, @NonNull AppCompatTextView tvReceivedName,
      @NonNull AppCompatTextView tvRewardDiamond, @NonNull AppCompatTextView tvRewardTime) {
    this.rootView = rootView;
    this.tvBanName = tvBanName;
    this.tvReceivedName = tvReceivedName;
    this.tvRewardDiamond = tvRewardDiamond;
    this.tvRewardTime = tvRewardTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyclerRewardListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the result is detached and the
    // caller must add getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerRewardListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_recycler_reward_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerRewardListLayoutBinding bind(@NonNull View rootView) {
    // Reports the ID of the first required view that is missing.
    int id;
    // Lookups run in the order tv_ban_name, tv_received_name, tv_reward_diamond, tv_reward_time.
    // If only tv_reward_diamond is missing, the first two succeed and the exception names
    // tv_reward_diamond.
    missingId: {
      id = R.id.tv_ban_name;
      AppCompatTextView tvBanName = rootView.findViewById(id);
      if (tvBanName == null) {
        break missingId;
      }

      id = R.id.tv_received_name;
      AppCompatTextView tvReceivedName = rootView.findViewById(id);
      if (tvReceivedName == null) {
        break missingId;
      }

      id = R.id.tv_reward_diamond;
      AppCompatTextView tvRewardDiamond = rootView.findViewById(id);
      if (tvRewardDiamond == null) {
        break missingId;
      }

      id = R.id.tv_reward_time;
      AppCompatTextView tvRewardTime = rootView.findViewById(id);
      if (tvRewardTime == null) {
        break missingId;
      }

      return new ItemRecyclerRewardListLayoutBinding((ConstraintLayout) rootView, tvBanName,
          tvReceivedName, tvRewardDiamond, tvRewardTime);
    }
    // getResourceName uses the root's resources to turn the int ID into a readable name. It can
    // itself throw Resources.NotFoundException if those resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
