/*
 * Binds the layout_room_info_gift_float_view layout, a LinearLayout root with avatar and gift
 * images, an inner layout_float_view group and three TextViews. bind looks up six ids in order and
 * takes layoutGiftFloat directly from the root, throwing with the first missing id's resource name
 * if any lookup fails. inflate only builds the tree, optionally attaches it, and delegates to
 * bind.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class LayoutRoomInfoGiftFloatViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final ImageView ivGift;

    /**
     * Found by id, so it is a view inside the tree whose id is layout_float_view, held separately
     * from layoutGiftFloat.
     */
    @NonNull
    public final LinearLayout layoutFloatView;

    /**
     * Same object as rootView, taken from the root cast rather than from a lookup.
     */
    @NonNull
    public final LinearLayout layoutGiftFloat;

    @NonNull
    public final TextView tvGiftName;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvRoomName;

    /**
     * Receives the root twice, as rootView and as layoutGiftFloat, alongside the six looked-up
     * views.
     */
    private LayoutRoomInfoGiftFloatViewBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivAvatar, @NonNull ImageView ivGift,
            @NonNull LinearLayout layoutFloatView, @NonNull LinearLayout layoutGiftFloat,
            @NonNull TextView tvGiftName, @NonNull TextView tvName,
            @NonNull TextView tvRoomName) {
        this.rootView = rootView;
        this.ivAvatar = ivAvatar;
        this.ivGift = ivGift;
        this.layoutFloatView = layoutFloatView;
        this.layoutGiftFloat = layoutGiftFloat;
        this.tvGiftName = tvGiftName;
        this.tvName = tvName;
        this.tvRoomName = tvRoomName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutRoomInfoGiftFloatViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutRoomInfoGiftFloatViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With a null parent the root gets no LayoutParams from a container; with a parent it gets
        // params of that parent's type, whether or not it is attached.
        View root = inflater.inflate(R.layout.layout_room_info_gift_float_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutRoomInfoGiftFloatViewBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first view that is not found.
        int id;
        missingId: {
            id = R.id.iv_avatar;
            ImageView ivAvatar = rootView.findViewById(id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.iv_gift;
            ImageView ivGift = rootView.findViewById(id);
            if (ivGift == null) {
                break missingId;
            }

            id = R.id.layout_float_view;
            LinearLayout layoutFloatView = rootView.findViewById(id);
            if (layoutFloatView == null) {
                break missingId;
            }

            // The root cast sits between lookups: a root that is not a LinearLayout but holds the
            // first three views fails here with ClassCastException before tv_gift_name is checked,
            // and id is left unchanged because no lookup happens.
            LinearLayout layoutGiftFloat = (LinearLayout) rootView;

            id = R.id.tv_gift_name;
            TextView tvGiftName = rootView.findViewById(id);
            if (tvGiftName == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_room_name;
            TextView tvRoomName = rootView.findViewById(id);
            if (tvRoomName == null) {
                break missingId;
            }

            return new LayoutRoomInfoGiftFloatViewBinding((LinearLayout) rootView, ivAvatar, ivGift,
                    layoutFloatView, layoutGiftFloat, tvGiftName, tvName, tvRoomName);
        }
        // Example: if tv_room_name is absent after five successful lookups, id is
        // R.id.tv_room_name and the thrown message ends with its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
