/*
 * Binds the views of the live audio room layout to typed fields, so screen code can reach each one
 * without doing its own lookups. A caller either inflates the layout through one of the two
 * inflate methods, which both end in bind, or passes an already inflated view hierarchy straight
 * to bind. bind finds every required view by its resource id in a fixed order. It stops at the
 * first one it cannot find and throws an exception that names that id. When all are found, the
 * private constructor stores the root and every view in final fields, so a binding object never
 * holds a partial set of views.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.marquee.dingrui.marqueeviewlib.MarqueeView;
import com.opensource.svgaplayer.SVGAImageView;
import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.ui.room.views.GiftAnimView;
import com.selrelor.peipeilive.ui.room.views.RoomInputPasswordView;
import com.youth.banner.Banner;

/**
 * Holds one reference per view of the room layout. The fields are final and assigned once in the
 * constructor, so they keep pointing at the same view objects even if the hierarchy is later
 * changed or those views are removed from it.
 */
public final class ActivityLiveAudioBinding implements ViewBinding {
    /**
     * Root of the bound hierarchy, kept private and exposed only through getRoot; bind casts the
     * view it receives to ConstraintLayout before storing it here.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Custom gift animation view from the room views package. Like every public field here it is
     * marked NonNull, because bind refuses to build an instance when the lookup for any id returns
     * null.
     */
    @NonNull
    public final GiftAnimView animLiveAudio;

    /**
     * Banner view from the youth banner library. The binding only holds it, so any images,
     * adapters or autoplay must be set up by the code that uses this binding.
     */
    @NonNull
    public final Banner banner;

    /**
     * Typed as AppCompatImageView, because bind casts the view with this id to that class; a
     * layout element of another class under this id makes bind throw ClassCastException.
     */
    @NonNull
    public final AppCompatImageView guideline;

    @NonNull
    public final AppCompatImageView ivLiveAudioBg;

    @NonNull
    public final AppCompatImageView ivLiveAudioBgm;

    @NonNull
    public final AppCompatImageView ivLiveAudioClose;

    @NonNull
    public final AppCompatImageView ivLiveAudioCover;

    @NonNull
    public final AppCompatImageView ivLiveAudioEmoji;

    @NonNull
    public final AppCompatImageView ivLiveAudioEnable;

    @NonNull
    public final AppCompatImageView ivLiveAudioGift;

    @NonNull
    public final AppCompatImageView ivLiveAudioMenu;

    @NonNull
    public final AppCompatImageView ivLiveAudioMessage;

    /**
     * Typed as AppCompatTextView although its name carries the iv prefix used by the image fields;
     * bind casts it to the text view class, so callers set text on it rather than an image.
     */
    @NonNull
    public final AppCompatTextView ivLiveAudioMessageCount;

    @NonNull
    public final AppCompatImageView ivLiveAudioOnline;

    @NonNull
    public final AppCompatImageView ivLiveAudioOnlineUserFirst;

    @NonNull
    public final AppCompatImageView ivLiveAudioOnlineUserSecond;

    @NonNull
    public final AppCompatImageView ivLiveAudioOnlineUserThird;

    @NonNull
    public final AppCompatImageView ivLiveAudioPresideAvatar;

    /**
     * SVGAImageView from the SVGA player library; holding the view does not load or start any
     * animation, which is left to the code using the binding.
     */
    @NonNull
    public final SVGAImageView ivLiveAudioPresideAvatarFrame;

    @NonNull
    public final AppCompatImageView ivLiveAudioPresideAvatarStroke;

    @NonNull
    public final AppCompatImageView ivLiveAudioPresideEmoji;

    @NonNull
    public final AppCompatImageView ivLiveAudioPresideMute;

    /**
     * Second SVGAImageView, looked up under its own id and checked on its own in bind, separately
     * from the avatar frame view above.
     */
    @NonNull
    public final SVGAImageView ivLiveAudioPresideSpeaking;

    /**
     * The four LinearLayout containers start here. bind checks only that each exists and has the
     * right class, not which children it holds.
     */
    @NonNull
    public final LinearLayout llLiveAudioChat;

