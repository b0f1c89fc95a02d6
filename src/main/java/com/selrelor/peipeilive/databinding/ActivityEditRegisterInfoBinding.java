/*
 * Wraps the activity_edit_register_info layout in an object holding typed references to its root
 * LinearLayout and fourteen child views, so callers read views as fields instead of searching for
 * them. Both inflate overloads end in bind, which looks up each view by resource ID once and
 * checks it is not null. Only after every check passes does bind run the private constructor, so a
 * binding object exists only when every field holds a view. All fields are final and set once, so
 * a binding keeps pointing at the same views for its whole life.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.widget.CircleImageView;

public final class ActivityEditRegisterInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; its LinearLayout type is guaranteed by the cast in
   * bind, not by a lookup.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etName;

  @NonNull
  public final TextView inTv;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final LinearLayout layoutChangeAvatar;

  @NonNull
  public final ImageView mDeleteCode;

  @NonNull
  public final ImageView mDeleteName;

  @NonNull
  public final LinearLayout mLlFemale;

  @NonNull
  public final LinearLayout mLlMale;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvRadioButtonFemale;

  @NonNull
  public final TextView tvRadioButtonMale;

  @NonNull
  public final TextView vtRemain;

  /**
   * Only bind calls this, and only after all fourteen lookups have returned views, so no argument
   * arrives null.
   */
  private ActivityEditRegisterInfoBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etCode, @NonNull EditText etName, @NonNull TextView inTv,
      @NonNull CircleImageView ivAvatar, @NonNull LinearLayout layoutChangeAvatar,
      @NonNull ImageView mDeleteCode, @NonNull ImageView mDeleteName,
      @NonNull LinearLayout mLlFemale, @NonNull LinearLayout mLlMale, @NonNull TextView tvBirthday,
      @NonNull TextView tvConfirm, @NonNull TextView tvRadioButtonFemale,
      @NonNull TextView tvRadioButtonMale, @NonNull TextView vtRemain) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.etName = etName;
    this.inTv = inTv;
    this.ivAvatar = ivAvatar;
    this.layoutChangeAvatar = layoutChangeAvatar;
    this.mDeleteCode = mDeleteCode;
    this.mDeleteName = mDeleteName;
    this.mLlFemale = mLlFemale;
    this.mLlMale = mLlMale;
    this.tvBirthday = tvBirthday;
    this.tvConfirm = tvConfirm;
    this.tvRadioButtonFemale = tvRadioButtonFemale;
    this.tvRadioButtonMale = tvRadioButtonMale;
    this.vtRemain = vtRemain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditRegisterInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent type to build layout parameters from, so the
    // root's own layout_ size attributes are not applied, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditRegisterInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters suited to
    // parent's type without adding the view; any attachment happens in the next step instead.
    View root = inflater.inflate(R.layout.activity_edit_register_info, parent, false);
    // When attachToParent is true the root is appended as parent's last child, so callers must
    // supply a non-null parent in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths hand the root to bind, so a layout that lacks an ID fails the same way
    // however it was inflated.
    return bind(root);
  }

  @NonNull
  public static ActivityEditRegisterInfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each step stores the ID before its lookup, so when a lookup fails and the code breaks out,
    // id still names the view that was not found. For example, if etCode and etName are found but
    // in_tv is not, id equals R.id.in_tv at the throw. The block is left only by the return or by
    // a break.
    missingId: {
      id = R.id.etCode;
      // findViewById searches rootView and its descendants; the assignment also casts, so a view
      // with this ID but another class throws ClassCastException here instead of being reported as
      // missing.
      EditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.in_tv;
      TextView inTv = rootView.findViewById(id);
      if (inTv == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      CircleImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.layout_change_avatar;
      LinearLayout layoutChangeAvatar = rootView.findViewById(id);
      if (layoutChangeAvatar == null) {
        break missingId;
      }

      id = R.id.mDeleteCode;
      ImageView mDeleteCode = rootView.findViewById(id);
      if (mDeleteCode == null) {
        break missingId;
      }

      id = R.id.mDeleteName;
      ImageView mDeleteName = rootView.findViewById(id);
      if (mDeleteName == null) {
        break missingId;
      }

      id = R.id.mLlFemale;
      LinearLayout mLlFemale = rootView.findViewById(id);
      if (mLlFemale == null) {
        break missingId;
      }

      id = R.id.mLlMale;
      LinearLayout mLlMale = rootView.findViewById(id);
      if (mLlMale == null) {
        break missingId;
      }

      id = R.id.tv_birthday;
      TextView tvBirthday = rootView.findViewById(id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvRadioButtonFemale;
      TextView tvRadioButtonFemale = rootView.findViewById(id);
      if (tvRadioButtonFemale == null) {
        break missingId;
      }

      id = R.id.tvRadioButtonMale;
      TextView tvRadioButtonMale = rootView.findViewById(id);
      if (tvRadioButtonMale == null) {
        break missingId;
      }

      id = R.id.vtRemain;
      TextView vtRemain = rootView.findViewById(id);
      if (vtRemain == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityEditRegisterInfoBinding((LinearLayout) rootView, etCode, etName, inTv,
          ivAvatar, layoutChangeAvatar, mDeleteCode, mDeleteName, mLlFemale, mLlMale, tvBirthday,
          tvConfirm, tvRadioButtonFemale, tvRadioButtonMale, vtRemain);
    }
    // getResourceName turns the numeric ID into a package:type/entry string, so the message names
    // the view, such as one ending in id/in_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
