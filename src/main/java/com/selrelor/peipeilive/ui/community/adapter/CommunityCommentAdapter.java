/*
 * Binds the top-level comments of a dynamic: author info, content, reply and delete controls, and
 * a nested list of child replies shown with CommunityChildCommentAdapter. Actions are not handled
 * here. They go to three listeners the owner sets after construction, carrying the comment id,
 * nickname, author id or the tapped child bean. The reply listener must be set before any reply
 * tap, since it is called without a null check; the two delete listeners may stay unset.
 */
package com.selrelor.peipeilive.ui.community.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.api.community.bean.CommunityCommentListBean;
import com.selrelor.peipeilive.common.config.UserConfig;
import com.selrelor.peipeilive.common.customadapter.CommonAdapter;
import com.selrelor.peipeilive.common.customadapter.MultiItemTypeAdapter;
import com.selrelor.peipeilive.common.customadapter.ViewHolder;
import com.selrelor.peipeilive.manager.IntentManager;
import com.selrelor.peipeilive.tools.CollectionUtils;
import com.selrelor.peipeilive.tools.GlideUtils;
import com.selrelor.peipeilive.widget.UserLevelView;

import java.util.List;

/**
 * @Description: 社区评论
 */

public class CommunityCommentAdapter extends CommonAdapter<CommunityCommentListBean.RecordsBean> {

    /**
     * Set through the setters below and read only when a tap happens, so setting them after the
     * list is shown still takes effect.
     */
    private OnCommentHuiFuClickListener onCommentHuiFuClickListener;
    private OnCommentDeleteClickListener onCommentDeleteClickListener;
    private OnCommentChildDeleteClickListener onCommentChildDeleteClickListener;

    public CommunityCommentAdapter(Context context, int layoutId, List<CommunityCommentListBean.RecordsBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, final CommunityCommentListBean.RecordsBean bean, int position) {
        final ImageView iv_avatar = holder.getView(R.id.iv_avatar);
        GlideUtils.loadCircleImage(mContext, bean.getAvatar(), iv_avatar);
        iv_avatar.setOnClickListener((v) -> IntentManager.jump2UserDetail(mContext, bean.getUserId()));
        holder.setText(R.id.tv_name, bean.getNickname());
        holder.setText(R.id.tv_time, bean.getCreateTime());
        holder.setText(R.id.tv_content, bean.getContent());
        // Gender 0 shows the female icon and any other value the male icon.
        holder.setImageResource(R.id.iv_sex, (bean.getGender() == 0 ? R.drawable.ic_gender_female_svg : R.drawable.ic_gender_male_svg));
        UserLevelView level_view = holder.getView(R.id.level_view);
        level_view.setLevel(bean.getWealthLevel());
        LinearLayout comment_huifu = holder.getView(R.id.comment_huifu);
        comment_huifu.setOnClickListener((v) -> {
            // Passes the parent comment id and the author nickname; if this listener is unset, the
            // tap throws NullPointerException.
            onCommentHuiFuClickListener.onCommentHuiFuClick(bean.getCommentId(), bean.getNickname());
        });
        final ImageView comment_delete = holder.getView(R.id.comment_delete);
        // 只有评论作者或动态管理员可见删除按钮，隐藏时仍占位
        if(bean.getUserId()==UserConfig.getInstance().getUserId() || UserConfig.getInstance().getUserBean().getDynamicSuper()){
            comment_delete.setVisibility(View.VISIBLE);
        }else{
            comment_delete.setVisibility(View.INVISIBLE);
        }
        // The listener is attached whether or not the button is shown, passes the author id with
        // the comment id, and is skipped when no listener is set.
        comment_delete.setOnClickListener((v) -> {
            if (null != onCommentDeleteClickListener) {
                onCommentDeleteClickListener.onCommentDeleteClick(bean.getUserId(), bean.getCommentId());
            }
        });
        RecyclerView rv_comment_child = holder.getView(R.id.rv_comment_child);
        // An empty child list hides the nested view, so a recycled row does not show an earlier
        // comment's replies.
        if (CollectionUtils.isEmpty(bean.getChildCommentsVOS())) {
            rv_comment_child.setVisibility(View.GONE);
        } else {
            rv_comment_child.setVisibility(View.VISIBLE);
            // A new layout manager and child adapter are built on every bind, because the holder
            // may now show a different comment.
            rv_comment_child.setLayoutManager(new LinearLayoutManager(mContext));
            final CommunityChildCommentAdapter childAdapter = new CommunityChildCommentAdapter(mContext, R.layout.item_community_comment_child, bean.getChildCommentsVOS());
            rv_comment_child.setAdapter(childAdapter);

            childAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                    if (null != onCommentChildDeleteClickListener) {
                        // position indexes this comment's getChildCommentsVOS list, the same list
                        // given to the child adapter, so the tapped child bean is passed. Only
                        // taps are reported; long taps return false and fall through to default
                        // handling.
                        onCommentChildDeleteClickListener.onCommentChildDeleteClick(bean.getChildCommentsVOS().get(position));
                    }
                }

                @Override
                public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                    return false;
                }
            });

        }
    }

    public void setOnCommentHuiFuClickListener(OnCommentHuiFuClickListener onCommentHuiFuClickListener) {
        this.onCommentHuiFuClickListener = onCommentHuiFuClickListener;
    }

    public void setOnCommentDeleteClickListener(OnCommentDeleteClickListener onCommentDeleteClickListener) {
        this.onCommentDeleteClickListener = onCommentDeleteClickListener;
    }

    public void setOnCommentChildDeleteClickListener(OnCommentChildDeleteClickListener onCommentChildDeleteClickListener) {
        this.onCommentChildDeleteClickListener = onCommentChildDeleteClickListener;
    }

    /**
     * Implemented by the owner to receive a reply tap with the parent comment's id and author
     * nickname.
     */
    public interface OnCommentHuiFuClickListener {
        void onCommentHuiFuClick(long commentId, String nickName);
    }

    /**
     * Receives the comment's author id and comment id when the delete button is tapped.
     */
    public interface OnCommentDeleteClickListener {
        void onCommentDeleteClick(long userId, long commentId);
    }

    /**
     * Receives the child reply bean that was tapped in the nested list.
     */
    public interface OnCommentChildDeleteClickListener {
        void onCommentChildDeleteClick(CommunityCommentListBean.RecordsBean.ChildCommentsVOSBean bean);
    }

}
