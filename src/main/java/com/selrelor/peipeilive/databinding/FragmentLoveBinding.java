/*
 * Holds typed references to the views of the fragment_love layout, whose root is a
 * SmartRefreshLayout, so callers reach each view through a field instead of repeated lookups. Both
 * inflate overloads create the tree and hand its root to bind, which is also the entry point when
 * the tree already exists. bind looks up every required id in a fixed order and builds the
 * instance through the private constructor. A missing id makes bind throw before any instance
 * exists, so every public field of a returned object is non-null. The object keeps no state beyond
 * these final references.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selrelor.peipeilive.R;

public final class FragmentLoveBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final ImageView imgJiangtai;

  @NonNull
  public final ImageView imgNo2;

  @NonNull
  public final ImageView imgNo3;

  /**
   * Each numbered slot from 1 to 3 has a Famale and a Male avatar and name view, each with its own
   * id, so bind needs all twelve of these views to exist in the layout.
   */
  @NonNull
  public final ImageView ivNo1AvatarFamale;

  @NonNull
  public final ImageView ivNo1AvatarMale;

  @NonNull
  public final ImageView ivNo2AvatarFamale;

  @NonNull
  public final ImageView ivNo2AvatarMale;

  @NonNull
  public final ImageView ivNo3AvatarFamale;

  @NonNull
  public final ImageView ivNo3AvatarMale;

  /**
   * Not looked up by id: bind casts the root view itself, so this field and getRoot give the same
   * SmartRefreshLayout, and the layout's root element must be one.
   */
  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final LinearLayout llN02;

  @NonNull
  public final LinearLayout llN03;

  @NonNull
  public final RecyclerView rvRank;

  @NonNull
  public final TextView tvLoveNum1;

  @NonNull
  public final TextView tvLoveNum2;

  @NonNull
  public final TextView tvLoveNum3;

  @NonNull
  public final TextView tvNameNo1Famale;

  @NonNull
  public final TextView tvNameNo1Male;

  @NonNull
  public final TextView tvNameNo2Famale;

  @NonNull
  public final TextView tvNameNo2Male;

  @NonNull
  public final TextView tvNameNo3Famale;

  @NonNull
  public final TextView tvNameNo3Male;

  @NonNull
  public final TextView tvRemind1;

  @NonNull
  public final TextView tvRemind2;

  @NonNull
  public final TextView tvRemind3;

  /**
   * Private so instances come only from bind, which has already checked every argument against
   * null; it only stores the references.
   */
  private FragmentLoveBinding(@NonNull SmartRefreshLayout rootView, @NonNull ImageView imgJiangtai,
      @NonNull ImageView imgNo2, @NonNull ImageView imgNo3, @NonNull ImageView ivNo1AvatarFamale,
      @NonNull ImageView ivNo1AvatarMale, @NonNull ImageView ivNo2AvatarFamale,
      @NonNull ImageView ivNo2AvatarMale, @NonNull ImageView ivNo3AvatarFamale,
      @NonNull ImageView ivNo3AvatarMale, @NonNull SmartRefreshLayout layoutRefresh,
      @NonNull LinearLayout llN02, @NonNull LinearLayout llN03, @NonNull RecyclerView rvRank,
      @NonNull TextView tvLoveNum1, @NonNull TextView tvLoveNum2, @NonNull TextView tvLoveNum3,
      @NonNull TextView tvNameNo1Famale, @NonNull TextView tvNameNo1Male,
      @NonNull TextView tvNameNo2Famale, @NonNull TextView tvNameNo2Male,
      @NonNull TextView tvNameNo3Famale, @NonNull TextView tvNameNo3Male,
      @NonNull TextView tvRemind1, @NonNull TextView tvRemind2, @NonNull TextView tvRemind3) {
    this.rootView = rootView;
    this.imgJiangtai = imgJiangtai;
    this.imgNo2 = imgNo2;
    this.imgNo3 = imgNo3;
    this.ivNo1AvatarFamale = ivNo1AvatarFamale;
    this.ivNo1AvatarMale = ivNo1AvatarMale;
    this.ivNo2AvatarFamale = ivNo2AvatarFamale;
    this.ivNo2AvatarMale = ivNo2AvatarMale;
    this.ivNo3AvatarFamale = ivNo3AvatarFamale;
    this.ivNo3AvatarMale = ivNo3AvatarMale;
    this.layoutRefresh = layoutRefresh;
    this.llN02 = llN02;
    this.llN03 = llN03;
    this.rvRank = rvRank;
    this.tvLoveNum1 = tvLoveNum1;
    this.tvLoveNum2 = tvLoveNum2;
    this.tvLoveNum3 = tvLoveNum3;
    this.tvNameNo1Famale = tvNameNo1Famale;
    this.tvNameNo1Male = tvNameNo1Male;
    this.tvNameNo2Famale = tvNameNo2Famale;
    this.tvNameNo2Male = tvNameNo2Male;
    this.tvNameNo3Famale = tvNameNo3Famale;
    this.tvNameNo3Male = tvNameNo3Male;
    this.tvRemind1 = tvRemind1;
    this.tvRemind2 = tvRemind2;
    this.tvRemind3 = tvRemind3;
  }

  /**
   * Returns the root with its concrete type, so callers can use SmartRefreshLayout methods without
   * a cast.
   */
  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no layout params from a container and is not attached;
   * the caller adds it where needed.
   */
  @NonNull
  public static FragmentLoveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A given parent only supplies layout params, because false is passed to inflate; attaching is
   * done here with addView so that bind always receives the layout's own root rather than the
   * parent. With attachToParent true the parent must therefore be non-null.
   */
  @NonNull
  public static FragmentLoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_love, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each id is searched with findViewById from rootView, and each result is cast to the field's
   * type, so a view of another class under one of these ids fails with ClassCastException instead
   * of the message below.
   */
  @NonNull
  public static FragmentLoveBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the view that was not found.
    int id;
    // Lookups stop at the first absent id; e.g. if imgJiangtai and imgNo2 are found but imgNo3 is
    // not, the break leaves id equal to R.id.imgNo3, and only that one is reported.
    missingId: {
      id = R.id.imgJiangtai;
      ImageView imgJiangtai = (ImageView) rootView.findViewById(id);
      if (imgJiangtai == null) {
        break missingId;
      }

      id = R.id.imgNo2;
      ImageView imgNo2 = (ImageView) rootView.findViewById(id);
      if (imgNo2 == null) {
        break missingId;
      }

      id = R.id.imgNo3;
      ImageView imgNo3 = (ImageView) rootView.findViewById(id);
      if (imgNo3 == null) {
        break missingId;
      }

      id = R.id.ivNo1AvatarFamale;
      ImageView ivNo1AvatarFamale = (ImageView) rootView.findViewById(id);
      if (ivNo1AvatarFamale == null) {
        break missingId;
      }

      id = R.id.ivNo1AvatarMale;
      ImageView ivNo1AvatarMale = (ImageView) rootView.findViewById(id);
      if (ivNo1AvatarMale == null) {
        break missingId;
      }

      id = R.id.ivNo2AvatarFamale;
      ImageView ivNo2AvatarFamale = (ImageView) rootView.findViewById(id);
      if (ivNo2AvatarFamale == null) {
        break missingId;
      }

      id = R.id.ivNo2AvatarMale;
      ImageView ivNo2AvatarMale = (ImageView) rootView.findViewById(id);
      if (ivNo2AvatarMale == null) {
        break missingId;
      }

      id = R.id.ivNo3AvatarFamale;
      ImageView ivNo3AvatarFamale = (ImageView) rootView.findViewById(id);
      if (ivNo3AvatarFamale == null) {
        break missingId;
      }

      id = R.id.ivNo3AvatarMale;
      ImageView ivNo3AvatarMale = (ImageView) rootView.findViewById(id);
      if (ivNo3AvatarMale == null) {
        break missingId;
      }

      // The root itself is used here with no lookup and no null check, so layoutRefresh can never
      // be the reason for a missing-id failure.
      SmartRefreshLayout layoutRefresh = (SmartRefreshLayout) rootView;

      id = R.id.llN02;
      LinearLayout llN02 = (LinearLayout) rootView.findViewById(id);
      if (llN02 == null) {
        break missingId;
      }

      id = R.id.llN03;
      LinearLayout llN03 = (LinearLayout) rootView.findViewById(id);
      if (llN03 == null) {
        break missingId;
      }

      id = R.id.rv_rank;
      RecyclerView rvRank = (RecyclerView) rootView.findViewById(id);
      if (rvRank == null) {
        break missingId;
      }

      id = R.id.tvLoveNum1;
      TextView tvLoveNum1 = (TextView) rootView.findViewById(id);
      if (tvLoveNum1 == null) {
        break missingId;
      }

      id = R.id.tvLoveNum2;
      TextView tvLoveNum2 = (TextView) rootView.findViewById(id);
      if (tvLoveNum2 == null) {
        break missingId;
      }

      id = R.id.tvLoveNum3;
      TextView tvLoveNum3 = (TextView) rootView.findViewById(id);
      if (tvLoveNum3 == null) {
        break missingId;
      }

      id = R.id.tvNameNo1Famale;
      TextView tvNameNo1Famale = (TextView) rootView.findViewById(id);
      if (tvNameNo1Famale == null) {
        break missingId;
      }

      id = R.id.tvNameNo1Male;
      TextView tvNameNo1Male = (TextView) rootView.findViewById(id);
      if (tvNameNo1Male == null) {
        break missingId;
      }

      id = R.id.tvNameNo2Famale;
      TextView tvNameNo2Famale = (TextView) rootView.findViewById(id);
      if (tvNameNo2Famale == null) {
        break missingId;
      }

      id = R.id.tvNameNo2Male;
      TextView tvNameNo2Male = (TextView) rootView.findViewById(id);
      if (tvNameNo2Male == null) {
        break missingId;
      }

      id = R.id.tvNameNo3Famale;
      TextView tvNameNo3Famale = (TextView) rootView.findViewById(id);
      if (tvNameNo3Famale == null) {
        break missingId;
      }

      id = R.id.tvNameNo3Male;
      TextView tvNameNo3Male = (TextView) rootView.findViewById(id);
      if (tvNameNo3Male == null) {
        break missingId;
      }

      id = R.id.tvRemind1;
      TextView tvRemind1 = (TextView) rootView.findViewById(id);
      if (tvRemind1 == null) {
        break missingId;
      }

      id = R.id.tvRemind2;
      TextView tvRemind2 = (TextView) rootView.findViewById(id);
      if (tvRemind2 == null) {
        break missingId;
      }

      id = R.id.tvRemind3;
      TextView tvRemind3 = (TextView) rootView.findViewById(id);
      if (tvRemind3 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is cast again for the rootView
      // argument, so rootView and layoutRefresh receive the same object.
      return new FragmentLoveBinding((SmartRefreshLayout) rootView, imgJiangtai, imgNo2, imgNo3,
          ivNo1AvatarFamale, ivNo1AvatarMale, ivNo2AvatarFamale, ivNo2AvatarMale, ivNo3AvatarFamale,
          ivNo3AvatarMale, layoutRefresh, llN02, llN03, rvRank, tvLoveNum1, tvLoveNum2, tvLoveNum3,
          tvNameNo1Famale, tvNameNo1Male, tvNameNo2Famale, tvNameNo2Male, tvNameNo3Famale,
          tvNameNo3Male, tvRemind1, tvRemind2, tvRemind3);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the layout id rather than an integer; it throws Resources.NotFoundException itself if these
    // resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning means no caller ever holds a partly bound object; code
    // that may meet a layout without these views has to catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
