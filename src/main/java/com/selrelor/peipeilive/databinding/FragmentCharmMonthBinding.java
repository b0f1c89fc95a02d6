/*
 * Holds typed references to the views of the fragment_charm_month layout, whose root is a
 * SmartRefreshLayout. The inflate overloads inflate that layout and pass its root to bind. bind
 * looks up 23 child views by id in declaration order and stops at the first one that is absent;
 * otherwise it builds the binding through the private constructor. The root is exposed both by
 * getRoot() and by layoutRefreshMonthCharm, and all fields are final once bind returns.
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

/**
 * 魅力月榜
 */
public final class FragmentCharmMonthBinding implements ViewBinding {
  /**
   * The same object as layoutRefreshMonthCharm; both come from the one root view given to bind.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  /**
   * Each field name mirrors its layout id as used in bind (iv_01 becomes iv01, local_day_guan_two
   * becomes localDayGuanTwo). Renaming one therefore means renaming the other.
   */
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
   * Not looked up by id: bind casts the root itself, so this is the layout root rather than a
   * nested view.
   */
  @NonNull
  public final SmartRefreshLayout layoutRefreshMonthCharm;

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
  public final RecyclerView rvLocalMonth;

  @NonNull
  public final TextView tvNameNo1;

  @NonNull
  public final TextView tvNameNo2;

  @NonNull
  public final TextView tvNameNo3;

  /**
   * Private so that instances only come from bind, after every argument has been checked non-null.
   */
  private FragmentCharmMonthBinding(@NonNull SmartRefreshLayout rootView, @NonNull ImageView iv01,
      @NonNull ImageView iv2, @NonNull ImageView iv3, @NonNull ImageView ivRankNo1,
      @NonNull ImageView ivRankNo2, @NonNull ImageView ivRankNo3,
      @NonNull ImageView ivRankPlatform,
      @NonNull SmartRefreshLayout layoutRefreshMonthCharm, @NonNull ImageView localDayGuan,
      @NonNull ImageView localDayGuan1, @NonNull ImageView localDayGuanTwo,
      @NonNull ImageView localDaySex1, @NonNull ImageView localDaySex2,
      @NonNull ImageView localDaySex3, @NonNull ImageView localDayXun,
      @NonNull ImageView localDayXun1, @NonNull ImageView localDayXunTwo,
      @NonNull TextView localDayZuanNum1, @NonNull TextView localDayZuanNum2,
      @NonNull TextView localDayZuanNum3, @NonNull RecyclerView rvLocalMonth,
      @NonNull TextView tvNameNo1, @NonNull TextView tvNameNo2, @NonNull TextView tvNameNo3) {
    this.rootView = rootView;
    this.iv01 = iv01;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.ivRankNo1 = ivRankNo1;
    this.ivRankNo2 = ivRankNo2;
    this.ivRankNo3 = ivRankNo3;
    this.ivRankPlatform = ivRankPlatform;
    this.layoutRefreshMonthCharm = layoutRefreshMonthCharm;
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
    this.rvLocalMonth = rvLocalMonth;
    this.tvNameNo1 = tvNameNo1;
    this.tvNameNo2 = tvNameNo2;
    this.tvNameNo3 = tvNameNo3;
  }

