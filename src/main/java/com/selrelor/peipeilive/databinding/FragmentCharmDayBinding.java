/*
 * Binds the fragment_charm_day layout and holds its image views, text views and RecyclerView as
 * final fields, with the root SmartRefreshLayout stored both as rootView and as
 * layoutRefreshCharm. inflate produces the tree, and bind resolves twenty-three views by ID in
 * field order before calling the private constructor; bind may also wrap a tree inflated
 * elsewhere. Any absent view stops binding with a NullPointerException that names its ID.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selrelor.peipeilive.R;

public final class FragmentCharmDayBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final ImageView iv01;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView ivRankNo1;

  @NonNull
  public final ImageView ivRankNo2;

  @NonNull
  public final ImageView ivRankNo3;

  @NonNull
  public final ImageView ivRankPlatform;

  /**
   * Same object as rootView; it is set from the root by cast, not by lookup.
   */
  @NonNull
  public final SmartRefreshLayout layoutRefreshCharm;

  @NonNull
  public final ImageView localDayGuan;

  @NonNull
  public final ImageView localDayGuan1;

  @NonNull
  public final ImageView localDayGuanTwo;

  @NonNull
  public final ImageView localDaySex1;

  @NonNull
  public final ImageView localDaySex2;

  @NonNull
  public final ImageView localDaySex3;

  @NonNull
  public final ImageView localDayXun;

  @NonNull
  public final ImageView localDayXun1;

  @NonNull
  public final ImageView localDayXunTwo;

  @NonNull
  public final TextView localDayZuanNum1;

  @NonNull
  public final TextView localDayZuanNum2;

  @NonNull
  public final TextView localDayZuanNum3;

  @NonNull
  public final RecyclerView rvLocal;

  @NonNull
  public final TextView tvNameNo1;

  @NonNull
  public final TextView tvNameNo2;

  @NonNull
  public final TextView tvNameNo3;

  /**
   * Private, so a binding exists only after bind has found all twenty-three views. Arguments must
   * keep field order exactly: many share the ImageView type, so a swap would still compile and
   * bind views to the wrong fields.
   */
  private FragmentCharmDayBinding(@NonNull SmartRefreshLayout rootView, @NonNull ImageView iv01,
      @NonNull ImageView iv2, @NonNull ImageView iv3, @NonNull ImageView ivRankNo1,
      @NonNull ImageView ivRankNo2, @NonNull ImageView ivRankNo3,
      @NonNull ImageView ivRankPlatform, @NonNull SmartRefreshLayout layoutRefreshCharm,
      @NonNull ImageView localDayGuan, @NonNull ImageView localDayGuan1,
      @NonNull ImageView localDayGuanTwo, @NonNull ImageView localDaySex1,
      @NonNull ImageView localDaySex2, @NonNull ImageView localDaySex3,
      @NonNull ImageView localDayXun, @NonNull ImageView localDayXun1,
      @NonNull ImageView localDayXunTwo, @NonNull TextView localDayZuanNum1,
      @NonNull TextView localDayZuanNum2, @NonNull TextView localDayZuanNum3,
      @NonNull RecyclerView rvLocal, @NonNull TextView tvNameNo1, @NonNull TextView tvNameNo2,
      @NonNull TextView tvNameNo3) {
    this.rootView = rootView;
    this.iv01 = iv01;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.ivRankNo1 = ivRankNo1;
    this.ivRankNo2 = ivRankNo2;
    this.ivRankNo3 = ivRankNo3;
    this.ivRankPlatform = ivRankPlatform;
    this.layoutRefreshCharm = layoutRefreshCharm;
    this.localDayGuan = localDayGuan;
    this.localDayGuan1 = localDayGuan1;
    this.localDayGuanTwo = localDayGuanTwo;
    this.localDaySex1 = localDaySex1;
    this.localDaySex2 = localDaySex2;
    this.localDaySex3 = localDaySex3;
    this.localDayXun = localDayXun;
    this.localDayXun1 = localDayXun1;
    this.localDayXunTwo = localDayXunTwo;
    this.localDayZuanNum1 = localDayZuanNum1;
    this.localDayZuanNum2 = localDayZuanNum2;
    this.localDayZuanNum3 = localDayZuanNum3;
    this.rvLocal = rvLocal;
    this.tvNameNo1 = tvNameNo1;
    this.tvNameNo2 = tvNameNo2;
    this.tvNameNo3 = tvNameNo3;
  }

  /**
   * Typed as SmartRefreshLayout rather than View, so callers can use the refresh methods on the
   * root without a cast.
   */
  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCharmDayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and gets no container layout params; the
    // caller must add getRoot() to a view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCharmDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in the inflater call, so the only attach path is the addView below;
    // parent still shapes the root's layout params. With attachToParent true, a null parent throws
    // there.
    View root = inflater.inflate(R.layout.fragment_charm_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCharmDayBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing view can be reported by name.
    int id;
    // Lookups run top to bottom and the block is left at the first null, so later views go
    // unchecked; with both local_day_sex2 and tv_name_no_3 absent, the message names only
    // local_day_sex2.
    missingId: {
      id = R.id.iv_01;
      ImageView iv01 = rootView.findViewById(id);
      if (iv01 == null) {
        break missingId;
      }

      id = R.id.iv_2;
      ImageView iv2 = rootView.findViewById(id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv_3;
      ImageView iv3 = rootView.findViewById(id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv_rank_no_1;
      ImageView ivRankNo1 = rootView.findViewById(id);
      if (ivRankNo1 == null) {
        break missingId;
      }

      id = R.id.iv_rank_no_2;
      ImageView ivRankNo2 = rootView.findViewById(id);
      if (ivRankNo2 == null) {
        break missingId;
      }

      id = R.id.iv_rank_no_3;
      ImageView ivRankNo3 = rootView.findViewById(id);
      if (ivRankNo3 == null) {
        break missingId;
      }

      id = R.id.iv_rank_platform;
      ImageView ivRankPlatform = rootView.findViewById(id);
      if (ivRankPlatform == null) {
        break missingId;
      }

      // This cast runs between lookups: if the root is not a SmartRefreshLayout,
      // ClassCastException is thrown here before local_day_guan and the later IDs are checked, so
      // a view missing after this point is never reported.
      SmartRefreshLayout layoutRefreshCharm = (SmartRefreshLayout) rootView;

      // These IDs differ only in suffix (none, _1, _two), so each ID and its field must stay
      // paired exactly; a mix-up would bind an existing view to the wrong field without any error.
      id = R.id.local_day_guan;
      ImageView localDayGuan = rootView.findViewById(id);
      if (localDayGuan == null) {
        break missingId;
      }

      id = R.id.local_day_guan_1;
      ImageView localDayGuan1 = rootView.findViewById(id);
      if (localDayGuan1 == null) {
        break missingId;
      }

      id = R.id.local_day_guan_two;
      ImageView localDayGuanTwo = rootView.findViewById(id);
      if (localDayGuanTwo == null) {
        break missingId;
      }

      id = R.id.local_day_sex1;
      ImageView localDaySex1 = rootView.findViewById(id);
      if (localDaySex1 == null) {
        break missingId;
      }

      id = R.id.local_day_sex2;
      ImageView localDaySex2 = rootView.findViewById(id);
      if (localDaySex2 == null) {
        break missingId;
      }

      id = R.id.local_day_sex3;
      ImageView localDaySex3 = rootView.findViewById(id);
      if (localDaySex3 == null) {
        break missingId;
      }

      id = R.id.local_day_xun;
      ImageView localDayXun = rootView.findViewById(id);
      if (localDayXun == null) {
        break missingId;
      }

      id = R.id.local_day_xun_1;
      ImageView localDayXun1 = rootView.findViewById(id);
      if (localDayXun1 == null) {
        break missingId;
      }

      id = R.id.local_day_xun_two;
      ImageView localDayXunTwo = rootView.findViewById(id);
      if (localDayXunTwo == null) {
        break missingId;
      }

      id = R.id.local_day_zuanNum_1;
      TextView localDayZuanNum1 = rootView.findViewById(id);
      if (localDayZuanNum1 == null) {
        break missingId;
      }

      id = R.id.local_day_zuanNum_2;
      TextView localDayZuanNum2 = rootView.findViewById(id);
      if (localDayZuanNum2 == null) {
        break missingId;
      }

      id = R.id.local_day_zuanNum_3;
      TextView localDayZuanNum3 = rootView.findViewById(id);
      if (localDayZuanNum3 == null) {
        break missingId;
      }

      id = R.id.rv_local;
      RecyclerView rvLocal = rootView.findViewById(id);
      if (rvLocal == null) {
        break missingId;
      }

      id = R.id.tv_name_no_1;
      TextView tvNameNo1 = rootView.findViewById(id);
      if (tvNameNo1 == null) {
        break missingId;
      }

      id = R.id.tv_name_no_2;
      TextView tvNameNo2 = rootView.findViewById(id);
      if (tvNameNo2 == null) {
        break missingId;
      }

      id = R.id.tv_name_no_3;
      TextView tvNameNo3 = rootView.findViewById(id);
      if (tvNameNo3 == null) {
        break missingId;
      }

      // The root is cast again for rootView; it already passed the cast that produced
      // layoutRefreshCharm, so this one cannot fail.
      return new FragmentCharmDayBinding((SmartRefreshLayout) rootView, iv01, iv2, iv3, ivRankNo1,
          ivRankNo2, ivRankNo3, ivRankPlatform, layoutRefreshCharm, localDayGuan, localDayGuan1,
          localDayGuanTwo, localDaySex1, localDaySex2, localDaySex3, localDayXun, localDayXun1,
          localDayXunTwo, localDayZuanNum1, localDayZuanNum2, localDayZuanNum3, rvLocal, tvNameNo1,
          tvNameNo2, tvNameNo3);
    }
    // Reached only by a break, with id holding the view that was not found; getResourceName gives
    // its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
