/*
 * Binds one AllRankBean per row of a ranking list: a rank label, a round avatar, the nickname, the
 * bean's text as the count, the wealth level, and an age badge styled by gender. The CommonAdapter
 * base calls convert for each row with its item and adapter position.
 */
package com.selrelor.peipeilive.ui.rank.adapter;

import android.content.Context;
import android.graphics.Color;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.api.live.bean.AllRankBean;
import com.selrelor.peipeilive.common.customadapter.CommonAdapter;
import com.selrelor.peipeilive.common.customadapter.ViewHolder;
import com.selrelor.peipeilive.tools.GlideUtils;
import com.selrelor.peipeilive.widget.UserLevelView;

import java.util.List;

public class AllRankListAdapter extends CommonAdapter<AllRankBean> {

    public AllRankListAdapter(Context context, int layoutId, List<AllRankBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, AllRankBean t, int position) {
        // The label is the position plus 4, so the row at position 0 reads 4 and position 1 reads
        // 5. The numbering starts past the first three ranks.
        holder.setText(R.id.tv_position,String.valueOf(position+4));

        ImageView ivAvatar = holder.getView(R.id.iv_avatar);
        GlideUtils.loadCircleImage(mContext,t.getAvatar(),ivAvatar);
        holder.setText(R.id.tv_name,t.getNickname());
        TextView tvCount = holder.getView(R.id.tv_count);
        tvCount.setText(t.getText());
        UserLevelView mUserLevelView = holder.getView(R.id.mUserLevel);
        mUserLevelView.setLevel(t.getWealthLevel());
        // Age text is written only when the bean has an age; otherwise this bind leaves the view's
        // text alone.
        if (t.getAge() !=null) {
            holder.setText(R.id.tvAge,String.valueOf(t.getAge()));
        }

        LinearLayout llSex = (LinearLayout) holder.getView(R.id.llSex);
        ImageView ivSex = (ImageView)holder.getView(R.id.ivSex);
        TextView tvAge = (TextView)holder.getView(R.id.tvAge);
        // Comparing from Integer.valueOf(1) keeps a null gender from throwing. Null, like any
        // value other than 1, takes the second branch and gets the female background, icon and
        // pink age color.
        if (Integer.valueOf(1).equals(t.getGender())){//男
            llSex.setBackgroundResource(R.drawable.shape_mime_msg_male_bg);
            ivSex.setImageResource(R.drawable.ic_mime_male);
            tvAge.setTextColor(Color.parseColor("#009EFF"));
        }else{
            llSex.setBackgroundResource(R.drawable.shape_mime_msg_female_bg);
            ivSex.setImageResource(R.drawable.ic_mime_female);
            tvAge.setTextColor(Color.parseColor("#ff3d7e"));
        }
    }
}
