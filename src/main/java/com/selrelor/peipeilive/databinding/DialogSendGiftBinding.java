/*
 * Binds the dialog_send_gift layout on a LinearLayout root. It holds two project widgets,
 * GiftChooseReceiverView and GiftContainerView, plus two AppCompatImageViews and a RelativeLayout.
 * inflate loads the layout and passes its root to bind, which finds each view by ID in field order
 * and builds the binding, or throws naming the first absent ID. The two gift widgets are returned
 * as their own classes, so their methods can be called straight from the binding fields.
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
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.common.widget.GiftChooseReceiverView;
import com.selrelor.peipeilive.common.widget.GiftContainerView;

/**
 * 送礼物 弹窗
 */
public final class DialogSendGiftBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as the project widget class, so the view under this ID must be that class or a
     * subclass, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final GiftChooseReceiverView giftChooseReceiverView;

    @NonNull
    public final GiftContainerView giftContainerView;

    /**
     * bind requires both this view and rlDialogGiftMysteryBoxesGameIntroduction. Removing either
     * from the layout makes every bind call throw.
     */
    @NonNull
    public final AppCompatImageView ivDialogGiftMysteryBoxesGameIntroduction;

    @NonNull
    public final AppCompatImageView ivSendGiftDivider;

    @NonNull
    public final RelativeLayout rlDialogGiftMysteryBoxesGameIntroduction;

    /**
     * Private, so bind is the only caller, and it passes each view only after its null check.
     */
    private DialogSendGiftBinding(@NonNull LinearLayout rootView,
            @NonNull GiftChooseReceiverView giftChooseReceiverView,
            @NonNull GiftContainerView giftContainerView,
            @NonNull AppCompatImageView ivDialogGiftMysteryBoxesGameIntroduction,
            @NonNull AppCompatImageView ivSendGiftDivider,
            @NonNull RelativeLayout rlDialogGiftMysteryBoxesGameIntroduction) {
        this.rootView = rootView;
        this.giftChooseReceiverView = giftChooseReceiverView;
        this.giftContainerView = giftContainerView;
        this.ivDialogGiftMysteryBoxesGameIntroduction = ivDialogGiftMysteryBoxesGameIntroduction;
        this.ivSendGiftDivider = ivSendGiftDivider;
        this.rlDialogGiftMysteryBoxesGameIntroduction = rlDialogGiftMysteryBoxesGameIntroduction;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSendGiftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSendGiftBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params while attachToRoot stays false, so bind gets the
        // inflated root rather than the parent. A true attachToParent needs a non-null parent,
        // because addView is called on it directly.
        View root = inflater.inflate(R.layout.dialog_send_gift, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSendGiftBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The first null breaks out with id set to that view's ID. For example, if
        // ivSendGiftDivider is missing, the three earlier views are found, id holds
        // R.id.ivSendGiftDivider, and the RelativeLayout is never searched.
        missingId: {
            id = R.id.giftChooseReceiverView;
            GiftChooseReceiverView giftChooseReceiverView = rootView.findViewById(id);
            if (giftChooseReceiverView == null) {
                break missingId;
            }

            id = R.id.giftContainerView;
            GiftContainerView giftContainerView = rootView.findViewById(id);
            if (giftContainerView == null) {
                break missingId;
            }

            id = R.id.ivDialogGiftMysteryBoxesGameIntroduction;
            AppCompatImageView ivDialogGiftMysteryBoxesGameIntroduction = rootView.findViewById(id);
            if (ivDialogGiftMysteryBoxesGameIntroduction == null) {
                break missingId;
            }

            id = R.id.ivSendGiftDivider;
            AppCompatImageView ivSendGiftDivider = rootView.findViewById(id);
            if (ivSendGiftDivider == null) {
                break missingId;
            }

            id = R.id.rlDialogGiftMysteryBoxesGameIntroduction;
            // The RelativeLayout is the last lookup, so the binding is constructed only after this
            // one succeeds.
            RelativeLayout rlDialogGiftMysteryBoxesGameIntroduction = rootView.findViewById(id);
            if (rlDialogGiftMysteryBoxesGameIntroduction == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root passed to bind is not a LinearLayout.
            return new DialogSendGiftBinding((LinearLayout) rootView, giftChooseReceiverView,
                    giftContainerView, ivDialogGiftMysteryBoxesGameIntroduction, ivSendGiftDivider,
                    rlDialogGiftMysteryBoxesGameIntroduction);
        }
        // getResourceName resolves the failing id to its package:type/entry name, and the error is
        // raised as a NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