    @NonNull
    public final LinearLayout llLiveAudioInfo;

    @NonNull
    public final LinearLayout llLiveAudioMicroQueuing;

    @NonNull
    public final LinearLayout llLiveAudioRanking;

    @NonNull
    public final RelativeLayout rlLiveAudioBgm;

    @NonNull
    public final RelativeLayout rlLiveAudioPresideIncome;

    /**
     * Custom password entry view from the room views package, found and cast in bind the same way
     * as the standard widgets.
     */
    @NonNull
    public final RoomInputPasswordView roomInputPasswordView;

    /**
     * The three RecyclerView fields get no adapters or layout managers from this class; code using
     * the binding has to attach those before any items appear.
     */
    @NonNull
    public final RecyclerView rvLiveAudioChat;

    @NonNull
    public final RecyclerView rvLiveAudioGift;

    @NonNull
    public final RecyclerView rvLiveAudioMicro;

    @NonNull
    public final AppCompatTextView tvLiveAudioFamily;

    @NonNull
    public final AppCompatTextView tvLiveAudioFocus;

    @NonNull
    public final AppCompatTextView tvLiveAudioId;

    @NonNull
    public final AppCompatTextView tvLiveAudioMicroQueueCount;

    /**
     * MarqueeView from the marquee library, despite the tv prefix it shares with the text views;
     * bind casts the view with this id to MarqueeView, not to AppCompatTextView.
     */
    @NonNull
    public final MarqueeView tvLiveAudioName;

    @NonNull
    public final AppCompatTextView tvLiveAudioNotice;

    @NonNull
    public final AppCompatTextView tvLiveAudioOnline;

    @NonNull
    public final AppCompatTextView tvLiveAudioPresideCountdown;

    @NonNull
    public final AppCompatTextView tvLiveAudioPresideIncome;

    @NonNull
    public final AppCompatTextView tvLiveAudioPresideName;

    @NonNull
    public final AppCompatTextView tvLiveAudioPresideTag;

    @NonNull
    public final AppCompatTextView tvLiveAudioUpMicro;

    @NonNull
    public final AppCompatTextView tvLiveAudioWaitTip;