  /**
   * Narrows the ViewBinding return type to SmartRefreshLayout.
   */
  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes get no parent-specific layout
   * params.
   */
  @NonNull
  public static FragmentCharmMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCharmMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params. attachToRoot is false, so the add below happens
    // separately and only when requested.
    View root = inflater.inflate(R.layout.fragment_charm_month, parent, false);
    // attachToParent true requires a non-null parent. The view is added before bind runs, so a
    // failed bind leaves it already in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a binding for an already inflated fragment_charm_month tree, or throws
   * NullPointerException naming the first missing id. A found view of the wrong type, or a root
   * that is not a SmartRefreshLayout, gives ClassCastException instead.
   */
  @NonNull
  public static FragmentCharmMonthBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so after a break it names the view that was missing.
    int id;
    missingId: {
      // Order only affects which missing id is reported. If iv_01 and iv_2 are both absent, only
      // iv_01 is named.
      id = R.id.iv_01;
      ImageView iv01 = (ImageView) rootView.findViewById(id);
      if (iv01 == null) {
        break missingId;
      }

      id = R.id.iv_2;
      ImageView iv2 = (ImageView) rootView.findViewById(id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv_3;
      ImageView iv3 = (ImageView) rootView.findViewById(id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv_rank_no_1;
      ImageView ivRankNo1 = (ImageView) rootView.findViewById(id);
      if (ivRankNo1 == null) {
        break missingId;
      }

      id = R.id.iv_rank_no_2;
      ImageView ivRankNo2 = (ImageView) rootView.findViewById(id);
      if (ivRankNo2 == null) {
        break missingId;
      }

      id = R.id.iv_rank_no_3;
      ImageView ivRankNo3 = (ImageView) rootView.findViewById(id);
      if (ivRankNo3 == null) {
        break missingId;
      }

      id = R.id.iv_rank_platform;
      ImageView ivRankPlatform = (ImageView) rootView.findViewById(id);
      if (ivRankPlatform == null) {
        break missingId;
      }

      // This cast runs before the later lookups, so a root of another type fails here even if
      // every remaining id exists.
      SmartRefreshLayout layoutRefreshMonthCharm = (SmartRefreshLayout) rootView;

      id = R.id.local_day_guan;
      ImageView localDayGuan = (ImageView) rootView.findViewById(id);
      if (localDayGuan == null) {
        break missingId;
      }

      id = R.id.local_day_guan_1;
      ImageView localDayGuan1 = (ImageView) rootView.findViewById(id);
      if (localDayGuan1 == null) {
        break missingId;
      }

      id = R.id.local_day_guan_two;
      ImageView localDayGuanTwo = (ImageView) rootView.findViewById(id);
      if (localDayGuanTwo == null) {
        break missingId;
      }

      id = R.id.local_day_sex1;
      ImageView localDaySex1 = (ImageView) rootView.findViewById(id);
      if (localDaySex1 == null) {
        break missingId;
      }

      id = R.id.local_day_sex2;
      ImageView localDaySex2 = (ImageView) rootView.findViewById(id);
      if (localDaySex2 == null) {
        break missingId;
      }

      id = R.id.local_day_sex3;
      ImageView localDaySex3 = (ImageView) rootView.findViewById(id);
      if (localDaySex3 == null) {
        break missingId;
      }

      id = R.id.local_day_xun;
      ImageView localDayXun = (ImageView) rootView.findViewById(id);
      if (localDayXun == null) {
        break missingId;
      }

      id = R.id.local_day_xun_1;
      ImageView localDayXun1 = (ImageView) rootView.findViewById(id);
      if (localDayXun1 == null) {
        break missingId;
      }

      id = R.id.local_day_xun_two;
      ImageView localDayXunTwo = (ImageView) rootView.findViewById(id);
      if (localDayXunTwo == null) {
        break missingId;
      }

      // These ids mix case (zuanNum here, Month in rv_local_Month). R.id names must match the
      // layout exactly, so a case change in only one place stops the build.
      id = R.id.local_day_zuanNum_1;
      TextView localDayZuanNum1 = (TextView) rootView.findViewById(id);
      if (localDayZuanNum1 == null) {
        break missingId;
      }

      id = R.id.local_day_zuanNum_2;
      TextView localDayZuanNum2 = (TextView) rootView.findViewById(id);
      if (localDayZuanNum2 == null) {
        break missingId;
      }

      id = R.id.local_day_zuanNum_3;
      TextView localDayZuanNum3 = (TextView) rootView.findViewById(id);
      if (localDayZuanNum3 == null) {
        break missingId;
      }

      id = R.id.rv_local_Month;
      RecyclerView rvLocalMonth = (RecyclerView) rootView.findViewById(id);
      if (rvLocalMonth == null) {
        break missingId;
      }

      id = R.id.tv_name_no_1;
      TextView tvNameNo1 = (TextView) rootView.findViewById(id);
      if (tvNameNo1 == null) {
        break missingId;
      }

      id = R.id.tv_name_no_2;
      TextView tvNameNo2 = (TextView) rootView.findViewById(id);
      if (tvNameNo2 == null) {
        break missingId;
      }

      id = R.id.tv_name_no_3;
      TextView tvNameNo3 = (TextView) rootView.findViewById(id);
      if (tvNameNo3 == null) {
        break missingId;
      }

      // Reached only when all 23 lookups succeeded. The root is passed twice, once as rootView and
      // once as layoutRefreshMonthCharm.
      return new FragmentCharmMonthBinding((SmartRefreshLayout) rootView, iv01, iv2, iv3, ivRankNo1,
          ivRankNo2, ivRankNo3, ivRankPlatform, layoutRefreshMonthCharm, localDayGuan, localDayGuan1,
          localDayGuanTwo, localDaySex1, localDaySex2, localDaySex3, localDayXun, localDayXun1,
          localDayXunTwo, localDayZuanNum1, localDayZuanNum2, localDayZuanNum3, rvLocalMonth,
          tvNameNo1, tvNameNo2, tvNameNo3);
    }
    // getResourceName returns the package:type/entry form, e.g. com.selrelor.peipeilive:id/iv_3,
    // and throws Resources.NotFoundException for an id it cannot resolve.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
