/*
 * Wraps the room-protocol dialog layout and exposes its ConstraintLayout root and its agree and
 * cancel text views as final fields, so callers need no further lookups. Both inflate overloads
 * build the view tree and hand it to bind. bind can also wrap a tree that already exists. In
 * either case bind finds every required view before the private constructor runs.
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

public final class LayoutDialogRoomProtocolBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvAgree;

    @NonNull
    public final TextView tvCancel;

    private LayoutDialogRoomProtocolBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvAgree, @NonNull TextView tvCancel) {
        this.rootView = rootView;
        this.tvAgree = tvAgree;
        this.tvCancel = tvCancel;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutDialogRoomProtocolBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LayoutDialogRoomProtocolBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean include) {
        // attachToRoot is false, so the parent only supplies layout params here. Attaching happens
        // on the next line, which means include true needs a non-null viewGroup.
        View root = layoutInflater.inflate(R.layout.layout_dialog_room_protocol, viewGroup, false);
        if (include) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDialogRoomProtocolBinding bind(@NonNull View rootView) {
        
        // Ids are checked in a fixed order, agree then cancel, and missingId records the resource
        // name of the first one that is absent. The root is cast to ConstraintLayout, so any other
        // root type throws ClassCastException.
        String missingId;
        int id = R.id.tv_agree;
        TextView tvAgree = rootView.findViewById(id);
        if (tvAgree == null) {
            missingId = rootView.getResources().getResourceName(id);
        } else {
            id = R.id.tv_cancel;
            TextView tvCancel = rootView.findViewById(id);
            if (tvCancel == null) {
                missingId = rootView.getResources().getResourceName(id);
            } else {
                return new LayoutDialogRoomProtocolBinding((ConstraintLayout) rootView, tvAgree, tvCancel);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
