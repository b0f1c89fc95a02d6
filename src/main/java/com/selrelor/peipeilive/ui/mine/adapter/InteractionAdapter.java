/*
 * Shows community interaction records (who interacted, what kind, when, and the content) in
 * CommonAdapter rows. The avatar is loaded as a circle, and the record's type picks the verb shown
 * before the content.
 */
package com.selrelor.peipeilive.ui.mine.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.api.community.bean.InteractionListBean;
import com.selrelor.peipeilive.common.customadapter.CommonAdapter;
import com.selrelor.peipeilive.common.customadapter.ViewHolder;
import com.selrelor.peipeilive.tools.GlideUtils;

import java.util.List;

public class InteractionAdapter extends CommonAdapter<InteractionListBean.RecordsBean> {

    public InteractionAdapter(Context context, @LayoutRes int layoutId, List<InteractionListBean.RecordsBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, InteractionListBean.RecordsBean recordsBean, int position) {
        ImageView ivAvatar = (ImageView) holder.getView(R.id.iv_avatar);
        GlideUtils.loadCircleImage(mContext,recordsBean.getAvatar(),ivAvatar);
        holder.setText(R.id.tv_name,recordsBean.getNickname());
        TextView tv_type = (TextView) holder.getView(R.id.tv_type);
        // Type 1 shows the comment label "评论：" and type 2 shows the like label "赞了". Any other
        // type value leaves the label untouched by this bind.
        if (recordsBean.getType()==1)tv_type.setText("评论：");
        if (recordsBean.getType()==2)tv_type.setText("赞了");
        holder.setText(R.id.tv_time,recordsBean.getCreateTime());
        holder.setText(R.id.tv_content,recordsBean.getContent());
    }

}
