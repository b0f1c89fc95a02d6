/*
 * Binds the activity_login_improve_user_information layout, which must have a LinearLayout root.
 * The layout holds a next button, two text inputs, a frame, the app's CircleImageView, and two
 * text labels. The inflate overloads build the tree and pass it to bind. bind resolves all seven
 * ids in order and returns an instance only when every view was found; otherwise it throws, naming
 * the first missing id. getRoot returns the root given to bind.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.widget.CircleImageView;

public final class ActivityLoginImproveUserInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText editInviteCode;

  @NonNull
  public final EditText etName;

  @NonNull
  public final FrameLayout flAddImg;

  /**
   * Because the local is typed CircleImageView, the view with id ivIcon must be that class or a
   * subclass, or the assignment from findViewById throws ClassCastException.
   */
  @NonNull
  public final CircleImageView ivIcon;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvSex;

  private ActivityLoginImproveUserInformationBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnNext, @NonNull EditText editInviteCode, @NonNull EditText etName,
      @NonNull FrameLayout flAddImg, @NonNull CircleImageView ivIcon, @NonNull TextView tvBirthday,
      @NonNull TextView tvSex) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.editInviteCode = editInviteCode;
    this.etName = etName;
    this.flAddImg = flAddImg;
    this.ivIcon = ivIcon;
    this.tvBirthday = tvBirthday;
    this.tvSex = tvSex;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginImproveUserInformationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginImproveUserInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since the detached root is added with
    // parent.addView afterwards.
    View root = inflater.inflate(R.layout.activity_login_improve_user_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginImproveUserInformationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so it always names the view that was just searched; for
    // example, if only tvBirthday is missing, six lookups run and the exception text names
    // tvBirthday, while tvSex is never searched.
    missingId: {
      id = R.id.btnNext;
      Button btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.edit_invite_code;
      EditText editInviteCode = rootView.findViewById(id);
      if (editInviteCode == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.flAddImg;
      FrameLayout flAddImg = rootView.findViewById(id);
      if (flAddImg == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      CircleImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvBirthday;
      TextView tvBirthday = rootView.findViewById(id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tvSex;
      TextView tvSex = rootView.findViewById(id);
      if (tvSex == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a different root type fails here with
      // ClassCastException.
      return new ActivityLoginImproveUserInformationBinding((LinearLayout) rootView, btnNext,
          editInviteCode, etName, flAddImg, ivIcon, tvBirthday, tvSex);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