    /**
     * Private, so bind is the only way to get an instance. It runs only after every lookup has
     * succeeded, which is what backs the NonNull annotation on each parameter.
     */
    private ActivityLiveAudioBinding(@NonNull ConstraintLayout rootView, @NonNull GiftAnimView animLiveAudio,
            @NonNull Banner banner, @NonNull AppCompatImageView guideline,
            @NonNull AppCompatImageView ivLiveAudioBg, @NonNull AppCompatImageView ivLiveAudioBgm,
            @NonNull AppCompatImageView ivLiveAudioClose, @NonNull AppCompatImageView ivLiveAudioCover,
            @NonNull AppCompatImageView ivLiveAudioEmoji, @NonNull AppCompatImageView ivLiveAudioEnable,
            @NonNull AppCompatImageView ivLiveAudioGift, @NonNull AppCompatImageView ivLiveAudioMenu,
            @NonNull AppCompatImageView ivLiveAudioMessage,
            @NonNull AppCompatTextView ivLiveAudioMessageCount,
            @NonNull AppCompatImageView ivLiveAudioOnline,
            @NonNull AppCompatImageView ivLiveAudioOnlineUserFirst,
            @NonNull AppCompatImageView ivLiveAudioOnlineUserSecond,
            @NonNull AppCompatImageView ivLiveAudioOnlineUserThird,
            @NonNull AppCompatImageView ivLiveAudioPresideAvatar,
            @NonNull SVGAImageView ivLiveAudioPresideAvatarFrame,
            @NonNull AppCompatImageView ivLiveAudioPresideAvatarStroke,
            @NonNull AppCompatImageView ivLiveAudioPresideEmoji,
            @NonNull AppCompatImageView ivLiveAudioPresideMute,
            @NonNull SVGAImageView ivLiveAudioPresideSpeaking,
            @NonNull LinearLayout llLiveAudioChat, @NonNull LinearLayout llLiveAudioInfo,
            @NonNull LinearLayout llLiveAudioMicroQueuing,
            @NonNull LinearLayout llLiveAudioRanking, @NonNull RelativeLayout rlLiveAudioBgm,
            @NonNull RelativeLayout rlLiveAudioPresideIncome,
            @NonNull RoomInputPasswordView roomInputPasswordView,
            @NonNull RecyclerView rvLiveAudioChat, @NonNull RecyclerView rvLiveAudioGift,
            @NonNull RecyclerView rvLiveAudioMicro,
            @NonNull AppCompatTextView tvLiveAudioFamily, @NonNull AppCompatTextView tvLiveAudioFocus,
            @NonNull AppCompatTextView tvLiveAudioId,
            @NonNull AppCompatTextView tvLiveAudioMicroQueueCount,
            @NonNull MarqueeView tvLiveAudioName, @NonNull AppCompatTextView tvLiveAudioNotice,
            @NonNull AppCompatTextView tvLiveAudioOnline,
            @NonNull AppCompatTextView tvLiveAudioPresideCountdown,
            @NonNull AppCompatTextView tvLiveAudioPresideIncome,
            @NonNull AppCompatTextView tvLiveAudioPresideName,
            @NonNull AppCompatTextView tvLiveAudioPresideTag,
            @NonNull AppCompatTextView tvLiveAudioUpMicro,
            @NonNull AppCompatTextView tvLiveAudioWaitTip) {
        // Stores each argument as given. The parameter list is positional, so the call in bind
        // must list the views in exactly this order; swapping two views of the same type would
        // still compile but bind the wrong widgets.
        this.rootView = rootView;
        this.animLiveAudio = animLiveAudio;
        this.banner = banner;
        this.guideline = guideline;
        this.ivLiveAudioBg = ivLiveAudioBg;
        this.ivLiveAudioBgm = ivLiveAudioBgm;
        this.ivLiveAudioClose = ivLiveAudioClose;
        this.ivLiveAudioCover = ivLiveAudioCover;
        this.ivLiveAudioEmoji = ivLiveAudioEmoji;
        this.ivLiveAudioEnable = ivLiveAudioEnable;
        this.ivLiveAudioGift = ivLiveAudioGift;
        this.ivLiveAudioMenu = ivLiveAudioMenu;
        this.ivLiveAudioMessage = ivLiveAudioMessage;
        this.ivLiveAudioMessageCount = ivLiveAudioMessageCount;
        this.ivLiveAudioOnline = ivLiveAudioOnline;
        this.ivLiveAudioOnlineUserFirst = ivLiveAudioOnlineUserFirst;
        this.ivLiveAudioOnlineUserSecond = ivLiveAudioOnlineUserSecond;
        this.ivLiveAudioOnlineUserThird = ivLiveAudioOnlineUserThird;
        this.ivLiveAudioPresideAvatar = ivLiveAudioPresideAvatar;
        this.ivLiveAudioPresideAvatarFrame = ivLiveAudioPresideAvatarFrame;
        this.ivLiveAudioPresideAvatarStroke = ivLiveAudioPresideAvatarStroke;
        this.ivLiveAudioPresideEmoji = ivLiveAudioPresideEmoji;
        this.ivLiveAudioPresideMute = ivLiveAudioPresideMute;
        this.ivLiveAudioPresideSpeaking = ivLiveAudioPresideSpeaking;
        this.llLiveAudioChat = llLiveAudioChat;
        this.llLiveAudioInfo = llLiveAudioInfo;
        this.llLiveAudioMicroQueuing = llLiveAudioMicroQueuing;
        this.llLiveAudioRanking = llLiveAudioRanking;
        this.rlLiveAudioBgm = rlLiveAudioBgm;
        this.rlLiveAudioPresideIncome = rlLiveAudioPresideIncome;
        this.roomInputPasswordView = roomInputPasswordView;
        this.rvLiveAudioChat = rvLiveAudioChat;
        this.rvLiveAudioGift = rvLiveAudioGift;
        this.rvLiveAudioMicro = rvLiveAudioMicro;
        this.tvLiveAudioFamily = tvLiveAudioFamily;
        this.tvLiveAudioFocus = tvLiveAudioFocus;
        this.tvLiveAudioId = tvLiveAudioId;
        this.tvLiveAudioMicroQueueCount = tvLiveAudioMicroQueueCount;
        this.tvLiveAudioName = tvLiveAudioName;
        this.tvLiveAudioNotice = tvLiveAudioNotice;
        this.tvLiveAudioOnline = tvLiveAudioOnline;
        this.tvLiveAudioPresideCountdown = tvLiveAudioPresideCountdown;
        this.tvLiveAudioPresideIncome = tvLiveAudioPresideIncome;
        this.tvLiveAudioPresideName = tvLiveAudioPresideName;
        this.tvLiveAudioPresideTag = tvLiveAudioPresideTag;
        this.tvLiveAudioUpMicro = tvLiveAudioUpMicro;
        this.tvLiveAudioWaitTip = tvLiveAudioWaitTip;
    }

