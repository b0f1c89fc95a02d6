/*
 * Binds the dialog_use_agreement layout to ten typed fields under a ConstraintLayout root: a
 * LinearLayout, a ScrollView, a plain TextView and seven AppCompatTextView views. inflate builds
 * the view tree and passes it to bind. bind resolves every id in field order and constructs the
 * binding only when all are present; the first absent id makes it throw with that id's resource
 * name.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class DialogUseAgreementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public field here, non-null after bind. The field types must match the view classes
   * in the layout, because the generic findViewById result is assigned to them without a check and
   * a mismatch throws ClassCastException.
   */
  @NonNull
  public final LinearLayout llUserAgreement;

  @NonNull
  public final ScrollView svUserAgreement;

  /**
   * Declared as a plain TextView, unlike the AppCompatTextView fields around it, so only TextView
   * methods are reachable through it.
   */
  @NonNull
  public final TextView tvRadioButton;

  @NonNull
  public final AppCompatTextView tvUserAgreementAgree;

  @NonNull
  public final AppCompatTextView tvUserAgreementPrivacy;

  @NonNull
  public final AppCompatTextView tvUserAgreementProtocol;

  @NonNull
  public final AppCompatTextView tvUserAgreementRefuse;

  @NonNull
  public final AppCompatTextView tvUserAgreementTitle;

  @NonNull
  public final AppCompatTextView tvUserAgreementTitleDesc;

  @NonNull
  public final AppCompatTextView tvUserAgreementView;

  /**
   * Private, and the only caller is bind, which passes views already checked for null.
   */
  private DialogUseAgreementBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llUserAgreement, @NonNull ScrollView svUserAgreement,
      @NonNull TextView tvRadioButton, @NonNull AppCompatTextView tvUserAgreementAgree,
      @NonNull AppCompatTextView tvUserAgreementPrivacy,
      @NonNull AppCompatTextView tvUserAgreementProtocol,
      @NonNull AppCompatTextView tvUserAgreementRefuse,
      @NonNull AppCompatTextView tvUserAgreementTitle,
      @NonNull AppCompatTextView tvUserAgreementTitleDesc,
      @NonNull AppCompatTextView tvUserAgreementView) {
    this.rootView = rootView;
    this.llUserAgreement = llUserAgreement;
    this.svUserAgreement = svUserAgreement;
    this.tvRadioButton = tvRadioButton;
    this.tvUserAgreementAgree = tvUserAgreementAgree;
    this.tvUserAgreementPrivacy = tvUserAgreementPrivacy;
    this.tvUserAgreementProtocol = tvUserAgreementProtocol;
    this.tvUserAgreementRefuse = tvUserAgreementRefuse;
    this.tvUserAgreementTitle = tvUserAgreementTitle;
    this.tvUserAgreementTitleDesc = tvUserAgreementTitleDesc;
    this.tvUserAgreementView = tvUserAgreementView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUseAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root comes back detached, for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUseAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument stays false so inflate returns the layout root, not the parent. A
    // requested attach is then done with addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_use_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUseAgreementBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The ten lookups run in field order, and the first null breaks out of this block with id
    // pointing at it. For instance, a missing svUserAgreement leaves id at R.id.svUserAgreement
    // after only llUserAgreement was found.
    missingId: {
      id = R.id.llUserAgreement;
      LinearLayout llUserAgreement = rootView.findViewById(id);
      if (llUserAgreement == null) {
        break missingId;
      }

      id = R.id.svUserAgreement;
      ScrollView svUserAgreement = rootView.findViewById(id);
      if (svUserAgreement == null) {
        break missingId;
      }

      id = R.id.tvRadioButton;
      TextView tvRadioButton = rootView.findViewById(id);
      if (tvRadioButton == null) {
        break missingId;
      }

      id = R.id.tvUserAgreementAgree;
      AppCompatTextView tvUserAgreementAgree = rootView.findViewById(id);
      if (tvUserAgreementAgree == null) {
        break missingId;
      }

      id = R.id.tvUserAgreementPrivacy;
      AppCompatTextView tvUserAgreementPrivacy = rootView.findViewById(id);
      if (tvUserAgreementPrivacy == null) {
        break missingId;
      }

      id = R.id.tvUserAgreementProtocol;
      AppCompatTextView tvUserAgreementProtocol = rootView.findViewById(id);
      if (tvUserAgreementProtocol == null) {
        break missingId;
      }

      id = R.id.tvUserAgreementRefuse;
      AppCompatTextView tvUserAgreementRefuse = rootView.findViewById(id);
      if (tvUserAgreementRefuse == null) {
        break missingId;
      }

      id = R.id.tvUserAgreementTitle;
      AppCompatTextView tvUserAgreementTitle = rootView.findViewById(id);
      if (tvUserAgreementTitle == null) {
        break missingId;
      }

      id = R.id.tvUserAgreementTitleDesc;
      AppCompatTextView tvUserAgreementTitleDesc = rootView.findViewById(id);
      if (tvUserAgreementTitleDesc == null) {
        break missingId;
      }

      id = R.id.tvUserAgreementView;
      AppCompatTextView tvUserAgreementView = rootView.findViewById(id);
      if (tvUserAgreementView == null) {
        break missingId;
      }

      // All ten views exist here. The cast fails with ClassCastException if the layout root is not
      // a ConstraintLayout.
      return new DialogUseAgreementBinding((ConstraintLayout) rootView, llUserAgreement,
          svUserAgreement, tvRadioButton, tvUserAgreementAgree, tvUserAgreementPrivacy,
          tvUserAgreementProtocol, tvUserAgreementRefuse, tvUserAgreementTitle,
          tvUserAgreementTitleDesc, tvUserAgreementView);
    }
    // Only a break lands here, so id is always a lookup that returned null. The thrown message
    // carries its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
