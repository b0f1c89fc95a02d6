/*
 * Binds the dialog_room_user_manage layout to fourteen AppCompatTextView fields on a LinearLayout
 * root: a title, a cancel entry and twelve tv_manage entries. inflate loads the layout and passes
 * the root to bind, which searches each ID in turn. bind constructs the binding only when all
 * fourteen are found; otherwise it throws naming the first ID not found. The fields are final and
 * set once in the private constructor, so a binding always refers to the views under the single
 * root it was bound to.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

/**
 * 直播间，用户对话框
 */
public final class DialogRoomUserManageBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which returns it typed as LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Its ID, R.id.tvDialogLiveAudioMenuCancel, is camel case, unlike the snake-case IDs of the
     * other fields. Renaming it in the layout means changing the lookup in bind as well.
     */
    @NonNull
    public final AppCompatTextView tvDialogLiveAudioMenuCancel;

    @NonNull
    public final AppCompatTextView tvManageDownMicro;

    @NonNull
    public final AppCompatTextView tvManageHoldUpMicro;

    /**
     * tvManageKickOutMicro and tvManageKickout are separate views with separate IDs,
     * tv_manage_kick_out_micro and tv_manage_kickout, and bind requires both.
     */
    @NonNull
    public final AppCompatTextView tvManageKickOutMicro;

    @NonNull
    public final AppCompatTextView tvManageKickout;

    @NonNull
    public final AppCompatTextView tvManageMicroLock;

    @NonNull
    public final AppCompatTextView tvManageMicroSilent;

    @NonNull
    public final AppCompatTextView tvManageReward;

    @NonNull
    public final AppCompatTextView tvManageSetMeetAdmin;

    @NonNull
    public final AppCompatTextView tvManageSetNormalAdmin;

    @NonNull
    public final AppCompatTextView tvManageUpCountDown;

    @NonNull
    public final AppCompatTextView tvManageUpMicro;

    @NonNull
    public final AppCompatTextView tvManageUserCard;

    @NonNull
    public final AppCompatTextView tvRoomUserTitle;

    /**
     * Argument order matches the field declarations and the lookup order in bind. Every parameter
     * is an AppCompatTextView, so swapping two arguments still compiles and silently binds the
     * wrong views to the fields.
     */
    private DialogRoomUserManageBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatTextView tvDialogLiveAudioMenuCancel,
            @NonNull AppCompatTextView tvManageDownMicro,
            @NonNull AppCompatTextView tvManageHoldUpMicro,
            @NonNull AppCompatTextView tvManageKickOutMicro,
            @NonNull AppCompatTextView tvManageKickout,
            @NonNull AppCompatTextView tvManageMicroLock,
            @NonNull AppCompatTextView tvManageMicroSilent,
            @NonNull AppCompatTextView tvManageReward,
            @NonNull AppCompatTextView tvManageSetMeetAdmin,
            @NonNull AppCompatTextView tvManageSetNormalAdmin,
            @NonNull AppCompatTextView tvManageUpCountDown,
            @NonNull AppCompatTextView tvManageUpMicro,
            @NonNull AppCompatTextView tvManageUserCard,
            @NonNull AppCompatTextView tvRoomUserTitle) {
        this.rootView = rootView;
        this.tvDialogLiveAudioMenuCancel = tvDialogLiveAudioMenuCancel;
        this.tvManageDownMicro = tvManageDownMicro;
        this.tvManageHoldUpMicro = tvManageHoldUpMicro;
        this.tvManageKickOutMicro = tvManageKickOutMicro;
        this.tvManageKickout = tvManageKickout;
        this.tvManageMicroLock = tvManageMicroLock;
        this.tvManageMicroSilent = tvManageMicroSilent;
        this.tvManageReward = tvManageReward;
        this.tvManageSetMeetAdmin = tvManageSetMeetAdmin;
        this.tvManageSetNormalAdmin = tvManageSetNormalAdmin;
        this.tvManageUpCountDown = tvManageUpCountDown;
        this.tvManageUpMicro = tvManageUpMicro;
        this.tvManageUserCard = tvManageUserCard;
        this.tvRoomUserTitle = tvRoomUserTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogRoomUserManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRoomUserManageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params while attachToRoot stays false, so bind receives the
        // inflated root and not the parent. A true attachToParent needs a non-null parent, because
        // addView is called on it directly.
        View root = inflater.inflate(R.layout.dialog_room_user_manage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogRoomUserManageBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Checks run top to bottom, so when several views are absent the message names only the
        // first. For example, if tv_manage_reward and tv_room_user_title are both missing, id
        // still holds R.id.tv_manage_reward at the break and the title is never searched.
        missingId: {
            id = R.id.tvDialogLiveAudioMenuCancel;
            // findViewById is cast to the type of the assignment. A view with this ID that is not
            // an AppCompatTextView throws ClassCastException here and never reaches the null
            // check.
            AppCompatTextView tvDialogLiveAudioMenuCancel = rootView.findViewById(id);
            if (tvDialogLiveAudioMenuCancel == null) {
                break missingId;
            }

            id = R.id.tv_manage_down_micro;
            AppCompatTextView tvManageDownMicro = rootView.findViewById(id);
            if (tvManageDownMicro == null) {
                break missingId;
            }

            id = R.id.tv_manage_hold_up_micro;
            AppCompatTextView tvManageHoldUpMicro = rootView.findViewById(id);
            if (tvManageHoldUpMicro == null) {
                break missingId;
            }

            id = R.id.tv_manage_kick_out_micro;
            AppCompatTextView tvManageKickOutMicro = rootView.findViewById(id);
            if (tvManageKickOutMicro == null) {
                break missingId;
            }

            id = R.id.tv_manage_kickout;
            AppCompatTextView tvManageKickout = rootView.findViewById(id);
            if (tvManageKickout == null) {
                break missingId;
            }

            id = R.id.tv_manage_micro_lock;
            AppCompatTextView tvManageMicroLock = rootView.findViewById(id);
            if (tvManageMicroLock == null) {
                break missingId;
            }

            id = R.id.tv_manage_micro_silent;
            AppCompatTextView tvManageMicroSilent = rootView.findViewById(id);
            if (tvManageMicroSilent == null) {
                break missingId;
            }

            id = R.id.tv_manage_reward;
            AppCompatTextView tvManageReward = rootView.findViewById(id);
            if (tvManageReward == null) {
                break missingId;
            }

            id = R.id.tv_manage_set_meet_admin;
            AppCompatTextView tvManageSetMeetAdmin = rootView.findViewById(id);
            if (tvManageSetMeetAdmin == null) {
                break missingId;
            }

            id = R.id.tv_manage_set_normal_admin;
            AppCompatTextView tvManageSetNormalAdmin = rootView.findViewById(id);
            if (tvManageSetNormalAdmin == null) {
                break missingId;
            }

            // Each block overwrites id before its lookup, so after a break id always names the
            // lookup that just failed, never an earlier one.
            id = R.id.tv_manage_up_count_down;
            AppCompatTextView tvManageUpCountDown = rootView.findViewById(id);
            if (tvManageUpCountDown == null) {
                break missingId;
            }

            id = R.id.tv_manage_up_micro;
            AppCompatTextView tvManageUpMicro = rootView.findViewById(id);
            if (tvManageUpMicro == null) {
                break missingId;
            }

            id = R.id.tv_manage_user_card;
            AppCompatTextView tvManageUserCard = rootView.findViewById(id);
            if (tvManageUserCard == null) {
                break missingId;
            }

            id = R.id.tv_room_user_title;
            AppCompatTextView tvRoomUserTitle = rootView.findViewById(id);
            if (tvRoomUserTitle == null) {
                break missingId;
            }

            // The cast to LinearLayout throws ClassCastException for any other root type,
            // including the root of a different layout passed straight to bind.
            return new DialogRoomUserManageBinding((LinearLayout) rootView,
                    tvDialogLiveAudioMenuCancel, tvManageDownMicro, tvManageHoldUpMicro,
                    tvManageKickOutMicro, tvManageKickout, tvManageMicroLock, tvManageMicroSilent,
                    tvManageReward, tvManageSetMeetAdmin, tvManageSetNormalAdmin,
                    tvManageUpCountDown, tvManageUpMicro, tvManageUserCard, tvRoomUserTitle);
        }
        // getResourceName resolves id to its package:type/entry name for the message. The
        // exception thrown is a NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
