/*
 * Holds direct references to the children of one inflated layout rooted at a SmartRefreshLayout,
 * resolved once so callers need no repeated id searches. The inflate methods build the tree from
 * R.layout.fragment_charm_gx_month and pass its root to bind, which checks each required id in a
 * fixed order before calling the private constructor. The fields are the only state and all point
 * into that single tree; rootView and refreshLayout are one object. Binding fails with a
 * NullPointerException naming the first id it cannot find.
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

public final class FragmentCharmGxMonthBinding implements ViewBinding {
  /**
   * Returned by getRoot and identical to refreshLayout, because bind reuses the root for both
   * rather than looking up a child.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  /**
   * Twelve ImageView fields in three sets of four, one set per index 1 to 3: a plain, Love, Sex
   * and Worth view under the matching iv_top_N ids.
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

  /**
   * Six LinearLayout fields, a layoutTopN and a layoutTopNDiamond for each index, each required by
   * bind like the image views.
   */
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
   * Filled from the root by a cast in bind, not by an id lookup, so it is the same instance
   * getRoot returns.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvRank;

  /**
   * bind requires it whether or not it is shown, because findViewById ignores visibility when
   * matching ids.
   */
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

  /**
   * The three level views are cast to UserLevelView in bind, so each element with these ids must
   * be of that class or binding fails with ClassCastException.
   */
  @NonNull
  public final UserLevelView viewLevelTop1;

  @NonNull
  public final UserLevelView viewLevelTop2;

  @NonNull
  public final UserLevelView viewLevelTop3;

  /**
   * Parameter order must match the call at the end of bind exactly; with thirty-one positional
   * arguments, many of the same type, a swap still compiles but binds views to the wrong fields.
   */
  private FragmentCharmGxMonthBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull ImageView ivTop1, @NonNull ImageView ivTop1Love, @NonNull ImageView ivTop1Sex,
      @NonNull ImageView ivTop1Worth, @NonNull ImageView ivTop2, @NonNull ImageView ivTop2Love,
      @NonNull ImageView ivTop2Sex, @NonNull ImageView ivTop2Worth, @NonNull ImageView ivTop3,
      @NonNull ImageView ivTop3Love, @NonNull ImageView ivTop3Sex, @NonNull ImageView ivTop3Worth,
      @NonNull LinearLayout layoutTop1, @NonNull LinearLayout layoutTop1Diamond,
      @NonNull LinearLayout layoutTop2, @NonNull LinearLayout layoutTop2Diamond,
      @NonNull LinearLayout layoutTop3, @NonNull LinearLayout layoutTop3Diamond,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvRank,
      @NonNull TextView tvNull, @NonNull TextView tvTop1Amount, @NonNull TextView tvTop1Name,
      @NonNull TextView tvTop2Amount, @NonNull TextView tvTop2Name, @NonNull TextView tvTop3Amount,
      @NonNull TextView tvTop3Name, @NonNull UserLevelView viewLevelTop1,
      @NonNull UserLevelView viewLevelTop2, @NonNull UserLevelView viewLevelTop3) {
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

  /**
   * Overrides ViewBinding's getRoot with the narrower SmartRefreshLayout type, letting callers use
   * refresh methods on the root without casting.
   */
  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so layout_ attributes on the root element are not applied against
   * any container.
   */
  @NonNull
  public static FragmentCharmGxMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCharmGxMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflated root itself is returned; the parent is passed
    // only so the inflater can create fitting LayoutParams.
    View root = inflater.inflate(R.layout.fragment_charm_gx_month, parent, false);
    // Adding to the parent is done here by hand, so parent must not be null when attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root has to be a SmartRefreshLayout, though that is only checked by the cast after the
   * eighteen image and linear layout lookups, so a gap among those is reported first.
   */
  @NonNull
  public static FragmentCharmGxMonthBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A lookup that returns null breaks out of this block to the throw below, and id still holds
    // the failed lookup's id. For example, if only view_level_top_2 is missing, every earlier
    // lookup succeeds, id is R.id.view_level_top_2 at the break, and the message names that
    // resource.
    missingId: {
      id = R.id.iv_top_1;
      // findViewById checks the root and every descendant, so if the layout reuses an id, the
      // first matching view that search meets is the one bound.
      ImageView ivTop1 = (ImageView) rootView.findViewById(id);
      if (ivTop1 == null) {
        break missingId;
      }

      id = R.id.iv_top_1_love;
      ImageView ivTop1Love = (ImageView) rootView.findViewById(id);
      if (ivTop1Love == null) {
        break missingId;
      }

      id = R.id.iv_top_1_sex;
      ImageView ivTop1Sex = (ImageView) rootView.findViewById(id);
      if (ivTop1Sex == null) {
        break missingId;
      }

      id = R.id.iv_top_1_worth;
      ImageView ivTop1Worth = (ImageView) rootView.findViewById(id);
      if (ivTop1Worth == null) {
        break missingId;
      }

      id = R.id.iv_top_2;
      ImageView ivTop2 = (ImageView) rootView.findViewById(id);
      if (ivTop2 == null) {
        break missingId;
      }

      id = R.id.iv_top_2_love;
      ImageView ivTop2Love = (ImageView) rootView.findViewById(id);
      if (ivTop2Love == null) {
        break missingId;
      }

      id = R.id.iv_top_2_sex;
      ImageView ivTop2Sex = (ImageView) rootView.findViewById(id);
      if (ivTop2Sex == null) {
        break missingId;
      }

      id = R.id.iv_top_2_worth;
      ImageView ivTop2Worth = (ImageView) rootView.findViewById(id);
      if (ivTop2Worth == null) {
        break missingId;
      }

      id = R.id.iv_top_3;
      ImageView ivTop3 = (ImageView) rootView.findViewById(id);
      if (ivTop3 == null) {
        break missingId;
      }

      id = R.id.iv_top_3_love;
      ImageView ivTop3Love = (ImageView) rootView.findViewById(id);
      if (ivTop3Love == null) {
        break missingId;
      }

      id = R.id.iv_top_3_sex;
      ImageView ivTop3Sex = (ImageView) rootView.findViewById(id);
      if (ivTop3Sex == null) {
        break missingId;
      }

      id = R.id.iv_top_3_worth;
      ImageView ivTop3Worth = (ImageView) rootView.findViewById(id);
      if (ivTop3Worth == null) {
        break missingId;
      }

      id = R.id.layout_top_1;
      LinearLayout layoutTop1 = (LinearLayout) rootView.findViewById(id);
      if (layoutTop1 == null) {
        break missingId;
      }

      id = R.id.layout_top_1_diamond;
      LinearLayout layoutTop1Diamond = (LinearLayout) rootView.findViewById(id);
      if (layoutTop1Diamond == null) {
        break missingId;
      }

      id = R.id.layout_top_2;
      LinearLayout layoutTop2 = (LinearLayout) rootView.findViewById(id);
      if (layoutTop2 == null) {
        break missingId;
      }

      id = R.id.layout_top_2_diamond;
      LinearLayout layoutTop2Diamond = (LinearLayout) rootView.findViewById(id);
      if (layoutTop2Diamond == null) {
        break missingId;
      }

      id = R.id.layout_top_3;
      LinearLayout layoutTop3 = (LinearLayout) rootView.findViewById(id);
      if (layoutTop3 == null) {
        break missingId;
      }

      id = R.id.layout_top_3_diamond;
      LinearLayout layoutTop3Diamond = (LinearLayout) rootView.findViewById(id);
      if (layoutTop3Diamond == null) {
        break missingId;
      }

      // No lookup and no update of id: the root doubles as the refresh layout, and a root of
      // another type throws ClassCastException here.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.rv_rank;
      RecyclerView rvRank = (RecyclerView) rootView.findViewById(id);
      if (rvRank == null) {
        break missingId;
      }

      id = R.id.tv_null;
      TextView tvNull = (TextView) rootView.findViewById(id);
      if (tvNull == null) {
        break missingId;
      }

      id = R.id.tv_top_1_amount;
      TextView tvTop1Amount = (TextView) rootView.findViewById(id);
      if (tvTop1Amount == null) {
        break missingId;
      }

      id = R.id.tv_top_1_name;
      TextView tvTop1Name = (TextView) rootView.findViewById(id);
      if (tvTop1Name == null) {
        break missingId;
      }

      id = R.id.tv_top_2_amount;
      TextView tvTop2Amount = (TextView) rootView.findViewById(id);
      if (tvTop2Amount == null) {
        break missingId;
      }

      id = R.id.tv_top_2_name;
      TextView tvTop2Name = (TextView) rootView.findViewById(id);
      if (tvTop2Name == null) {
        break missingId;
      }

      id = R.id.tv_top_3_amount;
      TextView tvTop3Amount = (TextView) rootView.findViewById(id);
      if (tvTop3Amount == null) {
        break missingId;
      }

      id = R.id.tv_top_3_name;
      TextView tvTop3Name = (TextView) rootView.findViewById(id);
      if (tvTop3Name == null) {
        break missingId;
      }

      id = R.id.view_level_top_1;
      UserLevelView viewLevelTop1 = (UserLevelView) rootView.findViewById(id);
      if (viewLevelTop1 == null) {
        break missingId;
      }

      id = R.id.view_level_top_2;
      UserLevelView viewLevelTop2 = (UserLevelView) rootView.findViewById(id);
      if (viewLevelTop2 == null) {
        break missingId;
      }

      id = R.id.view_level_top_3;
      UserLevelView viewLevelTop3 = (UserLevelView) rootView.findViewById(id);
      if (viewLevelTop3 == null) {
        break missingId;
      }

      // rootView appears twice in this call, as the root and again as refreshLayout, the
      // constructor's twentieth parameter.
      return new FragmentCharmGxMonthBinding((SmartRefreshLayout) rootView, ivTop1, ivTop1Love,
          ivTop1Sex, ivTop1Worth, ivTop2, ivTop2Love, ivTop2Sex, ivTop2Worth, ivTop3, ivTop3Love,
          ivTop3Sex, ivTop3Worth, layoutTop1, layoutTop1Diamond, layoutTop2, layoutTop2Diamond,
          layoutTop3, layoutTop3Diamond, refreshLayout, rvRank, tvNull, tvTop1Amount, tvTop1Name,
          tvTop2Amount, tvTop2Name, tvTop3Amount, tvTop3Name, viewLevelTop1, viewLevelTop2,
          viewLevelTop3);
    }
    // Runs only after a break; getResourceName converts the numeric id into a package:type/entry
    // name for the message, and throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    // Names only the first missing view in lookup order; ids after it are never checked, so fixing
    // one gap can expose the next.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
