/*
 * Gives typed access to the views of the fragment_family_territory_member layout, whose root must
 * be a LinearLayout because bind casts it. inflate builds the tree from the resource and passes
 * the root to bind. bind looks up seven children by id in a fixed order and either throws, naming
 * the first one absent, or hands all of them to the private constructor.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selrelor.peipeilive.R;

public final class FragmentFamilyTerritoryMemberBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot as a LinearLayout. The public fields below are final and
   * are never null on a built binding, because only bind calls the constructor.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etFamilyTerritoryMemberSearch;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbFamilyTerritoryMemberDay;

  @NonNull
  public final RadioButton rbFamilyTerritoryMemberTotal;

  @NonNull
  public final RadioButton rbFamilyTerritoryMemberWeek;

  @NonNull
  public final RecyclerView rvFamilyTerritoryMember;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Stores the references exactly as bind found them; being private, it cannot be reached with
   * unchecked arguments.
   */
  private FragmentFamilyTerritoryMemberBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etFamilyTerritoryMemberSearch,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton rbFamilyTerritoryMemberDay,
      @NonNull RadioButton rbFamilyTerritoryMemberTotal,
      @NonNull RadioButton rbFamilyTerritoryMemberWeek,
      @NonNull RecyclerView rvFamilyTerritoryMember,
      @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.etFamilyTerritoryMemberSearch = etFamilyTerritoryMemberSearch;
    this.radioGroup = radioGroup;
    this.rbFamilyTerritoryMemberDay = rbFamilyTerritoryMemberDay;
    this.rbFamilyTerritoryMemberTotal = rbFamilyTerritoryMemberTotal;
    this.rbFamilyTerritoryMemberWeek = rbFamilyTerritoryMemberWeek;
    this.rvFamilyTerritoryMember = rvFamilyTerritoryMember;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFamilyTerritoryMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is fixed to false so bind receives the layout's own root. Attaching is done by
   * hand, which makes a non-null parent mandatory when attachToParent is true.
   */
  @NonNull
  public static FragmentFamilyTerritoryMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_family_territory_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFamilyTerritoryMemberBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Order decides the reported id. For example, if radioGroup and rvFamilyTerritoryMember are
      // both missing, the break happens at radioGroup because its check comes first.
      id = R.id.etFamilyTerritoryMemberSearch;
      AppCompatEditText etFamilyTerritoryMemberSearch = rootView.findViewById(id);
      if (etFamilyTerritoryMemberSearch == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rbFamilyTerritoryMemberDay;
      RadioButton rbFamilyTerritoryMemberDay = rootView.findViewById(id);
      if (rbFamilyTerritoryMemberDay == null) {
        break missingId;
      }

      id = R.id.rbFamilyTerritoryMemberTotal;
      RadioButton rbFamilyTerritoryMemberTotal = rootView.findViewById(id);
      if (rbFamilyTerritoryMemberTotal == null) {
        break missingId;
      }

      id = R.id.rbFamilyTerritoryMemberWeek;
      RadioButton rbFamilyTerritoryMemberWeek = rootView.findViewById(id);
      if (rbFamilyTerritoryMemberWeek == null) {
        break missingId;
      }

      id = R.id.rvFamilyTerritoryMember;
      RecyclerView rvFamilyTerritoryMember = rootView.findViewById(id);
      if (rvFamilyTerritoryMember == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout, so a root of another class fails here
      // with a ClassCastException.
      return new FragmentFamilyTerritoryMemberBinding((LinearLayout) rootView,
          etFamilyTerritoryMemberSearch, radioGroup, rbFamilyTerritoryMemberDay,
          rbFamilyTerritoryMemberTotal, rbFamilyTerritoryMemberWeek, rvFamilyTerritoryMember,
          smartRefreshLayout);
    }
    // id still holds the lookup that failed, and getResourceName expands it to the
    // package:type/entry form shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
