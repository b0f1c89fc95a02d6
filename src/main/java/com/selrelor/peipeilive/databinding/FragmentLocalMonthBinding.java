/*
 * Wraps the view tree of the fragment_local_month layout, a SmartRefreshLayout root holding a
 * RecyclerView plus image and text views, and exposes them as final fields. inflate builds the
 * tree and delegates to bind, and bind can also be called alone on an existing tree. bind resolves
 * each id in order, passes the views to the private constructor, and throws a NullPointerException
 * that names the first id it cannot find. Most field and id names match the local day binding,
 * including the local_day_* ids; the differences are layoutRefreshMonth, rvLocalMonth from
 * rv_local_Month, and tvNameNo3 from tv_name_no_3.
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
 * All fields are final and are assigned once by the private constructor, which only bind calls, so
 * a binding keeps the views it found.
 */
public final class FragmentLocalMonthBinding implements ViewBinding {
  /**
   * Same instance as layoutRefreshMonth; getRoot exposes it under the ViewBinding contract.
   */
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
   * Filled from the root view by a cast, not by an id lookup, so it needs no entry in the layout's
   * ids.
   */
  @NonNull
  public final SmartRefreshLayout layoutRefreshMonth;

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
   * Pure assignment; existence of every view is guaranteed by bind before this runs.
   */
  private FragmentLocalMonthBinding(@NonNull SmartRefreshLayout rootView, @NonNull ImageView iv01,
      @NonNull ImageView iv2, @NonNull ImageView iv3, @NonNull ImageView ivRankNo1,
      @NonNull ImageView ivRankNo2, @NonNull ImageView ivRankNo3, @NonNull ImageView ivRankPlatform,
      @NonNull SmartRefreshLayout layoutRefreshMonth, @NonNull ImageView localDayGuan,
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
    this.layoutRefreshMonth = layoutRefreshMonth;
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
   * Returns the root as SmartRefreshLayout, so code that needs refresh behaviour can use it
   * without a cast.
   */
  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no container: the root gets no parent layout params and stays detached.
   */
  @NonNull
  public static FragmentLocalMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent with a null parent fails at parent.addView, so callers that attach must
   * pass a container.
   */
  @NonNull
  public static FragmentLocalMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so the inflater only derives layout params from
    // parent; the attach step follows as its own call.
    View root = inflater.inflate(R.layout.fragment_local_month, parent, false);
    // The view is added before bind, so if bind then throws, the root has already been placed in
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding works on the new tree whether or not it was attached.
    return bind(root);
  }

  /**
   * The root must be a SmartRefreshLayout for the casts below, and every id looked up must resolve
   * somewhere under it through findViewById, not only among its direct children.
   */
  @NonNull
  public static FragmentLocalMonthBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported: with iv_01 and tv_name_no_2 both
      // absent, the exception names iv_01, because that check runs first.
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

      // Taken from the root by a cast, so id keeps the last looked-up value and a later failure
      // reports its own id correctly.
      SmartRefreshLayout layoutRefreshMonth = (SmartRefreshLayout) rootView;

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

      id = R.id.local_day_zuanNum_1;
      TextView localDayZuanNum1 = (TextView) rootView.findViewById(id);
      if (localDayZuanNum1 == null) {
        break missingId;
      }

      // This lookup uses the id local_day_zuanNum_2, with an underscore before the digit; the
      // layout must declare it under exactly that name.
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

      // The id name has a capital M, rv_local_Month, so a layout id spelled rv_local_month would
      // not resolve here.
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

      // Runs only after all lookups succeeded; the root appears both as rootView and as
      // layoutRefreshMonth.
      return new FragmentLocalMonthBinding((SmartRefreshLayout) rootView, iv01, iv2, iv3, ivRankNo1,
          ivRankNo2, ivRankNo3, ivRankPlatform, layoutRefreshMonth, localDayGuan, localDayGuan1,
          localDayGuanTwo, localDaySex1, localDaySex2, localDaySex3, localDayXun, localDayXun1,
          localDayXunTwo, localDayZuanNum1, localDayZuanNum2, localDayZuanNum3, rvLocalMonth,
          tvNameNo1, tvNameNo2, tvNameNo3);
    }
    // id names the failed lookup, and getResourceName renders it in package:type/entry form for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means callers never see a half-filled binding whose fields could be null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
