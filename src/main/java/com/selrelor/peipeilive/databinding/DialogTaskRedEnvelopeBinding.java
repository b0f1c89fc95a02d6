/*
 * Binds the views of the dialog_task_red_envelope layout to typed final fields, so callers reach
 * them without their own lookups. Both inflate overloads end in bind. bind searches the inflated
 * tree for ten required ids in a fixed order, then either builds the binding or throws an
 * exception naming the first id it could not find. The instance holds only view references and
 * keeps no other state.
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
import androidx.viewbinding.ViewBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.selrelor.peipeilive.R;

public final class DialogTaskRedEnvelopeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is non-null once the binding is built, because bind returns only after each
   * lookup succeeds. This field holds the ConstraintLayout Group found under
   * R.id.groupDialogTaskRedEnvelope.
   */
  @NonNull
  public final Group groupDialogTaskRedEnvelope;

  @NonNull
  public final AppCompatImageView ivDialogTaskRedEnvelopeBg;

  @NonNull
  public final AppCompatImageView ivDialogTaskRedEnvelopeClosed;

  @NonNull
  public final AppCompatImageView ivDialogTaskRedEnvelopeOpen;

  @NonNull
  public final SVGAImageView svgaImageView;

  @NonNull
  public final AppCompatTextView tvDialogTaskRedEnvelopeAmount;

  @NonNull
  public final AppCompatTextView tvDialogTaskRedEnvelopeAmountPlus;

  @NonNull
  public final AppCompatTextView tvDialogTaskRedEnvelopeAmountUnit;

  @NonNull
  public final AppCompatTextView tvDialogTaskRedEnvelopeDesc;

  @NonNull
  public final AppCompatTextView tvDialogTaskRedEnvelopeTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private DialogTaskRedEnvelopeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupDialogTaskRedEnvelope, @NonNull AppCompatImageView ivDialogTaskRedEnvelopeBg,
      @NonNull AppCompatImageView ivDialogTaskRedEnvelopeClosed,
      @NonNull AppCompatImageView ivDialogTaskRedEnvelopeOpen, @NonNull SVGAImageView svgaImageView,
      @NonNull AppCompatTextView tvDialogTaskRedEnvelopeAmount,
      @NonNull AppCompatTextView tvDialogTaskRedEnvelopeAmountPlus,
      @NonNull AppCompatTextView tvDialogTaskRedEnvelopeAmountUnit,
      @NonNull AppCompatTextView tvDialogTaskRedEnvelopeDesc,
      @NonNull AppCompatTextView tvDialogTaskRedEnvelopeTitle) {
    this.rootView = rootView;
    this.groupDialogTaskRedEnvelope = groupDialogTaskRedEnvelope;
    this.ivDialogTaskRedEnvelopeBg = ivDialogTaskRedEnvelopeBg;
    this.ivDialogTaskRedEnvelopeClosed = ivDialogTaskRedEnvelopeClosed;
    this.ivDialogTaskRedEnvelopeOpen = ivDialogTaskRedEnvelopeOpen;
    this.svgaImageView = svgaImageView;
    this.tvDialogTaskRedEnvelopeAmount = tvDialogTaskRedEnvelopeAmount;
    this.tvDialogTaskRedEnvelopeAmountPlus = tvDialogTaskRedEnvelopeAmountPlus;
    this.tvDialogTaskRedEnvelopeAmountUnit = tvDialogTaskRedEnvelopeAmountUnit;
    this.tvDialogTaskRedEnvelopeDesc = tvDialogTaskRedEnvelopeDesc;
    this.tvDialogTaskRedEnvelopeTitle = tvDialogTaskRedEnvelopeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTaskRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the XML layout params of the root are not applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTaskRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so inflate returns the layout's own root rather than
    // the parent, while the parent still supplies layout params. The attach is then done by hand,
    // and a true attachToParent needs a non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_task_red_envelope, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if an id is missing the exception is thrown with
    // root already added to parent.
    return bind(root);
  }

  @NonNull
  public static DialogTaskRedEnvelopeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out to the error path below, with id still set to the id that
    // failed, and no further lookups run. For example, if groupDialogTaskRedEnvelope and
    // ivDialogTaskRedEnvelopeBg are found but ivDialogTaskRedEnvelopeClosed is not, id holds
    // R.id.ivDialogTaskRedEnvelopeClosed and the other seven lookups are skipped.
    missingId: {
      id = R.id.groupDialogTaskRedEnvelope;
      Group groupDialogTaskRedEnvelope = rootView.findViewById(id);
      if (groupDialogTaskRedEnvelope == null) {
        break missingId;
      }

      id = R.id.ivDialogTaskRedEnvelopeBg;
      AppCompatImageView ivDialogTaskRedEnvelopeBg = rootView.findViewById(id);
      if (ivDialogTaskRedEnvelopeBg == null) {
        break missingId;
      }

      id = R.id.ivDialogTaskRedEnvelopeClosed;
      AppCompatImageView ivDialogTaskRedEnvelopeClosed = rootView.findViewById(id);
      if (ivDialogTaskRedEnvelopeClosed == null) {
        break missingId;
      }

      id = R.id.ivDialogTaskRedEnvelopeOpen;
      AppCompatImageView ivDialogTaskRedEnvelopeOpen = rootView.findViewById(id);
      if (ivDialogTaskRedEnvelopeOpen == null) {
        break missingId;
      }

      id = R.id.svgaImageView;
      SVGAImageView svgaImageView = rootView.findViewById(id);
      if (svgaImageView == null) {
        break missingId;
      }

      id = R.id.tvDialogTaskRedEnvelopeAmount;
      AppCompatTextView tvDialogTaskRedEnvelopeAmount = rootView.findViewById(id);
      if (tvDialogTaskRedEnvelopeAmount == null) {
        break missingId;
      }

      id = R.id.tvDialogTaskRedEnvelopeAmountPlus;
      AppCompatTextView tvDialogTaskRedEnvelopeAmountPlus = rootView.findViewById(id);
      if (tvDialogTaskRedEnvelopeAmountPlus == null) {
        break missingId;
      }

      id = R.id.tvDialogTaskRedEnvelopeAmountUnit;
      AppCompatTextView tvDialogTaskRedEnvelopeAmountUnit = rootView.findViewById(id);
      if (tvDialogTaskRedEnvelopeAmountUnit == null) {
        break missingId;
      }

      id = R.id.tvDialogTaskRedEnvelopeDesc;
      AppCompatTextView tvDialogTaskRedEnvelopeDesc = rootView.findViewById(id);
      if (tvDialogTaskRedEnvelopeDesc == null) {
        break missingId;
      }

      id = R.id.tvDialogTaskRedEnvelopeTitle;
      AppCompatTextView tvDialogTaskRedEnvelopeTitle = rootView.findViewById(id);
      if (tvDialogTaskRedEnvelopeTitle == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned views. The cast throws ClassCastException if
      // rootView is not a ConstraintLayout, and that check happens last, after the id lookups.
      return new DialogTaskRedEnvelopeBinding((ConstraintLayout) rootView,
          groupDialogTaskRedEnvelope, ivDialogTaskRedEnvelopeBg, ivDialogTaskRedEnvelopeClosed,
          ivDialogTaskRedEnvelopeOpen, svgaImageView, tvDialogTaskRedEnvelopeAmount,
          tvDialogTaskRedEnvelopeAmountPlus, tvDialogTaskRedEnvelopeAmountUnit,
          tvDialogTaskRedEnvelopeDesc, tvDialogTaskRedEnvelopeTitle);
    }
    // Only reachable through a break, so id is the first missing one. getResourceName turns it
    // into the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
