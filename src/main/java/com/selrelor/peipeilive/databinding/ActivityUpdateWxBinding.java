/*
 * Binds the activity_update_wx layout: a LinearLayout root with a Button and an EditText. Both
 * inflate overloads end in bind, which is the only path to the private constructor, so an instance
 * exists only when both views were found.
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

public final class ActivityUpdateWxBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button mButKeep;

    @NonNull
    public final EditText mEtUpdateWx;

    private ActivityUpdateWxBinding(@NonNull LinearLayout rootView, @NonNull Button mButKeep,
            @NonNull EditText mEtUpdateWx) {
        this.rootView = rootView;
        this.mButKeep = mButKeep;
        this.mEtUpdateWx = mEtUpdateWx;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityUpdateWxBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent and no attaching, so the layout params on the layout's
        // root are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUpdateWxBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false and adding the root afterwards gives the same tree as
        // attaching, but lets bind receive the layout's own root.
        View root = inflater.inflate(R.layout.activity_update_wx, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityUpdateWxBinding bind(@NonNull View rootView) {
        // A failed lookup leaves the block with id holding the missing view's id.
        int id;
        // Lookups run in field order, mButKeep then mEtUpdateWx; the first one that returns null
        // decides which id ends up in the message.
        missingId: {
            id = R.id.mButKeep;
            Button mButKeep = rootView.findViewById(id);
            if (mButKeep == null) {
                break missingId;
            }

            id = R.id.mEtUpdateWx;
            EditText mEtUpdateWx = rootView.findViewById(id);
            if (mEtUpdateWx == null) {
                break missingId;
            }

            // rootView must be a LinearLayout, or this cast throws ClassCastException.
            return new ActivityUpdateWxBinding((LinearLayout) rootView, mButKeep, mEtUpdateWx);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
