/*
 * Binds the family prestige level layout: a ConstraintLayout root with a platform ProgressBar and
 * two AppCompat text views for the level and its upgrade text, each held in a final field. inflate
 * builds layout_family_prestige_level, adds it to a parent when asked, and passes the root to
 * bind. bind checks the three ids in order and constructs the binding only when all three are
 * present.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class LayoutFamilyPrestigeLevelBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Declared as the platform ProgressBar, so any ProgressBar subclass under this id is accepted,
     * but an unrelated view class fails with ClassCastException in bind.
     */
    @NonNull
    public final ProgressBar pbFamilyDetailsPrestigeLevel;

    @NonNull
    public final AppCompatTextView tvFamilyDetailsPrestigeLevel;

    @NonNull
    public final AppCompatTextView tvFamilyDetailsPrestigeLevelUpgrade;

    /**
     * Reached only from bind, after the progress bar and both text views have been found.
     */
    private LayoutFamilyPrestigeLevelBinding(@NonNull ConstraintLayout rootView, @NonNull ProgressBar pbFamilyDetailsPrestigeLevel, @NonNull AppCompatTextView tvFamilyDetailsPrestigeLevel, @NonNull AppCompatTextView tvFamilyDetailsPrestigeLevelUpgrade) {
        this.rootView = rootView;
        this.pbFamilyDetailsPrestigeLevel = pbFamilyDetailsPrestigeLevel;
        this.tvFamilyDetailsPrestigeLevel = tvFamilyDetailsPrestigeLevel;
        this.tvFamilyDetailsPrestigeLevelUpgrade = tvFamilyDetailsPrestigeLevelUpgrade;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutFamilyPrestigeLevelBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Delegates with a null parent and false, so the returned root is detached and has no
        // parent-derived layout params.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LayoutFamilyPrestigeLevelBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean include) {
        // Inflated without attaching so bind gets the level layout's own root. addView runs only
        // when include is true, and then viewGroup must not be null.
        View root = layoutInflater.inflate(R.layout.layout_family_prestige_level, viewGroup, false);
        if (include) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutFamilyPrestigeLevelBinding bind(@NonNull View rootView) {
        
        // Order is the progress bar, then the level text, then the upgrade text. For example, if
        // the upgrade text is missing, the first two lookups succeed, and missingId takes the
        // upgrade id's resource name for the exception message.
        String missingId;
        int id = R.id.pbFamilyDetailsPrestigeLevel;
        ProgressBar pbFamilyDetailsPrestigeLevel = rootView.findViewById(id);
        if (pbFamilyDetailsPrestigeLevel == null) {
            missingId = rootView.getResources().getResourceName(id);
        } else {
            id = R.id.tvFamilyDetailsPrestigeLevel;
            AppCompatTextView tvFamilyDetailsPrestigeLevel = rootView.findViewById(id);
            if (tvFamilyDetailsPrestigeLevel == null) {
                missingId = rootView.getResources().getResourceName(id);
            } else {
                id = R.id.tvFamilyDetailsPrestigeLevelUpgrade;
                AppCompatTextView tvFamilyDetailsPrestigeLevelUpgrade = rootView.findViewById(id);
                if (tvFamilyDetailsPrestigeLevelUpgrade == null) {
                    missingId = rootView.getResources().getResourceName(id);
                } else {
                    // The root must be a ConstraintLayout for this cast to succeed; otherwise
                    // ClassCastException is thrown here, not a NullPointerException.
                    return new LayoutFamilyPrestigeLevelBinding((ConstraintLayout) rootView, pbFamilyDetailsPrestigeLevel, tvFamilyDetailsPrestigeLevel, tvFamilyDetailsPrestigeLevelUpgrade);
                }
            }
        }
        // Thrown with the fixed prefix plus the package:type/name resource name of the first id
        // that was not found.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
