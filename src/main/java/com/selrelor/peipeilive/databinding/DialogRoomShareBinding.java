/*
 * Gives typed access to the room share menu layout: inflate loads dialog_room_share and hands its
 * root to bind, which looks up the two RecyclerViews and the divider view. bind returns one object
 * holding those views with the ConstraintLayout root. Both inflate overloads end in bind, so every
 * instance comes from a lookup that found all three views.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

/**
 * 直播间分享菜单
 */
public final class DialogRoomShareBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView rvActionList;

    @NonNull
    public final RecyclerView rvShareList;

    @NonNull
    public final View vDivider;

    private DialogRoomShareBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView rvActionList, @NonNull RecyclerView rvShareList,
            @NonNull View vDivider) {
        this.rootView = rootView;
        this.rvActionList = rvActionList;
        this.rvShareList = rvShareList;
        this.vDivider = vDivider;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogRoomShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRoomShareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params from the
        // parent and still return the inflated root, not the parent, which bind needs. Attaching
        // is done by hand below, so a true attachToParent requires a non-null parent.
        View root = inflater.inflate(R.layout.dialog_room_share, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogRoomShareBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Lookups run in field order, and the first null breaks out with id still set to that
        // view's ID. For example, if rv_share_list is absent, id equals R.id.rv_share_list, the
        // message names it, and v_divider is never searched.
        missingId: {
            id = R.id.rv_action_list;
            RecyclerView rvActionList = rootView.findViewById(id);
            if (rvActionList == null) {
                break missingId;
            }

            id = R.id.rv_share_list;
            RecyclerView rvShareList = rootView.findViewById(id);
            if (rvShareList == null) {
                break missingId;
            }

            id = R.id.v_divider;
            View vDivider = rootView.findViewById(id);
            if (vDivider == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root passed to bind is not a
            // ConstraintLayout.
            return new DialogRoomShareBinding((ConstraintLayout) rootView, rvActionList,
                    rvShareList, vDivider);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
