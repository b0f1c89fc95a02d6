/*
 * Binds the item_recycler_room_layout_v2 layout: a FrameLayout root with ten child views, among
 * them a plain ImageView, a LottieAnimationView, an income LinearLayout and several AppCompat
 * image and text views. inflate produces the tree and bind resolves every id in a fixed order,
 * stopping at the first one that is absent and reporting its resource name in a
 * NullPointerException. The resulting instance holds only final references, so it is tied to one
 * tree, and it is built solely by bind through the private constructor.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.selrelor.peipeilive.R;

public final class ItemRecyclerRoomLayoutV2Binding implements ViewBinding {
    /**
     * Exposed through getRoot as a FrameLayout, so callers can use FrameLayout members on it
     * without casting.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final AppCompatImageView ivMicroEmoji;

    /**
     * Declared as a plain ImageView, unlike its AppCompat siblings, so only ImageView members are
     * available on it without a cast.
     */
    @NonNull
    public final ImageView ivMicroHead;

    @NonNull
    public final AppCompatImageView ivRoomMicroSilent;

    @NonNull
    public final LinearLayout layoutMicroIncome;

    /**
     * Typed as the Lottie library's view, so the layout must place that class under lottie_view
     * for the assignment in bind to succeed.
     */
    @NonNull
    public final LottieAnimationView lottieView;

    @NonNull
    public final AppCompatImageView mUserFrame;

    @NonNull
    public final AppCompatTextView tvMicroCountTime;

    @NonNull
    public final AppCompatTextView tvMicroIncome;

    @NonNull
    public final AppCompatTextView tvMicroName;

    @NonNull
    public final AppCompatTextView tvMicroNum;

    /**
     * Private; every argument has already passed a null check in bind, and the root is the same
     * object the lookups searched.
     */
    private ItemRecyclerRoomLayoutV2Binding(@NonNull FrameLayout rootView,
            @NonNull AppCompatImageView ivMicroEmoji, @NonNull ImageView ivMicroHead,
            @NonNull AppCompatImageView ivRoomMicroSilent,
            @NonNull LinearLayout layoutMicroIncome, @NonNull LottieAnimationView lottieView,
            @NonNull AppCompatImageView mUserFrame,
            @NonNull AppCompatTextView tvMicroCountTime,
            @NonNull AppCompatTextView tvMicroIncome, @NonNull AppCompatTextView tvMicroName,
            @NonNull AppCompatTextView tvMicroNum) {
        this.rootView = rootView;
        this.ivMicroEmoji = ivMicroEmoji;
        this.ivMicroHead = ivMicroHead;
        this.ivRoomMicroSilent = ivRoomMicroSilent;
        this.layoutMicroIncome = layoutMicroIncome;
        this.lottieView = lottieView;
        this.mUserFrame = mUserFrame;
        this.tvMicroCountTime = tvMicroCountTime;
        this.tvMicroIncome = tvMicroIncome;
        this.tvMicroName = tvMicroName;
        this.tvMicroNum = tvMicroNum;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRecyclerRoomLayoutV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRecyclerRoomLayoutV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to build LayoutParams for the root; with attachToParent true the
        // view is added afterwards, and a null parent then fails at addView.
        View root = inflater.inflate(R.layout.item_recycler_room_layout_v2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRecyclerRoomLayoutV2Binding bind(@NonNull View rootView) {
        // Breaks out with the id of the first view that is not found.
        int id;
        // Ten lookups run in declaration order; id always holds the id of the lookup just
        // attempted, which is what the code after the block reports.
        missingId: {
            id = R.id.iv_micro_emoji;
            AppCompatImageView ivMicroEmoji = rootView.findViewById(id);
            if (ivMicroEmoji == null) {
                break missingId;
            }

            id = R.id.iv_micro_head;
            ImageView ivMicroHead = rootView.findViewById(id);
            if (ivMicroHead == null) {
                break missingId;
            }

            id = R.id.iv_room_micro_silent;
            AppCompatImageView ivRoomMicroSilent = rootView.findViewById(id);
            if (ivRoomMicroSilent == null) {
                break missingId;
            }

            id = R.id.layout_micro_income;
            LinearLayout layoutMicroIncome = rootView.findViewById(id);
            if (layoutMicroIncome == null) {
                break missingId;
            }

            id = R.id.lottie_view;
            // findViewById is generic, so each result is cast to the declared local type on
            // assignment; a view of another class under this id throws ClassCastException rather
            // than taking the missing-id path.
            LottieAnimationView lottieView = rootView.findViewById(id);
            if (lottieView == null) {
                break missingId;
            }

            id = R.id.mUserFrame;
            AppCompatImageView mUserFrame = rootView.findViewById(id);
            if (mUserFrame == null) {
                break missingId;
            }

            id = R.id.tv_micro_count_time;
            AppCompatTextView tvMicroCountTime = rootView.findViewById(id);
            if (tvMicroCountTime == null) {
                break missingId;
            }

            id = R.id.tv_micro_income;
            AppCompatTextView tvMicroIncome = rootView.findViewById(id);
            if (tvMicroIncome == null) {
                break missingId;
            }

            id = R.id.tv_micro_name;
            AppCompatTextView tvMicroName = rootView.findViewById(id);
            if (tvMicroName == null) {
                break missingId;
            }

            id = R.id.tv_micro_num;
            AppCompatTextView tvMicroNum = rootView.findViewById(id);
            if (tvMicroNum == null) {
                break missingId;
            }

            // The FrameLayout cast comes last, after all ten lookups, so a root of the wrong type
            // is reported only once every child was found.
            return new ItemRecyclerRoomLayoutV2Binding((FrameLayout) rootView, ivMicroEmoji,
                    ivMicroHead, ivRoomMicroSilent, layoutMicroIncome, lottieView, mUserFrame,
                    tvMicroCountTime, tvMicroIncome, tvMicroName, tvMicroNum);
        }
        // Example: if lottie_view is absent, the first four lookups pass, id is left at
        // R.id.lottie_view, and the remaining five are never tried.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
