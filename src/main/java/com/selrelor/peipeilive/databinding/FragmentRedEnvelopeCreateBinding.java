/*
 * Binds the fragment_red_envelope_create layout, rooted in a ConstraintLayout, to nineteen typed
 * child views: a send button, three edit fields, image backgrounds, a LinearLayout and text
 * labels. inflate creates the tree from the layout resource and passes its root to bind, and bind
 * can also wrap a tree inflated elsewhere. bind looks up the children by id one at a time, in the
 * order the constructor takes them. Only once every lookup has succeeded does it call the private
 * constructor, so every public field of a returned binding is non-null and stays fixed for its
 * life.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class FragmentRedEnvelopeCreateBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it with its ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The public final fields are the caller's direct handles to the views. They are set once in the
   * constructor and never reassigned, so listeners and text set through them act on the views in
   * this tree.
   */
  @NonNull
  public final AppCompatButton btnRedEnvelopeCreateSend;

  /**
   * Callers read the count entry through this widget; the binding only exposes it and does no
   * parsing or checking of its text.
   */
  @NonNull
  public final AppCompatEditText etRedEnvelopeCreateCount;

  @NonNull
  public final AppCompatEditText etRedEnvelopeCreateDiamond;

  @NonNull
  public final AppCompatEditText etRedEnvelopeCreateRemark;

  @NonNull
  public final AppCompatImageView ivRedEnvelopeCreateBg;

  @NonNull
  public final AppCompatImageView ivRedEnvelopeCreateClosed;

  @NonNull
  public final AppCompatImageView ivRedEnvelopeCreateCountBg;

  @NonNull
  public final AppCompatImageView ivRedEnvelopeCreateDiamondBg;

  @NonNull
  public final LinearLayout llRedEnvelopeCreateDiamondCount;

  @NonNull
  public final AppCompatTextView tvRedEnvelopeCreateCount;

  @NonNull
  public final AppCompatTextView tvRedEnvelopeCreateCountUnit;

  @NonNull
  public final AppCompatTextView tvRedEnvelopeCreateDiamondCount;

  @NonNull
  public final AppCompatTextView tvRedEnvelopeCreateDiamondInput;

  @NonNull
  public final AppCompatTextView tvRedEnvelopeCreateDiamondUnit;

  @NonNull
  public final AppCompatTextView tvRedEnvelopeCreateLimitTip;

  @NonNull
  public final AppCompatTextView tvRedEnvelopeCreateMineDiamondBalance;

  @NonNull
  public final AppCompatTextView tvRedEnvelopeCreateRecharge;

  @NonNull
  public final AppCompatTextView tvRedEnvelopeCreateTitle;

  /**
   * Despite its tv prefix this is an AppCompatImageView, and bind looks it up with that type.
   */
  @NonNull
  public final AppCompatImageView tvRedEnvelopeCreateTitleBg;

  private FragmentRedEnvelopeCreateBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnRedEnvelopeCreateSend,
      @NonNull AppCompatEditText etRedEnvelopeCreateCount,
      @NonNull AppCompatEditText etRedEnvelopeCreateDiamond,
      @NonNull AppCompatEditText etRedEnvelopeCreateRemark,
      @NonNull AppCompatImageView ivRedEnvelopeCreateBg,
      @NonNull AppCompatImageView ivRedEnvelopeCreateClosed,
      @NonNull AppCompatImageView ivRedEnvelopeCreateCountBg,
      @NonNull AppCompatImageView ivRedEnvelopeCreateDiamondBg,
      @NonNull LinearLayout llRedEnvelopeCreateDiamondCount,
      @NonNull AppCompatTextView tvRedEnvelopeCreateCount,
      @NonNull AppCompatTextView tvRedEnvelopeCreateCountUnit,
      @NonNull AppCompatTextView tvRedEnvelopeCreateDiamondCount,
      @NonNull AppCompatTextView tvRedEnvelopeCreateDiamondInput,
      @NonNull AppCompatTextView tvRedEnvelopeCreateDiamondUnit,
      @NonNull AppCompatTextView tvRedEnvelopeCreateLimitTip,
      @NonNull AppCompatTextView tvRedEnvelopeCreateMineDiamondBalance,
      @NonNull AppCompatTextView tvRedEnvelopeCreateRecharge,
      @NonNull AppCompatTextView tvRedEnvelopeCreateTitle,
      @NonNull AppCompatImageView tvRedEnvelopeCreateTitleBg) {
    this.rootView = rootView;
    this.btnRedEnvelopeCreateSend = btnRedEnvelopeCreateSend;
    this.etRedEnvelopeCreateCount = etRedEnvelopeCreateCount;
    this.etRedEnvelopeCreateDiamond = etRedEnvelopeCreateDiamond;
    this.etRedEnvelopeCreateRemark = etRedEnvelopeCreateRemark;
    this.ivRedEnvelopeCreateBg = ivRedEnvelopeCreateBg;
    this.ivRedEnvelopeCreateClosed = ivRedEnvelopeCreateClosed;
    this.ivRedEnvelopeCreateCountBg = ivRedEnvelopeCreateCountBg;
    this.ivRedEnvelopeCreateDiamondBg = ivRedEnvelopeCreateDiamondBg;
    this.llRedEnvelopeCreateDiamondCount = llRedEnvelopeCreateDiamondCount;
    this.tvRedEnvelopeCreateCount = tvRedEnvelopeCreateCount;
    this.tvRedEnvelopeCreateCountUnit = tvRedEnvelopeCreateCountUnit;
    this.tvRedEnvelopeCreateDiamondCount = tvRedEnvelopeCreateDiamondCount;
    this.tvRedEnvelopeCreateDiamondInput = tvRedEnvelopeCreateDiamondInput;
    this.tvRedEnvelopeCreateDiamondUnit = tvRedEnvelopeCreateDiamondUnit;
    this.tvRedEnvelopeCreateLimitTip = tvRedEnvelopeCreateLimitTip;
    this.tvRedEnvelopeCreateMineDiamondBalance = tvRedEnvelopeCreateMineDiamondBalance;
    this.tvRedEnvelopeCreateRecharge = tvRedEnvelopeCreateRecharge;
    this.tvRedEnvelopeCreateTitle = tvRedEnvelopeCreateTitle;
    this.tvRedEnvelopeCreateTitleBg = tvRedEnvelopeCreateTitleBg;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, so callers can use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRedEnvelopeCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build LayoutParams for, so the root's XML
    // layout_ attributes are not turned into LayoutParams here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRedEnvelopeCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so the returned view is the layout root rather than the
    // parent, while a non-null parent still lets the root's layout_ attributes become matching
    // LayoutParams.
    View root = inflater.inflate(R.layout.fragment_red_envelope_create, parent, false);
    if (attachToParent) {
      // This dereferences parent, so a caller passing true must also pass a non-null parent.
      // addView runs before bind, so if bind then throws for a missing view, the root is already
      // attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRedEnvelopeCreateBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    missingId: {
      // findViewById searches rootView and its descendants. The id is stored before each lookup so
      // that a failed check leaves the block with the right id for the error message.
      id = R.id.btnRedEnvelopeCreateSend;
      AppCompatButton btnRedEnvelopeCreateSend = rootView.findViewById(id);
      if (btnRedEnvelopeCreateSend == null) {
        break missingId;
      }

      // findViewById's generic result is cast to the declared local type, so a view with this id
      // but an unrelated class throws ClassCastException here rather than taking the missing-id
      // path.
      id = R.id.etRedEnvelopeCreateCount;
      AppCompatEditText etRedEnvelopeCreateCount = rootView.findViewById(id);
      if (etRedEnvelopeCreateCount == null) {
        break missingId;
      }

      id = R.id.etRedEnvelopeCreateDiamond;
      AppCompatEditText etRedEnvelopeCreateDiamond = rootView.findViewById(id);
      if (etRedEnvelopeCreateDiamond == null) {
        break missingId;
      }

      id = R.id.etRedEnvelopeCreateRemark;
      AppCompatEditText etRedEnvelopeCreateRemark = rootView.findViewById(id);
      if (etRedEnvelopeCreateRemark == null) {
        break missingId;
      }

      id = R.id.ivRedEnvelopeCreateBg;
      AppCompatImageView ivRedEnvelopeCreateBg = rootView.findViewById(id);
      if (ivRedEnvelopeCreateBg == null) {
        break missingId;
      }

      id = R.id.ivRedEnvelopeCreateClosed;
      AppCompatImageView ivRedEnvelopeCreateClosed = rootView.findViewById(id);
      if (ivRedEnvelopeCreateClosed == null) {
        break missingId;
      }

      id = R.id.ivRedEnvelopeCreateCountBg;
      AppCompatImageView ivRedEnvelopeCreateCountBg = rootView.findViewById(id);
      if (ivRedEnvelopeCreateCountBg == null) {
        break missingId;
      }

      id = R.id.ivRedEnvelopeCreateDiamondBg;
      AppCompatImageView ivRedEnvelopeCreateDiamondBg = rootView.findViewById(id);
      if (ivRedEnvelopeCreateDiamondBg == null) {
        break missingId;
      }

      id = R.id.llRedEnvelopeCreateDiamondCount;
      LinearLayout llRedEnvelopeCreateDiamondCount = rootView.findViewById(id);
      if (llRedEnvelopeCreateDiamondCount == null) {
        break missingId;
      }

      id = R.id.tvRedEnvelopeCreateCount;
      AppCompatTextView tvRedEnvelopeCreateCount = rootView.findViewById(id);
      if (tvRedEnvelopeCreateCount == null) {
        break missingId;
      }

      id = R.id.tvRedEnvelopeCreateCountUnit;
      AppCompatTextView tvRedEnvelopeCreateCountUnit = rootView.findViewById(id);
      if (tvRedEnvelopeCreateCountUnit == null) {
        break missingId;
      }

      id = R.id.tvRedEnvelopeCreateDiamondCount;
      AppCompatTextView tvRedEnvelopeCreateDiamondCount = rootView.findViewById(id);
      if (tvRedEnvelopeCreateDiamondCount == null) {
        break missingId;
      }

      id = R.id.tvRedEnvelopeCreateDiamondInput;
      AppCompatTextView tvRedEnvelopeCreateDiamondInput = rootView.findViewById(id);
      if (tvRedEnvelopeCreateDiamondInput == null) {
        break missingId;
      }

      id = R.id.tvRedEnvelopeCreateDiamondUnit;
      AppCompatTextView tvRedEnvelopeCreateDiamondUnit = rootView.findViewById(id);
      if (tvRedEnvelopeCreateDiamondUnit == null) {
        break missingId;
      }

      id = R.id.tvRedEnvelopeCreateLimitTip;
      AppCompatTextView tvRedEnvelopeCreateLimitTip = rootView.findViewById(id);
      if (tvRedEnvelopeCreateLimitTip == null) {
        break missingId;
      }

      id = R.id.tvRedEnvelopeCreateMineDiamondBalance;
      AppCompatTextView tvRedEnvelopeCreateMineDiamondBalance = rootView.findViewById(id);
      if (tvRedEnvelopeCreateMineDiamondBalance == null) {
        break missingId;
      }

      id = R.id.tvRedEnvelopeCreateRecharge;
      AppCompatTextView tvRedEnvelopeCreateRecharge = rootView.findViewById(id);
      if (tvRedEnvelopeCreateRecharge == null) {
        break missingId;
      }

      id = R.id.tvRedEnvelopeCreateTitle;
      AppCompatTextView tvRedEnvelopeCreateTitle = rootView.findViewById(id);
      if (tvRedEnvelopeCreateTitle == null) {
        break missingId;
      }

      id = R.id.tvRedEnvelopeCreateTitleBg;
      AppCompatImageView tvRedEnvelopeCreateTitleBg = rootView.findViewById(id);
      if (tvRedEnvelopeCreateTitleBg == null) {
        break missingId;
      }

      // rootView must be the ConstraintLayout root itself; if bind is handed any other kind of
      // view, this cast throws ClassCastException after all lookups have succeeded.
      return new FragmentRedEnvelopeCreateBinding((ConstraintLayout) rootView,
          btnRedEnvelopeCreateSend, etRedEnvelopeCreateCount, etRedEnvelopeCreateDiamond,
          etRedEnvelopeCreateRemark, ivRedEnvelopeCreateBg, ivRedEnvelopeCreateClosed,
          ivRedEnvelopeCreateCountBg, ivRedEnvelopeCreateDiamondBg, llRedEnvelopeCreateDiamondCount,
          tvRedEnvelopeCreateCount, tvRedEnvelopeCreateCountUnit, tvRedEnvelopeCreateDiamondCount,
          tvRedEnvelopeCreateDiamondInput, tvRedEnvelopeCreateDiamondUnit,
          tvRedEnvelopeCreateLimitTip, tvRedEnvelopeCreateMineDiamondBalance,
          tvRedEnvelopeCreateRecharge, tvRedEnvelopeCreateTitle, tvRedEnvelopeCreateTitleBg);
    }
    // Worked case: if the first eighteen views are found but tvRedEnvelopeCreateTitleBg is not, id
    // holds R.id.tvRedEnvelopeCreateTitleBg. getResourceName turns it into its package:id/entry
    // name, and the message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException carrying the resource name is thrown instead of returning a binding
    // with null fields, so callers never get a partial result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
