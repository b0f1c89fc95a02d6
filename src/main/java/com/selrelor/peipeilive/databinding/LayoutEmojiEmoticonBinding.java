/*
 * Binds the emoji emoticon layout, which exposes a single RecyclerView. Unlike the other bindings,
 * inflate always adds the layout into a required parent, and the binding's root is that parent.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

import java.util.Objects;

public final class LayoutEmojiEmoticonBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final RecyclerView rvEmojiEmoticon;

    private LayoutEmojiEmoticonBinding(@NonNull View rootView, @NonNull RecyclerView rvEmojiEmoticon) {
        this.rootView = rootView;
        this.rvEmojiEmoticon = rvEmojiEmoticon;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutEmojiEmoticonBinding inflate(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        Objects.requireNonNull(viewGroup, "parent");
        // The two-argument inflate attaches the layout to viewGroup. bind therefore runs on the
        // parent, so the RecyclerView is searched across the whole parent, and getRoot returns the
        // parent, not the inflated view.
        layoutInflater.inflate(R.layout.layout_emoji_emoticon, viewGroup);
        return bind(viewGroup);
    }

    @NonNull
    public static LayoutEmojiEmoticonBinding bind(@NonNull View rootView) {
        RecyclerView rvEmojiEmoticon = rootView.findViewById(R.id.rvEmojiEmoticon);
        if (rvEmojiEmoticon == null) {
            // With only one required view there is no ordering, so the resource name is resolved
            // directly for the exception message.
            String missingId = rootView.getResources().getResourceName(R.id.rvEmojiEmoticon);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new LayoutEmojiEmoticonBinding(rootView, rvEmojiEmoticon);
    }
}
