/*
 * Holds typed references to the fifteen views the activity_search_room_or_user layout must
 * contain, plus its RelativeLayout root, so callers reach them without repeated lookups. Both
 * inflate overloads end in bind, which looks up each view by ID in a fixed order and builds the
 * binding only after every lookup succeeds. A missing view ends binding with a
 * NullPointerException naming the first absent ID. A root that is not a RelativeLayout fails at
 * the cast instead. The private constructor sets every field once, and all of them are final.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.tools.XCFlowLayout;
import com.selrelor.peipeilive.widget.FontIconView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivitySearchRoomOrUserBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; its declared type matches the cast applied to
   * the root in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FontIconView fontSearch;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llShanchu;

  @NonNull
  public final LinearLayout mDeleteSearch;

  @NonNull
  public final LinearLayout mLlSearchRecord;

  @NonNull
  public final XCFlowLayout mSearchRv;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView searchNullTv;

  @NonNull
  public final TextView selectTv;

  @NonNull
  public final LinearLayout spannerLl;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final View viewLine;

  @NonNull
  public final MagicIndicator visitorIndicator;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivitySearchRoomOrUserBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etSearch, @NonNull FontIconView fontSearch, @NonNull LinearLayout llSearch,
      @NonNull LinearLayout llShanchu, @NonNull LinearLayout mDeleteSearch,
      @NonNull LinearLayout mLlSearchRecord, @NonNull XCFlowLayout mSearchRv,
      @NonNull ViewPager pager, @NonNull RelativeLayout rlTop, @NonNull TextView searchNullTv,
      @NonNull TextView selectTv, @NonNull LinearLayout spannerLl, @NonNull TextView tvExit,
      @NonNull View viewLine, @NonNull MagicIndicator visitorIndicator) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.fontSearch = fontSearch;
    this.llSearch = llSearch;
    this.llShanchu = llShanchu;
    this.mDeleteSearch = mDeleteSearch;
    this.mLlSearchRecord = mLlSearchRecord;
    this.mSearchRv = mSearchRv;
    this.pager = pager;
    this.rlTop = rlTop;
    this.searchNullTv = searchNullTv;
    this.selectTv = selectTv;
    this.spannerLl = spannerLl;
    this.tvExit = tvExit;
    this.viewLine = viewLine;
    this.visitorIndicator = visitorIndicator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchRoomOrUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from its layout_ attributes until
    // the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchRoomOrUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build matching LayoutParams for the root. attachToRoot
    // stays false so the call returns the layout root rather than parent, and bind needs that root
    // to search its children and to cast.
    View root = inflater.inflate(R.layout.activity_search_room_or_user, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation keeps root, not parent, as the view handed to bind.
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    // Both inflate overloads end here, so roots built by inflate and roots supplied by a caller
    // get the same missing-view check.
    return bind(root);
  }

  @NonNull
  public static ActivitySearchRoomOrUserBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      // Each ID is stored in id before its lookup, so after a break id still holds the view that
      // was not found. For example, if etSearch and fontSearch are found but ll_search is not, id
      // equals R.id.ll_search at the break and that name is reported.
      id = R.id.etSearch;
      // findViewById searches rootView and its descendants and returns the view typed by this
      // assignment. A view with this ID but of another class throws ClassCastException here rather
      // than being reported as missing.
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.fontSearch;
      FontIconView fontSearch = rootView.findViewById(id);
      if (fontSearch == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.llShanchu;
      LinearLayout llShanchu = rootView.findViewById(id);
      if (llShanchu == null) {
        break missingId;
      }

      id = R.id.mDeleteSearch;
      LinearLayout mDeleteSearch = rootView.findViewById(id);
      if (mDeleteSearch == null) {
        break missingId;
      }

      id = R.id.mLlSearchRecord;
      LinearLayout mLlSearchRecord = rootView.findViewById(id);
      if (mLlSearchRecord == null) {
        break missingId;
      }

      id = R.id.mSearchRv;
      XCFlowLayout mSearchRv = rootView.findViewById(id);
      if (mSearchRv == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = rootView.findViewById(id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.rlTop;
      RelativeLayout rlTop = rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.search_null_tv;
      TextView searchNullTv = rootView.findViewById(id);
      if (searchNullTv == null) {
        break missingId;
      }

      id = R.id.select_tv;
      TextView selectTv = rootView.findViewById(id);
      if (selectTv == null) {
        break missingId;
      }

      id = R.id.spanner_ll;
      LinearLayout spannerLl = rootView.findViewById(id);
      if (spannerLl == null) {
        break missingId;
      }

      id = R.id.tvExit;
      TextView tvExit = rootView.findViewById(id);
      if (tvExit == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all fifteen views were found.
      id = R.id.visitor_indicator;
      MagicIndicator visitorIndicator = rootView.findViewById(id);
      if (visitorIndicator == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a RelativeLayout. Any other root type throws
      // ClassCastException even after all fifteen lookups succeed.
      return new ActivitySearchRoomOrUserBinding((RelativeLayout) rootView, etSearch, fontSearch,
          llSearch, llShanchu, mDeleteSearch, mLlSearchRecord, mSearchRv, pager, rlTop,
          searchNullTv, selectTv, spannerLl, tvExit, viewLine, visitorIndicator);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/entry name, so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
