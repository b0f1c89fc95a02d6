/*
 * Binds the include_reload layout: a ConstraintLayout root and one TextView with ID tvReload. With
 * only one required child, bind checks it inline and throws at once instead of using a labeled
 * block. cLempty holds the root itself.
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

public final class IncludeReloadBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Same object as rootView and the value of getRoot().
     */
    @NonNull
    public final ConstraintLayout cLempty;

    @NonNull
    public final TextView tvReload;

    private IncludeReloadBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cLempty,
            @NonNull TextView tvReload) {
        this.rootView = rootView;
        this.cLempty = cLempty;
        this.tvReload = tvReload;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeReloadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeReloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.include_reload, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeReloadBinding bind(@NonNull View rootView) {
        // The cast runs before the lookup, so a root that is not a ConstraintLayout fails with
        // ClassCastException even when tvReload exists.
        ConstraintLayout cLempty = (ConstraintLayout) rootView;

        int id = R.id.tvReload;
        TextView tvReload = rootView.findViewById(R.id.tvReload);
        // A missing tvReload throws a NullPointerException whose message ends in the full resource
        // name of tvReload.
        if (tvReload == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new IncludeReloadBinding((ConstraintLayout) rootView, cLempty, tvReload);
    }
}
