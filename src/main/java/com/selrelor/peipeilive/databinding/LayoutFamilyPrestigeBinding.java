/*
 * Binds the family prestige layout: a LinearLayout root holding two divider image views and six
 * AppCompat text views, which form label and value pairs for day, total and week. All eight are
 * exposed as final fields. inflate builds layout_family_prestige, adds it to a parent when asked,
 * and hands the root to bind. bind resolves all eight ids in a fixed sequence and returns a
 * binding only when every one of them is found. A single missing view makes the whole bind fail
 * with a NullPointerException naming that id.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class LayoutFamilyPrestigeBinding implements ViewBinding {
    /**
     * The root type is LinearLayout because bind casts the bound view to it, so getRoot can return
     * it without a further cast.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Both divider fields are AppCompatImageView, so a view under either id must be that class or
     * the lookup in bind throws ClassCastException.
     */
    @NonNull
    public final AppCompatImageView ivFamilyPrestigeDivider1;

    @NonNull
    public final AppCompatImageView ivFamilyPrestigeDivider2;

    /**
     * The six text fields come in pairs of a label and a matching value view. Each of the eight
     * fields is required, and none can be null once construction has finished.
     */
    @NonNull
    public final AppCompatTextView tvFamilyPrestigeDay;

    @NonNull
    public final AppCompatTextView tvFamilyPrestigeDayValue;

    @NonNull
    public final AppCompatTextView tvFamilyPrestigeTotal;

    @NonNull
    public final AppCompatTextView tvFamilyPrestigeTotalValue;

    @NonNull
    public final AppCompatTextView tvFamilyPrestigeWeek;

    @NonNull
    public final AppCompatTextView tvFamilyPrestigeWeekValue;

    /**
     * Private, and reached only from bind after all eight lookups have succeeded. The argument
     * order follows the lookup order in bind.
     */
    private LayoutFamilyPrestigeBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView ivFamilyPrestigeDivider1, @NonNull AppCompatImageView ivFamilyPrestigeDivider2, @NonNull AppCompatTextView tvFamilyPrestigeDay, @NonNull AppCompatTextView tvFamilyPrestigeDayValue, @NonNull AppCompatTextView tvFamilyPrestigeTotal, @NonNull AppCompatTextView tvFamilyPrestigeTotalValue, @NonNull AppCompatTextView tvFamilyPrestigeWeek, @NonNull AppCompatTextView tvFamilyPrestigeWeekValue) {
        this.rootView = rootView;
        this.ivFamilyPrestigeDivider1 = ivFamilyPrestigeDivider1;
        this.ivFamilyPrestigeDivider2 = ivFamilyPrestigeDivider2;
        this.tvFamilyPrestigeDay = tvFamilyPrestigeDay;
        this.tvFamilyPrestigeDayValue = tvFamilyPrestigeDayValue;
        this.tvFamilyPrestigeTotal = tvFamilyPrestigeTotal;
        this.tvFamilyPrestigeTotalValue = tvFamilyPrestigeTotalValue;
        this.tvFamilyPrestigeWeek = tvFamilyPrestigeWeek;
        this.tvFamilyPrestigeWeekValue = tvFamilyPrestigeWeekValue;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutFamilyPrestigeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // The no-parent form never attaches, so the caller is responsible for adding the returned
        // root to a view hierarchy.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LayoutFamilyPrestigeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean include) {
        // attachToRoot is false so that bind receives this layout's root rather than the parent.
        // The parent argument only supplies layout params here.
        View root = layoutInflater.inflate(R.layout.layout_family_prestige, viewGroup, false);
        if (include) {
            // This call assumes viewGroup is non-null whenever include is true.
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutFamilyPrestigeBinding bind(@NonNull View rootView) {
        
        // The eight lookups are nested, each inside the success branch of the one before it. The
        // order is divider 1, divider 2, day, day value, total, total value, week, week value, so
        // the search stops at the first gap. For example, if only tvFamilyPrestigeWeek is absent,
        // six lookups succeed, the seventh fails and sets missingId, and week value is never
        // searched.
        String missingId;
        int id = R.id.ivFamilyPrestigeDivider1;
        AppCompatImageView ivFamilyPrestigeDivider1 = rootView.findViewById(id);
        if (ivFamilyPrestigeDivider1 == null) {
            missingId = rootView.getResources().getResourceName(id);
        } else {
            id = R.id.ivFamilyPrestigeDivider2;
            AppCompatImageView ivFamilyPrestigeDivider2 = rootView.findViewById(id);
            if (ivFamilyPrestigeDivider2 == null) {
                missingId = rootView.getResources().getResourceName(id);
            } else {
                id = R.id.tvFamilyPrestigeDay;
                AppCompatTextView tvFamilyPrestigeDay = rootView.findViewById(id);
                if (tvFamilyPrestigeDay == null) {
                    missingId = rootView.getResources().getResourceName(id);
                } else {
                    id = R.id.tvFamilyPrestigeDayValue;
                    AppCompatTextView tvFamilyPrestigeDayValue = rootView.findViewById(id);
                    if (tvFamilyPrestigeDayValue == null) {
                        missingId = rootView.getResources().getResourceName(id);
                    } else {
                        id = R.id.tvFamilyPrestigeTotal;
                        AppCompatTextView tvFamilyPrestigeTotal = rootView.findViewById(id);
                        if (tvFamilyPrestigeTotal == null) {
                            missingId = rootView.getResources().getResourceName(id);
                        } else {
                            id = R.id.tvFamilyPrestigeTotalValue;
                            AppCompatTextView tvFamilyPrestigeTotalValue = rootView.findViewById(id);
                            if (tvFamilyPrestigeTotalValue == null) {
                                missingId = rootView.getResources().getResourceName(id);
                            } else {
                                id = R.id.tvFamilyPrestigeWeek;
                                AppCompatTextView tvFamilyPrestigeWeek = rootView.findViewById(id);
                                if (tvFamilyPrestigeWeek == null) {
                                    missingId = rootView.getResources().getResourceName(id);
                                } else {
                                    id = R.id.tvFamilyPrestigeWeekValue;
                                    AppCompatTextView tvFamilyPrestigeWeekValue = rootView.findViewById(id);
                                    if (tvFamilyPrestigeWeekValue == null) {
                                        missingId = rootView.getResources().getResourceName(id);
                                    } else {
                                        // Every lookup has succeeded by this point. The cast to
                                        // LinearLayout throws ClassCastException if the root is a
                                        // different class.
                                        return new LayoutFamilyPrestigeBinding((LinearLayout) rootView, ivFamilyPrestigeDivider1, ivFamilyPrestigeDivider2, tvFamilyPrestigeDay, tvFamilyPrestigeDayValue, tvFamilyPrestigeTotal, tvFamilyPrestigeTotalValue, tvFamilyPrestigeWeek, tvFamilyPrestigeWeekValue);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only the first missing id is reported; any later missing ids stay undiscovered until
        // this one is present.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
