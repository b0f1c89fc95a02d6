/*
 * Gives typed access to one inflated item_live_audio_online_user layout: its ConstraintLayout root
 * plus six required children (an avatar image, four text views and a UserLevelView). Both inflate
 * overloads hand the new tree to bind. Bind finds each child by ID, stops at the first that is
 * absent, and throws with that ID's resource name. If all six are found, bind passes the seven
 * views to the private constructor, and the final fields then always refer to the same tree.
 */
package com.selrelor.peipeilive.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.widget.UserLevelView;

@SuppressLint({"RestrictedApi"})
public final class ItemLiveAudioOnlineUserBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final AppCompatImageView ivItemLiveAudioOnlineUserAvatar;
    @NonNull
    public final AppCompatTextView tvItemLiveAudioOnlineUserGender;
    @NonNull
    public final AppCompatTextView tvItemLiveAudioOnlineUserName;
    @NonNull
    public final AppCompatTextView tvItemLiveAudioOnlineUserRole;
    @NonNull
    public final AppCompatTextView tvItemLiveAudioOnlineUserStatus;
    // Declared as UserLevelView, so the view at R.id.userLevelView must be that class or a
    // subclass. Otherwise the assignment in bind throws ClassCastException.
    @NonNull
    public final UserLevelView userLevelView;

    // Only bind calls this, after all six lookups have returned views that are not null.
    private ItemLiveAudioOnlineUserBinding(@NonNull ConstraintLayout rootView,
                                           @NonNull AppCompatImageView ivItemLiveAudioOnlineUserAvatar,
                                           @NonNull AppCompatTextView tvItemLiveAudioOnlineUserGender,
                                           @NonNull AppCompatTextView tvItemLiveAudioOnlineUserName,
                                           @NonNull AppCompatTextView tvItemLiveAudioOnlineUserRole,
                                           @NonNull AppCompatTextView tvItemLiveAudioOnlineUserStatus,
                                           @NonNull UserLevelView userLevelView) {
        this.rootView = rootView;
        this.ivItemLiveAudioOnlineUserAvatar = ivItemLiveAudioOnlineUserAvatar;
        this.tvItemLiveAudioOnlineUserGender = tvItemLiveAudioOnlineUserGender;
        this.tvItemLiveAudioOnlineUserName = tvItemLiveAudioOnlineUserName;
        this.tvItemLiveAudioOnlineUserRole = tvItemLiveAudioOnlineUserRole;
        this.tvItemLiveAudioOnlineUserStatus = tvItemLiveAudioOnlineUserStatus;
        this.userLevelView = userLevelView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLiveAudioOnlineUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLiveAudioOnlineUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, the inflater returns the item root itself. Parent only supplies
        // layout params, and attaching is left to the next step.
        View root = inflater.inflate(R.layout.item_live_audio_online_user, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLiveAudioOnlineUserBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress. For example, if gender and name are found but
        // role is not, the break leaves R.id.tvItemLiveAudioOnlineUserRole here and the error
        // names it.
        int id;
        missingId: {
            id = R.id.ivItemLiveAudioOnlineUserAvatar;
            AppCompatImageView ivItemLiveAudioOnlineUserAvatar = rootView.findViewById(id);
            if (ivItemLiveAudioOnlineUserAvatar == null) {
                break missingId;
            }

            id = R.id.tvItemLiveAudioOnlineUserGender;
            AppCompatTextView tvItemLiveAudioOnlineUserGender = rootView.findViewById(id);
            if (tvItemLiveAudioOnlineUserGender == null) {
                break missingId;
            }

            id = R.id.tvItemLiveAudioOnlineUserName;
            AppCompatTextView tvItemLiveAudioOnlineUserName = rootView.findViewById(id);
            if (tvItemLiveAudioOnlineUserName == null) {
                break missingId;
            }

            id = R.id.tvItemLiveAudioOnlineUserRole;
            AppCompatTextView tvItemLiveAudioOnlineUserRole = rootView.findViewById(id);
            if (tvItemLiveAudioOnlineUserRole == null) {
                break missingId;
            }

            id = R.id.tvItemLiveAudioOnlineUserStatus;
            AppCompatTextView tvItemLiveAudioOnlineUserStatus = rootView.findViewById(id);
            if (tvItemLiveAudioOnlineUserStatus == null) {
                break missingId;
            }

            // The last lookup. A missing level view is reported only when the five earlier views
            // were all found.
            id = R.id.userLevelView;
            UserLevelView userLevelView = rootView.findViewById(id);
            if (userLevelView == null) {
                break missingId;
            }

            // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
            return new ItemLiveAudioOnlineUserBinding((ConstraintLayout) rootView, ivItemLiveAudioOnlineUserAvatar,
                    tvItemLiveAudioOnlineUserGender, tvItemLiveAudioOnlineUserName, tvItemLiveAudioOnlineUserRole,
                    tvItemLiveAudioOnlineUserStatus, userLevelView);
        }
        // Turns the numeric ID into its "package:id/name" resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
