/*
 * Gives typed access to the activity_edit_user_info layout through its RelativeLayout root and
 * thirty-two public view fields. Thirty-one of these are found by ID lookups in bind. The other,
 * idRoot, is the root itself. Both inflate overloads pass the inflated root to bind. bind checks
 * the views one at a time in a fixed order and throws at the first absent ID, so the private
 * constructor runs only with a complete set of views. Fields are final, so each binding refers to
 * one inflated tree for its whole life.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class ActivityEditUserInfoBinding implements ViewBinding {
  /**
   * Holds the same object as idRoot; getRoot returns this one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView editName;

  @NonNull
  public final TextView editWechat;

  @NonNull
  public final TextView etJiaoyou;

  /**
   * This is the same object as rootView. bind assigns it by casting the root instead of looking it
   * up, so it can never trigger the missing-view error.
   */
  @NonNull
  public final RelativeLayout idRoot;

  @NonNull
  public final AppCompatImageView ivFigure;

  @NonNull
  public final ImageView ivUploadAvatar;

  @NonNull
  public final LinearLayout jiaoyouLl;

  @NonNull
  public final LinearLayout layoutBirthday;

  @NonNull
  public final LinearLayout layoutChooseSex;

  @NonNull
  public final LinearLayout layoutEdu;

  @NonNull
  public final LinearLayout layoutHometown;

  @NonNull
  public final LinearLayout layoutIncome;

  @NonNull
  public final LinearLayout layoutLocalCity;

  @NonNull
  public final LinearLayout layoutMarriageStatus;

  @NonNull
  public final LinearLayout layoutProfession;

  @NonNull
  public final LinearLayout layoutStature;

  @NonNull
  public final LinearLayout layoutWeight;

  @NonNull
  public final LinearLayout layoutYuyin;

  @NonNull
  public final LinearLayout nameLl;

  /**
   * Nothing here sets an adapter or layout manager on this RecyclerView; callers configure it
   * before it can show items.
   */
  @NonNull
  public final RecyclerView rvFigure;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvEdu;

  @NonNull
  public final TextView tvHometown;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvMarriageStatus;

  @NonNull
  public final TextView tvProfession;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvStature;

  @NonNull
  public final TextView tvWeight;

  @NonNull
  public final TextView tvYuyin;

  @NonNull
  public final LinearLayout weChatLl;

  /**
   * Only bind calls this, after every lookup has succeeded. Both the rootView argument and the
   * idRoot argument receive the same root object.
   */
  private ActivityEditUserInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView editName, @NonNull TextView editWechat, @NonNull TextView etJiaoyou,
      @NonNull RelativeLayout idRoot, @NonNull AppCompatImageView ivFigure,
      @NonNull ImageView ivUploadAvatar, @NonNull LinearLayout jiaoyouLl,
      @NonNull LinearLayout layoutBirthday, @NonNull LinearLayout layoutChooseSex,
      @NonNull LinearLayout layoutEdu, @NonNull LinearLayout layoutHometown,
      @NonNull LinearLayout layoutIncome, @NonNull LinearLayout layoutLocalCity,
      @NonNull LinearLayout layoutMarriageStatus, @NonNull LinearLayout layoutProfession,
      @NonNull LinearLayout layoutStature, @NonNull LinearLayout layoutWeight,
      @NonNull LinearLayout layoutYuyin, @NonNull LinearLayout nameLl,
      @NonNull RecyclerView rvFigure, @NonNull TextView tvBirthday, @NonNull TextView tvEdu,
      @NonNull TextView tvHometown, @NonNull TextView tvIncome, @NonNull TextView tvLocation,
      @NonNull TextView tvMarriageStatus, @NonNull TextView tvProfession, @NonNull TextView tvSex,
      @NonNull TextView tvStature, @NonNull TextView tvWeight, @NonNull TextView tvYuyin,
      @NonNull LinearLayout weChatLl) {
    this.rootView = rootView;
    this.editName = editName;
    this.editWechat = editWechat;
    this.etJiaoyou = etJiaoyou;
    this.idRoot = idRoot;
    this.ivFigure = ivFigure;
    this.ivUploadAvatar = ivUploadAvatar;
    this.jiaoyouLl = jiaoyouLl;
    this.layoutBirthday = layoutBirthday;
    this.layoutChooseSex = layoutChooseSex;
    this.layoutEdu = layoutEdu;
    this.layoutHometown = layoutHometown;
    this.layoutIncome = layoutIncome;
    this.layoutLocalCity = layoutLocalCity;
    this.layoutMarriageStatus = layoutMarriageStatus;
    this.layoutProfession = layoutProfession;
    this.layoutStature = layoutStature;
    this.layoutWeight = layoutWeight;
    this.layoutYuyin = layoutYuyin;
    this.nameLl = nameLl;
    this.rvFigure = rvFigure;
    this.tvBirthday = tvBirthday;
    this.tvEdu = tvEdu;
    this.tvHometown = tvHometown;
    this.tvIncome = tvIncome;
    this.tvLocation = tvLocation;
    this.tvMarriageStatus = tvMarriageStatus;
    this.tvProfession = tvProfession;
    this.tvSex = tvSex;
    this.tvStature = tvStature;
    this.tvWeight = tvWeight;
    this.tvYuyin = tvYuyin;
    this.weChatLl = weChatLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout on every call, identical to idRoot.
    return rootView;
  }

  @NonNull
  public static ActivityEditUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ size attributes have no parent to build
    // parameters for, and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout parameters; attachToRoot
    // stays false and attachment is handled below.
    View root = inflater.inflate(R.layout.activity_edit_user_info, parent, false);
    // When attachToParent is true the root is appended as parent's last child, so parent must be
    // non-null in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths funnel into bind, so the same missing-view check applies however the
    // layout was inflated.
    return bind(root);
  }

  @NonNull
  public static ActivityEditUserInfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The ID is stored in id before each lookup, so a break leaves id naming the first view not
    // found. Lookups run in the constructor's parameter order, and only the first missing ID in
    // that sequence is reported. For example, if both layout_edu and tv_sex are absent, the
    // message names layout_edu. The block is left only by the return or a break.
    missingId: {
      id = R.id.edit_name;
      // findViewById searches the root and all its descendants; assigning to a typed local also
      // casts, so a wrong view class here throws ClassCastException rather than the missing-view
      // error.
      TextView editName = rootView.findViewById(id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.edit_wechat;
      TextView editWechat = rootView.findViewById(id);
      if (editWechat == null) {
        break missingId;
      }

      id = R.id.et_jiaoyou;
      TextView etJiaoyou = rootView.findViewById(id);
      if (etJiaoyou == null) {
        break missingId;
      }

      // No lookup and no null check: the root is cast directly, so a root that is not a
      // RelativeLayout throws ClassCastException here, before any later lookup runs.
      RelativeLayout idRoot = (RelativeLayout) rootView;

      // Lookups resume after the root cast; the id variable still holds R.id.et_jiaoyou until this
      // assignment, but that value is only read after a break.
      id = R.id.ivFigure;
      AppCompatImageView ivFigure = rootView.findViewById(id);
      if (ivFigure == null) {
        break missingId;
      }

      id = R.id.ivUploadAvatar;
      ImageView ivUploadAvatar = rootView.findViewById(id);
      if (ivUploadAvatar == null) {
        break missingId;
      }

      id = R.id.jiaoyou_ll;
      LinearLayout jiaoyouLl = rootView.findViewById(id);
      if (jiaoyouLl == null) {
        break missingId;
      }

      id = R.id.layout_birthday;
      LinearLayout layoutBirthday = rootView.findViewById(id);
      if (layoutBirthday == null) {
        break missingId;
      }

      id = R.id.layout_choose_sex;
      LinearLayout layoutChooseSex = rootView.findViewById(id);
      if (layoutChooseSex == null) {
        break missingId;
      }

      id = R.id.layout_edu;
      LinearLayout layoutEdu = rootView.findViewById(id);
      if (layoutEdu == null) {
        break missingId;
      }

      id = R.id.layout_hometown;
      LinearLayout layoutHometown = rootView.findViewById(id);
      if (layoutHometown == null) {
        break missingId;
      }

      id = R.id.layout_income;
      LinearLayout layoutIncome = rootView.findViewById(id);
      if (layoutIncome == null) {
        break missingId;
      }

      id = R.id.layout_local_city;
      LinearLayout layoutLocalCity = rootView.findViewById(id);
      if (layoutLocalCity == null) {
        break missingId;
      }

      id = R.id.layout_marriage_status;
      LinearLayout layoutMarriageStatus = rootView.findViewById(id);
      if (layoutMarriageStatus == null) {
        break missingId;
      }

      id = R.id.layout_profession;
      LinearLayout layoutProfession = rootView.findViewById(id);
      if (layoutProfession == null) {
        break missingId;
      }

      id = R.id.layout_stature;
      LinearLayout layoutStature = rootView.findViewById(id);
      if (layoutStature == null) {
        break missingId;
      }

      id = R.id.layout_weight;
      LinearLayout layoutWeight = rootView.findViewById(id);
      if (layoutWeight == null) {
        break missingId;
      }

      id = R.id.layout_yuyin;
      LinearLayout layoutYuyin = rootView.findViewById(id);
      if (layoutYuyin == null) {
        break missingId;
      }

      // The entry name keeps its mixed case, so a failure here produces a message ending in
      // id/name_Ll.
      id = R.id.name_Ll;
      LinearLayout nameLl = rootView.findViewById(id);
      if (nameLl == null) {
        break missingId;
      }

      id = R.id.rvFigure;
      // The lookup result must be a RecyclerView; any other view class with this ID throws
      // ClassCastException on assignment.
      RecyclerView rvFigure = rootView.findViewById(id);
      if (rvFigure == null) {
        break missingId;
      }

      id = R.id.tv_birthday;
      TextView tvBirthday = rootView.findViewById(id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tv_edu;
      TextView tvEdu = rootView.findViewById(id);
      if (tvEdu == null) {
        break missingId;
      }

      id = R.id.tv_hometown;
      TextView tvHometown = rootView.findViewById(id);
      if (tvHometown == null) {
        break missingId;
      }

      id = R.id.tv_income;
      TextView tvIncome = rootView.findViewById(id);
      if (tvIncome == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_marriage_status;
      TextView tvMarriageStatus = rootView.findViewById(id);
      if (tvMarriageStatus == null) {
        break missingId;
      }

      id = R.id.tv_profession;
      TextView tvProfession = rootView.findViewById(id);
      if (tvProfession == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = rootView.findViewById(id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tv_stature;
      TextView tvStature = rootView.findViewById(id);
      if (tvStature == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      TextView tvWeight = rootView.findViewById(id);
      if (tvWeight == null) {
        break missingId;
      }

      id = R.id.tv_yuyin;
      TextView tvYuyin = rootView.findViewById(id);
      if (tvYuyin == null) {
        break missingId;
      }

      // This is the last check; passing it means all thirty-one lookups returned views.
      id = R.id.weChat_ll;
      LinearLayout weChatLl = rootView.findViewById(id);
      if (weChatLl == null) {
        break missingId;
      }

      // The root is passed twice, once cast as rootView and once as the already-cast idRoot, so
      // getRoot() and idRoot refer to one object.
      return new ActivityEditUserInfoBinding((RelativeLayout) rootView, editName, editWechat,
          etJiaoyou, idRoot, ivFigure, ivUploadAvatar, jiaoyouLl, layoutBirthday, layoutChooseSex,
          layoutEdu, layoutHometown, layoutIncome, layoutLocalCity, layoutMarriageStatus,
          layoutProfession, layoutStature, layoutWeight, layoutYuyin, nameLl, rvFigure, tvBirthday,
          tvEdu, tvHometown, tvIncome, tvLocation, tvMarriageStatus, tvProfession, tvSex, tvStature,
          tvWeight, tvYuyin, weChatLl);
    }
    // Reached only through a break. getResourceName converts id into a package:type/entry string
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
