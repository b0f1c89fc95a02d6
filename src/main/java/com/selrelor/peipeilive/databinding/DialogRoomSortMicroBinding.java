/*
 * Holds the views of the dialog_room_sort_micro layout on a ConstraintLayout root: a nested
 * binding for the included user section plus two text views. inflate loads the layout and passes
 * the root to bind, which looks up each view and builds the object, or throws if any is absent.
 * The include's root goes to RoomMircoSortUserLayoutBinding.bind before the two text views are
 * searched, so anything that call throws surfaces first.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

/**
 * 直播间排序麦位菜单弹窗
 */
public final class DialogRoomSortMicroBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Holds a binding object, not a View, so the included views are reached through that object's
     * own fields.
     */
    @NonNull
    public final RoomMircoSortUserLayoutBinding includeUser;

    @NonNull
    public final AppCompatTextView tvRoomSortCancel;

    @NonNull
    public final AppCompatTextView tvRoomSorting;

    /**
     * Private, so bind is the only caller, and it passes each argument only after its lookup
     * succeeded.
     */
    private DialogRoomSortMicroBinding(@NonNull ConstraintLayout rootView,
            @NonNull RoomMircoSortUserLayoutBinding includeUser,
            @NonNull AppCompatTextView tvRoomSortCancel, @NonNull AppCompatTextView tvRoomSorting) {
        this.rootView = rootView;
        this.includeUser = includeUser;
        this.tvRoomSortCancel = tvRoomSortCancel;
        this.tvRoomSorting = tvRoomSorting;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogRoomSortMicroBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRoomSortMicroBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params while attachToRoot stays false, so the call returns
        // the inflated root for bind. A true attachToParent needs a non-null parent, because
        // addView is called on it directly.
        View root = inflater.inflate(R.layout.dialog_room_sort_micro, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogRoomSortMicroBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // Only the include's root is null-checked here; the views inside it are left to
            // RoomMircoSortUserLayoutBinding.bind on the next line.
            id = R.id.include_user;
            View includeUser = rootView.findViewById(id);
            if (includeUser == null) {
                break missingId;
            }
            RoomMircoSortUserLayoutBinding binding_includeUser = RoomMircoSortUserLayoutBinding.bind(includeUser);

            id = R.id.tv_room_sort_cancel;
            AppCompatTextView tvRoomSortCancel = rootView.findViewById(id);
            if (tvRoomSortCancel == null) {
                break missingId;
            }

            // If the cancel view is found but tv_room_sorting is not, id holds
            // R.id.tv_room_sorting at the break, and that is the name reported.
            id = R.id.tv_room_sorting;
            AppCompatTextView tvRoomSorting = rootView.findViewById(id);
            if (tvRoomSorting == null) {
                break missingId;
            }

            return new DialogRoomSortMicroBinding((ConstraintLayout) rootView, binding_includeUser,
                    tvRoomSortCancel, tvRoomSorting);
        }
        // getResourceName turns id into its package:type/entry name for the message. The exception
        // thrown is a NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
