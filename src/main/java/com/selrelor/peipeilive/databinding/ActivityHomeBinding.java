/*
 * Binds the activity_home layout, whose root is a LinearLayout, to nineteen required views. They
 * are five LinearLayout, five ImageView and five SVGAImageView from the svgaplayer library, plus
 * one FrameLayout, one RelativeLayout and two AppCompatTextView. Field names share the suffixes
 * Dynamic, Home, Message, Mine and Party, each with a LinearLayout, an ImageView and an
 * SVGAImageView. Both inflate overloads hand the new tree to bind. bind looks up every id in field
 * declaration order and builds the binding only if all nineteen are present; otherwise it throws
 * with the name of the first missing id.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.selrelor.peipeilive.R;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each of the five SVGAImageView fields must match a view of that class or a subclass, or the
   * typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SVGAImageView dynamicSvgaImageview;

  @NonNull
  public final SVGAImageView homeSvgaImageview;

  @NonNull
  public final ImageView ivDynamic;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivMine;

  @NonNull
  public final ImageView ivParty;

  @NonNull
  public final LinearLayout llMainDynamic;

  @NonNull
  public final LinearLayout llMainHome;

  @NonNull
  public final LinearLayout llMainMessage;

  @NonNull
  public final LinearLayout llMainMine;

  @NonNull
  public final LinearLayout llMainParty;

  @NonNull
  public final FrameLayout mainFlMainContainer;

  @NonNull
  public final SVGAImageView messageSvgaImageview;

  @NonNull
  public final SVGAImageView mineSvgaImageview;

  @NonNull
  public final SVGAImageView partySvgaImageview;

  @NonNull
  public final RelativeLayout rlMainMessage;

  @NonNull
  public final AppCompatTextView tvMainMessage;

  @NonNull
  public final AppCompatTextView tvMainMessageUnread;

  /**
   * Argument order must match the final call in bind exactly, since several parameters share a
   * type and a swap would compile without error.
   */
  private ActivityHomeBinding(@NonNull LinearLayout rootView,
      @NonNull SVGAImageView dynamicSvgaImageview, @NonNull SVGAImageView homeSvgaImageview,
      @NonNull ImageView ivDynamic, @NonNull ImageView ivHome, @NonNull ImageView ivMessage,
      @NonNull ImageView ivMine, @NonNull ImageView ivParty,
      @NonNull LinearLayout llMainDynamic, @NonNull LinearLayout llMainHome,
      @NonNull LinearLayout llMainMessage, @NonNull LinearLayout llMainMine,
      @NonNull LinearLayout llMainParty, @NonNull FrameLayout mainFlMainContainer,
      @NonNull SVGAImageView messageSvgaImageview, @NonNull SVGAImageView mineSvgaImageview,
      @NonNull SVGAImageView partySvgaImageview, @NonNull RelativeLayout rlMainMessage,
      @NonNull AppCompatTextView tvMainMessage, @NonNull AppCompatTextView tvMainMessageUnread) {
    // Plain assignment with no checks, because every value has already passed bind's null test.
    this.rootView = rootView;
    this.dynamicSvgaImageview = dynamicSvgaImageview;
    this.homeSvgaImageview = homeSvgaImageview;
    this.ivDynamic = ivDynamic;
    this.ivHome = ivHome;
    this.ivMessage = ivMessage;
    this.ivMine = ivMine;
    this.ivParty = ivParty;
    this.llMainDynamic = llMainDynamic;
    this.llMainHome = llMainHome;
    this.llMainMessage = llMainMessage;
    this.llMainMine = llMainMine;
    this.llMainParty = llMainParty;
    this.mainFlMainContainer = mainFlMainContainer;
    this.messageSvgaImageview = messageSvgaImageview;
    this.mineSvgaImageview = mineSvgaImageview;
    this.partySvgaImageview = partySvgaImageview;
    this.rlMainMessage = rlMainMessage;
    this.tvMainMessage = tvMainMessage;
    this.tvMainMessageUnread = tvMainMessageUnread;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so this call returns the layout root itself; with true it would return
    // parent, which bind could not cast to LinearLayout unless parent were one.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    // A true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any exception from bind propagates after an attached root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each of the nineteen lookups follows the same three steps: set id, find the view, break on
    // null.
    missingId: {
      // id is assigned before every lookup so that, on a break, it identifies the failed view
      // without extra bookkeeping.
      id = R.id.dynamicSvgaImageview;
      SVGAImageView dynamicSvgaImageview = rootView.findViewById(id);
      if (dynamicSvgaImageview == null) {
        break missingId;
      }

      id = R.id.homeSvgaImageview;
      SVGAImageView homeSvgaImageview = rootView.findViewById(id);
      if (homeSvgaImageview == null) {
        break missingId;
      }

      id = R.id.ivDynamic;
      ImageView ivDynamic = rootView.findViewById(id);
      if (ivDynamic == null) {
        break missingId;
      }

      id = R.id.ivHome;
      ImageView ivHome = rootView.findViewById(id);
      if (ivHome == null) {
        break missingId;
      }

      id = R.id.ivMessage;
      ImageView ivMessage = rootView.findViewById(id);
      if (ivMessage == null) {
        break missingId;
      }

      id = R.id.ivMine;
      ImageView ivMine = rootView.findViewById(id);
      if (ivMine == null) {
        break missingId;
      }

      id = R.id.ivParty;
      ImageView ivParty = rootView.findViewById(id);
      if (ivParty == null) {
        break missingId;
      }

      id = R.id.llMainDynamic;
      LinearLayout llMainDynamic = rootView.findViewById(id);
      if (llMainDynamic == null) {
        break missingId;
      }

      id = R.id.llMainHome;
      LinearLayout llMainHome = rootView.findViewById(id);
      if (llMainHome == null) {
        break missingId;
      }

      id = R.id.llMainMessage;
      LinearLayout llMainMessage = rootView.findViewById(id);
      if (llMainMessage == null) {
        break missingId;
      }

      id = R.id.llMainMine;
      LinearLayout llMainMine = rootView.findViewById(id);
      if (llMainMine == null) {
        break missingId;
      }

      id = R.id.llMainParty;
      LinearLayout llMainParty = rootView.findViewById(id);
      if (llMainParty == null) {
        break missingId;
      }

      // Resolved through R.id.main_fl_main_container, so renaming the field alone does not change
      // which view is found.
      id = R.id.main_fl_main_container;
      FrameLayout mainFlMainContainer = rootView.findViewById(id);
      if (mainFlMainContainer == null) {
        break missingId;
      }

      id = R.id.messageSvgaImageview;
      SVGAImageView messageSvgaImageview = rootView.findViewById(id);
      if (messageSvgaImageview == null) {
        break missingId;
      }

      id = R.id.mineSvgaImageview;
      SVGAImageView mineSvgaImageview = rootView.findViewById(id);
      if (mineSvgaImageview == null) {
        break missingId;
      }

      id = R.id.partySvgaImageview;
      SVGAImageView partySvgaImageview = rootView.findViewById(id);
      if (partySvgaImageview == null) {
        break missingId;
      }

      id = R.id.rlMainMessage;
      RelativeLayout rlMainMessage = rootView.findViewById(id);
      if (rlMainMessage == null) {
        break missingId;
      }

      id = R.id.tvMainMessage;
      AppCompatTextView tvMainMessage = rootView.findViewById(id);
      if (tvMainMessage == null) {
        break missingId;
      }

      id = R.id.tvMainMessageUnread;
      AppCompatTextView tvMainMessageUnread = rootView.findViewById(id);
      if (tvMainMessageUnread == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, and the argument list follows the constructor's
      // parameter order.
      return new ActivityHomeBinding((LinearLayout) rootView, dynamicSvgaImageview, homeSvgaImageview,
          ivDynamic, ivHome, ivMessage, ivMine, ivParty, llMainDynamic, llMainHome, llMainMessage,
          llMainMine, llMainParty, mainFlMainContainer, messageSvgaImageview, mineSvgaImageview,
          partySvgaImageview, rlMainMessage, tvMainMessage, tvMainMessageUnread);
    }
    // For example, if only rlMainMessage is missing, sixteen lookups succeed and the seventeenth
    // breaks with id equal to R.id.rlMainMessage. The thrown message then ends with that id's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
