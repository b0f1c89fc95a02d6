/*
 * Binds the activity_setting layout's ten required views, eight LinearLayouts and two TextViews,
 * beneath a LinearLayout root. inflate builds the tree and defers to bind. bind performs ten ID
 * lookups in a fixed order, stops at the first one that finds nothing, and throws a
 * NullPointerException with that view's resource name. On success the private constructor stores
 * every reference in a final field, and getRoot returns the root that was passed in.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout blackLl;

  @NonNull
  public final LinearLayout layoutAboutUs;

  @NonNull
  public final LinearLayout layoutYoungModel;

  @NonNull
  public final LinearLayout llSettingFaceunity;

  @NonNull
  public final LinearLayout settingChargeLl;

  @NonNull
  public final LinearLayout settingLlCache;

  @NonNull
  public final LinearLayout settingLlSecret;

  @NonNull
  public final TextView settingTvCache;

  @NonNull
  public final LinearLayout settingUser;

  @NonNull
  public final TextView tvLoginOut;

  /**
   * Arguments arrive in the order bind found them. Eight of them are LinearLayouts, so swapping
   * two would compile yet point fields at the wrong views.
   */
  private ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout blackLl,
      @NonNull LinearLayout layoutAboutUs, @NonNull LinearLayout layoutYoungModel,
      @NonNull LinearLayout llSettingFaceunity, @NonNull LinearLayout settingChargeLl,
      @NonNull LinearLayout settingLlCache, @NonNull LinearLayout settingLlSecret,
      @NonNull TextView settingTvCache, @NonNull LinearLayout settingUser,
      @NonNull TextView tvLoginOut) {
    this.rootView = rootView;
    this.blackLl = blackLl;
    this.layoutAboutUs = layoutAboutUs;
    this.layoutYoungModel = layoutYoungModel;
    this.llSettingFaceunity = llSettingFaceunity;
    this.settingChargeLl = settingChargeLl;
    this.settingLlCache = settingLlCache;
    this.settingLlSecret = settingLlSecret;
    this.settingTvCache = settingTvCache;
    this.settingUser = settingUser;
    this.tvLoginOut = tvLoginOut;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root gets no parent-derived LayoutParams until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false yields parent-derived LayoutParams but
    // returns the layout root, which bind needs.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      // parent must be non-null here; the view is added after inflation so that root, not parent,
      // reaches bind.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      // black_ll is checked first. If both black_ll and setting_user are absent, the break happens
      // here and only black_ll is named.
      id = R.id.black_ll;
      LinearLayout blackLl = rootView.findViewById(id);
      if (blackLl == null) {
        break missingId;
      }

      id = R.id.layout_about_us;
      LinearLayout layoutAboutUs = rootView.findViewById(id);
      if (layoutAboutUs == null) {
        break missingId;
      }

      id = R.id.layout_young_model;
      LinearLayout layoutYoungModel = rootView.findViewById(id);
      if (layoutYoungModel == null) {
        break missingId;
      }

      id = R.id.llSettingFaceunity;
      LinearLayout llSettingFaceunity = rootView.findViewById(id);
      if (llSettingFaceunity == null) {
        break missingId;
      }

      id = R.id.setting_charge_ll;
      LinearLayout settingChargeLl = rootView.findViewById(id);
      if (settingChargeLl == null) {
        break missingId;
      }

      id = R.id.setting_ll_cache;
      LinearLayout settingLlCache = rootView.findViewById(id);
      if (settingLlCache == null) {
        break missingId;
      }

      id = R.id.setting_ll_secret;
      LinearLayout settingLlSecret = rootView.findViewById(id);
      if (settingLlSecret == null) {
        break missingId;
      }

      id = R.id.setting_tv_cache;
      TextView settingTvCache = rootView.findViewById(id);
      if (settingTvCache == null) {
        break missingId;
      }

      id = R.id.setting_user;
      LinearLayout settingUser = rootView.findViewById(id);
      if (settingUser == null) {
        break missingId;
      }

      // Final lookup. If only tv_login_out is missing, all nine earlier views are found before the
      // break names it.
      id = R.id.tv_login_out;
      TextView tvLoginOut = rootView.findViewById(id);
      if (tvLoginOut == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed. The root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new ActivitySettingBinding((LinearLayout) rootView, blackLl, layoutAboutUs,
          layoutYoungModel, llSettingFaceunity, settingChargeLl, settingLlCache, settingLlSecret,
          settingTvCache, settingUser, tvLoginOut);
    }
    // id still holds the ID of the failed lookup, converted to its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
