/*
 * Caches typed references to the views of the fragment_rank_charm_month layout so callers can use
 * them directly. It has the same fields and the same lookup order as FragmentRankCharmDayBinding,
 * but it inflates a different layout resource. inflate creates the view tree and always ends in
 * bind, which resolves every required id under the root and either returns a fully populated
 * instance or throws a NullPointerException naming the first absent id. The root has to be a
 * SmartRefreshLayout; it backs both getRoot and the public refreshLayout field. Nothing changes
 * after construction, since every field is final.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.widget.UserLevelView;

public final class FragmentRankCharmMonthBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  /**
   * Three ranked slots each own an image, love, sex and worth icons, an outer layout, a diamond
   * layout, name and amount text, and a level view; the field names carry the slot digit 1, 2 or
   * 3.
   */
  @NonNull
  public final ImageView ivTop1;

  @NonNull
  public final ImageView ivTop1Love;

  @NonNull
  public final ImageView ivTop1Sex;

  @NonNull
  public final ImageView ivTop1Worth;

  @NonNull
  public final ImageView ivTop2;

  @NonNull
  public final ImageView ivTop2Love;

  @NonNull
  public final ImageView ivTop2Sex;

  @NonNull
  public final ImageView ivTop2Worth;

  @NonNull
  public final ImageView ivTop3;

  @NonNull
  public final ImageView ivTop3Love;

  @NonNull
  public final ImageView ivTop3Sex;

  @NonNull
  public final ImageView ivTop3Worth;

  @NonNull
  public final LinearLayout layoutTop1;

  @NonNull
  public final LinearLayout layoutTop1Diamond;

  @NonNull
  public final LinearLayout layoutTop2;

  @NonNull
  public final LinearLayout layoutTop2Diamond;

  @NonNull
  public final LinearLayout layoutTop3;

  @NonNull
  public final LinearLayout layoutTop3Diamond;

  /**
   * Filled by casting the root rather than by findViewById, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Bound from rv_rank, and, like tvNull, found anywhere under the root.
   */
  @NonNull
  public final RecyclerView rvRank;

  @NonNull
  public final TextView tvNull;

  @NonNull
  public final TextView tvTop1Amount;

  @NonNull
  public final TextView tvTop1Name;

  @NonNull
  public final TextView tvTop2Amount;

  @NonNull
  public final TextView tvTop2Name;

  @NonNull
  public final TextView tvTop3Amount;

  @NonNull
  public final TextView tvTop3Name;

  @NonNull
  public final UserLevelView viewLevelTop1;

  @NonNull
  public final UserLevelView viewLevelTop2;

  @NonNull
  public final UserLevelView viewLevelTop3;

  /**
   * Only bind calls this, after proving each view non-null, so the constructor just copies the
   * references into the final fields.
   */
  private FragmentRankCharmMonthBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull ImageView ivTop1, @NonNull ImageView ivTop1Love, @NonNull ImageView ivTop1Sex,
      @NonNull ImageView ivTop1Worth, @NonNull ImageView ivTop2, @NonNull ImageView ivTop2Love,
      @NonNull ImageView ivTop2Sex, @NonNull ImageView ivTop2Worth, @NonNull ImageView ivTop3,
      @NonNull ImageView ivTop3Love, @NonNull ImageView ivTop3Sex, @NonNull ImageView ivTop3Worth,
      @NonNull LinearLayout layoutTop1, @NonNull LinearLayout layoutTop1Diamond,
      @NonNull LinearLayout layoutTop2, @NonNull LinearLayout layoutTop2Diamond,
      @NonNull LinearLayout layoutTop3, @NonNull LinearLayout layoutTop3Diamond,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvRank, @NonNull TextView tvNull,
      @NonNull TextView tvTop1Amount, @NonNull TextView tvTop1Name, @NonNull TextView tvTop2Amount,
      @NonNull TextView tvTop2Name, @NonNull TextView tvTop3Amount, @NonNull TextView tvTop3Name,
      @NonNull UserLevelView viewLevelTop1, @NonNull UserLevelView viewLevelTop2,
      @NonNull UserLevelView viewLevelTop3) {
    this.rootView = rootView;
    this.ivTop1 = ivTop1;
    this.ivTop1Love = ivTop1Love;
    this.ivTop1Sex = ivTop1Sex;
    this.ivTop1Worth = ivTop1Worth;
    this.ivTop2 = ivTop2;
    this.ivTop2Love = ivTop2Love;
    this.ivTop2Sex = ivTop2Sex;
    this.ivTop2Worth = ivTop2Worth;
    this.ivTop3 = ivTop3;
    this.ivTop3Love = ivTop3Love;
    this.ivTop3Sex = ivTop3Sex;
    this.ivTop3Worth = ivTop3Worth;
    this.layoutTop1 = layoutTop1;
    this.layoutTop1Diamond = layoutTop1Diamond;
    this.layoutTop2 = layoutTop2;
    this.layoutTop2Diamond = layoutTop2Diamond;
    this.layoutTop3 = layoutTop3;
    this.layoutTop3Diamond = layoutTop3Diamond;
    this.refreshLayout = refreshLayout;
    this.rvRank = rvRank;
    this.tvNull = tvNull;
    this.tvTop1Amount = tvTop1Amount;
    this.tvTop1Name = tvTop1Name;
    this.tvTop2Amount = tvTop2Amount;
    this.tvTop2Name = tvTop2Name;
    this.tvTop3Amount = tvTop3Amount;
    this.tvTop3Name = tvTop3Name;
    this.viewLevelTop1 = viewLevelTop1;
    this.viewLevelTop2 = viewLevelTop2;
    this.viewLevelTop3 = viewLevelTop3;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRankCharmMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRankCharmMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the return value as the inflated root while still
    // letting a non-null parent shape its layout params; the manual addView below then does the
    // attaching.
    View root = inflater.inflate(R.layout.fragment_rank_charm_month, parent, false);
    // With attachToParent true, parent must be non-null, since addView is invoked on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRankCharmMonthBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is then reported in the exception.
    int id;
    missingId: {
      // id is reassigned before each lookup so that, at any break, it names exactly the view that
      // was missing; for example, a layout lacking only view_level_top_3 passes twenty-eight
      // checks and reports that id.
      id = R.id.iv_top_1;
      // findViewById matches rootView itself or any descendant, so nesting depth inside the layout
      // does not matter.
      ImageView ivTop1 = rootView.findViewById(id);
      if (ivTop1 == null) {
        break missingId;
      }

      id = R.id.iv_top_1_love;
      ImageView ivTop1Love = rootView.findViewById(id);
      if (ivTop1Love == null) {
        break missingId;
      }

      id = R.id.iv_top_1_sex;
      ImageView ivTop1Sex = rootView.findViewById(id);
      if (ivTop1Sex == null) {
        break missingId;
      }

      id = R.id.iv_top_1_worth;
      ImageView ivTop1Worth = rootView.findViewById(id);
      if (ivTop1Worth == null) {
        break missingId;
      }

      id = R.id.iv_top_2;
      ImageView ivTop2 = rootView.findViewById(id);
      if (ivTop2 == null) {
        break missingId;
      }

      id = R.id.iv_top_2_love;
      ImageView ivTop2Love = rootView.findViewById(id);
      if (ivTop2Love == null) {
        break missingId;
      }

      id = R.id.iv_top_2_sex;
      ImageView ivTop2Sex = rootView.findViewById(id);
      if (ivTop2Sex == null) {
        break missingId;
      }

      id = R.id.iv_top_2_worth;
      ImageView ivTop2Worth = rootView.findViewById(id);
      if (ivTop2Worth == null) {
        break missingId;
      }

      id = R.id.iv_top_3;
      ImageView ivTop3 = rootView.findViewById(id);
      if (ivTop3 == null) {
        break missingId;
      }

      id = R.id.iv_top_3_love;
      ImageView ivTop3Love = rootView.findViewById(id);
      if (ivTop3Love == null) {
        break missingId;
      }

      id = R.id.iv_top_3_sex;
      ImageView ivTop3Sex = rootView.findViewById(id);
      if (ivTop3Sex == null) {
        break missingId;
      }

      id = R.id.iv_top_3_worth;
      ImageView ivTop3Worth = rootView.findViewById(id);
      if (ivTop3Worth == null) {
        break missingId;
      }

      id = R.id.layout_top_1;
      LinearLayout layoutTop1 = rootView.findViewById(id);
      if (layoutTop1 == null) {
        break missingId;
      }

      id = R.id.layout_top_1_diamond;
      LinearLayout layoutTop1Diamond = rootView.findViewById(id);
      if (layoutTop1Diamond == null) {
        break missingId;
      }

      id = R.id.layout_top_2;
      LinearLayout layoutTop2 = rootView.findViewById(id);
      if (layoutTop2 == null) {
        break missingId;
      }

      id = R.id.layout_top_2_diamond;
      LinearLayout layoutTop2Diamond = rootView.findViewById(id);
      if (layoutTop2Diamond == null) {
        break missingId;
      }

      id = R.id.layout_top_3;
      LinearLayout layoutTop3 = rootView.findViewById(id);
      if (layoutTop3 == null) {
        break missingId;
      }

      id = R.id.layout_top_3_diamond;
      LinearLayout layoutTop3Diamond = rootView.findViewById(id);
      if (layoutTop3Diamond == null) {
        break missingId;
      }

      // No id is needed because the root is the refresh layout. A root of another type fails here
      // with ClassCastException rather than with the missing-view message, and only if the first
      // eighteen lookups succeeded.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.rv_rank;
      RecyclerView rvRank = rootView.findViewById(id);
      if (rvRank == null) {
        break missingId;
      }

      id = R.id.tv_null;
      TextView tvNull = rootView.findViewById(id);
      if (tvNull == null) {
        break missingId;
      }

      id = R.id.tv_top_1_amount;
      TextView tvTop1Amount = rootView.findViewById(id);
      if (tvTop1Amount == null) {
        break missingId;
      }

      id = R.id.tv_top_1_name;
      TextView tvTop1Name = rootView.findViewById(id);
      if (tvTop1Name == null) {
        break missingId;
      }

      id = R.id.tv_top_2_amount;
      TextView tvTop2Amount = rootView.findViewById(id);
      if (tvTop2Amount == null) {
        break missingId;
      }

      id = R.id.tv_top_2_name;
      TextView tvTop2Name = rootView.findViewById(id);
      if (tvTop2Name == null) {
        break missingId;
      }

      id = R.id.tv_top_3_amount;
      TextView tvTop3Amount = rootView.findViewById(id);
      if (tvTop3Amount == null) {
        break missingId;
      }

      id = R.id.tv_top_3_name;
      TextView tvTop3Name = rootView.findViewById(id);
      if (tvTop3Name == null) {
        break missingId;
      }

      id = R.id.view_level_top_1;
      UserLevelView viewLevelTop1 = rootView.findViewById(id);
      if (viewLevelTop1 == null) {
        break missingId;
      }

      id = R.id.view_level_top_2;
      UserLevelView viewLevelTop2 = rootView.findViewById(id);
      if (viewLevelTop2 == null) {
        break missingId;
      }

      id = R.id.view_level_top_3;
      UserLevelView viewLevelTop3 = rootView.findViewById(id);
      if (viewLevelTop3 == null) {
        break missingId;
      }

      // Only reached when no lookup broke out; the root is cast a second time for rootView,
      // leaving rootView and refreshLayout as one instance.
      return new FragmentRankCharmMonthBinding((SmartRefreshLayout) rootView, ivTop1, ivTop1Love,
          ivTop1Sex, ivTop1Worth, ivTop2, ivTop2Love, ivTop2Sex, ivTop2Worth, ivTop3, ivTop3Love,
          ivTop3Sex, ivTop3Worth, layoutTop1, layoutTop1Diamond, layoutTop2, layoutTop2Diamond,
          layoutTop3, layoutTop3Diamond, refreshLayout, rvRank, tvNull, tvTop1Amount, tvTop1Name,
          tvTop2Amount, tvTop2Name, tvTop3Amount, tvTop3Name, viewLevelTop1, viewLevelTop2,
          viewLevelTop3);
    }
    // Control arrives here only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so the message reads as the layout entry rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with a descriptive message; callers see it when the month
    // layout and this binding disagree about which views exist.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
