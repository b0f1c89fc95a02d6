/*
 * Binds one layout's tree to typed references for its six required child views, including a
 * Button, and keeps the RelativeLayout root for getRoot. Both inflate overloads end in bind. bind
 * finds every view by id under the root and builds the instance only when none is missing;
 * otherwise it throws NullPointerException naming the first absent id.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class AdapterMyFamilyBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view that bind received.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView familyNameTv;

  @NonNull
  public final TextView familyNoticeTv;

  @NonNull
  public final TextView familyWeekNumTv;

  @NonNull
  public final ImageView framilyIvIcon;

  /**
   * Typed as Button. If the view under in_im_but is some other class, the lookup in bind throws
   * ClassCastException rather than returning null.
   */
  @NonNull
  public final Button inImBut;

  @NonNull
  public final TextView tvZz;

  private AdapterMyFamilyBinding(@NonNull RelativeLayout rootView, @NonNull TextView familyNameTv,
      @NonNull TextView familyNoticeTv, @NonNull TextView familyWeekNumTv,
      @NonNull ImageView framilyIvIcon, @NonNull Button inImBut, @NonNull TextView tvZz) {
    this.rootView = rootView;
    this.familyNameTv = familyNameTv;
    this.familyNoticeTv = familyNoticeTv;
    this.familyWeekNumTv = familyWeekNumTv;
    this.framilyIvIcon = framilyIvIcon;
    this.inImBut = inImBut;
    this.tvZz = tvZz;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMyFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the parent is null and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMyFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind receives the layout root; attaching, if requested,
    // happens manually on the next lines.
    View root = inflater.inflate(R.layout.adapter_my_family, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMyFamilyBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still holding the id that was missing, so the throw
    // below can name it. The order is family_name_tv first and tv_zz last.
    missingId: {
      id = R.id.family_name_tv;
      TextView familyNameTv = rootView.findViewById(id);
      if (familyNameTv == null) {
        break missingId;
      }

      id = R.id.family_notice_tv;
      TextView familyNoticeTv = rootView.findViewById(id);
      if (familyNoticeTv == null) {
        break missingId;
      }

      id = R.id.family_week_num_tv;
      TextView familyWeekNumTv = rootView.findViewById(id);
      if (familyWeekNumTv == null) {
        break missingId;
      }

      id = R.id.framily_iv_icon;
      ImageView framilyIvIcon = rootView.findViewById(id);
      if (framilyIvIcon == null) {
        break missingId;
      }

      id = R.id.in_im_but;
      Button inImBut = rootView.findViewById(id);
      if (inImBut == null) {
        break missingId;
      }

      id = R.id.tv_zz;
      TextView tvZz = rootView.findViewById(id);
      if (tvZz == null) {
        break missingId;
      }

      // Runs only when all six lookups succeeded; the cast needs the root to be a RelativeLayout.
      return new AdapterMyFamilyBinding((RelativeLayout) rootView, familyNameTv, familyNoticeTv,
          familyWeekNumTv, framilyIvIcon, inImBut, tvZz);
    }
    // Converts the integer id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
