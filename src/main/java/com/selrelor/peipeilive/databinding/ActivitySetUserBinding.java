/*
 * Binds the activity_set_user layout and exposes a nested ModuleBaseLayoutToolbarTitleBinding
 * alongside the LinearLayouts, ImageView and TextViews the layout holds. bind first finds the
 * included title view by ID and hands it to ModuleBaseLayoutToolbarTitleBinding.bind, then
 * performs the remaining six lookups. A view missing from this layout makes bind throw a
 * NullPointerException naming its ID. A root other than LinearLayout fails at the cast.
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
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class ActivitySetUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a whole binding rather than a view, so the included layout's own children are reached
   * through layoutTitle, not through fields of this class.
   */
  @NonNull
  public final ModuleBaseLayoutToolbarTitleBinding layoutTitle;

  @NonNull
  public final LinearLayout llDestroy;

  @NonNull
  public final ImageView phoneIv;

  @NonNull
  public final LinearLayout setUserPhone;

  @NonNull
  public final TextView settingPhoneFalse;

  @NonNull
  public final TextView settingPhoneTrue;

  @NonNull
  public final LinearLayout settingPwdLl;

  private ActivitySetUserBinding(@NonNull LinearLayout rootView,
      @NonNull ModuleBaseLayoutToolbarTitleBinding layoutTitle, @NonNull LinearLayout llDestroy,
      @NonNull ImageView phoneIv, @NonNull LinearLayout setUserPhone,
      @NonNull TextView settingPhoneFalse, @NonNull TextView settingPhoneTrue,
      @NonNull LinearLayout settingPwdLl) {
    this.rootView = rootView;
    this.layoutTitle = layoutTitle;
    this.llDestroy = llDestroy;
    this.phoneIv = phoneIv;
    this.setUserPhone = setUserPhone;
    this.settingPhoneFalse = settingPhoneFalse;
    this.settingPhoneTrue = settingPhoneTrue;
    this.settingPwdLl = settingPwdLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root proper LayoutParams and still
    // returns the root itself for bind.
    View root = inflater.inflate(R.layout.activity_set_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetUserBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.layoutTitle;
      // Looked up as a plain View because this class only checks that it is present; its typed
      // children are resolved by the nested bind call.
      View layoutTitle = rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }
      // Runs before llDestroy and the later lookups, so anything the nested bind throws for the
      // included layout surfaces before a missing view further down this layout is reported.
      ModuleBaseLayoutToolbarTitleBinding binding_layoutTitle = ModuleBaseLayoutToolbarTitleBinding.bind(layoutTitle);

      id = R.id.llDestroy;
      LinearLayout llDestroy = rootView.findViewById(id);
      if (llDestroy == null) {
        break missingId;
      }

      id = R.id.phone_iv;
      ImageView phoneIv = rootView.findViewById(id);
      if (phoneIv == null) {
        break missingId;
      }

      id = R.id.set_user_phone;
      LinearLayout setUserPhone = rootView.findViewById(id);
      if (setUserPhone == null) {
        break missingId;
      }

      id = R.id.setting_phone_false;
      TextView settingPhoneFalse = rootView.findViewById(id);
      if (settingPhoneFalse == null) {
        break missingId;
      }

      id = R.id.setting_phone_true;
      TextView settingPhoneTrue = rootView.findViewById(id);
      if (settingPhoneTrue == null) {
        break missingId;
      }

      id = R.id.setting_pwd_ll;
      LinearLayout settingPwdLl = rootView.findViewById(id);
      if (settingPwdLl == null) {
        break missingId;
      }

      // The nested binding is passed in place of the raw title view. The cast requires the root to
      // be a LinearLayout.
      return new ActivitySetUserBinding((LinearLayout) rootView, binding_layoutTitle, llDestroy,
          phoneIv, setUserPhone, settingPhoneFalse, settingPhoneTrue, settingPwdLl);
    }
    // id holds the ID whose lookup returned null; it is reported by resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
