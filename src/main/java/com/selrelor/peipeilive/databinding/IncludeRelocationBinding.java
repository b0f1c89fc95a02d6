/*
 * Binds the include_relocation layout, a ConstraintLayout root with one required TextView,
 * tvRelocation. bind casts the root, finds the text view, and either builds the binding or throws.
 * llLocation is an alias of the root, not a separate child view.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class IncludeRelocationBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Filled by bind with the root view, so it and getRoot() refer to one object.
     */
    @NonNull
    public final ConstraintLayout llLocation;

    @NonNull
    public final TextView tvRelocation;

    private IncludeRelocationBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout llLocation,
            @NonNull TextView tvRelocation) {
        this.rootView = rootView;
        this.llLocation = llLocation;
        this.tvRelocation = tvRelocation;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeRelocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A parent given with attachToParent false only shapes the layout params during inflation. The
     * root is added to the parent afterwards only when attachToParent is true.
     */
    @NonNull
    public static IncludeRelocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.include_relocation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeRelocationBinding bind(@NonNull View rootView) {
        ConstraintLayout llLocation = (ConstraintLayout) rootView;

        int id = R.id.tvRelocation;
        TextView tvRelocation = rootView.findViewById(R.id.tvRelocation);
        // Only this one child is checked, and the error names it through getResourceName.
        if (tvRelocation == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new IncludeRelocationBinding((ConstraintLayout) rootView, llLocation, tvRelocation);
    }
}
