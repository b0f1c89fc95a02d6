/*
 * Exposes the views of the activity_local_music_library layout: two radio buttons, the radio
 * group, a left title text, and a ViewPager. The layout's root must be a LinearLayout. Both
 * inflate methods funnel into bind. bind checks the five ids in a fixed order and either returns
 * an instance with every field set or throws on the first one that is missing. getRoot returns the
 * same root that bind received.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.selrelor.peipeilive.R;

public final class ActivityLocalMusicLibraryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton computerUplodeBtn;

  @NonNull
  public final RadioButton localMusicLibraryBtn;

  @NonNull
  public final RadioGroup searchMusicRadiogroup;

  @NonNull
  public final TextView tvTitleLeft;

  @NonNull
  public final ViewPager vpCommunity;

  private ActivityLocalMusicLibraryBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton computerUplodeBtn, @NonNull RadioButton localMusicLibraryBtn,
      @NonNull RadioGroup searchMusicRadiogroup, @NonNull TextView tvTitleLeft,
      @NonNull ViewPager vpCommunity) {
    this.rootView = rootView;
    this.computerUplodeBtn = computerUplodeBtn;
    this.localMusicLibraryBtn = localMusicLibraryBtn;
    this.searchMusicRadiogroup = searchMusicRadiogroup;
    this.tvTitleLeft = tvTitleLeft;
    this.vpCommunity = vpCommunity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocalMusicLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocalMusicLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null because addView is called on it; when
    // it is false, parent may be null.
    View root = inflater.inflate(R.layout.activity_local_music_library, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocalMusicLibraryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and stop at the first miss, so if both radio buttons are missing
    // the message names computer_uplode_btn, the first one checked, and says nothing of
    // local_music_library_btn.
    missingId: {
      id = R.id.computer_uplode_btn;
      RadioButton computerUplodeBtn = rootView.findViewById(id);
      if (computerUplodeBtn == null) {
        break missingId;
      }

      id = R.id.local_music_library_btn;
      RadioButton localMusicLibraryBtn = rootView.findViewById(id);
      if (localMusicLibraryBtn == null) {
        break missingId;
      }

      id = R.id.search_music_radiogroup;
      // The group and its buttons are looked up separately from the root, so nothing here checks
      // that the two buttons are children of this RadioGroup.
      RadioGroup searchMusicRadiogroup = rootView.findViewById(id);
      if (searchMusicRadiogroup == null) {
        break missingId;
      }

      id = R.id.tv_title_left;
      TextView tvTitleLeft = rootView.findViewById(id);
      if (tvTitleLeft == null) {
        break missingId;
      }

      id = R.id.vp_community;
      ViewPager vpCommunity = rootView.findViewById(id);
      if (vpCommunity == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a LinearLayout; the five
      // found views are passed in constructor parameter order.
      return new ActivityLocalMusicLibraryBinding((LinearLayout) rootView, computerUplodeBtn,
          localMusicLibraryBtn, searchMusicRadiogroup, tvTitleLeft, vpCommunity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
