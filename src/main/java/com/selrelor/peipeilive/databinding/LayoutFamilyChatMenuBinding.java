/*
 * Binds the family chat menu layout: a LinearLayout root with three AppCompat text views for
 * close, details and invite friends, each held in a final field. inflate builds
 * layout_family_chat_menu, adds it to a parent when asked, and delegates to bind. bind checks the
 * three ids in sequence. It returns a binding only when all of them are present, and otherwise
 * throws a NullPointerException naming the first absent id.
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

public final class LayoutFamilyChatMenuBinding implements ViewBinding {
    /**
     * Typed as LinearLayout because bind casts the root to that class; getRoot returns it with
     * that type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView tvFamilyChatMenuClose;

    @NonNull
    public final AppCompatTextView tvFamilyChatMenuDetails;

    @NonNull
    public final AppCompatTextView tvFamilyChatMenuInviteFriends;

    private LayoutFamilyChatMenuBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView tvFamilyChatMenuClose, @NonNull AppCompatTextView tvFamilyChatMenuDetails, @NonNull AppCompatTextView tvFamilyChatMenuInviteFriends) {
        this.rootView = rootView;
        this.tvFamilyChatMenuClose = tvFamilyChatMenuClose;
        this.tvFamilyChatMenuDetails = tvFamilyChatMenuDetails;
        this.tvFamilyChatMenuInviteFriends = tvFamilyChatMenuInviteFriends;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutFamilyChatMenuBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Delegates with a null parent and no attaching, so the view comes back with no
        // parent-generated layout params.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LayoutFamilyChatMenuBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean include) {
        // The parent only provides layout params during inflation. Because attachToRoot is false,
        // bind receives the menu's own root rather than the parent.
        View root = layoutInflater.inflate(R.layout.layout_family_chat_menu, viewGroup, false);
        if (include) {
            // This call requires a non-null viewGroup whenever include is true.
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutFamilyChatMenuBinding bind(@NonNull View rootView) {
        
        // Lookup order is close, then details, then invite friends. For example, if details is
        // missing, close is found, details fails, missingId gets its resource name, and invite
        // friends is never looked up.
        String missingId;
        int id = R.id.tvFamilyChatMenuClose;
        AppCompatTextView tvFamilyChatMenuClose = rootView.findViewById(id);
        if (tvFamilyChatMenuClose == null) {
            missingId = rootView.getResources().getResourceName(id);
        } else {
            id = R.id.tvFamilyChatMenuDetails;
            AppCompatTextView tvFamilyChatMenuDetails = rootView.findViewById(id);
            if (tvFamilyChatMenuDetails == null) {
                missingId = rootView.getResources().getResourceName(id);
            } else {
                id = R.id.tvFamilyChatMenuInviteFriends;
                AppCompatTextView tvFamilyChatMenuInviteFriends = rootView.findViewById(id);
                if (tvFamilyChatMenuInviteFriends == null) {
                    missingId = rootView.getResources().getResourceName(id);
                } else {
                    // The cast requires the root to be a LinearLayout; any other root throws
                    // ClassCastException.
                    return new LayoutFamilyChatMenuBinding((LinearLayout) rootView, tvFamilyChatMenuClose, tvFamilyChatMenuDetails, tvFamilyChatMenuInviteFriends);
                }
            }
        }
        // missingId is set on every path that reaches this line, because each null branch assigns
        // it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
