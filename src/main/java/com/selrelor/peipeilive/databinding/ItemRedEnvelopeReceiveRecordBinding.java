/*
 * Binds a red envelope receive record item: a ConstraintLayout root with an avatar image and three
 * text views. Inflating routes through bind, which resolves the avatar first and then the diamond,
 * name and time texts, breaking out at the first id not found. A missing id ends in a
 * NullPointerException carrying the resource's full name, so the layout and these four ids have to
 * stay in step.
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

public final class ItemRedEnvelopeReceiveRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivItemRedEnvelopeReceiveRecordAvatar;

  @NonNull
  public final AppCompatTextView tvItemRedEnvelopeReceiveRecordDiamond;

  @NonNull
  public final AppCompatTextView tvItemRedEnvelopeReceiveRecordName;

  @NonNull
  public final AppCompatTextView tvItemRedEnvelopeReceiveRecordTime;

  /**
   * Private; three parameters share the AppCompatTextView type, so bind must keep the diamond,
   * name, time order or the fields will hold the wrong views.
   */
  private ItemRedEnvelopeReceiveRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivItemRedEnvelopeReceiveRecordAvatar,
      @NonNull AppCompatTextView tvItemRedEnvelopeReceiveRecordDiamond,
      @NonNull AppCompatTextView tvItemRedEnvelopeReceiveRecordName,
      @NonNull AppCompatTextView tvItemRedEnvelopeReceiveRecordTime) {
    this.rootView = rootView;
    this.ivItemRedEnvelopeReceiveRecordAvatar = ivItemRedEnvelopeReceiveRecordAvatar;
    this.tvItemRedEnvelopeReceiveRecordDiamond = tvItemRedEnvelopeReceiveRecordDiamond;
    this.tvItemRedEnvelopeReceiveRecordName = tvItemRedEnvelopeReceiveRecordName;
    this.tvItemRedEnvelopeReceiveRecordTime = tvItemRedEnvelopeReceiveRecordTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRedEnvelopeReceiveRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRedEnvelopeReceiveRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent for layout params but false for attach; the explicit addView then attaches
    // when the flag is set, which needs parent non-null.
    View root = inflater.inflate(R.layout.item_red_envelope_receive_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRedEnvelopeReceiveRecordBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the error path after the block reports the exact missing
    // view, for example R.id.tvItemRedEnvelopeReceiveRecordName when the avatar and diamond
    // lookups succeed and the name lookup returns null.
    int id;
    missingId: {
      id = R.id.ivItemRedEnvelopeReceiveRecordAvatar;
      AppCompatImageView ivItemRedEnvelopeReceiveRecordAvatar = rootView.findViewById(id);
      if (ivItemRedEnvelopeReceiveRecordAvatar == null) {
        break missingId;
      }

      id = R.id.tvItemRedEnvelopeReceiveRecordDiamond;
      AppCompatTextView tvItemRedEnvelopeReceiveRecordDiamond = rootView.findViewById(id);
      if (tvItemRedEnvelopeReceiveRecordDiamond == null) {
        break missingId;
      }

      id = R.id.tvItemRedEnvelopeReceiveRecordName;
      AppCompatTextView tvItemRedEnvelopeReceiveRecordName = rootView.findViewById(id);
      if (tvItemRedEnvelopeReceiveRecordName == null) {
        break missingId;
      }

      id = R.id.tvItemRedEnvelopeReceiveRecordTime;
      AppCompatTextView tvItemRedEnvelopeReceiveRecordTime = rootView.findViewById(id);
      if (tvItemRedEnvelopeReceiveRecordTime == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout; a different root type makes this cast throw
      // ClassCastException even when all four children were found.
      return new ItemRedEnvelopeReceiveRecordBinding((ConstraintLayout) rootView,
          ivItemRedEnvelopeReceiveRecordAvatar, tvItemRedEnvelopeReceiveRecordDiamond,
          tvItemRedEnvelopeReceiveRecordName, tvItemRedEnvelopeReceiveRecordTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
