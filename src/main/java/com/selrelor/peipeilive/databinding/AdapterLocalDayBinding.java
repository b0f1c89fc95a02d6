/*
 * Holds the tree of one layout together with seven required child views, four ImageViews and three
 * TextViews, as non-null public fields. inflate creates the tree and delegates to bind, and bind
 * can also be used on its own with an existing tree. Each field is resolved once, at bind time, so
 * later access needs no further lookups. A missing id stops construction with an exception instead
 * of leaving a null field.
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

public final class AdapterLocalDayBinding implements ViewBinding {
  /**
   * The object that was passed to bind, narrowed to RelativeLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView localDayGuan;

  @NonNull
  public final ImageView localDayIcon;

  @NonNull
  public final TextView localDayName;

  @NonNull
  public final TextView localDayNum;

  @NonNull
  public final ImageView localDayXun;

  @NonNull
  public final TextView localDayZuanNum;

  @NonNull
  public final ImageView localIvSex;

  /**
   * Only bind calls this, after every lookup has returned a view.
   */
  private AdapterLocalDayBinding(@NonNull RelativeLayout rootView, @NonNull ImageView localDayGuan,
      @NonNull ImageView localDayIcon, @NonNull TextView localDayName,
      @NonNull TextView localDayNum, @NonNull ImageView localDayXun,
      @NonNull TextView localDayZuanNum, @NonNull ImageView localIvSex) {
    this.rootView = rootView;
    this.localDayGuan = localDayGuan;
    this.localDayIcon = localDayIcon;
    this.localDayName = localDayName;
    this.localDayNum = localDayNum;
    this.localDayXun = localDayXun;
    this.localDayZuanNum = localDayZuanNum;
    this.localIvSex = localIvSex;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterLocalDayBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies a null parent and false, so the result is detached and its root has no layout
    // params derived from XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterLocalDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the view handed to bind is the layout root itself and
    // not the parent.
    View root = inflater.inflate(R.layout.adapter_local_day, parent, false);
    if (attachToParent) {
      // Passing true with a null parent reaches this line with parent null and throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterLocalDayBinding bind(@NonNull View rootView) {
    int id;
    // id is written before each lookup, so a break leaves it naming the missing view. For example,
    // if local_day_icon is absent, the break leaves id equal to R.id.local_day_icon, and
    // local_day_guan has already been found.
    missingId: {
      id = R.id.local_day_guan;
      ImageView localDayGuan = rootView.findViewById(id);
      if (localDayGuan == null) {
        break missingId;
      }

      id = R.id.local_day_icon;
      ImageView localDayIcon = rootView.findViewById(id);
      if (localDayIcon == null) {
        break missingId;
      }

      id = R.id.local_day_name;
      TextView localDayName = rootView.findViewById(id);
      if (localDayName == null) {
        break missingId;
      }

      id = R.id.local_day_num;
      TextView localDayNum = rootView.findViewById(id);
      if (localDayNum == null) {
        break missingId;
      }

      id = R.id.local_day_xun;
      ImageView localDayXun = rootView.findViewById(id);
      if (localDayXun == null) {
        break missingId;
      }

      id = R.id.local_day_zuanNum;
      TextView localDayZuanNum = rootView.findViewById(id);
      if (localDayZuanNum == null) {
        break missingId;
      }

      id = R.id.local_iv_sex;
      ImageView localIvSex = rootView.findViewById(id);
      if (localIvSex == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new AdapterLocalDayBinding((RelativeLayout) rootView, localDayGuan, localDayIcon,
          localDayName, localDayNum, localDayXun, localDayZuanNum, localIvSex);
    }
    // The message uses the resource name rather than the raw integer, so the failing layout entry
    // can be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
