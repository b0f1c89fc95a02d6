/*
 * Binds the fragment_community layout, a RelativeLayout root holding an edit icon, a
 * MagicIndicator, a plain top View and a ViewPager. Callers either inflate through one of the
 * overloads, both of which end in bind, or pass an existing root to bind. bind looks up the four
 * children in a fixed order and constructs the binding only when all are found. The first missing
 * child is reported through a NullPointerException that carries its resource name.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.selrelor.peipeilive.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentCommunityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivEditDynamic;

  @NonNull
  public final MagicIndicator magicIndicator;

  /**
   * Typed as plain View, so bind accepts whatever view class the layout uses for this ID.
   */
  @NonNull
  public final View viewTop;

  @NonNull
  public final ViewPager vpCommunity;

  /**
   * Private; bind is the only caller and passes it children it has already checked for null.
   */
  private FragmentCommunityBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivEditDynamic, @NonNull MagicIndicator magicIndicator,
      @NonNull View viewTop, @NonNull ViewPager vpCommunity) {
    this.rootView = rootView;
    this.ivEditDynamic = ivEditDynamic;
    this.magicIndicator = magicIndicator;
    this.viewTop = viewTop;
    this.vpCommunity = vpCommunity;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only provides layout params; attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.fragment_community, parent, false);
    // Attaching needs a non-null parent; attachToParent true with a null parent throws a
    // NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommunityBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it still identifies the child that was not
    // found.
    int id;
    missingId: {
      // The order of these checks decides which ID is reported when more than one is missing;
      // iv_edit_dynamic is checked first.
      id = R.id.iv_edit_dynamic;
      ImageView ivEditDynamic = rootView.findViewById(id);
      if (ivEditDynamic == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = rootView.findViewById(id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.viewTop;
      View viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      id = R.id.vp_community;
      ViewPager vpCommunity = rootView.findViewById(id);
      if (vpCommunity == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only after all four lookups succeed and throws
      // ClassCastException for any other root type.
      return new FragmentCommunityBinding((RelativeLayout) rootView, ivEditDynamic, magicIndicator,
          viewTop, vpCommunity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
