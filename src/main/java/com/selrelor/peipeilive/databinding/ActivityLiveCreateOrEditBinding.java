/*
 * Holds direct references to the views of the live create-or-edit layout, so callers do not repeat
 * id lookups. There are two ways to get an instance: inflate builds the layout and hands its root
 * to bind, or bind is called on a view that is already inflated. bind finds each required view by
 * id, in field order, and throws a NullPointerException naming the first id it cannot find. The
 * constructor is private, so these are the only paths, and every view field it stores has already
 * passed bind's null check. The title area is an included layout, exposed as its own nested
 * binding rather than as a single view.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class ActivityLiveCreateOrEditBinding implements ViewBinding {
  /**
   * The layout's root, cast from the view given to bind; getRoot returns it and it is never
   * reassigned.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText etLiveCreateOrEditAnnouncement;

  @NonNull
  public final AppCompatEditText etLiveCreateOrEditName;

  @NonNull
  public final AppCompatEditText evLiveCreateOrEditPwdSetting;

  /**
   * A ConstraintLayout Group: changing its visibility changes the visibility of every view it
   * references, so those views can be shown or hidden as one unit through this single field.
   */
  @NonNull
  public final Group groupLiveCreateOrEditPwdSetting;

  @NonNull
  public final AppCompatImageView ivLiveCreateOrEditPwdSettingDivider;

  /**
   * Nested binding for the included title layout, built by passing the included root view to
   * ModuleBaseLayoutToolbarTitleBinding.bind rather than stored as a plain view.
   */
  @NonNull
  public final ModuleBaseLayoutToolbarTitleBinding layoutLiveCreateOrEditTitle;

  /**
   * The binding only holds this list view; a RecyclerView shows no items until the caller sets an
   * adapter and a layout manager.
   */
  @NonNull
  public final RecyclerView rvLiveCreateOrEditConditionAge;

  @NonNull
  public final RecyclerView rvLiveCreateOrEditConditionGender;

  @NonNull
  public final AppCompatTextView tvLiveCreateOrEditAgreement;

  @NonNull
  public final AppCompatTextView tvLiveCreateOrEditAgreementRead;

  @NonNull
  public final AppCompatTextView tvLiveCreateOrEditAnnouncement;

  @NonNull
  public final AppCompatTextView tvLiveCreateOrEditCancel;

  @NonNull
  public final AppCompatTextView tvLiveCreateOrEditCondition;

  @NonNull
  public final AppCompatTextView tvLiveCreateOrEditConditionAge;

  @NonNull
  public final AppCompatTextView tvLiveCreateOrEditConditionGender;

  @NonNull
  public final AppCompatTextView tvLiveCreateOrEditConfirm;

  @NonNull
  public final AppCompatTextView tvLiveCreateOrEditEncryption;

  @NonNull
  public final AppCompatTextView tvLiveCreateOrEditInfo;

  @NonNull
  public final AppCompatTextView tvLiveCreateOrEditMikeAny;

  @NonNull
  public final AppCompatTextView tvLiveCreateOrEditMikeMode;

  @NonNull
  public final AppCompatTextView tvLiveCreateOrEditMikeOrder;

  @NonNull
  public final AppCompatTextView tvLiveCreateOrEditName;

  @NonNull
  public final AppCompatTextView tvLiveCreateOrEditPublic;

  @NonNull
  public final AppCompatTextView tvLiveCreateOrEditPwd;

  @NonNull
  public final AppCompatTextView tvLiveCreateOrEditPwdSetting;

  /**
   * Only stores its arguments and performs no checks of its own, so a non-null view in each field
   * depends on bind having checked every lookup first.
   */
  private ActivityLiveCreateOrEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etLiveCreateOrEditAnnouncement,
      @NonNull AppCompatEditText etLiveCreateOrEditName,
      @NonNull AppCompatEditText evLiveCreateOrEditPwdSetting,
      @NonNull Group groupLiveCreateOrEditPwdSetting,
      @NonNull AppCompatImageView ivLiveCreateOrEditPwdSettingDivider,
      @NonNull ModuleBaseLayoutToolbarTitleBinding layoutLiveCreateOrEditTitle,
      @NonNull RecyclerView rvLiveCreateOrEditConditionAge,
      @NonNull RecyclerView rvLiveCreateOrEditConditionGender,
      @NonNull AppCompatTextView tvLiveCreateOrEditAgreement,
      @NonNull AppCompatTextView tvLiveCreateOrEditAgreementRead,
      @NonNull AppCompatTextView tvLiveCreateOrEditAnnouncement,
      @NonNull AppCompatTextView tvLiveCreateOrEditCancel,
      @NonNull AppCompatTextView tvLiveCreateOrEditCondition,
      @NonNull AppCompatTextView tvLiveCreateOrEditConditionAge,
      @NonNull AppCompatTextView tvLiveCreateOrEditConditionGender,
      @NonNull AppCompatTextView tvLiveCreateOrEditConfirm,
      @NonNull AppCompatTextView tvLiveCreateOrEditEncryption,
      @NonNull AppCompatTextView tvLiveCreateOrEditInfo,
      @NonNull AppCompatTextView tvLiveCreateOrEditMikeAny,
      @NonNull AppCompatTextView tvLiveCreateOrEditMikeMode,
      @NonNull AppCompatTextView tvLiveCreateOrEditMikeOrder,
      @NonNull AppCompatTextView tvLiveCreateOrEditName,
      @NonNull AppCompatTextView tvLiveCreateOrEditPublic,
      @NonNull AppCompatTextView tvLiveCreateOrEditPwd,
      @NonNull AppCompatTextView tvLiveCreateOrEditPwdSetting) {
    this.rootView = rootView;
    this.etLiveCreateOrEditAnnouncement = etLiveCreateOrEditAnnouncement;
    this.etLiveCreateOrEditName = etLiveCreateOrEditName;
    this.evLiveCreateOrEditPwdSetting = evLiveCreateOrEditPwdSetting;
    this.groupLiveCreateOrEditPwdSetting = groupLiveCreateOrEditPwdSetting;
    this.ivLiveCreateOrEditPwdSettingDivider = ivLiveCreateOrEditPwdSettingDivider;
    this.layoutLiveCreateOrEditTitle = layoutLiveCreateOrEditTitle;
    this.rvLiveCreateOrEditConditionAge = rvLiveCreateOrEditConditionAge;
    this.rvLiveCreateOrEditConditionGender = rvLiveCreateOrEditConditionGender;
    this.tvLiveCreateOrEditAgreement = tvLiveCreateOrEditAgreement;
    this.tvLiveCreateOrEditAgreementRead = tvLiveCreateOrEditAgreementRead;
    this.tvLiveCreateOrEditAnnouncement = tvLiveCreateOrEditAnnouncement;
    this.tvLiveCreateOrEditCancel = tvLiveCreateOrEditCancel;
    this.tvLiveCreateOrEditCondition = tvLiveCreateOrEditCondition;
    this.tvLiveCreateOrEditConditionAge = tvLiveCreateOrEditConditionAge;
    this.tvLiveCreateOrEditConditionGender = tvLiveCreateOrEditConditionGender;
    this.tvLiveCreateOrEditConfirm = tvLiveCreateOrEditConfirm;
    this.tvLiveCreateOrEditEncryption = tvLiveCreateOrEditEncryption;
    this.tvLiveCreateOrEditInfo = tvLiveCreateOrEditInfo;
    this.tvLiveCreateOrEditMikeAny = tvLiveCreateOrEditMikeAny;
    this.tvLiveCreateOrEditMikeMode = tvLiveCreateOrEditMikeMode;
    this.tvLiveCreateOrEditMikeOrder = tvLiveCreateOrEditMikeOrder;
    this.tvLiveCreateOrEditName = tvLiveCreateOrEditName;
    this.tvLiveCreateOrEditPublic = tvLiveCreateOrEditPublic;
    this.tvLiveCreateOrEditPwd = tvLiveCreateOrEditPwd;
    this.tvLiveCreateOrEditPwdSetting = tvLiveCreateOrEditPwdSetting;
  }

  /**
   * Returns the same ConstraintLayout that bind cast, typed narrowly, so callers can use
   * ConstraintLayout methods without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater has nothing to build layout params from, so the root's own
   * layout_ attributes are not applied and the view stays detached.
   */
  @NonNull
  public static ActivityLiveCreateOrEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the root is added through parent.addView afterwards, so a non-null
   * parent is needed in that case.
   */
  @NonNull
  public static ActivityLiveCreateOrEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because with true LayoutInflater
    // returns the parent instead of the layout root; passing parent still lets the root's layout
    // params be generated from it.
    View root = inflater.inflate(R.layout.activity_live_create_or_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a required view is missing the exception is thrown after
    // the root has already been added to parent.
    return bind(root);
  }

  /**
   * rootView must be the layout's root ConstraintLayout: lookups search beneath it, and the final
   * cast throws ClassCastException for any other type.
   */
  @NonNull
  public static ActivityLiveCreateOrEditBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // id is reassigned before each lookup, so at a break it names exactly the view that was
      // null; for example, if the announcement field is found but etLiveCreateOrEditName is not,
      // id holds R.id.etLiveCreateOrEditName and no later lookup runs.
      id = R.id.etLiveCreateOrEditAnnouncement;
      AppCompatEditText etLiveCreateOrEditAnnouncement = rootView.findViewById(id);
      if (etLiveCreateOrEditAnnouncement == null) {
        break missingId;
      }

      id = R.id.etLiveCreateOrEditName;
      AppCompatEditText etLiveCreateOrEditName = rootView.findViewById(id);
      if (etLiveCreateOrEditName == null) {
        break missingId;
      }

      id = R.id.evLiveCreateOrEditPwdSetting;
      AppCompatEditText evLiveCreateOrEditPwdSetting = rootView.findViewById(id);
      if (evLiveCreateOrEditPwdSetting == null) {
        break missingId;
      }

      id = R.id.groupLiveCreateOrEditPwdSetting;
      Group groupLiveCreateOrEditPwdSetting = rootView.findViewById(id);
      if (groupLiveCreateOrEditPwdSetting == null) {
        break missingId;
      }

      id = R.id.ivLiveCreateOrEditPwdSettingDivider;
      AppCompatImageView ivLiveCreateOrEditPwdSettingDivider = rootView.findViewById(id);
      if (ivLiveCreateOrEditPwdSettingDivider == null) {
        break missingId;
      }

      id = R.id.layoutLiveCreateOrEditTitle;
      // The include is found as a plain View, because only its root carries this id in this
      // layout; it is then turned into a nested binding.
      View layoutLiveCreateOrEditTitle = rootView.findViewById(id);
      if (layoutLiveCreateOrEditTitle == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind always receives the included root
      // view.
      ModuleBaseLayoutToolbarTitleBinding binding_layoutLiveCreateOrEditTitle = ModuleBaseLayoutToolbarTitleBinding.bind(layoutLiveCreateOrEditTitle);

      id = R.id.rvLiveCreateOrEditConditionAge;
      RecyclerView rvLiveCreateOrEditConditionAge = rootView.findViewById(id);
      if (rvLiveCreateOrEditConditionAge == null) {
        break missingId;
      }

      id = R.id.rvLiveCreateOrEditConditionGender;
      RecyclerView rvLiveCreateOrEditConditionGender = rootView.findViewById(id);
      if (rvLiveCreateOrEditConditionGender == null) {
        break missingId;
      }

      id = R.id.tvLiveCreateOrEditAgreement;
      AppCompatTextView tvLiveCreateOrEditAgreement = rootView.findViewById(id);
      if (tvLiveCreateOrEditAgreement == null) {
        break missingId;
      }

      id = R.id.tvLiveCreateOrEditAgreementRead;
      AppCompatTextView tvLiveCreateOrEditAgreementRead = rootView.findViewById(id);
      if (tvLiveCreateOrEditAgreementRead == null) {
        break missingId;
      }

      id = R.id.tvLiveCreateOrEditAnnouncement;
      AppCompatTextView tvLiveCreateOrEditAnnouncement = rootView.findViewById(id);
      if (tvLiveCreateOrEditAnnouncement == null) {
        break missingId;
      }

      id = R.id.tvLiveCreateOrEditCancel;
      AppCompatTextView tvLiveCreateOrEditCancel = rootView.findViewById(id);
      if (tvLiveCreateOrEditCancel == null) {
        break missingId;
      }

      id = R.id.tvLiveCreateOrEditCondition;
      AppCompatTextView tvLiveCreateOrEditCondition = rootView.findViewById(id);
      if (tvLiveCreateOrEditCondition == null) {
        break missingId;
      }

      id = R.id.tvLiveCreateOrEditConditionAge;
      AppCompatTextView tvLiveCreateOrEditConditionAge = rootView.findViewById(id);
      if (tvLiveCreateOrEditConditionAge == null) {
        break missingId;
      }

      id = R.id.tvLiveCreateOrEditConditionGender;
      AppCompatTextView tvLiveCreateOrEditConditionGender = rootView.findViewById(id);
      if (tvLiveCreateOrEditConditionGender == null) {
        break missingId;
      }

      id = R.id.tvLiveCreateOrEditConfirm;
      AppCompatTextView tvLiveCreateOrEditConfirm = rootView.findViewById(id);
      if (tvLiveCreateOrEditConfirm == null) {
        break missingId;
      }

      id = R.id.tvLiveCreateOrEditEncryption;
      AppCompatTextView tvLiveCreateOrEditEncryption = rootView.findViewById(id);
      if (tvLiveCreateOrEditEncryption == null) {
        break missingId;
      }

      id = R.id.tvLiveCreateOrEditInfo;
      AppCompatTextView tvLiveCreateOrEditInfo = rootView.findViewById(id);
      if (tvLiveCreateOrEditInfo == null) {
        break missingId;
      }

      id = R.id.tvLiveCreateOrEditMikeAny;
      AppCompatTextView tvLiveCreateOrEditMikeAny = rootView.findViewById(id);
      if (tvLiveCreateOrEditMikeAny == null) {
        break missingId;
      }

      id = R.id.tvLiveCreateOrEditMikeMode;
      AppCompatTextView tvLiveCreateOrEditMikeMode = rootView.findViewById(id);
      if (tvLiveCreateOrEditMikeMode == null) {
        break missingId;
      }

      id = R.id.tvLiveCreateOrEditMikeOrder;
      AppCompatTextView tvLiveCreateOrEditMikeOrder = rootView.findViewById(id);
      if (tvLiveCreateOrEditMikeOrder == null) {
        break missingId;
      }

      id = R.id.tvLiveCreateOrEditName;
      AppCompatTextView tvLiveCreateOrEditName = rootView.findViewById(id);
      if (tvLiveCreateOrEditName == null) {
        break missingId;
      }

      id = R.id.tvLiveCreateOrEditPublic;
      AppCompatTextView tvLiveCreateOrEditPublic = rootView.findViewById(id);
      if (tvLiveCreateOrEditPublic == null) {
        break missingId;
      }

      id = R.id.tvLiveCreateOrEditPwd;
      AppCompatTextView tvLiveCreateOrEditPwd = rootView.findViewById(id);
      if (tvLiveCreateOrEditPwd == null) {
        break missingId;
      }

      id = R.id.tvLiveCreateOrEditPwdSetting;
      AppCompatTextView tvLiveCreateOrEditPwdSetting = rootView.findViewById(id);
      if (tvLiveCreateOrEditPwdSetting == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the views are passed in the same order as the
      // constructor's parameters.
      return new ActivityLiveCreateOrEditBinding((ConstraintLayout) rootView,
          etLiveCreateOrEditAnnouncement, etLiveCreateOrEditName, evLiveCreateOrEditPwdSetting,
          groupLiveCreateOrEditPwdSetting, ivLiveCreateOrEditPwdSettingDivider,
          binding_layoutLiveCreateOrEditTitle, rvLiveCreateOrEditConditionAge,
          rvLiveCreateOrEditConditionGender, tvLiveCreateOrEditAgreement,
          tvLiveCreateOrEditAgreementRead, tvLiveCreateOrEditAnnouncement,
          tvLiveCreateOrEditCancel, tvLiveCreateOrEditCondition, tvLiveCreateOrEditConditionAge,
          tvLiveCreateOrEditConditionGender, tvLiveCreateOrEditConfirm,
          tvLiveCreateOrEditEncryption, tvLiveCreateOrEditInfo, tvLiveCreateOrEditMikeAny,
          tvLiveCreateOrEditMikeMode, tvLiveCreateOrEditMikeOrder, tvLiveCreateOrEditName,
          tvLiveCreateOrEditPublic, tvLiveCreateOrEditPwd, tvLiveCreateOrEditPwdSetting);
    }
    // getResourceName turns the integer id into a readable name of the form package:type/entry,
    // for example one ending in id/etLiveCreateOrEditName, so the message points at the layout
    // entry rather than at a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing here catches the exception, so it reaches whoever called bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
