/*
 * Holds typed references to the views that the family chat screen layout must contain, so callers
 * reach them through fields instead of repeated lookups. Callers start at one of the two inflate
 * methods, which inflate R.layout.activity_family_chat and hand the resulting tree to bind, or
 * they call bind directly on a tree inflated elsewhere. bind resolves the twenty-four child views
 * one id at a time and stops at the first id that is absent. It then either throws naming that id
 * or passes all of them to the private constructor. The resulting object never changes, and
 * getRoot returns the top ConstraintLayout of the tree.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.ui.room.views.GiftAnimView;

/**
 * Instances come only from bind, since the constructor is private. Every public field is final and
 * was found non-null before construction, so code holding an instance can use the fields without
 * null checks.
 */
public final class ActivityFamilyChatBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout container;

    /**
     * Typed as the app's own GiftAnimView, so bind needs the view under this id to be that class
     * or a subclass; this class stores it and never calls anything on it.
     */
    @NonNull
    public final GiftAnimView giftAnim;

    @NonNull
    public final AppCompatImageView ivFamilyChatBack;

    @NonNull
    public final AppCompatImageView ivFamilyChatBg;

    @NonNull
    public final AppCompatImageView ivFamilyChatBgm;

    @NonNull
    public final AppCompatImageView ivFamilyChatHot;

    @NonNull
    public final AppCompatImageView ivFamilyChatInfoBg;

    @NonNull
    public final AppCompatImageView ivFamilyChatMicro;

    @NonNull
    public final AppCompatImageView ivFamilyChatMicroFirstAvatar;

    /**
     * Declared as SVGAImageView, so the view under this id must be an SVGAImageView or a subclass.
     * A view of another class makes the assignment from findViewById throw ClassCastException
     * instead of reaching the missing-id path.
     */
    @NonNull
    public final SVGAImageView ivFamilyChatMicroFirstAvatarFrame;

    @NonNull
    public final AppCompatImageView ivFamilyChatMicroFirstSpeaking;

    @NonNull
    public final AppCompatImageView ivFamilyChatMicroMute;

    @NonNull
    public final AppCompatImageView ivFamilyChatRanking;

    @NonNull
    public final AppCompatImageView ivFamilyChatSpeaker;

    @NonNull
    public final AppCompatImageView ivFamilyChatTitleMenu;

    @NonNull
    public final RelativeLayout rlFamilyChatBgm;

    @NonNull
    public final RelativeLayout rlFamilyChatTitle;

    @NonNull
    public final RelativeLayout rlFamilyChatVisitor;

    /**
     * Neither RecyclerView gets an adapter or layout manager in this class, so the caller must set
     * both before either list can show items.
     */
    @NonNull
    public final RecyclerView rvChatGiftShow;

    @NonNull
    public final RecyclerView rvFamilyChatMicro;

    @NonNull
    public final AppCompatTextView tvFamilyChatJoin;

    @NonNull
    public final AppCompatTextView tvFamilyChatMicroFirstName;

    @NonNull
    public final AppCompatTextView tvFamilyChatMicroFold;

    @NonNull
    public final AppCompatTextView tvFamilyChatTitle;

    /**
     * Takes views that are already resolved and only stores them, with no checks of its own. That
     * is why it is private and reached only after bind has confirmed every argument.
     */
    private ActivityFamilyChatBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull FrameLayout container,
        @NonNull GiftAnimView giftAnim,
        @NonNull AppCompatImageView ivFamilyChatBack,
        @NonNull AppCompatImageView ivFamilyChatBg,
        @NonNull AppCompatImageView ivFamilyChatBgm,
        @NonNull AppCompatImageView ivFamilyChatHot,
        @NonNull AppCompatImageView ivFamilyChatInfoBg,
        @NonNull AppCompatImageView ivFamilyChatMicro,
        @NonNull AppCompatImageView ivFamilyChatMicroFirstAvatar,
        @NonNull SVGAImageView ivFamilyChatMicroFirstAvatarFrame,
        @NonNull AppCompatImageView ivFamilyChatMicroFirstSpeaking,
        @NonNull AppCompatImageView ivFamilyChatMicroMute,
        @NonNull AppCompatImageView ivFamilyChatRanking,
        @NonNull AppCompatImageView ivFamilyChatSpeaker,
        @NonNull AppCompatImageView ivFamilyChatTitleMenu,
        @NonNull RelativeLayout rlFamilyChatBgm,
        @NonNull RelativeLayout rlFamilyChatTitle,
        @NonNull RelativeLayout rlFamilyChatVisitor,
        @NonNull RecyclerView rvChatGiftShow,
        @NonNull RecyclerView rvFamilyChatMicro,
        @NonNull AppCompatTextView tvFamilyChatJoin,
        @NonNull AppCompatTextView tvFamilyChatMicroFirstName,
        @NonNull AppCompatTextView tvFamilyChatMicroFold,
        @NonNull AppCompatTextView tvFamilyChatTitle
    ) {
        // Each argument is stored as it is, so the binding and the inflated tree share the same
        // view objects and changes made through a field show on screen.
        this.rootView = rootView;
        this.container = container;
        this.giftAnim = giftAnim;
        this.ivFamilyChatBack = ivFamilyChatBack;
        this.ivFamilyChatBg = ivFamilyChatBg;
        this.ivFamilyChatBgm = ivFamilyChatBgm;
        this.ivFamilyChatHot = ivFamilyChatHot;
        this.ivFamilyChatInfoBg = ivFamilyChatInfoBg;
        this.ivFamilyChatMicro = ivFamilyChatMicro;
        this.ivFamilyChatMicroFirstAvatar = ivFamilyChatMicroFirstAvatar;
        this.ivFamilyChatMicroFirstAvatarFrame = ivFamilyChatMicroFirstAvatarFrame;
        this.ivFamilyChatMicroFirstSpeaking = ivFamilyChatMicroFirstSpeaking;
        this.ivFamilyChatMicroMute = ivFamilyChatMicroMute;
        this.ivFamilyChatRanking = ivFamilyChatRanking;
        this.ivFamilyChatSpeaker = ivFamilyChatSpeaker;
        this.ivFamilyChatTitleMenu = ivFamilyChatTitleMenu;
        this.rlFamilyChatBgm = rlFamilyChatBgm;
        this.rlFamilyChatTitle = rlFamilyChatTitle;
        this.rlFamilyChatVisitor = rlFamilyChatVisitor;
        this.rvChatGiftShow = rvChatGiftShow;
        this.rvFamilyChatMicro = rvFamilyChatMicro;
        this.tvFamilyChatJoin = tvFamilyChatJoin;
        this.tvFamilyChatMicroFirstName = tvFamilyChatMicroFirstName;
        this.tvFamilyChatMicroFold = tvFamilyChatMicroFold;
        this.tvFamilyChatTitle = tvFamilyChatTitle;
    }

    /**
     * Returns the same root that was given to bind, narrowed to ConstraintLayout. After inflate
     * with attachToParent true, it is also the child that was added to parent.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching, so layout attributes on the root that need a
     * parent are not turned into layout parameters at this point.
     */
    @NonNull
    public static ActivityFamilyChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and binds it. parent may be null only when attachToParent is false,
     * because the true branch calls addView on it.
     */
    @NonNull
    public static ActivityFamilyChatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater build layout parameters from parent without
        // adding the view, and the later addView keeps them. Inflating with true would instead
        // return parent itself, which is not this layout's root and would break bind.
        View root = inflater.inflate(R.layout.activity_family_chat, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root must itself be a ConstraintLayout and must contain each required id; findViewById
     * checks the root and all of its descendants.
     */
    @NonNull
    public static ActivityFamilyChatBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so that a missing view can be named below.
        int id;
        // The labeled block lets any failed lookup jump straight to the shared error code after
        // it. A complete set of lookups returns from inside the block and never reaches that code.
        missingId: {
            // Lookups run in field order, so when several views are absent only the first in this
            // order is reported. For example, a layout lacking both container and
            // tvFamilyChatTitle fails naming container.
            id = R.id.container;
            FrameLayout container = rootView.findViewById(id);
            if (container == null) {
                break missingId;
            }

            id = R.id.giftAnim;
            GiftAnimView giftAnim = rootView.findViewById(id);
            if (giftAnim == null) {
                break missingId;
            }

            id = R.id.ivFamilyChatBack;
            AppCompatImageView ivFamilyChatBack = rootView.findViewById(id);
            if (ivFamilyChatBack == null) {
                break missingId;
            }

            id = R.id.ivFamilyChatBg;
            AppCompatImageView ivFamilyChatBg = rootView.findViewById(id);
            if (ivFamilyChatBg == null) {
                break missingId;
            }

            id = R.id.ivFamilyChatBgm;
            AppCompatImageView ivFamilyChatBgm = rootView.findViewById(id);
            if (ivFamilyChatBgm == null) {
                break missingId;
            }

            id = R.id.ivFamilyChatHot;
            AppCompatImageView ivFamilyChatHot = rootView.findViewById(id);
            if (ivFamilyChatHot == null) {
                break missingId;
            }

            id = R.id.ivFamilyChatInfoBg;
            AppCompatImageView ivFamilyChatInfoBg = rootView.findViewById(id);
            if (ivFamilyChatInfoBg == null) {
                break missingId;
            }

            id = R.id.ivFamilyChatMicro;
            AppCompatImageView ivFamilyChatMicro = rootView.findViewById(id);
            if (ivFamilyChatMicro == null) {
                break missingId;
            }

            id = R.id.ivFamilyChatMicroFirstAvatar;
            AppCompatImageView ivFamilyChatMicroFirstAvatar = rootView.findViewById(id);
            if (ivFamilyChatMicroFirstAvatar == null) {
                break missingId;
            }

            id = R.id.ivFamilyChatMicroFirstAvatarFrame;
            SVGAImageView ivFamilyChatMicroFirstAvatarFrame = rootView.findViewById(id);
            if (ivFamilyChatMicroFirstAvatarFrame == null) {
                break missingId;
            }

            id = R.id.ivFamilyChatMicroFirstSpeaking;
            AppCompatImageView ivFamilyChatMicroFirstSpeaking = rootView.findViewById(id);
            if (ivFamilyChatMicroFirstSpeaking == null) {
                break missingId;
            }

            id = R.id.ivFamilyChatMicroMute;
            AppCompatImageView ivFamilyChatMicroMute = rootView.findViewById(id);
            if (ivFamilyChatMicroMute == null) {
                break missingId;
            }

            id = R.id.ivFamilyChatRanking;
            AppCompatImageView ivFamilyChatRanking = rootView.findViewById(id);
            if (ivFamilyChatRanking == null) {
                break missingId;
            }

            id = R.id.ivFamilyChatSpeaker;
            AppCompatImageView ivFamilyChatSpeaker = rootView.findViewById(id);
            if (ivFamilyChatSpeaker == null) {
                break missingId;
            }

            id = R.id.ivFamilyChatTitleMenu;
            AppCompatImageView ivFamilyChatTitleMenu = rootView.findViewById(id);
            if (ivFamilyChatTitleMenu == null) {
                break missingId;
            }

            id = R.id.rlFamilyChatBgm;
            RelativeLayout rlFamilyChatBgm = rootView.findViewById(id);
            if (rlFamilyChatBgm == null) {
                break missingId;
            }

            id = R.id.rlFamilyChatTitle;
            RelativeLayout rlFamilyChatTitle = rootView.findViewById(id);
            if (rlFamilyChatTitle == null) {
                break missingId;
            }

            id = R.id.rlFamilyChatVisitor;
            RelativeLayout rlFamilyChatVisitor = rootView.findViewById(id);
            if (rlFamilyChatVisitor == null) {
                break missingId;
            }

            id = R.id.rvChatGiftShow;
            RecyclerView rvChatGiftShow = rootView.findViewById(id);
            if (rvChatGiftShow == null) {
                break missingId;
            }

            id = R.id.rvFamilyChatMicro;
            RecyclerView rvFamilyChatMicro = rootView.findViewById(id);
            if (rvFamilyChatMicro == null) {
                break missingId;
            }

            id = R.id.tvFamilyChatJoin;
            AppCompatTextView tvFamilyChatJoin = rootView.findViewById(id);
            if (tvFamilyChatJoin == null) {
                break missingId;
            }

            id = R.id.tvFamilyChatMicroFirstName;
            AppCompatTextView tvFamilyChatMicroFirstName = rootView.findViewById(id);
            if (tvFamilyChatMicroFirstName == null) {
                break missingId;
            }

            id = R.id.tvFamilyChatMicroFold;
            AppCompatTextView tvFamilyChatMicroFold = rootView.findViewById(id);
            if (tvFamilyChatMicroFold == null) {
                break missingId;
            }

            id = R.id.tvFamilyChatTitle;
            AppCompatTextView tvFamilyChatTitle = rootView.findViewById(id);
            if (tvFamilyChatTitle == null) {
                break missingId;
            }

            // The cast runs only after all lookups succeed, so a root of another class fails here
            // with ClassCastException even when every child id is present.
            return new ActivityFamilyChatBinding((ConstraintLayout) rootView, container, giftAnim,
                ivFamilyChatBack, ivFamilyChatBg, ivFamilyChatBgm, ivFamilyChatHot,
                ivFamilyChatInfoBg, ivFamilyChatMicro, ivFamilyChatMicroFirstAvatar,
                ivFamilyChatMicroFirstAvatarFrame, ivFamilyChatMicroFirstSpeaking,
                ivFamilyChatMicroMute, ivFamilyChatRanking, ivFamilyChatSpeaker,
                ivFamilyChatTitleMenu, rlFamilyChatBgm, rlFamilyChatTitle, rlFamilyChatVisitor,
                rvChatGiftShow, rvFamilyChatMicro, tvFamilyChatJoin, tvFamilyChatMicroFirstName,
                tvFamilyChatMicroFold, tvFamilyChatTitle);
        }
        // Reached only by a break, with id still holding the lookup that failed. getResourceName
        // turns it into the full resource name, for example one ending in id/ivFamilyChatHot when
        // that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the fixed prefix followed by that name, and no binding is returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
