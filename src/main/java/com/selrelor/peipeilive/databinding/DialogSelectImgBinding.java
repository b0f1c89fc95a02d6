/*
 * Binds the dialog_select_img layout, a LinearLayout holding four AppCompatTextViews: a title,
 * tv_photo, tv_pick and a cancel entry. inflate loads the layout and passes its root to bind,
 * which finds all four by ID and constructs the binding, or throws naming the first one it cannot
 * find.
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
 * 选择图片 弹框
 */
public final class DialogSelectImgBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView tvCancel;

    @NonNull
    public final AppCompatTextView tvPhoto;

    @NonNull
    public final AppCompatTextView tvPick;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Private, so every instance comes from bind after all four lookups returned non-null views.
     */
    private DialogSelectImgBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView tvCancel,
            @NonNull AppCompatTextView tvPhoto, @NonNull AppCompatTextView tvPick,
            @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.tvCancel = tvCancel;
        this.tvPhoto = tvPhoto;
        this.tvPick = tvPick;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSelectImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSelectImgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params while attachToRoot stays false, so bind receives the
        // inflated root. Attaching is done by hand, so a true attachToParent needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.dialog_select_img, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSelectImgBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // R.id.tv_cancel is also looked up by DialogShareBinding. findViewById searches only
            // the given root and its descendants, so each bind sees only the views of its own
            // layout.
            id = R.id.tv_cancel;
            AppCompatTextView tvCancel = rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_photo;
            AppCompatTextView tvPhoto = rootView.findViewById(id);
            if (tvPhoto == null) {
                break missingId;
            }

            id = R.id.tv_pick;
            AppCompatTextView tvPick = rootView.findViewById(id);
            if (tvPick == null) {
                break missingId;
            }

            // This ID is camel case, tvTitle, while the other three are snake case. If it is
            // renamed in the layout, this lookup has to change to match.
            id = R.id.tvTitle;
            AppCompatTextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root passed to bind is not a LinearLayout.
            return new DialogSelectImgBinding((LinearLayout) rootView, tvCancel, tvPhoto, tvPick,
                    tvTitle);
        }
        // getResourceName gives the package:type/entry name of the ID that failed, and it is
        // reported as a NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
