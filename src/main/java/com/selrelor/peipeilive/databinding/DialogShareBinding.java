/*
 * Binds the dialog_share layout on a LinearLayout root: two AppCompatTextViews, tvCancel and
 * tvName, and three plain TextViews, tvQq, tvWechatMoments and tvWx. inflate loads the layout and
 * passes its root to bind, which finds each view by ID in field order. bind constructs the binding
 * when all five are found, or throws naming the first absent ID.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

/**
 * 分享弹窗
 */
public final class DialogShareBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView tvCancel;

    @NonNull
    public final AppCompatTextView tvName;

    /**
     * Declared as TextView rather than AppCompatTextView, so the layout may use either class for
     * tvQq, tvWechatMoments and tvWx. tvCancel and tvName must be AppCompatTextView or a subclass.
     */
    @NonNull
    public final TextView tvQq;

    @NonNull
    public final TextView tvWechatMoments;

    @NonNull
    public final TextView tvWx;

    /**
     * Private, so each instance comes from bind after all five lookups returned non-null views.
     */
    private DialogShareBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView tvCancel,
            @NonNull AppCompatTextView tvName, @NonNull TextView tvQq,
            @NonNull TextView tvWechatMoments, @NonNull TextView tvWx) {
        this.rootView = rootView;
        this.tvCancel = tvCancel;
        this.tvName = tvName;
        this.tvQq = tvQq;
        this.tvWechatMoments = tvWechatMoments;
        this.tvWx = tvWx;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params while attachToRoot stays false, so bind receives the
        // inflated root. A true attachToParent needs a non-null parent, because addView is called
        // on it directly.
        View root = inflater.inflate(R.layout.dialog_share, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogShareBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // tv_cancel and tv_name use snake-case IDs, while the three share entries use
            // camel-case IDs that match their field names.
            id = R.id.tv_cancel;
            AppCompatTextView tvCancel = rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_name;
            AppCompatTextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvQq;
            TextView tvQq = rootView.findViewById(id);
            if (tvQq == null) {
                break missingId;
            }

            id = R.id.tvWechatMoments;
            TextView tvWechatMoments = rootView.findViewById(id);
            if (tvWechatMoments == null) {
                break missingId;
            }

            id = R.id.tvWx;
            TextView tvWx = rootView.findViewById(id);
            if (tvWx == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root passed to bind is not a LinearLayout.
            return new DialogShareBinding((LinearLayout) rootView, tvCancel, tvName, tvQq,
                    tvWechatMoments, tvWx);
        }
        // id still holds the lookup that failed. For example, if only tvWx is absent, the message
        // names R.id.tvWx in package:type/entry form and is raised as a NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
