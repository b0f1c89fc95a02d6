/*
 * Gives typed access to the twelve required child views of one inflated item_live_audio_micro
 * layout, whose root is a ConstraintLayout. Both inflate overloads end in bind. Bind looks up each
 * child by ID and either calls the private constructor or throws, naming the first ID it could not
 * find. As a result, a returned binding never holds a null view. The fields are final and set
 * once, and they only point into the view tree, which owns the children.
 */
package com.selrelor.peipeilive.databinding;

import android.annotation.SuppressLint;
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

import com.opensource.svgaplayer.SVGAImageView;
import com.selrelor.peipeilive.R;

@SuppressLint({"RestrictedApi"})
public final class ItemLiveAudioMicroBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    // This and the public fields below are assigned once by the constructor. Each points at a
    // descendant of rootView that bind has already checked is not null.
    @NonNull
    public final AppCompatImageView ivItemLiveAudioMicroAvatar;
    @NonNull
    public final SVGAImageView ivItemLiveAudioMicroAvatarFrame;
    @NonNull
    public final AppCompatImageView ivItemLiveAudioMicroAvatarStroke;
    @NonNull
    public final AppCompatImageView ivItemLiveAudioMicroEmoji;
    @NonNull
    public final AppCompatImageView ivItemLiveAudioMicroMute;
    @NonNull
    public final SVGAImageView ivItemLiveAudioMicroSpeaking;
    @NonNull
    public final LinearLayout llItemLiveAudioMicroIncome;
    @NonNull
    public final LinearLayout llItemLiveAudioMicroName;
    @NonNull
    public final AppCompatTextView tvItemLiveAudioMicroCountdown;
    @NonNull
    public final AppCompatTextView tvItemLiveAudioMicroIncome;
    @NonNull
    public final AppCompatTextView tvItemLiveAudioMicroName;
    @NonNull
    public final AppCompatTextView tvItemLiveAudioMicroNum;

    // Private, so instances come only from bind, after every lookup has succeeded.
    private ItemLiveAudioMicroBinding(@NonNull ConstraintLayout rootView,
                                      @NonNull AppCompatImageView ivItemLiveAudioMicroAvatar,
                                      @NonNull SVGAImageView ivItemLiveAudioMicroAvatarFrame,
                                      @NonNull AppCompatImageView ivItemLiveAudioMicroAvatarStroke,
                                      @NonNull AppCompatImageView ivItemLiveAudioMicroEmoji,
                                      @NonNull AppCompatImageView ivItemLiveAudioMicroMute,
                                      @NonNull SVGAImageView ivItemLiveAudioMicroSpeaking,
                                      @NonNull LinearLayout llItemLiveAudioMicroIncome,
                                      @NonNull LinearLayout llItemLiveAudioMicroName,
                                      @NonNull AppCompatTextView tvItemLiveAudioMicroCountdown,
                                      @NonNull AppCompatTextView tvItemLiveAudioMicroIncome,
                                      @NonNull AppCompatTextView tvItemLiveAudioMicroName,
                                      @NonNull AppCompatTextView tvItemLiveAudioMicroNum) {
        this.rootView = rootView;
        this.ivItemLiveAudioMicroAvatar = ivItemLiveAudioMicroAvatar;
        this.ivItemLiveAudioMicroAvatarFrame = ivItemLiveAudioMicroAvatarFrame;
        this.ivItemLiveAudioMicroAvatarStroke = ivItemLiveAudioMicroAvatarStroke;
        this.ivItemLiveAudioMicroEmoji = ivItemLiveAudioMicroEmoji;
        this.ivItemLiveAudioMicroMute = ivItemLiveAudioMicroMute;
        this.ivItemLiveAudioMicroSpeaking = ivItemLiveAudioMicroSpeaking;
        this.llItemLiveAudioMicroIncome = llItemLiveAudioMicroIncome;
        this.llItemLiveAudioMicroName = llItemLiveAudioMicroName;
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

    // Inflates with no parent, so the inflater builds no layout params for the root from a
    // container.
    @NonNull
    public static ItemLiveAudioMicroBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLiveAudioMicroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the inflater returns the item root and not the
        // parent. Passing parent still lets it build matching layout params for the root.
        View root = inflater.inflate(R.layout.item_live_audio_micro, parent, false);
        // When attachToParent is true, parent must not be null, because addView is called on it
        // directly. The item is added as the last child.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    // Tries the IDs in a fixed order and stops at the first that is absent. For example, if the
    // avatar is found but the frame is not, the break leaves id equal to
    // R.id.ivItemLiveAudioMicroAvatarFrame, and that is the ID reported.
    @NonNull
    public static ItemLiveAudioMicroBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so the last ID tried is still available after a
        // break.
        int id;
        missingId: {
            // Each step assigns id before its lookup. A new lookup must keep that order, or the
            // error will name the wrong view.
            id = R.id.ivItemLiveAudioMicroAvatar;
            AppCompatImageView ivItemLiveAudioMicroAvatar = rootView.findViewById(id);
            if (ivItemLiveAudioMicroAvatar == null) {
                break missingId;
            }

            id = R.id.ivItemLiveAudioMicroAvatarFrame;
            SVGAImageView ivItemLiveAudioMicroAvatarFrame = rootView.findViewById(id);
            if (ivItemLiveAudioMicroAvatarFrame == null) {
                break missingId;
            }

            id = R.id.ivItemLiveAudioMicroAvatarStroke;
            AppCompatImageView ivItemLiveAudioMicroAvatarStroke = rootView.findViewById(id);
            if (ivItemLiveAudioMicroAvatarStroke == null) {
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

            id = R.id.ivItemLiveAudioMicroSpeaking;
            SVGAImageView ivItemLiveAudioMicroSpeaking = rootView.findViewById(id);
            if (ivItemLiveAudioMicroSpeaking == null) {
                break missingId;
            }

            id = R.id.llItemLiveAudioMicroIncome;
            LinearLayout llItemLiveAudioMicroIncome = rootView.findViewById(id);
            if (llItemLiveAudioMicroIncome == null) {
                break missingId;
            }

            id = R.id.llItemLiveAudioMicroName;
            LinearLayout llItemLiveAudioMicroName = rootView.findViewById(id);
            if (llItemLiveAudioMicroName == null) {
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

            // Reached only when all twelve lookups succeed. The cast throws ClassCastException if
            // rootView is not a ConstraintLayout.
            return new ItemLiveAudioMicroBinding((ConstraintLayout) rootView, ivItemLiveAudioMicroAvatar,
                    ivItemLiveAudioMicroAvatarFrame, ivItemLiveAudioMicroAvatarStroke, ivItemLiveAudioMicroEmoji,
                    ivItemLiveAudioMicroMute, ivItemLiveAudioMicroSpeaking, llItemLiveAudioMicroIncome,
                    llItemLiveAudioMicroName, tvItemLiveAudioMicroCountdown, tvItemLiveAudioMicroIncome,
                    tvItemLiveAudioMicroName, tvItemLiveAudioMicroNum);
        }
        // getResourceName gives the full "package:type/entry" form, for example ending in
        // ":id/tvItemLiveAudioMicroNum" when the last lookup fails. It throws
        // Resources.NotFoundException for an ID that the resources do not know.
        String missingId = rootView.getResources().getResourceName(id);
        // The error is raised as a NullPointerException, so code that handles a missing view has
        // to catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
