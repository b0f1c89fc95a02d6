/*
 * Binds item_bgm_add_music: a RelativeLayout root with an ImageView iv_music_play and a TextView
 * tv_music_info. bind looks them up in that order and stops at the first missing one, leaving id
 * set to it for the error message. The root is cast only in the final constructor call.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class ItemBgmAddMusicBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivMusicPlay;

    @NonNull
    public final TextView tvMusicInfo;

    private ItemBgmAddMusicBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivMusicPlay,
            @NonNull TextView tvMusicInfo) {
        this.rootView = rootView;
        this.ivMusicPlay = ivMusicPlay;
        this.tvMusicInfo = tvMusicInfo;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBgmAddMusicBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout params from the XML are not applied until the
        // caller attaches the view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBgmAddMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_bgm_add_music, parent, false);
        // parent is @Nullable but is used without a check here; a null parent with attachToParent
        // true ends in a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBgmAddMusicBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id is set before the lookup so that a break leaves it naming the view not found. If
            // iv_music_play is missing, tv_music_info is never looked up.
            id = R.id.iv_music_play;
            ImageView ivMusicPlay = rootView.findViewById(R.id.iv_music_play);
            if (ivMusicPlay == null) {
                break missingId;
            }

            id = R.id.tv_music_info;
            TextView tvMusicInfo = rootView.findViewById(R.id.tv_music_info);
            if (tvMusicInfo == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a RelativeLayout.
            return new ItemBgmAddMusicBinding((RelativeLayout) rootView, ivMusicPlay, tvMusicInfo);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
