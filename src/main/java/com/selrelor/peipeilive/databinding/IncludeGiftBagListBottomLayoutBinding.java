/*
 * Binds include_gift_bag_list_bottom_layout: its ConstraintLayout root, also exposed as
 * clBottomGift, and three AppCompatTextViews found beneath it. inflate inflates the layout and
 * passes the root to bind. bind casts the root, resolves tv_balance, tv_give and tv_use in that
 * order, and throws a NullPointerException naming the first id it cannot find.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

/**
 * View binding for layout res/layout/include_gift_bag_list_bottom_layout.xml.
 */
public final class IncludeGiftBagListBottomLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same reference as rootView, public so callers can reach the root without going through
   * getRoot.
   */
  @NonNull
  public final ConstraintLayout clBottomGift;

  @NonNull
  public final AppCompatTextView tvBalance;

  @NonNull
  public final AppCompatTextView tvGive;

  @NonNull
  public final AppCompatTextView tvUse;

  private IncludeGiftBagListBottomLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottomGift, @NonNull AppCompatTextView tvBalance,
      @NonNull AppCompatTextView tvGive, @NonNull AppCompatTextView tvUse) {
    this.rootView = rootView;
    this.clBottomGift = clBottomGift;
    this.tvBalance = tvBalance;
    this.tvGive = tvGive;
    this.tvUse = tvUse;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeGiftBagListBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeGiftBagListBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attachToRoot is false, and the attachToParent branch
    // below needs a non-null parent.
    View root = inflater.inflate(R.layout.include_gift_bag_list_bottom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeGiftBagListBottomLayoutBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      // The cast comes before id is assigned. No break may come before the first assignment,
      // because id would then not be definitely assigned at the throw and the code would not
      // compile.
      ConstraintLayout clBottomGift = (ConstraintLayout) rootView;

      // From this point a failed lookup leaves id set to that view's id; if tv_give is absent, for
      // example, tv_use is never searched.
      id = R.id.tv_balance;
      AppCompatTextView tvBalance = rootView.findViewById(id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_give;
      AppCompatTextView tvGive = rootView.findViewById(id);
      if (tvGive == null) {
        break missingId;
      }

      id = R.id.tv_use;
      AppCompatTextView tvUse = rootView.findViewById(id);
      if (tvUse == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null; the root is passed both as rootView
      // and as clBottomGift.
      return new IncludeGiftBagListBottomLayoutBinding((ConstraintLayout) rootView, clBottomGift,
          tvBalance, tvGive, tvUse);
    }
    // Maps the failing id to its resource name for the exception message; it throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
