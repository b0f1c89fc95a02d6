/*
 * Binds the customer-service rating layout to typed fields so callers can reach its close button,
 * comment box, three resolution-state icons, rating bar, scroll area and submit button without
 * looking them up themselves. Both inflate methods end in bind, and a caller that already has the
 * inflated root can call bind directly. bind looks up each child view once and stores it in a
 * final field, so an instance stays tied to the one view tree it was built from.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

/**
 * 客服评价布局
 */
public final class RcCsEvaluateBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to LinearLayout, so a layout whose top element is
   * another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView rcCloseButton;

  /**
   * 评论
   */
  @NonNull
  public final EditText rcCsEvaluateContent;

  /**
   * 已解决
   */
  @NonNull
  public final ImageView rcCsResolved;

  @NonNull
  public final TextView rcCsResolvedOrNot;

  /**
   * 解决中
   */
  @NonNull
  public final ImageView rcCsResolving;

  /**
   * 未解决
   */
  @NonNull
  public final ImageView rcCsUnresolved;

  @NonNull
  public final TextView rcEvaluateLevel;

  @NonNull
  public final RatingBar rcRatingBar;

  @NonNull
  public final LinearLayout rcResolveProgress;

  @NonNull
  public final ScrollView rcScroll;

  @NonNull
  public final LinearLayout rcScrollItem;

  /**
   * 提交评价
   */
  @NonNull
  public final TextView rcSubmitButton;

  /**
   * Private so that instances only come from bind, after every view has been found.
   */
  private RcCsEvaluateBinding(@NonNull LinearLayout rootView, @NonNull ImageView rcCloseButton,
      @NonNull EditText rcCsEvaluateContent, @NonNull ImageView rcCsResolved,
      @NonNull TextView rcCsResolvedOrNot, @NonNull ImageView rcCsResolving,
      @NonNull ImageView rcCsUnresolved, @NonNull TextView rcEvaluateLevel,
      @NonNull RatingBar rcRatingBar, @NonNull LinearLayout rcResolveProgress,
      @NonNull ScrollView rcScroll, @NonNull LinearLayout rcScrollItem,
      @NonNull TextView rcSubmitButton) {
    this.rootView = rootView;
    this.rcCloseButton = rcCloseButton;
    this.rcCsEvaluateContent = rcCsEvaluateContent;
    this.rcCsResolved = rcCsResolved;
    this.rcCsResolvedOrNot = rcCsResolvedOrNot;
    this.rcCsResolving = rcCsResolving;
    this.rcCsUnresolved = rcCsUnresolved;
    this.rcEvaluateLevel = rcEvaluateLevel;
    this.rcRatingBar = rcRatingBar;
    this.rcResolveProgress = rcResolveProgress;
    this.rcScroll = rcScroll;
    this.rcScrollItem = rcScrollItem;
    this.rcSubmitButton = rcSubmitButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not turned into layout params at
   * this point.
   */
  @NonNull
  public static RcCsEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcCsEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root itself rather than the parent,
    // which is what bind needs; the parent is still passed so the root's layout params are built
    // for it.
    View root = inflater.inflate(R.layout.rc_cs_evaluate, parent, false);
    // A true flag needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcCsEvaluateBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the ID of the view that was not
    // found.
    int id;
    // Any failed lookup breaks out of this labelled block, skipping the return and falling through
    // to the throw; the constructor runs only when all twelve lookups succeed, and when several
    // views are absent the first one in this order is reported.
    missingId: {
      id = R.id.rc_close_button;
      // findViewById searches rootView and its descendants and returns null if nothing has this
      // ID; a view of another class fails at this assignment with ClassCastException instead.
      ImageView rcCloseButton = rootView.findViewById(id);
      if (rcCloseButton == null) {
        break missingId;
      }

      id = R.id.rc_cs_evaluate_content;
      EditText rcCsEvaluateContent = rootView.findViewById(id);
      if (rcCsEvaluateContent == null) {
        break missingId;
      }

      id = R.id.rc_cs_resolved;
      ImageView rcCsResolved = rootView.findViewById(id);
      if (rcCsResolved == null) {
        break missingId;
      }

      id = R.id.rc_cs_resolved_or_not;
      TextView rcCsResolvedOrNot = rootView.findViewById(id);
      if (rcCsResolvedOrNot == null) {
        break missingId;
      }

      id = R.id.rc_cs_resolving;
      ImageView rcCsResolving = rootView.findViewById(id);
      if (rcCsResolving == null) {
        break missingId;
      }

      id = R.id.rc_cs_unresolved;
      ImageView rcCsUnresolved = rootView.findViewById(id);
      if (rcCsUnresolved == null) {
        break missingId;
      }

      id = R.id.rc_evaluate_level;
      TextView rcEvaluateLevel = rootView.findViewById(id);
      if (rcEvaluateLevel == null) {
        break missingId;
      }

      id = R.id.rc_rating_bar;
      RatingBar rcRatingBar = rootView.findViewById(id);
      if (rcRatingBar == null) {
        break missingId;
      }

      id = R.id.rc_resolve_progress;
      LinearLayout rcResolveProgress = rootView.findViewById(id);
      if (rcResolveProgress == null) {
        break missingId;
      }

      id = R.id.rc_scroll;
      ScrollView rcScroll = rootView.findViewById(id);
      if (rcScroll == null) {
        break missingId;
      }

      id = R.id.rc_scroll_item;
      LinearLayout rcScrollItem = rootView.findViewById(id);
      if (rcScrollItem == null) {
        break missingId;
      }

      id = R.id.rc_submit_button;
      TextView rcSubmitButton = rootView.findViewById(id);
      if (rcSubmitButton == null) {
        break missingId;
      }

      return new RcCsEvaluateBinding((LinearLayout) rootView, rcCloseButton, rcCsEvaluateContent,
          rcCsResolved, rcCsResolvedOrNot, rcCsResolving, rcCsUnresolved, rcEvaluateLevel,
          rcRatingBar, rcResolveProgress, rcScroll, rcScrollItem, rcSubmitButton);
    }
    // Turns the numeric ID into its full package:type/entry name, so a missing submit button is
    // reported as rc_submit_button rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
