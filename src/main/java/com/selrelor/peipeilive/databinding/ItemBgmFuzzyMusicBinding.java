/*
 * Binds item_bgm_fuzzy_music, a LinearLayout root that contains a RelativeLayout, two ImageViews
 * and a TextView. bind casts the root first and stores it as itemRoot. It then finds
 * iv_music_play, recycler_item, tv_delete and tv_music_info in that order, leaving the labeled
 * block at the first miss. Only a full set reaches the constructor, so every field of a built
 * instance is non-null and final.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class ItemBgmFuzzyMusicBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The root view itself, the same object as getRoot(); bind assigns it by cast, not by lookup.
     */
    @NonNull
    public final LinearLayout itemRoot;

    @NonNull
    public final ImageView ivMusicPlay;

    @NonNull
    public final RelativeLayout recyclerItem;

    /**
     * Holds an ImageView, because bind assigns the R.id.tv_delete lookup to that type.
     */
    @NonNull
    public final ImageView tvDelete;

    @NonNull
    public final TextView tvMusicInfo;

    private ItemBgmFuzzyMusicBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemRoot,
            @NonNull ImageView ivMusicPlay, @NonNull RelativeLayout recyclerItem, @NonNull ImageView tvDelete,
            @NonNull TextView tvMusicInfo) {
        this.rootView = rootView;
        this.itemRoot = itemRoot;
        this.ivMusicPlay = ivMusicPlay;
        this.recyclerItem = recyclerItem;
        this.tvDelete = tvDelete;
        this.tvMusicInfo = tvMusicInfo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBgmFuzzyMusicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBgmFuzzyMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_bgm_fuzzy_music, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBgmFuzzyMusicBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The cast happens before any lookup, so a root that is not a LinearLayout throws
            // ClassCastException before any missing child is reported.
            LinearLayout itemRoot = (LinearLayout) rootView;

            id = R.id.iv_music_play;
            ImageView ivMusicPlay = rootView.findViewById(R.id.iv_music_play);
            if (ivMusicPlay == null) {
                break missingId;
            }

            id = R.id.recycler_item;
            RelativeLayout recyclerItem = rootView.findViewById(R.id.recycler_item);
            if (recyclerItem == null) {
                break missingId;
            }

            id = R.id.tv_delete;
            // findViewById is generic, so this assignment casts to ImageView; a view with this ID
            // of an unrelated type would throw ClassCastException.
            ImageView tvDelete = rootView.findViewById(R.id.tv_delete);
            if (tvDelete == null) {
                break missingId;
            }

            id = R.id.tv_music_info;
            TextView tvMusicInfo = rootView.findViewById(R.id.tv_music_info);
            if (tvMusicInfo == null) {
                break missingId;
            }

            return new ItemBgmFuzzyMusicBinding((LinearLayout) rootView, itemRoot, ivMusicPlay, recyclerItem, tvDelete,
                    tvMusicInfo);
        }
        // id holds whichever of the four child IDs failed first. For example, if iv_music_play
        // succeeds and recycler_item is missing, the message ends in the resource name of
        // recycler_item.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
