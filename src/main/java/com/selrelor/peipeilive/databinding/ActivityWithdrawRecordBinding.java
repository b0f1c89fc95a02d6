/*
 * Binds the activity_withdraw_record layout: a LinearLayout root holding a SmartRefreshLayout, a
 * RecyclerView and two TextViews, all kept in public fields. inflate builds the tree and hands it
 * to bind, which resolves the four IDs in order and throws on the first missing one. These
 * tvIncome and tvWithdraw fields are filled from tv_income and tv_withdraw, IDs separate from
 * those used by the wallet binding, and each lookup searches only this binding's own tree.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selrelor.peipeilive.R;

public final class ActivityWithdrawRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * SmartRefreshLayout comes from the smartrefresh library, so the layout must declare that class
   * under R.id.refresh_layout.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvWithdrawRecord;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvWithdraw;

  /**
   * Only bind calls this constructor, after every view has been found non-null.
   */
  private ActivityWithdrawRecordBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvWithdrawRecord,
      @NonNull TextView tvIncome, @NonNull TextView tvWithdraw) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rvWithdrawRecord = rvWithdrawRecord;
    this.tvIncome = tvIncome;
    this.tvWithdraw = tvWithdraw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching happens separately, so bind receives
    // the inflated root.
    View root = inflater.inflate(R.layout.activity_withdraw_record, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the lookup in progress, so a break leaves it set to the first absent ID, for
    // example R.id.rv_withdraw_record if only the RecyclerView is missing.
    missingId: {
      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_withdraw_record;
      RecyclerView rvWithdrawRecord = rootView.findViewById(id);
      if (rvWithdrawRecord == null) {
        break missingId;
      }

      id = R.id.tv_income;
      TextView tvIncome = rootView.findViewById(id);
      if (tvIncome == null) {
        break missingId;
      }

      id = R.id.tv_withdraw;
      TextView tvWithdraw = rootView.findViewById(id);
      if (tvWithdraw == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast requires a LinearLayout root.
      return new ActivityWithdrawRecordBinding((LinearLayout) rootView, refreshLayout,
          rvWithdrawRecord, tvIncome, tvWithdraw);
    }
    // The resource name of the failing ID forms the exception message, so a layout edit that drops
    // any of these IDs fails as soon as bind runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
