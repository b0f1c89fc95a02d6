/*
 * Binds the item_user_info_dynamic layout: a LinearLayout root that is also exposed as dynamicLl,
 * plus fourteen descendants found by id, among them a RecyclerView, a UserLevelView from the app's
 * widget package, three image views and eight TextViews. inflate turns the resource into a tree
 * and bind checks each id in order, throwing with the first missing one's resource name. Only a
 * fully resolved tree produces an instance, through the private constructor, and every field is
 * final.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.widget.UserLevelView;

public final class ItemUserInfoDynamicBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same object as rootView; bind takes it from the root cast, not from an id lookup.
     */
    @NonNull
    public final LinearLayout dynamicLl;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final ImageView ivPoint;

    @NonNull
    public final ImageView ivSex;

    @NonNull
    public final LinearLayout layoutPoint;

    @NonNull
    public final UserLevelView levelView;

    /**
     * Only the view reference is held; this class sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView rvImage;

    @NonNull
    public final TextView tvCommentNum;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final TextView tvLocation;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPraiseNum;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTopTag;

    /**
     * Receives the root twice, as rootView and as dynamicLl, alongside the fourteen looked-up
     * views.
     */
    private ItemUserInfoDynamicBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout dynamicLl, @NonNull ImageView ivAvatar, @NonNull ImageView ivPoint,
            @NonNull ImageView ivSex, @NonNull LinearLayout layoutPoint,
            @NonNull UserLevelView levelView, @NonNull RecyclerView rvImage,
            @NonNull TextView tvCommentNum, @NonNull TextView tvContent,
            @NonNull TextView tvDelete, @NonNull TextView tvLocation, @NonNull TextView tvName,
            @NonNull TextView tvPraiseNum, @NonNull TextView tvTime, @NonNull TextView tvTopTag) {
        this.rootView = rootView;
        this.dynamicLl = dynamicLl;
        this.ivAvatar = ivAvatar;
        this.ivPoint = ivPoint;
        this.ivSex = ivSex;
        this.layoutPoint = layoutPoint;
        this.levelView = levelView;
        this.rvImage = rvImage;
        this.tvCommentNum = tvCommentNum;
        this.tvContent = tvContent;
        this.tvDelete = tvDelete;
        this.tvLocation = tvLocation;
        this.tvName = tvName;
        this.tvPraiseNum = tvPraiseNum;
        this.tvTime = tvTime;
        this.tvTopTag = tvTopTag;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemUserInfoDynamicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemUserInfoDynamicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only supplies LayoutParams here; attaching is left to the
        // addView call below.
        View root = inflater.inflate(R.layout.item_user_info_dynamic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemUserInfoDynamicBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first view that is not found.
        int id;
        missingId: {
            // Cast before any lookup, so a root that is not a LinearLayout fails with
            // ClassCastException before any id is checked and before id is ever assigned.
            LinearLayout dynamicLl = (LinearLayout) rootView;

            id = R.id.iv_avatar;
            ImageView ivAvatar = rootView.findViewById(id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.iv_point;
            ImageView ivPoint = rootView.findViewById(id);
            if (ivPoint == null) {
                break missingId;
            }

            id = R.id.iv_sex;
            ImageView ivSex = rootView.findViewById(id);
            if (ivSex == null) {
                break missingId;
            }

            id = R.id.layout_point;
            LinearLayout layoutPoint = rootView.findViewById(id);
            if (layoutPoint == null) {
                break missingId;
            }

            // UserLevelView is an app class; the assignment succeeds only if the view under
            // level_view is that class or a subclass.
            id = R.id.level_view;
            UserLevelView levelView = rootView.findViewById(id);
            if (levelView == null) {
                break missingId;
            }

            id = R.id.rv_image;
            RecyclerView rvImage = rootView.findViewById(id);
            if (rvImage == null) {
                break missingId;
            }

            id = R.id.tv_comment_num;
            TextView tvCommentNum = rootView.findViewById(id);
            if (tvCommentNum == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_delete;
            TextView tvDelete = rootView.findViewById(id);
            if (tvDelete == null) {
                break missingId;
            }

            id = R.id.tv_location;
            TextView tvLocation = rootView.findViewById(id);
            if (tvLocation == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_praise_num;
            TextView tvPraiseNum = rootView.findViewById(id);
            if (tvPraiseNum == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_top_tag;
            TextView tvTopTag = rootView.findViewById(id);
            if (tvTopTag == null) {
                break missingId;
            }

            // Sixteen arguments in all; the root cast and dynamicLl refer to the same
            // LinearLayout.
            return new ItemUserInfoDynamicBinding((LinearLayout) rootView, dynamicLl, ivAvatar,
                    ivPoint, ivSex, layoutPoint, levelView, rvImage, tvCommentNum, tvContent,
                    tvDelete, tvLocation, tvName, tvPraiseNum, tvTime, tvTopTag);
        }
        // Example: with everything present except tv_time, twelve lookups pass, id ends at
        // R.id.tv_time and the message reports that name; tv_top_tag is then never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
