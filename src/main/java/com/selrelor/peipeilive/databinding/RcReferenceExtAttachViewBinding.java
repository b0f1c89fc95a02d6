/*
 * Binds the rc_reference_ext_attach_view layout: a RelativeLayout with a cancel icon, a
 * sender-name text and a content text. Both inflate overloads create the layout and pass its root
 * to bind. bind looks up the three children in order and stores them through the private
 * constructor. If a child is missing, no binding is created and a NullPointerException names the
 * first id not found.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class RcReferenceExtAttachViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView rcReferenceCancel;

  @NonNull
  public final TextView rcReferenceContent;

  @NonNull
  public final TextView rcReferenceSenderName;

  private RcReferenceExtAttachViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView rcReferenceCancel, @NonNull TextView rcReferenceContent,
      @NonNull TextView rcReferenceSenderName) {
    this.rootView = rootView;
    this.rcReferenceCancel = rcReferenceCancel;
    this.rcReferenceContent = rcReferenceContent;
    this.rcReferenceSenderName = rcReferenceSenderName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcReferenceExtAttachViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcReferenceExtAttachViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false at inflation; the later addView runs only for attachToParent true and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.rc_reference_ext_attach_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcReferenceExtAttachViewBinding bind(@NonNull View rootView) {
    int id;
    // The order is rc_reference_cancel, rc_reference_content, rc_reference_sender_name. If the
    // cancel icon and content text are found but the sender name is not, id holds
    // R.id.rc_reference_sender_name at the break and the message names that id.
    missingId: {
      id = R.id.rc_reference_cancel;
      // The assignments cast to ImageView and TextView; a view of a different class under one of
      // these ids throws ClassCastException instead of the missing-id exception.
      ImageView rcReferenceCancel = rootView.findViewById(id);
      if (rcReferenceCancel == null) {
        break missingId;
      }

      id = R.id.rc_reference_content;
      TextView rcReferenceContent = rootView.findViewById(id);
      if (rcReferenceContent == null) {
        break missingId;
      }

      id = R.id.rc_reference_sender_name;
      TextView rcReferenceSenderName = rootView.findViewById(id);
      if (rcReferenceSenderName == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, and this cast is checked only after all three children
      // are found.
      return new RcReferenceExtAttachViewBinding((RelativeLayout) rootView, rcReferenceCancel,
          rcReferenceContent, rcReferenceSenderName);
    }
    // Reached only by a break, so id is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
