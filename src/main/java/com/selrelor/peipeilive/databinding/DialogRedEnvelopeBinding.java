/*
 * Holds direct references to the views of the dialog_red_envelope layout so callers can use them
 * without doing their own lookups. Both inflate overloads create the layout and pass its root to
 * bind. bind finds each required view by id in a fixed order, then either builds the binding or
 * throws, naming the first id it could not find. The root must be a ConstraintLayout, because bind
 * casts it, and getRoot returns that same root for placing in a dialog or parent.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class DialogRedEnvelopeBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; every child field below was found beneath
   * it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A constraint helper rather than a visible widget, but it is looked up like the others, so its
   * id must exist in the layout as well.
   */
  @NonNull
  public final Barrier barrierDialogRedEnvelope;

  @NonNull
  public final AppCompatImageView ivDialogRedEnvelopeAvatar;

  @NonNull
  public final AppCompatImageView ivDialogRedEnvelopeOpen;

  @NonNull
  public final AppCompatTextView tvDialogRedEnvelope;

  @NonNull
  public final AppCompatTextView tvDialogRedEnvelopeName;

  @NonNull
  public final AppCompatTextView tvDialogRedEnvelopeReceiveDetails;

  @NonNull
  public final AppCompatTextView tvDialogRedEnvelopeTitle;

  /**
   * Private so instances only come from bind, which has already checked every argument for null.
   */
  private DialogRedEnvelopeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierDialogRedEnvelope, @NonNull AppCompatImageView ivDialogRedEnvelopeAvatar,
      @NonNull AppCompatImageView ivDialogRedEnvelopeOpen,
      @NonNull AppCompatTextView tvDialogRedEnvelope,
      @NonNull AppCompatTextView tvDialogRedEnvelopeName,
      @NonNull AppCompatTextView tvDialogRedEnvelopeReceiveDetails,
      @NonNull AppCompatTextView tvDialogRedEnvelopeTitle) {
    this.rootView = rootView;
    this.barrierDialogRedEnvelope = barrierDialogRedEnvelope;
    this.ivDialogRedEnvelopeAvatar = ivDialogRedEnvelopeAvatar;
    this.ivDialogRedEnvelopeOpen = ivDialogRedEnvelopeOpen;
    this.tvDialogRedEnvelope = tvDialogRedEnvelope;
    this.tvDialogRedEnvelopeName = tvDialogRedEnvelopeName;
    this.tvDialogRedEnvelopeReceiveDetails = tvDialogRedEnvelopeReceiveDetails;
    this.tvDialogRedEnvelopeTitle = tvDialogRedEnvelopeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container until the caller
   * attaches it.
   */
  @NonNull
  public static DialogRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent may only be true with a non-null parent, since addView is then called on it
   * directly.
   */
  @NonNull
  public static DialogRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from the
    // parent while still returning the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_red_envelope, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRedEnvelopeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by resource name.
    int id;
    // The labeled block lets any failed lookup jump past the constructor to the shared throw
    // below; when all seven views are found, the method returns from inside the block.
    missingId: {
      id = R.id.barrierDialogRedEnvelope;
      Barrier barrierDialogRedEnvelope = rootView.findViewById(R.id.barrierDialogRedEnvelope);
      if (barrierDialogRedEnvelope == null) {
        break missingId;
      }

      id = R.id.ivDialogRedEnvelopeAvatar;
      AppCompatImageView ivDialogRedEnvelopeAvatar = rootView.findViewById(R.id.ivDialogRedEnvelopeAvatar);
      if (ivDialogRedEnvelopeAvatar == null) {
        break missingId;
      }

      id = R.id.ivDialogRedEnvelopeOpen;
      AppCompatImageView ivDialogRedEnvelopeOpen = rootView.findViewById(R.id.ivDialogRedEnvelopeOpen);
      if (ivDialogRedEnvelopeOpen == null) {
        break missingId;
      }

      id = R.id.tvDialogRedEnvelope;
      AppCompatTextView tvDialogRedEnvelope = rootView.findViewById(R.id.tvDialogRedEnvelope);
      if (tvDialogRedEnvelope == null) {
        break missingId;
      }

      id = R.id.tvDialogRedEnvelopeName;
      AppCompatTextView tvDialogRedEnvelopeName = rootView.findViewById(R.id.tvDialogRedEnvelopeName);
      if (tvDialogRedEnvelopeName == null) {
        break missingId;
      }

      id = R.id.tvDialogRedEnvelopeReceiveDetails;
      AppCompatTextView tvDialogRedEnvelopeReceiveDetails = rootView.findViewById(R.id.tvDialogRedEnvelopeReceiveDetails);
      if (tvDialogRedEnvelopeReceiveDetails == null) {
        break missingId;
      }

      id = R.id.tvDialogRedEnvelopeTitle;
      AppCompatTextView tvDialogRedEnvelopeTitle = rootView.findViewById(R.id.tvDialogRedEnvelopeTitle);
      if (tvDialogRedEnvelopeTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a ConstraintLayout.
      return new DialogRedEnvelopeBinding((ConstraintLayout) rootView, barrierDialogRedEnvelope,
          ivDialogRedEnvelopeAvatar, ivDialogRedEnvelopeOpen, tvDialogRedEnvelope,
          tvDialogRedEnvelopeName, tvDialogRedEnvelopeReceiveDetails, tvDialogRedEnvelopeTitle);
    }
    // Example: if ivDialogRedEnvelopeOpen is absent, id still holds R.id.ivDialogRedEnvelopeOpen
    // when the break fires, so the message ends in "id/ivDialogRedEnvelopeOpen"; lookups stop at
    // that first gap, so any later missing views go unreported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
