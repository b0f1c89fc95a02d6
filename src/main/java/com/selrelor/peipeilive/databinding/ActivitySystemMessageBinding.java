/*
 * Wraps the view tree of the activity_system_message layout: a ConstraintLayout root plus a
 * FrameLayout, an image view and a text view found inside it. Callers either inflate, which builds
 * the tree from the layout and hands it to bind, or call bind on a tree they already hold. Both
 * paths end in the private constructor, so every instance holds three non-null child views. bind
 * checks the three ids in a fixed order and stops at the first one that is absent.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class ActivitySystemMessageBinding implements ViewBinding {
    /**
     * The same object that was passed to bind; getRoot returns it unchanged.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final AppCompatImageView ivSystemMessageBack;

    @NonNull
    public final AppCompatTextView tvSystemMessageTitle;

    private ActivitySystemMessageBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout container,
            @NonNull AppCompatImageView ivSystemMessageBack,
            @NonNull AppCompatTextView tvSystemMessageTitle) {
        this.rootView = rootView;
        this.container = container;
        this.ivSystemMessageBack = ivSystemMessageBack;
        this.tvSystemMessageTitle = tvSystemMessageTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySystemMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no parent to build the root's layout params from, so
        // they are dropped until the view is added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySystemMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach and the root is added by hand below, so bind
        // receives the layout's own root rather than the parent.
        View root = inflater.inflate(R.layout.activity_system_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySystemMessageBinding bind(@NonNull View rootView) {
        // A failed lookup leaves the block with id holding the missing view's id.
        int id;
        missingId: {
            id = R.id.container;
            FrameLayout container = rootView.findViewById(id);
            if (container == null) {
                break missingId;
            }

            id = R.id.ivSystemMessageBack;
            AppCompatImageView ivSystemMessageBack = rootView.findViewById(id);
            if (ivSystemMessageBack == null) {
                break missingId;
            }

            id = R.id.tvSystemMessageTitle;
            AppCompatTextView tvSystemMessageTitle = rootView.findViewById(id);
            if (tvSystemMessageTitle == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the given root is not a ConstraintLayout, even
            // when all three children were found.
            return new ActivitySystemMessageBinding((ConstraintLayout) rootView, container,
                    ivSystemMessageBack, tvSystemMessageTitle);
        }
        // Turns the failed id into its full resource name, so the message names the missing view
        // rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
