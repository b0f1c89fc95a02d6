/*
 * Renders the rows of a ranking list from AllRankBean entries: avatar, nickname, gender icon,
 * ranking value, displayed rank number and a level badge. Tapping the avatar opens that user's
 * detail page directly through IntentManager. Tapping anywhere else on the row passes the user id
 * to OnItemClickListener, which must be set before rows are tapped.
 */
package com.selrelor.peipeilive.ui.live.adapter;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.api.live.bean.AllRankBean;
import com.selrelor.peipeilive.manager.IntentManager;
import com.selrelor.peipeilive.tools.GlideUtils;
import com.selrelor.peipeilive.tools.LevelUtils;
import com.selrelor.peipeilive.widget.CustomRoundView;
import com.selrelor.peipeilive.widget.UserLevelView;

import java.util.List;

public class MyRankCharmAdapter extends RecyclerView.Adapter<MyRankCharmAdapter.ViewHolder> {

    private final List<AllRankBean> rankBeans;
    private final Context context;

    public MyRankCharmAdapter(List<AllRankBean> rankBeans, Context context) {
        this.rankBeans = rankBeans;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ViewHolder(View.inflate(context, R.layout.item_recycler_charm_rank_list_layout, null));
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        AllRankBean allRankBean = rankBeans.get(i);
        CustomRoundView ivHead = viewHolder.ivHead;
        GlideUtils.loadCircleImage(context, allRankBean.getAvatar(), ivHead);
        // The avatar has its own click listener, so a tap on it is handled here and does not reach
        // the row-wide listener set below.
        ivHead.setOnClickListener(view -> IntentManager.jump2UserDetail(context, allRankBean.getUserId()));
        viewHolder.tvName.setText(allRankBean.getNickname());
        Integer gender = allRankBean.getGender();
        Log.d("房间榜单请求到的gender", gender + ""); //gender为1才表示男性
        // A null gender, or any value other than 1, shows the female icon.
        if (gender != null && gender == 1) {
            viewHolder.userGenderView.setImageResource(R.drawable.ic_gender_male_svg);
        } else {
            viewHolder.userGenderView.setImageResource(R.drawable.ic_gender_female_svg);
        }
        viewHolder.tvRankValue.setText(String.valueOf(allRankBean.getValue()));
        // The displayed rank is the adapter position plus 4, so position 0 shows "4" and position
        // 2 shows "6"; the numbering in this list starts at 4, not 1.
        viewHolder.tvRankNum.setText(String.valueOf(i + 4));
        viewHolder.itemView.setOnClickListener(v -> onItemClickListener.onItemClick(allRankBean.getUserId()));

        // Both the level number and the badge resource come from the wealth level, and the badge
        // resource is looked up in LevelUtils' charm-level table.
        viewHolder.mUserLevelView.setLevel(allRankBean.getWealthLevel(),
                LevelUtils.INSTANCE.getCharmLevelResId(allRankBean.getWealthLevel()));
    }

    @Override
    public int getItemCount() {
        return rankBeans.size();
    }

    /**
     * A static holder keeps no reference to the adapter; each child view is looked up once here,
     * so binding does no findViewById calls.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final CustomRoundView ivHead;
        private final AppCompatTextView tvName;
        private final AppCompatTextView tvRankNum;
        private final ImageView userGenderView;
        private final AppCompatTextView tvRankValue;

        private final UserLevelView mUserLevelView;

        public ViewHolder(View itemView) {
            super(itemView);
            ivHead = itemView.findViewById(R.id.iv_head);
            tvName = itemView.findViewById(R.id.tv_name);
            tvRankNum = itemView.findViewById(R.id.tv_rank_num);
            userGenderView = itemView.findViewById(R.id.user_gender_view);
            tvRankValue = itemView.findViewById(R.id.tv_rank_value);

            mUserLevelView = itemView.findViewById(R.id.mUserLevelView);
        }
    }


    public interface OnItemClickListener {
        void onItemClick(int userId);
    }

    /**
     * Read at click time, so replacing it changes how rows already on screen are handled.
     */
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
