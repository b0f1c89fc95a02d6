/*
 * Holds direct references to the eleven named child views of the item_live_audio_micor layout,
 * under a ConstraintLayout root, so callers reach them without repeated lookups. Either inflate
 * overload turns the layout resource into a view tree and hands it to bind, which resolves each id
 * in a fixed order and builds the instance through the private constructor. A view tree obtained
 * elsewhere can go straight to bind. The references are final, so one instance stays tied to the
 * tree it was bound to, and a missing id makes bind throw rather than return a partial binding.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class ItemLiveAudioMicorBinding implements ViewBinding {
    /**
     * Top of the bound tree; kept private and reached only through getRoot, which narrows the
     * ViewBinding return type to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView ivItemLiveAudioMicroAvatar;

    @NonNull
    public final AppCompatImageView ivItemLiveAudioMicroAvatarFrame;

    @NonNull
    public final AppCompatImageView ivItemLiveAudioMicroEmoji;

    @NonNull
    public final AppCompatImageView ivItemLiveAudioMicroMute;

    @NonNull
    public final AppCompatImageView ivItemLiveAudioMicroNumBg;

    @NonNull
    public final AppCompatImageView ivItemLiveAudioMicroSpeaking;

    @NonNull
    public final LinearLayout llItemLiveAudioMicroIncome;

    @NonNull
    public final AppCompatTextView tvItemLiveAudioMicroCountdown;

    @NonNull
    public final AppCompatTextView tvItemLiveAudioMicroIncome;

    @NonNull
    public final AppCompatTextView tvItemLiveAudioMicroName;

    @NonNull
    public final AppCompatTextView tvItemLiveAudioMicroNum;

    /**
     * Private so instances come only from bind, after every reference has been checked non-null;
     * the constructor stores them without further checks.
     */
    private ItemLiveAudioMicorBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView ivItemLiveAudioMicroAvatar,
            @NonNull AppCompatImageView ivItemLiveAudioMicroAvatarFrame,
            @NonNull AppCompatImageView ivItemLiveAudioMicroEmoji,
            @NonNull AppCompatImageView ivItemLiveAudioMicroMute,
            @NonNull AppCompatImageView ivItemLiveAudioMicroNumBg,
            @NonNull AppCompatImageView ivItemLiveAudioMicroSpeaking,
            @NonNull LinearLayout llItemLiveAudioMicroIncome,
            @NonNull AppCompatTextView tvItemLiveAudioMicroCountdown,
            @NonNull AppCompatTextView tvItemLiveAudioMicroIncome,
            @NonNull AppCompatTextView tvItemLiveAudioMicroName,
            @NonNull AppCompatTextView tvItemLiveAudioMicroNum) {
        this.rootView = rootView;
        this.ivItemLiveAudioMicroAvatar = ivItemLiveAudioMicroAvatar;
        this.ivItemLiveAudioMicroAvatarFrame = ivItemLiveAudioMicroAvatarFrame;
        this.ivItemLiveAudioMicroEmoji = ivItemLiveAudioMicroEmoji;
        this.ivItemLiveAudioMicroMute = ivItemLiveAudioMicroMute;
        this.ivItemLiveAudioMicroNumBg = ivItemLiveAudioMicroNumBg;
        this.ivItemLiveAudioMicroSpeaking = ivItemLiveAudioMicroSpeaking;
        this.llItemLiveAudioMicroIncome = llItemLiveAudioMicroIncome;
        this.tvItemLiveAudioMicroCountdown = tvItemLiveAudioMicroCountdown;
        this.tvItemLiveAudioMicroIncome = tvItemLiveAudioMicroIncome;
        this.tvItemLiveAudioMicroName = tvItemLiveAudioMicroName;
        this.tvItemLiveAudioMicroNum = tvItemLiveAudioMicroNum;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the root's own layout_ attributes get no
     * LayoutParams from a container until a caller adds it somewhere.
     */
    @NonNull
    public static ItemLiveAudioMicorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent lets the inflater build LayoutParams of the parent's type from the root's
     * layout attributes, while attachToRoot false stops it from adding the view; adding is done
     * here by addView only when attachToParent is true, which needs a non-null parent.
     */
    @NonNull
    public static ItemLiveAudioMicorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_live_audio_micor, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The lookups search the root's own subtree, so whether the root was just attached or not
        // does not change which views are found.
        return bind(root);
    }

    @NonNull
    public static ItemLiveAudioMicorBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first view that is not found.
        int id;
        // Each step stores the id before its lookup, so on a break the variable names exactly the
        // view that was not found; findViewById checks the root itself and then its descendants.
        missingId: {
            id = R.id.ivItemLiveAudioMicroAvatar;
            AppCompatImageView ivItemLiveAudioMicroAvatar = rootView.findViewById(id);
            if (ivItemLiveAudioMicroAvatar == null) {
                break missingId;
            }

            id = R.id.ivItemLiveAudioMicroAvatarFrame;
            AppCompatImageView ivItemLiveAudioMicroAvatarFrame = rootView.findViewById(id);
            if (ivItemLiveAudioMicroAvatarFrame == null) {
                break missingId;
            }

            id = R.id.ivItemLiveAudioMicroEmoji;
            AppCompatImageView ivItemLiveAudioMicroEmoji = rootView.findViewById(id);
            if (ivItemLiveAudioMicroEmoji == null) {
                break missingId;
            }

            id = R.id.ivItemLiveAudioMicroMute;
            AppCompatImageView ivItemLiveAudioMicroMute = rootView.findViewById(id);
            if (ivItemLiveAudioMicroMute == null) {
                break missingId;
            }

            id = R.id.ivItemLiveAudioMicroNumBg;
            AppCompatImageView ivItemLiveAudioMicroNumBg = rootView.findViewById(id);
            if (ivItemLiveAudioMicroNumBg == null) {
                break missingId;
            }

            id = R.id.ivItemLiveAudioMicroSpeaking;
            AppCompatImageView ivItemLiveAudioMicroSpeaking = rootView.findViewById(id);
            if (ivItemLiveAudioMicroSpeaking == null) {
                break missingId;
            }

            id = R.id.llItemLiveAudioMicroIncome;
            LinearLayout llItemLiveAudioMicroIncome = rootView.findViewById(id);
            if (llItemLiveAudioMicroIncome == null) {
                break missingId;
            }

            id = R.id.tvItemLiveAudioMicroCountdown;
            AppCompatTextView tvItemLiveAudioMicroCountdown = rootView.findViewById(id);
            if (tvItemLiveAudioMicroCountdown == null) {
                break missingId;
            }

            id = R.id.tvItemLiveAudioMicroIncome;
            AppCompatTextView tvItemLiveAudioMicroIncome = rootView.findViewById(id);
            if (tvItemLiveAudioMicroIncome == null) {
                break missingId;
            }

            id = R.id.tvItemLiveAudioMicroName;
            AppCompatTextView tvItemLiveAudioMicroName = rootView.findViewById(id);
            if (tvItemLiveAudioMicroName == null) {
                break missingId;
            }

            id = R.id.tvItemLiveAudioMicroNum;
            AppCompatTextView tvItemLiveAudioMicroNum = rootView.findViewById(id);
            if (tvItemLiveAudioMicroNum == null) {
                break missingId;
            }

            // Reached only when all eleven lookups succeeded; the cast requires the tree's root to
            // be a ConstraintLayout and throws ClassCastException otherwise.
            return new ItemLiveAudioMicorBinding((ConstraintLayout) rootView,
                    ivItemLiveAudioMicroAvatar, ivItemLiveAudioMicroAvatarFrame,
                    ivItemLiveAudioMicroEmoji, ivItemLiveAudioMicroMute, ivItemLiveAudioMicroNumBg,
                    ivItemLiveAudioMicroSpeaking, llItemLiveAudioMicroIncome,
                    tvItemLiveAudioMicroCountdown, tvItemLiveAudioMicroIncome,
                    tvItemLiveAudioMicroName, tvItemLiveAudioMicroNum);
        }
        // Example: if the avatar, frame and emoji views are found but the mute view is absent, id
        // holds R.id.ivItemLiveAudioMicroMute and the resource name has the form
        // package:id/ivItemLiveAudioMicroMute.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning means no caller receives a binding with a null field, and
        // the later views are never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
