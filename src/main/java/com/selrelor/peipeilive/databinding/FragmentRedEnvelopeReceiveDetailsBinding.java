/*
 * Binds the fragment_red_envelope_receive_details layout, rooted in a ConstraintLayout, to eleven
 * typed children: a ConstraintLayout Group, three image views, a RecyclerView and six text views.
 * inflate builds the tree and hands its root to bind. bind finds each child by id in constructor
 * order and throws NullPointerException naming the first id it cannot find. A returned binding
 * therefore holds every child in final fields that callers use directly.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class FragmentRedEnvelopeReceiveDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Group is a ConstraintLayout helper that is found by id like any view. Setting its visibility
   * changes all the views it references, so callers can show or hide them as one.
   */
  @NonNull
  public final Group groupRedEnvelopeReceiveDetails;

  @NonNull
  public final AppCompatImageView ivRedEnvelopeReceiveDetailsAvatar;

  @NonNull
  public final AppCompatImageView ivRedEnvelopeReceiveDetailsBack;

  @NonNull
  public final AppCompatImageView ivRedEnvelopeReceiveDetailsTitle;

  /**
   * Only the list widget is bound; nothing in this class sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvRedEnvelopeReceiveDetails;

  @NonNull
  public final AppCompatTextView tvRedEnvelopeReceiveDetailsBalance;

  @NonNull
  public final AppCompatTextView tvRedEnvelopeReceiveDetailsCount;

  @NonNull
  public final AppCompatTextView tvRedEnvelopeReceiveDetailsDiamond;

  @NonNull
  public final AppCompatTextView tvRedEnvelopeReceiveDetailsDiamondUnit;

  @NonNull
  public final AppCompatTextView tvRedEnvelopeReceiveDetailsName;

  @NonNull
  public final AppCompatTextView tvRedEnvelopeReceiveDetailsRemark;

  /**
   * Private, so the only way to get an instance is bind, called directly or through inflate, after
   * all eleven lookups succeed.
   */
  private FragmentRedEnvelopeReceiveDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupRedEnvelopeReceiveDetails,
      @NonNull AppCompatImageView ivRedEnvelopeReceiveDetailsAvatar,
      @NonNull AppCompatImageView ivRedEnvelopeReceiveDetailsBack,
      @NonNull AppCompatImageView ivRedEnvelopeReceiveDetailsTitle,
      @NonNull RecyclerView rvRedEnvelopeReceiveDetails,
      @NonNull AppCompatTextView tvRedEnvelopeReceiveDetailsBalance,
      @NonNull AppCompatTextView tvRedEnvelopeReceiveDetailsCount,
      @NonNull AppCompatTextView tvRedEnvelopeReceiveDetailsDiamond,
      @NonNull AppCompatTextView tvRedEnvelopeReceiveDetailsDiamondUnit,
      @NonNull AppCompatTextView tvRedEnvelopeReceiveDetailsName,
      @NonNull AppCompatTextView tvRedEnvelopeReceiveDetailsRemark) {
    this.rootView = rootView;
    this.groupRedEnvelopeReceiveDetails = groupRedEnvelopeReceiveDetails;
    this.ivRedEnvelopeReceiveDetailsAvatar = ivRedEnvelopeReceiveDetailsAvatar;
    this.ivRedEnvelopeReceiveDetailsBack = ivRedEnvelopeReceiveDetailsBack;
    this.ivRedEnvelopeReceiveDetailsTitle = ivRedEnvelopeReceiveDetailsTitle;
    this.rvRedEnvelopeReceiveDetails = rvRedEnvelopeReceiveDetails;
    this.tvRedEnvelopeReceiveDetailsBalance = tvRedEnvelopeReceiveDetailsBalance;
    this.tvRedEnvelopeReceiveDetailsCount = tvRedEnvelopeReceiveDetailsCount;
    this.tvRedEnvelopeReceiveDetailsDiamond = tvRedEnvelopeReceiveDetailsDiamond;
    this.tvRedEnvelopeReceiveDetailsDiamondUnit = tvRedEnvelopeReceiveDetailsDiamondUnit;
    this.tvRedEnvelopeReceiveDetailsName = tvRedEnvelopeReceiveDetailsName;
    this.tvRedEnvelopeReceiveDetailsRemark = tvRedEnvelopeReceiveDetailsRemark;
  }

  /**
   * Returns the ConstraintLayout root, typed narrower than ViewBinding's View so no cast is
   * needed.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRedEnvelopeReceiveDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root stays detached and no container's LayoutParams
    // are applied to it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRedEnvelopeReceiveDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that inflate returns the layout's own root, which bind
    // needs; parent only supplies LayoutParams.
    View root = inflater.inflate(R.layout.fragment_red_envelope_receive_details, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true. Attaching happens before bind, so if
      // a view is then missing, the root stays in parent even though the exception is thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRedEnvelopeReceiveDetailsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    missingId: {
      // The Group is looked up first, so if it and later views are all missing, the error names
      // groupRedEnvelopeReceiveDetails.
      id = R.id.groupRedEnvelopeReceiveDetails;
      Group groupRedEnvelopeReceiveDetails = rootView.findViewById(id);
      if (groupRedEnvelopeReceiveDetails == null) {
        break missingId;
      }

      id = R.id.ivRedEnvelopeReceiveDetailsAvatar;
      AppCompatImageView ivRedEnvelopeReceiveDetailsAvatar = rootView.findViewById(id);
      if (ivRedEnvelopeReceiveDetailsAvatar == null) {
        break missingId;
      }

      id = R.id.ivRedEnvelopeReceiveDetailsBack;
      AppCompatImageView ivRedEnvelopeReceiveDetailsBack = rootView.findViewById(id);
      if (ivRedEnvelopeReceiveDetailsBack == null) {
        break missingId;
      }

      id = R.id.ivRedEnvelopeReceiveDetailsTitle;
      AppCompatImageView ivRedEnvelopeReceiveDetailsTitle = rootView.findViewById(id);
      if (ivRedEnvelopeReceiveDetailsTitle == null) {
        break missingId;
      }

      // If this id exists but names a view that is not a RecyclerView, the cast on assignment
      // throws ClassCastException instead of reaching the missing-id path.
      id = R.id.rvRedEnvelopeReceiveDetails;
      RecyclerView rvRedEnvelopeReceiveDetails = rootView.findViewById(id);
      if (rvRedEnvelopeReceiveDetails == null) {
        break missingId;
      }

      id = R.id.tvRedEnvelopeReceiveDetailsBalance;
      AppCompatTextView tvRedEnvelopeReceiveDetailsBalance = rootView.findViewById(id);
      if (tvRedEnvelopeReceiveDetailsBalance == null) {
        break missingId;
      }

      id = R.id.tvRedEnvelopeReceiveDetailsCount;
      AppCompatTextView tvRedEnvelopeReceiveDetailsCount = rootView.findViewById(id);
      if (tvRedEnvelopeReceiveDetailsCount == null) {
        break missingId;
      }

      id = R.id.tvRedEnvelopeReceiveDetailsDiamond;
      AppCompatTextView tvRedEnvelopeReceiveDetailsDiamond = rootView.findViewById(id);
      if (tvRedEnvelopeReceiveDetailsDiamond == null) {
        break missingId;
      }

      id = R.id.tvRedEnvelopeReceiveDetailsDiamondUnit;
      AppCompatTextView tvRedEnvelopeReceiveDetailsDiamondUnit = rootView.findViewById(id);
      if (tvRedEnvelopeReceiveDetailsDiamondUnit == null) {
        break missingId;
      }

      id = R.id.tvRedEnvelopeReceiveDetailsName;
      AppCompatTextView tvRedEnvelopeReceiveDetailsName = rootView.findViewById(id);
      if (tvRedEnvelopeReceiveDetailsName == null) {
        break missingId;
      }

      id = R.id.tvRedEnvelopeReceiveDetailsRemark;
      AppCompatTextView tvRedEnvelopeReceiveDetailsRemark = rootView.findViewById(id);
      if (tvRedEnvelopeReceiveDetailsRemark == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout; any other root fails here with
      // ClassCastException.
      return new FragmentRedEnvelopeReceiveDetailsBinding((ConstraintLayout) rootView,
          groupRedEnvelopeReceiveDetails, ivRedEnvelopeReceiveDetailsAvatar,
          ivRedEnvelopeReceiveDetailsBack, ivRedEnvelopeReceiveDetailsTitle,
          rvRedEnvelopeReceiveDetails, tvRedEnvelopeReceiveDetailsBalance,
          tvRedEnvelopeReceiveDetailsCount, tvRedEnvelopeReceiveDetailsDiamond,
          tvRedEnvelopeReceiveDetailsDiamondUnit, tvRedEnvelopeReceiveDetailsName,
          tvRedEnvelopeReceiveDetailsRemark);
    }
    // Example: if every view is present except tvRedEnvelopeReceiveDetailsName, id is
    // R.id.tvRedEnvelopeReceiveDetailsName at the break. The message then reads Missing required
    // view with ID: followed by that resource's full package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