    /**
     * Returns the stored root, the view to pass to setContentView or to add to a container.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the root's layout parameters from the resource
     * are not resolved against any container.
     */
    @NonNull
    public static ActivityLiveAudioBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with null and false, the one combination here that never touches the parent.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and then binds it. When attachToParent is true, parent must be non-null,
     * since parent.addView is called on it directly.
     */
    @NonNull
    public static ActivityLiveAudioBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false so the inflater returns the new root itself rather than the parent,
        // and attaching happens through the explicit addView below. A non-null parent still lets
        // the inflater build layout parameters for the root.
        View root = inflater.inflate(R.layout.activity_live_audio, parent, false);
        if (attachToParent) {
            // Adds the root as the last child of parent before any lookup runs, so if bind then
            // throws, the inflated root stays attached to parent.
            parent.addView(root);
        }
        // Binds the new root, not the parent, so lookups search only the freshly inflated
        // hierarchy.
        return bind(root);
    }

    @NonNull
    public static ActivityLiveAudioBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one is reported by its resource name.
        int id;
        // Labeled block used as a jump target. Any break leaves it with id still set to the id
        // whose lookup failed, and the only normal exit is the return at its end.
        missingId: {
            // id is assigned before each lookup, not after, so that at a break it names the view
            // that was just found missing.
            id = R.id.animLiveAudio;
            // findViewById searches the root and its descendants. When a view exists under this id
            // but has a different class, the cast throws ClassCastException instead of the
            // missing-view exception.
            GiftAnimView animLiveAudio = (GiftAnimView) rootView.findViewById(id);
            if (animLiveAudio == null) {
                // Skips all remaining lookups and the constructor, going straight to the error
                // reporting after the block.
                break missingId;
            }

            id = R.id.banner;
            Banner banner = (Banner) rootView.findViewById(id);
            if (banner == null) {
                break missingId;
            }

            // Lookups run in the same order as the fields. Because bind stops at the first missing
            // view, a layout lacking several views reports only the earliest one in this sequence.
            id = R.id.guideline;
            AppCompatImageView guideline = (AppCompatImageView) rootView.findViewById(id);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.ivLiveAudioBg;
            AppCompatImageView ivLiveAudioBg = (AppCompatImageView) rootView.findViewById(id);
            if (ivLiveAudioBg == null) {
                break missingId;
            }

            id = R.id.ivLiveAudioBgm;
            AppCompatImageView ivLiveAudioBgm = (AppCompatImageView) rootView.findViewById(id);
            if (ivLiveAudioBgm == null) {
                break missingId;
            }

            id = R.id.ivLiveAudioClose;
            AppCompatImageView ivLiveAudioClose = (AppCompatImageView) rootView.findViewById(id);
            if (ivLiveAudioClose == null) {
                break missingId;
            }

            id = R.id.ivLiveAudioCover;
            AppCompatImageView ivLiveAudioCover = (AppCompatImageView) rootView.findViewById(id);
            if (ivLiveAudioCover == null) {
                break missingId;
            }

            id = R.id.ivLiveAudioEmoji;
            AppCompatImageView ivLiveAudioEmoji = (AppCompatImageView) rootView.findViewById(id);
            if (ivLiveAudioEmoji == null) {
                break missingId;
            }

            id = R.id.ivLiveAudioEnable;
            AppCompatImageView ivLiveAudioEnable = (AppCompatImageView) rootView.findViewById(id);
            if (ivLiveAudioEnable == null) {
                break missingId;
            }

            id = R.id.ivLiveAudioGift;
            AppCompatImageView ivLiveAudioGift = (AppCompatImageView) rootView.findViewById(id);
            if (ivLiveAudioGift == null) {
                break missingId;
            }

            id = R.id.ivLiveAudioMenu;
            AppCompatImageView ivLiveAudioMenu = (AppCompatImageView) rootView.findViewById(id);
            if (ivLiveAudioMenu == null) {
                break missingId;
            }

            id = R.id.ivLiveAudioMessage;
            AppCompatImageView ivLiveAudioMessage = (AppCompatImageView) rootView.findViewById(id);
            if (ivLiveAudioMessage == null) {
                break missingId;
            }

            id = R.id.ivLiveAudioMessageCount;
            AppCompatTextView ivLiveAudioMessageCount = (AppCompatTextView) rootView.findViewById(id);
            if (ivLiveAudioMessageCount == null) {
                break missingId;
            }

            id = R.id.ivLiveAudioOnline;
            AppCompatImageView ivLiveAudioOnline = (AppCompatImageView) rootView.findViewById(id);
            if (ivLiveAudioOnline == null) {
                break missingId;
            }

            id = R.id.ivLiveAudioOnlineUserFirst;
            AppCompatImageView ivLiveAudioOnlineUserFirst = (AppCompatImageView) rootView.findViewById(id);
            if (ivLiveAudioOnlineUserFirst == null) {
                break missingId;
            }

            id = R.id.ivLiveAudioOnlineUserSecond;
            AppCompatImageView ivLiveAudioOnlineUserSecond = (AppCompatImageView) rootView.findViewById(id);
            if (ivLiveAudioOnlineUserSecond == null) {
                break missingId;
            }

            id = R.id.ivLiveAudioOnlineUserThird;
            AppCompatImageView ivLiveAudioOnlineUserThird = (AppCompatImageView) rootView.findViewById(id);
            if (ivLiveAudioOnlineUserThird == null) {
                break missingId;
            }

            id = R.id.ivLiveAudioPresideAvatar;
            AppCompatImageView ivLiveAudioPresideAvatar = (AppCompatImageView) rootView.findViewById(id);
            if (ivLiveAudioPresideAvatar == null) {
                break missingId;
            }

            // The cast here must stay in step with the field's SVGAImageView type, or a valid
            // layout would fail with ClassCastException.
            id = R.id.ivLiveAudioPresideAvatarFrame;
            SVGAImageView ivLiveAudioPresideAvatarFrame = (SVGAImageView) rootView.findViewById(id);
            if (ivLiveAudioPresideAvatarFrame == null) {
                break missingId;
            }

            id = R.id.ivLiveAudioPresideAvatarStroke;
            AppCompatImageView ivLiveAudioPresideAvatarStroke = (AppCompatImageView) rootView.findViewById(id);
            if (ivLiveAudioPresideAvatarStroke == null) {
                break missingId;
            }

            id = R.id.ivLiveAudioPresideEmoji;
            AppCompatImageView ivLiveAudioPresideEmoji = (AppCompatImageView) rootView.findViewById(id);
            if (ivLiveAudioPresideEmoji == null) {
                break missingId;
            }

            id = R.id.ivLiveAudioPresideMute;
            AppCompatImageView ivLiveAudioPresideMute = (AppCompatImageView) rootView.findViewById(id);
            if (ivLiveAudioPresideMute == null) {
                break missingId;
            }

            id = R.id.ivLiveAudioPresideSpeaking;
            SVGAImageView ivLiveAudioPresideSpeaking = (SVGAImageView) rootView.findViewById(id);
            if (ivLiveAudioPresideSpeaking == null) {
                break missingId;
            }

            id = R.id.llLiveAudioChat;
            LinearLayout llLiveAudioChat = (LinearLayout) rootView.findViewById(id);
            if (llLiveAudioChat == null) {
                break missingId;
            }

            id = R.id.llLiveAudioInfo;
            LinearLayout llLiveAudioInfo = (LinearLayout) rootView.findViewById(id);
            if (llLiveAudioInfo == null) {
                break missingId;
            }

            id = R.id.llLiveAudioMicroQueuing;
            LinearLayout llLiveAudioMicroQueuing = (LinearLayout) rootView.findViewById(id);
            if (llLiveAudioMicroQueuing == null) {
                break missingId;
            }

            id = R.id.llLiveAudioRanking;
            LinearLayout llLiveAudioRanking = (LinearLayout) rootView.findViewById(id);
            if (llLiveAudioRanking == null) {
                break missingId;
            }

            id = R.id.rlLiveAudioBgm;
            RelativeLayout rlLiveAudioBgm = (RelativeLayout) rootView.findViewById(id);
            if (rlLiveAudioBgm == null) {
                break missingId;
            }

            id = R.id.rlLiveAudioPresideIncome;
            RelativeLayout rlLiveAudioPresideIncome = (RelativeLayout) rootView.findViewById(id);
            if (rlLiveAudioPresideIncome == null) {
                break missingId;
            }

            // Each check from here on follows the same three steps: set id, find and cast, break
            // on null.
            id = R.id.roomInputPasswordView;
            RoomInputPasswordView roomInputPasswordView = (RoomInputPasswordView) rootView.findViewById(id);
            if (roomInputPasswordView == null) {
                break missingId;
            }

            id = R.id.rvLiveAudioChat;
            RecyclerView rvLiveAudioChat = (RecyclerView) rootView.findViewById(id);
            if (rvLiveAudioChat == null) {
                break missingId;
            }

            id = R.id.rvLiveAudioGift;
            RecyclerView rvLiveAudioGift = (RecyclerView) rootView.findViewById(id);
            if (rvLiveAudioGift == null) {
                break missingId;
            }

            id = R.id.rvLiveAudioMicro;
            RecyclerView rvLiveAudioMicro = (RecyclerView) rootView.findViewById(id);
            if (rvLiveAudioMicro == null) {
                break missingId;
            }

            id = R.id.tvLiveAudioFamily;
            AppCompatTextView tvLiveAudioFamily = (AppCompatTextView) rootView.findViewById(id);
            if (tvLiveAudioFamily == null) {
                break missingId;
            }

            id = R.id.tvLiveAudioFocus;
            AppCompatTextView tvLiveAudioFocus = (AppCompatTextView) rootView.findViewById(id);
            if (tvLiveAudioFocus == null) {
                break missingId;
            }

            id = R.id.tvLiveAudioId;
            AppCompatTextView tvLiveAudioId = (AppCompatTextView) rootView.findViewById(id);
            if (tvLiveAudioId == null) {
                break missingId;
            }

            id = R.id.tvLiveAudioMicroQueueCount;
            AppCompatTextView tvLiveAudioMicroQueueCount = (AppCompatTextView) rootView.findViewById(id);
            if (tvLiveAudioMicroQueueCount == null) {
                break missingId;
            }

            // Casts to MarqueeView, so a plain text view under this id would not pass the cast.
            id = R.id.tvLiveAudioName;
            MarqueeView tvLiveAudioName = (MarqueeView) rootView.findViewById(id);
            if (tvLiveAudioName == null) {
                break missingId;
            }

            id = R.id.tvLiveAudioNotice;
            AppCompatTextView tvLiveAudioNotice = (AppCompatTextView) rootView.findViewById(id);
            if (tvLiveAudioNotice == null) {
                break missingId;
            }

            id = R.id.tvLiveAudioOnline;
            AppCompatTextView tvLiveAudioOnline = (AppCompatTextView) rootView.findViewById(id);
            if (tvLiveAudioOnline == null) {
                break missingId;
            }

            id = R.id.tvLiveAudioPresideCountdown;
            AppCompatTextView tvLiveAudioPresideCountdown = (AppCompatTextView) rootView.findViewById(id);
            if (tvLiveAudioPresideCountdown == null) {
                break missingId;
            }

            id = R.id.tvLiveAudioPresideIncome;
            AppCompatTextView tvLiveAudioPresideIncome = (AppCompatTextView) rootView.findViewById(id);
            if (tvLiveAudioPresideIncome == null) {
                break missingId;
            }

            id = R.id.tvLiveAudioPresideName;
            AppCompatTextView tvLiveAudioPresideName = (AppCompatTextView) rootView.findViewById(id);
            if (tvLiveAudioPresideName == null) {
                break missingId;
            }

            id = R.id.tvLiveAudioPresideTag;
            AppCompatTextView tvLiveAudioPresideTag = (AppCompatTextView) rootView.findViewById(id);
            if (tvLiveAudioPresideTag == null) {
                break missingId;
            }

            id = R.id.tvLiveAudioUpMicro;
            AppCompatTextView tvLiveAudioUpMicro = (AppCompatTextView) rootView.findViewById(id);
            if (tvLiveAudioUpMicro == null) {
                break missingId;
            }

            // Last lookup; once it passes, every local holds a non-null view and the constructor
            // can run.
            id = R.id.tvLiveAudioWaitTip;
            AppCompatTextView tvLiveAudioWaitTip = (AppCompatTextView) rootView.findViewById(id);
            if (tvLiveAudioWaitTip == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only here, after all child lookups, so a root
            // of another class throws ClassCastException even when every child is present.
            return new ActivityLiveAudioBinding((ConstraintLayout) rootView, animLiveAudio, banner,
                    guideline, ivLiveAudioBg, ivLiveAudioBgm, ivLiveAudioClose, ivLiveAudioCover,
                    ivLiveAudioEmoji, ivLiveAudioEnable, ivLiveAudioGift, ivLiveAudioMenu,
                    ivLiveAudioMessage, ivLiveAudioMessageCount, ivLiveAudioOnline,
                    ivLiveAudioOnlineUserFirst, ivLiveAudioOnlineUserSecond,
                    ivLiveAudioOnlineUserThird, ivLiveAudioPresideAvatar, ivLiveAudioPresideAvatarFrame,
                    ivLiveAudioPresideAvatarStroke, ivLiveAudioPresideEmoji, ivLiveAudioPresideMute,
                    ivLiveAudioPresideSpeaking, llLiveAudioChat, llLiveAudioInfo,
                    llLiveAudioMicroQueuing, llLiveAudioRanking, rlLiveAudioBgm,
                    rlLiveAudioPresideIncome, roomInputPasswordView, rvLiveAudioChat, rvLiveAudioGift,
                    rvLiveAudioMicro, tvLiveAudioFamily, tvLiveAudioFocus, tvLiveAudioId,
                    tvLiveAudioMicroQueueCount, tvLiveAudioName, tvLiveAudioNotice, tvLiveAudioOnline,
                    tvLiveAudioPresideCountdown, tvLiveAudioPresideIncome, tvLiveAudioPresideName,
                    tvLiveAudioPresideTag, tvLiveAudioUpMicro, tvLiveAudioWaitTip);
        }
        // Reached only through a break. getResourceName turns the int id into its full name in
        // package:type/entry form; for example, if the banner lookup failed, id equals R.id.banner
        // and the name ends in id/banner after the app's package.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, so callers that want to tolerate a layout lacking a
        // view have to catch NullPointerException. The message starts with the fixed text and ends
        // with the name found above.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
