/*
 * Holds typed references to every view of the activity_edit_make_friend_info layout, so callers
 * can reach them without their own lookups. Either inflate overload builds the view tree from that
 * layout and passes its root to bind, or a caller passes an already inflated root to bind
 * directly. bind looks up each required id in a fixed order, stops at the first one it cannot find
 * and throws, and only when all are present calls the private constructor. The constructor stores
 * each reference in a final field. getRoot then returns the same root view that was bound.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

/**
 * Every public field is final and assigned once in the constructor, so an instance keeps pointing
 * at the views of the one tree it was bound to; binding another tree needs another instance from
 * bind or inflate.
 */
public final class ActivityEditMakeFriendInfoBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; bind passes the same object here and as idRoot, so both
   * fields refer to one RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as TextView, so only TextView methods are reachable through this field without a
   * cast, whatever its name suggests.
   */
  @NonNull
  public final TextView editName;

  @NonNull
  public final TextView editWechat;

  @NonNull
  public final TextView etJiaoyou;

  /**
   * Not looked up by id: bind fills it by casting the root view itself, so it is always the same
   * object that getRoot returns.
   */
  @NonNull
  public final RelativeLayout idRoot;

  /**
   * ivRemove1 through ivRemove5 are five separate ImageView fields, not an array; code that treats
   * them as a set has to name each one, and adding a sixth means a new field, parameter,
   * assignment and lookup.
   */
  @NonNull
  public final ImageView ivRemove1;

  @NonNull
  public final ImageView ivRemove2;

  @NonNull
  public final ImageView ivRemove3;

  @NonNull
  public final ImageView ivRemove4;

  @NonNull
  public final ImageView ivRemove5;

  @NonNull
  public final ImageView ivUploadAvatar;

  /**
   * ivUploadXx1 through ivUploadXx5 follow the same pattern as the ivRemove fields: five
   * independent ImageView fields, each bound by its own id lookup.
   */
  @NonNull
  public final ImageView ivUploadXx1;

  @NonNull
  public final ImageView ivUploadXx2;

  @NonNull
  public final ImageView ivUploadXx3;

  @NonNull
  public final ImageView ivUploadXx4;

  @NonNull
  public final ImageView ivUploadXx5;

  @NonNull
  public final LinearLayout jiaoyouLl;

  @NonNull
  public final LinearLayout layoutBirthday;

  @NonNull
  public final LinearLayout layoutChooseSex;

  @NonNull
  public final LinearLayout layoutEdu;

  @NonNull
  public final LinearLayout layoutFriendAge;

  @NonNull
  public final LinearLayout layoutFriendEdu;

  @NonNull
  public final LinearLayout layoutFriendIncome;

  @NonNull
  public final LinearLayout layoutFriendLocation;

  @NonNull
  public final LinearLayout layoutFriendStature;

  @NonNull
  public final LinearLayout layoutHometown;

  @NonNull
  public final LinearLayout layoutHunyin;

  @NonNull
  public final LinearLayout layoutIncome;

  @NonNull
  public final LinearLayout layoutLocalCity;

  @NonNull
  public final LinearLayout layoutMarriageStatus;

  /**
   * The only FrameLayout among the fields; every other container here is a LinearLayout apart from
   * the RelativeLayout root.
   */
  @NonNull
  public final FrameLayout layoutPicContent2;

  @NonNull
  public final LinearLayout layoutProfession;

  @NonNull
  public final LinearLayout layoutStature;

  @NonNull
  public final LinearLayout layoutWeight;

  @NonNull
  public final LinearLayout layoutXingge;

  @NonNull
  public final LinearLayout layoutYixing;

  @NonNull
  public final LinearLayout layoutYuyin;

  /**
   * Bound from the id name_Ll, with a capital L, while weChatLl is bound from weChat_ll; renaming
   * an id in the layout requires changing the matching lookup in bind.
   */
  @NonNull
  public final LinearLayout nameLl;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvEdu;

  @NonNull
  public final TextView tvFriendAge;

  @NonNull
  public final TextView tvFriendEdu;

  @NonNull
  public final TextView tvFriendIncome;

  @NonNull
  public final TextView tvFriendLocation;

  @NonNull
  public final TextView tvFriendStature;

  @NonNull
  public final TextView tvHometown;

  @NonNull
  public final TextView tvHunyin;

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
  public final TextView tvXingge;

  @NonNull
  public final TextView tvYixing;

  @NonNull
  public final TextView tvYuyin;

  @NonNull
  public final LinearLayout weChatLl;

  /**
   * Private, so instances come only from bind, which has already confirmed that every argument was
   * found. The parameter order matches the call in bind one to one, so adding or removing a view
   * means changing the field, this list, the assignments and that call together.
   */
  private ActivityEditMakeFriendInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView editName, @NonNull TextView editWechat, @NonNull TextView etJiaoyou,
      @NonNull RelativeLayout idRoot, @NonNull ImageView ivRemove1, @NonNull ImageView ivRemove2,
      @NonNull ImageView ivRemove3, @NonNull ImageView ivRemove4, @NonNull ImageView ivRemove5,
      @NonNull ImageView ivUploadAvatar, @NonNull ImageView ivUploadXx1,
      @NonNull ImageView ivUploadXx2, @NonNull ImageView ivUploadXx3, @NonNull ImageView ivUploadXx4,
      @NonNull ImageView ivUploadXx5, @NonNull LinearLayout jiaoyouLl,
      @NonNull LinearLayout layoutBirthday, @NonNull LinearLayout layoutChooseSex,
      @NonNull LinearLayout layoutEdu, @NonNull LinearLayout layoutFriendAge,
      @NonNull LinearLayout layoutFriendEdu, @NonNull LinearLayout layoutFriendIncome,
      @NonNull LinearLayout layoutFriendLocation, @NonNull LinearLayout layoutFriendStature,
      @NonNull LinearLayout layoutHometown, @NonNull LinearLayout layoutHunyin,
      @NonNull LinearLayout layoutIncome, @NonNull LinearLayout layoutLocalCity,
      @NonNull LinearLayout layoutMarriageStatus, @NonNull FrameLayout layoutPicContent2,
      @NonNull LinearLayout layoutProfession, @NonNull LinearLayout layoutStature,
      @NonNull LinearLayout layoutWeight, @NonNull LinearLayout layoutXingge,
      @NonNull LinearLayout layoutYixing, @NonNull LinearLayout layoutYuyin,
      @NonNull LinearLayout nameLl, @NonNull TextView tvBirthday, @NonNull TextView tvEdu,
      @NonNull TextView tvFriendAge, @NonNull TextView tvFriendEdu, @NonNull TextView tvFriendIncome,
      @NonNull TextView tvFriendLocation, @NonNull TextView tvFriendStature,
      @NonNull TextView tvHometown, @NonNull TextView tvHunyin, @NonNull TextView tvIncome,
      @NonNull TextView tvLocation, @NonNull TextView tvMarriageStatus,
      @NonNull TextView tvProfession, @NonNull TextView tvSex, @NonNull TextView tvStature,
      @NonNull TextView tvWeight, @NonNull TextView tvXingge, @NonNull TextView tvYixing,
      @NonNull TextView tvYuyin, @NonNull LinearLayout weChatLl) {
    // Plain assignments only; no argument is checked here, because bind has already ruled out null
    // for each one.
    this.rootView = rootView;
    this.editName = editName;
    this.editWechat = editWechat;
    this.etJiaoyou = etJiaoyou;
    this.idRoot = idRoot;
    this.ivRemove1 = ivRemove1;
    this.ivRemove2 = ivRemove2;
    this.ivRemove3 = ivRemove3;
    this.ivRemove4 = ivRemove4;
    this.ivRemove5 = ivRemove5;
    this.ivUploadAvatar = ivUploadAvatar;
    this.ivUploadXx1 = ivUploadXx1;
    this.ivUploadXx2 = ivUploadXx2;
    this.ivUploadXx3 = ivUploadXx3;
    this.ivUploadXx4 = ivUploadXx4;
    this.ivUploadXx5 = ivUploadXx5;
    this.jiaoyouLl = jiaoyouLl;
    this.layoutBirthday = layoutBirthday;
    this.layoutChooseSex = layoutChooseSex;
    this.layoutEdu = layoutEdu;
    this.layoutFriendAge = layoutFriendAge;
    this.layoutFriendEdu = layoutFriendEdu;
    this.layoutFriendIncome = layoutFriendIncome;
    this.layoutFriendLocation = layoutFriendLocation;
    this.layoutFriendStature = layoutFriendStature;
    this.layoutHometown = layoutHometown;
    this.layoutHunyin = layoutHunyin;
    this.layoutIncome = layoutIncome;
    this.layoutLocalCity = layoutLocalCity;
    this.layoutMarriageStatus = layoutMarriageStatus;
    this.layoutPicContent2 = layoutPicContent2;
    this.layoutProfession = layoutProfession;
    this.layoutStature = layoutStature;
    this.layoutWeight = layoutWeight;
    this.layoutXingge = layoutXingge;
    this.layoutYixing = layoutYixing;
    this.layoutYuyin = layoutYuyin;
    this.nameLl = nameLl;
    this.tvBirthday = tvBirthday;
    this.tvEdu = tvEdu;
    this.tvFriendAge = tvFriendAge;
    this.tvFriendEdu = tvFriendEdu;
    this.tvFriendIncome = tvFriendIncome;
    this.tvFriendLocation = tvFriendLocation;
    this.tvFriendStature = tvFriendStature;
    this.tvHometown = tvHometown;
    this.tvHunyin = tvHunyin;
    this.tvIncome = tvIncome;
    this.tvLocation = tvLocation;
    this.tvMarriageStatus = tvMarriageStatus;
    this.tvProfession = tvProfession;
    this.tvSex = tvSex;
    this.tvStature = tvStature;
    this.tvWeight = tvWeight;
    this.tvXingge = tvXingge;
    this.tvYixing = tvYixing;
    this.tvYuyin = tvYuyin;
    this.weChatLl = weChatLl;
  }

  /**
   * Returns the root of the bound tree, the same object as idRoot; the RelativeLayout return type
   * narrows the View declared by ViewBinding, so callers get the concrete type without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attach. With no parent, the inflater has nothing
   * to build LayoutParams from, so layout_ attributes on the layout's root element are not turned
   * into params until the root is added somewhere.
   */
  @NonNull
  public static ActivityEditMakeFriendInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditMakeFriendInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the inflater returns the layout's own root
    // rather than the parent; parent, when given, only supplies LayoutParams for that root.
    View root = inflater.inflate(R.layout.activity_edit_make_friend_info, parent, false);
    // Attaching is done by hand after inflation. A true flag with a null parent reaches
    // parent.addView and throws NullPointerException, so a caller that passes true must also pass
    // a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so when a required id is missing the exception is thrown
    // while the root is already a child of parent.
    return bind(root);
  }

  /**
   * Works on any root, whether inflated here or by a caller. findViewById searches the root and
   * its descendants and returns the first match, so if an id appears twice in the layout, the
   * field receives whichever view that search reaches first.
   */
  @NonNull
  public static ActivityEditMakeFriendInfoBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the id of the first view that is not found.
    int id;
    // Each step writes id before its lookup, so when a lookup returns null the break leaves id
    // holding exactly that view's id. The order of the steps decides which id is reported when
    // several are missing: if both tv_sex and weChat_ll are absent, tv_sex is checked first and is
    // the one named in the exception.
    missingId: {
      id = R.id.edit_name;
      // findViewById returns null rather than throwing when no view has the id, which is what lets
      // every step test for null and break.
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

      // The root is cast instead of looked up, so a root that is not a RelativeLayout fails here
      // with ClassCastException, after the three lookups above have already passed.
      RelativeLayout idRoot = (RelativeLayout) rootView;

      id = R.id.iv_remove1;
      ImageView ivRemove1 = rootView.findViewById(id);
      if (ivRemove1 == null) {
        break missingId;
      }

      id = R.id.iv_remove2;
      ImageView ivRemove2 = rootView.findViewById(id);
      if (ivRemove2 == null) {
        break missingId;
      }

      id = R.id.iv_remove3;
      ImageView ivRemove3 = rootView.findViewById(id);
      if (ivRemove3 == null) {
        break missingId;
      }

      id = R.id.iv_remove4;
      ImageView ivRemove4 = rootView.findViewById(id);
      if (ivRemove4 == null) {
        break missingId;
      }

      id = R.id.iv_remove5;
      ImageView ivRemove5 = rootView.findViewById(id);
      if (ivRemove5 == null) {
        break missingId;
      }

      id = R.id.ivUploadAvatar;
      ImageView ivUploadAvatar = rootView.findViewById(id);
      if (ivUploadAvatar == null) {
        break missingId;
      }

      id = R.id.iv_upload_xx1;
      ImageView ivUploadXx1 = rootView.findViewById(id);
      if (ivUploadXx1 == null) {
        break missingId;
      }

      id = R.id.iv_upload_xx2;
      ImageView ivUploadXx2 = rootView.findViewById(id);
      if (ivUploadXx2 == null) {
        break missingId;
      }

      id = R.id.iv_upload_xx3;
      ImageView ivUploadXx3 = rootView.findViewById(id);
      if (ivUploadXx3 == null) {
        break missingId;
      }

      id = R.id.iv_upload_xx4;
      ImageView ivUploadXx4 = rootView.findViewById(id);
      if (ivUploadXx4 == null) {
        break missingId;
      }

      id = R.id.iv_upload_xx5;
      ImageView ivUploadXx5 = rootView.findViewById(id);
      if (ivUploadXx5 == null) {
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

      id = R.id.layout_friend_age;
      LinearLayout layoutFriendAge = rootView.findViewById(id);
      if (layoutFriendAge == null) {
        break missingId;
      }

      id = R.id.layout_friend_edu;
      LinearLayout layoutFriendEdu = rootView.findViewById(id);
      if (layoutFriendEdu == null) {
        break missingId;
      }

      id = R.id.layout_friend_income;
      LinearLayout layoutFriendIncome = rootView.findViewById(id);
      if (layoutFriendIncome == null) {
        break missingId;
      }

      id = R.id.layout_friend_location;
      LinearLayout layoutFriendLocation = rootView.findViewById(id);
      if (layoutFriendLocation == null) {
        break missingId;
      }

      id = R.id.layout_friend_stature;
      LinearLayout layoutFriendStature = rootView.findViewById(id);
      if (layoutFriendStature == null) {
        break missingId;
      }

      id = R.id.layout_hometown;
      LinearLayout layoutHometown = rootView.findViewById(id);
      if (layoutHometown == null) {
        break missingId;
      }

      id = R.id.layout_hunyin;
      LinearLayout layoutHunyin = rootView.findViewById(id);
      if (layoutHunyin == null) {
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

      id = R.id.layout_pic_content_2;
      // The declared variable type drives the generic cast inside findViewById, so a view with
      // this id that is not a FrameLayout throws ClassCastException here rather than taking the
      // null path. The same holds for each lookup in this block and its declared type.
      FrameLayout layoutPicContent2 = rootView.findViewById(id);
      if (layoutPicContent2 == null) {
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

      id = R.id.layout_xingge;
      LinearLayout layoutXingge = rootView.findViewById(id);
      if (layoutXingge == null) {
        break missingId;
      }

      id = R.id.layout_yixing;
      LinearLayout layoutYixing = rootView.findViewById(id);
      if (layoutYixing == null) {
        break missingId;
      }

      id = R.id.layout_yuyin;
      LinearLayout layoutYuyin = rootView.findViewById(id);
      if (layoutYuyin == null) {
        break missingId;
      }

      id = R.id.name_Ll;
      LinearLayout nameLl = rootView.findViewById(id);
      if (nameLl == null) {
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

      id = R.id.tv_friend_age;
      TextView tvFriendAge = rootView.findViewById(id);
      if (tvFriendAge == null) {
        break missingId;
      }

      id = R.id.tv_friend_edu;
      TextView tvFriendEdu = rootView.findViewById(id);
      if (tvFriendEdu == null) {
        break missingId;
      }

      id = R.id.tv_friend_income;
      TextView tvFriendIncome = rootView.findViewById(id);
      if (tvFriendIncome == null) {
        break missingId;
      }

      id = R.id.tv_friend_location;
      TextView tvFriendLocation = rootView.findViewById(id);
      if (tvFriendLocation == null) {
        break missingId;
      }

      id = R.id.tv_friend_stature;
      TextView tvFriendStature = rootView.findViewById(id);
      if (tvFriendStature == null) {
        break missingId;
      }

      id = R.id.tv_hometown;
      TextView tvHometown = rootView.findViewById(id);
      if (tvHometown == null) {
        break missingId;
      }

      id = R.id.tv_hunyin;
      TextView tvHunyin = rootView.findViewById(id);
      if (tvHunyin == null) {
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

      id = R.id.tv_xingge;
      TextView tvXingge = rootView.findViewById(id);
      if (tvXingge == null) {
        break missingId;
      }

      id = R.id.tv_yixing;
      TextView tvYixing = rootView.findViewById(id);
      if (tvYixing == null) {
        break missingId;
      }

      id = R.id.tv_yuyin;
      TextView tvYuyin = rootView.findViewById(id);
      if (tvYuyin == null) {
        break missingId;
      }

      id = R.id.weChat_ll;
      LinearLayout weChatLl = rootView.findViewById(id);
      if (weChatLl == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null, so each constructor argument meets
      // its @NonNull mark. The root is cast again here and passed both as rootView and as idRoot.
      return new ActivityEditMakeFriendInfoBinding((RelativeLayout) rootView, editName, editWechat,
          etJiaoyou, idRoot, ivRemove1, ivRemove2, ivRemove3, ivRemove4, ivRemove5, ivUploadAvatar,
          ivUploadXx1, ivUploadXx2, ivUploadXx3, ivUploadXx4, ivUploadXx5, jiaoyouLl, layoutBirthday,
          layoutChooseSex, layoutEdu, layoutFriendAge, layoutFriendEdu, layoutFriendIncome,
          layoutFriendLocation, layoutFriendStature, layoutHometown, layoutHunyin, layoutIncome,
          layoutLocalCity, layoutMarriageStatus, layoutPicContent2, layoutProfession, layoutStature,
          layoutWeight, layoutXingge, layoutYixing, layoutYuyin, nameLl, tvBirthday, tvEdu,
          tvFriendAge, tvFriendEdu, tvFriendIncome, tvFriendLocation, tvFriendStature, tvHometown,
          tvHunyin, tvIncome, tvLocation, tvMarriageStatus, tvProfession, tvSex, tvStature,
          tvWeight, tvXingge, tvYixing, tvYuyin, weChatLl);
    }
    // Runs only after a break. getResourceName turns the numeric id into its full name of the form
    // package:type/entry, so a missing tv_sex yields a name ending in id/tv_sex, and the message
    // points at the layout entry rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers do not have to declare or catch it. A layout
    // that lacks any one required view therefore fails at bind time, before any field can be read,
    // and no partly filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
