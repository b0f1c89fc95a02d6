/*
 * Renders a contribution ranking list in a RecyclerView, one row per AllRankBean. onBindViewHolder
 * fills in the avatar, nickname, gender icon, rank value, displayed rank and wealth level, and
 * wires two clicks. The avatar opens the user's detail page through IntentManager, while the whole
 * row reports the user id to the listener given to setOnItemClickListener. Displayed rank numbers
 * are derived from the adapter position.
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
import com.selrelor.peipeilive.widget.CustomRoundView;
import com.selrelor.peipeilive.widget.UserLevelView;

import java.util.List;

public class MyContriButeAdapter extends RecyclerView.Adapter<MyContriButeAdapter.ViewHolder> {
    private final Context context;
    private final List<AllRankBean> rankBeans;
    /**
     * Typed with MyRankCharmAdapter's listener interface, so callers pass that type. It must be
     * set before any row is clicked, because the row click calls it directly.
     */
    private MyRankCharmAdapter.OnItemClickListener onItemClickListener;

    public MyContriButeAdapter(List<AllRankBean> rankBeans, Context context) {
        this.rankBeans = rankBeans;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ViewHolder(View.inflate(context, R.layout.adapter_contribute_view, null));
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, int i) {
        final AllRankBean rankBean = rankBeans.get(i);
        GlideUtils.loadCircleImage(context, rankBean.getAvatar(), viewHolder.ivHead);
        // An avatar click goes straight to the user's detail page, separately from the row click
        // set below.
        viewHolder.ivHead.setOnClickListener(view -> IntentManager.jump2UserDetail(context, rankBean.getUserId()));
        viewHolder.tvName.setText(rankBean.getNickname());
        Integer gender = rankBean.getGender();
        Log.d("房间榜单请求到的gender", "" + gender);
        // Only a non-null 1 selects the male icon; null, 0, 2 or any other value shows the female
        // icon. The null check comes first so a null Integer is never unboxed.
        if (gender != null && gender == 1) {
            viewHolder.userGenderView.setImageResource(R.drawable.ic_gender_male_svg);
        } else {
            viewHolder.userGenderView.setImageResource(R.drawable.ic_gender_female_svg);
        }

        viewHolder.tvRankValue.setText(String.valueOf(rankBean.getValue()));
        // The displayed rank is the position plus four: position 0 shows 4, and position 5 shows
        // 9.
        viewHolder.tvRankNum.setText(String.valueOf(i + 4));
        // A new listener is attached on every bind, so a recycled row reports the id of the record
        // it now shows.
        viewHolder.itemView.setOnClickListener(v -> onItemClickListener.onItemClick(rankBean.getUserId()));
        viewHolder.mUserLevelView.setLevel(rankBean.getWealthLevel());
    }

    @Override
    public int getItemCount() {
        return rankBeans.size();
    }


    /**
     * Holds the row's child views, looked up once when the holder is created.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final CustomRoundView ivHead;
        private final AppCompatTextView tvName;
        private final AppCompatTextView tvRankNum;
        private final AppCompatTextView tvRankValue;
        private final UserLevelView mUserLevelView;
        private final ImageView userGenderView;

        public ViewHolder(View view) {
            super(view);
            ivHead = view.findViewById(R.id.iv_head);
            tvName = view.findViewById(R.id.tv_name);
            tvRankNum = view.findViewById(R.id.tv_rank_num);
            userGenderView = view.findViewById(R.id.user_gender_view);
            tvRankValue = view.findViewById(R.id.tv_rank_value);
            mUserLevelView = view.findViewById(R.id.mUserLevelView);
        }
    }


    public void setOnItemClickListener(MyRankCharmAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


    public interface OnItemClickListener {
        void onItemClick(int id);
    }
}
