/*
 * Binds the activity_update_name layout, whose root is a LinearLayout holding a Button and an
 * EditText. inflate builds the tree and passes it to bind. bind looks up the Button first, then
 * the EditText, and either returns an instance holding both views or throws an exception naming
 * the first id that is missing.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class ActivityUpdateNameBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button mButKeep;

    @NonNull
    public final EditText mEtUpdateName;

    private ActivityUpdateNameBinding(@NonNull LinearLayout rootView, @NonNull Button mButKeep,
            @NonNull EditText mEtUpdateName) {
        this.rootView = rootView;
        this.mButKeep = mButKeep;
        this.mEtUpdateName = mEtUpdateName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityUpdateNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUpdateNameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the return value as the layout's root; attaching happens afterwards,
        // and only when attachToParent is set.
        View root = inflater.inflate(R.layout.activity_update_name, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityUpdateNameBinding bind(@NonNull View rootView) {
        // A failed lookup leaves the block with id holding the missing view's id.
        int id;
        // If both views are missing, only mButKeep's id is reported, because the block exits at
        // the first failed lookup.
        missingId: {
            id = R.id.mButKeep;
            Button mButKeep = rootView.findViewById(id);
            if (mButKeep == null) {
                break missingId;
            }

            id = R.id.mEtUpdateName;
            EditText mEtUpdateName = rootView.findViewById(id);
            if (mEtUpdateName == null) {
                break missingId;
            }

            // Throws ClassCastException when rootView is not a LinearLayout.
            return new ActivityUpdateNameBinding((LinearLayout) rootView, mButKeep, mEtUpdateName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The NullPointerException carries the resource name; for example, it ends in
        // id/mEtUpdateName when only the EditText lookup failed.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
