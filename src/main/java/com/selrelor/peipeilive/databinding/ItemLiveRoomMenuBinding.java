/*
 * Wraps the item_live_room_menu layout, whose root is itself an AppCompatTextView, so the single
 * text field and the root are the same object and bind needs no id lookup.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class ItemLiveRoomMenuBinding implements ViewBinding {
    @NonNull
    private final AppCompatTextView rootView;

    /**
     * Refers to the same view as rootView; it exists so callers can use a named field rather than
     * getRoot.
     */
    @NonNull
    public final AppCompatTextView tvItemLiveRoomMenuText;

    private ItemLiveRoomMenuBinding(@NonNull AppCompatTextView rootView,
            @NonNull AppCompatTextView tvItemLiveRoomMenuText) {
        this.rootView = rootView;
        this.tvItemLiveRoomMenuText = tvItemLiveRoomMenuText;
    }

    @Override
    @NonNull
    public AppCompatTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLiveRoomMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLiveRoomMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_live_room_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLiveRoomMenuBinding bind(@NonNull View rootView) {
        // An explicit check, because the annotation alone does not stop a null from arriving; the
        // message names the parameter.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root is the text view, so it is cast rather than searched for; a root of any other
        // type fails here with ClassCastException.
        AppCompatTextView tvItemLiveRoomMenuText = (AppCompatTextView) rootView;

        return new ItemLiveRoomMenuBinding((AppCompatTextView) rootView, tvItemLiveRoomMenuText);
    }
}
