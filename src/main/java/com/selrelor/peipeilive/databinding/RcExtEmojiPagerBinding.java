/*
 * Wraps the rc_ext_emoji_pager layout: a LinearLayout root holding a LinearLayout under
 * rc_indicator and a ViewPager2. inflate creates the tree and passes it to bind. bind requires
 * both children and throws, naming the first that is missing.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.selrelor.peipeilive.R;

public final class RcExtEmojiPagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout bound under rc_indicator; bind only checks that it is present, not what it
   * contains.
   */
  @NonNull
  public final LinearLayout rcIndicator;

  /**
   * A ViewPager2, unlike the ViewPager that RcExtEmoticonTabContainerBinding binds under the same
   * R.id.rc_view_pager. That ID must therefore resolve to a ViewPager2 in this layout.
   */
  @NonNull
  public final ViewPager2 rcViewPager;

  private RcExtEmojiPagerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rcIndicator, @NonNull ViewPager2 rcViewPager) {
    this.rootView = rootView;
    this.rcIndicator = rcIndicator;
    this.rcViewPager = rcViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcExtEmojiPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcExtEmojiPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps root as the layout's LinearLayout rather than parent.
    View root = inflater.inflate(R.layout.rc_ext_emoji_pager, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcExtEmojiPagerBinding bind(@NonNull View rootView) {
    int id;
    // The indicator is checked before the pager, so if both are absent the error names
    // rc_indicator.
    missingId: {
      id = R.id.rc_indicator;
      LinearLayout rcIndicator = rootView.findViewById(id);
      if (rcIndicator == null) {
        break missingId;
      }

      id = R.id.rc_view_pager;
      ViewPager2 rcViewPager = rootView.findViewById(id);
      if (rcViewPager == null) {
        break missingId;
      }

      // Reached only when both children exist; the cast requires a LinearLayout root.
      return new RcExtEmojiPagerBinding((LinearLayout) rootView, rcIndicator, rcViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
