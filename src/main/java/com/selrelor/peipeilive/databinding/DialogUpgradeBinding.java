/*
 * Binds the dialog_upgrade layout to seven typed fields under a ConstraintLayout root: three
 * AppCompatImageView views, a ProgressBar and three AppCompatTextView views. Both inflate
 * overloads funnel into bind, which resolves the ids in a fixed order and either builds the
 * binding or throws naming the first missing id. The binding holds only view references and no
 * other state.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class DialogUpgradeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivDialogUpgradeCancel;

  @NonNull
  public final AppCompatImageView ivDialogUpgradeClosed;

  @NonNull
  public final AppCompatImageView ivDialogUpgradeConfirm;

  /**
   * Found under R.id.progressBar, the same id name DialogUpdateBinding uses. Each bind searches
   * only inside the root it is given, so the shared name does not mix the two.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView tvDialogUpgradeContent;

  @NonNull
  public final AppCompatTextView tvDialogUpgradeDownloading;

  @NonNull
  public final AppCompatTextView tvDialogUpgradeVersion;

  /**
   * Private, so instances come only from bind, after all seven views have been found, and each
   * field set here is non-null.
   */
  private DialogUpgradeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivDialogUpgradeCancel,
      @NonNull AppCompatImageView ivDialogUpgradeClosed,
      @NonNull AppCompatImageView ivDialogUpgradeConfirm, @NonNull ProgressBar progressBar,
      @NonNull AppCompatTextView tvDialogUpgradeContent,
      @NonNull AppCompatTextView tvDialogUpgradeDownloading,
      @NonNull AppCompatTextView tvDialogUpgradeVersion) {
    this.rootView = rootView;
    this.ivDialogUpgradeCancel = ivDialogUpgradeCancel;
    this.ivDialogUpgradeClosed = ivDialogUpgradeClosed;
    this.ivDialogUpgradeConfirm = ivDialogUpgradeConfirm;
    this.progressBar = progressBar;
    this.tvDialogUpgradeContent = tvDialogUpgradeContent;
    this.tvDialogUpgradeDownloading = tvDialogUpgradeDownloading;
    this.tvDialogUpgradeVersion = tvDialogUpgradeVersion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attach. Without a parent, the layout params
    // written on the XML root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping the attach argument false returns the inflated root rather than the parent. When
    // attachToParent is true, the next lines add the root by hand and rely on parent being
    // non-null.
    View root = inflater.inflate(R.layout.dialog_upgrade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpgradeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // On the first null lookup, the break jumps past construction with id still holding that
    // lookup. For example, if ivDialogUpgradeConfirm is missing, id is
    // R.id.ivDialogUpgradeConfirm, and progressBar and the three text views are never searched.
    missingId: {
      id = R.id.ivDialogUpgradeCancel;
      AppCompatImageView ivDialogUpgradeCancel = rootView.findViewById(id);
      if (ivDialogUpgradeCancel == null) {
        break missingId;
      }

      id = R.id.ivDialogUpgradeClosed;
      AppCompatImageView ivDialogUpgradeClosed = rootView.findViewById(id);
      if (ivDialogUpgradeClosed == null) {
        break missingId;
      }

      id = R.id.ivDialogUpgradeConfirm;
      AppCompatImageView ivDialogUpgradeConfirm = rootView.findViewById(id);
      if (ivDialogUpgradeConfirm == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvDialogUpgradeContent;
      AppCompatTextView tvDialogUpgradeContent = rootView.findViewById(id);
      if (tvDialogUpgradeContent == null) {
        break missingId;
      }

      id = R.id.tvDialogUpgradeDownloading;
      AppCompatTextView tvDialogUpgradeDownloading = rootView.findViewById(id);
      if (tvDialogUpgradeDownloading == null) {
        break missingId;
      }

      id = R.id.tvDialogUpgradeVersion;
      AppCompatTextView tvDialogUpgradeVersion = rootView.findViewById(id);
      if (tvDialogUpgradeVersion == null) {
        break missingId;
      }

      return new DialogUpgradeBinding((ConstraintLayout) rootView, ivDialogUpgradeCancel,
          ivDialogUpgradeClosed, ivDialogUpgradeConfirm, progressBar, tvDialogUpgradeContent,
          tvDialogUpgradeDownloading, tvDialogUpgradeVersion);
    }
    // getResourceName turns the id number into its package:type/entry name, so the message names
    // the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
