/*
 * Binds the item_dynamic layout, a LinearLayout root with nineteen children of several view types,
 * including the DynamicImageView, FontIconView and UserLevelView widgets, to typed fields. Both
 * inflate overloads build the tree from that layout and hand its root to bind. bind looks up all
 * nineteen ids one at a time in field order and stops at the first absent one, throwing a
 * NullPointerException that names it. If every lookup succeeds, bind passes the views to the
 * private constructor, and the resulting fields never change afterwards.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.widget.DynamicImageView;
import com.selrelor.peipeilive.widget.FontIconView;
import com.selrelor.peipeilive.widget.UserLevelView;

public final class ItemDynamicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DynamicImageView divItemDynamicImage;

  @NonNull
  public final AppCompatImageView ivItemDynamicAvatar;

  /**
   * This image view and tvItemDynamicFocus are separate fields with separate ids; bind requires
   * both to be present.
   */
  @NonNull
  public final AppCompatImageView ivItemDynamicFocus;

  @NonNull
  public final AppCompatImageView ivItemDynamicGender;

  @NonNull
  public final FontIconView ivItemDynamicReport;

  @NonNull
  public final AppCompatImageView ivItemDynamicShare;

  /**
   * This layout, tvItemFontDynamicPoint and tvItemDynamicPoint use three distinct ids, and each
   * one is checked on its own.
   */
  @NonNull
  public final LinearLayout llItemFontDynamicPoint;

  @NonNull
  public final AppCompatTextView tvItemDynamicComment;

  @NonNull
  public final TextView tvItemDynamicContent;

  @NonNull
  public final AppCompatTextView tvItemDynamicDel;

  @NonNull
  public final TextView tvItemDynamicFocus;

  @NonNull
  public final AppCompatTextView tvItemDynamicName;

  @NonNull
  public final TextView tvItemDynamicPoint;

  @NonNull
  public final TextView tvItemDynamicPosition;

  @NonNull
  public final TextView tvItemDynamicTime;

  @NonNull
  public final AppCompatTextView tvItemDynamicTop;

  @NonNull
  public final FontIconView tvItemFontDynamicPoint;

  @NonNull
  public final AppCompatTextView tvItemSubTitle;

  @NonNull
  public final UserLevelView ulvItemDynamicLevel;

  /**
   * Many of these nineteen parameters share a type (AppCompatImageView, TextView,
   * AppCompatTextView, FontIconView), so a swapped pair would still compile and bind the wrong
   * view. The order follows the field declarations and the lookups in bind.
   */
  private ItemDynamicBinding(@NonNull LinearLayout rootView,
      @NonNull DynamicImageView divItemDynamicImage,
      @NonNull AppCompatImageView ivItemDynamicAvatar,
      @NonNull AppCompatImageView ivItemDynamicFocus,
      @NonNull AppCompatImageView ivItemDynamicGender, @NonNull FontIconView ivItemDynamicReport,
      @NonNull AppCompatImageView ivItemDynamicShare,
      @NonNull LinearLayout llItemFontDynamicPoint,
      @NonNull AppCompatTextView tvItemDynamicComment, @NonNull TextView tvItemDynamicContent,
      @NonNull AppCompatTextView tvItemDynamicDel, @NonNull TextView tvItemDynamicFocus,
      @NonNull AppCompatTextView tvItemDynamicName, @NonNull TextView tvItemDynamicPoint,
      @NonNull TextView tvItemDynamicPosition, @NonNull TextView tvItemDynamicTime,
      @NonNull AppCompatTextView tvItemDynamicTop, @NonNull FontIconView tvItemFontDynamicPoint,
      @NonNull AppCompatTextView tvItemSubTitle, @NonNull UserLevelView ulvItemDynamicLevel) {
    this.rootView = rootView;
    this.divItemDynamicImage = divItemDynamicImage;
    this.ivItemDynamicAvatar = ivItemDynamicAvatar;
    this.ivItemDynamicFocus = ivItemDynamicFocus;
    this.ivItemDynamicGender = ivItemDynamicGender;
    this.ivItemDynamicReport = ivItemDynamicReport;
    this.ivItemDynamicShare = ivItemDynamicShare;
    this.llItemFontDynamicPoint = llItemFontDynamicPoint;
    this.tvItemDynamicComment = tvItemDynamicComment;
    this.tvItemDynamicContent = tvItemDynamicContent;
    this.tvItemDynamicDel = tvItemDynamicDel;
    this.tvItemDynamicFocus = tvItemDynamicFocus;
    this.tvItemDynamicName = tvItemDynamicName;
    this.tvItemDynamicPoint = tvItemDynamicPoint;
    this.tvItemDynamicPosition = tvItemDynamicPosition;
    this.tvItemDynamicTime = tvItemDynamicTime;
    this.tvItemDynamicTop = tvItemDynamicTop;
    this.tvItemFontDynamicPoint = tvItemFontDynamicPoint;
    this.tvItemSubTitle = tvItemSubTitle;
    this.ulvItemDynamicLevel = ulvItemDynamicLevel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the layout root's layout_ attributes are not turned into
    // LayoutParams; the caller supplies them when attaching the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the LinearLayout root itself, not the
    // parent. A non-null parent still lets the inflater build matching LayoutParams for that root.
    View root = inflater.inflate(R.layout.item_dynamic, parent, false);
    // Attaching requires a non-null parent; with attachToParent true and a null parent, addView
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the error.
    int id;
    // Every step assigns id before its lookup and breaks out of the labelled block on null, so
    // only the earliest missing view in this sequence is reported. For example, if
    // tvItemDynamicTime and ulvItemDynamicLevel are both absent, the lookups stop at the time
    // view, and its id alone appears in the message.
    missingId: {
      id = R.id.divItemDynamicImage;
      // findViewById is generic, so the result is cast to the local variable's type; if the view
      // at this id is of an unrelated class, this assignment throws ClassCastException rather than
      // breaking out.
      DynamicImageView divItemDynamicImage = rootView.findViewById(id);
      if (divItemDynamicImage == null) {
        break missingId;
      }

      id = R.id.ivItemDynamicAvatar;
      AppCompatImageView ivItemDynamicAvatar = rootView.findViewById(id);
      if (ivItemDynamicAvatar == null) {
        break missingId;
      }

      id = R.id.ivItemDynamicFocus;
      AppCompatImageView ivItemDynamicFocus = rootView.findViewById(id);
      if (ivItemDynamicFocus == null) {
        break missingId;
      }

      id = R.id.ivItemDynamicGender;
      AppCompatImageView ivItemDynamicGender = rootView.findViewById(id);
      if (ivItemDynamicGender == null) {
        break missingId;
      }

      // This lookup expects a FontIconView, so the layout must declare that class or a subclass at
      // this id for the assignment to succeed.
      id = R.id.ivItemDynamicReport;
      FontIconView ivItemDynamicReport = rootView.findViewById(id);
      if (ivItemDynamicReport == null) {
        break missingId;
      }

      id = R.id.ivItemDynamicShare;
      AppCompatImageView ivItemDynamicShare = rootView.findViewById(id);
      if (ivItemDynamicShare == null) {
        break missingId;
      }

      id = R.id.llItemFontDynamicPoint;
      LinearLayout llItemFontDynamicPoint = rootView.findViewById(id);
      if (llItemFontDynamicPoint == null) {
        break missingId;
      }

      id = R.id.tvItemDynamicComment;
      AppCompatTextView tvItemDynamicComment = rootView.findViewById(id);
      if (tvItemDynamicComment == null) {
        break missingId;
      }

      id = R.id.tvItemDynamicContent;
      TextView tvItemDynamicContent = rootView.findViewById(id);
      if (tvItemDynamicContent == null) {
        break missingId;
      }

      id = R.id.tvItemDynamicDel;
      AppCompatTextView tvItemDynamicDel = rootView.findViewById(id);
      if (tvItemDynamicDel == null) {
        break missingId;
      }

      id = R.id.tvItemDynamicFocus;
      TextView tvItemDynamicFocus = rootView.findViewById(id);
      if (tvItemDynamicFocus == null) {
        break missingId;
      }

      id = R.id.tvItemDynamicName;
      AppCompatTextView tvItemDynamicName = rootView.findViewById(id);
      if (tvItemDynamicName == null) {
        break missingId;
      }

      id = R.id.tvItemDynamicPoint;
      TextView tvItemDynamicPoint = rootView.findViewById(id);
      if (tvItemDynamicPoint == null) {
        break missingId;
      }

      id = R.id.tvItemDynamicPosition;
      TextView tvItemDynamicPosition = rootView.findViewById(id);
      if (tvItemDynamicPosition == null) {
        break missingId;
      }

      id = R.id.tvItemDynamicTime;
      TextView tvItemDynamicTime = rootView.findViewById(id);
      if (tvItemDynamicTime == null) {
        break missingId;
      }

      id = R.id.tvItemDynamicTop;
      AppCompatTextView tvItemDynamicTop = rootView.findViewById(id);
      if (tvItemDynamicTop == null) {
        break missingId;
      }

      // This FontIconView is the second FontIconView lookup; it is distinct from the LinearLayout
      // at llItemFontDynamicPoint checked earlier.
      id = R.id.tvItemFontDynamicPoint;
      FontIconView tvItemFontDynamicPoint = rootView.findViewById(id);
      if (tvItemFontDynamicPoint == null) {
        break missingId;
      }

      id = R.id.tvItemSubTitle;
      AppCompatTextView tvItemSubTitle = rootView.findViewById(id);
      if (tvItemSubTitle == null) {
        break missingId;
      }

      id = R.id.ulvItemDynamicLevel;
      UserLevelView ulvItemDynamicLevel = rootView.findViewById(id);
      if (ulvItemDynamicLevel == null) {
        break missingId;
      }

      // All nineteen children were found, but the cast still requires the root to be a
      // LinearLayout, or it throws ClassCastException.
      return new ItemDynamicBinding((LinearLayout) rootView, divItemDynamicImage,
          ivItemDynamicAvatar, ivItemDynamicFocus, ivItemDynamicGender, ivItemDynamicReport,
          ivItemDynamicShare, llItemFontDynamicPoint, tvItemDynamicComment, tvItemDynamicContent,
          tvItemDynamicDel, tvItemDynamicFocus, tvItemDynamicName, tvItemDynamicPoint,
          tvItemDynamicPosition, tvItemDynamicTime, tvItemDynamicTop, tvItemFontDynamicPoint,
          tvItemSubTitle, ulvItemDynamicLevel);
    }
    // Reached only by a break; getResourceName converts the failing numeric id to its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
