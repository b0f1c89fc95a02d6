/*
 * Binds the family details layout, whose single required child is a FragmentContainerView, so
 * callers can reach it without a lookup. inflate turns R.layout.activity_family_details into a
 * view tree and passes it to bind. bind then either throws naming the missing id or wraps the root
 * together with that container.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class ActivityFamilyDetailsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Only the presence and class of this container are checked; this class places no fragments in
     * it.
     */
    @NonNull
    public final FragmentContainerView fragmentContainerView;

    private ActivityFamilyDetailsBinding(@NonNull ConstraintLayout rootView,
            @NonNull FragmentContainerView fragmentContainerView) {
        this.rootView = rootView;
        this.fragmentContainerView = fragmentContainerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFamilyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFamilyDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only for layout parameters; attaching is done by the explicit addView, so
        // the root passed to bind is always this layout.
        View root = inflater.inflate(R.layout.activity_family_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root must be a ConstraintLayout that contains fragmentContainerView. With a single
     * lookup, the error can only ever name that one id.
     */
    @NonNull
    public static ActivityFamilyDetailsBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so that a missing view can be named below.
        int id;
        missingId: {
            id = R.id.fragmentContainerView;
            FragmentContainerView fragmentContainerView = rootView.findViewById(id);
            if (fragmentContainerView == null) {
                break missingId;
            }

            // The cast runs after the lookup, so a root of another class throws ClassCastException
            // here instead of the missing-view error.
            return new ActivityFamilyDetailsBinding((ConstraintLayout) rootView,
                fragmentContainerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
