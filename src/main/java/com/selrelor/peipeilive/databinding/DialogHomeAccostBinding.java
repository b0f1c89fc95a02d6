/*
 * Connects the dialog_home_accost layout to typed fields: a RecyclerView, two text views, an image
 * view and the LinearLayout root. The inflate methods load the layout and hand its root to bind.
 * bind finds four children by id and throws an exception naming the first one missing. The root
 * LinearLayout is stored twice, once as the private root and once as the public mHomeAccostFl
 * field.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class DialogHomeAccostBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView mAccostRv;

  /**
   * This is the same object that getRoot returns, and it is never looked up by id.
   */
  @NonNull
  public final LinearLayout mHomeAccostFl;

  @NonNull
  public final TextView mIvAccost;

  @NonNull
  public final ImageView mIvDelete;

  @NonNull
  public final TextView mTvTj;

  private DialogHomeAccostBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView mAccostRv,
      @NonNull LinearLayout mHomeAccostFl, @NonNull TextView mIvAccost,
      @NonNull ImageView mIvDelete, @NonNull TextView mTvTj) {
    this.rootView = rootView;
    this.mAccostRv = mAccostRv;
    this.mHomeAccostFl = mHomeAccostFl;
    this.mIvAccost = mIvAccost;
    this.mIvDelete = mIvDelete;
    this.mTvTj = mTvTj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHomeAccostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHomeAccostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout parameters; attaching is done
    // separately below and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_home_accost, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHomeAccostBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mAccostRv;
      RecyclerView mAccostRv = rootView.findViewById(id);
      if (mAccostRv == null) {
        break missingId;
      }

      // There is no id check here because the root itself is used. A root that is not a
      // LinearLayout throws ClassCastException at this cast, before the remaining lookups run.
      LinearLayout mHomeAccostFl = (LinearLayout) rootView;

      id = R.id.mIvAccost;
      TextView mIvAccost = rootView.findViewById(id);
      if (mIvAccost == null) {
        break missingId;
      }

      id = R.id.mIvDelete;
      ImageView mIvDelete = rootView.findViewById(id);
      if (mIvDelete == null) {
        break missingId;
      }

      id = R.id.mTvTj;
      TextView mTvTj = rootView.findViewById(id);
      if (mTvTj == null) {
        break missingId;
      }

      return new DialogHomeAccostBinding((LinearLayout) rootView, mAccostRv, mHomeAccostFl,
          mIvAccost, mIvDelete, mTvTj);
    }
    // id still holds the last lookup, so if mIvDelete is missing the message names mIvDelete, even
    // though mAccostRv and mIvAccost were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
