/*
 * Bottom sheet confirming deletion of a comment. newInstance stores the comment id and user id in
 * the arguments bundle, and bindView reads them back and wires the buttons. The delete button
 * passes both ids to the listener set through setOnDeleteComment.
 */
package com.selrelor.peipeilive.ui.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.common.base.BaseDialogFragment;

/**
 * 评论删除
 */

public class CommentDeleteDialog extends BaseDialogFragment {

    private OnDeleteComment onDeleteComment;

    private long commentId;
    private long userId;

    /**
     * The arguments survive the fragment being rebuilt, unlike the listener field, which has to be
     * set again.
     */
    public static CommentDeleteDialog newInstance(long commentId, long userId) {
        CommentDeleteDialog deleteDialog = new CommentDeleteDialog();
        Bundle bundle = new Bundle();
        bundle.putLong("commentId", commentId);
        bundle.putLong("userId", userId);
        deleteDialog.setArguments(bundle);
        return deleteDialog;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_comment_delete;
    }

    @Override
    public void bindView(View v) {
        // requireArguments throws IllegalStateException when no bundle was set, so instances need
        // to come from newInstance.
        commentId = requireArguments().getLong("commentId");
        userId = requireArguments().getLong("userId");
        v.findViewById(R.id.tv_cancel).setOnClickListener(view -> dismiss());
        v.findViewById(R.id.tv_delete).setOnClickListener(v1 -> {
            dismissAllowingStateLoss();
            // setOnDeleteComment must have been called before the tap, because the listener is
            // used here without a null check. newInstance(42, 7) leads to onDeleteComment(42, 7).
            onDeleteComment.onDeleteComment(commentId, userId);
        });
    }

    @Override
    public int getWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getGravity() {
        return Gravity.BOTTOM;
    }

    public void setOnDeleteComment(OnDeleteComment onDeleteComment) {
        this.onDeleteComment = onDeleteComment;
    }

    public interface OnDeleteComment {
        void onDeleteComment(long id, long userId);
    }

}
