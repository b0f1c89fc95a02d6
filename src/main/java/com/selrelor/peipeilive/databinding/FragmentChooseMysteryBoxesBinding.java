/*
 * Wraps the fragment_choose_mystery_boxes layout, giving callers typed, final references to its
 * six required child views under a ConstraintLayout root. Either inflate overload inflates the
 * layout without attaching, adds it to the parent on request, and passes the root to bind. bind
 * checks each child in a fixed order and builds the binding only when every lookup succeeds. A
 * missing child ends the process with a NullPointerException naming that child's resource.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

/**
 * Unlike the bag and gift bindings, this one has no balance row or diamond icon; its six fields
 * are the only children it checks.
 */
public final class FragmentChooseMysteryBoxesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnChooseMysteryBoxesSend;

  @NonNull
  public final AppCompatImageView ivChooseMysteryBoxesQuantityBg;

  @NonNull
  public final RecyclerView rvChooseMysteryBoxes;

  @NonNull
  public final AppCompatTextView tvChooseMysteryBoxesBalance;

  @NonNull
  public final AppCompatTextView tvChooseMysteryBoxesGreen;

  @NonNull
  public final AppCompatTextView tvChooseMysteryBoxesQuantity;

  /**
   * Private, and reached only from bind once all six views are known to be non-null.
   */
  private FragmentChooseMysteryBoxesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnChooseMysteryBoxesSend,
      @NonNull AppCompatImageView ivChooseMysteryBoxesQuantityBg,
      @NonNull RecyclerView rvChooseMysteryBoxes,
      @NonNull AppCompatTextView tvChooseMysteryBoxesBalance,
      @NonNull AppCompatTextView tvChooseMysteryBoxesGreen,
      @NonNull AppCompatTextView tvChooseMysteryBoxesQuantity) {
    this.rootView = rootView;
    this.btnChooseMysteryBoxesSend = btnChooseMysteryBoxesSend;
    this.ivChooseMysteryBoxesQuantityBg = ivChooseMysteryBoxesQuantityBg;
    this.rvChooseMysteryBoxes = rvChooseMysteryBoxes;
    this.tvChooseMysteryBoxesBalance = tvChooseMysteryBoxesBalance;
    this.tvChooseMysteryBoxesGreen = tvChooseMysteryBoxesGreen;
    this.tvChooseMysteryBoxesQuantity = tvChooseMysteryBoxesQuantity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseMysteryBoxesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseMysteryBoxesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only consulted for layout params here; attaching is done separately, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_choose_mystery_boxes, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseMysteryBoxesBinding bind(@NonNull View rootView) {
    // The labeled block exits early on the first null lookup, leaving id set to that view's ID for
    // the error message.
    int id;
    missingId: {
      // Check order follows the field order, so with both the send button and
      // tvChooseMysteryBoxesGreen missing, the send button is the one reported.
      id = R.id.btnChooseMysteryBoxesSend;
      AppCompatButton btnChooseMysteryBoxesSend = rootView.findViewById(id);
      if (btnChooseMysteryBoxesSend == null) {
        break missingId;
      }

      id = R.id.ivChooseMysteryBoxesQuantityBg;
      AppCompatImageView ivChooseMysteryBoxesQuantityBg = rootView.findViewById(id);
      if (ivChooseMysteryBoxesQuantityBg == null) {
        break missingId;
      }

      id = R.id.rvChooseMysteryBoxes;
      RecyclerView rvChooseMysteryBoxes = rootView.findViewById(id);
      if (rvChooseMysteryBoxes == null) {
        break missingId;
      }

      id = R.id.tvChooseMysteryBoxesBalance;
      AppCompatTextView tvChooseMysteryBoxesBalance = rootView.findViewById(id);
      if (tvChooseMysteryBoxesBalance == null) {
        break missingId;
      }

      id = R.id.tvChooseMysteryBoxesGreen;
      AppCompatTextView tvChooseMysteryBoxesGreen = rootView.findViewById(id);
      if (tvChooseMysteryBoxesGreen == null) {
        break missingId;
      }

      id = R.id.tvChooseMysteryBoxesQuantity;
      AppCompatTextView tvChooseMysteryBoxesQuantity = rootView.findViewById(id);
      if (tvChooseMysteryBoxesQuantity == null) {
        break missingId;
      }

      // Runs only if all six lookups succeeded; a root that is not a ConstraintLayout fails this
      // cast with ClassCastException.
      return new FragmentChooseMysteryBoxesBinding((ConstraintLayout) rootView,
          btnChooseMysteryBoxesSend, ivChooseMysteryBoxesQuantityBg, rvChooseMysteryBoxes,
          tvChooseMysteryBoxesBalance, tvChooseMysteryBoxesGreen, tvChooseMysteryBoxesQuantity);
    }
    // Converts the integer id into its resource name so the message says which layout child was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
