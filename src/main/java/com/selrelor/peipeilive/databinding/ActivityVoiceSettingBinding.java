/*
 * Binds the activity_voice_setting layout, whose root is a LinearLayout, to four typed fields: a
 * CardView, a nested LinearLayout and two TextViews. inflate builds the tree and passes it to
 * bind, which looks up the four IDs in order and throws on the first one missing.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class ActivityVoiceSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardVoiceAuth;

  /**
   * A LinearLayout distinct from the root; it is found through its own ID, R.id.layout_set_price.
   */
  @NonNull
  public final LinearLayout layoutSetPrice;

  @NonNull
  public final TextView tvCertificationStatus;

  @NonNull
  public final TextView tvPriceStatus;

  /**
   * Only bind calls this constructor, after each view has been found non-null.
   */
  private ActivityVoiceSettingBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardVoiceAuth, @NonNull LinearLayout layoutSetPrice,
      @NonNull TextView tvCertificationStatus, @NonNull TextView tvPriceStatus) {
    this.rootView = rootView;
    this.cardVoiceAuth = cardVoiceAuth;
    this.layoutSetPrice = layoutSetPrice;
    this.tvCertificationStatus = tvCertificationStatus;
    this.tvPriceStatus = tvPriceStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoiceSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoiceSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned root is the layout's own LinearLayout even when
    // a parent is supplied.
    View root = inflater.inflate(R.layout.activity_voice_setting, parent, false);
    // Needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoiceSettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id holds the ID being searched, so a break leaves it pointing at the first missing view; the
    // snake_case IDs map to camelCase fields, for example R.id.card_voice_auth to cardVoiceAuth.
    missingId: {
      id = R.id.card_voice_auth;
      CardView cardVoiceAuth = rootView.findViewById(id);
      if (cardVoiceAuth == null) {
        break missingId;
      }

      id = R.id.layout_set_price;
      LinearLayout layoutSetPrice = rootView.findViewById(id);
      if (layoutSetPrice == null) {
        break missingId;
      }

      id = R.id.tv_certification_status;
      TextView tvCertificationStatus = rootView.findViewById(id);
      if (tvCertificationStatus == null) {
        break missingId;
      }

      id = R.id.tv_price_status;
      TextView tvPriceStatus = rootView.findViewById(id);
      if (tvPriceStatus == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityVoiceSettingBinding((LinearLayout) rootView, cardVoiceAuth,
          layoutSetPrice, tvCertificationStatus, tvPriceStatus);
    }
    // Converts the failing numeric ID into its resource name, for example one ending in
    // id/tv_price_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
