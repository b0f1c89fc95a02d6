/*
 * Binds the include_name_level layout, whose RelativeLayout root holds a UserLevelView and a name
 * TextView. bind looks up level_view before it casts the root, then looks up tv_name, and builds
 * the object only when both are found. rlMain and getRoot refer to the same root.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.widget.UserLevelView;

public final class IncludeNameLevelBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final UserLevelView levelView;

    /**
     * The root itself, not a descendant.
     */
    @NonNull
    public final RelativeLayout rlMain;

    @NonNull
    public final TextView tvName;

    private IncludeNameLevelBinding(@NonNull RelativeLayout rootView, @NonNull UserLevelView levelView,
            @NonNull RelativeLayout rlMain, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.levelView = levelView;
        this.rlMain = rlMain;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeNameLevelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeNameLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.include_name_level, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeNameLevelBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // This lookup runs before the root cast, so a tree without level_view fails with the
            // missing-ID NullPointerException even if its root is not a RelativeLayout.
            id = R.id.level_view;
            UserLevelView levelView = rootView.findViewById(R.id.level_view);
            if (levelView == null) {
                break missingId;
            }

            // Throws ClassCastException when level_view was found but the root is some other view
            // type.
            RelativeLayout rlMain = (RelativeLayout) rootView;

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(R.id.tv_name);
            if (tvName == null) {
                break missingId;
            }

            return new IncludeNameLevelBinding((RelativeLayout) rootView, levelView, rlMain, tvName);
        }
        // id still holds the ID whose lookup failed, which here is either R.id.level_view or
        // R.id.tv_name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
