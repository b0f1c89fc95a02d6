/*
 * Binds the layout_live_float_view layout to typed fields for a close image, a round head view and
 * name and description text views. inflate builds the view tree from the resource and hands its
 * root to bind, which looks up the four children by id and passes them to the private constructor.
 * A binding is returned only when all four lookups succeed, so every public field is non-null.
 * Otherwise bind throws with the first absent id.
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
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.widget.CustomRoundView;

public final class LayoutLiveFloatViewBinding implements ViewBinding {
  /**
   * Kept private and read through getRoot, which narrows the return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivFloatClose;

  @NonNull
  public final CustomRoundView ivFloatHead;

  @NonNull
  public final AppCompatTextView tvFloatDesc;

  @NonNull
  public final AppCompatTextView tvFloatName;

  private LayoutLiveFloatViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivFloatClose, @NonNull CustomRoundView ivFloatHead,
      @NonNull AppCompatTextView tvFloatDesc, @NonNull AppCompatTextView tvFloatName) {
    this.rootView = rootView;
    this.ivFloatClose = ivFloatClose;
    this.ivFloatHead = ivFloatHead;
    this.tvFloatDesc = tvFloatDesc;
    this.tvFloatName = tvFloatName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLiveFloatViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLiveFloatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root, while a non-null parent still
    // supplies LayoutParams. Attaching is a separate addView step, so attachToParent true with a
    // null parent throws there.
    View root = inflater.inflate(R.layout.layout_live_float_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLiveFloatViewBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break leaves the id of the first view not found. For
    // example, if iv_float_head is absent, id equals R.id.iv_float_head and the close view already
    // found is dropped.
    missingId: {
      id = R.id.iv_float_close;
      AppCompatImageView ivFloatClose = rootView.findViewById(id);
      if (ivFloatClose == null) {
        break missingId;
      }

      id = R.id.iv_float_head;
      CustomRoundView ivFloatHead = rootView.findViewById(id);
      if (ivFloatHead == null) {
        break missingId;
      }

      id = R.id.tv_float_desc;
      AppCompatTextView tvFloatDesc = rootView.findViewById(id);
      if (tvFloatDesc == null) {
        break missingId;
      }

      id = R.id.tv_float_name;
      AppCompatTextView tvFloatName = rootView.findViewById(id);
      if (tvFloatName == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed in is not a ConstraintLayout.
      return new LayoutLiveFloatViewBinding((ConstraintLayout) rootView, ivFloatClose, ivFloatHead,
          tvFloatDesc, tvFloatName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
