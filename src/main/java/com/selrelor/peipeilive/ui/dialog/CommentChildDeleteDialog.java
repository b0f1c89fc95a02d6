/*
 * Bottom sheet for deleting a child comment. Cancel closes it; delete closes it and hands the
 * stored child comment back to OnDeleteComment.
 */
package com.selrelor.peipeilive.ui.dialog;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.api.community.bean.CommunityCommentListBean;
import com.selrelor.peipeilive.common.base.BaseDialogFragment;

/**
 * 评论删除
 */

public class CommentChildDeleteDialog extends BaseDialogFragment {

    private OnDeleteComment onDeleteComment;

    /**
     * The reply to delete, held only in memory together with the listener. Both are null after the
     * no-argument constructor, and then delete only closes the sheet.
     */
    private CommunityCommentListBean.RecordsBean.ChildCommentsVOSBean item;

    public CommentChildDeleteDialog() {
    }

    public CommentChildDeleteDialog(OnDeleteComment onDeleteComment, CommunityCommentListBean.RecordsBean.ChildCommentsVOSBean item) {
        this.onDeleteComment = onDeleteComment;
        this.item = item;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_comment_delete;
    }

    @Override
    public void bindView(View v) {
        v.findViewById(R.id.tv_cancel).setOnClickListener(view -> dismiss());
        v.findViewById(R.id.tv_delete).setOnClickListener(v1 -> {
            // The delete path allows state loss while cancel uses plain dismiss. The callback runs
            // after the close request and receives the exact object given to the constructor.
            dismissAllowingStateLoss();
            if (onDeleteComment != null) {
                onDeleteComment.onDeleteComment(item);
            }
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

    public interface OnDeleteComment {
        void onDeleteComment(CommunityCommentListBean.RecordsBean.ChildCommentsVOSBean item);
    }

}
